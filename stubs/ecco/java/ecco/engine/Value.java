/*
 * Stand-in for the native ECCO EXPRESS database engine: one attribute value as held in memory.
 */
package ecco.engine;

import java.util.ArrayList;
import java.util.List;

/**
 * A Part 21 parameter: a reference, string, enumeration, number, logical, unset element ($, read
 * back as "?"), derived (*) or list. A scalar may carry a defined type name (typed parameter
 * TYPE(value)).
 */
final class Value
{
	static final char REF = 'r', STR = 's', ENUM = 'e', NUM = 'n', LOGICAL = 'b', UNSET = 'u',
		DERIVED = 'd', LIST = 'l';

	final char kind;
	final String text;
	final List<Value> list;
	String type;

	Value(char kind, String text)
	{
		this.kind = kind;
		this.text = text;
		this.list = null;
	}

	Value(List<Value> list)
	{
		this.kind = LIST;
		this.text = null;
		this.list = list;
	}

	static Value emptyList()
	{
		return new Value(new ArrayList<Value>());
	}

	/** The value as get_attribute gives it: strings raw, enumerations without dots, TRUE/FALSE. */
	String plain()
	{
		switch (kind) {
		case UNSET:
			return "?";
		case LIST:
			return Part21.encode(this, null);
		default:
			return text;
		}
	}

	/** Adds the oids this value references to out. */
	void refs(List<String> out)
	{
		if (kind == REF) out.add(text);
		else if (kind == LIST)
			for (Value v : list) v.refs(out);
	}
}
