package GaldeTra;

import weltenia.ecco.Ecco;

/**
 * Static access to the ECCO database that holds the PLIB instances. Every member sends one
 * command to the engine through weltenia.ecco.Ecco: a command word followed by each argument in
 * braces, where "\", "{" and "}" are escaped. The status of the last command is read with
 * is_status_error. Instances are named by their Part 21 oids ("#12"); results are never null.
 * Instances live in folders: creation and population queries use the current folder, every
 * other instance operation reaches all folders.
 */
public class GaldeTra_Ecco
{
	/**
	 * The schema of the application library loaded by load_database.
	 */
	public static String schema = "ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA";

	// the connection, null while no database is loaded
	private static Ecco ecco = null;

	// the folder created first since load_database, the one the main library is read into
	private static String main_folder = null;

	// the header read last by read_header
	private static String [] header = new String [0];

	/**
	 * Sends one command. A missing connection gives an empty result.
	 */
	private static String [] exec (String command, String [] args)
	{
		// Every wrapper therefore sees an empty result without a connection.
		if (ecco == null) return new String [0];
		StringBuffer cmd = new StringBuffer (command);
		for (int i = 0; i < args.length; i++){
			cmd.append (" {");
			// A null argument is sent as an empty pair of braces.
			String arg = args[i] == null ? "" : args[i];
			for (int j = 0; j < arg.length (); j++){
				char c = arg.charAt (j);
				// Escaping keeps an argument as one braced word: "a{b" is sent as "{a\{b}".
				if (c == '\\' || c == '{' || c == '}') cmd.append ('\\');
				cmd.append (c);
			}
			cmd.append ('}');
		}
		String [] res = ecco.exec (cmd.toString ());
		// Callers rely on a non-null array.
		if (res == null) return new String [0];
		return res;
	}

	/**
	 * First element of a result, or "" when there is none.
	 */
	private static String first (String [] res)
	{
		// A null first element is also mapped to "".
		if (res.length == 0 || res[0] == null) return "";
		return res[0];
	}

//******************************************************************
// Database
//******************************************************************

	/**
	 * Loads the application library (charger le dictionnaire image) into an empty database.
	 */
	public static void load_database ()
	{
		try {
			// The schema field is read here, so changing it takes effect only on the next load.
			ecco = new Ecco (schema);
		}
		catch (Exception e) {
			// On failure the connection stays null, so is_status_error reports true from then on.
			ecco = null;
			System.err.println ("GaldeTra_Ecco.load_database: " + e.getMessage ());
		}
		// Reset even on failure, so the next successful create_folder becomes the main folder.
		main_folder = null;
		header = new String [0];
	}

	/**
	 * Drops every folder and instance.
	 */
	public static void unload_database ()
	{
		// Closed before clearing, so the old connection is not left open.
		if (ecco != null) ecco.close ();
		ecco = null;
		main_folder = null;
		header = new String [0];
	}

	public static boolean is_loaded_database ()
	{
		return ecco != null;
	}

	/**
	 * True when the last command failed or no database is loaded.
	 */
	public static boolean is_status_error ()
	{
		// No database counts as an error, so every boolean wrapper returns false without one.
		return ecco == null || !ecco.status ();
	}

//******************************************************************
// Instances
//******************************************************************

	/**
	 * Creates an instance in the current folder, all attributes unset. The schema argument is
	 * the loaded one.
	 */
	public static String create_instance (String schema, String entity)
	{
		// Returns "" when the engine gives no oid.
		return first (exec ("create_instance", new String [] {entity}));
	}

	/**
	 * Deletes the instance. References to it are left as they are.
	 */
	public static void delete_instance (String oid, String type)
	{
		exec ("delete_instance", new String [] {oid, type});
	}

	/**
	 * The type of the instance, an empty list for anything else.
	 */
	public static String [] get_types_of (String oid)
	{
		return exec ("get_types_of", new String [] {oid});
	}

	/**
	 * The upper-case leaf entity of the instance, "" for anything else.
	 */
	public static String get_type_of (String oid)
	{
		return first (exec ("get_type_of", new String [] {oid}));
	}

	/**
	 * False for "", "?", null, literal values and deleted instances.
	 */
	public static boolean is_valide_instance (String oid)
	{
		// Only the exact string "TRUE" counts as valid.
		return first (exec ("is_valid_instance", new String [] {oid})).equals ("TRUE");
	}

	/**
	 * One "#n=ENTITY(...)" row for each instance of the entity and its subtypes.
	 */
	public static String [] show_instances (String schema, String entity)
	{
		return exec ("show_instances", new String [] {entity});
	}

	/**
	 * The values of an attribute, resolved on the actual type of the instance: one element for a
	 * single value, the elements in order for an aggregate ("?" for an unset one), none when
	 * unset.
	 */
	public static String [] get_attribut (String oid, String entity, String attr)
	{
		return exec ("get_attribute", new String [] {oid, entity, attr});
	}

	/**
	 * Sets an attribute. index "" replaces the whole attribute, "N" replaces element N and "N+"
	 * inserts at N. val "?" unsets, "[]" gives an empty aggregate. A non-empty typeName writes a
	 * typed SELECT value.
	 */
	public static void set_attribut (String oid, String attr, String val, String index, String typeName)
	{
		exec ("set_attribute", new String [] {oid, attr, val, index, typeName});
	}

	/**
	 * The messages of the checks named in options, none when the instance passes them.
	 */
	public static String [] check_instances (String oid, String options)
	{
		return exec ("check_instances", new String [] {oid, options});
	}

	/**
	 * Instances of type and its subtypes in the current folder.
	 */
	public static String [] get_identifiers (String type)
	{
		return get_identifiers ("", type);
	}

	/**
	 * Instances of type and its subtypes in folder ("" is the current folder).
	 */
	public static String [] get_identifiers (String folder, String type)
	{
		return exec ("get_identifiers", new String [] {folder, type});
	}

	/**
	 * Instances of ENTITY or a subtype whose ATTR refers to oid, role given as "ENTITY.ATTR".
	 */
	public static String [] get_referencing_entities (String oid, String role)
	{
		return exec ("get_referencing_entities", new String [] {oid, role});
	}

	/**
	 * Classes of exactly type in folder that have no superclass there.
	 */
	public static String [] get_root_families (String folder, String type)
	{
		return exec ("get_root_families", new String [] {folder, type});
	}

	/**
	 * Direct subclasses of a class, restricted to folder ("" for all folders).
	 */
	public static String [] get_value_subsomptionclasses (String oid, String folder)
	{
		return exec ("get_subsumption_classes", new String [] {oid, folder});
	}

//******************************************************************
// Folders and files
//******************************************************************

	/**
	 * Creates an empty folder; an existing one is emptied.
	 */
	public static void create_folder (String folder)
	{
		exec ("create_folder", new String [] {folder});
		// Only the first successful create_folder sets main_folder; later ones leave it.
		if (main_folder == null && !is_status_error ()) main_folder = folder;
	}

	/**
	 * Makes folder the current one. An unknown folder leaves the current one unchanged.
	 */
	public static void open_folder (String folder)
	{
		exec ("open_folder", new String [] {folder});
	}

	/**
	 * The current folder, "" when none.
	 */
	public static String get_current_folder ()
	{
		return first (exec ("current_folder", new String [0]));
	}

	/**
	 * The folder the instance lives in, "" for anything else.
	 */
	public static String get_folder (String oid)
	{
		return first (exec ("get_folder", new String [] {oid}));
	}

	/**
	 * True when the instance lives in the main folder, the one created first.
	 */
	public static boolean isInMainFolder (String oid)
	{
		// False whenever no folder has been created since the last load.
		return main_folder != null && main_folder.equals (get_folder (oid));
	}

	/**
	 * Reads a physical file into the current folder.
	 */
	public static void load_instances (String p21file)
	{
		exec ("read_instances", new String [] {p21file});
	}

	/**
	 * Writes a folder to a physical file. options are those of PlibHeaderInfo.getEccoCommandOption
	 * (description, author, organization, authorization of the header), or "".
	 */
	public static void write_folder (String folder, String p21file, String options)
	{
		exec ("write_folder", new String [] {folder, p21file, options});
	}

	/**
	 * Reads the header of a physical file without loading it; see getHeaderSchema.
	 */
	public static void read_header (String p21file)
	{
		header = exec ("read_header", new String [] {p21file});
	}

	/**
	 * The first schema named by the header read last, "" when there is none.
	 */
	public static String getHeaderSchema ()
	{
		// A header result shorter than nine elements gives "".
		if (header.length < 9 || header[8] == null) return "";
		return header[8];
	}

	/**
	 * The file description of the current folder, list elements joined by spaces, "" when none.
	 */
	public static String getHeaderInfo ()
	{
		return first (exec ("get_header", new String [] {""}));
	}

	/**
	 * The seven FILE_NAME fields of the current folder's header: name, time stamp, author,
	 * organization, preprocessor version, originating system, authorization. Empty when the
	 * folder has no header.
	 */
	public static String [] getCompleteHeaderInfo ()
	{
		String [] res = exec ("get_header", new String [] {""});
		// Fewer than eight elements gives an empty array.
		if (res.length < 8) return new String [0];
		String [] info = new String [7];
		// Element 0 is skipped; elements 1 to 7 become the seven fields.
		System.arraycopy (res, 1, info, 0, 7);
		return info;
	}
}
