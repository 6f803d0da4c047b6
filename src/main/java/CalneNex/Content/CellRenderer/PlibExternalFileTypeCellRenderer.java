/*
 * Renders a cell that holds an external document reference as a row of four buttons: change,
 * detail, file name and delete. Each render first re-runs jbInit to apply sizes, icons and
 * tooltips. Then, if the cell value is a valid instance, it reads the document content and follows
 * its external content, of one of three kinds, to the first language-specific content. The first
 * external file address becomes the name button's text. Exceptions in either stage are printed and
 * rendering continues, and PlibPresentationExtensionHandleError.handleError is called before the
 * panel is returned.
 */
package CalneNex.Content.CellRenderer;

import BrideLia.Adapter.PlibBabel;

import CalneNex.Content.PlibExtensionStandardTableCell;
import CalneNex.Content.PlibPresentationExtensionHandleError;
import CalneNex.ToolsAndConstants;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityDocumentContent;
import VelneNix.PlibEntityExternalContent;
import VelneNix.PlibEntityLanguageSpecificContent;
import VelneNix.PlibEntityNotTranslatableExternalContent;
import VelneNix.PlibEntityNotTranslatedExternalContent;
import VelneNix.PlibEntityTranslatedExternalContent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.SystemColor;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTable;

public class PlibExternalFileTypeCellRenderer extends PlibCellRenderer {

    /**
     * The icons are loaded from the images path when the renderer is constructed, not on each
     * render.
     */
    Icon iconChange = new ImageIcon(ToolsAndConstants.getImagesPath()+"open.gif");
    Icon iconDetail = new ImageIcon(ToolsAndConstants.getImagesPath()+"overview.gif");
    Icon iconDelete = new ImageIcon(ToolsAndConstants.getImagesPath()+"delete.gif");

    FlowLayout flowLayout1 = new FlowLayout();
    /**
     * These buttons are created once per renderer and reused for every cell the renderer paints.
     */
    JButton BoutonChange = new JButton();
    JButton BoutonDetail = new JButton();
    JButton BoutonNom = new JButton();
    JButton BoutonDelete = new JButton();

    public PlibExternalFileTypeCellRenderer(boolean pIsBordered) {
	super(pIsBordered);
    }


    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
	try {
	    // Runs on every call, so button sizes, icons and tooltips are reapplied before each cell;
	    // a failure here is only printed.
	    jbInit();
	} catch (Exception e) {
	    e.printStackTrace();
	}
	// The cast is outside the try block, so a non-null value of any other type throws
	// ClassCastException to the caller.
	PlibExtensionStandardTableCell val = (PlibExtensionStandardTableCell) value;
	try {
	    boolean valid = false;
	    // A null cell leaves valid false, which disables the buttons and shows NONE.
	    if (val!=null) valid = ApiAdaptator.is_valide_instance(val.getValue());
	    // The change button is not part of this toggle and keeps its enabled state.
	    BoutonNom.setEnabled(valid);BoutonDelete.setEnabled(valid);BoutonDetail.setEnabled(valid);
	    if (!valid) {BoutonNom.setText("NONE");}
	    else {
		// getTypeTranslated selects the external content subclass that wraps the oid; any string
		// other than the two tested values falls through to the not-translatable case.
		PlibEntityDocumentContent entityDocumentContent = new PlibEntityDocumentContent(val.getValue());
		String typeTranslated = entityDocumentContent.getTypeTranslated();
		PlibEntityLanguageSpecificContent entityLanguage;
		if (typeTranslated.equals("TRANSLATED_EXTERNAL_CONTENT")) {
		    PlibEntityExternalContent entityContent = new PlibEntityTranslatedExternalContent(entityDocumentContent.getExternalContentOid());
		    // Only the first consists-of oid is used. An empty array throws here, the outer catch
		    // prints it, and the name keeps the "jButton1" text that jbInit set.
		    String[] externalFile = entityContent.getConsistsOfOids();
		    entityLanguage = new PlibEntityLanguageSpecificContent(externalFile[0]);
		} else if (typeTranslated.equals("NOT_TRANSLATED_EXTERNAL_CONTENT")) {
		    PlibEntityExternalContent entityContent = new PlibEntityNotTranslatedExternalContent(entityDocumentContent.getExternalContentOid());
		    String[] externalFile = entityContent.getConsistsOfOids();
		    entityLanguage = new PlibEntityLanguageSpecificContent(externalFile[0]);
		} else {
		    PlibEntityExternalContent entityContent = new PlibEntityNotTranslatableExternalContent(entityDocumentContent.getExternalContentOid());
		    String[] externalFile = entityContent.getConsistsOfOids();
		    entityLanguage = new PlibEntityLanguageSpecificContent(externalFile[0]);
		}
		// The first external file address is cast to String and is the only text shown for a valid
		// cell.
		BoutonNom.setText((String)entityLanguage.getExternalFileAddress().elementAt(0));
	    }
	} catch (Exception e) {
	    e.printStackTrace();
	}
	// Runs whether or not the steps above threw, receiving the panel in both argument positions
	// and the raw cell value.
	PlibPresentationExtensionHandleError.handleError(this,this,value);
	return this;
    }

    /**
     * Each icon button is fixed at 23x20 with small margins and the name button at 73x20 in blue.
     * The flow layout has zero gaps, and the panel prefers 121x100 with a black line border.
     */
    private void jbInit() throws Exception {
	setLayout(flowLayout1);
	flowLayout1.setHgap(0);
	flowLayout1.setVgap(0);
	BoutonChange.setMaximumSize(new Dimension(23, 20));
	BoutonChange.setMinimumSize(new Dimension(23, 20));
	BoutonChange.setPreferredSize(new Dimension(23, 20));
	BoutonChange.setMargin(new Insets(2, 5, 2, 5));
	BoutonChange.setIcon(iconChange);
	BoutonChange.setToolTipText(PlibBabel.getTranslationFor("Change File ..."));
	BoutonDetail.setMaximumSize(new Dimension(23, 20));
	BoutonDetail.setMinimumSize(new Dimension(23, 20));
	BoutonDetail.setPreferredSize(new Dimension(23, 20));
	BoutonDetail.setToolTipText(PlibBabel.getTranslationFor("Details..."));
	BoutonDetail.setMargin(new Insets(2, 5, 2, 5));
	BoutonDetail.setIcon(iconDetail);
	BoutonNom.setForeground(Color.blue);
	BoutonNom.setMaximumSize(new Dimension(73, 20));
	BoutonNom.setMinimumSize(new Dimension(73, 20));
	BoutonNom.setPreferredSize(new Dimension(73, 20));
	BoutonNom.setText("jButton1");
	BoutonDelete.setMaximumSize(new Dimension(23, 20));
	BoutonDelete.setMinimumSize(new Dimension(23, 20));
	BoutonDelete.setPreferredSize(new Dimension(23, 20));
	BoutonDelete.setToolTipText(PlibBabel.getTranslationFor("Delete Value"));
	BoutonDelete.setMargin(new Insets(2, 5, 2, 5));
	BoutonDelete.setIcon(iconDelete);
	this.setBackground(SystemColor.control);
	this.setBorder(BorderFactory.createLineBorder(Color.black));
	this.setMinimumSize(new Dimension(121, 25));
	this.setPreferredSize(new Dimension(121, 100));
	this.setRequestFocusEnabled(true);
	// The buttons are added in display order: change, detail, name, delete.
	this.add(BoutonChange, null);
	this.add(BoutonDetail, null);
	this.add(BoutonNom, null);
	this.add(BoutonDelete, null);
    }
}
