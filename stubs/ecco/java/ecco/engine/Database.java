/*
 * Stand-in for the native ECCO EXPRESS database engine: the in-memory database of one connection
 * (instances by folder, attribute access, derived and inverse attributes, Part 21 read/write).
 */
package ecco.engine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances are named by Part 21 oids "#n", unique across folders. Deleting an instance leaves the
 * references to it in place (dangling oids), and inverse and derived attributes are computed from
 * those raw oid strings. Every failure throws; the engine turns it into an error status.
 */
final class Database
{
	static final class Instance
	{
		final String oid;
		final Schema.Entity type;
		final Folder folder;
		Value[] values;
		final long seq;

		Instance(String oid, Schema.Entity type, Folder folder, long seq)
		{
			this.oid = oid;
			this.type = type;
			this.folder = folder;
			this.values = new Value[type.explicit.size()];
			this.seq = seq;
		}
	}

	static final class Folder
	{
		final String name;
		final Map<String, Instance> instances = new LinkedHashMap<String, Instance>();
		/** FILE_DESCRIPTION.description, FILE_NAME's 7 fields, FILE_SCHEMA; lists as lists */
		List<String>[] header;

		Folder(String name)
		{
			this.name = name;
		}
	}

	private static final Comparator<Instance> BY_SEQ = new Comparator<Instance>() {
		public int compare(Instance a, Instance b)
		{
			return a.seq < b.seq ? -1 : a.seq == b.seq ? 0 : 1;
		}
	};

	final Schema schema;
	/** every instance, in creation order */
	private final Map<String, Instance> byOid = new LinkedHashMap<String, Instance>();
	/** oids of removed instances, never given again */
	private final Set<String> removed = new HashSet<String>();
	private final Map<String, Folder> folders = new LinkedHashMap<String, Folder>();
	/** oid -> the instances whose explicit values reference it, once per reference */
	private final Map<String, List<Instance>> referencers = new HashMap<String, List<Instance>>();
	private Folder current;
	private int maxNum;
	private long seq;

	Database(Schema schema)
	{
		this.schema = schema;
		current = new Folder("");
		folders.put("", current);
	}

	// ---------------------------------------------------------------- lookups

	Instance instance(String oid)
	{
		return byOid.get(oid);
	}

	private Instance valid(String oid)
	{
		Instance i = instance(oid);
		if (i == null) throw new IllegalArgumentException("'" + oid + "' is not an instance");
		return i;
	}

	Schema.Entity entity(String name)
	{
		Schema.Entity e = schema.entity(name);
		if (e == null) throw new IllegalArgumentException("unknown entity " + name);
		return e;
	}

	private Folder folder(String name)
	{
		if (name.length() == 0) return current;
		Folder f = folders.get(name);
		if (f == null) throw new IllegalArgumentException("unknown folder " + name);
		return f;
	}

	String currentFolder()
	{
		return current.name;
	}

	String folderOf(String oid)
	{
		Instance i = instance(oid);
		return i == null ? null : i.folder.name;
	}

	// ---------------------------------------------------------------- instances

	String create(String entity)
	{
		Instance i = new Instance("#" + ++maxNum, entity(entity), current, ++seq);
		add(i);
		return i.oid;
	}

	private void add(Instance i)
	{
		byOid.put(i.oid, i);
		i.folder.instances.put(i.oid, i);
		for (Value v : i.values)
			if (v != null) index(i, v, true);
	}

	void delete(String oid)
	{
		remove(valid(oid));
	}

	private void remove(Instance i)
	{
		byOid.remove(i.oid);
		removed.add(i.oid);
		i.folder.instances.remove(i.oid);
		for (Value v : i.values)
			if (v != null) index(i, v, false);
	}

	private void index(Instance i, Value v, boolean add)
	{
		List<String> refs = new ArrayList<String>();
		v.refs(refs);
		for (String r : refs) {
			List<Instance> l = referencers.get(r);
			if (add) {
				if (l == null) referencers.put(r, l = new ArrayList<Instance>());
				l.add(i);
			} else if (l != null) {
				l.remove(i);
				if (l.isEmpty()) referencers.remove(r);
			}
		}
	}

	/** The instances of entity or a subtype in folder (null: all folders), in creation order. */
	List<Instance> population(Folder f, Schema.Entity entity)
	{
		List<Instance> r = new ArrayList<Instance>();
		for (Instance i : f == null ? byOid.values() : f.instances.values())
			if (i.type.isA(entity)) r.add(i);
		return r;
	}

	List<String> identifiers(String folder, String entity)
	{
		return oids(population(folder(folder), entity(entity)));
	}

	List<String> showInstances(String entity)
	{
		List<String> r = new ArrayList<String>();
		for (Instance i : population(null, entity(entity)))
			r.add(record(i));
		return r;
	}

	private static List<String> oids(List<Instance> l)
	{
		List<String> r = new ArrayList<String>();
		for (Instance i : l) r.add(i.oid);
		return r;
	}

	// ---------------------------------------------------------------- attributes

	private static Schema.Attr attribute(Instance i, String attr)
	{
		Schema.Attr a = i.type.attribute(attr);
		if (a == null) throw new IllegalArgumentException("no attribute " + attr + " on " + i.type.name.toUpperCase());
		return a;
	}

	List<String> get(String oid, String attr)
	{
		Instance i = valid(oid);
		return values(i.oid, i, attribute(i, attr));
	}

	/** The attribute values of the instance i (null: a deleted one) named oid. */
	private List<String> values(String oid, Instance i, Schema.Attr a)
	{
		List<String> r = new ArrayList<String>();
		if (a.role == 'I') return oids(usedIn(oid, schema.entity(a.inverseEntity), a.inverseAttr, null));
		if (a.role == 'D' || a.derived) return Derived.compute(this, oid, i, a);
		Value v = i.values[a.index];
		if (v == null || v.kind == Value.DERIVED) return r;
		if (v.kind == Value.LIST)
			for (Value e : v.list) r.add(e.plain());
		else r.add(v.plain());
		return r;
	}

	/** The values of attribute attr as declared on entity, for the instance named oid (maybe deleted). */
	List<String> values(String oid, String entity, String attr)
	{
		Instance i = instance(oid);
		Schema.Entity e = i != null ? i.type : schema.entity(entity);
		Schema.Attr a = e == null ? null : e.attribute(attr);
		if (a == null || (i == null && a.role == 'E' && !a.derived)) return new ArrayList<String>();
		return values(oid, i, a);
	}

	String value(String oid, String attr)
	{
		List<String> l = values(oid, null, attr);
		return l.isEmpty() ? null : l.get(0);
	}

	void set(String oid, String attr, String val, String index, String typeName)
	{
		Instance i = valid(oid);
		Schema.Attr a = attribute(i, attr);
		if (a.role != 'E' || a.derived) throw new IllegalArgumentException("attribute " + attr + " is derived or inverse");
		Value old = i.values[a.index];
		Value v;
		if (index.length() == 0) {
			if (val.equals("?")) v = null;
			else if (val.equals("[]")) v = Value.emptyList();
			else if (a.aggregate) {
				v = Value.emptyList();
				v.list.add(convert(a, val, typeName));
			} else v = convert(a, val, typeName);
		} else {
			boolean insert = index.endsWith("+");
			int n = Integer.parseInt(insert ? index.substring(0, index.length() - 1) : index);
			List<Value> l = new ArrayList<Value>();
			if (old != null && old.kind == Value.LIST) l.addAll(old.list);
			Value e = val.equals("?") ? new Value(Value.UNSET, "?") : convert(a, val, typeName);
			if (n < 0 || (!insert && n >= l.size())) throw new IllegalArgumentException("index " + index + " out of range for " + attr);
			if (insert) {
				while (l.size() < n) l.add(new Value(Value.UNSET, "?"));
				l.add(n, e);
			} else l.set(n, e);
			v = new Value(l);
		}
		if (old != null) index(i, old, false);
		i.values[a.index] = v;
		if (v != null) index(i, v, true);
	}

	/** A value given as text, typed after the attribute's kind. */
	private Value convert(Schema.Attr a, String val, String typeName)
	{
		boolean number = val.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
		if (typeName.length() > 0) {
			String t = typeName.toUpperCase();
			Value v = new Value(number && !t.matches(".*(STRING|CODE|TEXT|LABEL).*") ? Value.NUM : Value.STR, val);
			v.type = t;
			return v;
		}
		String k = a.kind;
		if (k.equals("ref")) {
			if (!val.matches("#\\d+")) throw new IllegalArgumentException("'" + val + "' is not an instance reference (" + a.name + ")");
			return new Value(Value.REF, val);
		}
		if (k.equals("enum")) {
			String en = val.replace(".", "").toUpperCase();
			if (!en.matches("[A-Z_][A-Z0-9_]*")) throw new IllegalArgumentException("'" + val + "' is not an enumeration value (" + a.name + ")");
			return new Value(Value.ENUM, en);
		}
		if (k.equals("bool")) {
			if (!val.matches("TRUE|FALSE|UNKNOWN")) throw new IllegalArgumentException("'" + val + "' is not a boolean (" + a.name + ")");
			return new Value(Value.LOGICAL, val);
		}
		if (k.equals("int") || k.equals("real") || k.equals("num")) {
			if (!number) throw new IllegalArgumentException("'" + val + "' is not a number (" + a.name + ")");
			return new Value(Value.NUM, val);
		}
		if ((k.equals("sel") || k.equals("val")) && val.matches("#\\d+") && instance(val) != null) return new Value(Value.REF, val);
		if (k.equals("val") && number) return new Value(Value.NUM, val);
		if (k.equals("val") && val.matches("TRUE|FALSE")) return new Value(Value.LOGICAL, val);
		return new Value(Value.STR, val);
	}

	/**
	 * USEDIN: the instances of entity or a subtype whose explicit attribute attr references oid,
	 * in folder (null: all), in creation order.
	 */
	List<Instance> usedIn(String oid, Schema.Entity entity, String attr, Folder f)
	{
		List<Instance> r = new ArrayList<Instance>();
		List<Instance> l = referencers.get(oid);
		if (l == null) return r;
		for (Instance i : new HashSet<Instance>(l)) {
			Schema.Attr a = i.type.attribute(attr);
			if (!i.type.isA(entity) || (f != null && i.folder != f) || a == null || i.values[a.index] == null) continue;
			List<String> refs = new ArrayList<String>();
			i.values[a.index].refs(refs);
			if (refs.contains(oid)) r.add(i);
		}
		Collections.sort(r, BY_SEQ);
		return r;
	}

	List<String> referencing(String oid, String role)
	{
		int dot = role.indexOf('.');
		return oids(usedIn(oid, entity(role.substring(0, dot)), role.substring(dot + 1).toLowerCase(), null));
	}

	// ---------------------------------------------------------------- classes

	/** Classes of exactly the entity in folder with no superclass defined in that folder. */
	List<String> rootFamilies(String folder, String entity)
	{
		Folder f = folder(folder);
		Schema.Entity e = entity(entity);
		Schema.Entity cls = schema.entity("class");
		List<String> r = new ArrayList<String>();
		for (Instance i : f.instances.values()) {
			if (i.type != e) continue;
			String sup = value(i.oid, "its_superclass");
			if (sup == null || usedIn(sup, cls, "identified_by", f).isEmpty()) r.add(i.oid);
		}
		return r;
	}

	/** The direct subclasses of a class, in folder ("": all). */
	List<String> subsumption(String oid, String folder)
	{
		Instance i = valid(oid);
		Folder f = folder.length() == 0 ? null : folder(folder);
		String bsu = value(i.oid, "identified_by");
		if (bsu == null) return new ArrayList<String>();
		return oids(usedIn(bsu, schema.entity("class"), "its_superclass", f));
	}

	/** The UNIQUE rules declared on the instance's entity, checked against the other instances of its folder. */
	List<String> checkUnique(String oid)
	{
		Instance i = valid(oid);
		List<String> r = new ArrayList<String>();
		for (String attr : i.type.uniques) {
			List<String> mine = values(i.oid, null, attr);
			if (mine.isEmpty()) continue;
			for (Instance o : population(i.folder, i.type))
				if (o != i && mine.equals(values(o.oid, null, attr)))
					r.add("UNIQUE rule on " + i.type.name.toUpperCase() + "." + attr + " violated by " + i.oid + " and " + o.oid
						+ ": " + attr + " = '" + mine.get(0) + "'");
		}
		return r;
	}

	// ---------------------------------------------------------------- folders

	void createFolder(String name)
	{
		Folder f = folders.get(name);
		if (f != null)
			for (Instance i : new ArrayList<Instance>(f.instances.values())) remove(i);
		else folders.put(name, f = new Folder(name));
		f.header = null;
	}

	void openFolder(String name)
	{
		Folder f = folders.get(name);
		if (f == null) throw new IllegalArgumentException("unknown folder " + name);
		current = f;
	}

	// ---------------------------------------------------------------- files

	/**
	 * Reads a Part 21 file into the current folder. An instance keeps its #n unless that oid is
	 * or was in use; then it gets a new one and the file's references follow.
	 */
	void readInstances(String file) throws IOException
	{
		Part21 p = Part21.read(file, false);
		List<Schema.Entity> types = new ArrayList<Schema.Entity>();
		Set<Integer> nums = new HashSet<Integer>();
		int max = maxNum;
		for (Part21.Record r : p.data) {
			types.add(entity(r.name));
			if (!nums.add(r.num)) throw new IllegalArgumentException(file + ": #" + r.num + " defined twice");
			max = Math.max(max, r.num);
		}
		Map<String, String> rename = new HashMap<String, String>();
		for (Part21.Record r : p.data)
			if (byOid.containsKey("#" + r.num) || removed.contains("#" + r.num)) rename.put("#" + r.num, "#" + ++max);
		for (int k = 0; k < p.data.size(); k++) {
			Part21.Record r = p.data.get(k);
			String oid = rename.containsKey("#" + r.num) ? rename.get("#" + r.num) : "#" + r.num;
			Instance i = new Instance(oid, types.get(k), current, ++seq);
			if (r.params.size() > i.values.length) i.values = new Value[r.params.size()];
			for (int j = 0; j < r.params.size(); j++) {
				Value v = renumber(r.params.get(j), rename);
				i.values[j] = v.kind == Value.UNSET ? null : v;
			}
			add(i);
		}
		maxNum = max;
		current.header = header(p);
	}

	private static Value renumber(Value v, Map<String, String> rename)
	{
		if (v.kind == Value.REF && rename.containsKey(v.text)) {
			Value n = new Value(Value.REF, rename.get(v.text));
			n.type = v.type;
			return n;
		}
		if (v.kind == Value.LIST) {
			List<Value> l = new ArrayList<Value>();
			for (Value e : v.list) l.add(renumber(e, rename));
			Value n = new Value(l);
			n.type = v.type;
			return n;
		}
		return v;
	}

	List<String> readHeader(String file) throws IOException
	{
		return joined(header(Part21.read(file, true)));
	}

	List<String> header(String folder)
	{
		Folder f = folder(folder);
		return f.header == null ? new ArrayList<String>() : joined(f.header);
	}

	/** The 9 header fields as lists of strings. */
	@SuppressWarnings("unchecked")
	private static List<String>[] header(Part21 p)
	{
		List<String>[] h = new List[9];
		for (int k = 0; k < 9; k++) h[k] = new ArrayList<String>();
		for (Part21.Record r : p.header) {
			if (r.name.equals("FILE_DESCRIPTION") && r.params.size() > 0) strings(r.params.get(0), h[0]);
			if (r.name.equals("FILE_NAME"))
				for (int k = 0; k < 7 && k < r.params.size(); k++) strings(r.params.get(k), h[k + 1]);
			if (r.name.equals("FILE_SCHEMA") && r.params.size() > 0) strings(r.params.get(0), h[8]);
		}
		return h;
	}

	private static void strings(Value v, List<String> out)
	{
		if (v.kind == Value.LIST)
			for (Value e : v.list) strings(e, out);
		else if (v.kind != Value.UNSET) out.add(v.text);
	}

	private static List<String> joined(List<String>[] h)
	{
		List<String> r = new ArrayList<String>();
		for (int k = 0; k < 8; k++) r.add(join(h[k]));
		r.add(h[8].isEmpty() ? "" : h[8].get(0));
		return r;
	}

	private static String join(List<String> l)
	{
		StringBuilder b = new StringBuilder();
		for (String s : l) {
			if (b.length() > 0) b.append(' ');
			b.append(s);
		}
		return b.toString();
	}

	/**
	 * Writes a folder as Part 21, with the instances of other folders that it refers to, directly or
	 * in turn, so that the file stands alone. options: "-descr [...] -author [...] -org [...]
	 * -authoriz X" set FILE_DESCRIPTION.description and FILE_NAME's author, organization and
	 * authorization.
	 */
	@SuppressWarnings("unchecked")
	void writeFolder(String folder, String file, String options) throws IOException
	{
		Folder f = folder(folder);
		List<String>[] h = new List[9];
		for (int k = 0; k < 9; k++)
			h[k] = f.header == null ? new ArrayList<String>() : new ArrayList<String>(f.header[k]);
		option(options, "-descr", h, 0);
		option(options, "-author", h, 3);
		option(options, "-org", h, 4);
		int a = options.indexOf("-authoriz ");
		if (a >= 0) h[7] = new ArrayList<String>(Arrays.asList(options.substring(a + 10).trim()));
		h[1] = new ArrayList<String>(Arrays.asList(new File(file).getName()));
		h[2] = new ArrayList<String>(Arrays.asList(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date())));
		h[8] = new ArrayList<String>(Arrays.asList(schema.name));
		StringBuilder b = new StringBuilder("ISO-10303-21;\nHEADER;\n");
		b.append("FILE_DESCRIPTION(").append(list(h[0])).append(",'2;1');\n");
		b.append("FILE_NAME(").append(Part21.quote(join(h[1]))).append(',').append(Part21.quote(join(h[2]))).append(',')
			.append(list(h[3])).append(',').append(list(h[4])).append(',').append(Part21.quote(join(h[5]))).append(',')
			.append(Part21.quote(join(h[6]))).append(',').append(Part21.quote(join(h[7]))).append(");\n");
		b.append("FILE_SCHEMA((").append(Part21.quote(schema.name)).append("));\nENDSEC;\nDATA;\n");
		List<Instance> out = new ArrayList<Instance>(f.instances.values());
		Set<Instance> written = new HashSet<Instance>(out);
		for (int k = 0; k < out.size(); k++) {
			b.append(record(out.get(k))).append(";\n");
			List<String> refs = new ArrayList<String>();
			for (Value v : out.get(k).values)
				if (v != null) v.refs(refs);
			for (String r : refs)
				if (instance(r) != null && written.add(instance(r))) out.add(instance(r));
		}
		b.append("ENDSEC;\nEND-ISO-10303-21;\n");
		Writer w = new OutputStreamWriter(new FileOutputStream(file), "US-ASCII");
		try {
			w.write(b.toString());
		} finally {
			w.close();
		}
		f.header = h;
	}

	/** Replaces header field k by the quoted list that follows name in options, without empty strings. */
	private static void option(String options, String name, List<String>[] h, int k)
	{
		int at = options.indexOf(name + " [");
		if (at < 0) return;
		String body = options.substring(at + name.length() + 2, options.indexOf(']', at));
		h[k] = new ArrayList<String>();
		for (String s : body.split("'\\s*,\\s*'")) {
			s = s.replaceAll("^'|'$", "");
			if (s.length() > 0) h[k].add(s);
		}
	}

	private static String list(List<String> l)
	{
		StringBuilder b = new StringBuilder("(");
		for (int k = 0; k < l.size(); k++) {
			if (k > 0) b.append(',');
			b.append(Part21.quote(l.get(k)));
		}
		return b.append(')').toString();
	}

	/** #n=ENTITY(...) with '*' for redeclared derived attributes and '$' for unset ones and dangling references. */
	private String record(Instance i)
	{
		StringBuilder b = new StringBuilder(i.oid).append('=').append(i.type.name.toUpperCase()).append('(');
		for (int k = 0; k < i.values.length; k++) {
			if (k > 0) b.append(',');
			Schema.Attr a = k < i.type.explicit.size() ? i.type.explicit.get(k) : null;
			Value v = i.values[k];
			if (a != null && a.derived) b.append('*');
			else if (v == null) b.append('$');
			else b.append(Part21.encode(live(v), a == null ? null : a.kind));
		}
		return b.append(')').toString();
	}

	/** v without references to deleted instances: '$' for a single one, dropped from lists. */
	private Value live(Value v)
	{
		if (v.kind == Value.REF && !byOid.containsKey(v.text)) return new Value(Value.UNSET, "?");
		if (v.kind != Value.LIST) return v;
		List<Value> l = new ArrayList<Value>();
		for (Value e : v.list)
			if (e.kind != Value.REF || byOid.containsKey(e.text)) l.add(live(e));
		Value n = new Value(l);
		n.type = v.type;
		return n;
	}
}
