/*
 * Holds the state shared by dictionary class instances: the oid of a GaldeTra record plus cached
 * copies of its class definition oid, property oids and case-of oids. Subclasses set oid and call
 * init. init returns early unless isValideInstance passes; otherwise it resets both lists and
 * re-reads all three values. Getters re-read the store each time, and every setter or insert
 * writes to the store before refreshing the matching field.
 */
package VelneNix.Content;

import GaldeTra.GaldeTra_Dic_Class_Instance;

import VelneNix.PlibEntity;

public abstract class PlibEntityDicClassInstance extends PlibEntity {
	
	public String classDefOid;
	public String[] propertiesOids;
	public String[] caseOfOids;
	
	/**
	 * Leaves oid unset and runs no init; the subclass constructors create the store record and
	 * call init.
	 */
	public PlibEntityDicClassInstance() {

	}
	
	public PlibEntityDicClassInstance(String anOid) {
		setOid(anOid);
	}
	
	public void init() {
		if (!isValideInstance()) {
			return;
		}
		initPropertiesOids();
		initCaseOfOids();
		updateLocalDicClassInstance();
	}

	public void updateAll() {
		updateLocalDicClassInstance();
	}
	
	public void updateLocalDicClassInstance() {
		updateClassDefOid();
		updatePropertiesOids();
		updateCaseOfOids();
	}

	/**
	 * Reloads class def, properties and case-of right after switching oid, so no field keeps a
	 * value from the previous record.
	 */
	public void setOid(String Oid) {
		oid = Oid;
		updateLocalDicClassInstance();
	}

	public void initPropertiesOids() {
		GaldeTra_Dic_Class_Instance.init_value_properties(oid);
		updatePropertiesOids();
	}

	public void initCaseOfOids() {
		GaldeTra_Dic_Class_Instance.init_value_case_of(oid);
		updateCaseOfOids();
	}

	public String updateClassDefOid() {
		classDefOid = GaldeTra_Dic_Class_Instance.get_value_class_def(oid);
		return classDefOid;
	}

	public String[] updatePropertiesOids() {
		propertiesOids = GaldeTra_Dic_Class_Instance.get_value_properties(oid);
		return propertiesOids;
	}

	public String[] updateCaseOfOids() {
		caseOfOids = GaldeTra_Dic_Class_Instance.get_value_case_of(oid);
		return caseOfOids;
	}


	public String getClassDefOid() {
		return updateClassDefOid();
	}

	public String[] getPropertiesOids() {
		return updatePropertiesOids();
	}

	public String[] getCaseOfOids() {
		return updateCaseOfOids();
	}

	public void setClassDefOid(String text) {
		GaldeTra_Dic_Class_Instance.set_value_class_def(oid, text);
		updateClassDefOid();
	}

	public void insertPropertiesOids(String text) {
		GaldeTra_Dic_Class_Instance.insert_value_properties(oid, text);
		updatePropertiesOids();
	}

	public void insertPropertiesOids(String text, int index) {
		GaldeTra_Dic_Class_Instance.insert_value_properties(oid, text, index);
		updatePropertiesOids();
	}

	public void insertCaseOfOids(String text) {
		GaldeTra_Dic_Class_Instance.insert_value_case_of(oid, text);
		updateCaseOfOids();
	}
}
