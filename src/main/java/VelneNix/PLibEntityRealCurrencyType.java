package VelneNix;

import GaldeTra.GaldeTra_Real_Currency_Type;

public class PLibEntityRealCurrencyType extends PLibEntityCurrencyType {
    // Constructor
    public PLibEntityRealCurrencyType() {
        // Creation of a new instance of this kind and its initialisation
        oid= GaldeTra_Real_Currency_Type.create_instance();
        init();
    }

    // Constructor.
    // Loads the entity with the given OID
    public PLibEntityRealCurrencyType(String oidId) {
        // Loading an existing entity leaves the value format marked as non-default.
        isDefaultValueFormat= false;
        setOid(oidId);
    } // i.e. the specific init() is not called

    /* Writes the default format of this type */
    public void initValueFormat()
    { GaldeTra_Real_Currency_Type.set_value_value_format(oid,PlibEntityDefaultValues.DEFAULT_VALUE_FORMAT_REAL_CURRENCY_TYPE);
      isDefaultValueFormat= true;
    }

    /**
     * Writes the default currency only; unlike initValueFormat it keeps no flag of being the
     * default.
     */
    public void initCurrency()
    { GaldeTra_Real_Currency_Type.set_value_currency(oid,PlibEntityDefaultValues.DEFAULT_CURRENCY);
    }

    public String updateValueFormat()
    { valueFormat= GaldeTra_Real_Currency_Type.get_value_value_format(oid);
      return valueFormat; }

    public String updateCurrency()
    { currency= GaldeTra_Real_Currency_Type.get_value_currency(oid);
      return currency; }

    /**
     * Overrides the simple type versions so the format is written and read through the real
     * currency wrapper of the same oid.
     */
    public void setValueFormat(String aValueFormat)
    { GaldeTra_Real_Currency_Type.set_value_value_format(oid,aValueFormat);
      // Any explicit format, even the default one, clears the default flag.
      isDefaultValueFormat= false;
      updateValueFormat();
    }

    public void setCurrency(String aCurrency)
    { GaldeTra_Real_Currency_Type.set_value_currency(oid,aCurrency);
      updateCurrency();
    }

    public Object clone() {
        // The copy is a new instance with the value format and the currency copied over.
        PLibEntityRealCurrencyType pe = new PLibEntityRealCurrencyType();
        pe.setValueFormat(this.getValueFormat());
        // The copy's isDefaultValueFormat ends false, since setValueFormat always clears it; the
        // currency is copied as read from the store.
        pe.setCurrency(this.getCurrency());
        return pe;
    }
}
