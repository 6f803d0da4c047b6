/*
 * Manages the files behind entities in the GaldeTra store: it copies source files into numbered
 * class folders (DIRnnnn) under a shared base directory, names the copies with counters (FILEnnnn
 * or FILE_<supplier>_nnnn), and records folder names in HTTP_CLASS_DIRECTORY records and file
 * names in HTTP file units. Path helpers turn those records back into disk paths, and the copy
 * routines move whole libraries between folders, renaming records whose folder names clash with
 * the destination. Static state is shared by every caller: baseDirectory must be set with
 * setBaseDirectory before registerHTTPFileUnit or cloneIcon runs, and validDirectories remembers
 * directory names the user replaced by hand.
 */
package VelneNix;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_External_File_Unit;
import GaldeTra.GaldeTra_Http_Class_Directory;
import GaldeTra.GaldeTra_Http_File;

import CalneNex.PlibFileCopy;
import CalneNex.ReadIni;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Hashtable;

import javax.swing.JOptionPane;



public class PlibExternalFileManager {
	private static boolean DEBUG = false;
	private static boolean VERBOSE = false;
	/**
	 * Relative root for the supplier/class tree built by registerExternalFile and getClassPath;
	 * java.io.File resolves it against the JVM working directory.
	 */
	protected static String ROOT_DIRECTORY = "ExternalFiles";

	/**
	 * Relative fallback file returned when a graphic has no usable HTTP file unit; cloneIcon also
	 * uses it when the referenced file is absent on disk.
	 */
	private final static String DEFAULT_FILE = "Images/NoIllustration.gif";

	/**
	 * Maps the absolute path of a directory that could not be created to the absolute path of the
	 * replacement the user typed, so makeDirectory shows the dialog once per failing path for the
	 * life of the JVM.
	 */
	protected static Hashtable validDirectories = new Hashtable();
	/**
	 * Folder that holds the DIRnnnn class directories; stays null until setBaseDirectory is
	 * called.
	 */
	protected static String baseDirectory = null;

	/**
	 * Result holder for registerExternalFile, which fills fileAddress and HTTPFileName with the
	 * same generated FILEnnnn name and HTTPDirectory with the class folder path; the no-argument
	 * constructor leaves all three null.
	 */
	static public class PlibExternalFileReference {
		private String fileAddress;
		private String HTTPFileName;
		private String HTTPDirectory;

		public PlibExternalFileReference() {
		}

		public PlibExternalFileReference(String original, String fileName, String directory) {
			this.fileAddress = original;
			this.HTTPFileName = fileName;
			this.HTTPDirectory = directory;
		}

		public String getFileAddress() {
			return this.fileAddress;
		}

		public String getHTTPFileName() {
			return this.HTTPFileName;
		}

		public String getHTTPDirectory() {
			return this.HTTPDirectory;
		}
	}

	/**
	 * Never returns null: when unset it prints the explanation to standard error and throws
	 * NullPointerException, so the failure surfaces in the caller.
	 */
	public static String getBaseDirectory() {
		if (baseDirectory == null) {
			System.err.println("VelneNix.PlibExternalFileManager error :");
			System.err.println("  As some entity cloning result in file copy ( since ");
			System.err.println("referencing icons for instance), programmers have to ");
			System.err.println("update base directory in PlibExternal file manager to");
			System.err.println("ensure correct file copy. Otherwise some entity cannot");
			System.err.println("be cloned.");
			throw new NullPointerException();
		}
		return baseDirectory;
	}

	public static void setBaseDirectory(String baseDir) {
		baseDirectory = baseDir;
	}

	/**
	 * Copies file into the folder of the directory record for classBSUOid, creating the record and
	 * folder on first use, and fills peHf with the new name, the record oid and MIME data.
	 * Example: with no record for the class and folders DIR0000 and DIR0003 in the base directory,
	 * a record named DIR0004 is created, the folder is made, and the copy lands as
	 * FILE_<supplier>_0000 because the new folder is empty.
	 */
	public static void registerHTTPFileUnit(PlibEntityHttpFile peHf, String classBSUOid, File file) {

		String baseDirectory = getBaseDirectory();

		if (baseDirectory == null) {
			System.err.println("VelneNix.registerHTTPFileUnit error :");
			System.err.println("UNABLE TO REGISTER HTTP FILE UNIT since NO BASE DIRECTORY.");
			System.err.println("  As some entity cloning result in file copy ( since ");
			System.err.println("referencing icons for instance), programmers have to ");
			System.err.println("update base directory in PlibExternal file manager to");
			System.err.println("ensure correct file copy. Otherwise some entity cannot");
			System.err.println("be cloned.");
			return;
		}

		try {
			// Returns an empty string when no record points at this class; the validity check that
			// follows decides whether a new record has to be created.
			String HTTPDirectoryClassOid = getHTTPClassDirectoryForClass(classBSUOid);

			String HTTPDirectoryName;
			if (!GaldeTra_Ecco.is_valide_instance(HTTPDirectoryClassOid)) {
				HTTPDirectoryClassOid = GaldeTra_Http_Class_Directory.create_instance();
				// The number comes from the folders on disk, not from the names in the store, so
				// the new record takes the number after the highest DIR folder present in the base
				// directory.
				HTTPDirectoryName = PlibExternalFileManager.getNextDirectoryNameInDirectory(baseDirectory);
				GaldeTra_Http_Class_Directory.set_value_name(HTTPDirectoryClassOid, HTTPDirectoryName);
				GaldeTra_Http_Class_Directory.set_value_class(HTTPDirectoryClassOid, classBSUOid);
			}
			else {
				HTTPDirectoryName = GaldeTra_Http_Class_Directory.get_value_name(HTTPDirectoryClassOid);
			}

			// mkdir creates one level only, so the base directory must already exist;
			// getNextDirectoryNameInDirectory above throws NullPointerException when it does not.
			File newDir = new File(baseDirectory + File.separator + HTTPDirectoryName);
			if (!newDir.exists())
				newDir.mkdir();

			String source = file.getAbsolutePath();
			// Two-argument variant: the name carries the supplier ID and its number comes from the
			// last four characters of the existing FILE* entries in this class folder.
			String newFileName = PlibExternalFileManager.getNextFileNameInDirectory(baseDirectory + File.separator
					+ HTTPDirectoryName, file);
			String destination = baseDirectory + File.separator + HTTPDirectoryName + File.separator + newFileName;
			PlibFileCopy.bufferedCopy(source, destination);

			if (DEBUG)
				System.out.println(" registerHTTPFileUnit : " + baseDirectory);

			// The unit stores the generated name, not the source file name; the folder is reached
			// through the record oid set just below, whose name attribute holds the DIRnnnn name.
			peHf.setFile(newFileName);
			peHf.setHttpFileName(newFileName);

			peHf.setHttpDirectory(HTTPDirectoryClassOid);

			// Extension is the text after the last dot of the source name: "logo.gif" gives "gif",
			// while a name with no dot or ending in a dot skips this block and leaves MIME and
			// exchange format unset.
			int suffixIndex = file.getName().lastIndexOf(".");
			if (suffixIndex != -1)
				if (suffixIndex < (file.getName().length() - 1)) {
					String suffix = file.getName().substring(suffixIndex + 1, file.getName().length());
					PlibMIMEManager pmm = new PlibMIMEManager();
					PlibMIMEManager.PlibMIMEDefinition pmd = pmm.getMIMEDefinitionForExtension(suffix);

					peHf.setMime(pmd.type);
					peHf.setExchangeFormat(pmd.subtype);
				}

		} catch (java.io.IOException ioe) {
			// Only IOException is caught here; when the copy fails peHf gets no file or directory
			// values, but a record and folder created above remain.
			System.err.println("PlibExternalFileManager : registerHTTPFileUnit ERROR " + ioe);
		}
	}

	/**
	 * Records filepath as both file and HTTP file name without copying anything or reading the
	 * base directory, for files that are already in place. Any exception, including one from the
	 * MIME lookup, is caught and logged.
	 */
	public static void registerHTTPFileUnit_Identified(PlibEntityHttpFile peHf, String classBSUOid, String filepath) {

		try {
			if (DEBUG)
				System.out.println(" registerHTTPFileUnit : " + baseDirectory);

			peHf.setFile(filepath);
			peHf.setHttpFileName(filepath);

			// Same extension rule as registerHTTPFileUnit, applied to the whole path:
			// "icons/a.png" gives "png".
			int suffixIndex = filepath.lastIndexOf(".");
			if (suffixIndex != -1)
				if (suffixIndex < (filepath.length() - 1)) {
					String suffix = filepath.substring(suffixIndex + 1, filepath.length());
					PlibMIMEManager pmm = new PlibMIMEManager();
					PlibMIMEManager.PlibMIMEDefinition pmd = pmm.getMIMEDefinitionForExtension(suffix);

					peHf.setMime(pmd.type);
					peHf.setExchangeFormat(pmd.subtype);
				}

		} catch (Exception ioe) {
			System.err.println("PlibExternalFileManager : registerHTTPFileUnit ERROR " + ioe);
		}
	}

	/**
	 * Delegates with the absolute path, so a relative File is resolved against the working
	 * directory before the copy.
	 */
	private static PlibExternalFileReference registerExternalFile(String classBSUOid, File file) throws IOException {
		return registerExternalFile(classBSUOid, file.getAbsolutePath());
	}

	/**
	 * Copies the file into ROOT_DIRECTORY/<supplier code>/<class code> as the next FILEnnnn name,
	 * creating each level through makeDirectory. It throws NullPointerException when the class oid
	 * or the oid of its defining supplier is not a valid instance. When the given oid is of type
	 * SUPPLIER_BSU, the class level is skipped and the file goes straight into the supplier
	 * folder.
	 */
	private static PlibExternalFileReference registerExternalFile(String classBSUOid, String completeFilePath)
			throws IOException {
		String rootPath = PlibExternalFileManager.ROOT_DIRECTORY;

		if (GaldeTra_Ecco.is_valide_instance(classBSUOid)) {
			PlibEntityClassBSU classBSU = new PlibEntityClassBSU(classBSUOid);
			if (GaldeTra_Ecco.is_valide_instance(classBSU.getDefinedByOid())) {
				PlibEntitySupplierBSU supplierBSU = new PlibEntitySupplierBSU(classBSU.getDefinedByOid());

				String supplierPath = rootPath + File.separator + supplierBSU.getCode();
				String classPath = supplierPath + File.separator + classBSU.getCode();

				File file = new File(rootPath);
				// makeDirectory returns only the last name component, possibly a name the user
				// substituted, so each level is rebuilt from the returned names and later levels
				// follow any substitution.
				rootPath = PlibExternalFileManager.makeDirectory(file);

				file = new File(supplierPath);
				supplierPath = rootPath + File.separator + PlibExternalFileManager.makeDirectory(file);

				if (GaldeTra_Ecco.get_type_of(classBSUOid).equals("SUPPLIER_BSU")) {
					classPath = supplierPath;
				}
				else {
					file = new File(classPath);
					classPath = supplierPath + File.separator + PlibExternalFileManager.makeDirectory(file);
				}

				String source = completeFilePath;
				// Single-argument variant: plain FILEnnnn names with no supplier ID.
				String newFileName = PlibExternalFileManager.getNextFileNameInDirectory(classPath);
				String destination = classPath + File.separator + newFileName;
				PlibFileCopy.bufferedCopy(source, destination);

				PlibExternalFileReference pefr = new PlibExternalFileReference(newFileName, newFileName, classPath);
				return pefr;
			}
			else {
				throw new NullPointerException();
			}
		}
		else {
			throw new NullPointerException();
		}
	}

	/**
	 * Linear scan over every HTTP_CLASS_DIRECTORY record; returns the first whose class attribute
	 * equals classBSUOid, or an empty string when none does. A null classBSUOid throws
	 * NullPointerException at the equals call.
	 */
	public static String getHTTPClassDirectoryForClass(String classBSUOid) {

		String[] HTTPDirectories = GaldeTra_Ecco.get_identifiers("HTTP_CLASS_DIRECTORY");
		for (int i = 0; i < HTTPDirectories.length; i++) {
			String itsClassBSU = GaldeTra_Http_Class_Directory.get_value_class(HTTPDirectories[i]);
			if (classBSUOid.equals(itsClassBSU))
				return HTTPDirectories[i];
		}

		return "";
	}

	/**
	 * Builds libraryBaseDirectory plus the record's folder name, e.g. "/lib" and "DIR0002" give
	 * "/lib/DIR0002". It returns "" when the class has no valid record and "." when a record
	 * exists but no base directory was passed.
	 */
	public static String getClassPathForClass(String classBSUOid, String libraryBaseDirectory) {
		String HTTPClassDirectoryOid = getHTTPClassDirectoryForClass(classBSUOid);
		if (GaldeTra_Ecco.is_valide_instance(HTTPClassDirectoryOid)) {

			String baseDirectory = libraryBaseDirectory;

			if (baseDirectory == null) {
				System.err.println("VelneNix.getClassPathForClass error :");
				System.err.println("UNABLE TO REGISTER HTTP FILE UNIT since NO BASE DIRECTORY.");
				System.err.println("  As some entity cloning result in file copy ( since ");
				System.err.println("referencing icons for instance), programmers have to ");
				System.err.println("update base directory in PlibExternal file manager to");
				System.err.println("ensure correct file copy. Otherwise some entity cannot");
				System.err.println("be cloned.");
				System.err.println("BASE DIRECTORY ARBITRARY SET TO JVM EXECUTION DIRECTORY.");
				return ".";
			}

			String HTTPDirectoryName = GaldeTra_Http_Class_Directory.get_value_name(HTTPClassDirectoryOid);
			if (DEBUG)
				System.out.println(" ASK DIR : " + baseDirectory + File.separator + HTTPDirectoryName);

			return baseDirectory + File.separator + HTTPDirectoryName;
		}

		return "";
	}

	/**
	 * Pure string building with no disk access: supplier code "S1" and class code "C7" give
	 * "ExternalFiles/S1/C7/", with a trailing separator. It throws NullPointerException when the
	 * class or its supplier is not a valid instance.
	 */
	public static String getClassPath(String classBSUOid) {
		if (GaldeTra_Ecco.is_valide_instance(classBSUOid)) {
			PlibEntityClassBSU classBSU = new PlibEntityClassBSU(classBSUOid);
			if (GaldeTra_Ecco.is_valide_instance(classBSU.getDefinedByOid())) {
				PlibEntitySupplierBSU supplierBSU = new PlibEntitySupplierBSU(classBSU.getDefinedByOid());
				String rootPath = PlibExternalFileManager.ROOT_DIRECTORY;
				String supplierPath = rootPath + File.separator + supplierBSU.getCode();
				String classPath = supplierPath + File.separator + classBSU.getCode() + File.separator;
				return classPath;
			}
			else {
				throw new NullPointerException();
			}
		}
		else {
			throw new NullPointerException();
		}
	}

	/**
	 * Ensures a single-level directory exists and returns its final name component. When mkdir
	 * fails and nothing exists at the path, the user is asked for another name in the same parent
	 * folder, or a name chosen earlier for that path is reused.
	 */
	private static String makeDirectory(File file) throws IOException {
		try {
			if (file.exists() && (!(file.isDirectory()))) {
				file.getAbsolutePath();
				// A plain file already sitting at the path is first copied to the same path plus
				// ".bak".
				PlibFileCopy.bufferedCopy(file.getAbsolutePath(), file.getAbsolutePath() + ".bak");
			}

			// mkdir returns false both when the directory already exists and when creation fails,
			// for example because the parent is missing; only the second case, with nothing at the
			// path afterwards, is an error.
			boolean status = file.mkdir();
			if ((!status) && (!(file.exists()))) {
				throw new java.io.IOException();
			}

			if (DEBUG)
				System.out.println(" Creating directory " + file.getName());
			if (DEBUG)
				System.out.println("  = " + status);

			return file.getName();
		} catch (java.io.IOException ioe) {
			// Recovery path. validDirectories is keyed by the absolute path that failed and holds
			// the absolute path of the replacement.
			String badName = file.getAbsolutePath();
			String goodName = (String) validDirectories.get(badName);
			if (goodName == null) {
				// Parent part of the failing path; the replacement name is placed in this same
				// folder.
				String path = badName.substring(0, badName.lastIndexOf(File.separator));
				badName.substring((badName.lastIndexOf(File.separator)), badName.length());

				// showInputDialog returns null on cancel, so the dialog repeats until the user
				// enters something; an empty entry is accepted.
				while (goodName == null)
					goodName = JOptionPane.showInputDialog(null, "Please input a value\n" + path,
							"Directory name input", JOptionPane.PLAIN_MESSAGE);

				file = new File(path + File.separator + goodName);
				// Recursive call, so a replacement that also fails opens a further dialog for that
				// path.
				PlibExternalFileManager.makeDirectory(file);

				if (DEBUG)
					System.out.println("FILE :" + file.getAbsolutePath());

				validDirectories.put(badName, file.getAbsolutePath());
			}
			else {
				// goodName is stored as an absolute path, so it rebuilds the same replacement
				// directory directly.
				file = new File(goodName);
				PlibExternalFileManager.makeDirectory(file);
			}

			// Returns the replacement's name, which callers splice into their paths in place of
			// the original name.
			return file.getName();
		}
	}

	public static void checkDirectoryExists(String directory) {


	}

	/**
	 * Returns the next FILEnnnn name in the folder: entries starting with "FILE" have the rest
	 * parsed as an integer, and the result is the highest value plus one, padded to four digits.
	 * Example: FILE0000 and FILE0007 give FILE0008, and an empty folder gives FILE0000. It throws
	 * NullPointerException when directory is not a folder.
	 */
	public static String getNextFileNameInDirectory(String directory) {
		boolean LocalDebug = false;
		File file = new File(directory);

		if (DEBUG)
			System.out.println("\nGetNextFileNumberInDirectory " + file.getAbsolutePath());

		if (DEBUG) {
		}

		if (!(file.isDirectory())) {
			System.err.println("IO ERROR");
			System.err.println("PlibExternalFileManager : getNextFileNameInDirectory - No directory");
			System.err.println();
			throw new NullPointerException();
		}

		String[] directoryList = file.list();
		// Setting maxIndex to index + 1 whenever index is at least maxIndex leaves it at one more
		// than the highest number seen.
		int maxIndex = 0;
		for (int i = 0; i < directoryList.length; i++) {
			String fileName = directoryList[i];
			if (fileName.startsWith("FILE")) {
				// The whole remainder after "FILE" must be digits; an entry such as "FILE_AB_0003"
				// makes this parse throw NumberFormatException.
				Integer itsInteger = new Integer(fileName.substring(4, fileName.length()));
				int index = itsInteger.intValue();
				if (index >= maxIndex)
					maxIndex = index + 1;
			}
		}

		String suffix = String.valueOf(maxIndex);
		// Padding is a minimum, not a limit: 8 becomes "0008", while 10000 stays five digits,
		// giving FILE10000.
		while (suffix.length() < 4)
			suffix = '0' + suffix;
		String newFileName = "FILE" + suffix;

		if (LocalDebug)
			System.out.println(" New file name :" + newFileName);

		return newFileName;
	}

	/**
	 * Like the single-argument version, but the prefix match ignores case, only the last four
	 * characters of each match are parsed, and the result carries the supplier ID and is
	 * uppercased. Example: with FILE_X_0002 and file0009 present, maxIndex is 10 and the result is
	 * "FILE_<SUPPLIER>_0010".
	 */
	public static String getNextFileNameInDirectory(String directory, File src) {
		boolean LocalDebug = false;
		String srcname;

		srcname = "FILE";
		File file = new File(directory);
		if (DEBUG)
			System.out.println("\nGetNextFileNumberInDirectory " + file.getAbsolutePath());

		if (DEBUG) {
		}

		if (!(file.isDirectory())) {
			System.err.println("IO ERROR");
			System.err.println("PlibExternalFileManager : getNextFileNameInDirectory - No directory");
			System.err.println();
			throw new NullPointerException();
		}

		String[] directoryList = file.list();
		int maxIndex = 0;
		for (int i = 0; i < directoryList.length; i++) {
			String fileName = directoryList[i];
			if (fileName.toUpperCase().startsWith(srcname.toUpperCase())) {
				new File(directory + File.separator + fileName);
				// Only the last four characters count, so an entry ending in ten thousand or more
				// contributes just its low four digits, and an entry such as "FILE.txt" throws
				// NumberFormatException.
				Integer itsInteger = new Integer(fileName.substring(fileName.length() - 4));
				int index = itsInteger.intValue();
				if (index >= maxIndex)
					maxIndex = index + 1;
			}
		}
		String suffix = String.valueOf(maxIndex);
		while (suffix.length() < 4)
			suffix = '0' + suffix;

		srcname = addSupplierID(srcname);
		String newFileName = srcname + suffix;

		if (LocalDebug)
			System.out.println(" New file name :" + newFileName);

		// Uppercasing applies to the whole name, including the letters of the supplier ID.
		return newFileName.toUpperCase();
	}

	/**
	 * Appends "_<supplier ID>_" using the ID from ReadIni; a null ID is concatenated as the text
	 * "null".
	 */
	public static String addSupplierID(String newFileName) {
		String IDSupplier = ReadIni.getSupplierID();

		newFileName = newFileName + "_" + IDSupplier + "_";
		return newFileName;
	}

	/**
	 * Compares file lengths only: files of equal size count as equal without their contents being
	 * read.
	 */
	public static boolean isEqual(File src, File fich) {
		if (src.length() != fich.length())
			return false;

		return true;
	}

	/**
	 * Same scheme as getNextFileNameInDirectory with the "DIR" prefix: DIR0000 and DIR0003 give
	 * DIR0004. An entry starting with DIR and followed by anything other than digits throws
	 * NumberFormatException. It throws NullPointerException when directory is not a folder.
	 */
	public static String getNextDirectoryNameInDirectory(String directory) {
		boolean LocalDebug = false;
		File file = new File(directory);
		if (DEBUG)
			System.out.println("\ngetNextDirectoryNameInDirectory " + file.getAbsolutePath());

		if (!(file.isDirectory())) {
			System.err.println("IO ERROR");
			System.err.println("PlibExternalFileManager : getNextDirectoryNameInDirectory - No directory");
			System.err.println();
			throw new NullPointerException();
		}

		String[] directoryList = file.list();
		int maxIndex = 0;
		for (int i = 0; i < directoryList.length; i++) {
			String fileName = directoryList[i];
			if (fileName.startsWith("DIR")) {
				Integer itsInteger = new Integer(fileName.substring(3, fileName.length()));
				int index = itsInteger.intValue();
				if (index >= maxIndex)
					maxIndex = index + 1;
			}
		}

		String suffix = String.valueOf(maxIndex);
		while (suffix.length() < 4)
			suffix = '0' + suffix;

		String newFileName = "DIR" + suffix;

		if (LocalDebug)
			System.out.println(" New directory name :" + newFileName);
		return newFileName;
	}

	/**
	 * Starts from the next free number on disk and then skips names already held by records in the
	 * store. Example: the disk suggests DIR0004 and records use DIR0004 and DIR0005, so the result
	 * is DIR0006. Numbers above the disk maximum are free on disk, so only the store is checked
	 * inside the loop.
	 */
	private static String getNextFreeDirectoryName(String directory) {
		String newDirectoryName = getNextDirectoryNameInDirectory(directory);
		int index = Integer.parseInt(newDirectoryName.substring(3));
		java.util.List usedNames = Arrays.asList(getUsedHttpDirectoryNames());
		while (usedNames.contains(newDirectoryName)) {
			index++;
			String suffix = String.valueOf(index);
			while (suffix.length() < 4)
				suffix = '0' + suffix;
			newDirectoryName = "DIR" + suffix;
		}
		return newDirectoryName;
	}

	/**
	 * Copies each class folder from srcDirectory into destDirectory in two passes. First, any
	 * record whose folder name already exists in the destination is renamed in the store to a free
	 * DIR name, an empty folder is made, and new-to-old names are kept in conflictResolver.
	 * Second, each valid record's source folder, found under its old name, is copied to the
	 * destination under its current name. Example: dest has DIR0001 and a record is named DIR0001,
	 * so the record becomes DIR0005 and source DIR0001 is copied to dest DIR0005.
	 */
	public static boolean copyHttpDirectories(String srcDirectory, String destDirectory) {

		boolean noNameConflictFound = true;

		File sourceDir = new File(srcDirectory);
		File destDir = new File(destDirectory);
		String sourcePath = sourceDir.getAbsolutePath();
		String destPath = destDir.getAbsolutePath();
		String httpDirectoryName = null;
		String httpClassDirectoryOids[] = GaldeTra_Ecco.get_identifiers("HTTP_CLASS_DIRECTORY");
		Hashtable conflictResolver = new Hashtable();

		// A destination that does not exist yet cannot clash, so the rename pass is skipped; mkdir
		// creates a single level.
		if (!destDir.exists()) {
			destDir.mkdir();
		}
		else {
			// Snapshot taken before any rename, so the folders made in this pass are never
			// compared again.
			String existingNamesInDestination[] = destDir.list();

			for (int i = 0; i < existingNamesInDestination.length; i++) {
				if (DEBUG)
					System.out.println("Dirs in dest folder : [" + i + "] " + existingNamesInDestination[i]);

				for (int j = 0; j < httpClassDirectoryOids.length; j++) {
					if (GaldeTra_Ecco.is_valide_instance(httpClassDirectoryOids[j])) {
						String newDirectoryName;
						httpDirectoryName = GaldeTra_Http_Class_Directory.get_value_name(httpClassDirectoryOids[j]);

						if (DEBUG)
							System.out.println("Dirs in db : [" + j + "] " + httpDirectoryName);

						if (existingNamesInDestination[i].equals(httpDirectoryName)) {
							newDirectoryName = PlibExternalFileManager.getNextFreeDirectoryName(destPath);
							File newDir = new File(destPath + File.separator + newDirectoryName);
							newDir.mkdir();

							if (DEBUG && VERBOSE)
								System.out.println("  BEFORE:"
										+ GaldeTra_Http_Class_Directory.get_value_name(httpClassDirectoryOids[j]));

							// The store is updated at once, so the copy pass and
							// getNextFreeDirectoryName both see the new name.
							GaldeTra_Http_Class_Directory.set_value_name(httpClassDirectoryOids[j], newDirectoryName);
							if (DEBUG)
								System.out.println("- Fixing conflict :" + httpDirectoryName + " to "
										+ newDirectoryName);
							if (DEBUG)
								System.out.println("-        " + destPath + File.separator + newDirectoryName
										+ " created.");

							if (DEBUG && VERBOSE)
								System.out.println("  AFTER :"
										+ GaldeTra_Http_Class_Directory.get_value_name(httpClassDirectoryOids[j]));

							conflictResolver.put(newDirectoryName, httpDirectoryName);
							noNameConflictFound = false;
						}
					}
				}
			}
		}

		if (VERBOSE)
			System.out.println(" COPY : ");

		for (int i = 0; i < httpClassDirectoryOids.length; i++) {
			if (DEBUG)
				System.out.println(" Copy : " + httpClassDirectoryOids[i]);

			if (GaldeTra_Ecco.is_valide_instance(httpClassDirectoryOids[i])) {
				if (DEBUG)
					System.out.println(" Valid instance : " + httpClassDirectoryOids[i]);

				httpDirectoryName = GaldeTra_Http_Class_Directory.get_value_name(httpClassDirectoryOids[i]);

				// A hit means this record was renamed, so its files still sit under the old name
				// in the source folder.
				String directoryNameCandidate = (String) conflictResolver.get(httpDirectoryName);
				String srcHttpDir;
				if (DEBUG)
					System.out.println("- Hashtable :" + httpDirectoryName + " get " + directoryNameCandidate);

				if (directoryNameCandidate == null) {
					srcHttpDir = sourcePath + File.separator + httpDirectoryName;
				}
				else {
					srcHttpDir = sourcePath + File.separator + directoryNameCandidate;
				}
				String destHttpDir = destPath + File.separator + httpDirectoryName;

				if (DEBUG)
					System.out.println("Copy ... " + srcHttpDir + " ... to ... " + destHttpDir);

				try {
					// A failed folder copy is logged and the loop goes on with the next record.
					PlibFileCopy.directoryCopy(srcHttpDir, destHttpDir);
				} catch (java.io.IOException ioe) {
					System.err.println("PlibExternalFileManager copyHttpDirectories - Error : " + ioe);
				}
			}

			DEBUG = false;
		}

		if (VERBOSE)
			System.out.println(" COPY : No conflict = " + noNameConflictFound);

		// False when at least one record was renamed in the store.
		return noNameConflictFound;
	}

	/**
	 * Flattens the files of all EXTERNAL_FILE_UNIT records into a single destination folder. The
	 * first pass reserves a name for each unit by creating an empty file; when the name is taken,
	 * the unit's file attribute is changed to a new FILE_<supplier>_nnnn name and new-to-old is
	 * recorded. The second pass copies sourcePath/<class folder>/<original name> over the
	 * placeholder. Returns false when any unit was renamed.
	 */
	public static boolean copyAllHttpDirectoryFilesInAOnlyDirectory(String srcDirectory, String destDirectory) {
		boolean noNameConflictFound = true;

		File sourceDir = new File(srcDirectory);
		File destDir = new File(destDirectory);

		String sourcePath = sourceDir.getAbsolutePath();
		String destPath = destDir.getAbsolutePath();

		String searchString = "EXTERNAL_FILE_UNIT";
		String externalFileUnitOids[] = GaldeTra_Ecco.get_identifiers(searchString);
		Hashtable conflictResolver = new Hashtable();

		if (!destDir.exists()) {
			destDir.mkdir();
		}
		// Checked again because mkdir can fail; in that case the reservation pass is skipped and
		// only the copy pass runs.
		if (destDir.exists()) {
			for (int j = 0; j < externalFileUnitOids.length; j++) {
				if (GaldeTra_Ecco.is_valide_instance(externalFileUnitOids[j])) {
					String file = GaldeTra_External_File_Unit.get_value_file(externalFileUnitOids[j]);

					if (DEBUG)
						System.out.println("Files in db : [" + j + "] " + file);

					File realFile = new File(destPath + File.separator + file);
					String newFile = file;

					if (realFile.exists()) {
						// The renamed record keeps pointing at the same class folder; only its
						// file attribute changes.
						newFile = PlibExternalFileManager.getNextFileNameInDirectory(destPath, realFile);
						GaldeTra_External_File_Unit.set_value_file(externalFileUnitOids[j], newFile);
						if (DEBUG)
							System.out.println("- Fixing conflict :" + file + " to " + newFile);
						if (DEBUG)
							System.out.println("-        " + destPath + File.separator + newFile + " created.");

						conflictResolver.put(newFile, file);
						noNameConflictFound = false;
					}
					try {
						(new File(destPath + File.separator + newFile)).createNewFile();
					} catch (Exception ioe) {
						System.err
								.println("PlibExternalFileManager - copyAllHttpDirectoryFilesInAOnlyDirectory error : "
										+ ioe);
					}
				}
			}
		}
		if (VERBOSE)
			System.out.println(" COPY : ");

		for (int i = 0; i < externalFileUnitOids.length; i++) {
			DEBUG = false;
			if (DEBUG)
				System.out.println(" Copy : " + externalFileUnitOids[i]);

			if (GaldeTra_Ecco.is_valide_instance(externalFileUnitOids[i])) {
				if (DEBUG)
					System.out.println(" Valid instance : " + externalFileUnitOids[i]);

				String file = GaldeTra_External_File_Unit.get_value_file(externalFileUnitOids[i]);
				// Each unit is read through the HTTP file accessors to find its class directory
				// record, whose name gives the source folder.
				String httpClassDirectoryOid = GaldeTra_Http_File.get_value_http_directory(externalFileUnitOids[i]);
				String srcHttpDir = sourcePath + File.separator
						+ GaldeTra_Http_Class_Directory.get_value_name(httpClassDirectoryOid);

				String fileCandidate = (String) conflictResolver.get(file);
				String originalFileName;

				if (DEBUG)
					System.out.println("- Hashtable :" + file + " get " + fileCandidate);

				if (fileCandidate == null)
					originalFileName = file;
				else
					originalFileName = fileCandidate;

				String srcFile = srcHttpDir + File.separator + originalFileName;

				try {
					// The destination uses the unit's current name, so the copy overwrites the
					// placeholder reserved in the first pass.
					PlibFileCopy.bufferedCopy(srcFile, destPath + File.separator + file);
				} catch (java.io.IOException ioe) {
					System.err.println("PlibExternalFileManager copyAllHttpDirectoryFileIntoAOnlyDirectory - Error : "
							+ ioe);
				}
			}
			DEBUG = false;
		}

		if (DEBUG)
			System.out.println(" COPY : No conflict = " + noNameConflictFound);

		return noNameConflictFound;
	}

	public static boolean buildHttpClassDirectoryTree(String sourcePath, String destPath) {
		boolean noNameConflictFound = true;
		File dir = new File(destPath);

		String httpClassDirectoryOids[] = GaldeTra_Ecco.get_identifiers("HTTP_CLASS_DIRECTORY");
		String externalFileUnitOids[] = GaldeTra_Ecco.get_identifiers("EXTERNAL_FILE_UNIT");

		String existingNamesInDestination[] = dir.list();
		for (int i = 0; i < existingNamesInDestination.length; i++) {
			if (DEBUG)
				System.out.println("Dirs in dest folder : [" + i + "] " + existingNamesInDestination[i]);

			for (int j = 0; j < httpClassDirectoryOids.length; j++) {
				if (GaldeTra_Ecco.is_valide_instance(httpClassDirectoryOids[j])) {
					String newDirectoryName;
					String httpDirectoryName = GaldeTra_Http_Class_Directory.get_value_name(httpClassDirectoryOids[j]);

					if (DEBUG)
						System.out.println("Dirs in db : [" + j + "] " + httpDirectoryName);

					if (existingNamesInDestination[i].equals(httpDirectoryName)) {
						newDirectoryName = PlibExternalFileManager.getNextFreeDirectoryName(destPath);
						File newDir = new File(destPath + File.separator + newDirectoryName);
						newDir.mkdir();

						GaldeTra_Http_Class_Directory.set_value_name(httpClassDirectoryOids[j], newDirectoryName);
						if (DEBUG)
							System.out.println("- Fixing conflict :" + httpDirectoryName + " to " + newDirectoryName);
						if (DEBUG)
							System.out.println("-        " + destPath + File.separator + newDirectoryName + " created.");

						noNameConflictFound = false;
					}
				}
			}
		}

		if (VERBOSE)
			System.out.println(" COPY : ");

		for (int i = 0; i < externalFileUnitOids.length; i++) {
			if (DEBUG)
				System.out.println(" Copy : " + externalFileUnitOids[i]);

			if (GaldeTra_Ecco.is_valide_instance(externalFileUnitOids[i])) {
				if (DEBUG)
					System.out.println(" Valid instance : " + externalFileUnitOids[i]);

				String file = GaldeTra_External_File_Unit.get_value_file(externalFileUnitOids[i]);
				String httpClassDirectoryOid = GaldeTra_Http_File.get_value_http_directory(externalFileUnitOids[i]);
				String httpFileName = GaldeTra_Http_File.get_value_http_file_name(externalFileUnitOids[i]);

				String destHttpDir = GaldeTra_Http_Class_Directory.get_value_name(httpClassDirectoryOid);

				// A record renamed in the first pass has its files copied into the folder of its new
				// name.
				destHttpDir = destPath + File.separator + destHttpDir;
				(new File(destHttpDir)).mkdir();
				// The source is read directly under sourcePath by the unit's file attribute,
				// matching the flat layout written by copyAllHttpDirectoryFilesInAOnlyDirectory,
				// so no old-name lookup is needed.
				file = sourcePath + File.separator + file;

				if (DEBUG)
					System.out.println("Copy ... " + file + " ... to ... " + destHttpDir + File.separator
							+ httpFileName);

				try {
					PlibFileCopy.bufferedCopy(file, destHttpDir + File.separator + httpFileName);
				} catch (java.io.IOException ioe) {
					System.err.println("PlibExternalFileManager copyAllHttpDirectoryFileIntoAOnlyDirectory - Error : "
							+ ioe);
				}
			}
			DEBUG = false;
		}

		if (DEBUG)
			System.out.println(" COPY : No conflict = " + noNameConflictFound);

		return noNameConflictFound;
	}

	/**
	 * Variant of buildHttpClassDirectoryTree limited to the records in folderName, reading from a
	 * source laid out in class folders rather than flat. Each destination file gets the unit's
	 * exchange format as an extension, and the source is tried without and then with that
	 * extension. It returns false at once when neither source exists, leaving later units
	 * uncopied, so false covers both a missing source and a rename.
	 */
	public static boolean buildHttpClassDirectoryTree_Rateau_Sous_Rateau(String folderName, String sourcePath,
			String destPath) {
		boolean noNameConflictFound = true;
		File dir = new File(destPath);

		// The folderName argument limits both identifier lists, and so the renames and copies, to
		// that part of the store.
		String httpClassDirectoryOids[] = GaldeTra_Ecco.get_identifiers(folderName, "HTTP_CLASS_DIRECTORY");
		String externalFileUnitOids[] = GaldeTra_Ecco.get_identifiers(folderName, "EXTERNAL_FILE_UNIT");

		Hashtable conflictResolver = new Hashtable();

		String existingNamesInDestination[] = dir.list();
		for (int i = 0; i < existingNamesInDestination.length; i++) {
			if (DEBUG)
				System.out.println("Dirs in dest folder : [" + i + "] " + existingNamesInDestination[i]);

			for (int j = 0; j < httpClassDirectoryOids.length; j++) {
				if (GaldeTra_Ecco.is_valide_instance(httpClassDirectoryOids[j])) {
					String newDirectoryName;
					String httpDirectoryName = GaldeTra_Http_Class_Directory.get_value_name(httpClassDirectoryOids[j]);

					if (DEBUG)
						System.out.println("Dirs in db : [" + j + "] " + httpDirectoryName);

					if (existingNamesInDestination[i].equals(httpDirectoryName)) {
						newDirectoryName = PlibExternalFileManager.getNextFreeDirectoryName(destPath);
						File newDir = new File(destPath + File.separator + newDirectoryName);
						newDir.mkdir();

						GaldeTra_Http_Class_Directory.set_value_name(httpClassDirectoryOids[j], newDirectoryName);
						if (DEBUG)
							System.out.println("- Fixing conflict :" + httpDirectoryName + " to " + newDirectoryName);
						if (DEBUG)
							System.out.println("-        " + destPath + File.separator + newDirectoryName + " created.");

						conflictResolver.put(newDirectoryName, httpDirectoryName);
						noNameConflictFound = false;
					}
				}
			}
		}

		if (VERBOSE)
			System.out.println(" COPY : ");

		for (int i = 0; i < externalFileUnitOids.length; i++) {
			if (DEBUG)
				System.out.println(" Copy : " + externalFileUnitOids[i]);

			if (GaldeTra_Ecco.is_valide_instance(externalFileUnitOids[i])) {
				if (DEBUG)
					System.out.println(" Valid instance : " + externalFileUnitOids[i]);

				String file = GaldeTra_External_File_Unit.get_value_file(externalFileUnitOids[i]);
				String httpClassDirectoryOid = GaldeTra_Http_File.get_value_http_directory(externalFileUnitOids[i]);
				String httpFileName = GaldeTra_Http_File.get_value_http_file_name(externalFileUnitOids[i]);

				String destHttpDir = GaldeTra_Http_Class_Directory.get_value_name(httpClassDirectoryOid);

				// A renamed record maps back to its original name, which is the folder name in the
				// source tree.
				String httpDirCandidate = (String) conflictResolver.get(destHttpDir);
				String httpDirectoryName;

				if (DEBUG)
					System.out.println("- Hashtable :" + destHttpDir + " get " + httpDirCandidate);

				if (httpDirCandidate == null)
					httpDirectoryName = destHttpDir;
				else
					httpDirectoryName = httpDirCandidate;

				// The destination uses the record's current name, so renamed records land in their
				// new folders.
				destHttpDir = destPath + File.separator + destHttpDir;


				// A format such as "gif" becomes ".gif"; a blank format adds nothing meaningful to
				// either name.
				String ext = GaldeTra_Http_File.get_value_exchange_format(externalFileUnitOids[i]);
				if (!ext.trim().equals("")) {
					ext = "." + ext;
				}


				(new File(destHttpDir)).mkdir();
				file = sourcePath + File.separator + httpDirectoryName + File.separator + file;

				if (DEBUG)
					System.out.println("Copy ... " + file + " ... to ... " + destHttpDir + File.separator
							+ httpFileName);

				try {
					// Example: file FILE_X_0003 with format "png" is looked for as
					// .../DIR0002/FILE_X_0003 and then as .../FILE_X_0003.png; either way the copy
					// is named httpFileName + ".png".
					if ((new File(file)).exists()) {
						PlibFileCopy.bufferedCopy(file, destHttpDir + File.separator + httpFileName + ext);
					}
					else {
						file = file + ext;
						if ((new File(file)).exists()) {
							PlibFileCopy.bufferedCopy(file, destHttpDir + File.separator + httpFileName + ext);
						}
						else {
							System.err.println("PlibExternalFileManager copyAllHttpDirectoryFileIntoAOnlyDirectory - Error : Le fichier "
									+ file + " n'existe pas !");
							return false;
						}

					}

				} catch (java.io.IOException ioe) {
					System.err.println("PlibExternalFileManager copyAllHttpDirectoryFileIntoAOnlyDirectory - Error : "
							+ ioe);
				}
			}
			DEBUG = false;
		}

		if (DEBUG)
			System.out.println(" COPY : No conflict = " + noNameConflictFound);

		return noNameConflictFound;
	}

	/**
	 * The result is aligned with the identifier list, so invalid records leave null entries;
	 * getNextFreeDirectoryName passes it to List.contains, which accepts the nulls.
	 */
	public static String[] getUsedHttpDirectoryNames() {
		String httpClassDirectoryOids[] = GaldeTra_Ecco.get_identifiers("HTTP_CLASS_DIRECTORY");
		String names[] = new String[httpClassDirectoryOids.length];

		for (int i = 0; i < httpClassDirectoryOids.length; i++) {
			if (GaldeTra_Ecco.is_valide_instance(httpClassDirectoryOids[i])) {
				String httpDirectoryName = GaldeTra_Http_Class_Directory.get_value_name(httpClassDirectoryOids[i]);
				names[i] = httpDirectoryName;
			}
		}

		return names;
	}

	/**
	 * Builds "<folder name><separator><HTTP file name>" for each HTTP_FILE, e.g.
	 * "DIR0002/FILE_X_0003", leaving null where the unit's directory record is not valid.
	 */
	public static String[] getUsedHttpFilesDigest() {
		String[] httpFileOids = GaldeTra_Ecco.get_identifiers("HTTP_FILE");
		String[] names = new String[httpFileOids.length];

		for (int i = 0; i < httpFileOids.length; i++) {
			PlibEntityHttpFile pehf = new PlibEntityHttpFile(httpFileOids[i]);
			String httpClassDirectoryOid = pehf.getHttpDirectory();
			String httpFileName = pehf.getHttpFileName();

			if (GaldeTra_Ecco.is_valide_instance(httpClassDirectoryOid)) {
				String httpDirectoryName = GaldeTra_Http_Class_Directory.get_value_name(httpClassDirectoryOid);
				names[i] = httpDirectoryName + File.separator + httpFileName;
			}
		}

		// Null entries from invalid directories are possible here; they are sorted after all
		// names.
		Arrays.sort(names, new java.util.Comparator() {
			public int compare(Object a, Object b) {
				if (a == null)
					return (b == null) ? 0 : 1;
				if (b == null)
					return -1;
				return String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
			}
		});

		return names;
	}

	/**
	 * Returns the text before the first separator, e.g. "DIR0002/FILE_X_0003" gives "DIR0002", or
	 * an empty string when there is no separator.
	 */
	public static String getDirectoryNameFromHttpFileDigest(String digest) {
		int index;

		index = digest.indexOf(File.separator);
		if (index == -1) {
			return "";
		}
		else {
			return digest.substring(0, index);
		}

	}

	/**
	 * The result starts at the separator itself, e.g. "DIR0002/FILE_X_0003" gives "/FILE_X_0003";
	 * it is an empty string when there is no separator.
	 */
	public static String getFileNameFromHttpFileDigest(String digest) {

		int index;
		index = digest.indexOf(File.separator);
		if (index == -1) {
			return "";
		}
		else {
			return digest.substring(index, digest.length());
		}

	}

	/**
	 * Follows the graphic to its document, its content and its external content, then takes the
	 * first language-specific content and its first file unit. Only when that unit is an HTTP_FILE
	 * is a path built, from the class of the unit's directory record via getClassPathForClass.
	 * Every other outcome, including empty lists, returns DEFAULT_FILE. The returned File is not
	 * checked for existence.
	 */
	public static File getFirstFileReferencedInReferencedGraphics(PlibEntityReferencedGraphics perg,
			String libraryBaseDirectory) {

		// Local flag shadows the static DEBUG, so tracing in this method stays off whatever the
		// class flag is.
		boolean DEBUG = false;

		PlibEntityDocumentBSU docBSU = new PlibEntityDocumentBSU(perg.updateGraphicsReferenceOid());

		PlibEntityDocumentContent documentContent = new PlibEntityDocumentContent(docBSU.getReferencedByOid());
		PlibEntityNotTranslatableExternalContent externalContent = new PlibEntityNotTranslatableExternalContent(
				documentContent.getExternalContentOid());
		String[] languageSpecificContentOids = externalContent.getConsistsOfOids();

		if (languageSpecificContentOids.length > 0) {
			String languageSpecificOid = languageSpecificContentOids[0];
			if (GaldeTra_Ecco.is_valide_instance(languageSpecificOid)) {
				PlibEntityLanguageSpecificContent languageSpecificContent = new PlibEntityLanguageSpecificContent(
						languageSpecificOid);
				String[] externalFileUnitOids = languageSpecificContent.getContentFilesOids();

				if (externalFileUnitOids.length > 0) {
					String httpFileUnitOid = externalFileUnitOids[0];

					if (GaldeTra_Ecco.is_valide_instance(httpFileUnitOid)) {
						if (GaldeTra_Ecco.get_type_of(httpFileUnitOid).equals("HTTP_FILE")) {
							if (DEBUG)
								System.out.println("Icon is a HTTP file unit.");

							PlibEntityHttpFile httpFileUnit = new PlibEntityHttpFile(httpFileUnitOid);
							String HTTPClassDirectoryOid = httpFileUnit.getHttpDirectory();
							String classBSUOidReferencingThisDocument = GaldeTra_Http_Class_Directory
									.get_value_class(HTTPClassDirectoryOid);
							// May be "." when libraryBaseDirectory is null, or "" when the class
							// has no valid directory record.
							String path = getClassPathForClass(classBSUOidReferencingThisDocument, libraryBaseDirectory);

							String fileName = path + File.separator + httpFileUnit.getHttpFileName();
							return new File(fileName);
						}
						else {
							if (DEBUG)
								System.out.println("Icon is not a HTTP file unit ("
										+ GaldeTra_Ecco.get_type_of(httpFileUnitOid) + ").");
						}
					}

				}

			}

		}

		return new File(PlibExternalFileManager.DEFAULT_FILE);
	}

	/**
	 * Creates a new icon for aClassBSUOid: a document element and BSU scoped to the class,
	 * referenced graphics and document content pointing at that BSU, and external content holding
	 * one language-specific content whose only and main file is a new HTTP file unit. The file
	 * behind iconOid, found under libraryBaseDirectory, is then copied into the class folder under
	 * the base directory. Returns the new graphics oid, or "?" when iconOid is not valid. The base
	 * directory must be set first, or registerHTTPFileUnit throws after all these entities exist.
	 */
	public static String cloneIcon(String aClassBSUOid, String iconOid, String libraryBaseDirectory) {

		if (!(GaldeTra_Ecco.is_valide_instance(iconOid))) {
			return "?";
		}

		PlibEntityDocumentElement documentElement = new PlibEntityDocumentElement();
		PlibEntityDocumentBSU documentBSU = new PlibEntityDocumentBSU(documentElement.getIdentifiedByOid());
		documentBSU.setNameScopeOid(aClassBSUOid);

		PlibEntityReferencedGraphics referencedGraphics = new PlibEntityReferencedGraphics();
		PlibEntityDocumentContent documentContent = new PlibEntityDocumentContent();

		referencedGraphics.setGraphicsReferenceOid(documentBSU.getOid());
		documentContent.setDictionaryDefinition(documentBSU.getOid());
		// One date string is used for the original, current-version and current-revision dates, so
		// all three match.
		String dateCourante = PlibEntityDates.getCurrentDate();

		documentElement.setDateOfOriginalDefinition(dateCourante);
		documentElement.setDateOfCurrentVersion(dateCourante);
		documentElement.setDateOfCurrentRevision(dateCourante);

		documentElement.setPreferredName(PlibEntityDefaultValues.DEFAULT_ICON_NAME);
		documentElement.setShortName(PlibEntityDefaultValues.DEFAULT_ICON_NAME);

		new PlibEntityHttpProtocol(documentContent.updateExternalFileProtocolOid());
		PlibEntityNotTranslatableExternalContent externalContent = new PlibEntityNotTranslatableExternalContent(
				documentContent.updateExternalContentOid());
		PlibEntityLanguageSpecificContent languageSpecificContent = new PlibEntityLanguageSpecificContent();
		PlibEntityHttpFile httpFileUnit = new PlibEntityHttpFile();

		if (DEBUG)
			System.out.println("Entities OK");

		// Links the content chain from the outside in: external content to language-specific
		// content, then to the HTTP file unit as both its content file and main file.
		externalContent.setConsistsOfOids(languageSpecificContent.getOid());
		languageSpecificContent.setContentFilesOids(httpFileUnit.getOid());
		languageSpecificContent.setMainFile(httpFileUnit.getOid());

		// The source is resolved against libraryBaseDirectory, while registerHTTPFileUnit writes
		// under the static base directory, so an icon can be copied from one library into another.
		File file = getFirstFileReferencedInReferencedGraphics(new PlibEntityReferencedGraphics(iconOid),
				libraryBaseDirectory);
		// A referenced file missing on disk falls back to DEFAULT_FILE too, so the copy below
		// does not fail on it and leave the new file unit without a file.
		if (!file.exists())
			file = new File(PlibExternalFileManager.DEFAULT_FILE);
		PlibExternalFileManager.registerHTTPFileUnit(httpFileUnit, aClassBSUOid, file);


		if (DEBUG)
			System.out.println("Returning oid " + referencedGraphics.getOid());

		return referencedGraphics.getOid();
	}

	/**
	 * Same walk as getFirstFileReferencedInReferencedGraphics, started directly from an external
	 * content oid; when no HTTP_FILE unit is found it returns null instead of DEFAULT_FILE.
	 */
	public static File getFilExternalContent(String ExternalContentOid, String libraryBaseDirectory) {

		String fileName = "";

		PlibEntityNotTranslatableExternalContent externalContent = new PlibEntityNotTranslatableExternalContent(
				ExternalContentOid);
		String[] languageSpecificContentOids = externalContent.getConsistsOfOids();

		if (languageSpecificContentOids.length > 0) {
			String languageSpecificOid = languageSpecificContentOids[0];
			if (GaldeTra_Ecco.is_valide_instance(languageSpecificOid)) {
				PlibEntityLanguageSpecificContent languageSpecificContent = new PlibEntityLanguageSpecificContent(
						languageSpecificOid);
				String[] externalFileUnitOids = languageSpecificContent.getContentFilesOids();

				if (externalFileUnitOids.length > 0) {
					String httpFileUnitOid = externalFileUnitOids[0];

					if (GaldeTra_Ecco.is_valide_instance(httpFileUnitOid)) {
						if (GaldeTra_Ecco.get_type_of(httpFileUnitOid).equals("HTTP_FILE")) {
							if (DEBUG)
								System.out.println("Icon is a HTTP file unit.");

							PlibEntityHttpFile httpFileUnit = new PlibEntityHttpFile(httpFileUnitOid);
							String HTTPClassDirectoryOid = httpFileUnit.getHttpDirectory();
							String classBSUOidReferencingThisDocument = GaldeTra_Http_Class_Directory
									.get_value_class(HTTPClassDirectoryOid);
							String path = getClassPathForClass(classBSUOidReferencingThisDocument, libraryBaseDirectory);

							fileName = path + File.separator + httpFileUnit.getHttpFileName();
							return new File(fileName);
						}
						else {
							if (DEBUG)
								System.out.println("Icon is not a HTTP file unit ("
										+ GaldeTra_Ecco.get_type_of(httpFileUnitOid) + ").");
						}
					}

				}

			}

		}

		return null;
	}

	/**
	 * Runs makeDirectory on a fixed name in the working directory, which opens the input dialog if
	 * the directory cannot be created.
	 */
	public static void main(String argv[]) throws IOException {

		File file = new File("&\ufffd*-+");
		PlibExternalFileManager.makeDirectory(file);

	}

}
