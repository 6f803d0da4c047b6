package CalneNex.DialogBox;

import BrideLia.Adapter.PlibBabel;

import CalneNex.ToolsAndConstants;

import javax.swing.JFileChooser;

/** 
 * Class for choosing a file in explorer.
 */
public class PlibImageFileChooser extends JFileChooser
{
	private final boolean DEBUG = false;
	
	public PlibImageFileChooser()
	{
		// default directory specified in ToolsAndConstants
		super(ToolsAndConstants.CURRENT_DIR);
		this.setDialogTitle(PlibBabel.getTranslationFor("PLIB Image File Chooser"));
		// A failure here still leaves a usable chooser, only without the image filter, icons or
		// preview.
		try
		{
			// Set the image file filter
			PlibImageFileFilter ff=new PlibImageFileFilter();
			this.addChoosableFileFilter(ff);
			this.setFileFilter(ff);
			this.setFileView(new PlibImageFileView());
			this.setAccessory(new PlibImagePreview(this));
		} catch (Exception exc) {/* errors while setting up the filter, view or preview are ignored */}
	}

	public static void main(String[] args)
	{
		// The chooser is built but never shown.
		new PlibImageFileChooser();
	}
}
