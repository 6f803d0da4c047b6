/*
 * Wraps a feature-class case-of record: the no-argument constructor creates a new record through
 * `GaldeTra_Feature_Class_Case_Of` and runs the inherited `init` on it, while the string
 * constructor binds an existing oid through `PlibEntityItemClassCaseOf`.
 */
package VelneNix;

import GaldeTra.GaldeTra_Feature_Class_Case_Of;

//--------------------------------------------------------------------
//Module        : ITEM CLASS CASE OF 
//--------------------------------------------------------------------

public class PlibEntityFeatureClassCaseOf extends PlibEntityItemClassCaseOf {

    public PlibEntityFeatureClassCaseOf() {
            String newFeatureClassCaseOfOid =  GaldeTra_Feature_Class_Case_Of.create_instance();
            oid = newFeatureClassCaseOfOid;
            init();
    }
    public PlibEntityFeatureClassCaseOf(String newFeatureClassCaseOfOid) {
            super(newFeatureClassCaseOfOid);
    }
    
    public void init(){
            super.init();
    }
    
}

/* Local Variables: */
/* mode: java */
/* c-basic-offset: 4 */
/* electric-indent-mode: nil */
/* End: */
