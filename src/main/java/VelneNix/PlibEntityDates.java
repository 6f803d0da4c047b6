package VelneNix;

import GaldeTra.GaldeTra_Dates;

import java.util.Calendar;

/**
The entity associated with the entry dates
 */
public class PlibEntityDates extends PlibEntity
{
	/**
	 * Field: the date of the original definition of the entity
	 */
	public String dateOfOriginalDefinition;
	
	/**
	 * Field: the date of the current version
	 */
	public String dateOfCurrentVersion;
	
	/**
	 * Field: the date of the current revision
	 */
	public String dateOfCurrentRevision;
	
	/**
	Base constructor
	 */
	public PlibEntityDates()
	{
		oid = GaldeTra_Dates.create_instance();
		
		init();
	}
	
	/**
	Full constructor
	 */
	public PlibEntityDates(String Oid)
	{
		setOid(Oid);
	}
	
	/**
	Return the current date
	 */
	public static String getCurrentDate()
	{
		// Day and month are zero-padded and Calendar months start at 0, so 5 March 2024 becomes
		// "05-03-2024".
		String day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "";
		if(day.length() < 2) day = "0" + day;
		
		String month = Calendar.getInstance().get(Calendar.MONTH) + 1 + "";
		if(month.length() < 2) month = "0" + month;
		
		String year = Calendar.getInstance().get(Calendar.YEAR) + "";
		
		String currentDate = day + "-" + month + "-" + year;
		
		return currentDate;
	}
	
	/**
	Init the entry with all default values
	 */
	private void init()
	{
		// One date string is used for all three fields so that they match exactly.
		String currentDate = getCurrentDate();
		
		setDateOfOriginalDefinition(currentDate);
		setDateOfCurrentVersion(currentDate);
		setDateOfCurrentRevision(currentDate);
		
		updateAll();
	}
	
	/**
	Update all elements
	 */
	public void updateAll()
	{
		updateDateOfOriginalDefinition();
		updateDateOfCurrentVersion();
		updateDateOfCurrentRevision();
	}
	
	/**
	Set the entity to another release
	 */
	public void setOid(String Oid)
	{
		oid = Oid;
		
		updateAll();
	}
	
	/**
	Update the date of original definition
	 */
	public String updateDateOfOriginalDefinition()
	{
		dateOfOriginalDefinition = GaldeTra_Dates.get_value_date_of_original_definition(oid);
		return dateOfOriginalDefinition;
	}
	
	/**
	Update the date of the current version
	 */
	public String updateDateOfCurrentVersion()
	{
		dateOfCurrentVersion = GaldeTra_Dates.get_value_date_of_current_version(oid);
		return dateOfCurrentVersion;
	}
	
	/**
	Update the date of the current revision
	 */
	public String updateDateOfCurrentRevision()
	{
		dateOfCurrentRevision = GaldeTra_Dates.get_value_date_of_current_revision(oid);
		return dateOfCurrentRevision;
	}
	
	/**
	Getters
	 */
	public String getDateOfOriginalDefinition()
	{
		return updateDateOfOriginalDefinition();
	}
	
	public String getDateOfCurrentVersion()
	{
		return updateDateOfCurrentVersion();
	}
	
	public String getDateOfCurrentRevision()
	{
		return updateDateOfCurrentRevision();
	}
	
	
	/**
	Setters
	 */
	public void setDateOfOriginalDefinition(String date)
	{
		GaldeTra_Dates.set_value_date_of_original_definition(oid, date);
		updateDateOfOriginalDefinition();
	}
	
	public void setDateOfCurrentVersion(String date)
	{
		GaldeTra_Dates.set_value_date_of_current_version(oid, date);
		updateDateOfCurrentVersion();
	}
	
	public void setDateOfCurrentRevision(String date)
	{
		GaldeTra_Dates.set_value_date_of_current_revision(oid, date);
		updateDateOfCurrentRevision();
	}
	
}
