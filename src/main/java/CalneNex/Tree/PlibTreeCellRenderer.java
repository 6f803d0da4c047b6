/*
 * Renders every tree row as a JLabel whose icon, tooltip, border, font and colours depend on the
 * node being drawn. LogicalDynamicTreeNode rows get icons chosen by their logicalType and a bold
 * black-on-white look. Other DynamicTreeNode rows take icons and tooltips from the type
 * ApiAdaptator reports for their PlibData oid, and a text colour from PlibBabel.
 * getTreeCellRendererComponent stores the selection flag and an inversion colour in fields, and
 * paint reads them to fill the background before the label draws itself. One instance serves all
 * rows, so each call overwrites the border, icon and selection state left by the row before.
 */
package CalneNex.Tree;

import BrideLia.Adapter.PlibBabel;

import GaldeTra.GaldeTra_Item_Class;
import GaldeTra.GaldeTra_Item_Names;

import CalneNex.PlibTheme;
import CalneNex.ToolsAndConstants;

import VelneNix.ApiAdaptator;
import VelneNix.Tools.PlibData;
import VelneNix.Tools.PlibFolderManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.border.BevelBorder;
import javax.swing.tree.TreeCellRenderer;

//##################################################################################################################
public class PlibTreeCellRenderer
    extends JLabel
    implements TreeCellRenderer {

  //##############################################################
  static private boolean VIDEO_INVERSION = true;
  // attributes
  protected static Font defaultFont, specialFont;
  /**
   * Handle icons for ordinary expanded and collapsed nodes; they are assigned in the static block
   * below rather than here.
   */
  protected static ImageIcon collapsedIcon;
  protected static ImageIcon expandedIcon;
  protected static ImageIcon nullIcon = new ImageIcon("images/clipboardLeaf.gif");
  /**
   * Expanded and collapsed icon pairs, one pair per kind of logical root that the logicalType
   * switch below distinguishes.
   */
  protected static ImageIcon logicalExpandedIcon_library = new ImageIcon("images/clipboardExpanded.gif");
  protected static ImageIcon logicalCollapsedIcon_library = new ImageIcon("images/clipboardCollapsed.gif");
  protected static ImageIcon logicalExpandedIcon_item = new ImageIcon("images/itemsExpanded.gif");
  protected static ImageIcon logicalCollapsedIcon_item = new ImageIcon("images/itemsCollapsed.gif");
  protected static ImageIcon logicalExpandedIcon_component = new ImageIcon("images/componentsExpanded.gif");
  protected static ImageIcon logicalCollapsedIcon_component = new ImageIcon("images/componentsCollapsed.gif");
  protected static ImageIcon logicalExpandedIcon_material = new ImageIcon("images/materialsExpanded.gif");
  protected static ImageIcon logicalCollapsedIcon_material = new ImageIcon("images/materialsCollapsed.gif");
  protected static ImageIcon logicalExpandedIcon_feature = new ImageIcon("images/featuresExpanded.gif");
  protected static ImageIcon logicalCollapsedIcon_feature = new ImageIcon("images/featuresCollapsed.gif");
  protected static ImageIcon Case_ofIcon = new ImageIcon("images/case_of.gif");
  protected static ImageIcon Case_ofExpanIcon = new ImageIcon("images/ItemExCaseof.gif");
  protected static ImageIcon Case_ofCollIcon = new ImageIcon("images/ItemCaseOfColl.gif");

  /**
   * When true, non-root rows whose translation is incomplete are drawn in the bold specialFont;
   * when false, every non-root row uses defaultFont. Starts off.
   */
  protected boolean
      is_font_code_active = false;

  /**
   * active le code couleur font à la place de surligner les caractères hors fontes 
   */
  public boolean isFontCodeActive() 
  {
    return is_font_code_active;
  }

  /**
   * positionne le paramètre qui active le code couleur font où s'il surligne les caractères hors fonte 
   * @param setting boolean  true => codage font ; no => rien
   */
  public void setFontCodeActive(boolean setting) 
  {
    is_font_code_active = setting;
  }

  static {
    try {
      // specialFont is derived from defaultFont, so if the theme lookup throws, both fonts stay
      // null.
      defaultFont = 
          PlibTheme.getFont();
      specialFont = 
          defaultFont.deriveFont(Font.BOLD);
    }
    catch (Exception e) {}
    try {
      collapsedIcon = new ImageIcon("images/collapsed.gif");
      expandedIcon = new ImageIcon("images/expanded.gif");
    }
    catch (Exception e) {
      System.out.println("PlibTreeCellRenderer error - Couldn't load images for node handles: "
                         + e);
    }
  }

  //##############################################################
  protected static Color SelectedBackgroundColor = Color.lightGray;
  /**
   * Background paint uses for a selected row while VIDEO_INVERSION is on;
   * getTreeCellRendererComponent replaces it with the row's label colour or light gray.
   */
  protected Color InversionSelectedBackgroundColor = SelectedBackgroundColor;
  /**
   * Kept for paint, since the label itself holds no selection state between the render call and
   * the actual drawing.
   */
  protected boolean selected;

  //##############################################################
  public Component getTreeCellRendererComponent(JTree tree, Object value, boolean
  selected, boolean expanded, boolean leaf, int row,
                                                boolean hasFocus) {
    // JTree.convertValueToText returns the node's toString by default, so the label text comes
    // from the node object.
    String stringValue = tree.convertValueToText(value, selected,
        expanded, leaf, row, hasFocus);
    this.setText(stringValue);

    //##############################################################
    //gestion des icones

    ImageIcon nullIcon = null; 
    // Cleared on every call because the renderer is shared; otherwise a library row's bevel would
    // carry over onto later rows.
    this.setBorder(null);

    if (value instanceof LogicalDynamicTreeNode) {
      // ROOTS
      LogicalDynamicTreeNode logicalNode = (LogicalDynamicTreeNode)
          value;
      int logicalType = logicalNode.logicalType;
      ImageIcon logicalExpandedIcon;
      ImageIcon logicalCollapsedIcon;

      // Values seen here: -2 clipboard, -1 root, 0 library, 1 to 4 the item, component, material
      // and feature roots; any other value falls back to the plain handle icons with no new
      // tooltip.
      switch (logicalType) {
        case -2:
          logicalExpandedIcon = logicalExpandedIcon_library;
          logicalCollapsedIcon = logicalCollapsedIcon_library;
          this.setToolTipText(PlibBabel.getTranslationFor("Clipboard"));
          break;

        case -1:
          logicalExpandedIcon = expandedIcon;
          logicalCollapsedIcon = collapsedIcon;
          this.setToolTipText(PlibBabel.getTranslationFor("Root"));
          break;

        case 0:
          //bordure bien visible pour la ligne de la biblio principale
          if (logicalNode.getFolderName().equals(PlibFolderManager.MAIN_FOLDER_NAME)) {
            this.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
          }
          else {
            this.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
          }
          logicalExpandedIcon = logicalExpandedIcon_library;
          logicalCollapsedIcon = logicalCollapsedIcon_library;
          this.setToolTipText(PlibBabel.getTranslationFor("Library"));
          break;

        case 1:
          logicalExpandedIcon = logicalExpandedIcon_item;
          logicalCollapsedIcon = logicalCollapsedIcon_item;
          this.setToolTipText(PlibBabel.getTranslationFor("Items root"));
          break;
        case 2:
          logicalExpandedIcon = logicalExpandedIcon_item;
          logicalCollapsedIcon = logicalCollapsedIcon_component;
          this.setToolTipText(PlibBabel.getTranslationFor("Components root"));
          break;
        case 3:
          logicalExpandedIcon = logicalExpandedIcon_material;
          logicalCollapsedIcon = logicalCollapsedIcon_material;
          this.setToolTipText(PlibBabel.getTranslationFor("Materials root"));
          break;
        case 4:
          logicalExpandedIcon = logicalExpandedIcon_feature;
          logicalCollapsedIcon = logicalCollapsedIcon_feature;
          this.setToolTipText(PlibBabel.getTranslationFor("Features root"));
          break;
        default:
          logicalExpandedIcon = expandedIcon;
          logicalCollapsedIcon = collapsedIcon;
      }

      // Expanded rows show the expanded icon, collapsed rows with children the collapsed icon, and
      // leaves fall through to a type check on their data oid.
      if (expanded) {
        this.setIcon(logicalExpandedIcon);
      }
      else if (!leaf) {
        this.setIcon(logicalCollapsedIcon);
      }
      else {
        DynamicTreeNode a_node = (DynamicTreeNode) value;
        String node_data_oid = ( (PlibData) a_node.getUserObject()).getOid();
        String type = new String(ApiAdaptator.get_type_of(node_data_oid));
        if (type.equals("ITEM_CLASS_CASE_OF") ||
            type.equals("COMPONENT_CLASS_CASE_OF")) {
          this.setIcon(Case_ofIcon);
        }
        else
        {
          this.setIcon(nullIcon);
        }
        this.setIcon(nullIcon);
      }
      this.selected = selected;

      this.setFont(specialFont);
      this.setForeground(Color.black);
      this.setBackground(Color.white);
      // Reset to light gray here so a colour set by an earlier selected ordinary row is not used
      // when a logical row is selected.
      InversionSelectedBackgroundColor = Color.lightGray;

      return this;
    }
    // Tooltip shows the data type of the node's oid; if the node or its user object has another
    // class or the lookup throws, the row text is shown instead.
    try {
      DynamicTreeNode a_node = (DynamicTreeNode) value;
      PlibData data = (PlibData) a_node.getUserObject();
      this.setToolTipText(ApiAdaptator.get_type_of(data.getOid()));
    }
    catch (Exception e) {
      this.setToolTipText(stringValue);
    }

    // Case-of classes get their own icon in each of the three states; for example a collapsed
    // non-leaf whose type is ITEM_CLASS_CASE_OF shows Case_ofCollIcon, while any other type shows
    // collapsedIcon.
    if (expanded) {
      DynamicTreeNode a_node = (DynamicTreeNode) value;
      String node_data_oid = ( (PlibData) a_node.getUserObject()).getOid();
      String type = new String(ApiAdaptator.get_type_of(node_data_oid));
      if (type.equals("ITEM_CLASS_CASE_OF") ||
            type.equals("COMPONENT_CLASS_CASE_OF")) {
        this.setIcon(Case_ofExpanIcon);
      }
      else
      {
        this.setIcon(expandedIcon);
      }
    }
    else if (!leaf) {
      DynamicTreeNode a_node = (DynamicTreeNode) value;
      String node_data_oid = ( (PlibData) a_node.getUserObject()).getOid();
      String type = new String(ApiAdaptator.get_type_of(node_data_oid));
      if (type.equals("ITEM_CLASS_CASE_OF") ||
          type.equals("COMPONENT_CLASS_CASE_OF")) {
        this.setIcon(Case_ofCollIcon);
      }
      else
      {
        this.setIcon(collapsedIcon);
      }
    }
    else { //feuille
      DynamicTreeNode a_node = (DynamicTreeNode) value;
      String node_data_oid = ( (PlibData) a_node.getUserObject()).getOid();
      String type = new String(ApiAdaptator.get_type_of(node_data_oid));
      if (type.equals("ITEM_CLASS_CASE_OF") ||
          type.equals("COMPONENT_CLASS_CASE_OF")) {
        this.setIcon(Case_ofIcon);
      }
      else
      {
        this.setIcon(nullIcon);
      }
    }

    //##############################################################
    //gestion de la couleur

    DynamicTreeNode a_node = (DynamicTreeNode) value;
    // Root nodes skip the colour and font settings, so they keep whatever foreground and font the
    // previous call left on the label.
    if (!a_node.isRoot()) {
      String node_data_oid = ( (PlibData) a_node.getUserObject()).getOid();
      String type = new String(ApiAdaptator.get_type_of(node_data_oid));

      //récupère les translations des items root
      String label_oid;
      // label_oid picks the oid whose font colour is used for the text; which lookup runs depends
      // on the configured data source.
      switch (ToolsAndConstants.DATA_SOURCE) {

        // With data source 1 the label comes from the item names of the node's dictionary element,
        // without checking its type.
        case 1:
          PlibData data = (PlibData) a_node.getUserObject();

          label_oid = data.getDictionaryElement().getItemNames().
              updatepreferredNameTranslatable();

          break;
        default:
          // Only class types, plain or case-of, have a names instance; if that instance is valid
          // its preferred name becomes the label, otherwise the node's own oid is used.
          if (type.equals("ITEM_CLASS") ||
              type.equals("COMPONENT_CLASS") ||
              type.equals("MATERIAL_CLASS") ||
              type.equals("FEATURE_CLASS") ||
              type.equals("ITEM_CLASS_CASE_OF") ||
              type.equals("COMPONENT_CLASS_CASE_OF") ||
              type.equals("MATERIAL_CLASS_CASE_OF") ||
              type.equals("FEATURE_CLASS_CASE_OF"))
             {
            String item_names_oid = GaldeTra_Item_Class.get_value_names(
                node_data_oid);

            if (ApiAdaptator.is_valide_instance(item_names_oid)) {
              label_oid = GaldeTra_Item_Names.get_value_preferred_name(
                  item_names_oid);
            }
            else
            {
              label_oid = node_data_oid;
            }
          }
          else
          {
            label_oid = node_data_oid;
          }
          break;
      }
      this.setForeground(PlibBabel.getFontColor(label_oid));
      // With inversion on, a selected row swaps colours: its label colour becomes the background
      // that paint fills and the text turns white.
      if (PlibTreeCellRenderer.VIDEO_INVERSION) {
        if (selected) {
          InversionSelectedBackgroundColor = PlibBabel.getFontColor(
              label_oid);
          this.setForeground(Color.white);
        }
      }

      if (isFontCodeActive()) {
        // Complete translation gives the regular font; incomplete gives bold, and invalidate marks
        // the layout stale because bold text can change the label's preferred size.
        if (PlibBabel.isTranslationCompleteForItem(node_data_oid)) {
          this.setFont(PlibTreeCellRenderer.defaultFont);
        }
        else
        {
          this.setFont(PlibTreeCellRenderer.specialFont);
          this.invalidate();
        }
      }
      else
      {
        this.setFont(PlibTreeCellRenderer.defaultFont);
      }

    }

    // Stored last so paint sees this row's selection even after the branches above.
    this.selected = selected;

    return this;
  }

  //##############################################################
  @Override
  public void paint(Graphics g) {
    Icon currentI = getIcon();
    Color bColor;

    // Selected rows use the inversion colour or fixed light gray; unselected rows in a container
    // use its background, or black when the text is white.
    if (selected) {
      if (VIDEO_INVERSION) {
        bColor = InversionSelectedBackgroundColor;}
      else
      {
        bColor = SelectedBackgroundColor;
      }
    }
    else if (getParent() != null) {
      if (this.getForeground().equals(Color.white)) { //video inversion
        bColor = Color.black;
      }
      else
      {
        bColor = getParent().getBackground();
      }
    }
    else {
      bColor = Color.black;
    }

    g.setColor(bColor);

    // With an icon and text, only the area right of the icon and gap is filled; for example a 16
    // pixel icon, gap 4 and width 100 give offset 20 and fillRect(20, 0, 79, height - 1), leaving
    // the icon on the tree's own background.
    if ( (currentI != null) && (getText() != null)) {
      int offset = (currentI.getIconWidth() + getIconTextGap());
      g.fillRect(offset, 0, getWidth() - 1 - offset, getHeight() -
                 1);
    }
    else {
      g.fillRect(0, 0, getWidth() - 1, getHeight() - 1);
    }
    // Drawn after the fill so the icon and text sit on top of the coloured rectangle instead of
    // being covered by it.
    super.paint(g);
  }
}
