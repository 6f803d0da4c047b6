/*
 * Extends the dictionary entity with a list of linked interface oids held by GaldeTra_Library,
 * inserted one at a time by setLinkedInterfacesOids and re-read after each write.
 */
package VelneNix;

import GaldeTra.GaldeTra_Library;

public class PlibEntityLibrary extends PlibEntityDictionary 
{
	public String[] linkedInterfacesOids  ;

	public PlibEntityLibrary()
	{
		// When a subclass is being built, this constructor creates no record and writes nothing.
		if (isCalledByASubclassOfClass (this,"PlibEntityLibrary") )
			return;
		else
		{
			oid = GaldeTra_Library.create_instance ();
			init(); 
		}
	}
	
	/**
	 * Initialises the linked-interface list before the inherited init runs.
	 */
	public void init()
	{ 
		initLinkedInterfacesOids();
		super.init();
	}

	  public void initLinkedInterfacesOids( )
	  {
		  GaldeTra_Library.init_value_linked_interfaces (oid);
	  }

	 public String[] updateLinkedInterfacesOids( )
	  {
		  linkedInterfacesOids = GaldeTra_Library.get_value_linked_interfaces (oid);
		  return linkedInterfacesOids;
	  }
	  
	  public String[] getLinkedInterfacesOids(  )
	  {
		  return updateLinkedInterfacesOids ();
	  }
	  
	  public void setLinkedInterfacesOids(String text  )
	  {
		  GaldeTra_Library.insert_value_linked_interfaces (oid, text);
		  updateLinkedInterfacesOids();
	  }
}
