/*
 * Edits a level-type entity in a Swing panel: four check boxes mirror the entity's level names, a
 * combo box replaces its value type, and a nested presentation of the current simple value type is
 * embedded below them. getPanel wires the listeners, builds the nested presentation from
 * entity.getValueType() through getTypeOf, ticks the boxes from the stored levels, lays everything
 * out and applies editability. A combo selection runs updateValueType, which creates a new
 * value-type entity and rebuilds the nested panel through repaintSimpleFrame. changeEditable
 * dereferences the nested presentation, so it must run after getTypeOf or repaintSimpleFrame has
 * set it.
 */
package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;
import BrideLia.CurrentState;

import VelneNix.ApiAdaptator;
import VelneNix.PLibEntityDataType;
import VelneNix.PLibEntityIntCurrencyType;
import VelneNix.PLibEntityIntMeasureType;
import VelneNix.PLibEntityIntType;
import VelneNix.PLibEntityLevelType;
import VelneNix.PLibEntityRealCurrencyType;
import VelneNix.PLibEntityRealMeasureType;
import VelneNix.PLibEntityRealType;
import VelneNix.PlibEntityKiller;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class PLibPresentationLevelType
    extends PLibPresentationDataType {

    /**
     * Outer panel returned by getPanel; its titled border shows getName().
     */
    private JPanel generalInformation = new JPanel();

    private JLabel levelLabel = new JLabel("Level");

    /**
     * Holds the four level check boxes side by side in one grid row.
     */
    private JPanel levelPanel = new JPanel();

    /**
     * checkBox1 to checkBox4 stand for the level names "min", "max", "nom" and "typ", in that
     * order, both when read from the entity and when written back; only their labels go through
     * translation.
     */
    private JCheckBox checkBox1 = new JCheckBox(PlibBabel.getTranslationFor(
        "Min"));

    private JCheckBox checkBox2 = new JCheckBox(PlibBabel.getTranslationFor(
        "Max"));

    private JCheckBox checkBox3 = new JCheckBox(PlibBabel.getTranslationFor(
        "Nom"));

    private JCheckBox checkBox4 = new JCheckBox(PlibBabel.getTranslationFor(
        "Typ"));

    /**
     * Null until getTypeOf or repaintSimpleFrame assigns it; its panel is what myPanel shows.
     */
    private PLibPresentationDataType entityValueTypePresentation;

    /**
     * Container for the nested value-type panel; repaintSimpleFrame empties and refills it when
     * the type changes.
     */
    private JPanel myPanel = new JPanel();

    private PLibPresentationModifierSimpleType modifierSimpleType = new
        PLibPresentationModifierSimpleType();

    /**
     * Maps each type code to the case number switched on in repaintSimpleFrame, e.g.
     * "INT_MEASURE_TYPE" gives 4 and builds a PLibPresentationIntMeasureType; a code missing from
     * the table yields null, and the unboxing there throws NullPointerException.
     */
    private static Hashtable hash_simple_types = new Hashtable();

    static {
        hash_simple_types.put("REAL_TYPE", new Integer(1));
        hash_simple_types.put("INT_TYPE", new Integer(2));
        hash_simple_types.put("REAL_MEASURE_TYPE", new Integer(3));
        hash_simple_types.put("INT_MEASURE_TYPE", new Integer(4));
        hash_simple_types.put("REAL_CURRENCY_TYPE", new Integer(5));
        hash_simple_types.put("INT_CURRENCY_TYPE", new Integer(6));
    }

    private PLibEntityLevelType entity;

    /**
     * Creates a fresh level-type entity and copies its oid to the inherited oid field; only this
     * constructor sets the frame title up front, while createFrame sets it for every path.
     */
    public PLibPresentationLevelType(int index) {
        entity = new PLibEntityLevelType(index);
        this.oid = entity.getOid();
        frame.setTitle(PlibBabel.getTranslationFor("Level type"));
    }

    public PLibPresentationLevelType(String oid) {
        entity = new PLibEntityLevelType(oid);
        this.oid = entity.getOid();
    }

    /**
     * Wraps an existing entity; the cast throws ClassCastException if the data type is not a
     * PLibEntityLevelType.
     */
    public PLibPresentationLevelType(PLibEntityDataType  dataType) {
        entity = (PLibEntityLevelType) dataType;
        this.oid = entity.getOid();
    }

    /**
     * Type code used as the title of the outer panel's border.
     */
    public String getName() {
        return "LEVEL_TYPE";
    }

    /**
     * Only ever ticks boxes, so a box ticked earlier stays ticked; matching ignores case and
     * surrounding spaces, e.g. levels {" MIN", "typ"} tick checkBox1 and checkBox4, while unknown
     * names or repeats change nothing.
     */
    public void selectLevelButton() {
        String[] selectLevel = entity.getLevels();
        for (int i = 0; i < selectLevel.length; i++) {
            if (selectLevel[i].toLowerCase().trim().equals("min"))
                checkBox1.setSelected(true);
            if (selectLevel[i].toLowerCase().trim().equals("max"))
                checkBox2.setSelected(true);
            if (selectLevel[i].toLowerCase().trim().equals("nom"))
                checkBox3.setSelected(true);
            if (selectLevel[i].toLowerCase().trim().equals("typ"))
                checkBox4.setSelected(true);
        }
    }

    /**
     * Covers only the check boxes; changeEditable also reaches the combo box and the nested
     * presentation.
     */
    public void setItemEditable(boolean is_editable) {
        checkBox1.setEnabled(is_editable);
        checkBox2.setEnabled(is_editable);
        checkBox3.setEnabled(is_editable);
        checkBox4.setEnabled(is_editable);
    }

    public void clearFields() {
    }

    /**
     * The four listeners are identical: any click clears the entity's levels and re-adds the name
     * of every ticked box in min, max, nom, typ order, so the stored list follows the full box
     * state rather than the one click. E.g. with min and typ ticked, ticking max stores min, max,
     * typ. Each call adds one more listener per box.
     */
    public void editLevelRadioButton() {
        checkBox1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                entity.unsetLevels();
                if (checkBox1.isSelected())
                    entity.setNameLevels("min");
                if (checkBox2.isSelected())
                    entity.setNameLevels("max");
                if (checkBox3.isSelected())
                    entity.setNameLevels("nom");
                if (checkBox4.isSelected())
                    entity.setNameLevels("typ");
            }
        });

        checkBox2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                entity.unsetLevels();
                if (checkBox1.isSelected())
                    entity.setNameLevels("min");
                if (checkBox2.isSelected())
                    entity.setNameLevels("max");
                if (checkBox3.isSelected())
                    entity.setNameLevels("nom");
                if (checkBox4.isSelected())
                    entity.setNameLevels("typ");
            }
        });

        checkBox3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                entity.unsetLevels();
                if (checkBox1.isSelected())
                    entity.setNameLevels("min");
                if (checkBox2.isSelected())
                    entity.setNameLevels("max");
                if (checkBox3.isSelected())
                    entity.setNameLevels("nom");
                if (checkBox4.isSelected())
                    entity.setNameLevels("typ");
            }
        });

        checkBox4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                entity.unsetLevels();
                if (checkBox1.isSelected())
                    entity.setNameLevels("min");
                if (checkBox2.isSelected())
                    entity.setNameLevels("max");
                if (checkBox3.isSelected())
                    entity.setNameLevels("nom");
                if (checkBox4.isSelected())
                    entity.setNameLevels("typ");
            }
        });
    }

    /**
     * The argument is the value-type oid, not this object's oid; get_type_of is asked again for
     * each candidate code. If no code matches, the field keeps its earlier value, and while that
     * is still null hideButtons throws NullPointerException.
     */
    public void getTypeOf(String oid) {
        if (ApiAdaptator.get_type_of(oid).equals("INT_TYPE")) {
            entityValueTypePresentation = new PLibPresentationIntType(oid);
        }
        if (ApiAdaptator.get_type_of(oid).equals("REAL_TYPE")) {
            entityValueTypePresentation = new PLibPresentationRealType(oid);
        }
        if (ApiAdaptator.get_type_of(oid).equals("INT_MEASURE_TYPE")) {
            entityValueTypePresentation = new PLibPresentationIntMeasureType(
                oid);
        }
        if (ApiAdaptator.get_type_of(oid).equals("REAL_MEASURE_TYPE")) {
            entityValueTypePresentation = new PLibPresentationRealMeasureType(
                oid);
        }
        if (ApiAdaptator.get_type_of(oid).equals("INT_CURRENCY_TYPE")) {
            entityValueTypePresentation = new PLibPresentationIntCurrencyType(
                oid);
        }
        if (ApiAdaptator.get_type_of(oid).equals("REAL_CURRENCY_TYPE")) {
            entityValueTypePresentation = new
                PLibPresentationRealCurrencyType(oid);
        }
        entityValueTypePresentation.hideButtons();
    }

    /**
     * Packs only when autoResize is set; otherwise the frame keeps its current size.
     */
    public void createFrame() {
        frame.getContentPane().add(new JScrollPane(getPanel()));
        if (autoResize)
            frame.pack();
        frame.show();
        frame.setTitle(PlibBabel.getTranslationFor("Level type"));
    }

    /**
     * getTypeOf must run before the layout below, which adds the nested presentation's panel;
     * listeners are attached again on every call.
     */
    public JPanel getPanel() {
        editModifierSimpleType();
        editLevelRadioButton();
        initCancelPanel();
        editPanelButton();
        getTypeOf  ( entity.getValueType() );

        selectLevelButton();

        GridBagConstraints gbc = new GridBagConstraints();
        Insets heading_insets = new Insets(10, 5, 0, 0);
        Insets element_insets = new Insets(0, 0, 0, 0);
        Insets last_element_insets = new Insets(0, 5, 10, 0);

        gbc.anchor = GridBagConstraints.NORTHWEST;

        generalInformation.setLayout(new GridBagLayout());
        levelPanel.setLayout(new GridBagLayout());
        generalInformation.setBorder(BorderFactory.
                                     createTitledBorder(BorderFactory.
                                         createLineBorder(Color.black),
                                                        getName()));
        //Component adding
        //--Row 1
        gbc.gridx = 1;
        gbc.insets = heading_insets;
        levelPanel.add(checkBox1, gbc);
        gbc.gridx = 2;
        levelPanel.add(checkBox2, gbc);
        gbc.gridx = 3;
        levelPanel.add(checkBox3, gbc);
        gbc.gridx = 4;
        levelPanel.add(checkBox4, gbc);

        // In generalInformation each later component keeps gridx 1 with the default relative
        // gridy, so levelPanel, the combo box, myPanel and panelButton stack vertically in that
        // column.
        gbc.gridx = 1;
        generalInformation.add(levelPanel, gbc);

        //specify type
        try {
            // Simple-type presentations are asked for getPanel(false); if the cast fails or that
            // call throws, the catch falls back to the plain getPanel(). INT_TYPE and REAL_TYPE
            // get no titled border, while other codes show the code itself as the title.
            myPanel.add( ( (PLibPresentationSimpleType)
                          entityValueTypePresentation).getPanel(false));
        String typeOf  = ApiAdaptator.get_type_of(entity.getValueType());
        if ( !( typeOf.equals("INT_TYPE") ) && !( typeOf.equals("REAL_TYPE") ) )
            myPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.
                createLineBorder(Color.black), typeOf) );
        }
        catch (Exception e) {
            myPanel.add(entityValueTypePresentation.getPanel());
            String typeOf = ApiAdaptator.get_type_of(entity.getValueType());
            if ( !( typeOf.equals("INT_TYPE") ) && !( typeOf.equals("REAL_TYPE") ) )
                myPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.
                                      createLineBorder(Color.black), typeOf) );
        }
        try {
            // Drops the seventh child of myPanel if there is one; with fewer children
            // Container.remove throws ArrayIndexOutOfBoundsException, which is ignored.
            myPanel.remove(6);
        }
        catch (ArrayIndexOutOfBoundsException e) {}

        generalInformation.add(modifierSimpleType, gbc);

        // Gives myPanel the spare horizontal width.
        gbc.weightx = 1.0;
        generalInformation.add(myPanel, gbc);

        // panelButton takes the remaining columns and rows and the spare height, keeping it last.
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = GridBagConstraints.REMAINDER;
        gbc.weighty = 1.0;
        generalInformation.add(panelButton, gbc);
        // Editing is allowed only in content edition mode and when this type's oid lies in the
        // main folder.
        changeEditable(CurrentState.isInEditionModeContent() &&
                                ApiAdaptator.isInMainFolder(oid));
        return generalInformation;

    }

    /**
     * JComboBox also fires a DESELECTED event for the old item, and the default item is skipped,
     * so only picking a real type reacts. Unlike getPanel, the border title here is the translated
     * combo text, and int and real types get an empty titled border.
     */
    public void editModifierSimpleType() {
        modifierSimpleType.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                //If selection --> updates class reference and Panel shown
                //Otherwise do nothing
                if (evt.getStateChange() == ItemEvent.SELECTED &&
                    !PLibPresentationModifierSimpleType.isDefaultItem( (String)
                    modifierSimpleType.getSelectedItem())) {
                    String selection = (String) modifierSimpleType.
                        getSelectedItem();
                    updateValueType(selection);
                    frame.pack();

                    if (selection.equals(PLibPresentationModifierSimpleType.
                                         INT_TYPE) ||
                        selection.equals(PLibPresentationModifierSimpleType.
                                         REAL_TYPE))
                        myPanel.setBorder(BorderFactory.createTitledBorder(""));
                    else
                        myPanel.setBorder(BorderFactory.createTitledBorder(
                            BorderFactory.createLineBorder(Color.black),
                            selection));
                    // With autoResize the packed frame is shown again; otherwise only the outer
                    // panel is laid out anew.
                    if (autoResize)
                        frame.show();
                    else {
                        generalInformation.revalidate();
                    }
                }
            }
        });

    }

    /**
     * Hands the current value-type oid to PlibEntityKiller.killEntityDataType before creating the
     * replacement. Selections are matched against the combo's translated strings; anything not
     * matching the first five becomes an integer currency type. E.g. choosing REAL_MEASURE_TYPE
     * builds a PLibEntityRealMeasureType, stores its oid in entity and repaints with the code
     * "REAL_MEASURE_TYPE".
     */
    public void updateValueType(String selection) {
        //Kill the old dataType
        String oldDataType = entity.getValueType();
        PlibEntityKiller.killEntityDataType(oldDataType);

        //find the new data type's oid and change the oid of value.
        String newSimpleTypeOid;
        String simpleTypeCode;
        if (selection.equals(modifierSimpleType.INT_TYPE)) {
            newSimpleTypeOid = new PLibEntityIntType().getOid();
            simpleTypeCode = "INT_TYPE";
        }
        else if (selection.equals(modifierSimpleType.REAL_TYPE)) {
            newSimpleTypeOid = new PLibEntityRealType().getOid();
            simpleTypeCode = "REAL_TYPE";
        }
        else if (selection.equals(modifierSimpleType.INT_MEASURE_TYPE)) {
            newSimpleTypeOid = new PLibEntityIntMeasureType().getOid();
            simpleTypeCode = "INT_MEASURE_TYPE";
        }
        else if (selection.equals(modifierSimpleType.REAL_MEASURE_TYPE)) {
            newSimpleTypeOid = new PLibEntityRealMeasureType().getOid();
            simpleTypeCode = "REAL_MEASURE_TYPE";
        }
        else if (selection.equals(modifierSimpleType.REAL_CURRENCY_TYPE)) {
            newSimpleTypeOid = new PLibEntityRealCurrencyType().getOid();
            simpleTypeCode = "REAL_CURRENCY_TYPE";
        }
        else {
            newSimpleTypeOid = new PLibEntityIntCurrencyType().getOid();
            simpleTypeCode = "INT_CURRENCY_TYPE";
        }
        entity.setValueType(newSimpleTypeOid);
        repaintSimpleFrame(simpleTypeCode, newSimpleTypeOid);
    }

    /**
     * s must be one of the six keys of hash_simple_types; simpleTypeOid goes unchanged to the
     * chosen presentation. The nested panel is fetched as in getPanel, getPanel(false) first and
     * getPanel() on failure, but no border is set here.
     */
    public void repaintSimpleFrame(String s, String simpleTypeOid) {
        myPanel.removeAll();
        switch ( ( (Integer) hash_simple_types.get(s)).intValue() ) {
            case 1:
                entityValueTypePresentation = new PLibPresentationRealType(
                    simpleTypeOid);
                break;
            case 2:
                entityValueTypePresentation = new PLibPresentationIntType(
                    simpleTypeOid);
                break;
            case 3:
                entityValueTypePresentation = new
                    PLibPresentationRealMeasureType(simpleTypeOid);
                break;
            case 4:
                entityValueTypePresentation = new
                    PLibPresentationIntMeasureType(simpleTypeOid);
                break;
            case 5:
                entityValueTypePresentation = new
                    PLibPresentationRealCurrencyType(simpleTypeOid);
                break;
            case 6:
                entityValueTypePresentation = new
                    PLibPresentationIntCurrencyType(simpleTypeOid);
                break;
        }
        entityValueTypePresentation.hideButtons();
        myPanel.removeAll();
        try {
            myPanel.add( ( (PLibPresentationSimpleType)
                          entityValueTypePresentation).getPanel(false));
            frame.pack();
        }
        catch (Exception e) {
            myPanel.add(entityValueTypePresentation.getPanel());
        }
        frame.repaint();
        frame.pack();
    }

    /**
     * Unlike setItemEditable, this also passes the flag to the nested presentation and the combo
     * box.
     */
    public void changeEditable(boolean val) {
        checkBox1.setEnabled(val);
        checkBox2.setEnabled(val);
        checkBox3.setEnabled(val);
        checkBox4.setEnabled(val);
        entityValueTypePresentation.changeEditable(val);
        modifierSimpleType.setEnabled(val);
    }

}
