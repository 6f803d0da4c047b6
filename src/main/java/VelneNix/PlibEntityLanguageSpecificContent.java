/*
 * Mirrors one language-specific-content record held by GaldeTra_Language_Specific_Content: a list
 * of content file oids, a character encoding and a main file. Each setter writes the store and
 * re-reads that attribute, and the getters re-read before returning. getExternalFileAddress turns
 * the cached file oids into files through PlibEntityExternalFileUnit.
 */
package VelneNix;

import GaldeTra.GaldeTra_Language_Specific_Content;

import java.util.Vector;

public class PlibEntityLanguageSpecificContent extends PlibEntity 
{
	public String[] contentFilesOids;
	public String characterSetType;
	public String mainFile;
	
	public PlibEntityLanguageSpecificContent()
	{
		oid = GaldeTra_Language_Specific_Content.create_instance ();
		init();
	}

	public PlibEntityLanguageSpecificContent(String Oid) 
	{
		setOid(Oid);
	}

	public void init() 
	{ 
		// All default writes are skipped when the inherited validity check on oid fails.
		if (!isValideInstance())
			return;
		initContentFilesOids();
		initCharacterSet();
		updateAll();
	}

	public void initContentFilesOids() 
	{
		GaldeTra_Language_Specific_Content.init_value_content_files (oid);
	}

	public void initCharacterSet() 
	{
		// Goes through the setter so the cached characterSetType is refreshed as well.
		setCharacterSetType("utf-8");
	}

	public void updateAll() 
	{
		updateContentFilesOids ();
		updateCharacterSetType ();
		updateMainFile ();
	}

	public void setOid(String Oid) 
	{
		oid = Oid;
		updateAll();
	}

	public String[] updateContentFilesOids ()
	{
		contentFilesOids = GaldeTra_Language_Specific_Content.get_value_content_files (oid);
		return contentFilesOids;
	}
	public String updateCharacterSetType ()
	{
		characterSetType = GaldeTra_Language_Specific_Content.get_value_character_encoding (oid);
		return characterSetType;
	}
	public String updateMainFile ()
	{
		mainFile = GaldeTra_Language_Specific_Content.get_value_main_file (oid);
		return mainFile;
	}

	
	public String [] getContentFilesOids ()
	{
		return updateContentFilesOids ();
	}
	public String getCharacterSetType ()
	{
		return updateCharacterSetType() ;
	}
	public String getMainFile ()
	{
		return updateMainFile() ;
	}

	/**
	 * Inserts one file oid into the list rather than replacing it.
	 */
	public void setContentFilesOids (String text )
	{
		GaldeTra_Language_Specific_Content.insert_value_content_files (oid, text);
		updateContentFilesOids ();
	}
	
	public void setCharacterSetType (String text)
	{
		GaldeTra_Language_Specific_Content.set_value_character_encoding (oid, text);
		updateCharacterSetType();
	}
	
	public void setMainFile (String text)
	{
		GaldeTra_Language_Specific_Content.set_value_main_file (oid, text);
		updateMainFile();
	}


	/**
	 * Reads the cached list without refreshing it and returns one file per oid, in stored order.
	 */
	public Vector getExternalFileAddress ()
	{
		Vector address = new Vector ();
		int longueur=contentFilesOids.length;
		for (int i=0; i<longueur; i++)
		{
			PlibEntityExternalFileUnit entityExternalFileUnit = new PlibEntityExternalFileUnit (contentFilesOids[i]);
			address.add (entityExternalFileUnit.getFile());
		}
		return address;
	}

	/**
	 * Removes the given file oid from the list and refreshes the cache.
	 */
	public void unsetContentFilesOids (String text)
	{
		GaldeTra_Language_Specific_Content.unset_value_content_files (oid, text);
		updateContentFilesOids ();
	}
	
}
