package CalneNex.Presentation.PlibWidgets;

import java.text.Format;
import java.text.ParsePosition;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document of a text field that refuses any insertion making the text longer than maxLength, or
 * that the format cannot parse. A maxLength of -1 means no limit, a null format accepts any text.
 */
public class PlibLimitedFormattedDocument extends PlainDocument {

	private int maxLength;
	private Format format;

	public PlibLimitedFormattedDocument(int maxLength, Format format) {
		super();
		this.maxLength = maxLength;
		this.format = format;
	}

	/**
	 * The whole text as it would be after the insertion is checked, so a refused insertion leaves
	 * the text unchanged. The formats return null from parseObject for a refused text.
	 */
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		String text = getText(0, getLength());
		String candidate = text.substring(0, offs) + str + text.substring(offs);
		// The check is in chars, not bytes. With maxLength 5 and "abcd", inserting "ef" gives 6
		// and is refused whole, not cut to "e".
		if ((maxLength != -1) && (candidate.length() > maxLength)) return;
		// Parsing starts at 0 on the full candidate text, not just the inserted part.
		if ((format != null) && (format.parseObject(candidate, new ParsePosition(0)) == null)) return;
		super.insertString(offs, str, a);
	}
}
