/*
 * Wraps the given entity instance type for aggregate, reads its aggregate oid and picks a list,
 * set, bag or array entity from the aggregate's type name. getPanel loads the stored bounds, flags
 * and value type into the widgets, and createFrame puts that panel above the buttons, applies the
 * current edition mode and shows the frame. Each edit is written back at once: bounds through
 * BoundListener, the flags through their checkbox listeners, and the value type through
 * changeValueType with the selector window. The aggregate and its type name are set once in the
 * constructor and shared by all listeners.
 */
package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;
import BrideLia.CurrentState;

import GaldeTra.GaldeTra_Array_Type;
import GaldeTra.GaldeTra_List_Type;

import CalneNex.Presentation.PlibWidgets.PlibTextField;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityAggregateType;
import VelneNix.PlibEntityArrayType;
import VelneNix.PlibEntityBagType;
import VelneNix.PlibEntityEntityInstanceTypeForAggregate;
import VelneNix.PlibEntityKiller;
import VelneNix.PlibEntityListType;
import VelneNix.PlibEntitySetType;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Dialog for an aggregate type (list, set, bag or array): its bounds, its uniqueness (list and
 * array) and optional elements (array), and the data type of its elements, which is replaced by a
 * type chosen in the data types selector window.
 */
public class PlibPresentationAggregateType
    extends PLibPresentationDataType {

    /**
     * The wrapping entity; the inherited oid is taken from it, not from the aggregate.
     */
    private PlibEntityEntityInstanceTypeForAggregate entity;

    // LIST_TYPE, SET_TYPE, BAG_TYPE or ARRAY_TYPE
    private String aggregateTypeOf;

    /**
     * Every read and write of bounds, flags and value type goes through this entity or its oid.
     */
    private PlibEntityAggregateType aggregate;

    private PlibTextField bound1Field = new PlibTextField(6, -1, 3);

    private PlibTextField bound2Field = new PlibTextField(6, -1, 3);

    private JCheckBox uniqueness = new JCheckBox(PlibBabel.getTranslationFor(
        "Unique"));

    private JCheckBox areOptional = new JCheckBox(PlibBabel.getTranslationFor(
        "Optional"));

    private JLabel valueTypeLabel = new JLabel();

    private JButton changeValueType = new JButton(PlibBabel.getTranslationFor(
        "Change Data Type"));

    /**
     * Enter or a permanent focus loss writes a bound while its field is editable; uniqueness and
     * optional elements are written as soon as they are ticked.
     */
    public PlibPresentationAggregateType(String oid) {
        super();
        entity = new PlibEntityEntityInstanceTypeForAggregate(oid);
        this.oid = entity.getOid();
        // This oid decides both the entity class below and which setters the checkboxes call.
        String aggregateOid = entity.updateAggregateTypeOid();
        aggregateTypeOf = ApiAdaptator.get_type_of(aggregateOid);
        // Any type name other than list, set or bag falls through to the array case.
        if (aggregateTypeOf.equals("LIST_TYPE"))
            aggregate = new PlibEntityListType(aggregateOid);
        else if (aggregateTypeOf.equals("SET_TYPE"))
            aggregate = new PlibEntitySetType(aggregateOid);
        else if (aggregateTypeOf.equals("BAG_TYPE"))
            aggregate = new PlibEntityBagType(aggregateOid);
        else
            aggregate = new PlibEntityArrayType(aggregateOid);
        frame.setTitle(PlibBabel.getTranslationFor("Aggregate type"));

        BoundListener boundListener = new BoundListener();
        bound1Field.addActionListener(boundListener);
        bound1Field.addFocusListener(boundListener);
        bound2Field.addActionListener(boundListener);
        bound2Field.addFocusListener(boundListener);

        uniqueness.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                // Stored as the strings "TRUE" and "FALSE", which getPanel compares against
                // "TRUE".
                String value = uniqueness.isSelected() ? "TRUE" : "FALSE";
                // getPanel shows this checkbox for lists and arrays only, so the else branch
                // serves arrays.
                if (aggregateTypeOf.equals("LIST_TYPE"))
                    GaldeTra_List_Type.set_value_uniqueness(aggregate.getOid(), value);
                else
                    GaldeTra_Array_Type.set_value_uniqueness(aggregate.getOid(), value);
            }
        });
        areOptional.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                // The checkbox is visible for arrays only, so only array oids reach this setter.
                GaldeTra_Array_Type.set_value_are_optional(aggregate.getOid(),
                    areOptional.isSelected() ? "TRUE" : "FALSE");
            }
        });
        changeValueType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                changeValueType();
            }
        });
    }

    /**
     * A bound that isInteger rejects is not stored and the stored one is shown again; an empty
     * bound is unset (no bound).
     */
    private class BoundListener
        implements ActionListener, FocusListener {
        public void actionPerformed(ActionEvent event) {
            save( (PlibTextField) event.getSource());
        }

        public void focusGained(FocusEvent event) {
        }

        public void focusLost(FocusEvent event) {
            // A temporary loss, such as focus briefly going to another window, does not write;
            // tabbing to another field does.
            if (!event.isTemporary()) {
                save( (PlibTextField) event.getSource());
            }
        }

        private void save(PlibTextField field) {
            // Outside edition mode the fields are read-only, so neither Enter nor focus loss
            // writes anything.
            if (!field.isEditable()) {
                return;
            }
            String text = field.getText();
            // An empty field is stored as "?", the unset bound, which fillBounds shows again as an
            // empty field.
            if (text.equals("")) {
                text = "?";
            }
            else if (!isInteger(text)) {
                fillBounds();
                return;
            }
            // The source field decides which bound is written; both fields share this one
            // listener.
            if (field == bound1Field)
                aggregate.setBound1(text);
            else
                aggregate.setBound2(text);
            // Re-reading shows the value the entity now holds rather than the typed text.
            fillBounds();
        }
    }

    private void fillBounds() {
        // "?" marks an unset bound and is shown as an empty field.
        String bound1 = aggregate.updateBound1();
        String bound2 = aggregate.updateBound2();
        bound1Field.setText(bound1.equals("?") ? "" : bound1);
        bound2Field.setText(bound2.equals("?") ? "" : bound2);
    }

    private void fillValueType() {
        valueTypeLabel.setText(getDataTypeDigest(aggregate.updateValueTypeOid()));
    }

    /**
     * The type chosen in the selector window replaces the value type, and the old one is killed.
     * Cancelling the selector changes nothing.
     */
    private void changeValueType() {
        // The selector is modal and its constructor returns only after it is closed, so the result
        // can be read on the next line.
        PlibDataTypesSelectorWindow pdtsw = new PlibDataTypesSelectorWindow();
        String dataTypeOid = pdtsw.getSelectedDataTypeOid();
        // A cancelled selector leaves "?", and the Javadoc above says nothing then changes.
        if (ApiAdaptator.is_valide_instance(dataTypeOid)) {
            // Read before the swap: after setValueTypeOid this would return the new type, which
            // would then be killed.
            String oldDataTypeOid = aggregate.updateValueTypeOid();
            aggregate.setValueTypeOid(dataTypeOid);
            PlibEntityKiller.killEntityDataType(oldDataTypeOid);
            fillValueType();
            // Repacking only makes sense once the frame is showing; before that, createFrame packs
            // it.
            if (autoResize && frame.isVisible())
                frame.pack();
        }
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
        // The inherited calls come before panelButton is added below.
        initCancelPanel();
        editPanelButton();
        gbc.gridy = 1;
        framePanel.add(panelButton, gbc);
        // Edition mode is applied after the panel is built, so every widget follows it.
        setEditable(CurrentState.isInEditionMode());
        frame.getContentPane().add(new JScrollPane(framePanel));
        if (autoResize)
            frame.pack();
        frame.show();
    }

    /**
     * Uniqueness is shown for lists and arrays only, optional elements for arrays only.
     */
    public JPanel getPanel() {
        JPanel generalInformation = new JPanel();

        // The widgets are reloaded from the entities on each call, so the panel shows the stored
        // state.
        fillBounds();
        fillValueType();
        // Bags and sets read neither flag, so their checkboxes keep their defaults and are hidden
        // below.
        if (aggregateTypeOf.equals("LIST_TYPE")) {
            uniqueness.setSelected(GaldeTra_List_Type.get_value_uniqueness(aggregate.
                getOid()).equals("TRUE"));
        }
        else if (aggregateTypeOf.equals("ARRAY_TYPE")) {
            uniqueness.setSelected(GaldeTra_Array_Type.get_value_uniqueness(aggregate.
                getOid()).equals("TRUE"));
            areOptional.setSelected(GaldeTra_Array_Type.get_value_are_optional(
                aggregate.getOid()).equals("TRUE"));
        }
        // Hidden checkboxes keep their grid cells; only their visibility changes.
        uniqueness.setVisible(aggregateTypeOf.equals("LIST_TYPE") ||
                              aggregateTypeOf.equals("ARRAY_TYPE"));
        areOptional.setVisible(aggregateTypeOf.equals("ARRAY_TYPE"));

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(2, 5, 2, 5);
        generalInformation.setLayout(new GridBagLayout());
        gbc.gridx = 0;
        gbc.gridy = 0;
        // The type name itself, such as "LIST_TYPE", is the translation key.
        generalInformation.add(new JLabel(PlibBabel.getTranslationFor(
            aggregateTypeOf)), gbc);
        gbc.gridx = 1;
        generalInformation.add(uniqueness, gbc);
        gbc.gridx = 2;
        generalInformation.add(areOptional, gbc);
        gbc.gridx = 0;
        gbc.gridy = 1;
        generalInformation.add(new JLabel(PlibBabel.getTranslationFor("Bound 1")),
                               gbc);
        gbc.gridx = 1;
        generalInformation.add(bound1Field, gbc);
        gbc.gridx = 2;
        generalInformation.add(new JLabel(PlibBabel.getTranslationFor("Bound 2")),
                               gbc);
        gbc.gridx = 3;
        generalInformation.add(bound2Field, gbc);
        gbc.gridx = 0;
        gbc.gridy = 2;
        generalInformation.add(new JLabel(PlibBabel.getTranslationFor("Of")), gbc);
        gbc.gridx = 1;
        // Spanning columns 1 to 3 puts the change button in column 4; the width is reset to 1
        // right after.
        gbc.gridwidth = 3;
        generalInformation.add(valueTypeLabel, gbc);
        gbc.gridwidth = 1;
        gbc.gridx = 4;
        generalInformation.add(changeValueType, gbc);
        return generalInformation;
    }

    public void setEditable(boolean is_editable) {
        bound1Field.setEditable(is_editable);
        bound2Field.setEditable(is_editable);
        uniqueness.setEnabled(is_editable);
        areOptional.setEnabled(is_editable);
        changeValueType.setEnabled(is_editable);
    }

    /**
     * Forwards to setEditable, so both paths enable or disable the same widgets.
     */
    public void changeEditable(boolean editable) {
        setEditable(editable);
    }

}
