/*
 * Gives typed read, write and list-edit access to the attributes of "Library" instances held
 * behind GaldeTra_Ecco, and keeps no state of its own. Each method forwards the oid, the type name
 * "Library" and an attribute name to GaldeTra_Ecco. Each write method then returns the negation of
 * GaldeTra_Ecco.is_status_error(). Single-valued attributes are read as element 0 of the returned
 * array, with "?" when the array is empty, and are cleared by writing "?". List-valued attributes
 * are edited through position strings: a bare index replaces a value, an index with a trailing "+"
 * is used for appends and insertions, and "[]" empties the whole list. Every list edit first reads
 * the current values, because positions and removals are computed from that snapshot.
 */
package GaldeTra;

/**
 * Static-only facade; every accessor for an attribute repeats the same small set of patterns, so a
 * change to one pattern usually has to be repeated for each attribute.
 */
public class GaldeTra_Library {

// ********************************************************************************
// Ecco instance : Library
// Ecco context class : Library
// Ecco property list: linked_interfaces, identified_by, is_complete, updates, update_agreement, referenced_dictionaries, responsible_supplier, library_structure, base_protocols, supported_vep, referred_suppliers, contained_classes, a_posteriori_semantic_relationships, names, note, remark
	public static String create_instance(){
		// Passes the shared schema field and the type name to the store and returns the new
		// instance's identifier string unchanged.
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Library");
	}

	/**
	 * Deletes the oid once for each type the store reports for it. If two types are returned, two
	 * delete calls are made, and the result reflects the error status after the last one. If no
	 * types are returned, nothing is called and the result is true without consulting the error
	 * status.
	 */
	public static boolean delete_instance(String oid){
		String res [] = new String [0];
		res = GaldeTra_Ecco.get_types_of(oid);
		if (res.length!=0){
			for (int i=0;i<res.length;i++){
				GaldeTra_Ecco.delete_instance(oid, res[i]);
			}
			return (!GaldeTra_Ecco.is_status_error());
		}
		else {
			return true;
		}
	}

	/**
	 * Returns "" unless the oid is a valid instance. Otherwise it lists every Library instance and
	 * picks the entry matched by the key oid + "="; for an oid of "#12" the key is "#12=". The
	 * element is returned exactly as PLib_Array gives it back.
	 */
	public static String show_instance(String oid){
		String code = "";
		if (GaldeTra_Ecco.is_valide_instance(oid)){
			String res [] = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Library");
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
		}
		return code;
	}
	
	/** Attribut :: linked_interfaces */
	public static String [] get_value_linked_interfaces(String oid){
		return GaldeTra_Ecco.get_attribut(oid, "Library", "linked_interfaces");
	}

	/**
	 * Only the upper bound is checked. With 3 values, index 2 is replaced and index 3 is skipped
	 * silently, and the method still returns the current error status. The index goes to the store
	 * as a bare number string, without the "+" used by inserts.
	 */
	public static boolean set_value_linked_interfaces(String oid, String val, int index){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "linked_interfaces");
		if (!(index>res.length-1)){
			/** Replace value at index */
			GaldeTra_Ecco.set_attribut(oid, "linked_interfaces", val, index+"", "");
		}
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Removes every value equal to val, not just the first one. The method snapshots the list,
	 * empties it with "[]" and then appends the survivors at positions 0+, 1+, and so on. For
	 * ["a","b","a","c"] with val "a", it writes "b" at "0+" and "c" at "1+". The snapshot must be
	 * taken before the clear, or the survivors would be lost.
	 */
	public static boolean unset_value_linked_interfaces(String oid, String val){
		String nvals = "[]";
		String res[] = GaldeTra_Ecco.get_attribut(oid, "Library", "linked_interfaces");
		/** Vider valeur multiple linked_interfaces*/
		GaldeTra_Ecco.set_attribut(oid, "linked_interfaces", nvals, "", "");
		/** recalculer les valeurs multiples linked_interfaces*/
		int index = -1;
		for (int i = 0; i<res.length; i++){
			if (! res[i].equals(val)){
				index++;
				GaldeTra_Ecco.set_attribut(oid, "linked_interfaces", res[i], index+"+", "");
			}
		}
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * The read result is discarded; only the "[]" write changes the list.
	 */
	public static boolean init_value_linked_interfaces(String oid){
		String nvals = "[]";
		GaldeTra_Ecco.get_attribut(oid, "Library", "linked_interfaces");
		/** Vider valeur multiple linked_interfaces*/
		GaldeTra_Ecco.set_attribut(oid, "linked_interfaces", nvals, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Appends at the position equal to the current length. With 2 existing values the new one is
	 * sent at "2+".
	 */
	public static boolean insert_value_linked_interfaces(String oid, String val){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "linked_interfaces");
		GaldeTra_Ecco.set_attribut(oid, "linked_interfaces", val, res.length+"+", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Pads any gap with "?" before inserting. With 1 existing value and index 3, it writes "?" at
	 * "1+" and at "2+", then val at "3+". When index is not beyond the current length, the loop
	 * does nothing and val is sent straight to index+"+".
	 */
	public static boolean insert_value_linked_interfaces(String oid, String val, int index){
		String nval = "?";
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "linked_interfaces");
		/** remplissage par valeur null */
        for (int i = res.length; i<index; i++){ GaldeTra_Ecco.set_attribut(oid, "linked_interfaces", nval, i+"+", "");	}
		/** Insertion a index */
		GaldeTra_Ecco.set_attribut(oid, "linked_interfaces", val, index+"+", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Attribut :: identified_by */
	public static String get_value_identified_by(String oid){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "identified_by");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res, 0);
		}
		else
		{
			return "?";
		}
	}

	/**
	 * As with the list methods above, true means success.
	 */
	public static boolean set_value_identified_by(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "identified_by", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Unsetting writes "?", the same marker the getter returns for an empty value. The result is
	 * true on success, as in the setter.
	 */
	public static boolean unset_value_identified_by(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "identified_by", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Attribut :: is_complete */
	public static String get_value_is_complete(String oid){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "is_complete");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res, 0);
		}
		else
		{
			return "?";
		}
	}

	/**
	 * Returns true when the write succeeded.
	 */
	public static boolean set_value_is_complete(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "is_complete", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Writes "?" and returns true on success.
	 */
	public static boolean unset_value_is_complete(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "is_complete", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Attribut :: updates */
	public static String get_value_updates(String oid){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "updates");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res, 0);
		}
		else
		{
			return "?";
		}
	}

	/**
	 * Returns true when the write succeeded.
	 */
	public static boolean set_value_updates(String oid, String val){
		// The two trailing empty strings are passed the same way by every single-value write in
		// this class.
		GaldeTra_Ecco.set_attribut(oid, "updates", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Writes "?" and returns true on success.
	 */
	public static boolean unset_value_updates(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "updates", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Attribut :: update_agreement */
	public static String get_value_update_agreement(String oid){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "update_agreement");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res, 0);
		}
		else
		{
			return "?";
		}
	}

	/**
	 * Returns true when the write succeeded.
	 */
	public static boolean set_value_update_agreement(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "update_agreement", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Writes "?" and returns true on success.
	 */
	public static boolean unset_value_update_agreement(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "update_agreement", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Attribut :: referenced_dictionaries */
	public static String [] get_value_referenced_dictionaries(String oid){
		// The attribute string "referenced_dictionaries" is repeated in every call below. A rename
		// has to update all of them together, or reads and writes will target different
		// attributes.
		return GaldeTra_Ecco.get_attribut(oid, "Library", "referenced_dictionaries");
	}

	public static boolean set_value_referenced_dictionaries(String oid, String val, int index){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "referenced_dictionaries");
		// Same upper-bound-only guard as linked_interfaces; an index equal to the length is
		// ignored rather than appended.
		if (!(index>res.length-1)){
			/** Replace value at index */
			GaldeTra_Ecco.set_attribut(oid, "referenced_dictionaries", val, index+"", "");
		}
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Snapshot, clear with "[]", then re-append the non-matching values in their original order;
	 * duplicates of val are all dropped.
	 */
	public static boolean unset_value_referenced_dictionaries(String oid, String val){
		String nvals = "[]";
		String res[] = GaldeTra_Ecco.get_attribut(oid, "Library", "referenced_dictionaries");
		/** Vider valeur multiple referenced_dictionaries*/
		GaldeTra_Ecco.set_attribut(oid, "referenced_dictionaries", nvals, "", "");
		/** recalculer les valeurs multiples referenced_dictionaries*/
		int index = -1;
		for (int i = 0; i<res.length; i++){
			if (! res[i].equals(val)){
				index++;
				GaldeTra_Ecco.set_attribut(oid, "referenced_dictionaries", res[i], index+"+", "");
			}
		}
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean init_value_referenced_dictionaries(String oid){
		String nvals = "[]";
		GaldeTra_Ecco.get_attribut(oid, "Library", "referenced_dictionaries");
		/** Vider valeur multiple referenced_dictionaries*/
		GaldeTra_Ecco.set_attribut(oid, "referenced_dictionaries", nvals, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * The append position comes from the length read just before, so two interleaved appends could
	 * compute the same position.
	 */
	public static boolean insert_value_referenced_dictionaries(String oid, String val){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "referenced_dictionaries");
		GaldeTra_Ecco.set_attribut(oid, "referenced_dictionaries", val, res.length+"+", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Gap positions between the current length and index are filled with "?" before val is written
	 * at index+"+".
	 */
	public static boolean insert_value_referenced_dictionaries(String oid, String val, int index){
		String nval = "?";
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "referenced_dictionaries");
		/** remplissage par valeur null */
        for (int i = res.length; i<index; i++){ GaldeTra_Ecco.set_attribut(oid, "referenced_dictionaries", nval, i+"+", "");	}
		/** Insertion a index */
		GaldeTra_Ecco.set_attribut(oid, "referenced_dictionaries", val, index+"+", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Attribut :: responsible_supplier */
	public static String get_value_responsible_supplier(String oid){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "responsible_supplier");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res, 0);
		}
		else
		{
			return "?";
		}
	}

	/**
	 * Returns true when the write succeeded.
	 */
	public static boolean set_value_responsible_supplier(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "responsible_supplier", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Writes "?" and returns true on success.
	 */
	public static boolean unset_value_responsible_supplier(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "responsible_supplier", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Attribut :: library_structure */
	public static String get_value_library_structure(String oid){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "library_structure");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res, 0);
		}
		else
		{
			return "?";
		}
	}

	/**
	 * Returns true when the write succeeded.
	 */
	public static boolean set_value_library_structure(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "library_structure", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Writes "?" and returns true on success.
	 */
	public static boolean unset_value_library_structure(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "library_structure", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Attribut :: base_protocols */
	public static String [] get_value_base_protocols(String oid){
		// A raw array pass-through like the other list getters; an empty array means no values.
		return GaldeTra_Ecco.get_attribut(oid, "Library", "base_protocols");
	}

	public static boolean set_value_base_protocols(String oid, String val, int index){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "base_protocols");
		// For an index beyond the last position, no write happens and the returned flag reflects
		// only earlier status.
		if (!(index>res.length-1)){
			/** Replace value at index */
			GaldeTra_Ecco.set_attribut(oid, "base_protocols", val, index+"", "");
		}
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Equality uses String.equals on each stored value, so only exact matches of val are removed.
	 */
	public static boolean unset_value_base_protocols(String oid, String val){
		String nvals = "[]";
		String res[] = GaldeTra_Ecco.get_attribut(oid, "Library", "base_protocols");
		/** Vider valeur multiple base_protocols*/
		GaldeTra_Ecco.set_attribut(oid, "base_protocols", nvals, "", "");
		/** recalculer les valeurs multiples base_protocols*/
		int index = -1;
		for (int i = 0; i<res.length; i++){
			if (! res[i].equals(val)){
				index++;
				GaldeTra_Ecco.set_attribut(oid, "base_protocols", res[i], index+"+", "");
			}
		}
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean init_value_base_protocols(String oid){
		String nvals = "[]";
		GaldeTra_Ecco.get_attribut(oid, "Library", "base_protocols");
		/** Vider valeur multiple base_protocols*/
		GaldeTra_Ecco.set_attribut(oid, "base_protocols", nvals, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Appends base_protocols at position length+"+", for example "0+" on an empty list.
	 */
	public static boolean insert_value_base_protocols(String oid, String val){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "base_protocols");
		GaldeTra_Ecco.set_attribut(oid, "base_protocols", val, res.length+"+", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean insert_value_base_protocols(String oid, String val, int index){
		String nval = "?";
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "base_protocols");
		/** remplissage par valeur null */
        for (int i = res.length; i<index; i++){ GaldeTra_Ecco.set_attribut(oid, "base_protocols", nval, i+"+", "");	}
		/** Insertion a index */
		GaldeTra_Ecco.set_attribut(oid, "base_protocols", val, index+"+", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Attribut :: supported_vep */
	public static String [] get_value_supported_vep(String oid){
		// List getter for supported_vep; it does not validate the oid before reading.
		return GaldeTra_Ecco.get_attribut(oid, "Library", "supported_vep");
	}

	public static boolean set_value_supported_vep(String oid, String val, int index){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "supported_vep");
		if (!(index>res.length-1)){
			/** Replace value at index */
			GaldeTra_Ecco.set_attribut(oid, "supported_vep", val, index+"", "");
		}
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Rebuilds supported_vep from the snapshot. If val is not present, every value is rewritten in
	 * the same order after the clear.
	 */
	public static boolean unset_value_supported_vep(String oid, String val){
		String nvals = "[]";
		String res[] = GaldeTra_Ecco.get_attribut(oid, "Library", "supported_vep");
		/** Vider valeur multiple supported_vep*/
		GaldeTra_Ecco.set_attribut(oid, "supported_vep", nvals, "", "");
		/** recalculer les valeurs multiples supported_vep*/
		int index = -1;
		for (int i = 0; i<res.length; i++){
			if (! res[i].equals(val)){
				index++;
				GaldeTra_Ecco.set_attribut(oid, "supported_vep", res[i], index+"+", "");
			}
		}
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean init_value_supported_vep(String oid){
		String nvals = "[]";
		GaldeTra_Ecco.get_attribut(oid, "Library", "supported_vep");
		/** Vider valeur multiple supported_vep*/
		GaldeTra_Ecco.set_attribut(oid, "supported_vep", nvals, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean insert_value_supported_vep(String oid, String val){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "supported_vep");
		GaldeTra_Ecco.set_attribut(oid, "supported_vep", val, res.length+"+", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * With index 0 on an empty list, the padding loop is skipped and val is written at "0+".
	 */
	public static boolean insert_value_supported_vep(String oid, String val, int index){
		String nval = "?";
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "supported_vep");
		/** remplissage par valeur null */
        for (int i = res.length; i<index; i++){ GaldeTra_Ecco.set_attribut(oid, "supported_vep", nval, i+"+", "");	}
		/** Insertion a index */
		GaldeTra_Ecco.set_attribut(oid, "supported_vep", val, index+"+", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Attribut :: referred_suppliers */
	public static String [] get_value_referred_suppliers(String oid){
		// Returns the referred_suppliers values exactly as the store gives them.
		return GaldeTra_Ecco.get_attribut(oid, "Library", "referred_suppliers");
	}

	public static boolean set_value_referred_suppliers(String oid, String val, int index){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "referred_suppliers");
		if (!(index>res.length-1)){
			/** Replace value at index */
			GaldeTra_Ecco.set_attribut(oid, "referred_suppliers", val, index+"", "");
		}
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * The running index starts at -1, so the first kept value lands at "0+" and each later one at
	 * the next position.
	 */
	public static boolean unset_value_referred_suppliers(String oid, String val){
		String nvals = "[]";
		String res[] = GaldeTra_Ecco.get_attribut(oid, "Library", "referred_suppliers");
		/** Vider valeur multiple referred_suppliers*/
		GaldeTra_Ecco.set_attribut(oid, "referred_suppliers", nvals, "", "");
		/** recalculer les valeurs multiples referred_suppliers*/
		int index = -1;
		for (int i = 0; i<res.length; i++){
			if (! res[i].equals(val)){
				index++;
				GaldeTra_Ecco.set_attribut(oid, "referred_suppliers", res[i], index+"+", "");
			}
		}
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean init_value_referred_suppliers(String oid){
		String nvals = "[]";
		GaldeTra_Ecco.get_attribut(oid, "Library", "referred_suppliers");
		/** Vider valeur multiple referred_suppliers*/
		GaldeTra_Ecco.set_attribut(oid, "referred_suppliers", nvals, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean insert_value_referred_suppliers(String oid, String val){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "referred_suppliers");
		GaldeTra_Ecco.set_attribut(oid, "referred_suppliers", val, res.length+"+", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Fills referred_suppliers up to index-1 with "?" so that the target position exists before
	 * the insert.
	 */
	public static boolean insert_value_referred_suppliers(String oid, String val, int index){
		String nval = "?";
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "referred_suppliers");
		/** remplissage par valeur null */
        for (int i = res.length; i<index; i++){ GaldeTra_Ecco.set_attribut(oid, "referred_suppliers", nval, i+"+", "");	}
		/** Insertion a index */
		GaldeTra_Ecco.set_attribut(oid, "referred_suppliers", val, index+"+", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Attribut :: contained_classes */
	public static String [] get_value_contained_classes(String oid){
		// List getter for contained_classes, using the same call shape as the other list
		// attributes.
		return GaldeTra_Ecco.get_attribut(oid, "Library", "contained_classes");
	}

	public static boolean set_value_contained_classes(String oid, String val, int index){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "contained_classes");
		if (!(index>res.length-1)){
			/** Replace value at index */
			GaldeTra_Ecco.set_attribut(oid, "contained_classes", val, index+"", "");
		}
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Clearing happens before any re-append; if a later write fails, the list may be left holding
	 * only some of the kept values.
	 */
	public static boolean unset_value_contained_classes(String oid, String val){
		String nvals = "[]";
		String res[] = GaldeTra_Ecco.get_attribut(oid, "Library", "contained_classes");
		/** Vider valeur multiple contained_classes*/
		GaldeTra_Ecco.set_attribut(oid, "contained_classes", nvals, "", "");
		/** recalculer les valeurs multiples contained_classes*/
		int index = -1;
		for (int i = 0; i<res.length; i++){
			if (! res[i].equals(val)){
				index++;
				GaldeTra_Ecco.set_attribut(oid, "contained_classes", res[i], index+"+", "");
			}
		}
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean init_value_contained_classes(String oid){
		String nvals = "[]";
		GaldeTra_Ecco.get_attribut(oid, "Library", "contained_classes");
		/** Vider valeur multiple contained_classes*/
		GaldeTra_Ecco.set_attribut(oid, "contained_classes", nvals, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean insert_value_contained_classes(String oid, String val){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "contained_classes");
		GaldeTra_Ecco.set_attribut(oid, "contained_classes", val, res.length+"+", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Insert with padding; the result reports only the status after the final write at index+"+".
	 */
	public static boolean insert_value_contained_classes(String oid, String val, int index){
		String nval = "?";
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "contained_classes");
		/** remplissage par valeur null */
        for (int i = res.length; i<index; i++){ GaldeTra_Ecco.set_attribut(oid, "contained_classes", nval, i+"+", "");	}
		/** Insertion a index */
		GaldeTra_Ecco.set_attribut(oid, "contained_classes", val, index+"+", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Attribut :: a_posteriori_semantic_relationships */
	public static String [] get_value_a_posteriori_semantic_relationships(String oid){
		// The longest attribute name in the class; it is spelled out in full in every call for
		// this attribute.
		return GaldeTra_Ecco.get_attribut(oid, "Library", "a_posteriori_semantic_relationships");
	}

	public static boolean set_value_a_posteriori_semantic_relationships(String oid, String val, int index){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "a_posteriori_semantic_relationships");
		if (!(index>res.length-1)){
			/** Replace value at index */
			GaldeTra_Ecco.set_attribut(oid, "a_posteriori_semantic_relationships", val, index+"", "");
		}
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Removes all copies of val from a_posteriori_semantic_relationships by snapshot, clear and
	 * re-append.
	 */
	public static boolean unset_value_a_posteriori_semantic_relationships(String oid, String val){
		String nvals = "[]";
		String res[] = GaldeTra_Ecco.get_attribut(oid, "Library", "a_posteriori_semantic_relationships");
		/** Vider valeur multiple a_posteriori_semantic_relationships*/
		GaldeTra_Ecco.set_attribut(oid, "a_posteriori_semantic_relationships", nvals, "", "");
		/** recalculer les valeurs multiples a_posteriori_semantic_relationships*/
		int index = -1;
		for (int i = 0; i<res.length; i++){
			if (! res[i].equals(val)){
				index++;
				GaldeTra_Ecco.set_attribut(oid, "a_posteriori_semantic_relationships", res[i], index+"+", "");
			}
		}
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean init_value_a_posteriori_semantic_relationships(String oid){
		String nvals = "[]";
		GaldeTra_Ecco.get_attribut(oid, "Library", "a_posteriori_semantic_relationships");
		/** Vider valeur multiple a_posteriori_semantic_relationships*/
		GaldeTra_Ecco.set_attribut(oid, "a_posteriori_semantic_relationships", nvals, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean insert_value_a_posteriori_semantic_relationships(String oid, String val){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "a_posteriori_semantic_relationships");
		GaldeTra_Ecco.set_attribut(oid, "a_posteriori_semantic_relationships", val, res.length+"+", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * With 2 existing values and index 4, it writes "?" at "2+" and "3+", then val at "4+".
	 */
	public static boolean insert_value_a_posteriori_semantic_relationships(String oid, String val, int index){
		String nval = "?";
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "a_posteriori_semantic_relationships");
		/** remplissage par valeur null */
        for (int i = res.length; i<index; i++){ GaldeTra_Ecco.set_attribut(oid, "a_posteriori_semantic_relationships", nval, i+"+", "");	}
		/** Insertion a index */
		GaldeTra_Ecco.set_attribut(oid, "a_posteriori_semantic_relationships", val, index+"+", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Attribut :: names */
	public static String get_value_names(String oid){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "names");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res, 0);
		}
		else
		{
			return "?";
		}
	}

	/**
	 * Returns true when the write succeeded.
	 */
	public static boolean set_value_names(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "names", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Writes "?" and returns true on success.
	 */
	public static boolean unset_value_names(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "names", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Attribut :: note */
	public static String get_value_note(String oid){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "note");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res, 0);
		}
		else
		{
			return "?";
		}
	}

	/**
	 * Returns true when the write succeeded.
	 */
	public static boolean set_value_note(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "note", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Writes "?" and returns true on success.
	 */
	public static boolean unset_value_note(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "note", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Attribut :: remark */
	public static String get_value_remark(String oid){
		String res [] = GaldeTra_Ecco.get_attribut(oid, "Library", "remark");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res, 0);
		}
		else
		{
			return "?";
		}
	}

	/**
	 * Returns true when the write succeeded.
	 */
	public static boolean set_value_remark(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "remark", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Writes "?" and returns true on success.
	 */
	public static boolean unset_value_remark(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "remark", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Asks the store to check this oid with a fixed option string and returns whatever array of
	 * messages it produces. The initial empty array is always replaced by the result of that call.
	 */
	public static String [] check_instance(String oid){
		String err [] = new String [0];
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
