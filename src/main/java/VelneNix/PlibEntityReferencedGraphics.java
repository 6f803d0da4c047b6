/*
 * Wraps one referenced-graphics record whose only local value is the referenced graphics oid,
 * cached in graphicsReferenceOid. The oid constructor loads that field explicitly, but the no-arg
 * constructor creates a record without reading it. The getter always rereads the store.
 */
package VelneNix;

import GaldeTra.GaldeTra_Referenced_Graphics;

public class PlibEntityReferencedGraphics extends PlibEntityGraphics
{
  protected String graphicsReferenceOid;

  public PlibEntityReferencedGraphics()
  {
    super();
    // make a new empty Referenced_Graphics
    String newOid = GaldeTra_Referenced_Graphics.create_instance();
    setOid(newOid);
    init();
  }

  public PlibEntityReferencedGraphics(String anOid)
  {
    super();
    setOid(anOid);
    updateLocalReferencedGraphics();
  }

  public void init()
  {
  }

  public void setOid(String anOid)
  {
    // No refresh happens here, so code that changes the oid must call
    // updateLocalReferencedGraphics itself.
    oid = anOid;
  }

  public void updateLocalReferencedGraphics()
  {
    updateGraphicsReferenceOid();
  }

  public String updateGraphicsReferenceOid()
  {
    this.graphicsReferenceOid =
        GaldeTra_Referenced_Graphics.get_value_graphics_reference(oid);
    return graphicsReferenceOid;
  }

  public String getGraphicsReferenceOid()
  {
    return updateGraphicsReferenceOid();
  }

  public void setGraphicsReferenceOid(String text)
  {
    GaldeTra_Referenced_Graphics.set_value_graphics_reference(oid, text);
    updateGraphicsReferenceOid();
  }

}
