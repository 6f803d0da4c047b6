/*
 * Stand-in for the native ECCO EXPRESS database engine: the DERIVE expressions of the
 * ISO 13584 / IEC 61360 dictionary schema that the engine evaluates.
 */
package ecco.engine;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Evaluates a derived attribute from the stored (possibly dangling) oid strings. Derived
 * attributes without an expression here are unset.
 */
final class Derived
{
	private Derived()
	{
	}

	/** The values of derived attribute a of the instance i (null when deleted) named oid. */
	static List<String> compute(Database db, String oid, Database.Instance i, Schema.Attr a)
	{
		List<String> r = new ArrayList<String>();
		String n = a.name;
		if (n.equals("version")) {
			// supplier_BSU
			r.add("1");
		} else if (n.equals("absolute_id")) {
			// defined_by.absolute_id (or name_scope.absolute_id) + '.' + code; code for a supplier
			String code = db.value(oid, "code");
			if (code == null) return r;
			String scope = i.type.attribute("defined_by") != null ? "defined_by"
				: i.type.attribute("name_scope") != null ? "name_scope" : null;
			if (scope == null) r.add(code);
			else {
				String up = db.value(oid, scope);
				String id = up == null ? null : db.value(up, "absolute_id");
				if (id != null) r.add(id + "." + code);
			}
		} else if (n.equals("subclasses")) {
			// identified_by.subclasses
			String bsu = db.value(oid, "identified_by");
			if (bsu != null) r.addAll(db.values(bsu, "class_bsu", "subclasses"));
		} else if (n.equals("known_applicable_properties")) {
			applicable(db, oid, "described_by", r);
		} else if (n.equals("known_applicable_data_types")) {
			applicable(db, oid, "defined_types", r);
		} else if (n.equals("known_visible_properties")) {
			visible(db, oid, "added_visible_properties", r);
		} else if (n.equals("known_visible_data_types")) {
			visible(db, oid, "added_visible_data_types", r);
		}
		return r;
	}

	/** attr of a class and of each of its superclasses (its_superclass.definition[1]). */
	private static void applicable(Database db, String cls, String attr, List<String> r)
	{
		Set<String> seen = new HashSet<String>();
		while (cls != null && seen.add(cls)) {
			for (String v : db.values(cls, "class", attr))
				if (!r.contains(v)) r.add(v);
			String sup = db.value(cls, "its_superclass");
			List<String> def = sup == null ? null : db.values(sup, "class_bsu", "definition");
			cls = def == null || def.isEmpty() ? null : def.get(0);
		}
	}

	/** attr of a class_BSU and of the class_BSUs above it (definition[1].its_superclass). */
	private static void visible(Database db, String bsu, String attr, List<String> r)
	{
		Set<String> seen = new HashSet<String>();
		while (bsu != null && seen.add(bsu)) {
			for (String v : db.values(bsu, "class_bsu", attr))
				if (!r.contains(v)) r.add(v);
			List<String> def = db.values(bsu, "class_bsu", "definition");
			bsu = def.isEmpty() ? null : db.value(def.get(0), "its_superclass");
		}
	}
}
