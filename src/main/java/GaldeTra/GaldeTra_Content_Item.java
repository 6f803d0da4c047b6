/*
 * Maps create, delete, show, check and the dictionary_definition accessors of a Content_Item to
 * GaldeTra_Ecco calls. The getter falls back to "?" for an empty read, and each write returns the
 * negation of the store's error status.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for entity "Content_Item", with a single attribute,
 * dictionary_definition.
 */
public class GaldeTra_Content_Item {  
    public static String create_instance() {  
        return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Content_Item") );
    }

    public static boolean delete_instance(String oid) {
           String res[] = new String[0];

           // Deletes once per type the store reports. With no types, no delete call is made and
           // true is returned.
           res = GaldeTra_Ecco.get_types_of(oid);
           if (res.length != 0) {
			   for(int i=0; i<res.length; i++){	
				   GaldeTra_Ecco.delete_instance(oid, res[i]);
			   }   
		   
           return(!GaldeTra_Ecco.is_status_error() );
        }
           return(true);
    }
	
	public static String show_instance(String oid) {
		String code = "";
		// An oid that is not a valid instance yields "". Otherwise the entry that match_element
		// finds for oid + "=" among all Content_Item instances is returned.
		if (GaldeTra_Ecco.is_valide_instance(oid) ) {
			String res[] = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Content_Item");
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "=") );
			}
			
		return(code);
  	}

	public static String get_value_dictionary_definition(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Content_Item", "dictionary_definition");
		if(!PLib_Array.is_empty(res)) {
	   	   return(PLib_Array.get_element(res, 0));
		}else {
    	  	 return("?");
    	}
	}
        
	public static boolean set_value_dictionary_definition(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "dictionary_definition", val, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
        
	public static boolean unset_value_dictionary_definition(String oid) {
		// Writes the "?" placeholder instead of removing the value, the same text the getter
		// returns for an empty read.
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "dictionary_definition", nval, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}

	public static String[] check_instance(String oid){
		String[] err = new String[0];
	   	err = GaldeTra_Ecco.check_instances(oid, "derived " + "-explicit " + "-type " + "-recursive " + "-where " + "-inverse");
		return(err);
	}
}
