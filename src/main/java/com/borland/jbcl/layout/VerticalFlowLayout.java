package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

/**
 * A FlowLayout turned on its side: the visible components are stacked from the top of the
 * container down, in the order they were added, each at its preferred height and stretched to the
 * container's width. The gaps of FlowLayout (5 pixels by default) separate the components from each
 * other and from the container's edges.
 */
public class VerticalFlowLayout extends FlowLayout
{
  public VerticalFlowLayout()
  {
    // The FlowLayout defaults give 5-pixel gaps. Its alignment is never read here.
    super();
  }

  /**
   * The widest preferred width and the sum of the preferred heights, with the gaps and the
   * container's insets around them.
   */
  public Dimension preferredLayoutSize(Container target)
  {
    return layoutSize(target, true);
  }

  public Dimension minimumLayoutSize(Container target)
  {
    return layoutSize(target, false);
  }

  /**
   * Hidden components take no room. Every component gets the full inner width, less the
   * horizontal gap on each side.
   */
  public void layoutContainer(Container target)
  {
    synchronized (target.getTreeLock())
    {
      Insets insets = target.getInsets();
      int x = insets.left + getHgap();
      int y = insets.top + getVgap();
      // For example, a container 200 wide with no insets and hgap 5 gives every component a width
      // of 190. A container narrower than the gaps gives a negative width.
      int width = target.getWidth() - insets.left - insets.right - 2 * getHgap();
      int count = target.getComponentCount();
      for (int i = 0; i < count; i++)
      {
        Component c = target.getComponent(i);
        if (!c.isVisible())
          continue;
        Dimension d = c.getPreferredSize();
        c.setBounds(x, y, width, d.height);
        // Nothing stops at the container's bottom edge; components past it are placed outside.
        y += d.height + getVgap();
      }
    }
  }

  private Dimension layoutSize(Container target, boolean preferred)
  {
    synchronized (target.getTreeLock())
    {
      // Starts with the top gap; each visible component then adds its height and the gap below it.
      // Heights 20 and 30 with vgap 5 give 5 + 25 + 35 = 65 before the insets.
      Dimension size = new Dimension(0, getVgap());
      int count = target.getComponentCount();
      for (int i = 0; i < count; i++)
      {
        Component c = target.getComponent(i);
        if (!c.isVisible())
          continue;
        // The minimum size sums minimum heights, but layoutContainer always lays out at preferred
        // heights.
        Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
        size.width = Math.max(size.width, d.width);
        size.height += d.height + getVgap();
      }
      Insets insets = target.getInsets();
      size.width += insets.left + insets.right + 2 * getHgap();
      size.height += insets.top + insets.bottom;
      return size;
    }
  }
}
