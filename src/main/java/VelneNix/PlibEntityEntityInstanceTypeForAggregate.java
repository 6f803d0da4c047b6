package VelneNix;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Entity_Instance_Type_For_Aggregate;

/**
 * The data type of an aggregate value: its type_structure is the LIST, BAG, SET or ARRAY type.
 */
public class PlibEntityEntityInstanceTypeForAggregate extends PlibEntityEntityInstanceType {

	/**
	 * Field: the oid of the aggregate type of this data type
	 */
	public String aggregateTypeOid;

	/**
	 * Creates a new instance; the type name of every aggregate data type is the aggregate_type
	 * entity.
	 */
	public PlibEntityEntityInstanceTypeForAggregate(){
		// The base no-argument constructor sets no oid, so it is assigned here before setTypeName
		// writes through it.
		oid = GaldeTra_Entity_Instance_Type_For_Aggregate.create_instance();
		setTypeName(PlibEntityDefaultValues.DEFAULT_INSTANCE_TYPE_NAME_FOR_AGGREGATE);
	}

	public PlibEntityEntityInstanceTypeForAggregate(String anOid){
		super(anOid);
	}

	public void updateAll(){
		super.updateAll();
		updateAggregateTypeOid();
	}

	public String updateAggregateTypeOid(){
		aggregateTypeOid = GaldeTra_Entity_Instance_Type_For_Aggregate.get_value_type_structure(oid);
		return aggregateTypeOid;
	}

	public void setAggregateTypeOid(String anAggregateTypeOid){
		GaldeTra_Entity_Instance_Type_For_Aggregate.set_value_type_structure(oid, anAggregateTypeOid);
		updateAggregateTypeOid();
	}

	/**
	 * The copy gets a copy of the aggregate type, chosen by its kind; the aggregate copies its
	 * own value type in turn.
	 */
	public Object clone(){
		// The no-argument constructor makes a new store instance whose type name is already set.
		PlibEntityEntityInstanceTypeForAggregate peeitfa = new PlibEntityEntityInstanceTypeForAggregate();
		// The type structure is read from the store, not from the cached field, so the copy
		// follows the current value.
		String anAggregateTypeOid = updateAggregateTypeOid();
		// The entity type of the aggregate decides which wrapper's clone runs, so the copy has the
		// same kind as the original.
		String typeOf = GaldeTra_Ecco.get_type_of(anAggregateTypeOid);
		PlibEntityAggregateType clonedAggregate = null;
		if (typeOf.equals("LIST_TYPE"))
			clonedAggregate = (PlibEntityAggregateType) new PlibEntityListType(anAggregateTypeOid).clone();
		else if (typeOf.equals("BAG_TYPE"))
			clonedAggregate = (PlibEntityAggregateType) new PlibEntityBagType(anAggregateTypeOid).clone();
		else if (typeOf.equals("SET_TYPE"))
			clonedAggregate = (PlibEntityAggregateType) new PlibEntitySetType(anAggregateTypeOid).clone();
		else if (typeOf.equals("ARRAY_TYPE"))
			clonedAggregate = (PlibEntityAggregateType) new PlibEntityArrayType(anAggregateTypeOid).clone();
		// For a kind not listed above, the copy gets no type structure at all rather than sharing
		// the original one.
		if (clonedAggregate != null)
			peeitfa.setAggregateTypeOid(clonedAggregate.getOid());
		return peeitfa;
	}
}
