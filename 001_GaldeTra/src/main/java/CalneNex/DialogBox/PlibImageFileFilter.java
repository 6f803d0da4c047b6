package CalneNex.DialogBox;

import BrideLia.Adapter.PlibBabel;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/** PlibImageFileFilter
 Filter of the JFileChooser when loading an image: only directories and the supported jpg, gif,
 tiff and png image files are shown. Extends FileFilter.*/
public class PlibImageFileFilter extends FileFilter
{
	/** Accepts the directories, so the user can browse, and the files with a supported image suffix.
     * @param f the File object
     * @return true if f is a directory or a jpg, jpeg, gif, tif, tiff or png file*/
	public boolean accept(File f)
	{
		if (f.isDirectory())
			return true;
		String extension = getSuffix(f);
		// The suffix is already in lower case, so "PHOTO.JPG" is accepted.
		return (extension != null)
			&& (extension.equals("jpeg") || extension.equals("jpg")
				|| extension.equals("gif")
				|| extension.equals("tiff") || extension.equals("tif")
				|| extension.equals("png"));
	}

	/** Returns the translated description shown in the file type box of the chooser.
     * @return String the description of the filter*/
	public String getDescription()
	{
		return PlibBabel.getTranslationFor("Image files") + " (jpg, gif, tiff, png)";
	}

	/** Gets the file suffix or null if its cannot be found.
     * @param f the File object
     * @return String the file suffix, or null if it's cannot be found*/
	private String getSuffix(File f)
	{
		String path = f.getPath(),
			   suffix = null;
		int dotIndex = path.lastIndexOf('.');
		// As in PlibImageFileView, a dot at index 0 or at the end gives no suffix.
		if ((dotIndex > 0) && (dotIndex < (path.length() - 1)))
		  	suffix = path.substring(dotIndex + 1).toLowerCase();
		return suffix;
	}
}
