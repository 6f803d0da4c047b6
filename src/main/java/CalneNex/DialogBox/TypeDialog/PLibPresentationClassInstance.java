package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;
import BrideLia.CurrentState;

import VelneNix.ApiAdaptator;
import VelneNix.PLibEntityClassInstanceType;
import VelneNix.PlibEntityClassBSU;
import VelneNix.PlibEntityItemClass;
import VelneNix.Tools.PlibData;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Dialog for a class instance type: its domain, the class whose instances the values are, chosen
 * among the classes of the current folder.
 */
public class PLibPresentationClassInstance
    extends PLibPresentationDataType {

    private PLibEntityClassInstanceType entity;

    private JComboBox domainClass = new JComboBox();

    public PLibPresentationClassInstance(String oid) {
        super();
        entity = new PLibEntityClassInstanceType(oid);
        this.oid = entity.getOid();
        frame.setTitle(PlibBabel.getTranslationFor("Class instance type"));
    }

    /**
     * Lists the classes of the current folder and selects the one the domain names. A domain
     * that names no listed class leaves nothing selected.
     */
    private void fillDomainClass() {
        domainClass.removeAllItems();
        // Stays "?" when the domain is not a valid instance.
        String domainClassOid = "?";
        String domainOid = entity.getDomainOid();
        if (ApiAdaptator.is_valide_instance(domainOid)) {
            // The domain is a BSU, while the combo lists classes, so the BSU is turned into the
            // oid of the class it defines.
            domainClassOid = new PlibEntityClassBSU(domainOid).getDefinitionOid();
        }
        String[] classOids = ApiAdaptator.get_identifiers("ITEM_CLASS");
        int selectedIndex = -1;
        for (int i = 0; i < classOids.length; i++) {
            domainClass.addItem(new PlibData(classOids[i]));
            // When several rows match, the last one is the one selected.
            if (classOids[i].equals(domainClassOid)) {
                selectedIndex = i;
            }
        }
        // An index of -1 clears the selection of the combo.
        domainClass.setSelectedIndex(selectedIndex);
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
        // The cancel panel and the button panel are prepared before panelButton is added below.
        initCancelPanel();
        editPanelButton();
        gbc.gridy = 1;
        framePanel.add(panelButton, gbc);
        frame.getContentPane().add(new JScrollPane(framePanel));
        // The frame is packed only when autoResize is set; otherwise it keeps the size it already
        // has.
        if (autoResize)
            frame.pack();
        frame.show();
    }

    /**
     * The listener is attached after the combo is filled, so loading the domain does not write it
     * back. Choosing a class sets the domain to the BSU of that class.
     */
    public JPanel getPanel() {
        JPanel generalInformation = new JPanel();
        JLabel domainLabel = new JLabel(PlibBabel.getTranslationFor("Domain class"));

        fillDomainClass();
        domainClass.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                if (evt.getStateChange() == ItemEvent.SELECTED &&
                    domainClass.isEnabled()) {
                    PlibEntityItemClass itemClass = new PlibEntityItemClass( ( (
                        PlibData) evt.getItem()).getOid());
                    // The domain is stored as the BSU that identifies the class, the reverse of
                    // the lookup in fillDomainClass.
                    entity.setDomainOid(itemClass.getIdentifiedByOid());
                }
            }
        });

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(5, 5, 5, 5);
        generalInformation.setLayout(new GridBagLayout());
        gbc.gridx = 0;
        gbc.gridy = 0;
        generalInformation.add(domainLabel, gbc);
        gbc.gridx = 1;
        generalInformation.add(domainClass, gbc);
        // The editable state follows the edition mode at the time the panel is built;
        // changeEditable can switch it later.
        changeEditable(CurrentState.isInEditionMode());
        return generalInformation;
    }

    public void changeEditable(boolean editable) {
        domainClass.setEnabled(editable);
    }

}
