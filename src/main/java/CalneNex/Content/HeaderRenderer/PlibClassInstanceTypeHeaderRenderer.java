package CalneNex.Content.HeaderRenderer;

import GaldeTra.GaldeTra_Class_Instance_Type;

import VelneNix.Tools.PlibData;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Header of a class instance column. It holds whether the cells show the referenced instance
 * expanded as a row of its class, and whether the class instances of that row are expanded too.
 * Its subtitle names the class of the referenced instances.
 */
public class PlibClassInstanceTypeHeaderRenderer extends PlibTypeSubtitledHeaderRenderer {

	/**
	 * Collapsed at first: the cells show a button until the user expands the column.
	 */
	private boolean instanceExpanded = false;

	/**
	 * Starts collapsed as well. Only expandRecursivelyAllClassInstanceColumns in the table sets
	 * both flags, and it always gives them the same value.
	 */
	private boolean recursiveInstanceExpanded = false;

	public PlibClassInstanceTypeHeaderRenderer(boolean paddingNeeded, String domainOid) {
		super(paddingNeeded, domainOid);
		JPanel className = new JPanel();
		className.setLayout(new GridLayout(1, 1));
		// The value domain of the class instance type is the class of the referenced instances, so
		// its preferred name becomes the subtitle.
		String classBSUOid = GaldeTra_Class_Instance_Type.get_value_domain(domainOid);
		// The single-cell grid stretches the label over the whole width, so CENTER centres the
		// class name under the title.
		className.add(new JLabel("(" + new PlibData(classBSUOid).getPreferredName() + ")", JLabel.CENTER));
		setSubtitle(className);
	}

	public boolean isInstanceExpanded() {
		return instanceExpanded;
	}

	/**
	 * Nothing is repainted here. The table calls updateRowHeights after setting it, since expanded
	 * cells need a different height.
	 */
	public void setInstanceExpanded(boolean expanded) {
		instanceExpanded = expanded;
	}

	public boolean isRecursiveInstanceExpanded() {
		return recursiveInstanceExpanded;
	}

	public void setRecursiveInstanceExpanded(boolean expanded) {
		recursiveInstanceExpanded = expanded;
	}
}
