/*
 * Stand-in for the native ECCO EXPRESS database engine: its ISO 10303-21 (Part 21) exchange file
 * reader and the encoding of values for its writer.
 */
package ecco.engine;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses a Part 21 file into HEADER and DATA records (simple entity instances), and writes values
 * in Part 21 syntax.
 */
final class Part21
{
	/** One record: #num=NAME(params); (num is 0 in the HEADER). */
	static final class Record
	{
		int num;
		String name;
		List<Value> params;
	}

	final List<Record> header = new ArrayList<Record>();
	final List<Record> data = new ArrayList<Record>();

	private final String s;
	private int p;

	private Part21(String s)
	{
		this.s = s;
	}

	/** Reads a file: UTF-8 when it decodes as such, else ISO 8859-1. */
	static Part21 read(String file, boolean headerOnly) throws IOException
	{
		byte[] b = Files.readAllBytes(new File(file).toPath());
		String text;
		try {
			text = Charset.forName("UTF-8").newDecoder().decode(ByteBuffer.wrap(b)).toString();
		} catch (CharacterCodingException e) {
			text = new String(b, "ISO-8859-1");
		}
		Part21 f = new Part21(text);
		f.parse(headerOnly);
		return f;
	}

	private void skip()
	{
		while (p < s.length()) {
			char c = s.charAt(p);
			if (Character.isWhitespace(c)) p++;
			else if (c == '/' && p + 1 < s.length() && s.charAt(p + 1) == '*') {
				int e = s.indexOf("*/", p + 2);
				p = e < 0 ? s.length() : e + 2;
			} else break;
		}
	}

	private char peek()
	{
		skip();
		return p < s.length() ? s.charAt(p) : 0;
	}

	private void expect(char c) throws IOException
	{
		if (peek() != c) throw new IOException("'" + c + "' expected");
		p++;
	}

	private String word()
	{
		skip();
		int b = p;
		while (p < s.length() && (Character.isLetterOrDigit(s.charAt(p)) || s.charAt(p) == '_' || s.charAt(p) == '-'))
			p++;
		return s.substring(b, p);
	}

	private void parse(boolean headerOnly) throws IOException
	{
		if (!word().equals("ISO-10303-21")) throw new IOException("ISO-10303-21 expected");
		expect(';');
		if (!word().equals("HEADER")) throw new IOException("HEADER expected");
		expect(';');
		records(header, false);
		if (headerOnly) return;
		String w = word();
		while (w.equals("DATA")) {
			if (peek() == '(') params();
			expect(';');
			records(data, true);
			w = word();
		}
		if (!w.equals("END-ISO-10303-21")) throw new IOException("END-ISO-10303-21 expected");
		expect(';');
	}

	/** Records up to and including ENDSEC; */
	private void records(List<Record> out, boolean named) throws IOException
	{
		while (true) {
			Record r = new Record();
			if (named) {
				if (peek() != '#') break;
				p++;
				r.num = Integer.parseInt(word());
				expect('=');
			}
			r.name = word();
			// A complex instance such as #n=(A(...)B(...)); fails here as a missing entity name,
			// although Part 21 allows it.
			if (r.name.length() == 0) throw new IOException("entity name expected");
			if (r.name.equals("ENDSEC")) {
				p -= 6;
				break;
			}
			r.params = params();
			expect(';');
			out.add(r);
		}
		if (!word().equals("ENDSEC")) throw new IOException("ENDSEC expected");
		expect(';');
	}

	private List<Value> params() throws IOException
	{
		List<Value> l = new ArrayList<Value>();
		expect('(');
		if (peek() == ')') {
			p++;
			return l;
		}
		while (true) {
			l.add(param());
			char c = peek();
			p++;
			if (c == ')') return l;
			if (c != ',') throw new IOException("',' or ')' expected");
		}
	}

	private Value param() throws IOException
	{
		char c = peek();
		int b = p;
		switch (c) {
		case '$':
			p++;
			return new Value(Value.UNSET, "?");
		case '*':
			p++;
			return new Value(Value.DERIVED, null);
		case '(':
			return new Value(params());
		case '#':
			p++;
			return new Value(Value.REF, "#" + word());
		case '\'':
			return new Value(Value.STR, string());
		case '.': {
			int e = s.indexOf('.', p + 1);
			if (e < 0) throw new IOException("unterminated enumeration");
			String en = s.substring(p + 1, e);
			p = e + 1;
			if (en.equals("T") || en.equals("TRUE")) return new Value(Value.LOGICAL, "TRUE");
			if (en.equals("F") || en.equals("FALSE")) return new Value(Value.LOGICAL, "FALSE");
			if (en.equals("U") || en.equals("UNKNOWN")) return new Value(Value.LOGICAL, "UNKNOWN");
			return new Value(Value.ENUM, en);
		}
		default:
			if (c == '+' || c == '-' || Character.isDigit(c)) {
				p++;
				while (p < s.length() && "0123456789.Ee+-".indexOf(s.charAt(p)) >= 0) p++;
				return new Value(Value.NUM, s.substring(b, p));
			}
			if (Character.isLetter(c)) {
				String type = word();
				expect('(');
				Value v = param();
				expect(')');
				v.type = type;
				return v;
			}
			// Binary literals in double quotes end here with this error, although Part 21 allows
			// them.
			throw new IOException("parameter expected");
		}
	}

	/** A string token, with '' and the \\, \S\, \X\, \X2\ and \X4\ directives decoded. */
	private String string() throws IOException
	{
		StringBuilder b = new StringBuilder();
		p++;
		while (true) {
			if (p >= s.length()) throw new IOException("unterminated string");
			char c = s.charAt(p++);
			if (c == '\'') {
				if (p < s.length() && s.charAt(p) == '\'') {
					b.append('\'');
					p++;
					continue;
				}
				return b.toString();
			}
			if (c == '\\') {
				if (s.charAt(p) == '\\') {
					b.append('\\');
					p++;
				} else if (s.startsWith("S\\", p)) {
					// The \P alphabet directive below is skipped, so \S\ always yields the ISO
					// 8859-1 upper half; Part 21 applies \S\ to whatever alphabet \P last
					// selected.
					b.append((char) (s.charAt(p + 2) + 128));
					p += 3;
				} else if (s.startsWith("P", p) && s.charAt(p + 2) == '\\') {
					p += 3;
				} else if (s.startsWith("X\\", p)) {
					b.append((char) Integer.parseInt(s.substring(p + 2, p + 4), 16));
					p += 4;
				} else if (s.startsWith("X2\\", p) || s.startsWith("X4\\", p)) {
					int w = s.charAt(p + 1) == '2' ? 4 : 8;
					p += 3;
					while (!s.startsWith("\\X0\\", p)) {
						b.appendCodePoint(Integer.parseInt(s.substring(p, p + w), 16));
						p += w;
					}
					p += 4;
				} else b.append(c);
				continue;
			}
			if (c != '\n' && c != '\r') b.append(c);
		}
	}

	// ---------------------------------------------------------------- writing

	/** A string literal with quotes, '' and \\ doubled, other than printable ASCII as \X2\. */
	static String quote(String t)
	{
		StringBuilder b = new StringBuilder("'");
		int i = 0;
		while (i < t.length()) {
			char c = t.charAt(i);
			if (c >= 32 && c < 127) {
				if (c == '\'') b.append("''");
				else if (c == '\\') b.append("\\\\");
				else b.append(c);
				i++;
			} else {
				b.append("\\X2\\");
				while (i < t.length() && (t.charAt(i) < 32 || t.charAt(i) >= 127)) {
					String h = Integer.toHexString(t.charAt(i++)).toUpperCase();
					b.append("0000".substring(h.length())).append(h);
				}
				b.append("\\X0\\");
			}
		}
		return b.append('\'').toString();
	}

	/** A value in Part 21 syntax; kind "real" makes a number a real literal. */
	static String encode(Value v, String kind)
	{
		String t;
		switch (v.kind) {
		case Value.REF:
			t = v.text;
			break;
		case Value.STR:
			t = quote(v.text);
			break;
		case Value.ENUM:
			t = "." + v.text + ".";
			break;
		case Value.LOGICAL:
			t = "." + v.text.charAt(0) + ".";
			break;
		case Value.NUM:
			t = v.text;
			if ("real".equals(kind) && t.indexOf('.') < 0) {
				int e = Math.max(t.indexOf('E'), t.indexOf('e'));
				t = e < 0 ? t + "." : t.substring(0, e) + "." + t.substring(e);
			}
			break;
		case Value.DERIVED:
			t = "*";
			break;
		case Value.LIST: {
			StringBuilder b = new StringBuilder("(");
			for (int i = 0; i < v.list.size(); i++) {
				if (i > 0) b.append(',');
				b.append(encode(v.list.get(i), kind));
			}
			t = b.append(')').toString();
			break;
		}
		default:
			t = "$";
		}
		return v.type == null ? t : v.type + "(" + t + ")";
	}
}
