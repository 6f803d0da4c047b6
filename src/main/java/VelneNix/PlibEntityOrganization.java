package VelneNix;

import GaldeTra.GaldeTra_Organization;

/**
 * Java view of an organization instance kept by GaldeTra_Organization; each public field is a
 * cached copy of one stored attribute, refreshed by its update method.
 */
public class PlibEntityOrganization extends PlibEntity {
  public String id;
  public String name;
  public String description;

  /**
   * Creates a new stored organization and blanks every attribute, as a new address is.
   */
  public PlibEntityOrganization() {
    oid = GaldeTra_Organization.create_instance();
    this.init();
  }

  /**
   * Wraps an existing stored organization without resetting it.
   */
  public PlibEntityOrganization(String Oid) {
    this.setOid(Oid);
  }

  public void init ()
  {
    // An invalid oid skips both the default writes and the cache refresh, so the fields keep their
    // earlier values.
    if (!this.isValideInstance()) return;

    initId();
    initName();
    initDescription();

    // The fields are read back from the store after the defaults are written, not set from the
    // defaults directly.
    updateAll();
  }

  public void initId() {
    // All three attributes get the same default value.
    GaldeTra_Organization.set_value_id(oid, PlibEntityDefaultValues.DEFAULT_VALUE_ORGANIZATION);
  }

  public void initName() {
    GaldeTra_Organization.set_value_name(oid, PlibEntityDefaultValues.DEFAULT_VALUE_ORGANIZATION);
  }

  public void initDescription() {
    GaldeTra_Organization.set_value_description(oid, PlibEntityDefaultValues.DEFAULT_VALUE_ORGANIZATION);
  }

  public void updateAll() {
    updateId();
    updateName();
    updateDescription();
  }

  public String updateId() {
    id = GaldeTra_Organization.get_value_id(oid);
    return id;
  }

  public String updateName() {
    name = GaldeTra_Organization.get_value_name(oid);
    return name;
  }

  public String updateDescription() {
    description = GaldeTra_Organization.get_value_description(oid);
    return description;
  }

  /**
   * Each getter re-reads the store and overwrites its cached field.
   */
  public String getId() {
    return updateId();
  }

  public String getName() {
    return updateName();
  }

  public String getDescription() {
    return updateDescription();
  }

  /**
   * The store is written first and the field is then re-read, not copied from text.
   */
  public void setId(String text) {
    GaldeTra_Organization.set_value_id(oid, text);
    updateId();
  }

  public void setName(String text) {
    GaldeTra_Organization.set_value_name(oid, text);
    updateName();
  }

  public void setDescription(String text) {
    GaldeTra_Organization.set_value_description(oid, text);
    updateDescription();
  }
}
