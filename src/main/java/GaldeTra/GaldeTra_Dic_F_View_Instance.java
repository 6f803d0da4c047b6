package GaldeTra;

/**
 * Static wrapper around GaldeTra_Ecco for instances of "Dic_F_View_Instance" in
 * GaldeTra_Ecco.schema. Every method works on an instance identifier such as "_id500". The class
 * holds no state of its own.
 */
public class GaldeTra_Dic_F_View_Instance {


	// Constructeur d'une instance de la classe
	// @type String , résultat de création
	// exemple : String res = create_instance() ;
	public static String create_instance(){

		// Returns whatever GaldeTra_Ecco.create_instance gives back for this type. Callers keep
		// that string as the oid for every other method here.
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Dic_F_View_Instance");

	};

	// Destructeur d'une instance de la classe
	// @type boolean , résultat de la destruction.
	// @param oid : String - identifiant de l'instance
	// exemple : boolean verif = delete_instance("_id500") ;
	//           if(!verif){} ;
	public static boolean delete_instance(String oid){

		// Starts as an empty array, so the branch below treats "no types" the same as an instance
		// that is already gone.
		String[] res = new String[0];

		// recuperation de tous les types de l'instance
		res = GaldeTra_Ecco.get_types_of(oid);

		// The instance is deleted once per type it carries, not only as Dic_F_View_Instance. Any
		// type it has been given elsewhere is removed as well.
		if(res.length != 0){// destruction pour chaque type
			for (int i = 0;i < res.length ; i++){
				GaldeTra_Ecco.delete_instance(oid,res[i]);
			}
			// The error status is read once, after every per-type deletion has been issued. A
			// failure in an earlier deletion is reported only if GaldeTra_Ecco keeps that error
			// state.
			return ! GaldeTra_Ecco.is_status_error();
			
		} else {
			// An oid with no types counts as a successful deletion, so calling this twice in a row
			// returns true both times.
			return true ;// deja détruit
		}

	};

	// Sérialisation d'une instance de la classe
	// @type String , ensemble des attributs de l'instance
	// @param oid : String - identifiant de l'instance
	// exemple : String code = show_instance("_id500") ;
	public static String show_instance(String oid){
		// Stays "" when the oid is not a valid instance, so callers get an empty string rather
		// than null.
		String code = "" ;

		if(GaldeTra_Ecco.is_valide_instance(oid)){
			// Lists every instance of this type and then picks out the one for oid. The cost grows
			// with the number of instances in the schema.
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Dic_F_View_Instance") ;
			// The search key is oid followed by "=", for example "_id500=". This ties the match to
			// the entry that begins the instance's own serialisation.
			code = PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"=")) ;	
		}

		return code ;

	};


/* Attribut simple: generated_by */

	// get value of attribut
	// @param String oid=instance id
	// @type String = 1ier valeur de l'attribut, "?" si vide
	// exemple :String res = get_value_generated_by("_id500") ;
	public static String get_value_generated_by(String oid){

		// Reads the attribute as an array even though it is single-valued. The getter then keeps
		// only the first element.
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","generated_by") ;

		
		// si le vecteur est vide, on renvoi ?, sinon le 1ier element
		if (!PLib_Array.is_empty(res)){return PLib_Array.get_element(res,0);}
		else {return "?";}

	};


	// set value of of attribut
	// @param String oid=instance id
	// @param String val=value assigned
	// @type boolean = true si pas d'erreur
	// exemple :set_value_generated_by("_id500","_id501");
	//          if(!condition){} ;
	public static boolean set_value_generated_by(String oid,String val){

		// positionnement de la valeur
		GaldeTra_Ecco.set_attribut(oid,"generated_by",val,"","") ;

		// Returns true when the update succeeded, like the vector setters below.
		return !GaldeTra_Ecco.is_status_error() ;

	};

	// positionne à "?" la valeur de l'attribut
	public static boolean unset_value_generated_by(String oid){

		// "?" is the value this API uses for an empty single attribute. It is the same value the
		// getters return for an empty result.
		String nval = "?" ;
		// positionnement toutes les valeurs sur le "vide"
		GaldeTra_Ecco.set_attribut(oid,"generated_by",nval,"","") ;

		// Same convention as the setter: true means the update succeeded.
		return !GaldeTra_Ecco.is_status_error() ;

	};

	
/* Attribut simple: view_of */

	// get value of attribut
	// @param String oid=instance id
	// @type String = 1ier valeur de l'attribut, "?" si vide
	// exemple :String res = get_value_view_of("_id500") ;
	public static String get_value_view_of(String oid){

		// An empty result makes this getter return "?", so callers cannot tell an unset attribute
		// from one that literally holds "?".
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","view_of") ;

		
		// si le vecteur est vide, on renvoi ?, sinon le 1ier element
		if (!PLib_Array.is_empty(res)){return PLib_Array.get_element(res,0);}
		else {return "?";}
		
	};


	// set value of attribut
	// @param String oid=instance id
	// @param String val=value assigned
	// @type boolean = true si pas d'erreur
	// exemple :set_value_view_of("_id500","_id501");
	//          if(!condition){} ;
	public static boolean set_value_view_of(String oid,String val){

		// positionnement de la valeur
		GaldeTra_Ecco.set_attribut(oid,"view_of",val,"","") ;

		// True means the update succeeded, as in the vector methods.
		return !GaldeTra_Ecco.is_status_error() ;

	};

	
	// positionne à "?" la valeur de l'attribut
	// @param String oid=instance id
	// @type boolean = true si pas d'erreur
	// exemple : unset_value_view_of("_id500");
	//          if(!condition){} ;
	public static boolean unset_value_view_of(String oid){

		// Writes "?" rather than removing the value, so get_value_view_of returns "?" afterwards.
		String nval = "?" ;
		// positionnement toutes les valeurs sur le "vide"
		GaldeTra_Ecco.set_attribut(oid,"view_of",nval,"","") ;

		// True means the update succeeded.
		return !GaldeTra_Ecco.is_status_error() ;

	};

	
/* Attribut vecteur: case_of */

	// get value of attribut
	// @param String oid=instance id
	// @type String[] = valeurs de l'attribut
	// exemple :String res[] = get_value_case_of("_id500") ;
	public static String[] get_value_case_of(String oid){

		// The array comes back exactly as GaldeTra_Ecco returns it. This class only reads case_of
		// and has no setter for it.
		String res[] = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","case_of") ;

		// May be empty. Nothing here substitutes "?" for a vector attribute.
		return res ;

	};


	
/* Attribut simple: class_def */

	// get value of attribut
	// @param String oid=instance id
	// @type String = 1ier valeur de l'attribut, "?" si vide
	// exemple :String res = get_value_class_def("_id500") ;
	public static String get_value_class_def(String oid){

		// Single-valued attribute: only element 0 is used, and an empty result becomes "?".
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","class_def") ;

		// si le vecteur est vide, on renvoi ?, sinon le 1ier element
		if (!PLib_Array.is_empty(res)){return PLib_Array.get_element(res,0);}
		else {return "?";}

	};


	// set value of attribut
	// @param String oid=instance id
	// @param String val=value assigned
	// @type boolean = true si pas d'erreur
	// exemple :set_value_class_def("_id500","_id501");
	//          if(!condition){} ;
	public static boolean set_value_class_def(String oid,String val){

		// positionnement de la valeur
		GaldeTra_Ecco.set_attribut(oid,"class_def",val,"","") ;

		// True means the update succeeded.
		return !GaldeTra_Ecco.is_status_error() ;

	};

	
	// positionne à "?" la valeur de l'attribut
	// @param String oid=instance id
	// @type boolean = true si pas d'erreur
	// exemple : unset_value_class_def("_id500");
	//          if(!condition){} ;
	public static boolean unset_value_class_def(String oid){

		// "?" marks the attribute as empty for the getter.
		String nval = "?" ;
		// positionnement toutes les valeurs sur le "vide"
		GaldeTra_Ecco.set_attribut(oid,"class_def",nval,"","") ;

		// True means the update succeeded.
		return !GaldeTra_Ecco.is_status_error() ;

	};

	
	
/* Attribut vecteur: properties */

	// get value of attribut vecteur
	// @param String oid=instance id
	// @type String[] = valeurs de l'attribut
	// exemple :String res[] = get_value_properties("_id500") ;
	public static String[] get_value_properties(String oid){

		// Returns every value in stored order. Positions match the index arguments of the methods
		// below.
		String res[] = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","properties") ;

		// May be empty when no value has been inserted yet.
		return res ;

	};

	
	// set value of of attribut vecteur
	// @param String oid=instance id
	// @param String val=value assigned
	// @param int index = position de la valeur en partant de 0 
	// @type boolean = true si pas d'erreur
	// exemple :set_value_properties("_id500","_id501",2);
	//          if(!condition){} ;
	public static boolean set_value_properties(String oid,String val,int index){

		// récupération des valeurs actuelles de l'attribt
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","properties") ;

		// Only overwrites an existing position. With 3 values, indexes 0 to 2 are written and
		// index 3 writes nothing. Use insert_value_properties to grow the vector. In that case the
		// result only reflects the error status left by earlier calls.
		if(index <= res.length-1){
			// positionnement sur la position souhaitée
			GaldeTra_Ecco.set_attribut(oid,"properties",val,index+"","") ;
		}

		// validation positionnement de la valeur
		return !GaldeTra_Ecco.is_status_error();
	};


	// unset value of attribut vecteur
	// @param String oid=instance id
	// @param String val=value assigned
	// @type boolean = true si pas d'erreur
	// exemple :unset_value_properties("_id500","_id501");
	//          if(!condition){} ;
	public static boolean unset_value_properties(String oid,String val){

		// "[]" sets the whole vector to empty in one call.
		String nvals = "[]" ;// toutes les valeurs 
		// The current values must be read before the vector is cleared, because they are the
		// source for the reinsertion below.
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","properties") ;

		// positionnement toutes les valeurs sur "nvals" puis renseigne la valeur
		GaldeTra_Ecco.set_attribut(oid,"properties",nvals,"","") ;

		// réinsertion de toutes les valeurs sauf val
		int index = -1 ;
		// Every occurrence of val is dropped and the rest keep their order. For example, [a,b,a,c]
		// with val a becomes [b,c], reinserted at positions 0 and 1.
		for (int i = 0 ; i < res.length ; i++){
			// Values are compared as strings with equals, so only exact matches are removed.
			if (!res[i].equals(val)){// pas de contrôle sur instance valide
				index++ ;
				// The position is written as index+"+", which is the same form
				// insert_value_properties uses to add at a position.
				GaldeTra_Ecco.set_attribut(oid,"properties",res[i],index+"+","") ;
			}
		}

		// The status is read once, after the clear and all reinsertions.
		return !GaldeTra_Ecco.is_status_error();
	};


	// raz de l'attribut vecteur
	// @param String oid=instance id
	// @type boolean = true si pas d'erreur
	// exemple :init_value_properties("_id500");
	public static boolean init_value_properties(String oid){

		// "[]" empties the whole vector.
		String nvals = "[]" ;// toutes les valeurs 
		String[] res;// récupération de toutes les valeurs
		// The values read here are not used afterwards. Only the clear below changes the
		// attribute.
		res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","properties") ;

		// positionnement toutes les valeurs sur "nvals"
		GaldeTra_Ecco.set_attribut(oid,"properties",nvals,"","") ;

		// verification suppression vecteurs
		return !GaldeTra_Ecco.is_status_error();
	};


	// insertion en fin de liste de valeurs pour l'attribut vecteur
	// @param String oid=instance id
	// @param String val=value assigned
	// @type boolean = true si pas d'erreur
	// exemple :insert_value_properties("_id500","_id501");
	//          if(!condition){} ;
	public static boolean insert_value_properties(String oid,String val){

		// ajout en fin de liste
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","properties") ;

		// positionnement en fin de liste les nouvelles valeurs
		GaldeTra_Ecco.set_attribut(oid,"properties",val,res.length+"+","") ;

		// Appends at position res.length. For example, with 2 values the new one goes to position
		// 2 (written "2+").
		return !GaldeTra_Ecco.is_status_error();
	};

	
	// insertion de valeurs aux positions demandées de l'attribut vecteur
	// @param String oid=instance id
	// @param String val=value assigned
	// @param int index = position de la valeur en partant de 0 
	// @type boolean = true si pas d'erreur
	// exemple :insert_value_properties("_id500","_id501",2);
	//          if(!condition){} ;
	public static boolean insert_value_properties(String oid,String val,int index){

		// "?" fills the gap positions, the same empty marker the single-value getters use.
		String nval = "?" ;// le vide
		// The current length decides how much padding is needed.
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","properties") ;


		// comblement par des valeurs "vide" jusqu'à la position demandée
		for (int i = res.length ; i < index ; i++){
			// Pads from the current length up to index-1. For example, with 2 values and index 5,
			// "?" is written at 2, 3 and 4, then val at 5. When index is within the current
			// length, no padding is written.
			GaldeTra_Ecco.set_attribut(oid,"properties",nval,i+"+","") ;
		}

		// positionnement pour la nouvelle valeur
		GaldeTra_Ecco.set_attribut(oid,"properties",val,index+"+","") ;


		// True means no error was reported after padding and insertion.
		return !GaldeTra_Ecco.is_status_error();
	};




/* Attribut simple: name */

	// get value of attribut
	// @param String oid=instance id
	// @type String = 1ier valeur de l'attribut, "?" si vide
	// exemple :String res = get_value_name("_id500") ;
	public static String get_value_name(String oid){

		// Single-valued attribute: returns element 0, or "?" when empty.
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","name") ;

		
		// si le vecteur est vide, on renvoi ?, sinon le 1ier element
		if (!PLib_Array.is_empty(res)){return PLib_Array.get_element(res,0);}
		else {return "?";}
		
	};



	// set value of attribut
	// @param String oid=instance id
	// @param String val=value assigned
	// @type boolean = true si pas d'erreur
	// exemple :set_value_name("_id500","_id501");
	//          if(!condition){} ;
	public static boolean set_value_name(String oid,String val){

		// positionnement de la valeur
		GaldeTra_Ecco.set_attribut(oid,"name",val,"","") ;

		// True means the update succeeded.
		return !GaldeTra_Ecco.is_status_error() ;

	};

	
	// positionne à "?" la valeur de l'attribut
	// @param String oid=instance id
	// @type boolean = true si pas d'erreur
	// exemple : unset_value_name("_id500");
	//          if(!condition){} ;
	public static boolean unset_value_name(String oid){

		// "?" is the empty marker the getter also returns.
		String nval = "?" ;
		// positionnement toutes les valeurs sur le "vide"
		GaldeTra_Ecco.set_attribut(oid,"name",nval,"","") ;

		// True means the update succeeded.
		return !GaldeTra_Ecco.is_status_error() ;

	};

	
	
/* Attribut vecteur: items */

	// get value of attribut vecteur
	// @param String oid=instance id
	// @type String[] = valeurs de l'attribut
	// exemple :String res[] = get_value_items("_id500") ;
	public static String[] get_value_items(String oid){

		// Returns all items in stored order.
		String res[] = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","items") ;

		// May be empty.
		return res ;

	};

	
	// set value of of attribut vecteur
	// @param String oid=instance id
	// @param String val=value assigned
	// @param int index = position de la valeur en partant de 0 
	// @type boolean = true si pas d'erreur
	// exemple :set_value_items("_id500","_id501",2);
	//          if(!condition){} ;
	public static boolean set_value_items(String oid,String val,int index){

		// récupération des valeurs actuelles de l'attribt
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","items") ;

		// Writes only into an existing slot. An index at or past the length writes nothing.
		if(index <= res.length-1){
			// positionnement sur la position souhaitée
			GaldeTra_Ecco.set_attribut(oid,"items",val,index+"","") ;
		}

		// validation positionnement de la valeur
		return !GaldeTra_Ecco.is_status_error();
	};


	// unset value of attribut vecteur
	// @param String oid=instance id
	// @param String val=value assigned
	// @type boolean = true si pas d'erreur
	// exemple :unset_value_items("_id500","_id501");
	//          if(!condition){} ;
	public static boolean unset_value_items(String oid,String val){

		// "[]" empties the vector before rebuilding it.
		String nvals = "[]" ;// toutes les valeurs 
		// Read before clearing, because it is the only copy used to rebuild the vector.
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","items") ;

		// positionnement toutes les valeurs sur "nvals" puis renseigne la valeur
		GaldeTra_Ecco.set_attribut(oid,"items",nvals,"","") ;

		// réinsertion de toutes les valeurs sauf val
		int index = -1 ;
		// Removes every copy of val and keeps the order of the rest. For example, [x,y,x] with val
		// x becomes [y].
		for (int i = 0 ; i < res.length ; i++){
			// Exact string equality decides what gets removed.
			if (!res[i].equals(val)){// pas de contrôle sur instance valide
				index++ ;
				// Reinserted at consecutive positions starting from 0.
				GaldeTra_Ecco.set_attribut(oid,"items",res[i],index+"+","") ;
			}
		}

		// The status is read once, after all the writes.
		return !GaldeTra_Ecco.is_status_error();
	};


	// raz de l'attribut vecteur
	// @param String oid=instance id
	// @type boolean = true si pas d'erreur
	// exemple :init_value_items("_id500");
	public static boolean init_value_items(String oid){

		// "[]" clears all items.
		String nvals = "[]" ;// toutes les valeurs 
		String[] res;// récupération de toutes les valeurs
		// This read does not affect the result. The clear below does the work.
		res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","items") ;

		// positionnement toutes les valeurs sur "nvals"
		GaldeTra_Ecco.set_attribut(oid,"items",nvals,"","") ;

		// verification suppression vecteurs
		return !GaldeTra_Ecco.is_status_error();
	};


	// insertion en fin de liste de valeurs pour l'attribut vecteur
	// @param String oid=instance id
	// @param String val=value assigned
	// @type boolean = true si pas d'erreur
	// exemple :insert_value_items("_id500","_id501");
	//          if(!condition){} ;
	public static boolean insert_value_items(String oid,String val){

		// ajout en fin de liste
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","items") ;

		// positionnement en fin de liste les nouvelles valeurs
		GaldeTra_Ecco.set_attribut(oid,"items",val,res.length+"+","") ;

		// Appends at position res.length ("n+" for n current values).
		return !GaldeTra_Ecco.is_status_error();
	};

	
	// insertion de valeurs aux positions demandées de l'attribut vecteur
	// @param String oid=instance id
	// @param String val=value assigned
	// @param int index = position de la valeur en partant de 0 
	// @type boolean = true si pas d'erreur
	// exemple :insert_value_items("_id500","_id501",2);
	//          if(!condition){} ;
	public static boolean insert_value_items(String oid,String val,int index){

		// Marker used to pad the positions between the current end and index.
		String nval = "?" ;// le vide
		// The current length is where the padding starts.
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","items") ;


		// comblement par des valeurs "vide" jusqu'à la position demandée
		for (int i = res.length ; i < index ; i++){
			// For example, with 1 item and index 3, "?" goes to 1 and 2, then val to 3.
			GaldeTra_Ecco.set_attribut(oid,"items",nval,i+"+","") ;
		}

		// positionnement pour la nouvelle valeur
		GaldeTra_Ecco.set_attribut(oid,"items",val,index+"+","") ;


		// True means no error was reported.
		return !GaldeTra_Ecco.is_status_error();
	};




/* Attribut simple: context_of_items */

	// get value of attribut
	// @param String oid=instance id
	// @type String = 1ier valeur de l'attribut, "?" si vide
	// exemple :String res = get_value_context_of_items("_id500") ;
	public static String get_value_context_of_items(String oid){

		// Single-valued attribute: returns element 0, or "?" when empty.
		String res[] = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","context_of_items") ;

		// si le vecteur est vide, on renvoi ?, sinon le 1ier element
		if (!PLib_Array.is_empty(res)){return PLib_Array.get_element(res,0);}
		else {return "?";}

	};


	// set value of attribut
	// @param String oid=instance id
	// @param String val=value assigned
	// @type boolean = true si pas d'erreur
	// exemple :set_value_context_of_items("_id500","_id501");
	//          if(!condition){} ;
	public static boolean set_value_context_of_items(String oid,String val){

		// positionnement de la valeur
		GaldeTra_Ecco.set_attribut(oid,"context_of_items",val,"","") ;

		// True means the update succeeded.
		return !GaldeTra_Ecco.is_status_error() ;

	};

	
	// positionne à "?" la valeur de l'attribut
	// @param String oid=instance id
	// @type boolean = true si pas d'erreur
	// exemple : unset_value_context_of_items("_id500");
	//          if(!condition){} ;
	public static boolean unset_value_context_of_items(String oid){

		// "?" is the empty marker.
		String nval = "?" ;
		// positionnement toutes les valeurs sur le "vide"
		GaldeTra_Ecco.set_attribut(oid,"context_of_items",nval,"","") ;

		// True means the update succeeded.
		return !GaldeTra_Ecco.is_status_error() ;

	};

	
	
/* Attribut simple: id */

	// get value of attribut
	// @param String oid=instance id
	// @type String = 1ier valeur de l'attribut, "?" si vide
	// exemple :String res = get_value_id("_id500") ;
	public static String get_value_id(String oid){

		// Read-only here: there is no setter for id in this class. An empty result gives "?".
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","id") ;

		// si le vecteur est vide, on renvoi ?, sinon le 1ier element
		if (!PLib_Array.is_empty(res)){return PLib_Array.get_element(res,0);}
		else {return "?";}

	};


	
/* Attribut simple: description */

	// get value of attribut
	// @param String oid=instance id
	// @type String = 1ier valeur de l'attribut, "?" si vide
	// exemple :String res = get_value_description("_id500") ;
	public static String get_value_description(String oid){

		// Read-only here as well. An empty result gives "?".
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_View_Instance","description") ;

		
		// si le vecteur est vide, on renvoi ?, sinon le 1ier element
		if (!PLib_Array.is_empty(res)){return PLib_Array.get_element(res,0);}
		else {return "?";}
		
	};


	


	// verification validité de l'instance
	// @type String[] = liste des erreurs trouvées
	public static String[] check_instance(String oid){

		// Replaced by whatever check_instances returns. The empty start is only an initial value.
		String[] err = new String[0] ;

		// The option string is passed to GaldeTra_Ecco unchanged and selects which checks it runs.
		err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");

		// The errors found. An empty array means none were reported.
		return err;

	};



};
