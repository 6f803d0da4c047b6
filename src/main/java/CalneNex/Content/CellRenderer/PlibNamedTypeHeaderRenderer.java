package CalneNex.Content.CellRenderer;

import BrideLia.Adapter.PlibBabel;

import GaldeTra.GaldeTra_Data_Type_BSU;
import GaldeTra.GaldeTra_Data_Type_Element;
import GaldeTra.GaldeTra_Named_Type;

import CalneNex.Content.HeaderRenderer.PlibHeaderRendererBuilder;
import CalneNex.Content.HeaderRenderer.PlibTypeHeaderRenderer;
import CalneNex.Content.HeaderRenderer.PlibTypeSubtitledHeaderRenderer;
import CalneNex.Content.PlibExtensionAdapterInterface;

import VelneNix.ApiAdaptator;
import VelneNix.PlibContentTools;
import VelneNix.PlibEntityItemNames;

import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * PlibNamedTypeHeaderRenderer:
 *
 */

public class PlibNamedTypeHeaderRenderer extends PlibTypeSubtitledHeaderRenderer {
	
	public PlibTypeHeaderRenderer effectiveHeaderRenderer = null;

	public String effectiveType = null;
	
	public String effectiveDomainOid = null;

	public JPanel namedTypePanel = new JPanel();

	public JPanel effectiveTypePanel = new JPanel();		

	public JTextArea namedTypeArea = new JTextArea();

	public PlibExtensionAdapterInterface adapter;
	
	/**
	 * PlibNamedTypeHeaderRenderer: Constructor:
	 */
	public PlibNamedTypeHeaderRenderer(boolean paddingNeeded, String namedTypeOid, PlibExtensionAdapterInterface adapter) {
		super(paddingNeeded, namedTypeOid);

		// Everything below runs only for a valid oid; otherwise the fields stay at their defaults
		// and no subtitle is set.
		if (ApiAdaptator.is_valide_instance(namedTypeOid)) {		
			this.adapter = adapter;
			
			this.domainOid = namedTypeOid;

			// get the effectiveDomainOid:
			this.effectiveDomainOid = PlibContentTools.getEffectiveDomainOidForDataType(namedTypeOid);

			// Component dedicated to the display of the Preferred name
			// of the NamedType:
			namedTypeArea.setOpaque(false);
			namedTypeArea.setBackground(this.getBackground());
			namedTypeArea.setText(this.getNamedTypePreferredName(namedTypeOid));

			// Hosting header renderer for the effective domain of the
			// NamedType:
			effectiveHeaderRenderer = buildEffectiveHeaderRenderer(effectiveDomainOid);

			// dedicated to display of the panel corresponding to the
			// effective header renderer:
			effectiveTypePanel.setOpaque(false);
			effectiveTypePanel.setBackground(this.getBackground());
			effectiveTypePanel.setLayout(new GridLayout(0,1));
			effectiveTypePanel.setBorder(null);

			// panel corresponding to the effective header renderer:
			JPanel unbordered = getEffectiveDomainPanel();

			if (unbordered != null) {
				// remove the border of the unbordered panel:
				unbordered.setBorder(null);
				effectiveTypePanel.add(unbordered);
			}

			// dedicated to the presentation of the panels contained in this
			// renderer
			namedTypePanel.setOpaque(false);
			namedTypePanel.setBackground(this.getBackground());
			namedTypePanel.setLayout(new GridLayout(0,1));				

			// add the calculated header renderer panel as well as the
			// one for the display of the NamedType itself to it:
			namedTypePanel.add(namedTypeArea);
			// GridLayout(0,1) stacks these vertically in add order: name first, then the effective
			// type.
			namedTypePanel.add(effectiveTypePanel);				

			// Caps the width at 500 while leaving height effectively unbounded.
			this.setMaximumSize(new Dimension(500, 5000));

			this.revalidate();			
			this.repaint();				

			// now initialize the subtitle of the superclass to the value 
			// of the renderer that has just been built:
			this.setSubtitle(namedTypePanel);				

			namedTypePanel.revalidate();
			namedTypePanel.repaint();			

			this.revalidate();			
			this.repaint();		
		}// end if
	}
	// end constructor

	public String getNamedTypePreferredName(String namedTypeOid) {

		String preferredName = null;

		String dataTypeBSUOid = GaldeTra_Named_Type.get_value_referred_type(namedTypeOid)   ;
		if (ApiAdaptator.is_valide_instance(dataTypeBSUOid)) {

			// Get the name:
			String[] dataTypeElement = 
				GaldeTra_Data_Type_BSU.get_value_definition(dataTypeBSUOid);
			// An empty definition array leaves the name null instead of indexing past the end.
			if (dataTypeElement.length > 0) {
				String namesOid = GaldeTra_Data_Type_Element.get_value_names(dataTypeElement[0]);
				if (ApiAdaptator.is_valide_instance(namesOid)) {
					PlibEntityItemNames names = new PlibEntityItemNames(namesOid);
					preferredName =
						names.getPreferredName(PlibBabel.getLanguage());
				}
			}
		}
		// Null when the referred type or its names are not valid instances.
		return preferredName;
	}

	public PlibTypeHeaderRenderer buildEffectiveHeaderRenderer(String effectiveDomainOid) {		
		this.effectiveType = ApiAdaptator.get_type_of(effectiveDomainOid);

		// Reuses an existing renderer, so a second call with a different oid still returns the
		// first one and only refreshes effectiveType.
		if (effectiveHeaderRenderer == null) {
			effectiveHeaderRenderer = 
				PlibHeaderRendererBuilder.getHeaderRendererForProperty(
						effectiveType, 
						effectiveDomainOid,
						adapter);
		}// end if

		return effectiveHeaderRenderer;
	}
	// end method buildEffectiveHeaderRenderer


	public PlibTypeHeaderRenderer getEffectiveHeaderRenderer() {
		// Falls back to this renderer itself when no effective renderer exists, so callers never
		// get null.
		if (effectiveHeaderRenderer == null) {
			return this;			
		} else {
			return effectiveHeaderRenderer;
		}// end if
	}
	// end method getEffectiveHeaderRenderer

	public JPanel getEffectiveDomainPanel() {
		if (effectiveHeaderRenderer == null) {
			return null;
		}else {
			try {
				// Only subtitled renderers have a subtitle panel; any other kind makes the cast
				// fail and yields null, leaving effectiveTypePanel empty.
				return ((PlibTypeSubtitledHeaderRenderer)effectiveHeaderRenderer).getSubtitle();
			} catch(ClassCastException cce) {
				return null;
			}
		}// end if
	}
	// end method getEffectiveDomainPanel()	
}
