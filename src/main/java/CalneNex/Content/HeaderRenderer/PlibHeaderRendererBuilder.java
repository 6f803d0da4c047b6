package CalneNex.Content.HeaderRenderer;

import CalneNex.Content.CellRenderer.PlibNamedTypeHeaderRenderer;
import CalneNex.Content.PlibExtensionAdapterInterface;

import VelneNix.PlibContentTools;

/**
 * Picks the header renderer of a column by the type of its data type, as
 * PlibCellRendererBuilder does for the cells. A new renderer is made on every call, since a
 * header renderer keeps the state of its column.
 */
public class PlibHeaderRendererBuilder {

  public static PlibTypeHeaderRenderer getHeaderRendererForProperty(String propertyType,
                                                                    String domainOid,
                                                                    PlibExtensionAdapterInterface adapter)
  {
    // The switch below works on the int code of the type name, not on the name.
    int hashCode = PlibContentTools.getHashTypeCode(propertyType);
    PlibTypeHeaderRenderer renderer = null;
    // Only the types whose cells read a state from their header get a renderer of their own; the
    // others share the plain title.
    switch (hashCode) {
      case 13:
        // true asks for the title padding, because these renderers show a subtitle under the
        // title.
        renderer = new PlibLevelTypeHeaderRenderer(true, domainOid);
        break;
      case 8:
        renderer = new PlibClassInstanceTypeHeaderRenderer(true, domainOid);
        break;
      case 14:
        // This renderer hosts another one, and getEffectiveHeaderRenderer returns the hosted one.
        // Code looking for a class instance header must unwrap it first.
        renderer = new PlibNamedTypeHeaderRenderer(true, domainOid, adapter);
        break;
      default :
        // No domain and no subtitle, so no padding either.
        renderer = new PlibTypeHeaderRenderer();
    }
    return(renderer);
  }
}
