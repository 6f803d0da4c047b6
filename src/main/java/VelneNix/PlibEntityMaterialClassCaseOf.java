/*
 * Wraps a material_class_case_of instance: the no-argument constructor creates one in the store
 * and fills it through the inherited init, while the oid constructor hands an existing instance to
 * the item-class-case-of base.
 */
package VelneNix;

import GaldeTra.GaldeTra_Material_Class_Case_Of;

//--------------------------------------------------------------------
//Module        : ITEM CLASS CASE OF 
//--------------------------------------------------------------------

public class PlibEntityMaterialClassCaseOf extends PlibEntityItemClassCaseOf {

    public PlibEntityMaterialClassCaseOf() {
            String newMaterialClassCaseOfOid =  GaldeTra_Material_Class_Case_Of.create_instance();
            oid = newMaterialClassCaseOfOid;
            init();
    }
    public PlibEntityMaterialClassCaseOf(String newMaterialClassCaseOfOid) {
            super(newMaterialClassCaseOfOid);
    }
}

/* Local Variables: */
/* mode: java */
/* c-basic-offset: 4 */
/* electric-indent-mode: nil */
/* End: */
