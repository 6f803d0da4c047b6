package CalneNex.Content.HeaderRenderer;

import GaldeTra.GaldeTra_Level_Type;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Header of a level column. It holds which levels (min, nom, typ, max) the cells of the column
 * show, and its subtitle names the shown levels above the fields of the cells.
 */
public class PlibLevelTypeHeaderRenderer extends PlibTypeSubtitledHeaderRenderer {

	/**
	 * Positions 0=min, 1=nom, 2=typ, 3=max, as read by the level cell renderer and editor.
	 */
	private boolean[] levelVisibility = {true, true, true, true};

	/**
	 * Same order as the positions of levelVisibility and definedLevels.
	 */
	private static final String[] LEVEL_NAMES = {"min", "nom", "typ", "max"};

	/**
	 * Which of the four levels the level type defines.
	 */
	private boolean[] definedLevels = {false, false, false, false};

	public PlibLevelTypeHeaderRenderer(boolean paddingNeeded, String domainOid) {
		super(paddingNeeded, domainOid);
		// Names are matched without regard to case, and a name matching none of the four is
		// ignored. A repeated name only sets the same flag again.
		String[] levels = GaldeTra_Level_Type.get_value_levels(domainOid);
		for (int i = 0; i < levels.length; i++) {
			for (int j = 0; j < LEVEL_NAMES.length; j++) {
				if (levels[i].toLowerCase().equals(LEVEL_NAMES[j])) {
					definedLevels[j] = true;
				}
			}
		}
		// One row, with as many columns as labels.
		setSubtitle(new JPanel(new GridLayout(1, 0)));
		updateSubtitle();
	}

	/**
	 * The array itself is returned; the renderers read it on every paint.
	 */
	public boolean[] getLevelVisibility() {
		return levelVisibility;
	}

	/**
	 * level must be 0 to 3, or the array access throws. The subtitle is rebuilt at every call.
	 */
	public void setLevelVisibility(int level, boolean visible) {
		levelVisibility[level] = visible;
		updateSubtitle();
	}

	public boolean isLevelDefined(int level) {
		return definedLevels[level];
	}

	public static String getLevelName(int level) {
		return LEVEL_NAMES[level];
	}

	/**
	 * One label per level that is both defined and shown, in the order of the fields of the cells.
	 */
	private void updateSubtitle() {
		JPanel levelNames = getSubtitle();
		// The labels are rebuilt from scratch, for example: defined min and max, all visible,
		// gives "min max"; hiding max gives "min".
		levelNames.removeAll();
		for (int i = 0; i < LEVEL_NAMES.length; i++) {
			if (definedLevels[i] && levelVisibility[i]) {
				levelNames.add(new JLabel(LEVEL_NAMES[i], JLabel.CENTER));
			}
		}
		// Labels were added and removed, so the layout must be redone before the repaint.
		levelNames.revalidate();
		levelNames.repaint();
	}
}
