package CalneNex.Content;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

/**
 * Renders a column of the table in the column editor, with a check box ticked when the property
 * is part of the table key (the instance identification of the class extension).
 */
public class PlibPresentationExtensionKeyCellRenderer extends JPanel implements ListCellRenderer
{
    private PlibExplicitItemClassExtensionTable contentTable;

    private JLabel label = new JLabel();

    private JCheckBox keyCheckBox = new JCheckBox();

    public PlibPresentationExtensionKeyCellRenderer(PlibExplicitItemClassExtensionTable contentTable)
    {
        this.contentTable = contentTable;
        // The children are transparent so the panel's background, which carries the selection
        // colour, shows through.
        label.setOpaque(false);
        keyCheckBox.setOpaque(false);
        this.setLayout(new BorderLayout());
        this.add(keyCheckBox, BorderLayout.WEST);
        this.add(label, BorderLayout.CENTER);
    }

    public Component getListCellRendererComponent(JList list, Object value, //value to display
            int index, //cell index
            boolean isSelected, //is the cell selected
            boolean cellHasFocus) //is the cell owning the focus?
    {
        // List elements are the columns of the table; the key is read from the table at each
        // paint, so a double click in the list shows at once.
        PlibPresentationExtensionSpecializedData data = (PlibPresentationExtensionSpecializedData) value;
        // The key is read again for each painted row; the loop stops at the first match.
        String[] tableKey = contentTable.getInstanceIdentificationOids();
        boolean isKey = false;
        for (int i = 0; i < tableKey.length; i++)
        {
            // Matched by oid; an element with a null oid throws here.
            if (data.getOid().equals(tableKey[i]))
            {
                isKey = true;
                break;
            }
        }
        keyCheckBox.setSelected(isKey);
        // The label shows toString() of the element, not its oid.
        label.setText(value.toString());

        if (isSelected)
        {
            setBackground(list.getSelectionBackground());
            label.setForeground(list.getSelectionForeground());
        }
        else
        {
            setBackground(list.getBackground());
            label.setForeground(list.getForeground());
        }
        label.setEnabled(list.isEnabled());

        // The same panel is returned for every row, so everything it shows is set again above.
        return this;
    }
}
