/*
 * Stand-in for the native ECCO EXPRESS database engine: the compiled form of an application
 * library's schema, read from a ".schema" description (format below).
 */
package ecco.engine;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Entities with their supertypes, explicit attributes in Part 21 order (supertypes first, each
 * entity once, in the order of the SUBTYPE OF lists), and their DERIVE, INVERSE and UNIQUE
 * declarations.
 *
 * Description format, one declaration a line, '#' starts a comment; supertypes come before their
 * subtypes:
 * <pre>
 * entity NAME [: SUPER1 SUPER2 ...]
 *   ATTR KIND[*]          explicit attribute (an inherited name redeclares it); KIND is one of
 *                         ref (instance), str, enum, bool, int, real, num, sel (instance or
 *                         string), val (instance, number, TRUE / FALSE or string); '*' marks an
 *                         aggregate
 *   derive ATTR           derived attribute; on an inherited explicit one it is redeclared
 *                         DERIVE and written '*' in files
 *   inverse ATTR ENTITY.ATTR2   the instances of ENTITY whose ATTR2 references this one
 *   unique ATTR           uniqueness rule on the (explicit or derived) attribute
 * </pre>
 */
final class Schema
{
	final String name;
	final Map<String, Entity> entities = new LinkedHashMap<String, Entity>();

	/** An attribute as seen from one entity. */
	static final class Attr
	{
		final String name;
		/** 'E' explicit, 'D' derived, 'I' inverse */
		char role;
		String kind;
		boolean aggregate;
		/** position among the explicit attributes */
		int index = -1;
		/** explicit attribute redeclared as derived: written '*' */
		boolean derived;
		String inverseEntity;
		String inverseAttr;

		Attr(String name)
		{
			this.name = name;
		}

		Attr copy()
		{
			Attr a = new Attr(name);
			a.role = role;
			a.kind = kind;
			a.aggregate = aggregate;
			return a;
		}
	}

	static final class Entity
	{
		final String name;
		final List<Entity> supers = new ArrayList<Entity>();
		final List<Attr> own = new ArrayList<Attr>();
		final List<String> uniques = new ArrayList<String>();
		/** explicit attributes in Part 21 order */
		final List<Attr> explicit = new ArrayList<Attr>();
		/** every attribute by name, the nearest declaration first */
		final Map<String, Attr> all = new LinkedHashMap<String, Attr>();

		Entity(String name)
		{
			this.name = name;
		}

		Attr attribute(String attr)
		{
			return all.get(attr.toLowerCase());
		}

		boolean isA(Entity other)
		{
			if (other == this) return true;
			for (Entity s : supers)
				if (s.isA(other)) return true;
			return false;
		}
	}

	Schema(String name)
	{
		this.name = name;
	}

	Entity entity(String name)
	{
		return name == null ? null : entities.get(name.toLowerCase());
	}

	/** Reads a schema description; returns null when there is none of that name. */
	static Schema load(String name) throws IOException
	{
		InputStream in = Schema.class.getResourceAsStream("/ecco/" + name + ".schema");
		if (in == null) return null;
		Schema s = new Schema(name);
		BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		try {
			Entity cur = null;
			String line;
			while ((line = r.readLine()) != null) {
				int c = line.indexOf('#');
				if (c >= 0) line = line.substring(0, c);
				String[] w = line.trim().toLowerCase().split("[\\s:]+");
				if (w[0].length() == 0) continue;
				if (w[0].equals("entity")) {
					cur = new Entity(w[1]);
					for (int i = 2; i < w.length; i++) cur.supers.add(s.entities.get(w[i]));
					s.entities.put(cur.name, cur);
					continue;
				}
				Attr a = new Attr(w[w[0].equals("derive") || w[0].equals("inverse") ? 1 : 0]);
				if (w[0].equals("derive")) {
					a.role = 'D';
				} else if (w[0].equals("inverse")) {
					String[] t = w[2].split("\\.");
					a.role = 'I';
					a.inverseEntity = t[0];
					a.inverseAttr = t[1];
				} else if (w[0].equals("unique")) {
					cur.uniques.add(w[1]);
					continue;
				} else {
					a.role = 'E';
					a.aggregate = w[1].endsWith("*");
					a.kind = a.aggregate ? w[1].substring(0, w[1].length() - 1) : w[1];
				}
				cur.own.add(a);
			}
		} finally {
			r.close();
		}
		for (Entity e : s.entities.values()) build(e);
		return s;
	}

	/** Lays out the explicit attributes of e (supertypes first) and indexes every attribute by name. */
	private static void build(Entity e)
	{
		List<Entity> order = new ArrayList<Entity>();
		linearize(e, order);
		for (Entity x : order) {
			for (Attr a : x.own) {
				Attr placed = null;
				for (Attr p : e.explicit)
					if (p.name.equals(a.name)) placed = p;
				if (a.role == 'E') {
					if (placed != null) {
						placed.kind = a.kind;
						placed.aggregate = a.aggregate;
					} else {
						Attr c = a.copy();
						c.index = e.explicit.size();
						e.explicit.add(c);
					}
				} else if (a.role == 'D' && placed != null) {
					placed.derived = true;
				}
			}
		}
		for (Attr p : e.explicit) e.all.put(p.name, p);
		// derived and inverse ones: the nearest declaration wins
		for (int i = order.size() - 1; i >= 0; i--)
			for (Attr a : order.get(i).own)
				if (a.role != 'E' && !e.all.containsKey(a.name)) e.all.put(a.name, a);
	}

	/** Supertypes depth first in SUBTYPE OF order, each once, then the entity itself. */
	private static void linearize(Entity e, List<Entity> order)
	{
		for (Entity s : e.supers)
			linearize(s, order);
		if (!order.contains(e)) order.add(e);
	}
}
