package CalneNex.DialogBox;

import CalneNex.ToolsAndConstants;

import java.io.File;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.filechooser.FileView;

/** PlibImageFileView
 Change of the default icons and names of supported images files displayed in the JFileChooser when loading. Extends FileView.*/
public class PlibImageFileView extends FileView
{
	//** Icons for jpg, gif, tiff and png supported image files. */
	ImageIcon jpgIcon = new ImageIcon(ToolsAndConstants.getImagesPath() + "jpgIcon.gif"),
		   gifIcon = new ImageIcon(ToolsAndConstants.getImagesPath() + "gifIcon.gif"),
		   tiffIcon = new ImageIcon(ToolsAndConstants.getImagesPath() + "tiffIcon.gif"),
		   pngIcon = new ImageIcon(ToolsAndConstants.getImagesPath() + "pngIcon.gif");
	
	/** Returns null, so the name of the file f is left to the look and feel.
	     * @param f the File object
	     * @return null*/
	public String getName(File f)
    {
    	return null;
    }

    /** Returns null, so the description of the file f is left to the look and feel.
     * @param f the File object
     * @return null*/
	public String getDescription(File f)
	{
		return null;
	}

	/** Returns null, so whether the file f is traversable is left to the look and feel.
     * @param f the File object
     * @return null*/
	public Boolean isTraversable(File f)
	{
		return null;
	}

	/** Returns the type of the file f or null if this description cannot be found.
     * @param f the File object
     * @return String the type of the file f, or null if the type of the file cannot be found
     * */
	public String getTypeDescription(File f)
	{
		// The type is decided by the suffix alone; other suffixes give null so the look and feel
		// decides.
		String extension = getSuffix(f),
			   type = null;
		if (extension != null)
		{
			if (extension.equals("jpeg") || extension.equals("jpg"))
				type = "JPEG Image";
			else if (extension.equals("gif"))
				type = "GIF Image";
			else if (extension.equals("tiff") || extension.equals("tif"))
				type = "TIFF Image";
			else if (extension.equals("png"))
				type = "PNG Image";
		}
		return type;
	}

	/** Returns the icon that represents the file f or null if this icon cannot be found.
     * @param f the File object
     * @return Icon the icon representing the file f, or null if the icon that represents the file cannot be found*/
	public Icon getIcon(File f)
	{
		// Only the four image families get their own icons; null lets the look and feel pick one.
		String extension = getSuffix(f);
		Icon icon = null;
		if (extension != null)
		{
			if (extension.equals("jpeg") || extension.equals("jpg"))
				icon = jpgIcon;
			else if (extension.equals("gif"))
				icon = gifIcon;
			else if (extension.equals("tiff") || extension.equals("tif"))
				icon = tiffIcon;
			else if (extension.equals("png"))
				icon = pngIcon;
		}
		return icon;
	}

	/** Gets the file suffix or null if its cannot be found.
     * @param f the File object
     * @return String the file suffix, or null if it's cannot be found*/
	private String getSuffix(File f)
	{
		String path = f.getPath(),
			   suffix = null;
		int dotIndex = path.lastIndexOf('.');
		// A dot at index 0 or at the end gives no suffix, so ".png" and "a." give null. The dot is
		// searched in the whole path, so a dot in a folder name can yield a suffix with separators
		// in it.
		if ((dotIndex > 0) && (dotIndex < (path.length() - 1)))
		  	suffix = path.substring(dotIndex + 1).toLowerCase();
		return suffix;
	}
}
