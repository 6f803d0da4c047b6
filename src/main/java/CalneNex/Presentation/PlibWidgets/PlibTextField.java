package CalneNex.Presentation.PlibWidgets;

import CalneNex.TypeFormat.PlibCodeTypeFormat;
import CalneNex.TypeFormat.PlibIntegerTypeFormat;
import CalneNex.TypeFormat.PlibRealTypeFormat;
import CalneNex.TypeFormat.PlibVersionTypeFormat;

import java.text.Format;

import javax.swing.JTextField;

/**
 * Text field whose text may be limited in length and restricted to a PLIB format.
 * The format kinds are 0 code, 1 version, 3 integer and 4 real; a maxLength of -1 means no limit.
 */
public class PlibTextField extends JTextField {

	public PlibTextField(int columns) {
		// Keeps the default document, so the text has no length limit and no format.
		super(columns);
	}

	public PlibTextField(int columns, int maxLength) {
		super(columns);
		// A null format leaves only the maxLength check.
		setDocument(new PlibLimitedFormattedDocument(maxLength, null));
	}

	public PlibTextField(int columns, int maxLength, int formatKind) {
		super(columns);
		setDocument(new PlibLimitedFormattedDocument(maxLength, getFormat(formatKind)));
	}

	/**
	 * Any other kind gives no format, so only the length is checked.
	 */
	private static Format getFormat(int formatKind) {
		// Kind 2 has no case, so, like any unknown kind, it gets no format.
		switch (formatKind) {
			case 0:
				return new PlibCodeTypeFormat();
			case 1:
				return new PlibVersionTypeFormat();
			case 3:
				return new PlibIntegerTypeFormat();
			case 4:
				return new PlibRealTypeFormat();
			default:
				return null;
		}
	}
}
