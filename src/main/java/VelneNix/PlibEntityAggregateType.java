package VelneNix;

import GaldeTra.GaldeTra_Aggregate_Type;

/**
 * Common base for aggregate types: a value type reference plus two bounds, all stored through
 * GaldeTra_Aggregate_Type.
 */
public abstract class PlibEntityAggregateType extends PlibEntity {
  public String valueTypeOid;
  public String bound1;
  public String bound2;

  /**
   * Sets only the value type; bounds are left to subclasses, which give their own defaults.
   */
  public void init()
  {
    if (!this.isValideInstance()) return;

    initValueTypeOid();

    updateValueTypeOid();
  }

  // the default value type is a new string type
  public void initValueTypeOid() {
    // Creates a separate stored string type for every new aggregate, so two aggregates never share
    // a default value type.
    PLibEntityStringType stringType = new PLibEntityStringType();
    GaldeTra_Aggregate_Type.set_value_value_type(oid, stringType.getOid());
  }

  /**
   * Reloads the value type and the bounds; subclasses add their own fields.
   */
  public void updateAll()
  {
    updateValueTypeOid();
    updateBound1();
    updateBound2();
  }

  public void setOid(String Oid)
  {
    oid = Oid;
    updateAll();
  }

  public String updateValueTypeOid() {
    valueTypeOid = GaldeTra_Aggregate_Type.get_value_value_type(oid);
    return valueTypeOid;
  }
  public String updateBound1() {
    bound1 = GaldeTra_Aggregate_Type.get_value_bound_1(oid);
    return bound1;
  }
  public String updateBound2() {
    bound2 = GaldeTra_Aggregate_Type.get_value_bound_2(oid);
    return bound2;
  }

  public void setValueTypeOid(String text)
  {
    GaldeTra_Aggregate_Type.set_value_value_type(oid, text);
    updateValueTypeOid();
  }

  public void setBound1(String text)
  {
    GaldeTra_Aggregate_Type.set_value_bound_1(oid, text);
    updateBound1();
  }

  public void setBound2(String text)
  {
    GaldeTra_Aggregate_Type.set_value_bound_2(oid, text);
    updateBound2();
  }

}
