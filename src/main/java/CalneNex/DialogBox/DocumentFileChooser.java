package CalneNex.DialogBox;

import BrideLia.Adapter.PlibBabel;

import CalneNex.ToolsAndConstants;

import javax.swing.JFileChooser;

/** 
 * Class for choosing the file of a referenced document in explorer. Any file can be chosen; its
 * MIME type is found from its suffix when the file is registered.
 */
public class DocumentFileChooser extends JFileChooser
{
	public DocumentFileChooser()
	{
		// default directory specified in ToolsAndConstants
		super(ToolsAndConstants.CURRENT_DIR);
		// The title goes through PlibBabel, so it follows the current translation.
		this.setDialogTitle(PlibBabel.getTranslationFor("PLIB Document File Chooser"));
	}
}
