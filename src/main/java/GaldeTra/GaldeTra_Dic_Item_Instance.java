package GaldeTra;

/**
 * Static wrapper around GaldeTra_Ecco for "Dic_Item_Instance" instances, identified by oid.
 */
public class GaldeTra_Dic_Item_Instance {
	
	
	// Constructeur d'une instance de la classe
	// @type String , résultat de création
	// exemple : String res = create_instance() ;
	public static String create_instance(){
		
		// The result is the oid the other methods take.
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Dic_Item_Instance");
		
	};
	
	// Destructeur d'une instance de la classe
	// @type boolean , résultat de la destruction.
	// @param oid : String - identifiant de l'instance
	// exemple : boolean verif = delete_instance("_id500") ;
	//           if(!verif){} ;
	public static boolean delete_instance(String oid){
		
		// Empty start: an oid without types is treated as already deleted.
		String[] res = new String[0];

		// recuperation de tous les types de l'instance
		res = GaldeTra_Ecco.get_types_of(oid);
		
		// One deletion per type the instance carries, not only Dic_Item_Instance.
		if(res.length != 0){// destruction pour chaque type
			for (int i = 0;i < res.length ; i++){
				GaldeTra_Ecco.delete_instance(oid,res[i]);
			}
			// Reads the error status once, after every deletion.
			return ! GaldeTra_Ecco.is_status_error();
			
		} else {
			// A repeated delete returns true.
			return true ;// deja détruit
		}

	};
	
	// Sérialisation d'une instance de la classe
	// @type String , ensemble des attributs de l'instance
	// @param oid : String - identifiant de l'instance
	// exemple : String code = show_instance("_id500") ;
	public static String show_instance(String oid){
		String code = "" ;
		
		// An invalid oid gives "".
		if(GaldeTra_Ecco.is_valide_instance(oid)){
			// Lists all instances of the type, then picks out this one.
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Dic_Item_Instance") ;
			// Matches the entry keyed by oid+"=".
			code = PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"=")) ;	
		}
		
		return code ;
		
	};
	
	

/* Attribut simple: class_def */

	// get value of attribut
	// @param String oid=instance id
	// @type String = 1ier valeur de l'attribut, "?" si vide
	// exemple :String res = get_value_class_def("_id500") ;
	public static String get_value_class_def(String oid){

		// Single-valued attribute: returns element 0, or "?" when empty.
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_Item_Instance","class_def") ;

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

		// True means the update succeeded, as in the vector methods.
		return !GaldeTra_Ecco.is_status_error() ;

	};

	
	// positionne à "?" la valeur de l'attribut
	// @param String oid=instance id
	// @type boolean = true si pas d'erreur
	// exemple : unset_value_class_def("_id500");
	//          if(!condition){} ;
	public static boolean unset_value_class_def(String oid){

		// "?" is the value the getter reports as empty.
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

		// Returns all values in stored order. May be empty.
		String res[] = GaldeTra_Ecco.get_attribut(oid,"Dic_Item_Instance","properties") ;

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
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_Item_Instance","properties") ;

		// Only existing positions are overwritten. Growing the vector needs
		// insert_value_properties.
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

		// "[]" empties the vector.
		String nvals = "[]" ;// toutes les valeurs 
		// Must be read before the clear below.
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_Item_Instance","properties") ;

		// positionnement toutes les valeurs sur "nvals" puis renseigne la valeur
		GaldeTra_Ecco.set_attribut(oid,"properties",nvals,"","") ;

		// réinsertion de toutes les valeurs sauf val
		int index = -1 ;
		// Removes every exact copy of val. For example, [a,b,a,c] becomes [b,c].
		for (int i = 0 ; i < res.length ; i++){
			if (!res[i].equals(val)){// pas de contrôle sur instance valide
				index++ ;
				// Reinserted at positions 0, 1 and so on.
				GaldeTra_Ecco.set_attribut(oid,"properties",res[i],index+"+","") ;
			}
		}

		// The status is read once, at the end.
		return !GaldeTra_Ecco.is_status_error();
	};


	// raz de l'attribut vecteur
	// @param String oid=instance id
	// @type boolean = true si pas d'erreur
	// exemple :init_value_properties("_id500");
	public static boolean init_value_properties(String oid){

		String nvals = "[]" ;// toutes les valeurs 
		String[] res;// récupération de toutes les valeurs
		// Not used afterwards.
		res = GaldeTra_Ecco.get_attribut(oid,"Dic_Item_Instance","properties") ;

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
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_Item_Instance","properties") ;

		// positionnement en fin de liste les nouvelles valeurs
		GaldeTra_Ecco.set_attribut(oid,"properties",val,res.length+"+","") ;

		// Appends at position res.length.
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

		String nval = "?" ;// le vide
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_Item_Instance","properties") ;


		// comblement par des valeurs "vide" jusqu'à la position demandée
		for (int i = res.length ; i < index ; i++){
			// Pads with "?" up to index-1. For example, length 2 and index 4 puts "?" at 2 and 3.
			GaldeTra_Ecco.set_attribut(oid,"properties",nval,i+"+","") ;
		}

		// positionnement pour la nouvelle valeur
		GaldeTra_Ecco.set_attribut(oid,"properties",val,index+"+","") ;


		// True means no error was reported.
		return !GaldeTra_Ecco.is_status_error();
	};




/* Attribut vecteur: case_of */

	// get value of attribut
	// @param String oid=instance id
	// @type String[] = valeurs de l'attribut
	// exemple :String res[] = get_value_case_of("_id500") ;
	public static String[] get_value_case_of(String oid){

		// Returns all case_of values. May be empty.
		String res[] = GaldeTra_Ecco.get_attribut(oid,"Dic_Item_Instance","case_of") ;

		return res ;

	};

	
	// set value of attribut
	// @param String oid=instance id
	// @param String val=value assigned
	// @param int index = position de la valeur en partant de 0 
	// @type boolean = true si pas d'erreur
	// exemple :set_value_case_of("_id500","_id501",2);
	//          if(!condition){} ;
	public static boolean set_value_case_of(String oid,String val,int index){

		// récupération des valeurs actuelles de l'attribt
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_Item_Instance","case_of") ;

		// Writes only inside the current length.
		if(index <= res.length-1){
			// positionnement sur la position souhaitée
			GaldeTra_Ecco.set_attribut(oid,"case_of",val,index+"","") ;
		}

		// validation positionnement de la valeur
		return !GaldeTra_Ecco.is_status_error();
	};


	// unset value of attribut vecteur
	// @param String oid=instance id
	// @param String val=value assigned
	// @type boolean = true si pas d'erreur
	// exemple :unset_value_case_of("_id500","_id501");
	//          if(!condition){} ;
	public static boolean unset_value_case_of(String oid,String val){

		// "[]" clears case_of.
		String nvals = "[]" ;// toutes les valeurs 
		// Read before clearing, for the rebuild.
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_Item_Instance","case_of") ;

		// positionnement toutes les valeurs sur "nvals" puis renseigne la valeur
		GaldeTra_Ecco.set_attribut(oid,"case_of",nvals,"","") ;

		// réinsertion de toutes les valeurs sauf val
		int index = -1 ;
		// Drops every exact match of val and keeps the order.
		for (int i = 0 ; i < res.length ; i++){
			if (!res[i].equals(val)){// pas de contrôle sur instance valide
				index++ ;
				GaldeTra_Ecco.set_attribut(oid,"case_of",res[i],index+"+","") ;
			}
		}

		// The status is read once, after all writes.
		return !GaldeTra_Ecco.is_status_error();
	};


	// raz de l'attribut vecteur
	// @param String oid=instance id
	// @type boolean = true si pas d'erreur
	// exemple :init_value_case_of("_id500");
	public static boolean init_value_case_of(String oid){

		String nvals = "[]" ;// toutes les valeurs 
		String[] res;// récupération de toutes les valeurs
		// Not used after this point.
		res = GaldeTra_Ecco.get_attribut(oid,"Dic_Item_Instance","case_of") ;

		// positionnement toutes les valeurs sur "nvals"
		GaldeTra_Ecco.set_attribut(oid,"case_of",nvals,"","") ;

		// verification suppression vecteurs
		return !GaldeTra_Ecco.is_status_error();
	};


	// insertion en fin de liste de valeurs pour l'attribut vecteur
	// @param String oid=instance id
	// @param String val=value assigned
	// @type boolean = true si pas d'erreur
	// exemple :insert_value_case_of("_id500","_id501");
	//          if(!condition){} ;
	public static boolean insert_value_case_of(String oid,String val){

		// ajout en fin de liste
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_Item_Instance","case_of") ;

		// positionnement en fin de liste les nouvelles valeurs
		GaldeTra_Ecco.set_attribut(oid,"case_of",val,res.length+"+","") ;

		// Appended at position res.length.
		return !GaldeTra_Ecco.is_status_error();
	};

	
	// insertion de valeurs aux positions demandées de l'attribut vecteur
	// @param String oid=instance id
	// @param String val=value assigned
	// @param int index = position de la valeur en partant de 0 
	// @type boolean = true si pas d'erreur
	// exemple :insert_value_case_of("_id500","_id501",2);
	//          if(!condition){} ;
	public static boolean insert_value_case_of(String oid,String val,int index){

		String nval = "?" ;// le vide
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_Item_Instance","case_of") ;


		// comblement par des valeurs "vide" jusqu'à la position demandée
		for (int i = res.length ; i < index ; i++){
			// Pads with "?" from the current length up to index-1, then val goes to index.
			GaldeTra_Ecco.set_attribut(oid,"case_of",nval,i+"+","") ;
		}

		// positionnement pour la nouvelle valeur
		GaldeTra_Ecco.set_attribut(oid,"case_of",val,index+"+","") ;


		// True means no error was reported.
		return !GaldeTra_Ecco.is_status_error();
	};








	// verification validité de l'instance
	// @type String[] = liste des erreurs trouvées
	public static String[] check_instance(String oid){
		
		String[] err = new String[0] ;
		
		// The option string is passed unchanged to select the checks.
		err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		
	// The errors found. An empty array means none.
	return err;
		
	};
	
	
};
