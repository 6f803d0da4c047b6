package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;

import GaldeTra.GaldeTra_Data_Type_BSU;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityDataTypeBSU;
import VelneNix.PlibEntityDataTypeElement;
import VelneNix.PlibEntityDefaultValues;
import VelneNix.PlibEntityNamedType;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Dialog for a named type: it shows the data type it refers to (code and version of its BSU, the
 * preferred name and the digest of its definition). Nothing is edited here; the referred type is
 * edited in the named types panel of its class.
 */
public class PlibPresentationNamedType
    extends PLibPresentationDataType {

    private PlibEntityNamedType entity;

    public PlibPresentationNamedType(String oid) {
        super();
        entity = new PlibEntityNamedType(oid);
        this.oid = entity.getOid();
        frame.setTitle(PlibBabel.getTranslationFor("Named type"));
    }

    /**
     * The panel of getPanel, followed by the OK and Cancel buttons, which getPanel leaves out.
     */
    public void createFrame() {
        JPanel framePanel = new JPanel();
        framePanel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        framePanel.add(getPanel(), gbc);
        initCancelPanel();
        editPanelButton();
        gbc.gridy = 1;
        framePanel.add(panelButton, gbc);
        frame.getContentPane().add(new JScrollPane(framePanel));
        if (autoResize)
            frame.pack();
        frame.show();
    }

    /**
     * A referred BSU without a definition shows its code and version only.
     */
    public JPanel getPanel() {
        JPanel generalInformation = new JPanel();
        // All four values start empty, so an invalid referred oid shows four blank rows.
        String code = "";
        String version = "";
        String name = "";
        String digest = "";

        String dataTypeBSUOid = entity.updateReferredTypeOid();
        if (ApiAdaptator.is_valide_instance(dataTypeBSUOid)) {
            PlibEntityDataTypeBSU dataTypeBSU = new PlibEntityDataTypeBSU(
                dataTypeBSUOid);
            code = dataTypeBSU.updateCode();
            version = dataTypeBSU.updateVersion();
            String[] definitions = GaldeTra_Data_Type_BSU.get_value_definition(
                dataTypeBSUOid);
            // Only the first definition is shown; with none, the name and data type stay empty.
            if (definitions.length > 0) {
                PlibEntityDataTypeElement dataTypeElement = new
                    PlibEntityDataTypeElement(definitions[0]);
                name = dataTypeElement.getPreferredName(PlibBabel.getLanguage());
                digest = getDataTypeDigest(dataTypeElement.updateDataTypeOid());
            }
        }
        // labels and values are parallel arrays; index i of one names index i of the other.
        String[] labels = {"Code", "Version", "Preferred name", "Data type"};
        String[] values = {code, version, name, digest};

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(2, 5, 2, 5);
        generalInformation.setLayout(new GridBagLayout());
        for (int i = 0; i < labels.length; i++) {
            // Unset ("?") and default values are shown as empty labels.
            if (values[i].equals("?") ||
                PlibEntityDefaultValues.isDefaultValue(values[i])) {
                values[i] = "";
            }
            gbc.gridy = i;
            gbc.gridx = 0;
            generalInformation.add(new JLabel(PlibBabel.getTranslationFor(labels[i])),
                                   gbc);
            gbc.gridx = 1;
            generalInformation.add(new JLabel(values[i]), gbc);
        }
        return generalInformation;
    }

    /**
     * Nothing in this panel can be edited.
     */
    public void changeEditable(boolean editable) {
    }

}
