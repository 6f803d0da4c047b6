/*
 * Wraps the stored entity type named "Component_Class_Case_Of" in static calls that take an
 * instance id string and pass straight through to GaldeTra_Ecco. Instances are created, looked up
 * by code, deleted and checked through the store. Each list attribute gets a family of calls: read
 * whole, overwrite by position, append, insert with "?" padding, remove by value, or reset to an
 * empty list. Each single-valued attribute is read as its first element and is written or reset to
 * "?". Every write reports success by reading the store's shared error status right after the
 * call, and several list attributes can only be read here.
 */
package GaldeTra;

/**
 * Holds no fields, so the methods share no state of their own and may be called in any order once
 * an id is at hand; the type name string passed to every read must match the store's schema.
 */
public class GaldeTra_Component_Class_Case_Of
{

/****************************************
 * Behandlung einer Komponentenklasse   *
 * Erzeugt eine neue Komponentenklasse. *
 * @return Komponentenklasse            *
 ****************************************/
	public static String
	create_instance () {
		/**
		 * Erzeugen der Instanz
		 */
		return GaldeTra_Ecco.create_instance (GaldeTra_Ecco.schema, "Component_Class_Case_Of");
	} /***** Ende der Methode create_instance *****/


/***********************************
 * Behandlung einer Klasse         *
 * Loescht alle Attribute des      *
 * durch den Parameter Instanz     *
 * vorgegebenen Objektes           *
 * aus der Datenbank.              *
 * @param oid Komponentenklasse    *
 * @return Erfolgreich: true,       *
 *         sonst false              *
 ***********************************/
	public static boolean
	delete_instance (String oid) {
		/**
		 * Löschen der Komponentenklasse
		 */
		String [] res = new String[0];
		// The store lists the types under which this id holds data, and each one is deleted in
		// turn, so an id with types A and B costs two delete calls.
		res = GaldeTra_Ecco.get_types_of (oid);
		// With no types there is nothing to delete, and the method returns true without touching
		// the store or reading its error status.
		if (res.length != 0) {
			for (int i = 0; i < res.length; i++) {
				GaldeTra_Ecco.delete_instance (oid, res[i]);
			}
			// Success is read from the store's error status once, after the loop has finished, not
			// per delete call.
			return (! GaldeTra_Ecco.is_status_error ());
		}
		return true;
	} /***** Ende der Methode delete_instance *****/


/******************************************
 * Behandlung einer Komponentenklasse     *
 * Erfragt den Code einer bestimmten      *
 * Komponentenklasse                      *
 * Ist die uebergebene Komponentenklasse  *
 * nicht vorhanden, wird "" zurueckgegeb. *
 * @param oid Komponentenklasse           *
 * @return Komponentenklasse-Code         *
 ******************************************/
	public static String
	show_instance (String oid) {
		/**
		 * Übergebene Komponentenklasse vorhanden?
		 */
		String code = "";
		// An id the store does not accept leaves code at "", which is the documented result for a
		// missing instance.
		if (GaldeTra_Ecco.is_valide_instance (oid)) {
			/**
			 * Erfragen des Codes der Komponentenklasse
			 */
			String [] res = GaldeTra_Ecco.show_instances (GaldeTra_Ecco.schema, "Component_Class_Case_Of");
			// Lists every instance of the type and picks the entry that PLib_Array.match_element
			// finds for the key oid + "=", so for id "#12" the key is "#12="; the cost of this
			// lookup grows with the number of instances of the type.
			code = PLib_Array.get_element (res, PLib_Array.match_element (res, oid+"="));
		}
		return code;
	} /***** Ende der Methode show_instance *****/





			/**
			 * Returns the is_case_of list exactly as the store gives it; every other is_case_of
			 * method below starts from this same read to learn the current length.
			 */
			public static String []
			get_value_is_case_of	(String oid) {
				return	GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "is_case_of");
			}

			/**
			 * Overwrites one existing element only and never grows the list, which is left to the
			 * insert methods; the result comes from the store's error status whether or not a
			 * write took place.
			 */
			public static boolean
			set_value_is_case_of	(String oid, String val, int index) {
				/* Wenn index > anz der mehrwertigen Attributwerte,
					funktioniert das Setzen nicht! Das muss zunächst geprüft werden: */
				String [] res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "is_case_of");
				// Worked case: with 3 stored values res.length - 1 is 2, so index 2 passes and is
				// written, while index 3 falls through with no write.
				if (index <= (res.length-1)) {
					// The index travels as a plain decimal string, without the "+" marker that the
					// insert and rebuild calls add.
					GaldeTra_Ecco.set_attribut	(oid, "is_case_of", val, index+"", "");
				}
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Removes values by rebuilding the list: the old values are read first, the list is
			 * cleared, and the values being kept are appended back in order. The read has to come
			 * before the clear, since the old values could no longer be fetched afterwards.
			 */
			public static boolean
			unset_value_is_case_of	(String oid, String val) {

				String nvals = "[]";
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "is_case_of");
				// Empties the list with "[]" and an empty index string, the same call
				// init_value_is_case_of makes.
				GaldeTra_Ecco.set_attribut (oid, "is_case_of", nvals, "", "");
				// index counts the values kept so far; it starts at -1 so that the first kept
				// value goes to position 0.
				int index = -1;
				for (int i = 0; i < res.length; i++) {
					// String.equals is applied to every element, so every copy of val is dropped:
					// from [a, b, a, c] with val a, b lands at "0+" and c at "1+", leaving [b, c].
					// When val is absent, the list is rewritten unchanged.
					if (! res[i].equals (val)) {
						index = index + 1;
						GaldeTra_Ecco.set_attribut (oid, "is_case_of", res[i], index+"+", "");
					}
				}
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Resets is_case_of to an empty list by writing the literal "[]" with an empty index
			 * string; afterwards the next append goes to position "0+".
			 */
			public static boolean
			init_value_is_case_of	(String oid) {
				String nvals = "[]";
				GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "is_case_of");
				GaldeTra_Ecco.set_attribut (oid, "is_case_of", nvals, "", "");

				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Appends after the current last element: the current length is the next free
			 * position, so a list of 3 gets the new value at "3+".
			 */
			public static boolean
			insert_value_is_case_of	(String oid, String val) {
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "is_case_of");
				GaldeTra_Ecco.set_attribut (oid, "is_case_of", val, res.length+"+", "");
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Writes val at index, first filling any gap past the end with "?" placeholders, the
			 * same marker the single-valued unset methods write.
			 */
			public static boolean
			insert_value_is_case_of	(String oid, String val, int index) {
				String nval = "?";
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "is_case_of");
				// Padding runs from the current length up to index - 1: with 2 values and index 5,
				// "?" goes to "2+", "3+" and "4+", then val to "5+". When index is at or below the
				// length the loop does not run, and val goes straight to index + "+".
				for (int i = res.length; i < index; i++) {
					GaldeTra_Ecco.set_attribut (oid, "is_case_of", nval, i+"+", "");
				}
				GaldeTra_Ecco.set_attribut (oid, "is_case_of", val, index+"+", "");
				return (! GaldeTra_Ecco.is_status_error ());
			}


			/**
			 * imported_properties follows the same list pattern as is_case_of, and this getter
			 * returns the stored list whole.
			 */
			public static String []
			get_value_imported_properties	(String oid) {
				return	GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "imported_properties");
			}

			/**
			 * Overwrites an existing element only: on an empty list res.length - 1 is -1, so even
			 * index 0 fails the guard and nothing is written.
			 */
			public static boolean
			set_value_imported_properties	(String oid, String val, int index) {
				/* Wenn index > anz der mehrwertigen Attributwerte,
					funktioniert das Setzen nicht! Das muss zunächst geprüft werden: */
				String [] res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "imported_properties");
				if (index <= (res.length-1)) {
					GaldeTra_Ecco.set_attribut	(oid, "imported_properties", val, index+"", "");
				}
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Drops every value equal to val by clearing the list and re-appending the rest; a
			 * list holding only val, such as [p], ends up empty.
			 */
			public static boolean
			unset_value_imported_properties	(String oid, String val) {

				String nvals = "[]";
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "imported_properties");
				GaldeTra_Ecco.set_attribut (oid, "imported_properties", nvals, "", "");
				int index = -1;
				for (int i = 0; i < res.length; i++) {
					if (! res[i].equals (val)) {
						index = index + 1;
						GaldeTra_Ecco.set_attribut (oid, "imported_properties", res[i], index+"+", "");
					}
				}
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Empties imported_properties with the "[]" literal, so the next append goes to
			 * position "0+".
			 */
			public static boolean
			init_value_imported_properties	(String oid) {
				String nvals = "[]";
				GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "imported_properties");
				GaldeTra_Ecco.set_attribut (oid, "imported_properties", nvals, "", "");

				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * On an empty list the length is 0, so the first value goes to "0+".
			 */
			public static boolean
			insert_value_imported_properties	(String oid, String val) {
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "imported_properties");
				GaldeTra_Ecco.set_attribut (oid, "imported_properties", val, res.length+"+", "");
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * With an empty list and index 1, "?" goes to "0+" and val to "1+", so the list never
			 * has a hole.
			 */
			public static boolean
			insert_value_imported_properties	(String oid, String val, int index) {
				String nval = "?";
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "imported_properties");
				for (int i = res.length; i < index; i++) {
					GaldeTra_Ecco.set_attribut (oid, "imported_properties", nval, i+"+", "");
				}
				GaldeTra_Ecco.set_attribut (oid, "imported_properties", val, index+"+", "");
				return (! GaldeTra_Ecco.is_status_error ());
			}


			/**
			 * Reads imported_types in full; unlike the single-valued getters, the list getters
			 * fill in no "?" default and return whatever array the store gives back.
			 */
			public static String []
			get_value_imported_types	(String oid) {
				return	GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "imported_types");
			}

			/**
			 * index must name an existing slot of imported_types: with 5 values that is 0 to 4.
			 */
			public static boolean
			set_value_imported_types	(String oid, String val, int index) {
				/* Wenn index > anz der mehrwertigen Attributwerte,
					funktioniert das Setzen nicht! Das muss zunächst geprüft werden: */
				String [] res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "imported_types");
				if (index <= (res.length-1)) {
					GaldeTra_Ecco.set_attribut	(oid, "imported_types", val, index+"", "");
				}
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * The rebuild keeps the order of the surviving values, so [t1, t2, t3] minus t2
			 * becomes t1 at "0+" and t3 at "1+".
			 */
			public static boolean
			unset_value_imported_types	(String oid, String val) {

				String nvals = "[]";
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "imported_types");
				GaldeTra_Ecco.set_attribut (oid, "imported_types", nvals, "", "");
				int index = -1;
				for (int i = 0; i < res.length; i++) {
					if (! res[i].equals (val)) {
						index = index + 1;
						GaldeTra_Ecco.set_attribut (oid, "imported_types", res[i], index+"+", "");
					}
				}
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Writes "[]" as the new value of imported_types, emptying it whatever it held.
			 */
			public static boolean
			init_value_imported_types	(String oid) {
				String nvals = "[]";
				GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "imported_types");
				GaldeTra_Ecco.set_attribut (oid, "imported_types", nvals, "", "");

				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Each call re-reads the length first, so two appends in a row go to consecutive
			 * positions.
			 */
			public static boolean
			insert_value_imported_types	(String oid, String val) {
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "imported_types");
				GaldeTra_Ecco.set_attribut (oid, "imported_types", val, res.length+"+", "");
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * An index equal to the current length needs no padding: with 4 values and index 4,
			 * only val is written, at "4+".
			 */
			public static boolean
			insert_value_imported_types	(String oid, String val, int index) {
				String nval = "?";
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "imported_types");
				for (int i = res.length; i < index; i++) {
					GaldeTra_Ecco.set_attribut (oid, "imported_types", nval, i+"+", "");
				}
				GaldeTra_Ecco.set_attribut (oid, "imported_types", val, index+"+", "");
				return (! GaldeTra_Ecco.is_status_error ());
			}


			/**
			 * imported_tables uses the same six-method list pattern; only the attribute name
			 * differs.
			 */
			public static String []
			get_value_imported_tables	(String oid) {
				return	GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "imported_tables");
			}

			/**
			 * The bound check costs one extra read of imported_tables before each write.
			 */
			public static boolean
			set_value_imported_tables	(String oid, String val, int index) {
				/* Wenn index > anz der mehrwertigen Attributwerte,
					funktioniert das Setzen nicht! Das muss zunächst geprüft werden: */
				String [] res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "imported_tables");
				if (index <= (res.length-1)) {
					GaldeTra_Ecco.set_attribut	(oid, "imported_tables", val, index+"", "");
				}
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Removal costs one store write for the clear plus one for each kept value, so taking
			 * one value out of ten costs ten writes.
			 */
			public static boolean
			unset_value_imported_tables	(String oid, String val) {

				String nvals = "[]";
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "imported_tables");
				GaldeTra_Ecco.set_attribut (oid, "imported_tables", nvals, "", "");
				int index = -1;
				for (int i = 0; i < res.length; i++) {
					if (! res[i].equals (val)) {
						index = index + 1;
						GaldeTra_Ecco.set_attribut (oid, "imported_tables", res[i], index+"+", "");
					}
				}
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Resets imported_tables to an empty list; the values it held are not returned to the
			 * caller.
			 */
			public static boolean
			init_value_imported_tables	(String oid) {
				String nvals = "[]";
				GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "imported_tables");
				GaldeTra_Ecco.set_attribut (oid, "imported_tables", nvals, "", "");

				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Position is taken from a fresh read, so the value always lands after whatever the
			 * store holds at call time.
			 */
			public static boolean
			insert_value_imported_tables	(String oid, String val) {
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "imported_tables");
				GaldeTra_Ecco.set_attribut (oid, "imported_tables", val, res.length+"+", "");
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Gap filling writes one "?" per missing position, so index 10 on a 7-value list costs
			 * three padding writes plus one for val.
			 */
			public static boolean
			insert_value_imported_tables	(String oid, String val, int index) {
				String nval = "?";
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "imported_tables");
				for (int i = res.length; i < index; i++) {
					GaldeTra_Ecco.set_attribut (oid, "imported_tables", nval, i+"+", "");
				}
				GaldeTra_Ecco.set_attribut (oid, "imported_tables", val, index+"+", "");
				return (! GaldeTra_Ecco.is_status_error ());
			}


			/**
			 * List getter for imported_documents; callers that need a single element index into
			 * the returned array themselves.
			 */
			public static String []
			get_value_imported_documents	(String oid) {
				return	GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "imported_documents");
			}

			/**
			 * Writes by position into imported_documents, allowed only for positions below the
			 * current length.
			 */
			public static boolean
			set_value_imported_documents	(String oid, String val, int index) {
				/* Wenn index > anz der mehrwertigen Attributwerte,
					funktioniert das Setzen nicht! Das muss zunächst geprüft werden: */
				String [] res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "imported_documents");
				if (index <= (res.length-1)) {
					GaldeTra_Ecco.set_attribut	(oid, "imported_documents", val, index+"", "");
				}
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Removal by value for imported_documents; the error status is read once, after the
			 * clear and all re-appends.
			 */
			public static boolean
			unset_value_imported_documents	(String oid, String val) {

				String nvals = "[]";
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "imported_documents");
				GaldeTra_Ecco.set_attribut (oid, "imported_documents", nvals, "", "");
				int index = -1;
				for (int i = 0; i < res.length; i++) {
					if (! res[i].equals (val)) {
						index = index + 1;
						GaldeTra_Ecco.set_attribut (oid, "imported_documents", res[i], index+"+", "");
					}
				}
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Leaves imported_documents as an empty list, ready for appends from position "0+".
			 */
			public static boolean
			init_value_imported_documents	(String oid) {
				String nvals = "[]";
				GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "imported_documents");
				GaldeTra_Ecco.set_attribut (oid, "imported_documents", nvals, "", "");

				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Appends at the position equal to the current length, using the "+" marker.
			 */
			public static boolean
			insert_value_imported_documents	(String oid, String val) {
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "imported_documents");
				GaldeTra_Ecco.set_attribut (oid, "imported_documents", val, res.length+"+", "");
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Pads with "?" up to index - 1 before writing val at index, as the other indexed
			 * inserts do.
			 */
			public static boolean
			insert_value_imported_documents	(String oid, String val, int index) {
				String nval = "?";
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "imported_documents");
				for (int i = res.length; i < index; i++) {
					GaldeTra_Ecco.set_attribut (oid, "imported_documents", nval, i+"+", "");
				}
				GaldeTra_Ecco.set_attribut (oid, "imported_documents", val, index+"+", "");
				return (! GaldeTra_Ecco.is_status_error ());
			}


			/**
			 * referenced_classes is offered only for reading here; this class has no set, insert
			 * or unset call for it.
			 */
			public static String []
			get_value_referenced_classes	(String oid) {
				return	GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "referenced_classes");
			}


			/**
			 * Read-only list, like referenced_classes.
			 */
			public static String []
			get_value_referenced_properties	(String oid) {
				return	GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "referenced_properties");
			}


			/**
			 * Read-only list; the array comes back as the store holds it.
			 */
			public static String []
			get_value_referenced_data_types	(String oid) {
				return	GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "referenced_data_types");
			}


			/**
			 * Read-only list, returned as stored.
			 */
			public static String []
			get_value_referenced_tables	(String oid) {
				return	GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "referenced_tables");
			}


			/**
			 * Read-only list; no write call for referenced_documents exists in this class.
			 */
			public static String []
			get_value_referenced_documents	(String oid) {
				return	GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "referenced_documents");
			}


			/**
			 * Returns the first stored value, or "?" when the store returns an empty array; since
			 * unset writes "?", a cleared drawing and one never set read the same through this
			 * method.
			 */
			public static String
			get_value_simplified_drawing	(String oid) {
				String res [];
				res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "simplified_drawing");
				if (!PLib_Array.is_empty(res))
					return PLib_Array.get_element (res, 0);
				return "?";
			}

			public static boolean
			set_value_simplified_drawing	(String oid, String val) {
				// As with the list setters, true means success.
				GaldeTra_Ecco.set_attribut	(oid, "simplified_drawing", val, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}

			/**
			 * Clears by writing "?" with no index; for single-valued attributes "?" is the reset
			 * value, not an empty list.
			 */
			public static boolean
			unset_value_simplified_drawing	(String oid) {
				String nval = "?";
				GaldeTra_Ecco.set_attribut	(oid, "simplified_drawing", nval, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}


			/**
			 * sub_class_properties uses the same list pattern as is_case_of.
			 */
			public static String []
			get_value_sub_class_properties	(String oid) {
				return	GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "sub_class_properties");
			}

			/**
			 * Overwrites by position only; with 1 value only index 0 passes the guard.
			 */
			public static boolean
			set_value_sub_class_properties	(String oid, String val, int index) {
				/* Wenn index > anz der mehrwertigen Attributwerte,
					funktioniert das Setzen nicht! Das muss zunächst geprüft werden: */
				String [] res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "sub_class_properties");
				if (index <= (res.length-1)) {
					GaldeTra_Ecco.set_attribut	(oid, "sub_class_properties", val, index+"", "");
				}
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Rebuilds sub_class_properties without any element equal to val; a val that never
			 * occurs leaves the list as it was.
			 */
			public static boolean
			unset_value_sub_class_properties	(String oid, String val) {

				String nvals = "[]";
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "sub_class_properties");
				GaldeTra_Ecco.set_attribut (oid, "sub_class_properties", nvals, "", "");
				int index = -1;
				for (int i = 0; i < res.length; i++) {
					if (! res[i].equals (val)) {
						index = index + 1;
						GaldeTra_Ecco.set_attribut (oid, "sub_class_properties", res[i], index+"+", "");
					}
				}
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Resets sub_class_properties to the "[]" empty list.
			 */
			public static boolean
			init_value_sub_class_properties	(String oid) {
				String nvals = "[]";
				GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "sub_class_properties");
				GaldeTra_Ecco.set_attribut (oid, "sub_class_properties", nvals, "", "");

				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Appends at the current length, so an empty list receives its first value at "0+".
			 */
			public static boolean
			insert_value_sub_class_properties	(String oid, String val) {
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "sub_class_properties");
				GaldeTra_Ecco.set_attribut (oid, "sub_class_properties", val, res.length+"+", "");
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Indexed insert with "?" padding: 1 value and index 3 give "?" at "1+" and "2+", then
			 * val at "3+".
			 */
			public static boolean
			insert_value_sub_class_properties	(String oid, String val, int index) {
				String nval = "?";
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "sub_class_properties");
				for (int i = res.length; i < index; i++) {
					GaldeTra_Ecco.set_attribut (oid, "sub_class_properties", nval, i+"+", "");
				}
				GaldeTra_Ecco.set_attribut (oid, "sub_class_properties", val, index+"+", "");
				return (! GaldeTra_Ecco.is_status_error ());
			}


			/**
			 * class_constant_values uses the same list pattern as is_case_of.
			 */
			public static String []
			get_value_class_constant_values	(String oid) {
				return	GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "class_constant_values");
			}

			/**
			 * Only positions 0 to length - 1 are written; any larger index is skipped with no
			 * write.
			 */
			public static boolean
			set_value_class_constant_values	(String oid, String val, int index) {
				/* Wenn index > anz der mehrwertigen Attributwerte,
					funktioniert das Setzen nicht! Das muss zunächst geprüft werden: */
				String [] res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "class_constant_values");
				if (index <= (res.length-1)) {
					GaldeTra_Ecco.set_attribut	(oid, "class_constant_values", val, index+"", "");
				}
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Clears class_constant_values and re-appends every element not equal to val, in the
			 * original order.
			 */
			public static boolean
			unset_value_class_constant_values	(String oid, String val) {

				String nvals = "[]";
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "class_constant_values");
				GaldeTra_Ecco.set_attribut (oid, "class_constant_values", nvals, "", "");
				int index = -1;
				for (int i = 0; i < res.length; i++) {
					if (! res[i].equals (val)) {
						index = index + 1;
						GaldeTra_Ecco.set_attribut (oid, "class_constant_values", res[i], index+"+", "");
					}
				}
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Empties class_constant_values with the "[]" literal.
			 */
			public static boolean
			init_value_class_constant_values	(String oid) {
				String nvals = "[]";
				GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "class_constant_values");
				GaldeTra_Ecco.set_attribut (oid, "class_constant_values", nvals, "", "");

				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Appends one value after the current last element.
			 */
			public static boolean
			insert_value_class_constant_values	(String oid, String val) {
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "class_constant_values");
				GaldeTra_Ecco.set_attribut (oid, "class_constant_values", val, res.length+"+", "");
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Pads any gap with "?" before writing val at index.
			 */
			public static boolean
			insert_value_class_constant_values	(String oid, String val, int index) {
				String nval = "?";
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "class_constant_values");
				for (int i = res.length; i < index; i++) {
					GaldeTra_Ecco.set_attribut (oid, "class_constant_values", nval, i+"+", "");
				}
				GaldeTra_Ecco.set_attribut (oid, "class_constant_values", val, index+"+", "");
				return (! GaldeTra_Ecco.is_status_error ());
			}


			/**
			 * Single-valued like simplified_drawing: only element 0 of the stored array is
			 * returned, and an empty array yields "?".
			 */
			public static String
			get_value_coded_name	(String oid) {
				String res [];
				res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "coded_name");
				if (!PLib_Array.is_empty(res))
					return PLib_Array.get_element (res, 0);
				return "?";
			}

			/**
			 * Writes val over the whole attribute, since no index is given.
			 */
			public static boolean
			set_value_coded_name	(String oid, String val) {
				GaldeTra_Ecco.set_attribut	(oid, "coded_name", val, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}

			/**
			 * Resets coded_name to "?", which the getter then returns as is.
			 */
			public static boolean
			unset_value_coded_name	(String oid) {
				String nval = "?";
				GaldeTra_Ecco.set_attribut	(oid, "coded_name", nval, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}


			/**
			 * Returns the first stored value of its_superclass, or "?" when the store returns
			 * nothing.
			 */
			public static String
			get_value_its_superclass	(String oid) {
				String res [];
				res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "its_superclass");
				if (!PLib_Array.is_empty(res))
					return PLib_Array.get_element (res, 0);
				return "?";
			}

			/**
			 * Replaces its_superclass with val in one write; success comes from the store's error
			 * status.
			 */
			public static boolean
			set_value_its_superclass	(String oid, String val) {
				GaldeTra_Ecco.set_attribut	(oid, "its_superclass", val, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}

			/**
			 * Resets its_superclass by writing "?".
			 */
			public static boolean
			unset_value_its_superclass	(String oid) {
				String nval = "?";
				GaldeTra_Ecco.set_attribut	(oid, "its_superclass", nval, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}


			/**
			 * described_by uses the same list pattern as is_case_of.
			 */
			public static String []
			get_value_described_by	(String oid) {
				return	GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "described_by");
			}

			/**
			 * Overwrites an existing described_by element; positions at or past the length are
			 * skipped.
			 */
			public static boolean
			set_value_described_by	(String oid, String val, int index) {
				/* Wenn index > anz der mehrwertigen Attributwerte,
					funktioniert das Setzen nicht! Das muss zunächst geprüft werden: */
				String [] res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "described_by");
				if (index <= (res.length-1)) {
					GaldeTra_Ecco.set_attribut	(oid, "described_by", val, index+"", "");
				}
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Removes every element of described_by equal to val through a clear-and-re-append
			 * pass.
			 */
			public static boolean
			unset_value_described_by	(String oid, String val) {

				String nvals = "[]";
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "described_by");
				GaldeTra_Ecco.set_attribut (oid, "described_by", nvals, "", "");
				int index = -1;
				for (int i = 0; i < res.length; i++) {
					if (! res[i].equals (val)) {
						index = index + 1;
						GaldeTra_Ecco.set_attribut (oid, "described_by", res[i], index+"+", "");
					}
				}
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Empties described_by with the "[]" literal.
			 */
			public static boolean
			init_value_described_by	(String oid) {
				String nvals = "[]";
				GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "described_by");
				GaldeTra_Ecco.set_attribut (oid, "described_by", nvals, "", "");

				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Appends after the current last element of described_by.
			 */
			public static boolean
			insert_value_described_by	(String oid, String val) {
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "described_by");
				GaldeTra_Ecco.set_attribut (oid, "described_by", val, res.length+"+", "");
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Indexed insert for described_by, padding any gap with "?".
			 */
			public static boolean
			insert_value_described_by	(String oid, String val, int index) {
				String nval = "?";
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "described_by");
				for (int i = res.length; i < index; i++) {
					GaldeTra_Ecco.set_attribut (oid, "described_by", nval, i+"+", "");
				}
				GaldeTra_Ecco.set_attribut (oid, "described_by", val, index+"+", "");
				return (! GaldeTra_Ecco.is_status_error ());
			}


			/**
			 * defined_types uses the same list pattern as is_case_of.
			 */
			public static String []
			get_value_defined_types	(String oid) {
				return	GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "defined_types");
			}

			/**
			 * Guarded overwrite: with 2 values, index 2 is rejected and nothing is written.
			 */
			public static boolean
			set_value_defined_types	(String oid, String val, int index) {
				/* Wenn index > anz der mehrwertigen Attributwerte,
					funktioniert das Setzen nicht! Das muss zunächst geprüft werden: */
				String [] res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "defined_types");
				if (index <= (res.length-1)) {
					GaldeTra_Ecco.set_attribut	(oid, "defined_types", val, index+"", "");
				}
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Clears defined_types and re-appends each value that is not equal to val.
			 */
			public static boolean
			unset_value_defined_types	(String oid, String val) {

				String nvals = "[]";
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "defined_types");
				GaldeTra_Ecco.set_attribut (oid, "defined_types", nvals, "", "");
				int index = -1;
				for (int i = 0; i < res.length; i++) {
					if (! res[i].equals (val)) {
						index = index + 1;
						GaldeTra_Ecco.set_attribut (oid, "defined_types", res[i], index+"+", "");
					}
				}
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Empties defined_types with the "[]" literal.
			 */
			public static boolean
			init_value_defined_types	(String oid) {
				String nvals = "[]";
				GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "defined_types");
				GaldeTra_Ecco.set_attribut (oid, "defined_types", nvals, "", "");

				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Appends at position res.length with the "+" marker.
			 */
			public static boolean
			insert_value_defined_types	(String oid, String val) {
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "defined_types");
				GaldeTra_Ecco.set_attribut (oid, "defined_types", val, res.length+"+", "");
				return (! GaldeTra_Ecco.is_status_error ());
			}

			/**
			 * Pads with "?" from the current length up to index - 1, then writes val at index.
			 */
			public static boolean
			insert_value_defined_types	(String oid, String val, int index) {
				String nval = "?";
				String [] res = GaldeTra_Ecco.get_attribut (oid, "Component_Class_Case_Of", "defined_types");
				for (int i = res.length; i < index; i++) {
					GaldeTra_Ecco.set_attribut (oid, "defined_types", nval, i+"+", "");
				}
				GaldeTra_Ecco.set_attribut (oid, "defined_types", val, index+"+", "");
				return (! GaldeTra_Ecco.is_status_error ());
			}


			/**
			 * Returns the first stored value of identified_by, or "?" when the store returns an
			 * empty array.
			 */
			public static String
			get_value_identified_by	(String oid) {
				String res [];
				res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "identified_by");
				if (!PLib_Array.is_empty(res))
					return PLib_Array.get_element (res, 0);
				return "?";
			}

			/**
			 * Replaces identified_by in one write with no index.
			 */
			public static boolean
			set_value_identified_by	(String oid, String val) {
				GaldeTra_Ecco.set_attribut	(oid, "identified_by", val, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}

			/**
			 * Resets identified_by by writing "?".
			 */
			public static boolean
			unset_value_identified_by	(String oid) {
				String nval = "?";
				GaldeTra_Ecco.set_attribut	(oid, "identified_by", nval, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}


			/**
			 * Read-only list; subclasses has no write call in this class.
			 */
			public static String []
			get_value_subclasses	(String oid) {
				return	GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "subclasses");
			}


			/**
			 * Read-only list, returned as stored.
			 */
			public static String []
			get_value_known_applicable_properties	(String oid) {
				return	GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "known_applicable_properties");
			}


			/**
			 * Read-only list, returned as stored.
			 */
			public static String []
			get_value_known_applicable_data_types	(String oid) {
				return	GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "known_applicable_data_types");
			}


			/**
			 * Read-only list; no write call for associated_items exists here.
			 */
			public static String []
			get_value_associated_items	(String oid) {
				return	GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "associated_items");
			}


			/**
			 * Single-valued getter: returns element 0 of names, or "?" when nothing is stored.
			 */
			public static String
			get_value_names	(String oid) {
				String res [];
				res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "names");
				if (!PLib_Array.is_empty(res))
					return PLib_Array.get_element (res, 0);
				return "?";
			}

			/**
			 * Writes val as the whole value of names.
			 */
			public static boolean
			set_value_names	(String oid, String val) {
				GaldeTra_Ecco.set_attribut	(oid, "names", val, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}

			/**
			 * Resets names by writing "?".
			 */
			public static boolean
			unset_value_names	(String oid) {
				String nval = "?";
				GaldeTra_Ecco.set_attribut	(oid, "names", nval, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}


			/**
			 * Returns element 0 of definition, or "?" on an empty result.
			 */
			public static String
			get_value_definition	(String oid) {
				String res [];
				res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "definition");
				if (!PLib_Array.is_empty(res))
					return PLib_Array.get_element (res, 0);
				return "?";
			}

			/**
			 * Writes val as the whole value of definition.
			 */
			public static boolean
			set_value_definition	(String oid, String val) {
				GaldeTra_Ecco.set_attribut	(oid, "definition", val, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}

			/**
			 * Resets definition by writing "?".
			 */
			public static boolean
			unset_value_definition	(String oid) {
				String nval = "?";
				GaldeTra_Ecco.set_attribut	(oid, "definition", nval, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}


			/**
			 * Returns element 0 of source_doc_of_definition, or "?" when nothing is stored.
			 */
			public static String
			get_value_source_doc_of_definition	(String oid) {
				String res [];
				res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "source_doc_of_definition");
				if (!PLib_Array.is_empty(res))
					return PLib_Array.get_element (res, 0);
				return "?";
			}

			/**
			 * Writes val as the whole value of source_doc_of_definition.
			 */
			public static boolean
			set_value_source_doc_of_definition	(String oid, String val) {
				GaldeTra_Ecco.set_attribut	(oid, "source_doc_of_definition", val, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}

			/**
			 * Resets source_doc_of_definition by writing "?".
			 */
			public static boolean
			unset_value_source_doc_of_definition	(String oid) {
				String nval = "?";
				GaldeTra_Ecco.set_attribut	(oid, "source_doc_of_definition", nval, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}


			/**
			 * Returns element 0 of note, or "?" when nothing is stored.
			 */
			public static String
			get_value_note	(String oid) {
				String res [];
				res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "note");
				if (!PLib_Array.is_empty(res))
					return PLib_Array.get_element (res, 0);
				return "?";
			}

			/**
			 * Writes val as the whole value of note.
			 */
			public static boolean
			set_value_note	(String oid, String val) {
				GaldeTra_Ecco.set_attribut	(oid, "note", val, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}

			/**
			 * Resets note by writing "?".
			 */
			public static boolean
			unset_value_note	(String oid) {
				String nval = "?";
				GaldeTra_Ecco.set_attribut	(oid, "note", nval, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}


			/**
			 * Returns element 0 of remark, or "?" when nothing is stored.
			 */
			public static String
			get_value_remark	(String oid) {
				String res [];
				res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "remark");
				if (!PLib_Array.is_empty(res))
					return PLib_Array.get_element (res, 0);
				return "?";
			}

			/**
			 * Writes val as the whole value of remark.
			 */
			public static boolean
			set_value_remark	(String oid, String val) {
				GaldeTra_Ecco.set_attribut	(oid, "remark", val, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}

			/**
			 * Resets remark by writing "?".
			 */
			public static boolean
			unset_value_remark	(String oid) {
				String nval = "?";
				GaldeTra_Ecco.set_attribut	(oid, "remark", nval, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}


			/**
			 * Returns element 0 of time_stamps, or "?" when nothing is stored.
			 */
			public static String
			get_value_time_stamps	(String oid) {
				String res [];
				res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "time_stamps");
				if (!PLib_Array.is_empty(res))
					return PLib_Array.get_element (res, 0);
				return "?";
			}

			/**
			 * Writes val as the whole value of time_stamps.
			 */
			public static boolean
			set_value_time_stamps	(String oid, String val) {
				GaldeTra_Ecco.set_attribut	(oid, "time_stamps", val, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}

			/**
			 * Resets time_stamps by writing "?".
			 */
			public static boolean
			unset_value_time_stamps	(String oid) {
				String nval = "?";
				GaldeTra_Ecco.set_attribut	(oid, "time_stamps", nval, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}


			/**
			 * Returns element 0 of revision, or "?" when nothing is stored.
			 */
			public static String
			get_value_revision	(String oid) {
				String res [];
				res = GaldeTra_Ecco.get_attribut	(oid, "Component_Class_Case_Of", "revision");
				if (!PLib_Array.is_empty(res))
					return PLib_Array.get_element (res, 0);
				return "?";
			}

			/**
			 * Writes val as the whole value of revision.
			 */
			public static boolean
			set_value_revision	(String oid, String val) {
				GaldeTra_Ecco.set_attribut	(oid, "revision", val, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}

			/**
			 * Resets revision by writing "?".
			 */
			public static boolean
			unset_value_revision	(String oid) {
				String nval = "?";
				GaldeTra_Ecco.set_attribut	(oid, "revision", nval, "", "");
				return !GaldeTra_Ecco.is_status_error ();
			}


/******************************
 * Test der Komponentenklasse *
 ******************************/
	public static String []
	check_instance	(String oid) {
		// Starts as an empty array, but is replaced by whatever check_instances returns.
		String [] err = new String[0];
		// The option string goes to the store unchanged and selects which checks it runs on this
		// instance; the returned array is handed back to the caller as is.
		err = GaldeTra_Ecco.check_instances	(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}

} /***** Ende der Klasse Component_Class_Case_Of *****/
