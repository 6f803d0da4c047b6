package CalneNex.Presentation;

import BrideLia.Adapter.PlibBabel;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityItemClass;
import VelneNix.PlibEntityItemClassCaseOf;
import VelneNix.PlibEntityPropertyDet;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * Right-hand side of the main window: the item class shown, in tabs. "Class" holds the class
 * definition and below it the property selected in its lists; "Named types" the types defined in
 * the class; "Content" its content table; "Case of" the importations of a "case of" class, and
 * only for such a class.
 */
public class PlibPresentation
{
	private PropertyPanel propertyPanel;
	private ItemPanel itemPanel;
	private PlibPresentationDefinedTypes definedTypesPanel;
	private ContentPanel contentPanel;
	private ItemCaseOfPanel caseOfPanel;

	private JPanel classPanel = new JPanel();
	private JScrollPane caseOfScrollPanel;
	private JTabbedPane tabbedPane = new JTabbedPane();
	private JScrollPane itemScrollPanel;

	public PlibPresentation()
	{
		// The property panel is built first because the item panel is given it and forwards
		// property selections to it.
		propertyPanel = new PropertyPanel(null);
		itemPanel = new ItemPanel(propertyPanel);
		definedTypesPanel = new PlibPresentationDefinedTypes();
		contentPanel = new ContentPanel();
		caseOfPanel = new ItemCaseOfPanel();
		// The case-of scroll pane is created once and then only added or removed as a tab, so
		// indexOfComponent can find it on later calls.
		caseOfScrollPanel = new JScrollPane(caseOfPanel);

		classPanel.setLayout(new BorderLayout());
		classPanel.add(itemPanel, BorderLayout.NORTH);
		classPanel.add(propertyPanel, BorderLayout.CENTER);

		tabbedPane.addTab(PlibBabel.getTranslationFor("Class"), classPanel);
		tabbedPane.addTab(PlibBabel.getTranslationFor("Named types"), definedTypesPanel);
		tabbedPane.addTab(PlibBabel.getTranslationFor("Content"), contentPanel);

		itemScrollPanel = new JScrollPane(tabbedPane);
		// Runs after all tabs are added, so every tab except "Class" starts disabled.
		clearFields();
	}

	public ItemPanel getItemPanel()
	{
		return itemPanel;
	}

	public PropertyPanel getPropertyPanel()
	{
		return propertyPanel;
	}

	/**
	 * The property shown in the property panel, or null.
	 */
	public PlibEntityPropertyDet getPropertyDet()
	{
		return propertyPanel.getPropertyDet();
	}

	/**
	 * The whole presentation, to be laid out in a window.
	 */
	public Component getItemScrollPanel()
	{
		return itemScrollPanel;
	}

	/**
	 * Without the item definition, only the property panel is shown.
	 */
	public void setItemDefinitionVisible(boolean visible)
	{
		if (visible)
		{
			// Showing the property panel alone makes the viewport its parent, which takes it out
			// of classPanel, so it is put back here before the tabs return.
			classPanel.add(propertyPanel, BorderLayout.CENTER);
			itemScrollPanel.setViewportView(tabbedPane);
		}
		else
			itemScrollPanel.setViewportView(propertyPanel);
	}

	/**
	 * Shows no class: the fields are emptied and only the class tab stays available.
	 */
	public void clearFields()
	{
		itemPanel.clearFields();
		propertyPanel.setPropertyDet(null);
		propertyPanel.fillPropertyFields();
		contentPanel.clear();
		caseOfPanel.clearItemCaseOfFields();
		tabbedPane.remove(caseOfScrollPanel);
		// Tab 0 is selected before the others are disabled, so the view never rests on a disabled
		// tab.
		tabbedPane.setSelectedIndex(0);
		for (int i = 1; i < tabbedPane.getTabCount(); i++)
			tabbedPane.setEnabledAt(i, false);
	}

	/**
	 * Shows the given class in every tab; the fields are editable only in edition mode. The
	 * property panel is emptied until a property is selected.
	 */
	public void updateFields(PlibEntityItemClass item)
	{
		// Tabs are re-enabled before the fill. A case-of tab added further down is enabled from
		// the start.
		for (int i = 1; i < tabbedPane.getTabCount(); i++)
			tabbedPane.setEnabledAt(i, true);

		itemPanel.setItemClass(item);
		itemPanel.fillItemFields();
		propertyPanel.setPropertyDet(null);
		propertyPanel.fillPropertyFields();
		definedTypesPanel.updateAll(item.getOid());
		contentPanel.update(item);

		if (ApiAdaptator.get_type_of(item.getOid()).endsWith("CASE_OF"))
		{
			caseOfPanel.setItemClass(new PlibEntityItemClassCaseOf(item.getOid()));
			caseOfPanel.fillItemCaseOfFields();
			// This check keeps repeated calls for case-of classes from adding the tab a second
			// time.
			if (tabbedPane.indexOfComponent(caseOfScrollPanel) == -1)
				tabbedPane.addTab(PlibBabel.getTranslationFor("Case of"), caseOfScrollPanel);
		}
		else
			tabbedPane.remove(caseOfScrollPanel);
	}

	/**
	 * Shows the current class again, for instance after the edition mode changed.
	 */
	public void updateFields()
	{
		// With no class loaded this does nothing, so fields that were cleared stay cleared.
		if (itemPanel.getItemClass() != null)
			updateFields(itemPanel.getItemClass());
	}
}
