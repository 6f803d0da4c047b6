package pelvovex.interfacing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.net.URL;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;

import pelvovex.fc.PELVOVEXConstant;

/**
 * About Box
 *  
 */
public class InfoDebugAbout extends JDialog {

	/**
	 * Read-only pane that shows the HTML help page chosen in showInfoAbout.
	 */
	private JEditorPane editor_pane; 

	/**
	 * Holds this dialog so the anonymous escape action can dispose it.
	 */
	JDialog frame;
    /**
     * Creates and sets-up the about box with the given preferred size.
     */
    public InfoDebugAbout(int Dx, int Dy) {
        // Initialize container
        Container content_pane = getContentPane();

        // Configure area
        content_pane.setLayout(new BorderLayout());
        // Configure editor-pane
        editor_pane = new JEditorPane();
        editor_pane.setEditable(false);
        JScrollPane area_scroll_pane = new JScrollPane(editor_pane);
        area_scroll_pane.setVerticalScrollBarPolicy(
            JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        area_scroll_pane.setHorizontalScrollBarPolicy(
            JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED); 
		// Dx and Dy set the preferred size of the scroll area, not of the dialog.
		area_scroll_pane.setPreferredSize(new Dimension(Dx,Dy));


        // OK button
        JPanel panel_button = new JPanel();
        panel_button.setLayout(new FlowLayout(FlowLayout.RIGHT));
        JButton ok_button = new JButton(PELVOVEXConstant.OK_BUTTON);
        ok_button.addActionListener(
            new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // OK only hides the dialog so it can be shown again; escape disposes it instead.
                hide(); } } );
        panel_button.add(ok_button);

        // Add elements to content pane
        content_pane.add(area_scroll_pane, BorderLayout.CENTER);
        content_pane.add(panel_button, BorderLayout.SOUTH);
		
        // rque : the window can be closed by diferentes way :
		// 		with the button menu (close), the escape key and the button ok
		
		frame = this ;

		// add escape key
        JRootPane rootPane = this.getRootPane();
        // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT lets escape work whichever child has focus.
        InputMap  iMap     = rootPane.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        iMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "escape");
    	ActionMap aMap     = rootPane.getActionMap();
    	aMap.put("escape", new AbstractAction() {
    			public void actionPerformed(ActionEvent e) {
					frame.dispose();
    		}});

        // Show
        pack();
        // The dialog is built hidden and shown only by showInfoAbout.
        hide();
    }

 

    /**
     * Shows the given file in the about box under the given title.
     */
    public void showInfoAbout(String title, String content) {

		setTitle(title);

        // Attempt to create a URL for content
        try {
            // Builds a file URL from a relative path, so it resolves against the working
            // directory.
            URL debug_url = new URL("file:" + content);
            // Attempt to set URL 
            try {
                editor_pane.setPage(debug_url);
                pack();				
                // Shown only after the page loads; any failure is ignored and leaves the dialog
                // hidden.
                setVisible(true);
            } catch (IOException e) { }
        } catch (Exception e) { }
    }

}
