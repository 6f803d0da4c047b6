package CalneNex.Content.HeaderRenderer;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Header renderer showing a subtitle panel under the title, built from the data type of the
 * column.
 */
public class PlibTypeSubtitledHeaderRenderer extends PlibTypeHeaderRenderer {

	/**
	 * Kept for the subclasses, which read their type from it.
	 */
	public String domainOid;

	/**
	 * Null until setSubtitle, so getSubtitle returns null before then.
	 */
	protected JPanel subtitle = null;

	public PlibTypeSubtitledHeaderRenderer(boolean paddingNeeded, String domainOid) {
		super();
		this.domainOid = domainOid;
		// The padding keeps the title off the border when a subtitle stands under it.
		if (paddingNeeded) {
			title.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		}
	}

	/**
	 * Shows the subtitle under the title; each renderer sets it once, when it is built.
	 */
	public void setSubtitle(JPanel subtitle) {
		this.subtitle = subtitle;
		// Not opaque, so the header background set when rendering shows through.
		subtitle.setOpaque(false);
		// The title holds NORTH, and the subtitle takes the space under it.
		this.add(subtitle, BorderLayout.CENTER);
		this.revalidate();
	}

	public JPanel getSubtitle() {
		return subtitle;
	}
}
