package pelvovex.fc;

/**
 * Holds text, paths and titles shared by the PELVOVEX windows.
 */
public class PELVOVEXConstant {
	
	//////////////////////////////////////////////////////////////////////
	////////////  Debug  /////////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////////
	/** URL SHOWN FOR DEBUGGING INSPECTION */
	public static final String DEBUG_INSPECTION_URL = "help\\debug_inspection.html"; 
	/** URL SHOWN FOR DEBUGGING PELVOVEX */
	public static final String DEBUG_PELVOVEX_URL = "help\\debug_pelvovex.html"; 
	/** URL SHOWN FOR DEBUGGING TASK MODEL BUILDER */
	public static final String DEBUG_TM_BUILDER_URL = "help\\debug_tm_builder.html"; 
	/** URL SHOWN FOR DEBUGGING TASK MODEL SIMULATOR */
	public static final String DEBUG_TM_SIMULATOR_URL = "help\\debug_tm_simulator.html"; 
	/** URL SHOWN FOR DEBUGGING FUNCTION MODEL */
	public static final String DEBUG_TM_FUNCTION_URL = "help\\debug_tm_function.html";
	/** BUTTON OK */
	public static final String OK_BUTTON = "Ok";
	/** title of PELVOVEX interface */
	public static final String PELVOVEX_TITLE = "PELVOVEX - Safe User Interface Design Tool";
	/** title of about box (debugging) inspection */
	public static final String INSPECTION_ABOUT_DEBUG_TITLE = "About Debug Inspection";
	/** title of about box (debugging) PELVOVEX */
	public static final String PELVOVEX_ABOUT_DEBUG_TITLE = "About Debug PELVOVEX";
	/** title of about box (debugging) task model builder */
	public static final String TM_BUILDER_ABOUT_DEBUG_TITLE = "About Debug Task Model Builder";
	/** title of about box (debugging) task model simulator */
	public static final String TM_SIMULATOR_ABOUT_DEBUG_TITLE = "About Debug Task Model Simulator";
	/** title of about box (debugging) function model */
	public static final String TM_FUNCTION_ABOUT_DEBUG_TITLE = "About Debug Function Model";
	/** title of about box PELVOVEX*/
	public static final String PELVOVEX_ABOUT_TITLE = "About PELVOVEX";
	
	
	/** menu File */
	public static final String FILE_MENU = "File";
	/** submenu exit */
	public static final String EXIT_SUB_MENU = "Exit";
		
	/** menu About */	
	public static final String ABOUT_MENU = "About";

	/** menu Window */	
	public static final String WINDOW_MENU = "Window";
	/** submenu Inspection */
	public static final String INSPECTION_WINDOW_SUB_MENU = "Animator Tool";
	/** submenu Task Model */	
	public static final String TM_BUILDER_WINDOW_SUB_MENU = "Task Model Tool";
	/** submenu Gui Builder */	
	public static final String GUI_BUILDER_WINDOW_SUB_MENU = "GUI-Builder Tool";
			
	/** links to images in the about box */
	public static final String ABOUT_PELVOVEX_IMAGE = "images/about/about_pelvovex.gif";
	/**
	 * Paths are relative, so the files are looked up from the working directory or classpath.
	 */
	public static final String ABOUT_MB_IMAGE = "images/about/member.gif";
	public static final String ABOUT_LISI_IMAGE = "images/about/lisi.gif";
	public static final String ABOUT_REGION_IMAGE = "images/about/region.gif";
	public static final String ABOUT_UNIVERSITE_IMAGE = "images/about/universite.gif";


	
	/** links to tollbar button */
	public static final String TRASH_IMAGE = "images/clear.gif";
	
	/** error message */
	public static final String NO_CREATE_URL = "Couldn't create URL";
	/**
	 * Ends in a space so the failing URL can be appended.
	 */
	public static final String BAD_READ_URL = "Attempted to read a bad URL: ";
	
}
