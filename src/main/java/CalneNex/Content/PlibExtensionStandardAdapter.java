/*
 * Maps a table view onto stored dictionary content. Each row is a dic item instance in the
 * population of a class's explicit item class extension. Each column is a property, or a local
 * context property nested inside a context-dependent property value. Reads resolve a row and
 * column to a property value oid through the lookup helpers, then decode its value, turning level
 * spec values into several strings. Column edits walk every instance in the population and create,
 * convert or kill property values, and the class extension is killed once its population is empty.
 */
package CalneNex.Content;

import GaldeTra.GaldeTra_Class_BSU;
import GaldeTra.GaldeTra_Context_Dependent_Property_Value;
import GaldeTra.GaldeTra_Dic_Class_Instance;
import GaldeTra.GaldeTra_Dic_Item_Instance;
import GaldeTra.GaldeTra_Explicit_Item_Class_Extension;
import GaldeTra.GaldeTra_Int_Level_Spec_Value;
import GaldeTra.GaldeTra_Level_Spec_Value;
import GaldeTra.GaldeTra_Property_BSU;
import GaldeTra.GaldeTra_Property_Value;
import GaldeTra.GaldeTra_Real_Level_Spec_Value;

import VelneNix.ApiAdaptator;
import VelneNix.Content.PlibEntityContextDependentPropertyValue;
import VelneNix.Content.PlibEntityDicItemInstance;
import VelneNix.Content.PlibEntityExplicitItemClassExtension;
import VelneNix.Content.PlibEntityLibComponentInstance;
import VelneNix.Content.PlibEntityLibFeatureInstance;
import VelneNix.Content.PlibEntityLibItemInstance;
import VelneNix.Content.PlibEntityLibMaterialInstance;
import VelneNix.Content.PlibEntityPropertyValue;
import VelneNix.PLibEntityLevelType;
import VelneNix.PlibContentTools;
import VelneNix.PlibEntityClassBSU;
import VelneNix.PlibEntityDependentPDet;
import VelneNix.PlibEntityKiller;
import VelneNix.PlibEntityPropertyBSU;
import VelneNix.PlibEntityPropertyDet;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Holds no entity state of its own. Each method looks up the entities it needs by oid on every
 * call, so results reflect the store at that moment.
 */
public class PlibExtensionStandardAdapter implements PlibExtensionAdapterInterface {

  //--------------------------------------------------------------
  // Members state
  //--------------------------------------------------------------
  private boolean DEBUG = false;
  /**
   * VERBOSE gates the trace prints in the getValueAt and setValueAt methods, and DEBUG gates
   * prints in the table and column edit methods. Both start false and no method here changes them.
   */
  private boolean VERBOSE = false;

  //--------------------------------------------------------------
  // Members functions
  //--------------------------------------------------------------
  public PlibExtensionStandardAdapter() {};

  //--------------------------------------------------------------
  public PlibExtensionTableCellInterface buildCellAt(PlibExtensionRowIdentifier rowIdentifier, PlibExtensionColumnIdentifier columnIdentifier) { 
    // The cell only wraps the two identifiers. The stored property value it stands for is ensured
    // by the insert call below, which returns an existing value when the row already has one.
    PlibExtensionStandardTableCell cell = new PlibExtensionStandardTableCell(this, rowIdentifier, columnIdentifier);

    String propertyBSUOid = columnIdentifier.getPropertyBSUOid();
    String dicItemInstanceOid = rowIdentifier.getIdentifier();

    // A local context column names both the context property and the context-dependent property it
    // sits under. The three-string insert therefore attaches the value to that owner's context
    // list, and also kills any top-level value of the same property in the row. Other columns get
    // a plain or context-dependent value at the instance's top level.
    if (columnIdentifier.isLocalContext()) {
      insertPropertyValueInLibrary(propertyBSUOid, dicItemInstanceOid, 
				   columnIdentifier.getContextDependentPropertyBSUOid());
    } else {
      insertPropertyValueInLibrary(propertyBSUOid, dicItemInstanceOid, 
				   columnIdentifier.isContextDependent());
    }

    return cell;
  }

  //--------------------------------------------------------------
  public PlibPresentationExtensionSpecializedData[] getPropertyBSUOidsForContent(String classBSUOid) {
    Vector result = new Vector();
    // This empty array is returned on every early exit, so callers get zero columns rather than
    // null.
    PlibPresentationExtensionSpecializedData[] resultArray = new PlibPresentationExtensionSpecializedData[0];

    if ( ! ApiAdaptator.is_valide_instance(classBSUOid) ) return resultArray;

    PlibEntityClassBSU pepb = new PlibEntityClassBSU(classBSUOid);
    // getReferencedByOid gives the class's explicit item class extension. A class without one has
    // no table columns.
    String explicitItemClassExtensionOid = pepb.getReferencedByOid();
    if ( ! ApiAdaptator.is_valide_instance(explicitItemClassExtensionOid) ) {if (DEBUG) { } return resultArray;}
    
    PlibEntityExplicitItemClassExtension peeice = new PlibEntityExplicitItemClassExtension(explicitItemClassExtensionOid);
    if (DEBUG) { System.out.print("Table like : " + peeice.getTableLike());}
    // Only an extension whose table-like flag is exactly the string "TRUE" is treated as a table.
    // Any other flag value yields no columns.
    if ( ! peeice.getTableLike().equals("TRUE") ) {boolean isTableLike = false; if (DEBUG) { } return resultArray;}
    boolean isTableLike = true;
    if (DEBUG) { }

    // Columns are read from the first population instance only. The column edit methods apply each
    // change to every instance, so the first row stands for all. An empty population gives an
    // empty result.
    String[] populationOids = peeice.getPopulationOids();
    if (populationOids.length > 0) {
      PlibEntityDicItemInstance pedii = new PlibEntityDicItemInstance(populationOids[0]);
      String[] propertiesOids = pedii.getPropertiesOids();
      for (int i = 0; i < propertiesOids.length; i++) {
	// Each entry is a property value oid, and its prop_def gives the column's property.
	String propertyBSUOid = GaldeTra_Property_Value.get_value_prop_def(propertiesOids[i]);
	PlibPresentationExtensionSpecializedData specializedData = new PlibPresentationExtensionSpecializedData(propertyBSUOid);
	result.addElement(specializedData);
	// A context-dependent value contributes one column for itself, then one per context value
	// keyed by the context property plus this owner, so local context columns follow their owner
	// directly. Example: values A and B, where B has contexts C1 and C2, give the columns A, B, C1
	// under B, C2 under B.
	if (ApiAdaptator.get_type_of(propertiesOids[i]).startsWith("CONTEXT_DEPENDENT_PROPERTY_VALUE")) {
	  String[] theContext = GaldeTra_Context_Dependent_Property_Value.get_value_the_context(propertiesOids[i]);
	  for (int j = 0; j < theContext.length; j++) {
	    String contextPropertyBSUOid = GaldeTra_Property_Value.get_value_prop_def(theContext[j]);
	    specializedData = new PlibPresentationExtensionSpecializedData(contextPropertyBSUOid, propertyBSUOid);
	    result.addElement(specializedData);
	  }
	}
      }
    }

    if (DEBUG) {System.out.println(result.size() + " properties in table (local contexts included).");}

    // toArray fills the presized array in Vector order, so the column order built above is kept.
    resultArray = new PlibPresentationExtensionSpecializedData[result.size()];
    resultArray = (PlibPresentationExtensionSpecializedData[]) result.toArray(resultArray);

    return resultArray;
  };

  //--------------------------------------------------------------
  public Vector getPopulation(String classBSUOid) {
    Vector data = new Vector();

    // Only the first referencing extension is used. With none, the "?" placeholder goes to the
    // validity check below, and when that fails an empty Vector is returned.
    String explicitItemClassExtensionOid = "?";
    String[] explicitItemClassExtensionOids = GaldeTra_Class_BSU.get_value_referenced_by(classBSUOid);
    if (explicitItemClassExtensionOids.length > 0) {explicitItemClassExtensionOid = explicitItemClassExtensionOids[0]; } else {explicitItemClassExtensionOid = "?";}

    if (ApiAdaptator.is_valide_instance(explicitItemClassExtensionOid)) {
      PlibEntityExplicitItemClassExtension peeice = new PlibEntityExplicitItemClassExtension(explicitItemClassExtensionOid);
      String[] populationOids = peeice.getPopulationOids();

      // Each row Vector holds its PlibExtensionRowIdentifier at index 0. Then comes one cell per
      // property value in stored order, with context cells placed right after their
      // context-dependent owner, the same layout as getPropertyBSUOidsForContent.
      for (int instanceIndex = 0; instanceIndex < populationOids.length; instanceIndex++) { // browse the instances
	Vector instanceVector = new Vector();

	PlibExtensionRowIdentifier rowIdentifier = new PlibExtensionRowIdentifier(populationOids[instanceIndex], classBSUOid);
	instanceVector.add(rowIdentifier);

	String[] propertyValueOids = GaldeTra_Dic_Item_Instance.get_value_properties(populationOids[instanceIndex]);
	for (int propIndex = 0; propIndex < propertyValueOids.length; propIndex++) { // browse the values in the instance

	  String propertyBSUOid = GaldeTra_Property_Value.get_value_prop_def(propertyValueOids[propIndex]);
          // Cells built here carry only identifiers and no values. The overload taking a table
          // model fills in values and error flags.
          PlibExtensionColumnIdentifier columnIdentifier = new PlibExtensionColumnIdentifier(propertyBSUOid);
	  PlibExtensionStandardTableCell cell = new PlibExtensionStandardTableCell(this, rowIdentifier, columnIdentifier);
	  instanceVector.add(cell);

	  // The type prefix test also accepts subtypes whose name begins with
	  // CONTEXT_DEPENDENT_PROPERTY_VALUE.
	  if (ApiAdaptator.get_type_of(propertyValueOids[propIndex]).startsWith("CONTEXT_DEPENDENT_PROPERTY_VALUE")) {
	    String[] contextPropertyValueOids = GaldeTra_Context_Dependent_Property_Value.get_value_the_context(propertyValueOids[propIndex]);
	    // This is the same prop_def as propertyBSUOid above. It becomes the owner half of each
	    // context column identifier.
	    String dependentPropertyBSUOid = GaldeTra_Property_Value.get_value_prop_def(propertyValueOids[propIndex]);
	    for (int contextIndex = 0; contextIndex < contextPropertyValueOids.length; contextIndex++) { 
	      String contextPropertyBSUOid = GaldeTra_Property_Value.get_value_prop_def(contextPropertyValueOids[contextIndex]);
              PlibExtensionColumnIdentifier contextColumnIdentifier = new PlibExtensionColumnIdentifier(contextPropertyBSUOid, dependentPropertyBSUOid);
	      PlibExtensionStandardTableCell contextCell = new PlibExtensionStandardTableCell(this, rowIdentifier, contextColumnIdentifier);
	      instanceVector.add(contextCell);
	    }
	  }
	}

	// data ends with one row Vector per population instance, in population order.
	data.add(instanceVector);
      }

    }
    return data;
  };
  
  //--------------------------------------------------------------
  public Vector getPopulation(String classBSUOid, PlibExtensionTableModel TableModel) {
    Vector data = new Vector();

    String explicitItemClassExtensionOid = "?";
    String[] explicitItemClassExtensionOids = GaldeTra_Class_BSU.get_value_referenced_by(classBSUOid);
    if (explicitItemClassExtensionOids.length > 0) {explicitItemClassExtensionOid = explicitItemClassExtensionOids[0]; } else {explicitItemClassExtensionOid = "?";}

    if (ApiAdaptator.is_valide_instance(explicitItemClassExtensionOid)) {
      PlibEntityExplicitItemClassExtension peeice = new PlibEntityExplicitItemClassExtension(explicitItemClassExtensionOid);
      String[] populationOids = peeice.getPopulationOids();

      for (int instanceIndex = 0; instanceIndex < populationOids.length; instanceIndex++) { // browse the instances
	Vector instanceVector = new Vector();

	PlibExtensionRowIdentifier rowIdentifier = new PlibExtensionRowIdentifier(populationOids[instanceIndex], classBSUOid);
	instanceVector.add(rowIdentifier);

	String[] propertyValueOids = GaldeTra_Dic_Item_Instance.get_value_properties(populationOids[instanceIndex]);
	for (int propIndex = 0; propIndex < propertyValueOids.length; propIndex++) { // browse the values in the instance

	  String propertyBSUOid = GaldeTra_Property_Value.get_value_prop_def(propertyValueOids[propIndex]);
          // Column identifiers come from the table model instead of being created, so each cell
          // refers to the model's own column object for that property.
          PlibExtensionColumnIdentifier columnIdentifier = TableModel.getColumnIdentifier(propertyBSUOid);
	  // Values are read straight from the property value oid already in hand, skipping the row and
	  // column lookup used by the other getValueAt.
	  String[] values = getValueAt(propertyValueOids[propIndex]);
	  PlibExtensionStandardTableCell cell = new PlibExtensionStandardTableCell(this, rowIdentifier, columnIdentifier, values);
	  instanceVector.add(cell);
	  // The error flag is computed per top-level property value and stored on its cell. Context
	  // cells built below get no flag set.
	  boolean haserror = PlibPresentationExtensionHandleError.hasError(propertyValueOids[propIndex]);
	  cell.sethasError(haserror);

	  if (ApiAdaptator.get_type_of(propertyValueOids[propIndex]).startsWith("CONTEXT_DEPENDENT_PROPERTY_VALUE")) {
	    String[] contextPropertyValueOids = GaldeTra_Context_Dependent_Property_Value.get_value_the_context(propertyValueOids[propIndex]);
	    String dependentPropertyBSUOid = GaldeTra_Property_Value.get_value_prop_def(propertyValueOids[propIndex]);
	    for (int contextIndex = 0; contextIndex < contextPropertyValueOids.length; contextIndex++) { 
	      String contextPropertyBSUOid = GaldeTra_Property_Value.get_value_prop_def(contextPropertyValueOids[contextIndex]);
              PlibExtensionColumnIdentifier contextColumnIdentifier = TableModel.getColumnIdentifier(contextPropertyBSUOid, dependentPropertyBSUOid);
	      // values is reused for each context value, read from the context value's own oid.
	      values = getValueAt(contextPropertyValueOids[contextIndex]);
	      PlibExtensionStandardTableCell contextCell = new PlibExtensionStandardTableCell(this, rowIdentifier, contextColumnIdentifier, values);
	      instanceVector.add(contextCell);
	    }
	  }
	}

	data.add(instanceVector);
      }

    }
    return data;
  }; 

  
  //--------------------------------------------------------------
  public Vector getInstanceClone(PlibExtensionRowIdentifier rowIdentifier, Enumeration columnIdentifiers) {
    // A new empty row of the same class is created first and appended to the extension's
    // population, so it exists even if no column gets copied.
    PlibExtensionRowIdentifier cloneIdentifier = addRow(rowIdentifier.getClassBSUOid());

    while (columnIdentifiers.hasMoreElements()) {
      PlibExtensionColumnIdentifier columnIdentifier = (PlibExtensionColumnIdentifier) columnIdentifiers.nextElement();
      // getValueAt returns an empty array, not null, when the source row has no value for the
      // column.
      String[] values = getValueAt(rowIdentifier, columnIdentifier);

      if (values != null) {
	// buildCellAt is called for its side effect of creating the property value on the clone. The
	// returned cell is dropped.
	buildCellAt(cloneIdentifier, columnIdentifier);

        // Columns whose data type is an entity instance type are created on the clone but keep
        // their freshly built value instead of receiving the source's values.
        if (!ApiAdaptator.get_type_of(columnIdentifier.dataTypeOid).startsWith("ENTITY_INSTANCE_TYPE")) {
	  setValueAt(cloneIdentifier, columnIdentifier, values);
	}

      }

    }

    // The row is rebuilt from the store. It lists the clone's property values in stored order, not
    // in the order of columnIdentifiers.
    return getRowForClassInstanceOid(cloneIdentifier.getIdentifier());
  };

  //--------------------------------------------------------------
  public Vector getRowForClassInstanceOid(String classInstanceDomainOid) {
    // A null or invalid oid yields null rather than an empty row Vector.
    if ((classInstanceDomainOid == null) || (!ApiAdaptator.is_valide_instance(classInstanceDomainOid)))return null;
    Vector instanceVector = new Vector();

    // The class is read from the instance itself, so the caller needs only the instance oid.
    String classBSUOid = GaldeTra_Dic_Item_Instance.get_value_class_def(classInstanceDomainOid);
    PlibExtensionRowIdentifier rowIdentifier = new PlibExtensionRowIdentifier(classInstanceDomainOid, classBSUOid);
    instanceVector.add(rowIdentifier);

    String[] propertyValueOids = GaldeTra_Dic_Item_Instance.get_value_properties(classInstanceDomainOid);
    for (int propIndex = 0; propIndex < propertyValueOids.length; propIndex++) { // browse the values in the instance

	String propertyBSUOid = GaldeTra_Property_Value.get_value_prop_def(propertyValueOids[propIndex]);
        // The layout matches getPopulation: row identifier first, then identifier-only cells, with
        // context cells following their owner.
        PlibExtensionColumnIdentifier columnIdentifier = new PlibExtensionColumnIdentifier(propertyBSUOid);
	PlibExtensionStandardTableCell cell = new PlibExtensionStandardTableCell(this, rowIdentifier, columnIdentifier);
	instanceVector.add(cell);

	if (ApiAdaptator.get_type_of(propertyValueOids[propIndex]).startsWith("CONTEXT_DEPENDENT_PROPERTY_VALUE")) {
	    String[] contextPropertyValueOids = GaldeTra_Context_Dependent_Property_Value.get_value_the_context(propertyValueOids[propIndex]);
	    String dependentPropertyBSUOid = GaldeTra_Property_Value.get_value_prop_def(propertyValueOids[propIndex]);
	    for (int contextIndex = 0; contextIndex < contextPropertyValueOids.length; contextIndex++) { 
	      String contextPropertyBSUOid = GaldeTra_Property_Value.get_value_prop_def(contextPropertyValueOids[contextIndex]);
              PlibExtensionColumnIdentifier contextColumnIdentifier = new PlibExtensionColumnIdentifier(contextPropertyBSUOid, dependentPropertyBSUOid);
	      PlibExtensionStandardTableCell contextCell = new PlibExtensionStandardTableCell(this, rowIdentifier, contextColumnIdentifier);
              instanceVector.add(contextCell);
	    }
	  }
    }

    return instanceVector;
  };

  //--------------------------------------------------------------
  public String[] getValueAt(PlibExtensionRowIdentifier rowIdentifier, PlibExtensionColumnIdentifier columnIdentifier) {
    // This empty array is the result for a cell whose property value cannot be found.
    String[] result = new String[0];

    String propertyBSUOid = columnIdentifier.getPropertyBSUOid();
    String dicItemInstanceOid = rowIdentifier.getIdentifier();

    String propertyValueOid;
    // A local context column must be resolved through its owning context-dependent value. The
    // plain lookup searches only top-level values and would miss it.
    if (columnIdentifier.isLocalContext()) {
      String contextDependentPropertyBSUOid = columnIdentifier.getContextDependentPropertyBSUOid();
      propertyValueOid = getPropertyValueInDicItemInstanceForPropertyBSUOid(dicItemInstanceOid, propertyBSUOid, contextDependentPropertyBSUOid);
    } else {
      propertyValueOid = getPropertyValueInDicItemInstanceForPropertyBSUOid(dicItemInstanceOid, propertyBSUOid);
    }

    if (VERBOSE) System.out.println("ADAPTER GetValueAt IN ; local context = " + columnIdentifier.isLocalContext() + " " + columnIdentifier.toString());
    if (VERBOSE) { }
    if (VERBOSE) { }
    if (VERBOSE) System.out.println("       - Property Value    : " + propertyValueOid + "(" + GaldeTra_Property_Value.get_value_prop_def(propertyValueOid) + ")");

    // A missing property value gives an empty array rather than null.
    if ( !ApiAdaptator.is_valide_instance(propertyValueOid) ) {
      if (VERBOSE) { }
      return result;
    }

    String value = GaldeTra_Property_Value.get_value_its_value(propertyValueOid);
    if (VERBOSE) { }
   
    // When its_value is itself an entity whose type ends in LEVEL_SPEC_VALUE, the result is that
    // entity's list of values. Otherwise the stored value comes back as a one-element array.
    if ( ApiAdaptator.is_valide_instance(value) && ApiAdaptator.get_type_of(value).endsWith("LEVEL_SPEC_VALUE")) {
      String levelSpecValueOid = value;
      String type = ApiAdaptator.get_type_of(levelSpecValueOid);
      // Only the exact INT_LEVEL_SPEC_VALUE type is read through the int accessor. Any other level
      // spec type goes through the real accessor.
      if (type.equals("INT_LEVEL_SPEC_VALUE")) {
        result = GaldeTra_Int_Level_Spec_Value.get_value_values(levelSpecValueOid);
      } else {
        result = GaldeTra_Real_Level_Spec_Value.get_value_values(levelSpecValueOid);
      }
    } else {
      // The raw its_value string is returned unchanged, whatever it holds.
      result = new String[] {value};
    }

    if (VERBOSE) {}

    return result;
  };

  //--------------------------------------------------------------
  public String[] getValueAt(String propertyValueOid) {
    // Decodes a value the same way as the row and column overload, for callers that already hold
    // the property value oid.
    String[] result = new String[0];

    if (VERBOSE) System.out.println("       - Property Value    : " + propertyValueOid + "(" + GaldeTra_Property_Value.get_value_prop_def(propertyValueOid) + ")");

    if ( !ApiAdaptator.is_valide_instance(propertyValueOid) ) {
      if (VERBOSE) { }
      return result;
    }

    String value = GaldeTra_Property_Value.get_value_its_value(propertyValueOid);
    if (VERBOSE) { }
   
    // A level spec value expands to its list of values, and a plain value to a single string.
    if ( ApiAdaptator.is_valide_instance(value) && ApiAdaptator.get_type_of(value).endsWith("LEVEL_SPEC_VALUE")) {
      String levelSpecValueOid = value;
      String type = ApiAdaptator.get_type_of(levelSpecValueOid);
      if (type.equals("INT_LEVEL_SPEC_VALUE")) {
        result = GaldeTra_Int_Level_Spec_Value.get_value_values(levelSpecValueOid);
      } else {
        result = GaldeTra_Real_Level_Spec_Value.get_value_values(levelSpecValueOid);
      }
    } else {
      result = new String[] {value};
    }

    if (VERBOSE) {}

    return result;
  };

  //--------------------------------------------------------------
  public void setValueAt(PlibExtensionRowIdentifier rowIdentifier, PlibExtensionColumnIdentifier columnIdentifier, String[] values) {
    // The row identifier's identifier is the dic item instance whose property value gets written.
    String propertyBSUOid = columnIdentifier.getPropertyBSUOid();
    String dicItemInstanceOid = rowIdentifier.getIdentifier();

    String propertyValueOid;
    // Local context columns resolve through the owner's context list, as in getValueAt.
    if (columnIdentifier.isLocalContext()) {
      String contextDependentPropertyBSUOid = columnIdentifier.getContextDependentPropertyBSUOid();
      propertyValueOid = getPropertyValueInDicItemInstanceForPropertyBSUOid(dicItemInstanceOid, propertyBSUOid, contextDependentPropertyBSUOid);
    } else {
      propertyValueOid = getPropertyValueInDicItemInstanceForPropertyBSUOid(dicItemInstanceOid, propertyBSUOid);
    }

    if (VERBOSE) System.out.println("ADAPTER SetValueAt IN ; local context = " + columnIdentifier.isLocalContext() + " " + columnIdentifier.toString());
    if (VERBOSE) { }
    if (VERBOSE) { }
    if (VERBOSE) System.out.println("       - Property Value    : (" + GaldeTra_Property_Value.get_value_prop_def(propertyValueOid) + ")");

    // If the cell has no property value, nothing is written. buildCellAt must run first to create
    // one, as getInstanceClone does.
    if ( !ApiAdaptator.is_valide_instance(propertyValueOid) ) {
      if (VERBOSE) { }
      return;
    }

    String currentValue = GaldeTra_Property_Value.get_value_its_value(propertyValueOid);

    // A level spec value is rewritten in place from the whole array, so the property value keeps
    // the same level spec entity.
    if ( ApiAdaptator.is_valide_instance(currentValue) && ApiAdaptator.get_type_of(currentValue).endsWith("LEVEL_SPEC_VALUE")) {
      String levelSpecValueOid = currentValue;
      setLevelSpecValue(levelSpecValueOid, values);
    } else if (values.length > 0) {
      String type = "";
      if (ApiAdaptator.get_type_of(columnIdentifier.dataTypeOid).startsWith("STRING_TYPE")) {type = "STRING_VALUE";}
      ApiAdaptator.set_attribut(propertyValueOid, "its_value", values[0], "", type);
      if (VERBOSE) {}
    } else {
      GaldeTra_Property_Value.set_value_its_value(propertyValueOid, "?");
      if (VERBOSE) System.out.println("       - Value             : ?");
    }

    if (VERBOSE) {}

  };

  //--------------------------------------------------------------
  public PlibExtensionTableCellInterface getDefaultCell(String propertyBSUOid) {
    // This adapter provides no default cell and always returns null.
    return null;
  };

  //--------------------------------------------------------------
  // Properties management
  //--------------------------------------------------------------

  //--------------------------------------------------------------
  public void addProperty(String classBSUOid, String propertyBSUOid) {
    PlibEntityClassBSU pepb = new PlibEntityClassBSU(classBSUOid);
    String explicitItemClassExtensionOid = pepb.getReferencedByOid();
    PlibEntityExplicitItemClassExtension peeice;
    // Without an extension, a new one is created, bound to the class and flagged table-like. Its
    // population is empty, so the loop below adds nothing and only the identification list
    // changes.
    if ( !ApiAdaptator.is_valide_instance(explicitItemClassExtensionOid) ) {
      peeice = new PlibEntityExplicitItemClassExtension();
      peeice.setDictionaryDefinitionOid(classBSUOid);
      peeice.setTableLike("TRUE");
    } else {
      peeice = new PlibEntityExplicitItemClassExtension(explicitItemClassExtensionOid);
    }
    // An existing extension that is not table-like is left untouched.
    if ( ! peeice.getTableLike().equals("TRUE") ) return;

    PlibEntityPropertyBSU pepbsu = new PlibEntityPropertyBSU(propertyBSUOid);
    // The property is added to the extension's instance identification list, the list
    // getInstanceIdentificationOids returns.
    peeice.insertInstanceIdentificationOids(propertyBSUOid);

    String[] populationOids = peeice.getPopulationOids();
    // Every row gets a plain top-level value for the property. The insert returns a row's existing
    // value of that property unchanged, so repeating the call adds nothing.
    for (int populationIndex = 0; populationIndex < populationOids.length; populationIndex++) {

        insertPropertyValueInLibrary(propertyBSUOid, populationOids[populationIndex], false);

    }
    if (DEBUG) { }
    if (DEBUG) { }
    if (DEBUG) System.out.println("Added " + propertyBSUOid + " property in external model.");
  };

  //--------------------------------------------------------------
  public void addDependentProperty(String classBSUOid, String propertyBSUOid) {
    PlibEntityClassBSU pepb = new PlibEntityClassBSU(classBSUOid);
    String explicitItemClassExtensionOid = pepb.getReferencedByOid();
    PlibEntityExplicitItemClassExtension peeice;
    // Extension handling is the same as in addProperty: one is created when missing, and a
    // non-table extension stops the method.
    if ( !ApiAdaptator.is_valide_instance(explicitItemClassExtensionOid) ) {
      peeice = new PlibEntityExplicitItemClassExtension();
      peeice.setDictionaryDefinitionOid(classBSUOid);
      peeice.setTableLike("TRUE");
    } else {
      peeice = new PlibEntityExplicitItemClassExtension(explicitItemClassExtensionOid);
    }
    if ( ! peeice.getTableLike().equals("TRUE") ) return;

    PlibEntityPropertyBSU pepbsu = new PlibEntityPropertyBSU(propertyBSUOid);
    // The dependent property joins the identification list, as in addProperty.
    peeice.insertInstanceIdentificationOids(propertyBSUOid);

    String[] populationOids = peeice.getPopulationOids();
    for (int populationIndex = 0; populationIndex < populationOids.length; populationIndex++) {

        // Values are created context-dependent so local context properties can be attached under
        // them later. A row that already holds a value of this property keeps it, whatever its
        // kind.
        insertPropertyValueInLibrary(propertyBSUOid, populationOids[populationIndex], true);

    }
    if (DEBUG) { }
    if (DEBUG) { }
    if (DEBUG) System.out.println("Added " + propertyBSUOid + " property in external model.");
  };


  //--------------------------------------------------------------
  public void addProperty(String classBSUOid, String localConditionPropertyBSUOid, String toTheContextOfThisPropertyBSUOid){
    PlibEntityClassBSU pepb = new PlibEntityClassBSU(classBSUOid);
    String explicitItemClassExtensionOid = pepb.getReferencedByOid();
    PlibEntityExplicitItemClassExtension peeice;
    // Extension handling is the same as in addProperty. Unlike addProperty, the identification
    // list is not changed here.
    if ( !ApiAdaptator.is_valide_instance(explicitItemClassExtensionOid) ) {
      peeice = new PlibEntityExplicitItemClassExtension();
      peeice.setDictionaryDefinitionOid(classBSUOid);
      peeice.setTableLike("TRUE");
    } else {
      peeice = new PlibEntityExplicitItemClassExtension(explicitItemClassExtensionOid);
    }
    if ( ! peeice.getTableLike().equals("TRUE") ) return;

    PlibEntityPropertyBSU pepbsu = new PlibEntityPropertyBSU(localConditionPropertyBSUOid);

    String dependentPropertyBSUOid = toTheContextOfThisPropertyBSUOid;

    String[] dicItemInstanceOids = peeice.getPopulationOids();
    // With a valid owner, each row gets the context value under the owner's context-dependent
    // value, and a plain owner value is converted first. Otherwise the property is added to each
    // row as a plain top-level value, as addProperty does.
    if (toTheContextOfThisPropertyBSUOid != null && ApiAdaptator.is_valide_instance(toTheContextOfThisPropertyBSUOid)) {
        for (int dicIndex = 0; dicIndex < dicItemInstanceOids.length; dicIndex++) {
            // Any top-level value of the local condition property in this row is killed before the
            // context value is attached.
            String propertValueOid = insertPropertyValueInLibrary(localConditionPropertyBSUOid, dicItemInstanceOids[dicIndex], toTheContextOfThisPropertyBSUOid);
	    if (DEBUG) System.out.println("Added local context " + propertValueOid + " property in table to " + dicItemInstanceOids[dicIndex] + ".");
        }
    } else {
        for (int dicIndex = 0; dicIndex < dicItemInstanceOids.length; dicIndex++) {
            insertPropertyValueInLibrary(localConditionPropertyBSUOid, dicItemInstanceOids[dicIndex], false);
	    if (DEBUG) System.out.println("Added context " + localConditionPropertyBSUOid + " property in table as global condition.");
        }
    }
  };

  //--------------------------------------------------------------
  public void removeProperty(String classBSUOid, String propertyBSUOid) {
    PlibEntityClassBSU pepb = new PlibEntityClassBSU(classBSUOid);

    String explicitItemClassExtensionOid = pepb.getReferencedByOid();
    // The message prints whenever the class has no extension, independent of DEBUG.
    if ( !ApiAdaptator.is_valide_instance(explicitItemClassExtensionOid) ) {
      if (!DEBUG) {}
      System.out.println("Removed column NO EXPLICIT ITEM CLASS EXTENSION" + propertyBSUOid);
      return;
    }

    PlibEntityExplicitItemClassExtension classExtension = new PlibEntityExplicitItemClassExtension(explicitItemClassExtensionOid);
    // The property leaves the identification list before the rows are cleaned.
    classExtension.unsetInstanceIdentificationOids(propertyBSUOid);

    String[] populationOids = classExtension.getPopulationOids();

    // Each row loses only its first top-level value of the property, because the inner loop breaks
    // after one match. Context values of the same property under a context-dependent owner are not
    // touched here.
    for (int i = 0; i < populationOids.length; i++) {
      PlibEntityDicItemInstance dicItem = new PlibEntityDicItemInstance(populationOids[i]);
      String[] propertyValuesOids = dicItem.getPropertiesOids();   

      for (int j = 0; j < propertyValuesOids.length; j++) {
        if (propertyBSUOid.equals(GaldeTra_Property_Value.get_value_prop_def(propertyValuesOids[j]))) {
          // The value is unlinked from the instance before it is killed, so the instance does not
          // keep a reference to the killed oid.
          GaldeTra_Dic_Item_Instance.unset_value_properties(dicItem.getOid(), propertyValuesOids[j]);
          PlibEntityKiller.killPropertyValue(propertyValuesOids[j]);
          // A row left with no values leaves the population, and an extension left with no rows is
          // killed. Later iterations keep using the population array read before the loop.
          if (dicItem.getPropertiesOids().length == 0) {
            classExtension.unsetPopulationOids(dicItem.getOid());
            if (classExtension.getPopulationOids().length == 0) {
              PlibEntityKiller.killExplicitItemClassExtension(classExtension.getOid());
            }
          }
          break;
        }
      }
    }

  };

  //--------------------------------------------------------------
  public void removeProperty(String classBSUOid, PlibEntityPropertyDet propertyDet) {
    // Resolves the definition to its property oid and removes that property's top-level values.
    removeProperty(classBSUOid, propertyDet.getIdentifiedByOid());
  };

  //--------------------------------------------------------------
  public void removeProperty(String classBSUOid, PlibEntityPropertyDet toTheContextOfThisPropertyDet, PlibEntityPropertyDet localConditionPropertyDet) {
    // Argument order flips: the string overload takes the local condition property first and its
    // owner last.
    removeProperty(classBSUOid, localConditionPropertyDet.getIdentifiedByOid(), toTheContextOfThisPropertyDet.getIdentifiedByOid());
  };

  //--------------------------------------------------------------
  public void removeProperty(String classBSUOid, String propertyBSUOid, String contextDependentPropertyBSUOid) {

    PlibEntityClassBSU pepb = new PlibEntityClassBSU(classBSUOid);

    String explicitItemClassExtensionOid = pepb.getReferencedByOid();
    if ( !ApiAdaptator.is_valide_instance(explicitItemClassExtensionOid) ) {
      if (!DEBUG) {}
      System.out.println("Removed column NO EXPLICIT ITEM CLASS EXTENSION" + propertyBSUOid);
      return;
    }

    PlibEntityExplicitItemClassExtension classExtension = new PlibEntityExplicitItemClassExtension(explicitItemClassExtensionOid);
    // The context property is also unset from the extension's identification list.
    classExtension.unsetInstanceIdentificationOids(propertyBSUOid);

    String[] populationOids = classExtension.getPopulationOids();

    for (int i = 0; i < populationOids.length; i++) {
      PlibEntityDicItemInstance dicItem = new PlibEntityDicItemInstance(populationOids[i]);
      String[] propertyValuesOids = dicItem.getPropertiesOids();
      
      for (int j = 0; j < propertyValuesOids.length; j++) {
        // Only values of exactly the type CONTEXT_DEPENDENT_PROPERTY_VALUE for the owning property
        // are searched. Within each, only the first context value of propertyBSUOid is removed.
        if (contextDependentPropertyBSUOid.equals(GaldeTra_Property_Value.get_value_prop_def(propertyValuesOids[j])) &&  ApiAdaptator.get_type_of(propertyValuesOids[j]).equals("CONTEXT_DEPENDENT_PROPERTY_VALUE")) {
          String[] theContext = GaldeTra_Context_Dependent_Property_Value.get_value_the_context(propertyValuesOids[j]);
          for (int k = 0; k < theContext.length; k++) {
            if (propertyBSUOid.equals(GaldeTra_Property_Value.get_value_prop_def(theContext[k]))) {
              GaldeTra_Context_Dependent_Property_Value.unset_value_the_context(propertyValuesOids[j], theContext[k]);
              PlibEntityKiller.killPropertyValue(theContext[k]);
              // When the last context value goes, the owner is turned back into a plain value with
              // the same its_value. Later lookups then treat it as an ordinary column.
              if (GaldeTra_Context_Dependent_Property_Value.get_value_the_context(propertyValuesOids[j]).length == 0) {
                changeContextDependentPropertyValueIntoPropertyValue(propertyValuesOids[j]);
              }
              break;
            }
          }
        }
      }
    }
  };

  //--------------------------------------------------------------
  public PlibExtensionRowIdentifier addRow(String classBSUOid) {
    // An identifier is returned even when no row could be created. Its identifier is then the "?"
    // from createEmptyLibItemInstanceRow.
    String libItemInstanceOid = createEmptyLibItemInstanceRow(classBSUOid);
    PlibExtensionRowIdentifier rowIdentifier = new PlibExtensionRowIdentifier(libItemInstanceOid, classBSUOid);
    return rowIdentifier;
  };

  //--------------------------------------------------------------
  public void removeRow(PlibExtensionRowIdentifier rowIdentifier) {
    String libItemInstanceOid = rowIdentifier.getIdentifier();
    // The class is read from the stored instance, so the row identifier's own class oid is not
    // used.
    String classBSUOid = GaldeTra_Dic_Item_Instance.get_value_class_def(libItemInstanceOid);

    PlibEntityClassBSU pepb = new PlibEntityClassBSU(classBSUOid);
    String explicitItemClassExtensionOid = pepb.getReferencedByOid();
    if ( !ApiAdaptator.is_valide_instance(explicitItemClassExtensionOid) ) return;

    PlibEntityExplicitItemClassExtension classExtension = new PlibEntityExplicitItemClassExtension(explicitItemClassExtensionOid);

    // The instance leaves the population first. Its oid is also unset from the identification
    // list, which the add methods fill with property oids.
    classExtension.unsetPopulationOids(libItemInstanceOid);
    classExtension.unsetInstanceIdentificationOids(libItemInstanceOid);

    // The instance is killed only after it has been unlinked. The extension is killed too if no
    // rows remain.
    PlibEntityKiller.killDicItemInstance(libItemInstanceOid);
    if (classExtension.getPopulationOids().length == 0) {
      PlibEntityKiller.killExplicitItemClassExtension(classExtension.getOid());
    }
};

  //--------------------------------------------------------------
  public String[] getInstanceIdentificationOids(String classBSUOid) {
    // Returns an empty array when the class or its extension is invalid.
    String[] key = new String[0];
    if (ApiAdaptator.is_valide_instance(classBSUOid)) {
      PlibEntityClassBSU pepb = new PlibEntityClassBSU(classBSUOid);
      String explicitItemClassExtensionOid = pepb.getReferencedByOid();
      if (ApiAdaptator.is_valide_instance(explicitItemClassExtensionOid)) {
        PlibEntityExplicitItemClassExtension classExtension = new PlibEntityExplicitItemClassExtension(explicitItemClassExtensionOid);
        key = classExtension.getInstanceIdentificationOids();
      }
    }
    return key;

  };
  
  //--------------------------------------------------------------
  public void unsetInstanceIdentificationOid(String classBSUOid, String propertyBSUOid) {
    // Does nothing when the class or its extension is invalid, and never creates an extension.
    if (ApiAdaptator.is_valide_instance(classBSUOid)) {
      PlibEntityClassBSU pepb = new PlibEntityClassBSU(classBSUOid);
      String explicitItemClassExtensionOid = pepb.getReferencedByOid();
      if (ApiAdaptator.is_valide_instance(explicitItemClassExtensionOid)) {
        PlibEntityExplicitItemClassExtension classExtension = new PlibEntityExplicitItemClassExtension(explicitItemClassExtensionOid);
        classExtension.unsetInstanceIdentificationOids(propertyBSUOid);
      }
    }
  };
  
  //--------------------------------------------------------------
  public void insertInstanceIdentificationOid(String classBSUOid, String propertyBSUOid) {
    // Like the unset method, this only edits an existing extension's identification list and
    // creates nothing.
    if (ApiAdaptator.is_valide_instance(classBSUOid)) {
      PlibEntityClassBSU pepb = new PlibEntityClassBSU(classBSUOid);
      String explicitItemClassExtensionOid = pepb.getReferencedByOid();
      if (ApiAdaptator.is_valide_instance(explicitItemClassExtensionOid)) {
        PlibEntityExplicitItemClassExtension classExtension = new PlibEntityExplicitItemClassExtension(explicitItemClassExtensionOid);
        classExtension.insertInstanceIdentificationOids(propertyBSUOid);
      }
    }
  };
  
  //--------------------------------------------------------------
  public void saveTableColumnsOrder(String classBSUOid, Vector order) {
    // order holds property oids in the wanted column order. Each row's values, and each context
    // list inside them, are rearranged to follow it.
    PlibEntityClassBSU pepb = new PlibEntityClassBSU(classBSUOid);
    String explicitItemClassExtensionOid = pepb.getReferencedByOid();
    if ( !ApiAdaptator.is_valide_instance(explicitItemClassExtensionOid) ) return;

    PlibEntityExplicitItemClassExtension peeice = new PlibEntityExplicitItemClassExtension(explicitItemClassExtensionOid);
    String[] populationOids = peeice.getPopulationOids();

    for (int i=0; i < populationOids.length; i++) {
      orderDicItemInstanceProperties(populationOids[i], order);
    }
  };

  //--------------------------------------------------------------
  public String propertyContentUseChecking(String propBSUOid) {
    // Builds a newline-separated report of the absolute ids of classes whose instances use the
    // property, either directly or as a context value. An unused property gives the empty string,
    // and a class appears once per matching value.
    String listOfClasses = "";
    String[] propValueOids = ApiAdaptator.get_referencing_entities(propBSUOid, "PROPERTY_VALUE.PROP_DEF");
    if (propValueOids.length > 0) {
      for (int i = 0; i < propValueOids.length; i++) {
        // Direct use: instances that list this property value among their properties.
        String[] dicClassInstanceOids = ApiAdaptator.get_referencing_entities(propValueOids[i], "DIC_CLASS_INSTANCE.PROPERTIES");
        for (int j = 0; j < dicClassInstanceOids.length; j++) {
          String classDef = GaldeTra_Dic_Class_Instance.get_value_class_def(dicClassInstanceOids[j]);
          listOfClasses = listOfClasses + "\n" + GaldeTra_Class_BSU.get_value_absolute_id(classDef);
        } 
        // Use as a context value: each owning context-dependent value is followed to the instances
        // that list it, and those lines get the prefix "(context value) ".
        String[] contextPropertyValueOids = ApiAdaptator.get_referencing_entities(propValueOids[i], "CONTEXT_DEPENDENT_PROPERTY_VALUE.THE_CONTEXT");
        for (int j = 0; j < contextPropertyValueOids.length; j++) {
          String[] dicClassInstanceOids2 = ApiAdaptator.get_referencing_entities(contextPropertyValueOids[j], "DIC_CLASS_INSTANCE.PROPERTIES");
          for (int k = 0; k < dicClassInstanceOids2.length; k++) {
            String classDef = GaldeTra_Dic_Class_Instance.get_value_class_def(dicClassInstanceOids2[k]);
            listOfClasses = listOfClasses + "\n(context value) " + GaldeTra_Class_BSU.get_value_absolute_id(classDef);
          } 
        }  
      }
    }
    return listOfClasses;
  };

  //--------------------------------------------------------------
  public void removePropertyFromContent(String propertyBSUOid) {
    if (DEBUG) { }
    // Removes every value of the property from all content across classes, then kills the values
    // themselves.
    String[] propertyValues = ApiAdaptator.get_referencing_entities(propertyBSUOid, "PROPERTY_VALUE.PROP_DEF");
    if (DEBUG) { }
    for (int i=0; i < propertyValues.length; i++) {
      String[] dicClassInstanceOids = ApiAdaptator.get_referencing_entities(propertyValues[i], "DIC_CLASS_INSTANCE.PROPERTIES");
      if (DEBUG) { System.out.println("dicClassInstanceOids 1 " + dicClassInstanceOids.length);}
      for (int j=0; j < dicClassInstanceOids.length; j++) {
        // The referencing extension is read before any change, so it is known when an emptied
        // instance must leave its population.
        String[] explicitItemClassExtensionOids = ApiAdaptator.get_referencing_entities(dicClassInstanceOids[j], "EXPLICIT_MODEL_CLASS_EXTENSION.POPULATION");
        GaldeTra_Dic_Class_Instance.unset_value_properties(dicClassInstanceOids[j], propertyValues[i]);
        String[] propertyValuesOids = GaldeTra_Dic_Class_Instance.get_value_properties(dicClassInstanceOids[j]);
        if (DEBUG) { System.out.println("propertyValuesOids 2 " + propertyValuesOids.length);}
        // An instance left with no values is unlinked from the first referencing extension and
        // killed. In that case the property also leaves the extension's identification list, and
        // the extension is killed once its population is empty.
        if (propertyValuesOids.length == 0) {
          if (DEBUG) { System.out.println("dicClassInstanceOids 2 " + dicClassInstanceOids[j]);} 
          if (explicitItemClassExtensionOids.length > 0) {
            GaldeTra_Explicit_Item_Class_Extension.unset_value_population(explicitItemClassExtensionOids[0], dicClassInstanceOids[j]);
            GaldeTra_Explicit_Item_Class_Extension.unset_value_instance_identification(explicitItemClassExtensionOids[0], propertyBSUOid);
            String[] libItemInstanceOid = GaldeTra_Explicit_Item_Class_Extension.get_value_population(explicitItemClassExtensionOids[0]);
            if (DEBUG) { System.out.println("libItemInstanceOid " + libItemInstanceOid.length);}
            if (libItemInstanceOid.length == 0) {
              if (DEBUG) { System.out.println("killExplicitItemClassExtension " + explicitItemClassExtensionOids[0] );}
              PlibEntityKiller.killExplicitItemClassExtension(explicitItemClassExtensionOids[0]);
            }
          }
          PlibEntityKiller.killDicItemInstance(dicClassInstanceOids[j]);
        }
      }
      // Context-dependent values that hold this value as a context drop it from their context
      // list.
      String[] contextPropertyValueOids = ApiAdaptator.get_referencing_entities(propertyValues[i], "CONTEXT_DEPENDENT_PROPERTY_VALUE.THE_CONTEXT");
      for (int j = 0; j < contextPropertyValueOids.length; j++) {
        GaldeTra_Context_Dependent_Property_Value.unset_value_the_context(contextPropertyValueOids[j], propertyValues[i]);
      }
      // When the value is itself context-dependent, its own context values are unlinked and killed
      // before the value is killed.
      GaldeTra_Property_Value.unset_value_prop_def(propertyValues[i]);
      if (ApiAdaptator.get_type_of(propertyValues[i]).equals("CONTEXT_DEPENDENT_PROPERTY_VALUE")) {
        String[] context = GaldeTra_Context_Dependent_Property_Value.get_value_the_context(propertyValues[i]);
        for (int k = 0; k < context.length; k++) {
          GaldeTra_Context_Dependent_Property_Value.unset_value_the_context(propertyValues[i], context[k]);
          PlibEntityKiller.killPropertyValue(context[k]);
        }
      }
      PlibEntityKiller.killPropertyValue(propertyValues[i]);
    } 
  };

  //--------------------------------------------------------------
  //  Utilities
  //--------------------------------------------------------------

  //--------------------------------------------------------------
  public static String getPropertyValueInDicItemInstanceForPropertyBSUOid(String dicItemInstanceOid, String propertyBSUOid) {
    // Searches the instance's top-level values in stored order. The first with a matching prop_def
    // wins, and "?" is returned when none matches. Context values nested under an owner are not
    // searched.
    String[] propertyValueOids = GaldeTra_Dic_Item_Instance.get_value_properties(dicItemInstanceOid);

    for (int propIndex = 0; propIndex < propertyValueOids.length; propIndex++) {
      if (propertyBSUOid.equals(GaldeTra_Property_Value.get_value_prop_def(propertyValueOids[propIndex]))) return propertyValueOids[propIndex];
    }
    return "?";
  };

  //--------------------------------------------------------------
  public static String getPropertyValueInDicItemInstanceForPropertyBSUOid(String dicItemInstanceOid, String propertyBSUOid, String contextDependentPropertyBSUOid) {
    // Finds the owner's context-dependent value, then the context value of propertyBSUOid inside
    // it. Example: for an instance holding A and B(C1, C2), property C2 with owner B returns the
    // C2 value, while owner A returns "?" because A is not context-dependent.
    String[] propertyValueOids = GaldeTra_Dic_Item_Instance.get_value_properties(dicItemInstanceOid);

    for (int propIndex = 0; propIndex < propertyValueOids.length; propIndex++) {
      if (contextDependentPropertyBSUOid.equals(GaldeTra_Property_Value.get_value_prop_def(propertyValueOids[propIndex])) 
	  &&  ApiAdaptator.get_type_of(propertyValueOids[propIndex]).startsWith("CONTEXT_DEPENDENT_PROPERTY_VALUE")) {
	String[] contextPropertyValueOids = GaldeTra_Context_Dependent_Property_Value.get_value_the_context(propertyValueOids[propIndex]);

        for (int contextIndex = 0; contextIndex < contextPropertyValueOids.length; contextIndex++) {
          if (propertyBSUOid.equals(GaldeTra_Property_Value.get_value_prop_def(contextPropertyValueOids[contextIndex]))) return contextPropertyValueOids[contextIndex];
        }

      }
    }
    return "?";
  };

  //--------------------------------------------------------------
  private void setLevelSpecValue(String levelSpecValueOid, String[] values) {
    // The values list is cleared and refilled in array order, so the stored level values mirror
    // the input. An empty array leaves the list empty.
    String type = ApiAdaptator.get_type_of(levelSpecValueOid);
    // Only the exact INT_LEVEL_SPEC_VALUE type takes the int branch. Every other type uses the
    // real accessors for inserting.
    if (type.equals("INT_LEVEL_SPEC_VALUE")) {
        if (values.length == 0) {
          GaldeTra_Int_Level_Spec_Value.init_value_values(levelSpecValueOid);
        } else {
          int max = (values.length > 4) ? 4 : 0;

          GaldeTra_Int_Level_Spec_Value.init_value_values(levelSpecValueOid);

          for (int i = 0; i < values.length; i++) {
            GaldeTra_Int_Level_Spec_Value.insert_value_values(levelSpecValueOid, values[i]);
          }
        }

    } else {
        if (values.length == 0) {
          GaldeTra_Real_Level_Spec_Value.init_value_values(levelSpecValueOid);
        } else {
          int max = (values.length > 4) ? 4 : 0;

          GaldeTra_Int_Level_Spec_Value.init_value_values(levelSpecValueOid);

	  for (int i = 0; i < values.length; i++) {
            GaldeTra_Real_Level_Spec_Value.insert_value_values(levelSpecValueOid, values[i]);
          }
	}
    }
  };

  //--------------------------------------------------------------
  public String insertPropertyValueInLibrary(String propertyBSUOid, String dicItemInstanceOid, boolean isContextDependent) {
    // Returns the first top-level value of the property unchanged, whatever its kind, so calling
    // this again for the same row adds nothing.
    String[] propertyValueOidsInTable = GaldeTra_Dic_Item_Instance.get_value_properties(dicItemInstanceOid);

    for (int i = 0; i < propertyValueOidsInTable.length; i++) {
      if (GaldeTra_Property_Value.get_value_prop_def(propertyValueOidsInTable[i]).equals(propertyBSUOid)) return propertyValueOidsInTable[i];
    }
    
    // A property with no definition gets no value and "?" is returned. Otherwise the first
    // definition shapes the new value.
    String[] propertyDetOids = GaldeTra_Property_BSU.get_value_definition(propertyBSUOid);
    if (propertyDetOids.length == 0) return "?";
    String newPropertyValueOid = buildPropertyValue(propertyBSUOid, propertyDetOids[0], isContextDependent);
    if (DEBUG) System.out.println("ADAPTER has built property value for : " + propertyBSUOid);

    // Unsetting before inserting keeps the new oid from being listed twice and places it at the
    // end of the instance's properties, which is its column position.
    GaldeTra_Dic_Item_Instance.unset_value_properties(dicItemInstanceOid, newPropertyValueOid);
    GaldeTra_Dic_Item_Instance.insert_value_properties(dicItemInstanceOid, newPropertyValueOid);

    return newPropertyValueOid;    
  };

  //--------------------------------------------------------------
  public String insertPropertyValueInLibrary(String propertyBSUOid, String dicItemInstanceOid, String dependentOid) {
    String[] propertyValueOids = GaldeTra_Dic_Item_Instance.get_value_properties(dicItemInstanceOid);
    String propertyValueOid = "?";

    // A top-level value of the context property itself is killed first, because the property now
    // lives inside the owner's context list. Only the first match is killed.
    for (int pvIndex = 0; pvIndex < propertyValueOids.length; pvIndex++) {
      String propBSU = GaldeTra_Property_Value.get_value_prop_def(propertyValueOids[pvIndex]);
      if (propBSU.equals(propertyBSUOid)) {
        PlibEntityKiller.killPropertyValue(propertyValueOids[pvIndex]);
        break;
      }
    }

    // Walks the values read before the kill. An owner value that already holds a context value of
    // this property returns it unchanged. A plain owner value is converted into a
    // context-dependent one with the same its_value.
    for (int pvIndex = 0; pvIndex < propertyValueOids.length; pvIndex++) {
      if (ApiAdaptator.get_type_of(propertyValueOids[pvIndex]).equals("CONTEXT_DEPENDENT_PROPERTY_VALUE")) {
        String propBSU = GaldeTra_Property_Value.get_value_prop_def(propertyValueOids[pvIndex]);
        if (dependentOid.equals(propBSU)) {
          PlibEntityContextDependentPropertyValue pecdpv = new PlibEntityContextDependentPropertyValue(propertyValueOids[pvIndex]);
          String[] contextDependentPropertyValues = pecdpv.getTheContextOids();
          for (int cdpvIndex = 0; cdpvIndex < contextDependentPropertyValues.length; cdpvIndex++) {
            if (GaldeTra_Context_Dependent_Property_Value.get_value_prop_def(contextDependentPropertyValues[cdpvIndex]).equals(propertyBSUOid)) {
              propertyValueOid = contextDependentPropertyValues[cdpvIndex];
              return propertyValueOid;
            }
          }
        }
      } else {
        String propBSU = GaldeTra_Property_Value.get_value_prop_def(propertyValueOids[pvIndex]);
        if (dependentOid.equals(propBSU)) {
          changePropertyValueIntoContextDependentPropertyValue(propertyValueOids[pvIndex]);
        }
      }
    }

    String[] propertyDetOids = GaldeTra_Property_BSU.get_value_definition(propertyBSUOid);
    if (propertyDetOids.length == 0) return "?";
    // The context value itself is always created plain, never context-dependent.
    propertyValueOid = buildPropertyValue(propertyBSUOid, propertyDetOids[0], false);  
    // Scans the instance's current oids and attaches the new value to each context-dependent value of
    // dependentOid among them.
    propertyValueOids = GaldeTra_Dic_Item_Instance.get_value_properties(dicItemInstanceOid);
    for (int pvIndex = 0; pvIndex < propertyValueOids.length; pvIndex++) {
      if (ApiAdaptator.get_type_of(propertyValueOids[pvIndex]).equals("CONTEXT_DEPENDENT_PROPERTY_VALUE")) {
        String propBSU = GaldeTra_Property_Value.get_value_prop_def(propertyValueOids[pvIndex]);
        if (dependentOid.equals(propBSU)) {
          PlibEntityContextDependentPropertyValue pecdpv = new PlibEntityContextDependentPropertyValue(propertyValueOids[pvIndex]);
          // An owner converted above is found here under its new oid, because the list was reread.
          // Each owner of dependentOid receives the same context value oid.
          pecdpv.insertTheContextOids(propertyValueOid);
        }
      }
    } 

    return propertyValueOid;    
  };

  //--------------------------------------------------------------
  public String buildPropertyValue(String propertyBSUOid, String propertyDetOid, boolean isContextDependent) {
    // Without a valid definition, a plain value bound only to the property is returned, whatever
    // isContextDependent says, and no level value is set up.
    if ( !ApiAdaptator.is_valide_instance(propertyDetOid) ) {
      if (DEBUG) { }
      PlibEntityPropertyValue propertyValue = new PlibEntityPropertyValue();
      propertyValue.setPropDefOid(propertyBSUOid);
      return propertyValue.getOid();
    }

    PlibEntityPropertyValue propertyValue;
    if (isContextDependent) {
      propertyValue = new PlibEntityContextDependentPropertyValue();
      if (DEBUG) { }
    } else{
      propertyValue = new PlibEntityPropertyValue();
      if (DEBUG) { }
    }
    // prop_def ties the new value to its property. All lookups and removals in this class match on
    // it.
    propertyValue.setPropDefOid(propertyBSUOid);


    PlibEntityPropertyDet propertyDet = new PlibEntityPropertyDet(propertyDetOid);

    if (isContextDependent) {
      PlibEntityContextDependentPropertyValue cdpv = new PlibEntityContextDependentPropertyValue(propertyValue.getOid());
      PlibEntityDependentPDet dpd = new PlibEntityDependentPDet(propertyDet.getOid());
    }

    // When the property's effective domain is a LEVEL_TYPE, the new value gets an empty level spec
    // value as its_value. getValueAt then returns an empty array for it rather than a single
    // string.
    if ( ApiAdaptator.get_type_of(PlibContentTools.getEffectiveDomainOid(propertyDet.getOid())).equals("LEVEL_TYPE") ) { buildPropertyValueForLevel(propertyValue, propertyDet);
    }

    return propertyValue.getOid();
  };  

  //--------------------------------------------------------------
  private void buildPropertyValueForLevel(PlibEntityPropertyValue propertyValue, PlibEntityPropertyDet propertyDet) {
    PLibEntityLevelType levelType = new PLibEntityLevelType(PlibContentTools.getEffectiveDomainOid(propertyDet.getOid()));

    String simpleTypeOid = levelType.getValueType();
    String levelSpecValueOid;
    // Any value type name containing INT selects an int level spec value, and all others a real
    // one. Reads and writes then choose their accessors by the created entity's type.
    if (ApiAdaptator.get_type_of(simpleTypeOid).indexOf("INT") != -1) {levelSpecValueOid = GaldeTra_Int_Level_Spec_Value.create_instance(); } else {levelSpecValueOid = GaldeTra_Real_Level_Spec_Value.create_instance();}

    GaldeTra_Level_Spec_Value.init_value_values(levelSpecValueOid);
    propertyValue.setItsValueOid(levelSpecValueOid);
  };

  //--------------------------------------------------------------
  public String createEmptyLibItemInstanceRow(String classBSUOid) {
    // Returns "?" for an invalid class or a class with no extension. This method never creates an
    // extension.
    if ( !ApiAdaptator.is_valide_instance(classBSUOid) ) return "?";
    
    PlibEntityClassBSU pepb = new PlibEntityClassBSU(classBSUOid);

    String explicitItemClassExtensionOid = pepb.getReferencedByOid();
    if ( !ApiAdaptator.is_valide_instance(explicitItemClassExtensionOid) ) return "?";
    
    PlibEntityExplicitItemClassExtension classExtension = new PlibEntityExplicitItemClassExtension(explicitItemClassExtensionOid);

    String[] itemClassOid = GaldeTra_Class_BSU.get_value_definition(classBSUOid);
    String itemClassType;
    // The class's first definition decides the instance kind. A class with no definition is
    // treated as ITEM_CLASS.
    if (itemClassOid.length > 0) {itemClassType = ApiAdaptator.get_type_of(itemClassOid[0]);} else {itemClassType = "ITEM_CLASS";}

    PlibEntityDicItemInstance dicItemInstance;
    // Prefixes are tested in order: ITEM_CLASS, COMPONENT_CLASS, MATERIAL_CLASS, and any other
    // type gets a feature instance.
    if (itemClassType.startsWith("ITEM_CLASS")) {dicItemInstance = new PlibEntityLibItemInstance();} else if (itemClassType.startsWith("COMPONENT_CLASS")) {dicItemInstance = new PlibEntityLibComponentInstance();} else if (itemClassType.startsWith("MATERIAL_CLASS")) {dicItemInstance = new PlibEntityLibMaterialInstance();} else {dicItemInstance = new PlibEntityLibFeatureInstance();}
    String newDicItemInstanceOid = dicItemInstance.getOid();
    dicItemInstance.setClassDefOid(classBSUOid);

    // The extension is flagged table-like on each row creation. The new instance, with no property
    // values yet, goes to the end of the population.
    classExtension.setTableLike("TRUE");
    classExtension.insertPopulationOids(newDicItemInstanceOid);

    return newDicItemInstanceOid;
  };

  //--------------------------------------------------------------
  private void orderDicItemInstanceProperties(String dicItemInstanceOid, Vector propertyOrder) {
    String[] propertiesOids = GaldeTra_Dic_Item_Instance.get_value_properties(dicItemInstanceOid);
    String[] orderedPropertiesOids = new String[propertyOrder.size()];
    // Slots start as "?", and only slots holding a valid oid are reinserted below.
    for (int i = 0; i < orderedPropertiesOids.length; i++) {orderedPropertiesOids[i] = "?"; }

    // values whose property is not in the given order are appended at the end
    Vector collector = new Vector();

    int index;
    for (int i = 0; i < propertiesOids.length; i++) {
      String propertyValuePropertyBSU = GaldeTra_Property_Value.get_value_prop_def(propertiesOids[i]);
      // The slot index is the property's position in the order vector.
      index = propertyOrder.indexOf(propertyValuePropertyBSU);
      if (index != -1) {
        orderedPropertiesOids[index] = propertiesOids[i];
      } else {
        collector.addElement(propertiesOids[i]);
      }
    } 
    // The list is cleared and rebuilt: ordered values first in order position, then leftovers in
    // their original order. Example: values for C, A, X with order A, B, C become A, C, X.
    GaldeTra_Dic_Item_Instance.init_value_properties(dicItemInstanceOid);
    
    for (int i = 0; i < orderedPropertiesOids.length; i++) {
      if (ApiAdaptator.is_valide_instance(orderedPropertiesOids[i])) {
        GaldeTra_Dic_Item_Instance.insert_value_properties(dicItemInstanceOid, orderedPropertiesOids[i]);
      }
    }
    for (int i = 0; i < collector.size(); i++) {
      GaldeTra_Dic_Item_Instance.insert_value_properties(dicItemInstanceOid, (String)collector.elementAt(i));
    }

    // Each context list is sorted with the same order vector, using the oids read before the
    // rebuild.
    for (int i = 0; i < propertiesOids.length; i++) {
      if (ApiAdaptator.get_type_of(propertiesOids[i]).equals("CONTEXT_DEPENDENT_PROPERTY_VALUE")) {
        orderContextProperties(propertiesOids[i], propertyOrder);
      }
    }
  };

  //--------------------------------------------------------------
  private void orderContextProperties(String contextDependentPropertyValueOid, Vector propertyOrder) {
    // Applies the same slot-and-leftover reorder as for instance properties to one
    // context-dependent value's context list.
    String[] propertiesOids = GaldeTra_Context_Dependent_Property_Value.get_value_the_context(contextDependentPropertyValueOid);
    String[] orderedPropertiesOids = new String[propertyOrder.size()];
    for (int i = 0; i < orderedPropertiesOids.length; i++) {orderedPropertiesOids[i] = "?"; }

    Vector collector = new Vector();

    int index;
    for (int i = 0; i < propertiesOids.length; i++) {
      String propertyValuePropertyBSU = GaldeTra_Property_Value.get_value_prop_def(propertiesOids[i]);
      index = propertyOrder.indexOf(propertyValuePropertyBSU);
      if (index != -1) {
        orderedPropertiesOids[index] = propertiesOids[i];
      } else {
        collector.addElement(propertiesOids[i]);
      }
    } 
    // The context list is cleared before reinsertion, so ordered entries come first and leftovers
    // follow in their original order.
    GaldeTra_Context_Dependent_Property_Value.init_value_the_context(contextDependentPropertyValueOid);
    
    for (int i = 0; i < orderedPropertiesOids.length; i++) {
      if (ApiAdaptator.is_valide_instance(orderedPropertiesOids[i])) {
        GaldeTra_Context_Dependent_Property_Value.insert_value_the_context(contextDependentPropertyValueOid, orderedPropertiesOids[i]);
      }
    }
    for (int i = 0; i < collector.size(); i++) {
      GaldeTra_Context_Dependent_Property_Value.insert_value_the_context(contextDependentPropertyValueOid, (String)collector.elementAt(i));
    }
  };

  //--------------------------------------------------------------
  public void changeContextDependentPropertyValueIntoPropertyValue(String propertyValueOid) {
    // Replaces a context-dependent value with a new plain value of the same property carrying the
    // same its_value. It then kills the old value and all of its context values.
    String value = GaldeTra_Property_Value.get_value_its_value(propertyValueOid);
    String propertyBSUOid = GaldeTra_Property_Value.get_value_prop_def(propertyValueOid);
    String[] propertyDetOids = GaldeTra_Property_BSU.get_value_definition(propertyBSUOid);
    // Without a property definition nothing is converted and the value stays as it is.
    if (propertyDetOids.length > 0) {
      String newPropertyValueOid = buildPropertyValue(propertyBSUOid, propertyDetOids[0], false);
      GaldeTra_Property_Value.set_value_its_value(newPropertyValueOid, value);
      // Only the first instance listing the old value is updated. The new value is appended at the
      // end of that instance's properties, so its column position can move until the order is
      // saved again.
      String[] dicItemInstanceOid = ApiAdaptator.get_referencing_entities(propertyValueOid, "DIC_CLASS_INSTANCE.PROPERTIES");
      GaldeTra_Dic_Item_Instance.insert_value_properties(dicItemInstanceOid[0], newPropertyValueOid);
      GaldeTra_Dic_Item_Instance.unset_value_properties(dicItemInstanceOid[0], propertyValueOid);
      String[] context = GaldeTra_Context_Dependent_Property_Value.get_value_the_context(propertyValueOid);
      for (int i = 0; i < context.length; i++) {
        PlibEntityKiller.killPropertyValue(context[i]);
      }
      PlibEntityKiller.killPropertyValue(propertyValueOid);
    }
  };

  //--------------------------------------------------------------
  public void changePropertyValueIntoContextDependentPropertyValue(String propertyValueOid) {
    // The reverse conversion: a new context-dependent value with the same its_value replaces the
    // plain one, starting with an empty context list.
    String value = GaldeTra_Property_Value.get_value_its_value(propertyValueOid);
    String propertyBSUOid = GaldeTra_Property_Value.get_value_prop_def(propertyValueOid);
    String[] propertyDetOids = GaldeTra_Property_BSU.get_value_definition(propertyBSUOid);
    if (propertyDetOids.length > 0) {
      String newPropertyValueOid = buildPropertyValue(propertyBSUOid, propertyDetOids[0], true);
      GaldeTra_Property_Value.set_value_its_value(newPropertyValueOid, value);
      // As in the reverse conversion, only the first referencing instance is updated and the new
      // value is appended at its end.
      String[] dicItemInstanceOid = ApiAdaptator.get_referencing_entities(propertyValueOid, "DIC_CLASS_INSTANCE.PROPERTIES");
      GaldeTra_Dic_Item_Instance.insert_value_properties(dicItemInstanceOid[0], newPropertyValueOid);
      GaldeTra_Dic_Item_Instance.unset_value_properties(dicItemInstanceOid[0], propertyValueOid);
      PlibEntityKiller.killPropertyValue(propertyValueOid);
    }
  };

  //--------------------------------------------------------------
  public void addProperty(String classBSUOid, PlibEntityPropertyDet propertyDet) {
    // Resolves the definition to its property oid and adds a plain column for it.
    addProperty(classBSUOid, propertyDet.getIdentifiedByOid());
  };

  //--------------------------------------------------------------
  public void addDependentProperty(String classBSUOid, PlibEntityPropertyDet propertyDet) {
    // Resolves the definition to its property oid and adds a context-dependent column for it.
    addDependentProperty(classBSUOid, propertyDet.getIdentifiedByOid());
  };

  //--------------------------------------------------------------
  public void addProperty(String classBSUOid, PlibEntityPropertyDet propertyDet, PlibEntityPropertyDet contextDependentPropertyDet) {
    // propertyDet is the local context property and contextDependentPropertyDet its owner,
    // matching the string overload's argument order.
    addProperty(classBSUOid, propertyDet.getIdentifiedByOid(), contextDependentPropertyDet.getIdentifiedByOid());

  };

}
