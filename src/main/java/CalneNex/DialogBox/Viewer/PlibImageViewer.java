package CalneNex.DialogBox.Viewer;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Shows an image file in a modal dialog; all work happens in the constructors, so creating an
 * instance blocks until the dialog is closed.
 */
public class PlibImageViewer {
		
	public PlibImageViewer(String fileName) {
    	File file = new File(fileName);
    	
    	// A missing file only gets an information message; no dialog is built and nothing is
    	// thrown.
    	if (!file.exists()) {
    		 JOptionPane.showMessageDialog(Controle.mainWindow,
						PlibBabel.getTranslationFor("File '"+fileName+"'does not exist."),
		                PlibBabel.getTranslationFor("Cannot open file"),
		                JOptionPane.INFORMATION_MESSAGE); 
		} 
    	else {
    		// Modal: setVisible(true) below does not return until the dialog is closed.
    		JDialog frame = new JDialog(Controle.mainWindow,true);
    		frame.setTitle("PLIB Image Viewer");
    		JPanel panel = new JPanel();
    		JLabel image = new JLabel(new ImageIcon(fileName));
    		panel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black), fileName));
    		panel.add(image);
    		frame.getContentPane().add(new JScrollPane(panel));
    		frame.pack();
    		
    		
    		
    		Dimension dim = frame.getSize(); //taille de l'objet
    		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();  //taille de l'ecran
    		// Narrow images get a minimum width of 200 so the dialog stays usable.
    		if (dim.getWidth()< 200) {
    			frame.setSize(new Dimension(200, (int)dim.getHeight()));
    		}
    		dim = frame.getSize(); //taille de l'objet (eventuellement recalculee)
    		// These checks use the size read before them; the height clamp keeps any width already
    		// clamped. Clamping one side also trims 50 from the other.
    		if (dim.getWidth()> screenDim.getWidth()) {
    			frame.setSize(new Dimension((new Double (screenDim.getWidth())).intValue(),(int) dim.getHeight()-50));
    		}
    		 if (dim.getHeight()> screenDim.getHeight()) {
    			frame.setSize(frame.getWidth()-50,(new Double (screenDim.getHeight())).intValue());
    		}
    		// Centers the dialog using its size after the screen clamps.
    		dim = frame.getSize();
    		frame.setLocation((int)((screenDim.getWidth())-(dim.getWidth()))/2,(int)(((screenDim.getHeight())-(dim.getHeight()))/2));
    		frame.setVisible(true);	
    	} 	
		
	}	
	
	
	// This is for http support, not so elegant
	public PlibImageViewer(String FileNameOrUrl, boolean is_http) {
		 try {
			  // Create a URL for the image's location
			 try {
			  // When is_http is false the text is a local path; otherwise it must parse as a URL.
			  URL std_url;
			  boolean is_file_exits = true;
			  
			  if (!is_http) {
				   // Verify local file
				  File file = new File(FileNameOrUrl);
				  // The existence check treats the text as a local path, and the URL is built from it.
				  is_file_exits = file.exists();
				  std_url = file.toURI().toURL();
			  } else { // standard HTTP
				   // Invert slash to fix illegal character
				  FileNameOrUrl = FileNameOrUrl.replace('\\','/');
				  std_url = new URL(FileNameOrUrl);
			  }

			  if (!is_file_exits) {
				   JOptionPane.showMessageDialog(null,
					 PlibBabel.getTranslationFor("File '"+FileNameOrUrl+"'does not exist."),
					 PlibBabel.getTranslationFor("Cannot open file"),
					 JOptionPane.INFORMATION_MESSAGE);
			  } else { // The file exists
				   //Dialogue avec une image
				   JDialog frame = new JDialog((JFrame) null, true);
				   frame.setTitle("PLIB Image Viewer");
				   JPanel panel = new JPanel();
				   // The image loads from the URL parsed after the slash replacement; the
				   // same string is used in the title.
				   JLabel image = new JLabel(new ImageIcon(std_url));
				   panel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black), FileNameOrUrl));
				   panel.add(image);
				   frame.getContentPane().add(new JScrollPane(panel));
				   frame.pack();

				   Dimension dim = frame.getSize(); //taille de l'objet
				   Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();  //taille de l'ecran
				   // No screen clamp here, unlike the file constructor; only the 200 minimum width
				   // applies.
				   if (dim.getWidth()< 200) {
					frame.setSize(new Dimension(200, (int)dim.getHeight()));
				   }

				   dim = frame.getSize(); //taille de l'objet (eventuellement recalculee)
				   frame.setLocation((int)((screenDim.getWidth())-(dim.getWidth()))/2,(int)(((screenDim.getHeight())-(dim.getHeight()))/2));
				   frame.setVisible(true);
			  } // End else standard or file
			 } catch (MalformedURLException e) {
				  // an error occurred trying to create a URL for the image URL
				  e.printStackTrace();
			 }
		 } catch (HeadlessException ex) {
			  ex.printStackTrace();
		 }
	}
	/**
	 * Scales the icon in place. SCALE_FAST favors speed over smoothness.
	 */
	public static void resizeImageIcon(ImageIcon icon, int width, int height) {
		Image img = icon.getImage();  
		Image resizedImg = img.getScaledInstance(width, height, Image.SCALE_FAST);
		icon.setImage(resizedImg);
	}
		
	
	public PlibImageViewer(File file) {
		this(file.getAbsolutePath());
	}

	/**
	 * Standalone test entry: pick a file and show it.
	 */
	public static void main(String argv[]) {
		JFileChooser fc= new JFileChooser();
		if (fc.showOpenDialog(null)== JFileChooser.APPROVE_OPTION){
			new PlibImageViewer(fc.getSelectedFile());
		}	
	}
		
}
