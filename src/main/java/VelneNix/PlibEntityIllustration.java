package VelneNix;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_External_Content;
import GaldeTra.GaldeTra_Http_Class_Directory;
import GaldeTra.GaldeTra_Illustration;
import GaldeTra.GaldeTra_Language_Specific_Content;

import java.io.File;

//--------------------------------------------------------------------
// VelneNix  - Classes restricted to the high level support of
//                 PLib entities
//--------------------------------------------------------------------
public class PlibEntityIllustration extends PlibEntityDialogueResource {
	private boolean DEBUG = false;
	/** Name of the the file that indicates that an icon file is not avaiable */
	private static final String DEFAULT_FILE = "./Images/NoIllustation.gif";
	
	public String kindOfContent;
	public String width;
	public String height;
	
	/**
	 * The instance is created before setOid runs so that the parent can cache from a valid oid;
	 * init then applies the defaults.
	 */
	public PlibEntityIllustration(){
		setOid(GaldeTra_Illustration.create_instance());
		init();
	}
	
    public  PlibEntityIllustration(String anOid){
        setOid(anOid);
    }
    /**
     * Adds kind of content to whatever the parent's setOid reloads.
     */
    @Override
    public void setOid(String anOid){
        super.setOid(anOid);
        updateKindOfContent();
    }
	
    @Override
    public void init(){
        super.init();
        initKindOfContent();
        updateKindOfContent();
    }
    
    @Override
    public void updateAll(){
        super.updateAll();
        updateKindOfContent();
    }
    
    /**
     * Does nothing; kind of content keeps the value the store gives a new instance.
     */
    public void initKindOfContent(){
    }
    public String updateKindOfContent(){
        kindOfContent = GaldeTra_Illustration.get_value_kind_of_content(oid);
        return kindOfContent;
    }
    public String getKindOfContent(){
        return updateKindOfContent();
    }
    public void setKindOfContent(String text){
        GaldeTra_Illustration.set_value_kind_of_content(oid, text);
        updateKindOfContent();
    }
    
    /** 
     * <b>getFile</b>  return the file object that is associated with the external content holding the
     * illustation. Only a HTTP file type is supported. If the holding file is not of the right HTTP 
     * file type, then the "not available" file is returned instead.
     * <br><b>Pre</b>
     * <ul>
     * <li><b><code>this.oid</code></b> is an OID belonging to an illustration entity
     * </ul>
     * <br><b>Post</b>
     * <ul>
     * <li><b>result</b> is a File object belonging an image file that illustrate the illustration entity or a
     * default image if either the content is not a HTTP image file or there is no file.
     * </ul>
     * @return A File object
     */
    public File getFile(){
        String firstContentOid;   
        String[] contents;
        String[] files;
        String   firstFileOid="";
        String   path;
        String   fileName;
        // Refreshes externalContentOid, which the next line reads.
        getExternalContentOid();
        contents = GaldeTra_External_Content.get_value_consists_of(externalContentOid);
        // Only the first content and its first file are looked at; any others are ignored.
        if  (contents.length > 0){
            firstContentOid =  contents[0];
            if (GaldeTra_Ecco.is_valide_instance(firstContentOid)){
                files = GaldeTra_Language_Specific_Content.get_value_content_files(firstContentOid);
                if(files.length > 0){
                    firstFileOid = files[0];
                    if (GaldeTra_Ecco.is_valide_instance(firstFileOid)){
                        // Only HTTP_FILE units are resolved into a path. Every other type, and
                        // every failed check above, falls through to the default file.
                        if (GaldeTra_Ecco.get_type_of(firstFileOid).equals("HTTP_FILE")){
                            if (DEBUG) {
                                System.out.println("Icon is a HTTP file unit.");
                            }
                            PlibEntityHttpFile httpFile = new PlibEntityHttpFile(firstFileOid);
                            path = httpFile.getHttpDirectory();
                            // When the directory is not a valid instance, the path is empty, so
                            // the name becomes the separator followed by the file. For example,
                            // "a.gif" gives "/a.gif" on Unix.
                            if (GaldeTra_Ecco.is_valide_instance(path)){
                                path = GaldeTra_Http_Class_Directory.get_value_name(path);
                            }else path="";
                            fileName = path + File.separator + httpFile.getFile();
                            return new File(fileName);                        
                        }else  {
                            if (DEBUG){
                                System.out.println("Icon is not a HTTP file unit (" + GaldeTra_Ecco.get_type_of(firstFileOid) +").");                        
                            }
                        }
                    }
                }                
            }
        }
        return new File(PlibEntityIllustration.DEFAULT_FILE);
    }
}
