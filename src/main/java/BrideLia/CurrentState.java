package BrideLia;

/**
 * State of the editor shared by every panel: edition mode, edition mode of the content tables,
 * and whether a library file is open.
 */
public class CurrentState {

	/**
	 * All three flags start false, so until a setter is called nothing is editable and no file
	 * counts as open.
	 */
	private static boolean editionMode = false;
	private static boolean editionModeContent = false;
	private static boolean fileOpen = false;

	/**
	 Every edit of the library is gated on this flag.
	*/
	public static boolean isInEditionMode()
	{
		return editionMode;
	}

	public static void setEditionMode(boolean mode)
	{
		editionMode = mode;
	}

	/**
	 Separate flag for the cells of the content tables.
	*/
	public static boolean isInEditionModeContent()
	{
		return editionModeContent;
	}

	public static void setEditionModeContent(boolean mode)
	{
		editionModeContent = mode;
	}

	public static boolean isFileOpen()
	{
		return fileOpen;
	}

	public static void setFileOpen(boolean open)
	{
		fileOpen = open;
	}
}
