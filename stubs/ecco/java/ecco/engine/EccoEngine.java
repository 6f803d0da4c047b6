/*
 * Stand-in for the native ECCO EXPRESS database engine that weltenia.ecco.Ecco loads as JNI
 * library "eccojavapkg" (built from stubs/ecco/native/eccojavapkg.c, which calls the static
 * methods below).
 *
 * Command language (the one GaldeTra.GaldeTra_Ecco speaks): a lower-case
 * command word, then each argument in braces, where \ escapes \, { and }. A failing command sets
 * status false with a message and returns an empty array; a succeeding one sets status true.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EccoEngine
{
	/** One connection: an Ecco object's handle. */
	private static final class Connection
	{
		final Database db;
		boolean status = true;
		String err;

		Connection(Database db)
		{
			this.db = db;
		}
	}

	private static final Map<Integer, Connection> connections = new HashMap<Integer, Connection>();
	private static int next;

	private EccoEngine()
	{
	}

	/** Loads the application library lib; returns the new handle, or -1 when there is no such library. */
	public static synchronized int load(String lib)
	{
		Schema s;
		try {
			s = Schema.load(lib);
		} catch (IOException e) {
			System.err.println("ecco: " + e.getMessage());
			return -1;
		}
		if (s == null) return -1;
		connections.put(next, new Connection(new Database(s)));
		return next++;
	}

	public static synchronized void close(int handle)
	{
		connections.remove(handle);
	}

	public static synchronized boolean status(int handle)
	{
		Connection c = connections.get(handle);
		return c != null && c.status;
	}

	public static synchronized int errcode(int handle)
	{
		Connection c = connections.get(handle);
		return c == null ? 1 : c.status ? 0 : 1;
	}

	public static synchronized String err(int handle)
	{
		Connection c = connections.get(handle);
		return c == null ? "no database loaded" : c.err;
	}

	public static synchronized String[] exec(int handle, String[] cmds)
	{
		String[] r = new String[0];
		for (String cmd : cmds)
			r = exec(handle, cmd);
		return r;
	}

	public static synchronized String[] exec(int handle, String cmd)
	{
		Connection c = connections.get(handle);
		if (c == null) return new String[0];
		try {
			List<String> r = run(c.db, cmd);
			c.status = true;
			c.err = null;
			return r.toArray(new String[r.size()]);
		} catch (Database.EngineException e) {
			c.status = false;
			c.err = e.getMessage();
		} catch (RuntimeException e) {
			c.status = false;
			c.err = "internal error on '" + cmd + "': " + e;
		}
		return new String[0];
	}

	/** The command word and its unescaped brace arguments. */
	static List<String> split(String cmd) throws Database.EngineException
	{
		List<String> r = new ArrayList<String>();
		int p = 0;
		int n = cmd.length();
		while (p < n && cmd.charAt(p) == ' ') p++;
		int b = p;
		while (p < n && cmd.charAt(p) != ' ' && cmd.charAt(p) != '{') p++;
		r.add(cmd.substring(b, p));
		while (true) {
			while (p < n && Character.isWhitespace(cmd.charAt(p))) p++;
			if (p >= n) return r;
			if (cmd.charAt(p) != '{') throw new Database.EngineException("'{' expected in: " + cmd);
			StringBuilder a = new StringBuilder();
			p++;
			while (true) {
				if (p >= n) throw new Database.EngineException("'}' expected in: " + cmd);
				char c = cmd.charAt(p++);
				if (c == '}') break;
				if (c == '\\' && p < n) c = cmd.charAt(p++);
				a.append(c);
			}
			r.add(a.toString());
		}
	}

	private static void arguments(List<String> w, int n) throws Database.EngineException
	{
		if (w.size() - 1 != n) throw new Database.EngineException(w.get(0) + " takes " + n + " arguments, not " + (w.size() - 1));
	}

	private static List<String> run(Database db, String cmd) throws Database.EngineException
	{
		List<String> w = split(cmd);
		String op = w.get(0);
		List<String> r = new ArrayList<String>();
		if (op.equals("current_folder")) {
			arguments(w, 0);
			r.add(db.currentFolder());
		} else if (op.equals("create_instance")) {
			arguments(w, 1);
			r.add(db.create(w.get(1)));
		} else if (op.equals("delete_instance")) {
			arguments(w, 2);
			db.delete(w.get(1));
		} else if (op.equals("get_type_of") || op.equals("get_types_of")) {
			arguments(w, 1);
			Database.Instance i = db.instance(w.get(1));
			if (i != null) r.add(i.type.name.toUpperCase());
		} else if (op.equals("is_valid_instance")) {
			arguments(w, 1);
			r.add(db.instance(w.get(1)) != null ? "TRUE" : "FALSE");
		} else if (op.equals("show_instances")) {
			arguments(w, 1);
			r = db.showInstances(w.get(1));
		} else if (op.equals("get_attribute")) {
			arguments(w, 3);
			r = db.get(w.get(1), w.get(3));
		} else if (op.equals("set_attribute")) {
			arguments(w, 5);
			db.set(w.get(1), w.get(2), w.get(3), w.get(4), w.get(5));
		} else if (op.equals("check_instances")) {
			arguments(w, 2);
			if (db.instance(w.get(1)) == null) throw new Database.EngineException("'" + w.get(1) + "' is not an instance");
			if (w.get(2).contains("-unique")) r = db.checkUnique(w.get(1));
		} else if (op.equals("get_identifiers")) {
			arguments(w, 2);
			r = db.identifiers(w.get(1), w.get(2));
		} else if (op.equals("get_referencing_entities")) {
			arguments(w, 2);
			r = db.referencing(w.get(1), w.get(2));
		} else if (op.equals("get_root_families")) {
			arguments(w, 2);
			r = db.rootFamilies(w.get(1), w.get(2));
		} else if (op.equals("get_subsumption_classes")) {
			arguments(w, 2);
			r = db.subsumption(w.get(1), w.get(2));
		} else if (op.equals("get_folder")) {
			arguments(w, 1);
			String f = db.folderOf(w.get(1));
			if (f != null) r.add(f);
		} else if (op.equals("create_folder")) {
			arguments(w, 1);
			db.createFolder(w.get(1));
		} else if (op.equals("open_folder")) {
			arguments(w, 1);
			db.openFolder(w.get(1));
		} else if (op.equals("read_instances")) {
			arguments(w, 1);
			db.readInstances(w.get(1));
		} else if (op.equals("read_header")) {
			arguments(w, 1);
			r = db.readHeader(w.get(1));
		} else if (op.equals("get_header")) {
			arguments(w, 1);
			r = db.header(w.get(1));
		} else if (op.equals("write_folder")) {
			arguments(w, 3);
			db.writeFolder(w.get(1), w.get(2), w.get(3));
		} else throw new Database.EngineException("unknown command " + op);
		return r;
	}
}
