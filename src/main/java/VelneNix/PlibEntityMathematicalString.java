package VelneNix;

import GaldeTra.GaldeTra_Mathematical_String;

/**
 * A mathematical string (symbols, formulas, unit representations): a plain text form and an SGML
 * form.
 */
public class PlibEntityMathematicalString extends PlibEntity{

	public String textRepresentation;
	public String SGMLRepresentation;

	/**
	 * Creates a new instance whose text holds the default marker until a caller writes it.
	 */
	public PlibEntityMathematicalString(){
		oid = GaldeTra_Mathematical_String.create_instance();
		init();
	}

	public PlibEntityMathematicalString(String Oid){
		// Loader constructor: init is not run, so the stored representations are kept.
		setOid(Oid);
	}

	public void init(){
		// Without a valid instance no default is written and the cached fields stay unset.
		if(!isValideInstance()){
			return;
		}
		initTextRepresentation();
		// Both cached fields are refreshed. The SGML form gets no default here.
		updateAll();
	}

	public void initTextRepresentation(){
		GaldeTra_Mathematical_String.set_value_text_representation(oid, PlibEntityDefaultValues.DEFAULT_TEXT_REPRESENTATION);
	}

	public void updateAll(){
		updateTextRepresentation();
		updateSGMLRepresentation();
	}

	public String updateTextRepresentation(){
		textRepresentation = GaldeTra_Mathematical_String.get_value_text_representation(oid);
		return textRepresentation;
	}

	public String updateSGMLRepresentation(){
		SGMLRepresentation = GaldeTra_Mathematical_String.get_value_sgml_representation(oid);
		return SGMLRepresentation;
	}

	public String getTextRepresentation(){
		// Getters always re-read the store, so they can differ from the public field.
		return(updateTextRepresentation());
	}

	public String getSGMLRepresentation(){
		return(updateSGMLRepresentation());
	}

	public void setTextRepresentation(String text){
		GaldeTra_Mathematical_String.set_value_text_representation(oid, text);
		updateTextRepresentation();
	}

	public void setSGMLRepresentation(String text){
		GaldeTra_Mathematical_String.set_value_sgml_representation(oid, text);
		updateSGMLRepresentation();
	}

	/**
	 * The copy is a new instance holding both representations.
	 */
	public Object clone(){
		PlibEntityMathematicalString pems = new PlibEntityMathematicalString();
		// The new copy starts with the default text, which is replaced here.
		pems.setTextRepresentation(getTextRepresentation());
		pems.setSGMLRepresentation(getSGMLRepresentation());
		return(pems);
	}
}
