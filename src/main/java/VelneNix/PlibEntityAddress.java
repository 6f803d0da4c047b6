/*
 * Wraps one address record held by GaldeTra_Address, identified by the oid string, behind Java
 * fields and accessors. Every attribute follows the same pattern. An init method writes an empty
 * string into the store. An update method reads the stored value into the matching public field
 * and returns it. A get method calls update, so it always reads the store, and a set method writes
 * and then reads back. The no-argument constructor creates a new stored record and blanks all
 * twelve attributes, while the string constructor binds to an existing record and only reads.
 */
package VelneNix;

import GaldeTra.GaldeTra_Address;

/**
 * Java view of an address instance kept by GaldeTra_Address; each public field is a cached copy of
 * one stored attribute, refreshed by its update method.
 */
public class PlibEntityAddress extends PlibEntity {
  public String internalLocation;
  public String streetNumber;
  public String street;
  public String town;
  public String postalBox;
  public String postalCode;
  public String region;
  public String country;
  public String telephoneNumber;
  public String facsimileNumber;
  public String telexNumber;
  public String email;

  /**
   * Creates the record in the store before init runs, so oid is already set when init writes to
   * it.
   */
  public PlibEntityAddress() {
    oid = GaldeTra_Address.create_instance();
    this.init();
  }

  /**
   * Binds to an existing record without writing anything; the read inside setOid fills the fields.
   */
  public PlibEntityAddress(String Oid) {
    this.setOid(Oid);
  }

  public void init ()
  {
    // Skips every write when isValideInstance reports false; for a new object built by the
    // no-argument constructor the fields then stay null.
    if (!this.isValideInstance()) return;

    initInternalLocation();
    initStreetNumber();
    initStreet();
    initTown();
    initPostalBox();
    initPostalCode();
    initRegion();
    initCountry();
    initTelephoneNumber();
    initFacsimileNumber();
    initTelexNumber();
    initEmail();

    // Reads all twelve attributes back after the blanking writes, so the fields hold the store's
    // values instead of staying null.
    updateAll();
  }

  /**
   * Each init method overwrites its attribute with an empty string but does not refresh the field;
   * init relies on the later updateAll for that.
   */
  public void initInternalLocation() {
    GaldeTra_Address.set_value_internal_location(oid, "");
  }

  public void initStreetNumber() {
    GaldeTra_Address.set_value_street_number(oid, "");
  }

  public void initStreet() {
    GaldeTra_Address.set_value_street(oid, "");
  }

  public void initTown() {
    GaldeTra_Address.set_value_town(oid, "");
  }

  public void initPostalBox() {
    GaldeTra_Address.set_value_postal_box(oid, "");
  }

  public void initPostalCode() {
    GaldeTra_Address.set_value_postal_code(oid, "");
  }

  public void initRegion() {
    GaldeTra_Address.set_value_region(oid, "");
  }

  public void initCountry() {
    GaldeTra_Address.set_value_country(oid, "");
  }

  public void initTelephoneNumber() {
    GaldeTra_Address.set_value_telephone_number(oid, "");
  }

  public void initFacsimileNumber() {
    GaldeTra_Address.set_value_facsimile_number(oid, "");
  }

  public void initTelexNumber() {
    GaldeTra_Address.set_value_telex_number(oid, "");
  }

  public void initEmail() {
    GaldeTra_Address.set_value_electronic_mail_address(oid, "");
  }


  /**
   * Reloads all twelve cached fields from the store; call it after any change made through
   * GaldeTra_Address directly.
   */
  public void updateAll()
  {
    updateInternalLocation();
    updateStreetNumber();
    updateStreet();
    updateTown();
    updatePostalBox();
    updatePostalCode();
    updateRegion();
    updateCountry();
    updateTelephoneNumber();
    updateFacsimileNumber();
    updateTelexNumber();
    updateEmail();
  }

  /**
   * Changing oid points this object at another record and reloads every field; nothing is written
   * to the store.
   */
  public void setOid(String Oid)
  {
    oid = Oid;
    updateAll();
  }


  /**
   * Each update method overwrites its field with the store's current value for oid and returns
   * that same value.
   */
  public String updateInternalLocation() {
    internalLocation = GaldeTra_Address.get_value_internal_location(oid);
    return internalLocation;
  }
  public String updateStreetNumber() {
    streetNumber = GaldeTra_Address.get_value_street_number(oid);
    return streetNumber;
  }
  public String updateStreet() {
    street = GaldeTra_Address.get_value_street(oid);
    return street;
  }
  public String updateTown() {
    town = GaldeTra_Address.get_value_town(oid);
    return town;
  }
  public String updatePostalBox() {
    postalBox = GaldeTra_Address.get_value_postal_box(oid);
    return postalBox;
  }
  public String updatePostalCode() {
    postalCode = GaldeTra_Address.get_value_postal_code(oid);
    return postalCode;
  }
  public String updateRegion() {
    region = GaldeTra_Address.get_value_region(oid);
    return region;
  }
  public String updateCountry() {
    country = GaldeTra_Address.get_value_country(oid);
    return country;
  }
  public String updateTelephoneNumber() {
    telephoneNumber = GaldeTra_Address.get_value_telephone_number(oid);
    return telephoneNumber;
  }
  public String updateFacsimileNumber() {
    facsimileNumber = GaldeTra_Address.get_value_facsimile_number(oid);
    return facsimileNumber;
  }
  public String updateTelexNumber() {
    telexNumber = GaldeTra_Address.get_value_telex_number(oid);
    return telexNumber;
  }
  /**
   * The email field maps to the store's electronic mail address attribute, while every other
   * field's name matches its attribute.
   */
  public String updateEmail() {
    email = GaldeTra_Address.get_value_electronic_mail_address(oid);
    return email;
  }

  /**
   * No getter returns the cached field on its own; each call reads the store again and refreshes
   * the field as a side effect.
   */
  public String getInternalLocation() {
    return updateInternalLocation();
  }
  public String getStreetNumber() {
    return updateStreetNumber();
  }
  public String getStreet() {
    return updateStreet();
  }
  public String getTown() {
    return updateTown();
  }
  public String getPostalBox() {
    return updatePostalBox();
  }
  public String getPostalCode() {
    return updatePostalCode();
  }
  public String getRegion() {
    return updateRegion();
  }
  public String getCountry() {
    return updateCountry();
  }
  public String getTelephoneNumber() {
    return updateTelephoneNumber();
  }
  public String getFacsimileNumber() {
    return updateFacsimileNumber();
  }
  public String getTelexNumber() {
    return updateTelexNumber();
  }
  public String getEmail() {
    return updateEmail();
  }

  /**
   * Each setter writes the text and then reads it back, so the field holds whatever the store
   * returns for the attribute, not the argument itself.
   */
  public void setInternalLocation(String text)
  {
    GaldeTra_Address.set_value_internal_location(oid, text);
    updateInternalLocation();
  }
  public void setStreetNumber(String text)
  {
    GaldeTra_Address.set_value_street_number(oid, text);
    updateStreetNumber();
  }
  public void setStreet(String text)
  {
    GaldeTra_Address.set_value_street(oid, text);
    updateStreet();
  }
  public void setTown(String text)
  {
    GaldeTra_Address.set_value_town(oid, text);
    updateTown();
  }
  public void setPostalBox(String text)
  {
    GaldeTra_Address.set_value_postal_box(oid, text);
    updatePostalBox();
  }
  public void setPostalCode(String text)
  {
    GaldeTra_Address.set_value_postal_code(oid, text);
    updatePostalCode();
  }
  public void setRegion(String text)
  {
    GaldeTra_Address.set_value_region(oid, text);
    updateRegion();
  }
  public void setCountry(String text)
  {
    GaldeTra_Address.set_value_country(oid, text);
    updateCountry();
  }
  public void setTelephoneNumber(String text)
  {
    GaldeTra_Address.set_value_telephone_number(oid, text);
    updateTelephoneNumber();
  }
  public void setFacsimileNumber(String text)
  {
    GaldeTra_Address.set_value_facsimile_number(oid, text);
    updateFacsimileNumber();
  }
  public void setTelexNumber(String text)
  {
    GaldeTra_Address.set_value_telex_number(oid, text);
    updateTelexNumber();
  }
  public void setEmail(String text)
  {
    GaldeTra_Address.set_value_electronic_mail_address(oid, text);
    updateEmail();
  }

}
