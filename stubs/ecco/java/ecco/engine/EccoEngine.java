/*
 * Stand-in for the native ECCO EXPRESS database engine that weltenia.ecco.Ecco loads as JNI
 * library "eccojavapkg" (built from stubs/ecco/native/eccojavapkg.c, which calls the static
 * methods below). One database at a time: loading drops the previous one.
 *
 * Command language (the one GaldeTra.GaldeTra_Ecco speaks): a lower-case
 * command word, then each argument in braces, where \ escapes \, { and }. A failing command sets
 * status false and returns an empty array; a succeeding one sets status true.
 *
 *   create_instance {Entity}                          [oid], in the current folder
 *   delete_instance {oid} {TYPE}                      [], references to it are left dangling
 *   get_type_of {oid} / get_types_of {oid}            [TYPE], [] for a non-instance
 *   is_valid_instance {oid}                           [TRUE] or [FALSE]
 *   show_instances {Entity}                           rows #n=ENTITY(...) of it and its subtypes
 *   get_attribute {oid} {Entity} {attr}               values, attr resolved on the actual type
 *   set_attribute {oid} {attr} {value} {index} {TYPE} index "" / "N" / "N+"; value "?" / "[]"
 *   check_instances {oid} {options}                   messages; -unique checks UNIQUE rules
 *   get_identifiers {folder} {TYPE}                   instances of TYPE and subtypes in folder
 *   get_referencing_entities {oid} {ENTITY.ATTR}      USEDIN, all folders
 *   get_root_families {folder} {TYPE}                 root classes of exactly TYPE in folder
 *   get_subsumption_classes {oid} {folder}            direct subclasses of a class
 *   get_folder {oid}, create_folder {name}, open_folder {name}, current_folder
 *   read_instances {file}                             reads Part 21 into the current folder
 *   read_header {file} / get_header {folder}          the 9 header strings
 *   write_folder {folder} {file} {options}            writes the folder as Part 21
 *
 * A folder "" ("no folder") exists from the start and is current until another is opened.
 */
package ecco.engine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EccoEngine
{
	/** the database of the loaded application library */
	private static Database db;
	/** whether the last command succeeded */
	private static boolean status;

	private EccoEngine()
	{
	}

	/** Loads the application library lib into a new database; false when there is no such library. */
	public static boolean load(String lib) throws IOException
	{
		Schema s = Schema.load(lib);
		if (s == null) return false;
		db = new Database(s);
		status = true;
		return true;
	}

	public static void close()
	{
		db = null;
	}

	public static boolean status()
	{
		return status;
	}

	public static String[] exec(String cmd)
	{
		try {
			List<String> r = run(cmd);
			status = true;
			return r.toArray(new String[r.size()]);
		} catch (Exception e) {
			status = false;
			return new String[0];
		}
	}

	/** The command word and its unescaped brace arguments. */
	private static List<String> split(String cmd)
	{
		List<String> w = new ArrayList<String>();
		int p = cmd.indexOf(' ');
		w.add(p < 0 ? cmd : cmd.substring(0, p));
		StringBuilder a = null;
		for (p = w.get(0).length(); p < cmd.length(); p++) {
			char c = cmd.charAt(p);
			if (a == null) {
				if (c == '{') a = new StringBuilder();
			} else if (c == '}') {
				w.add(a.toString());
				a = null;
			} else a.append(c == '\\' ? cmd.charAt(++p) : c);
		}
		return w;
	}

	private static List<String> run(String cmd) throws IOException
	{
		List<String> w = split(cmd);
		String op = w.get(0);
		List<String> r = new ArrayList<String>();
		if (op.equals("current_folder")) {
			r.add(db.currentFolder());
		} else if (op.equals("create_instance")) {
			r.add(db.create(w.get(1)));
		} else if (op.equals("delete_instance")) {
			db.delete(w.get(1));
		} else if (op.equals("get_type_of") || op.equals("get_types_of")) {
			Database.Instance i = db.instance(w.get(1));
			if (i != null) r.add(i.type.name.toUpperCase());
		} else if (op.equals("is_valid_instance")) {
			r.add(db.instance(w.get(1)) != null ? "TRUE" : "FALSE");
		} else if (op.equals("show_instances")) {
			r = db.showInstances(w.get(1));
		} else if (op.equals("get_attribute")) {
			r = db.get(w.get(1), w.get(3));
		} else if (op.equals("set_attribute")) {
			db.set(w.get(1), w.get(2), w.get(3), w.get(4), w.get(5));
		} else if (op.equals("check_instances")) {
			if (w.get(2).contains("-unique")) r = db.checkUnique(w.get(1));
		} else if (op.equals("get_identifiers")) {
			r = db.identifiers(w.get(1), w.get(2));
		} else if (op.equals("get_referencing_entities")) {
			r = db.referencing(w.get(1), w.get(2));
		} else if (op.equals("get_root_families")) {
			r = db.rootFamilies(w.get(1), w.get(2));
		} else if (op.equals("get_subsumption_classes")) {
			r = db.subsumption(w.get(1), w.get(2));
		} else if (op.equals("get_folder")) {
			String f = db.folderOf(w.get(1));
			if (f != null) r.add(f);
		} else if (op.equals("create_folder")) {
			db.createFolder(w.get(1));
		} else if (op.equals("open_folder")) {
			db.openFolder(w.get(1));
		} else if (op.equals("read_instances")) {
			db.readInstances(w.get(1));
		} else if (op.equals("read_header")) {
			r = db.readHeader(w.get(1));
		} else if (op.equals("get_header")) {
			r = db.header(w.get(1));
		} else if (op.equals("write_folder")) {
			db.writeFolder(w.get(1), w.get(2), w.get(3));
		}
		return r;
	}
}
