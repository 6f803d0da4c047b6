/*
 * Wraps a standard data protocol record. The no-arg constructor skips record creation when
 * isCalledByASubclassOfClass reports a subclass instance; the oid constructor attaches an existing
 * record and refreshes the inherited fields.
 */
package VelneNix;

import GaldeTra.GaldeTra_Standard_Data_Protocol;

public class PlibEntityStandardDataProtocol extends PlibEntityExternalFileProtocol
{
  public PlibEntityStandardDataProtocol()
  {
    super();
    if (isCalledByASubclassOfClass(this, "PlibEntityStandardDataProtocol"))
      return;
    oid = GaldeTra_Standard_Data_Protocol.create_instance();
    super.init();
  }

  public PlibEntityStandardDataProtocol(String Oid)
  {
    super();
    setOid(Oid);
  }

  public void setOid(String Oid)
  {
    oid = Oid;
    super.updateAll();
  }



}
