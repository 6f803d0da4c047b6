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
 * Description format, one declaration a line, '#' starts a comment:
 * <pre>
 * entity NAME [: SUPER1 SUPER2 ...]
 *   ATTR KIND[*]          explicit attribute (an inherited name redeclares it); KIND is one of
 *                         ref (instance), str, enum, bool, int, real, num, sel (instance or
 *                         literal); '*' marks an aggregate
 *   derive ATTR           derived attribute; on an inherited explicit one it is redeclared
 *                         DERIVE and written '*' in files
 *   inverse ATTR ENTITY.ATTR2   the instances of ENTITY whose ATTR2 references this one
 *   unique ATTR           uniqueness rule on the (explicit or derived) attribute
 * </pre>
 */
public class Schema
{
	public final String name;
	final Map<String, Entity> entities = new LinkedHashMap<String, Entity>();

	/** An attribute as seen from one entity. */
	public static class Attr
	{
		public final String name;
		/** 'E' explicit, 'D' derived, 'I' inverse */
		public char role;
		public String kind;
		public boolean aggregate;
		/** position among the explicit attributes */
		public int index = -1;
		/** explicit attribute redeclared as derived: written '*' */
		public boolean derived;
		/** the entity that declares a derived attribute */
		public Entity owner;
		public String inverseEntity;
		public String inverseAttr;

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
			a.index = index;
			a.derived = derived;
			a.owner = owner;
			a.inverseEntity = inverseEntity;
			a.inverseAttr = inverseAttr;
			return a;
		}
	}

	public static class Entity
	{
		public final String name;
		final List<String> superNames = new ArrayList<String>();
		final List<Entity> supers = new ArrayList<Entity>();
		final List<Attr> own = new ArrayList<Attr>();
		final List<String> uniques = new ArrayList<String>();
		/** explicit attributes in Part 21 order */
		public final List<Attr> explicit = new ArrayList<Attr>();
		/** every attribute by name, the nearest declaration first */
		final Map<String, Attr> all = new LinkedHashMap<String, Attr>();
		boolean built;

		Entity(String name)
		{
			this.name = name;
		}

		public Attr attribute(String attr)
		{
			return all.get(attr.toLowerCase());
		}

		public boolean isA(Entity other)
		{
			if (other == this) return true;
			for (Entity s : supers)
				if (s.isA(other)) return true;
			return false;
		}

		/** The UNIQUE rules of this entity and its supertypes, as [entity, attribute] pairs. */
		public List<Object[]> uniqueRules()
		{
			List<Object[]> r = new ArrayList<Object[]>();
			for (String u : uniques) r.add(new Object[] { this, u });
			for (Entity s : supers)
				for (Object[] o : s.uniqueRules())
					if (!contains(r, o)) r.add(o);
			return r;
		}

		private static boolean contains(List<Object[]> l, Object[] o)
		{
			for (Object[] x : l)
				if (x[0] == o[0] && x[1].equals(o[1])) return true;
			return false;
		}
	}

	public Schema(String name)
	{
		this.name = name;
	}

	public Entity entity(String name)
	{
		return name == null ? null : entities.get(name.toLowerCase());
	}

	/** Reads a schema description; returns null when there is none of that name. */
	public static Schema load(String name) throws IOException
	{
		InputStream in = Schema.class.getResourceAsStream("/ecco/" + name + ".schema");
		if (in == null) return null;
		Schema s = new Schema(name);
		BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		try {
			Entity cur = null;
			String line;
			int n = 0;
			while ((line = r.readLine()) != null) {
				n++;
				int c = line.indexOf('#');
				if (c >= 0) line = line.substring(0, c);
				String[] w = line.trim().toLowerCase().split("[\\s:]+");
				if (w.length == 0 || w[0].length() == 0) continue;
				if (w[0].equals("entity")) {
					cur = new Entity(w[1]);
					for (int i = 2; i < w.length; i++) cur.superNames.add(w[i]);
					s.entities.put(cur.name, cur);
					continue;
				}
				if (cur == null || w.length < 2) throw new IOException(name + ".schema:" + n + ": bad line");
				Attr a = new Attr(w[w[0].equals("derive") || w[0].equals("inverse") ? 1 : 0]);
				if (w[0].equals("derive")) {
					a.role = 'D';
					a.owner = cur;
				} else if (w[0].equals("inverse")) {
					String[] t = w[2].split("\\.");
					a.role = 'I';
					a.aggregate = true;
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
		for (Entity e : s.entities.values()) {
			for (String sn : e.superNames) {
				Entity sup = s.entities.get(sn);
				if (sup == null) throw new IOException(name + ".schema: unknown supertype " + sn + " of " + e.name);
				e.supers.add(sup);
			}
			for (Attr a : e.own)
				if (a.role == 'I' && !s.entities.containsKey(a.inverseEntity))
					throw new IOException(name + ".schema: unknown entity " + a.inverseEntity + " in " + e.name + "." + a.name);
		}
		for (Entity e : s.entities.values()) build(e);
		return s;
	}

	/** Lays out the explicit attributes of e (supertypes first) and indexes every attribute by name. */
	private static void build(Entity e)
	{
		if (e.built) return;
		e.built = true;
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
					placed.owner = a.owner;
				}
			}
		}
		for (Attr p : e.explicit) e.all.put(p.name, p);
		// derived and inverse ones: the nearest declaration wins
		for (int i = order.size() - 1; i >= 0; i--)
			for (Attr a : order.get(i).own)
				if (a.role != 'E' && !e.all.containsKey(a.name)) e.all.put(a.name, a.copy());
	}

	/** Supertypes depth first in SUBTYPE OF order, each once, then the entity itself. */
	private static void linearize(Entity e, List<Entity> order)
	{
		for (Entity s : e.supers)
			linearize(s, order);
		if (!order.contains(e)) order.add(e);
	}
}
