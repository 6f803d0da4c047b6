/*
 * Lays out three labels (preferred widths 40, 50, 60, height 20) in a 200 by 300 panel and checks
 * they stack vertically, each stretched to 200 - 2*5 = 190.
 */
package com.borland.jbcl.layout;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

public class VerticalFlowLayoutTest {

  @Test
  public void stacksThreeComponentsTopToBottom() {
    JPanel panel = new JPanel(new VerticalFlowLayout());
    JLabel[] labels = { new JLabel("one"), new JLabel("two"), new JLabel("three") };
    for (int i = 0; i < labels.length; i++) {
      labels[i].setPreferredSize(new Dimension(40 + 10 * i, 20));
      panel.add(labels[i]);
    }
    panel.setSize(200, 300);
    panel.doLayout();

    for (int i = 0; i < labels.length; i++) {
      assertEquals(5, labels[i].getX());
      assertEquals(190, labels[i].getWidth());
      assertEquals(5 + 25 * i, labels[i].getY());
    }
    // The widest label's 60 plus 5 on each side gives 70; three heights of 20 plus four gaps of 5
    // give 80.
    assertEquals(new Dimension(70, 80), panel.getPreferredSize());
  }
}
