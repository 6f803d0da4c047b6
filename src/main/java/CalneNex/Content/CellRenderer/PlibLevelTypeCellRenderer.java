/*
 * Renders a level-type cell as up to four text fields for the min, nom, typ and max values. The
 * levels a data type defines come from GaldeTra_Level_Type.get_value_levels, and the values come
 * from the cell through getValueAsArray. Which levels show is read on every render from the column
 * header, a PlibLevelTypeHeaderRenderer wrapped in a PlibTypeHeaderRenderer. A field is added only
 * when its level is both defined by the type and marked visible. A cell whose domain oid is not a
 * valid instance renders as an empty label.
 */
package CalneNex.Content.CellRenderer;

import GaldeTra.GaldeTra_Level_Type;

import CalneNex.Content.HeaderRenderer.PlibLevelTypeHeaderRenderer;
import CalneNex.Content.HeaderRenderer.PlibTypeHeaderRenderer;
import CalneNex.Presentation.PlibWidgets.PlibTextField;

import VelneNix.ApiAdaptator;

import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class PlibLevelTypeCellRenderer extends PlibCellRenderer {

    /**
     * Indexed by MIN_POS to MAX_POS. Each render replaces it with the array returned by the
     * column's header renderer.
     */
    public boolean[] levelVisibility = {true,true,true,true};
    /**
     * These fields hold the ones built by the latest render with a valid domain oid and stay null
     * until such a render, which is why setVisibleLevel checks for null.
     */
    private PlibTextField min=null;
    private PlibTextField nom=null;
    private PlibTextField typ=null;
    private PlibTextField max=null;
    /**
     * The same positions index both levelVisibility and the cell's value array.
     */
    public static final int MIN_POS = 0;
    public static final int NOM_POS = 1;
    public static final int TYP_POS = 2;
    public static final int MAX_POS = 3;

    public PlibLevelTypeCellRenderer(boolean pIsBordered) {
	super(pIsBordered);
    }

    /**
     * Affects only the fields from the last render; a level outside 0 to 3 is ignored.
     */
    public void setVisibleLevel(boolean pVisibility, int pLevel) {
	switch (pLevel) {
	case MIN_POS: if (min!=null) min.setVisible(pVisibility);break;
	case NOM_POS: if (nom!=null) nom.setVisible(pVisibility);break;
	case TYP_POS: if (typ!=null) typ.setVisible(pVisibility);break;
	case MAX_POS: if (max!=null) max.setVisible(pVisibility);break;
	}
    }

    public Component buildTableCellRendererComponent(JTable table,
						     Object aCell,
						     boolean isSelected,
						     boolean hasFocus,
						     int row,
						     int column) {
	JPanel intLevelPanel = new JPanel();
	String dataTypeOid = getPropertyDomainOid(aCell);
	JComponent component;
	intLevelPanel.setOpaque(false);
	if (!ApiAdaptator.is_valide_instance(dataTypeOid)) {
	    component=new JLabel();
	}
	else {
	    String[] values=getValueAsArray(aCell);
	    String[] valueLevels = GaldeTra_Level_Type.get_value_levels(dataTypeOid);
	    int format;
	    // Int level types build their fields with format 3 and all others with format 4.
	    if (isIntLevelType(aCell)) format = 3;
	    else format = 4;
	    JPanel levelValues=new JPanel();
	    levelValues.setOpaque(false);
	    int numberOfVisibleCell = 0;
	    levelVisibility=getLevelVisibility(table,column);
	    boolean vMin=levelVisibility[0];
	    boolean vNom=levelVisibility[1];
	    boolean vTyp=levelVisibility[2];
	    boolean vMax=levelVisibility[3];
	    if (vMin) numberOfVisibleCell++;
	    if (vNom) numberOfVisibleCell++;
	    if (vTyp) numberOfVisibleCell++;
	    if (vMax) numberOfVisibleCell++;
	    // The column count comes from visibility alone; for example, only min and max visible
	    // gives GridLayout(1,2) even if the type also defines nom.
	    levelValues.setLayout(new GridLayout(1,numberOfVisibleCell));
	    // construction des valeurs
	    min = new PlibTextField(4,-1,format);
	    nom = new PlibTextField(4,-1,format);
	    typ = new PlibTextField(4,-1,format);
	    max = new PlibTextField(4,-1,format);
	    boolean isMin = false;
	    boolean isNom = false;
	    boolean isTyp = false;
	    boolean isMax = false;
	    min.setOpaque(false);
	    nom.setOpaque(false);
	    typ.setOpaque(false);
	    max.setOpaque(false);
	    for (int i=0;i<valueLevels.length;i++) {
		// remplissage de la liste de ses valeurs
		PlibTextField textField=new PlibTextField(4,-1,format);
		int index=-1;
		// Names are compared in lower case, so "MIN" and "Min" both match.
		if (valueLevels[i].toLowerCase().equals("min")) {
		    isMin=true;
		    index=MIN_POS;
		    textField=min;
		}
		if (valueLevels[i].toLowerCase().equals("nom")) {
		    isNom=true;
		    index=NOM_POS;
		    textField=nom;
		}
		if (valueLevels[i].toLowerCase().equals("typ")) {
		    isTyp=true;
		    index=TYP_POS;
		    textField=typ;
		}
		if (valueLevels[i].toLowerCase().equals("max")) {
		    isMax=true;
		    index=MAX_POS;
		    textField=max;
		}
		String value;
		// Values are indexed by level position, not by i: levels {nom, max} read values[1] and
		// values[3]. A position past the array's end, or -1, gives the text "Out of bound".
		try {
		    value=values[index];
		} catch (Exception e) {
		    value="Out of bound";
		}
		// A "?" value is shown as an empty field.
		if (value.equals("?")) {
		    textField.setText("");
		}
		else {
		    textField.setText(value);
		}
	    }
	    // Fields are added in the fixed order min, nom, typ, max, whatever order get_value_levels
	    // returns.
	    if(isMin && vMin) levelValues.add(min);
	    if(isNom && vNom) levelValues.add(nom);
	    if(isTyp && vTyp) levelValues.add(typ);
	    if(isMax && vMax) levelValues.add(max);
	    component=levelValues;
	}
	setLayout(new GridLayout(1,1));
	add(component);
	return this;
    }

    /**
     * Takes the header renderer of the column at this index, unwraps it, and stores and returns
     * the header's visibility array.
     */
    public boolean[] getLevelVisibility(JTable table, int column) {
	int modelColumnIndex = column;
	TableColumnModel columnModel = table.getColumnModel();
	TableColumn currentColumn;
	PlibLevelTypeHeaderRenderer headerRenderer;
	currentColumn = columnModel.getColumn(modelColumnIndex);
	headerRenderer = (PlibLevelTypeHeaderRenderer)((PlibTypeHeaderRenderer)currentColumn.getHeaderRenderer()).getEffectiveHeaderRenderer();
	levelVisibility=headerRenderer.getLevelVisibility();
	return levelVisibility;
    }

    /**
     * Writes into whichever array levelVisibility holds at that moment, which after a render is
     * the one taken from the header.
     */
    public void setLevelVisibility(boolean pMin, boolean pNom, boolean pTyp, boolean pMax) {
	levelVisibility[0]=pMin;
	levelVisibility[1]=pNom;
	levelVisibility[2]=pTyp;
	levelVisibility[3]=pMax;
    }
}
