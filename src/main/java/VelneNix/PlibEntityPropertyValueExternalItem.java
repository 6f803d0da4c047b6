/*
 * Wraps a property-value external item record. The no-arg constructor creates a new record and
 * runs the inherited init; the oid constructor attaches an existing record and reloads the
 * inherited fields. The two type getters return the store's type name for the inherited protocol
 * oid and content oid.
 */
package VelneNix;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Property_Value_External_Item;

public class PlibEntityPropertyValueExternalItem extends PlibEntityExternalItem
{
  public PlibEntityPropertyValueExternalItem()
  {
    super();
    oid = GaldeTra_Property_Value_External_Item.create_instance();
    super.init();
  }

  public PlibEntityPropertyValueExternalItem(String Oid)
  {
    super();
    setOid(Oid);
  }

  public void setOid(String Oid)
  {
    oid = Oid;
    super.updateAll();
  }

  public String getTypeProtocol()
  {
    String typeProtocol =
        GaldeTra_Ecco.get_type_of(externalFileProtocolOid);
    return typeProtocol;
  }

  public String getTypeTranslated()
  {
    String typeTranslated =
        GaldeTra_Ecco.get_type_of(externalContentOid);
    return typeTranslated;
  }



}
