package CalneNex.Content;

import BrideLia.Adapter.PlibBabel;

import GaldeTra.GaldeTra_Dic_Value;
import GaldeTra.GaldeTra_Non_Quantitative_Code_Type;
import GaldeTra.GaldeTra_Property_BSU;
import GaldeTra.GaldeTra_Property_Value;
import GaldeTra.GaldeTra_Value_Domain;

import CalneNex.Content.CellRenderer.PlibCellRenderer;

import VelneNix.ApiAdaptator;
import VelneNix.PlibContentTools;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;

/**
 * Finds the property values that do not fit the data type of their property, and marks the cells
 * that hold them when they are drawn.
 */
public class PlibPresentationExtensionHandleError {

  //--------------------------------------------------------------
  // Members state
  //--------------------------------------------------------------
  private static final Color ERROR_BACKGROUND = new Color(255, 200, 200);

  //--------------------------------------------------------------
  // Members functions
  //--------------------------------------------------------------
  /**
   * Called for every painted cell, after the renderer has set its own border and background, so
   * a cell without error keeps the renderer's look.
   */
  public static void handleError(Component rendered, PlibCellRenderer renderer, Object cell) {
    // Other kinds of cell get no error mark, and the renderer is left as it was, tooltip included.
    if (!(cell instanceof PlibExtensionStandardTableCell)) return;

    if (((PlibExtensionStandardTableCell) cell).hasError()) {
      renderer.setBorder(BorderFactory.createLineBorder(Color.red, 2));
      rendered.setBackground(ERROR_BACKGROUND);
      renderer.setToolTipText(PlibBabel.getTranslationFor("This value does not fit the data type of the property"));
    } else {
      // Cleared so a tooltip set while drawing an earlier error cell does not stay on this one.
      renderer.setToolTipText(null);
    }
  };

  //--------------------------------------------------------------
  /**
   * A value has an error when its property has no definition, or when it is not of the form its
   * data type requires: a whole number for integer types, a number for real types, TRUE or FALSE
   * for a boolean, one of the codes of the value domain for a code type. An unset value ("?") and
   * values of the other types are never errors.
   */
  public static boolean hasError(String propertyValueOid) {
    // With no value instance there is nothing to check.
    if (!ApiAdaptator.is_valide_instance(propertyValueOid)) return false;

    String value = GaldeTra_Property_Value.get_value_its_value(propertyValueOid);
    if (value.equals("?")) return false;

    String propertyBSUOid = GaldeTra_Property_Value.get_value_prop_def(propertyValueOid);
    String[] propertyDetOids = GaldeTra_Property_BSU.get_value_definition(propertyBSUOid);
    // A value whose property has no definition counts as an error.
    if (propertyDetOids.length == 0) return true;

    // Only the first definition is checked.
    String dataTypeOid = PlibContentTools.getEffectiveDomainOid(propertyDetOids[0]);
    switch (PlibContentTools.getHashTypeCode(ApiAdaptator.get_type_of(dataTypeOid))) {
      case 1:
        return !(value.equals("TRUE") || value.equals("FALSE"));
      case 2:
      case 3:
      case 4:
      case 11:
        try {
          // Long.parseLong accepts a leading sign but rejects "12.0" and " 12".
          Long.parseLong(value);
        } catch (NumberFormatException e) {
          return true;
        }
        return false;
      case 5:
      case 6:
      case 9:
      case 10:
        try {
          // Double.parseDouble trims spaces and accepts forms such as "1e3", "NaN" and "Infinity".
          Double.parseDouble(value);
        } catch (NumberFormatException e) {
          return true;
        }
        return false;
      case 7:
        // Codes are compared with case; the value is valid when it equals any one code of the
        // domain.
        String[] dicValueOids = GaldeTra_Value_Domain.get_value_its_values(GaldeTra_Non_Quantitative_Code_Type.get_value_domain(dataTypeOid));
        for (int i = 0; i < dicValueOids.length; i++) {
          if (value.equals(GaldeTra_Dic_Value.get_value_value_code(dicValueOids[i]))) return false;
        }
        return true;
      default:
        return false;
    }
  };

}
