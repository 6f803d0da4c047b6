/*
 * Returns the text part of a label-with-language record when given a valid instance oid, and
 * otherwise returns the argument itself, so plain text passes through unchanged.
 */
package VelneNix;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Label_With_Language;

public class PlibEntityLabelWithLanguage {
	public static String getLabelWithLanguage (String a_label_with_language_oid)
	//return the label part
	{
		String text;
		if (GaldeTra_Ecco.is_valide_instance (a_label_with_language_oid))
		{
			String l= GaldeTra_Label_With_Language.get_value_l (a_label_with_language_oid);
			GaldeTra_Label_With_Language.get_value_language  (a_label_with_language_oid);
			text=l;
		}
		else
			text=a_label_with_language_oid;
		return text;
	}
}
