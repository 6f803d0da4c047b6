/*
 * Wraps one dimensional-exponents instance held by its OID. The no-argument constructor creates a
 * new instance, and the other attaches to an existing OID. Each setter writes one of the seven
 * exponents through GaldeTra_Dimensional_Exponents. Values pass as strings unchanged, and writes
 * go straight to the store with no copy kept in this class.
 */
package VelneNix;

import GaldeTra.GaldeTra_Dimensional_Exponents;

/** The exponents of the seven base quantities of a non SI unit.
 */
public class PLibEntityDimensionalExponent extends PlibEntity
   {
    // Constructor
    public PLibEntityDimensionalExponent() {
        // Creation of a new instance of this kind; the exponents are left unset until the
        // caller writes them.
        oid = GaldeTra_Dimensional_Exponents.create_instance();
    }

    // Constructor.
    public PLibEntityDimensionalExponent(String Oid)
    {setOid(Oid);
    }

    /**
     * Writes immediately under the current oid, so the creating constructor or setOid must have
     * run first; the boolean status of the write is not returned to the caller.
     */
    public void setLengthExponent(String anExponent){
        GaldeTra_Dimensional_Exponents.set_value_length_exponent(oid,anExponent);
    }

    public void setMassExponent(String anExponent){
        GaldeTra_Dimensional_Exponents.set_value_mass_exponent(oid,anExponent);
    }

    public void setTimeExponent(String anExponent){
        GaldeTra_Dimensional_Exponents.set_value_time_exponent(oid,anExponent);
    }

    public void setElectricCurrentExponent(String anExponent){
        GaldeTra_Dimensional_Exponents.set_value_electric_current_exponent(oid,anExponent);
    }

    public void setThermodynamicTemperatureExponent(String anExponent){
        GaldeTra_Dimensional_Exponents.set_value_thermodynamic_temperature_exponent(oid,anExponent);
    }

    public void setAmountOfSubstanceExponent(String anExponent){
        GaldeTra_Dimensional_Exponents.set_value_amount_of_substance_exponent(oid,anExponent);
    }

    public void setLuminousIntensityExponent(String anExponent){
        GaldeTra_Dimensional_Exponents.set_value_luminous_intensity_exponent(oid,anExponent);
    }

  /**
   * The copy is a new instance with its own OID. Each exponent is read from this instance and
   * written to the copy, so the two can later change independently.
   */
  public Object clone() {
   // The copy holds the same seven exponents.
   PLibEntityDimensionalExponent pede = new PLibEntityDimensionalExponent();
   pede.setLengthExponent(GaldeTra_Dimensional_Exponents.get_value_length_exponent(oid));
   pede.setMassExponent(GaldeTra_Dimensional_Exponents.get_value_mass_exponent(oid));
   pede.setTimeExponent(GaldeTra_Dimensional_Exponents.get_value_time_exponent(oid));
   pede.setElectricCurrentExponent(GaldeTra_Dimensional_Exponents.get_value_electric_current_exponent(oid));
   pede.setThermodynamicTemperatureExponent(GaldeTra_Dimensional_Exponents.get_value_thermodynamic_temperature_exponent(oid));
   pede.setAmountOfSubstanceExponent(GaldeTra_Dimensional_Exponents.get_value_amount_of_substance_exponent(oid));
   pede.setLuminousIntensityExponent(GaldeTra_Dimensional_Exponents.get_value_luminous_intensity_exponent(oid));
   return pede;
  }
}
