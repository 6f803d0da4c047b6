/*
 * Loads MIME type definitions from a colon-separated text file and looks them up by file
 * extension. The constructor calls loadMIMEResources, which fills the definitions vector with one
 * PlibMIMEDefinition per accepted line. getMIMEDefinitionForExtension scans that vector in file
 * order, and main prints either all definitions or one per argument.
 */
package VelneNix;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

public class PlibMIMEManager {
  
/* -------------------------------------------------------------------------
   Debbugging Vars
   ------------------------------------------------------------------------- */  
  private boolean DEBUG = false;
  
/* -------------------------------------------------------------------------
   Constants
   ------------------------------------------------------------------------- */  	
	private final String resourceFile= "mime.def";

/* -------------------------------------------------------------------------
   Instance Variables
   ------------------------------------------------------------------------- */  
  private Vector definitions;

/* -------------------------------------------------------------------------
   Class : PlibMIMEDefinition
   ------------------------------------------------------------------------- */
  public static class PlibMIMEDefinition  {
    String type, subtype, description;
    Vector extensions;
    
    public PlibMIMEDefinition(String tp, String subtp, String exts, String descr) {
      type = tp.trim();
      subtype = subtp.trim();
      extensions = getVector(exts.trim());
      description = descr.trim();
    }
    
    /**
     * Returns the text before the first space, the whole trimmed text when it has no space, or an
     * empty string for blank input; tabs are not treated as separators.
     */
    private String extractFirstString(String text) {
      text = text.trim();
      if (text.equals("")) return "";
      if (text.indexOf(" ")==-1) return text;
      return text.substring(0, text.indexOf(" "));
    }
  
    private Vector getVector(String text)  {
      Vector result = new Vector(); 
      
      // Seeded with a space only so the loop starts. Each pass cuts one word off the front until
      // an empty word ends the loop, so "a  b" gives a and b.
      String word= " ";
      while (!word.equals("")) {
        // Leading and trailing spaces are removed before the first word is taken.
        text= text.trim();
        word= extractFirstString(text);
        if (!word.equals("")) result.add(word);
        if (word.equals("") || word.length()==text.length())
          text= "";
        else
          text= text.substring(word.length(), text.length()).trim();
      }
      return result;
    }
   
    public void print() {
      System.out.println();
      System.out.println(" MIME Definition :");
      System.out.println(" Type        = " + type);
      System.out.println(" Subtype     = " + subtype);
      System.out.println(" Description = " + description);    
      
      System.out.print  (" Extensions  = ");
      for (int i=0; i < extensions.size(); i++)
        System.out.print("'" + (String)extensions.elementAt(i) + "' ");
        
      System.out.println();
      System.out.println();
    }
  }

/* -------------------------------------------------------------------------
   Constructors & Accessors
   ------------------------------------------------------------------------- */
  public PlibMIMEManager() {
    try {
      loadMIMEResources();
    } catch (IOException ioe) {
      System.err.println("PlibMIMEManager : IO Exception - " + ioe);
    }
  }

/* -------------------------------------------------------------------------
   Load the MIME Resources
   ------------------------------------------------------------------------- */
  protected void loadMIMEResources() throws IOException  {
    // Created before the file is opened, so the vector is empty rather than null when the file is
    // missing.
    definitions = new Vector();
		
    // The file name is relative, so FileReader resolves it against the working directory; if the
    // file is not found, loading stops silently with no definitions.
    FileReader file;
    try {
			file = new FileReader(resourceFile);
    } catch (FileNotFoundException e) {
			return;
    }
    BufferedReader buffy = new BufferedReader(file);

    String firstString, secondString, thirdString, fourthString, line;
    
    try {  
			// End of file is detected when readLine returns null: calling trim on it throws the
			// NullPointerException caught below, which ends the loop, including for an empty file.
			line = buffy.readLine().trim();

			while (true) {

			  if (line.indexOf(":") != -1) { // Si c'est bien une ligne de définition
		
			    // StringTokenizer drops empty fields, so "a::b:c" gives three tokens and is
			    // rejected. Only the first four tokens are used, so a colon inside the description
			    // cuts it short.
			    StringTokenizer st = new StringTokenizer(line, ":");

			    // On vérifie le nombre de tokens
			    if (st.countTokens()>=4) {
								
						
				// on lit les quatre champs (type, sous-type, extensions, description)
							
					firstString = st.nextToken();
					if (DEBUG)
					  System.out.println(" 1 . " + firstString);
					
					secondString = st.nextToken();
					if (DEBUG)
					  System.out.println(" 2 . " + secondString);
					
					thirdString = st.nextToken();
					if (DEBUG)
		  	  System.out.println(" 3 . " + thirdString);
					
					fourthString = st.nextToken();
					if (DEBUG)
					  System.out.println(" 4 . " + fourthString);

					definitions.add(new PlibMIMEDefinition(firstString,
                                                 secondString,
                                                 thirdString,
                                                 fourthString));

					line = buffy.readLine().trim();
					
					
				
				} else
				    {
					// A line with fewer than four fields stops the whole load; definitions read
					// before it are kept.
					System.err.println("Erreur de nombre de tokens !!");
					return;
				    }
			    }			  
				else {
				    line = buffy.readLine().trim();
				}
			}
    }
    catch (NullPointerException e) {
      // fin du fichier atteinte
    }
			
}

/* -------------------------------------------------------------------------
   Search the MIME Type 
   ------------------------------------------------------------------------- */
  public PlibMIMEDefinition getMIMEDefinitionForExtension(String suffix) {
    // Matching is exact and case-sensitive after trimming the suffix, and the first definition in
    // file order that lists it wins.
    Vector exts = new Vector();

    suffix = suffix.trim();

    for (int i= 0; i < definitions.size(); i++) {
      PlibMIMEDefinition aDefinition= (PlibMIMEDefinition)definitions.elementAt(i);
      exts= aDefinition.extensions;
      for (int j=0; j < exts.size(); j++) {
        if (suffix.equals((String)exts.elementAt(j))) return aDefinition;
      }
    }
    // With no match, returns a definition whose fields are empty strings and whose extension list
    // is empty, never null.
    return new PlibMIMEDefinition("","","","");
  }

  public void showAll() {
    for (int i=0; i < definitions.size();i++)
      ((PlibMIMEDefinition)definitions.elementAt(i)).print();      
  }

  public static void main(String argv[]) {
    PlibMIMEManager pmm= new PlibMIMEManager();
    
    // "-all" is only recognised as the first argument, and then the rest are ignored; with no
    // arguments nothing is printed.
    if (argv.length > 0) {
      if (argv[0].equals("-all"))
        pmm.showAll();
      else 
        for (int i=0; i < argv.length; i++)
          pmm.getMIMEDefinitionForExtension(argv[i]).print();  
    }
  }
}
