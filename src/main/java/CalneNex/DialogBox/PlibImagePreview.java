package CalneNex.DialogBox;

import CalneNex.DialogBox.Viewer.PlibImageViewer;

import java.awt.Dimension;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFileChooser;

/** PlibImagePreview
 Accessory of the JFileChooser when loading an image: shows a small copy of the selected image
 file beside the list of files. Extends JComponent.*/
public class PlibImagePreview extends JComponent implements PropertyChangeListener
{
	/** Largest width and height of the small copy, in pixels. */
	private static final int PREVIEW_SIZE = 90;

	/** Small copy of the selected image, or null when no image can be shown. */
	ImageIcon thumbnail = null;

	/** The preview follows the selection of the chooser fc.
     * @param fc the JFileChooser the preview is the accessory of*/
	public PlibImagePreview(JFileChooser fc)
	{
		// The 10 extra pixels leave a margin of 5 on each side of a thumbnail of the largest size,
		// which paintComponent centres.
		setPreferredSize(new Dimension(PREVIEW_SIZE + 10, PREVIEW_SIZE + 10));
		// The preview listens to every property change of the chooser and reacts only to the two
		// handled below.
		fc.addPropertyChangeListener(this);
	}

	/** Loads the newly selected file, or clears the preview when the directory changes.
     * @param e the change of the chooser*/
	public void propertyChange(PropertyChangeEvent e)
	{
		String prop = e.getPropertyName();
		if (JFileChooser.DIRECTORY_CHANGED_PROPERTY.equals(prop))
		{
			// Changing directory drops the thumbnail, so no image from the previous folder stays
			// shown.
			thumbnail = null;
			repaint();
		}
		else if (JFileChooser.SELECTED_FILE_CHANGED_PROPERTY.equals(prop))
		{
			loadImage((File)e.getNewValue());
			repaint();
		}
	}

	/** Makes the small copy of the image file f, keeping its proportions. A file that cannot be
	 read as an image (a directory, a tiff file the toolkit does not decode...) gives no copy.
     * @param f the selected file, or null*/
	private void loadImage(File f)
	{
		// Cleared first, so every early return below leaves no thumbnail instead of the previous
		// one.
		thumbnail = null;
		if ((f == null) || f.isDirectory())
			return;
		ImageIcon icon = new ImageIcon(f.getPath());
		int width = icon.getIconWidth(),
			height = icon.getIconHeight();
		// A file the toolkit cannot read as an image gives a size of -1, so no thumbnail is made.
		if ((width <= 0) || (height <= 0))
			return;
		// Only images larger than the preview are reduced; small ones are shown as they are.
		if ((width > PREVIEW_SIZE) || (height > PREVIEW_SIZE))
		{
			// The longer side becomes 90 and the other keeps the ratio: 300x150 gives 90x45, and
			// 150x300 gives 45x90. Math.max keeps a very thin image at least 1 pixel wide.
			if (width >= height)
				PlibImageViewer.resizeImageIcon(icon, PREVIEW_SIZE, Math.max(1, height * PREVIEW_SIZE / width));
			else
				PlibImageViewer.resizeImageIcon(icon, Math.max(1, width * PREVIEW_SIZE / height), PREVIEW_SIZE);
			// The scaled image is loaded again through a new icon so its size is known when painted.
			icon = new ImageIcon(icon.getImage());
		}
		thumbnail = icon;
	}

	/** Paints the small copy in the middle of the component. */
	protected void paintComponent(Graphics g)
	{
		if (thumbnail == null)
			return;
		int x = (getWidth() - thumbnail.getIconWidth()) / 2,
			y = (getHeight() - thumbnail.getIconHeight()) / 2;
		// A thumbnail larger than the component is drawn from the top left corner rather than at a
		// negative offset.
		thumbnail.paintIcon(this, g, Math.max(0, x), Math.max(0, y));
	}
}
