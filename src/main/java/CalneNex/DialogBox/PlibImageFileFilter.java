package CalneNex.DialogBox;

import BrideLia.Adapter.PlibBabel;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/** PlibImageFileFilter
 Filter of the JFileChooser when loading an image: only directories and the supported jpg, gif,
 tiff and png image files are shown. Extends FileFilter.*/
public class PlibImageFileFilter extends FileFilter
{
	/** Knows the type of the supported image files from their suffix. */
	PlibImageFileView fileView = new PlibImageFileView();

	/** Accepts the directories, so the user can browse, and the files with a supported image suffix.
     * @param f the File object
     * @return true if f is a directory or a jpg, jpeg, gif, tif, tiff or png file*/
	public boolean accept(File f)
	{
		// Directories are accepted before the suffix test, so the chooser can still open folders
		// that hold images.
		if (f.isDirectory())
			return true;
		// The view gives a type only to the supported image files, whatever the case of the suffix.
		return fileView.getTypeDescription(f) != null;
	}

	/** Returns the translated description shown in the file type box of the chooser.
     * @return String the description of the filter*/
	public String getDescription()
	{
		// Only the leading words are translated; the list of suffixes in parentheses is appended
		// as it is.
		return PlibBabel.getTranslationFor("Image files") + " (jpg, gif, tiff, png)";
	}
}
