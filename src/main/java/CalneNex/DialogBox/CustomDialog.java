package CalneNex.DialogBox;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Modal prompt for a document identifier; getValidatedText stays null unless Enter is confirmed
 * with non-empty text.
 */
public class CustomDialog extends JDialog {
	
    private String typedText = null;
    private JOptionPane optionPane;

    /** Creates the reusable dialog (version 1). */
    public CustomDialog() 
    {
        super(Controle.mainWindow, PlibBabel.getTranslationFor("Identified Document"), true);
		// Called before the content is set, so getSize is still 0x0 and the top-left corner, not
		// the centre, lands at mid-screen.
		centerOnScreen();

        //Create an array of the text and components to be displayed.
        String msgString1 = PlibBabel.getTranslationFor("Enter Document Identifier");
        String msgString2 = "";
        JTextField textField = new JTextField(20);
        Object[] array = {msgString1, msgString2, textField};

        final String btnString1 = PlibBabel.getTranslationFor("Enter");
        final String btnString2 = PlibBabel.getTranslationFor("Cancel");
        
        //Create an array specifying the number of dialog buttons
        //and their text.
        Object[] options = {btnString1, btnString2};

        //Create the JOptionPane.
        optionPane = new JOptionPane(array,
                                    JOptionPane.PLAIN_MESSAGE,
                                    JOptionPane.YES_NO_OPTION,
                                    null,
                                    options,
                                    options[0]);

        //Make this dialog display it.
        setContentPane(optionPane);

        //Handle window closing correctly.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent we) {
                // Instead of directly closing the window,
                // we're going to change the JOptionPane's
                // value property.
                optionPane.setValue(new Integer(
                                        JOptionPane.CLOSED_OPTION));
            }
        });

        //Register an event handler that puts the text into the option pane.
        textField.addActionListener(new ActionListener() {
            // Pressing Return in the field acts like the Enter button.
            public void actionPerformed(ActionEvent e) {
                optionPane.setValue(btnString1);
            }
        });

        //Register an event handler that reacts to option pane state changes.
        optionPane.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                String prop = e.getPropertyName();

                // Property events that arrive while the dialog is hidden, or from another source,
                // are ignored.
                if (isVisible()
                 && (e.getSource() == optionPane)
                 && (prop.equals(JOptionPane.VALUE_PROPERTY) ||
                     prop.equals(JOptionPane.INPUT_VALUE_PROPERTY))) {
                    Object value = optionPane.getValue();

                    if (value == JOptionPane.UNINITIALIZED_VALUE) {
                        //ignore reset
                        return;
                    }

                    //Reset the JOptionPane's value.
                    //If you don't do this, then if the user
                    //presses the same button next time, no
                    //property change event will be fired.
                    optionPane.setValue(
                            JOptionPane.UNINITIALIZED_VALUE);

                    // An empty entry clears typedText again, so it stays null until a non-empty
                    // text is confirmed.
                    if (value.equals(btnString1)) {
                        typedText = textField.getText();
                        String ucText = typedText.toUpperCase();
                        // Upper-casing does not change whether a string is empty, so this only
                        // rejects "". Whitespace-only text passes.
                        if (ucText.equals("")) {
                            //text was invalid
                            typedText = null;
                            JOptionPane.showMessageDialog(
                                    CustomDialog.this,
                                    PlibBabel.getTranslationFor("Sorry, you need to enter an identifer or cancel."),
                                    "",
                                    JOptionPane.ERROR_MESSAGE);
                        } else {
							typedText = textField.getText();
							setVisible(false);
                        }
                    } else { //user closed dialog or clicked cancel
						setVisible(false);
                    }
                }
            }
        });
    }

    /** Creates the reusable dialog (version 2). */
    public CustomDialog(String someText, boolean isEditable)
    {
        // This form has no owner window and an untranslated title, unlike the first constructor.
        super((JFrame)null, true);
		setTitle("Identified Document");
		centerOnScreen();
		
        //Create an array of the text and components to be displayed.
        String msgString0 = PlibBabel.getTranslationFor("Document Identifier");
        String msgString1 = PlibBabel.getTranslationFor("Enter Document Identifier");
        String msgString2 = "";
        JTextField textField = new JTextField(20);
        
		Object[] array = {msgString1, msgString2, textField};
		Object[] arrayNoOption = {msgString0, msgString2, textField};

        final String btnString0 = PlibBabel.getTranslationFor("OK");
        final String btnString1 = PlibBabel.getTranslationFor("Enter");
        final String btnString2 = PlibBabel.getTranslationFor("Cancel");
        
        //Create an array specifying the number of dialog buttons
        //and their text.
        Object[] options = {btnString1, btnString2};
        Object[] noOption = {btnString0};
        
		textField.setText(someText);

		// Editable: Enter and Cancel with the text preselected. Read-only: a single OK button that
		// only closes.
		if(isEditable==true) {
			textField.selectAll();

	        //Create the JOptionPane.
	        optionPane = new JOptionPane(array,
	                                    JOptionPane.PLAIN_MESSAGE,
	                                    JOptionPane.YES_NO_OPTION,
	                                    null,
	                                    options,
	                                    options[0]);
		} else {
			textField.setEditable(false);
	        optionPane = new JOptionPane(arrayNoOption,
	                                    JOptionPane.PLAIN_MESSAGE,
	                                    JOptionPane.YES_NO_OPTION,
	                                    null,
	                                    noOption,
	                                    noOption[0]);
		}

        //Make this dialog display it.
        setContentPane(optionPane);

        //Handle window closing correctly.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent we) {
                // Instead of directly closing the window,
                // we're going to change the JOptionPane's
                // value property.
                optionPane.setValue(new Integer(
                                        JOptionPane.CLOSED_OPTION));
            }
        });

        //Register an event handler that puts the text into the option pane.
        textField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
				optionPane.setValue(btnString1);
            }
        });

        //Register an event handler that reacts to option pane state changes.
        optionPane.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                String prop = e.getPropertyName();

                if (isVisible()
                 && (e.getSource() == optionPane)
                 && (prop.equals(JOptionPane.VALUE_PROPERTY) ||
                     prop.equals(JOptionPane.INPUT_VALUE_PROPERTY))) {
                    Object value = optionPane.getValue();

                    // Checked before the reset test; OK resets the value too, so a second
                    // showing fires again. getValue is never null here because the pane starts
                    // UNINITIALIZED.
                    if (value.equals(btnString0)) {	// [OK] button
                        optionPane.setValue(JOptionPane.UNINITIALIZED_VALUE);
						setVisible(false);
                        return;
                    }

                    if (value == JOptionPane.UNINITIALIZED_VALUE) {
                        //ignore reset
                        return;
                    }

                    //Reset the JOptionPane's value.
                    //If you don't do this, then if the user
                    //presses the same button next time, no
                    //property change event will be fired.
                    optionPane.setValue(JOptionPane.UNINITIALIZED_VALUE);
                    
                    if (value.equals(btnString1)) {
                        typedText = textField.getText();
                        String ucText = typedText.toUpperCase();
                        if (ucText.equals("")) {
                            //text was invalid
                            typedText = null;
                            JOptionPane.showMessageDialog(CustomDialog.this,
                                    PlibBabel.getTranslationFor("Sorry, you need to enter an identifier"),
                                    "",
                                    JOptionPane.ERROR_MESSAGE);
                        } else {
							typedText = textField.getText();
							setVisible(false);
                        }
                    } else { //user closed dialog or clicked cancel
						setVisible(false);
                    }
                }
            }
        });
    }

    /**
     * Returns null if the user never confirmed; otherwise the last text submitted with Enter.
     */
    public String getValidatedText() {
        return typedText;
    }
    
	private void centerOnScreen() {
	
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension thisDim = getSize();
	
		// Example: a 1920x1080 screen with a 0x0 size gives location (960, 540).
		setLocation((int) ((screenSize.width-thisDim.width) / 2.0), (int) ((screenSize.height-thisDim.height) / 2.0));
	}
}
