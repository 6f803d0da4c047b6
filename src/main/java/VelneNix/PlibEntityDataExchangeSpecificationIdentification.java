package VelneNix;

import GaldeTra.GaldeTra_Data_Exchange_Specification_Identification;

import java.util.Calendar;

/**
The data exchange specification identification
 */
public abstract class PlibEntityDataExchangeSpecificationIdentification extends PlibEntity
{
	
	/**
	Field: the status
	 */
	public String status;
	
	
	/**
	Field: The name of this object
	 */
	public String name;
	
	/*
	Field: the date
	 */
	public String date;

	/**
	Field: The oids of the external file protocols
	 */
	public String[] externalFileProtocolsOids;
	
	/**
	Field: the application
	 */
	public String application;
	
	/**
	Field: The source document's identifier
	 */
	public String sourceDocumentIdentifier;
	
	/**
	Field: the level of the data exchange specification 
	 */
	public String level;

	/**
	Constructor from an oid
	 */
	public PlibEntityDataExchangeSpecificationIdentification(String anOid)
	{
		// Wraps an existing instance: it reads all values and never calls init, so stored values
		// are not reset.
		oid = anOid;
		updateAll();
	}

	/**
	Base constructor
	 */
	public PlibEntityDataExchangeSpecificationIdentification()
	{
	}

	/**
	Initialisation, to put in all constructors
	 */
	public void init()
	{
		// The default name and status are written first, then the protocol list, then the date;
		// finally everything is read back into the fields.
		initName();
		initStatus();
		initExternalFileProtocolsOids();
		initDate();
		
		updateLocalDataExchangeSpecificationIdentification();
	}
	
	/**
	Initialise the external file protocols
	 */
	public void initExternalFileProtocolsOids()
	{
		// Resets the protocol collection before reading it, so the cached array matches a freshly
		// initialised list.
		GaldeTra_Data_Exchange_Specification_Identification.init_value_external_file_protocols(oid);
		
		updateExternalFileProtocolsOids();
	}
	
	/**
	Initialise the date with the current year
	 */
	public void initDate()
	{
		// Only the year is stored, for example "2024"; this is not the day-month-year format used
		// by the dates entity.
		setDate(Calendar.getInstance().get(Calendar.YEAR) + "");
	}

	/**
	Initialise the name
	 */
	public void initName()
	{
		GaldeTra_Data_Exchange_Specification_Identification.set_value_name(oid, "ISO_13584_25");
	}
	
	/**
	Initialise the status
	 */
	public void initStatus()
	{
		GaldeTra_Data_Exchange_Specification_Identification.set_value_status(oid, "IS");
	}
	
	/**
	Update the elements related to this entry
	 */
	public void updateLocalDataExchangeSpecificationIdentification()
	{
		// The application, source document identifier and level are not refreshed here or by
		// updateAll; they load only on their own getter or setter.
		updateStatus();
		updateName();
		updateDate();
		updateExternalFileProtocolsOids();
	}

	
	/**
	Update all elements
	 */
	public void updateAll()
	{
		updateLocalDataExchangeSpecificationIdentification();
	}
	

	
	/**
	Update the status
	 */
	public String updateStatus()
	{
		status = GaldeTra_Data_Exchange_Specification_Identification.get_value_status(oid);
		return status;
	}
	
	/**
	Update the name
	 */
	public String updateName()
	{
		name = GaldeTra_Data_Exchange_Specification_Identification.get_value_name(oid);
		return name;
	}
	
	/**
	Update the date
	 */
	public String updateDate()
	{
		date = GaldeTra_Data_Exchange_Specification_Identification.get_value_date(oid);
		return date;
	}
	
	/**
	Update the external file protocols oids
	 */
	public String[] updateExternalFileProtocolsOids()
	{
		externalFileProtocolsOids = GaldeTra_Data_Exchange_Specification_Identification.get_value_external_file_protocols(oid);
		
		return externalFileProtocolsOids;
	}
	
	/**
	Update the application string
	 */
	public String updateApplication()
	{
		application = GaldeTra_Data_Exchange_Specification_Identification.get_value_application(oid);
		return application;
	}
	
	/**
	Update the source document identifier
	 */
	public String updateSourceDocumentIdentifier()
	{
		sourceDocumentIdentifier = GaldeTra_Data_Exchange_Specification_Identification.get_value_source_document_identifier(oid);
		return sourceDocumentIdentifier;
	}
	
	/**
	Update the level
	 */
	public String updateLevel()
	{
		level = GaldeTra_Data_Exchange_Specification_Identification.get_value_level(oid);
		return level;
	}

	/**
	Getters
	 */
	public String getStatus(){return updateStatus();}
	public String getName(){return updateName();}
	public String getDate(){return updateDate();}
	public String[] getExternalFileProtocolsOids(){return updateExternalFileProtocolsOids();}
	public String getApplication(){return updateApplication();}
	public String getSourceDocumentIdentifier(){return updateSourceDocumentIdentifier();}
	public String getLevel(){return updateLevel();}

	/**
	Setters
	 */
	public void setStatus(String text)
	{
		GaldeTra_Data_Exchange_Specification_Identification.set_value_status(oid, text);
		updateStatus();
	}
	
	public void setName(String text){GaldeTra_Data_Exchange_Specification_Identification.set_value_name(oid, text); updateName();}
	public void setDate(String text){GaldeTra_Data_Exchange_Specification_Identification.set_value_date(oid, text); updateDate();}
	
	public void setExternalFileProtocolsOids(String text)
	{
		// This inserts into the protocol list and does not replace it, so calling it twice adds
		// two entries.
		GaldeTra_Data_Exchange_Specification_Identification.insert_value_external_file_protocols(oid, text);
		updateExternalFileProtocolsOids();
	}
	
	public void setApplication(String text)
	{
		GaldeTra_Data_Exchange_Specification_Identification.set_value_application(oid, text);
		updateApplication();
	}
	
	public void setSourceDocumentIdentifier(String text)
	{
		GaldeTra_Data_Exchange_Specification_Identification.set_value_source_document_identifier(oid, text);
		updateSourceDocumentIdentifier();
	}
	
	public void setLevel(String text)
	{
		GaldeTra_Data_Exchange_Specification_Identification.set_value_level(oid, text);
		updateLevel();
	}
}
