package GaldeTra;

/**
 * create, delete, show and check methods api for instances of the <b>Non_Standard_Data_Protocol</b> Ecco class
 * <br>These methods :<br>
 * <ul>
 * <b>create_instance</b> to create an instance, returning its OID
 * <br><b>delete_instance</b> to delete an instance, returning true if the method succeeded
 * <br><b>show_instance</b> to print the instance
 * <br><b>check_instance</b> to explicitly compute derived values
 * </ul>
 * <br>For each accessing method (<b>set_value_attribuute</b>,<b>get_value_attribute</b> and <b>unset_value_attribute</b>) 
 * of the Non_Standard_Data_Protocol class :
 * <ul>
 * <b>set_value_attribute</b> to assign a value to this attribute of an instance of the Non_Standard_Data_Protocol class
 * <br><b>get_value_attribute</b> to gives it (as a string)
 * <br><b>unset_value_attribute</b> to reinitialize it
 * </ul>
 * <br><i>Please note that for the abstract classes no create, delete method, which does not make any sense,are provided</i>
 */
public class GaldeTra_Non_Standard_Data_Protocol
{

  /**
   * the constructor does nothing (this class is only a method container).
   */
  public GaldeTra_Non_Standard_Data_Protocol()
    {}

  /**
   * create an Non_Standard_Data_Protocol instance 
   * @return the new instance OID
   */
  public static String  create_instance()
    { return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Non_Standard_Data_Protocol"); }

  /**
   * delete the instance (from all concrets classes of the instance).
   * @param oid the OID of the object to delete. 
   * @return true if the method succeeded.
   */
  public static boolean delete_instance(String oid)
    { 
      // Starts empty so that res is never null before the call below replaces it.
      String[] res = new String[0];
      // Lists every concrete type the instance belongs to; the instance is deleted once per type.
      res = GaldeTra_Ecco.get_types_of(oid);
      // An OID with no types has nothing to delete and is reported as success without calling the
      // store.
      if (res.length != 0)
      {
      // Only the status after the last delete is read, so this returns false only when the store
      // reports an error at that point.
      for(int i=0; i<res.length; i++) 
        GaldeTra_Ecco.delete_instance(oid, res[i]);
        return !GaldeTra_Ecco.is_status_error();
      }
      // Reached only when get_types_of returned no types.
      return true;
    }

  /**
   * show a Non_Standard_Data_Protocol instance (This is the ASCII file format of the instance).
   * @param oid the OID of the instance
   * @return the ASCII code of the instance given by OID
   */
  public static String  show_instance(String oid)
  {
    // Stays empty when the OID is not a valid instance, so callers get "" rather than null.
    String code = "";
    // Guards the lookup so an unknown OID never reaches the matching step.
    if (GaldeTra_Ecco.is_valide_instance(oid)) 
    {
    // Fetches every Non_Standard_Data_Protocol instance; the cost grows with the number of
    // instances, not with this one.
    String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Non_Standard_Data_Protocol");
    // The "=" after the OID is kept in the key so a short OID is not matched against a longer one
    // that begins with the same characters.
    code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
    }
    return code;
  }

  
  /**
   * get the <b>organisation</b> attribute value of an Non_Standard_Data_Protocol instance 
   * @param oid the OID of the instance
   * @return the  attribute value as a string
   */
  public static String  get_value_organisation(String  oid)
	{
    // The class name is passed explicitly so the attribute is read as declared on
    // Non_Standard_Data_Protocol.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Non_Standard_Data_Protocol" , "organisation");
	    // An empty result falls through to "?", the same marker the unset method writes, so
	    // callers cannot tell unset from absent.
	    if(!PLib_Array.is_empty(res))
	      return PLib_Array.get_element(res, 0);   
	    return "?";
  }

  /**
   * set a value for the <b>organisation</b> attribute of an Non_Standard_Data_Protocol instance 
   * @param oid the OID of the instance
   * @return true if the method succeeded
   */
  public static boolean  set_value_organisation(String  oid, String  val)
  { 
    // The two empty strings are passed unchanged by every setter in this class.
    GaldeTra_Ecco.set_attribut(oid, "organisation", val, "", "");
	// True means success.
	return !GaldeTra_Ecco.is_status_error();
  }
  
  /**
   * unset the <b>organisation</b> attribute of an Non_Standard_Data_Protocol instance (set "?")
   * @param oid the OID of the instance
   * @return true if the method succeeded
   */
  public static boolean  unset_value_organisation(String  oid)
  {
	// "?" is the value get_value_organisation also returns for a missing value.
	String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "organisation",  nval,"", "");
	return !GaldeTra_Ecco.is_status_error();
  }
  
  /**
   * get the <b>country</b> attribute value of an Non_Standard_Data_Protocol instance 
   * @param oid the OID of the instance
   * @return the  attribute value as a string
   */
  public static String  get_value_country(String  oid)
	{
    // Same lookup pattern as organisation; "?" is returned when the result is empty.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Non_Standard_Data_Protocol" , "country");
	    if(!PLib_Array.is_empty(res))
	      return PLib_Array.get_element(res, 0);   
	    return "?";
  }

  /**
   * set a value for the <b>country</b> attribute of an Non_Standard_Data_Protocol instance 
   * @param oid the OID of the instance
   * @return true if the method succeeded
   */
  public static boolean  set_value_country(String  oid, String  val)
  { 
    // Returns true on success.
    GaldeTra_Ecco.set_attribut(oid, "country", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
  }
  
  /**
   * unset the <b>country</b> attribute of an Non_Standard_Data_Protocol instance (set "?")
   * @param oid the OID of the instance
   * @return true if the method succeeded
   */
  public static boolean  unset_value_country(String  oid)
  {
	// Writing "?" makes get_value_country report the attribute as unset.
	String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "country",  nval,"", "");
	return !GaldeTra_Ecco.is_status_error();
  }
  
  /**
   * get the <b>protocol_name</b> attribute value of an Non_Standard_Data_Protocol instance 
   * @param oid the OID of the instance
   * @return the  attribute value as a string
   */
  public static String  get_value_protocol_name(String  oid)
	{
    // An empty result yields "?", indistinguishable from an unset name.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Non_Standard_Data_Protocol" , "protocol_name");
	    if(!PLib_Array.is_empty(res))
	      return PLib_Array.get_element(res, 0);   
	    return "?";
  }

  /**
   * set a value for the <b>protocol_name</b> attribute of an Non_Standard_Data_Protocol instance 
   * @param oid the OID of the instance
   * @return true if the method succeeded
   */
  public static boolean  set_value_protocol_name(String  oid, String  val)
  { 
    // The value is stored as given; no check is done here.
    GaldeTra_Ecco.set_attribut(oid, "protocol_name", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
  }
  
  /**
   * unset the <b>protocol_name</b> attribute of an Non_Standard_Data_Protocol instance (set "?")
   * @param oid the OID of the instance
   * @return true if the method succeeded
   */
  public static boolean  unset_value_protocol_name(String  oid)
  {
	// Unset is a write of "?", not a removal of the attribute.
	String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "protocol_name",  nval,"", "");
	return !GaldeTra_Ecco.is_status_error();
  }
  
  /**
   * get the <b>protocol_version</b> attribute value of an Non_Standard_Data_Protocol instance 
   * @param oid the OID of the instance
   * @return the  attribute value as a string
   */
  public static String  get_value_protocol_version(String  oid)
	{
    // Version is read as a string; no numeric parsing is done.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Non_Standard_Data_Protocol" , "protocol_version");
	    if(!PLib_Array.is_empty(res))
	      return PLib_Array.get_element(res, 0);   
	    return "?";
  }

  /**
   * set a value for the <b>protocol_version</b> attribute of an Non_Standard_Data_Protocol instance 
   * @param oid the OID of the instance
   * @return true if the method succeeded
   */
  public static boolean  set_value_protocol_version(String  oid, String  val)
  { 
    // Any string is accepted; the store decides whether it is valid.
    GaldeTra_Ecco.set_attribut(oid, "protocol_version", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
  }
  
  /**
   * unset the <b>protocol_version</b> attribute of an Non_Standard_Data_Protocol instance (set "?")
   * @param oid the OID of the instance
   * @return true if the method succeeded
   */
  public static boolean  unset_value_protocol_version(String  oid)
  {
	// Writes the same "?" marker the getter uses for missing values.
	String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "protocol_version",  nval,"", "");
	return !GaldeTra_Ecco.is_status_error();
  }
  
  /**
   * get the <b>level</b> attribute value of an Non_Standard_Data_Protocol instance 
   * @param oid the OID of the instance
   * @return the  attribute value as a string
   */
  public static String  get_value_level(String  oid)
	{
    // Level is returned as text, "?" when the result is empty.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Non_Standard_Data_Protocol" , "level");
	    if(!PLib_Array.is_empty(res))
	      return PLib_Array.get_element(res, 0);   
	    return "?";
  }

  /**
   * set a value for the <b>level</b> attribute of an Non_Standard_Data_Protocol instance 
   * @param oid the OID of the instance
   * @return true if the method succeeded
   */
  public static boolean  set_value_level(String  oid, String  val)
  { 
    // True means success.
    GaldeTra_Ecco.set_attribut(oid, "level", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
  }
  
  /**
   * unset the <b>level</b> attribute of an Non_Standard_Data_Protocol instance (set "?")
   * @param oid the OID of the instance
   * @return true if the method succeeded
   */
  public static boolean  unset_value_level(String  oid)
  {
	// Resets level to the "?" marker.
	String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "level",  nval,"", "");
	return !GaldeTra_Ecco.is_status_error();
  }
  
  /**
   * get the <b>designation</b> attribute value of an Non_Standard_Data_Protocol instance 
   * @param oid the OID of the instance
   * @return the  attribute value as a string
   */
  public static String  get_value_designation(String  oid)
	{
    // Designation falls back to "?" like the other attributes.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Non_Standard_Data_Protocol" , "designation");
	    if(!PLib_Array.is_empty(res))
	      return PLib_Array.get_element(res, 0);   
	    return "?";
  }

  /**
   * set a value for the <b>designation</b> attribute of an Non_Standard_Data_Protocol instance 
   * @param oid the OID of the instance
   * @return true if the method succeeded
   */
  public static boolean  set_value_designation(String  oid, String  val)
  { 
    // Passes val through unchanged to the store.
    GaldeTra_Ecco.set_attribut(oid, "designation", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
  }
  
  /**
   * unset the <b>designation</b> attribute of an Non_Standard_Data_Protocol instance (set "?")
   * @param oid the OID of the instance
   * @return true if the method succeeded
   */
  public static boolean  unset_value_designation(String  oid)
  {
	// Resets designation to "?".
	String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "designation",  nval,"", "");
	return !GaldeTra_Ecco.is_status_error();
  }
  
  /**
   * get the <b>base_protocol</b> attribute value of an Non_Standard_Data_Protocol instance 
   * @param oid the OID of the instance
   * @return the  attribute value as a string
   */
  public static String  get_value_base_protocol(String  oid)
	{
    // Returns the first element only; any further elements are ignored.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Non_Standard_Data_Protocol" , "base_protocol");
	    if(!PLib_Array.is_empty(res))
	      return PLib_Array.get_element(res, 0);   
	    return "?";
  }

  /**
   * set a value for the <b>base_protocol</b> attribute of an Non_Standard_Data_Protocol instance 
   * @param oid the OID of the instance
   * @return true if the method succeeded
   */
  public static boolean  set_value_base_protocol(String  oid, String  val)
  { 
    // The stored form of base_protocol is whatever string the caller passes.
    GaldeTra_Ecco.set_attribut(oid, "base_protocol", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
  }
  
  /**
   * unset the <b>base_protocol</b> attribute of an Non_Standard_Data_Protocol instance (set "?")
   * @param oid the OID of the instance
   * @return true if the method succeeded
   */
  public static boolean  unset_value_base_protocol(String  oid)
  {
	// Resets base_protocol to "?".
	String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "base_protocol",  nval,"", "");
	return !GaldeTra_Ecco.is_status_error();
  }
  

    /**
     * in order to check the Consistency of the Non_Standard_Data_Protocol instance
     * some values are inferred from attributes of other instances. This method explicitly computes inferred values of an instance. 
     * @param oid the OID of the instance
     * @return an empty array if the method succeeded
     */
  public static String[] check_instance(String oid)
  {  
    // Initialised empty; replaced by the store's result.
    String[] err = new String[0];
    // Runs every listed check on this instance; an empty array means no errors were reported.
    err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
    return err;
  }
}
