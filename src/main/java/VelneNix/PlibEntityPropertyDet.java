/*
 * Wraps one property record in the GaldeTra_Property_Det store, addressed by oid, and keeps local
 * copies of its synonymous symbols, domain, preferred symbol, figure, classification and formula
 * oids. Each update method reads one value from the store into its field and returns it, and each
 * get method calls the matching update, so getters reread the store. Setters write to the store
 * and then refresh. Code, version, absolute id and name scope are read and written through a
 * PlibEntityPropertyBSU built from identifiedByOid. Symbol and formula text goes through
 * PlibEntityMathematicalString objects, which are created and attached the first time they are
 * written.
 */
package VelneNix;

import GaldeTra.GaldeTra_Class_BSU;
import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Property_BSU;
import GaldeTra.GaldeTra_Property_Det;

import CalneNex.ToolsAndConstants;

import java.io.File;
import java.net.URL;

/**
 * Wraps one property_DET instance held by GaldeTra_Property_Det; every cached field mirrors a
 * stored value and is refreshed by its update method.
 */
public class PlibEntityPropertyDet extends PlibEntityClassAndPropertyElements
{
  /**
   * Oids of the synonymous-symbol mathematical strings as last read by
   * updateSynonymousSymbolsOids. The position-based symbol methods index this cached array, so it
   * must have been loaded by setOid or init before they run.
   */
  public String[] synonymousSymbolsOids;
  public String domainOid;
  public String preferredSymbolOid;
  public String figureOid;
  public String detClassification;
  public String formulaOid;

  /**
   * Cached result of getNameScopeClass. Once it is non-null it is returned without reading the
   * store again, so a later setNameScopeOid does not change it.
   */
  protected String NameScopeClass = null;

  /**
   * init sets these three flags to true. setCode, setVersion and setDomainOid each clear their own
   * flag, and existDefaultValuesNotModified reads all three.
   */
  public boolean isDefaultValueCode;
  public boolean isDefaultValueVersion;
  public boolean isDefaultValueDomainOid;

  /**
   * Filled on the first call to getFigureFile and returned from then on. setFigureOid does not
   * reset it.
   */
  public File FigureFile = null;
  public URL FigureUrl = null;

  public PlibEntityPropertyDet()
  {
    super();
  }

  /**
   * Assigning the oid through the overridden setOid also loads every local field. The
   * default-value flags start false here, unlike after init.
   */
  public PlibEntityPropertyDet(String Oid)
  {
    super();
    setOid(Oid);
    isDefaultValueCode = false;
    isDefaultValueVersion = false;
    isDefaultValueDomainOid = false;
  }

  public void init()
  {
    // A fresh identifying BSU is created and linked before the inherited init runs. If the
    // instance is invalid, the method returns before any defaults are written, and the flags keep
    // their values.
    initIdentifiedBy();
    super.init();
    if (!isValideInstance())
    {
      return;
    }
    initSynonymousSymbolsOids();
    initDomainOid();
    // Reloads identifiedByOid so that the code, version and name-scope accessors go through the
    // BSU linked at the start of init.
    updateIdentifiedByOid();
    updateLocalPropertyDet();
    // Marks code, version and domain as untouched defaults until their setters run.
    isDefaultValueCode = true;
    isDefaultValueVersion = true;
    isDefaultValueDomainOid = true;
  }

  public void initSynonymousSymbolsOids()
  {
    GaldeTra_Property_Det.init_value_synonymous_symbols(oid);
  }

  /**
   * Each call creates a new PLibEntityStringType and makes it the domain.
   */
  public void initDomainOid()
  {
    // le domaine par defaut est un type chaine
    PLibEntityStringType stringType = new PLibEntityStringType();
    GaldeTra_Property_Det.set_value_domain(oid, stringType.getOid());
  }

   public void initIdentifiedBy()
   {
     // Each call creates and links a new BSU record, replacing any earlier identified_by link.
     PlibEntityPropertyBSU propertyBSU = new PlibEntityPropertyBSU();
     GaldeTra_Property_Det.set_value_identified_by(oid, propertyBSU.getOid());
   }

  public void updateAll()
  {
    // The inherited refresh runs first, and then the six property_DET fields are reloaded.
    super.updateAll();
    updateLocalPropertyDet();
  }

  public void updateLocalPropertyDet()
  {
    updateSynonymousSymbolsOids();
    updateDomainOid();
    updatePreferredSymbolOid();
    updateFigureOid();
    updateDetClassification();
    updateFormulaOid();
  }

  public void setOid(String Oid)
  {
    // Because this override reloads the local fields, every constructor that assigns an oid also
    // loads them.
    super.setOid(Oid);
    updateLocalPropertyDet();
  }

  public boolean existDefaultValuesNotModified()
  {
    // Returns true while at least one of the four inherited flags or the three local flags is
    // still set.
    if (isDefaultValueDefinition || isDefaultValuePreferredName || isDefaultValueShortName
        || isDefaultValueRevision || isDefaultValueCode || isDefaultValueVersion
        || isDefaultValueDomainOid)
    {
      return true;
    }

    return false;
  }


  /**
   * Each updateX method below reads one attribute of this record from GaldeTra_Property_Det into
   * its field and returns it.
   */
  public String[] updateSynonymousSymbolsOids()
  {
    synonymousSymbolsOids = GaldeTra_Property_Det.get_value_synonymous_symbols(oid);
    return synonymousSymbolsOids;
  }

  public String updateDomainOid()
  {
    domainOid = GaldeTra_Property_Det.get_value_domain(oid);
    return domainOid;
  }

  public String updatePreferredSymbolOid()
  {
    preferredSymbolOid = GaldeTra_Property_Det.get_value_preferred_symbol(oid);
    return preferredSymbolOid;
  }

  public String updateFigureOid()
  {
    figureOid = GaldeTra_Property_Det.get_value_figure(oid);
    return figureOid;
  }

  public String updateDetClassification()
  {
    detClassification = GaldeTra_Property_Det.get_value_det_classification(oid);
    return detClassification;
  }

  public String updateFormulaOid()
  {
    formulaOid = GaldeTra_Property_Det.get_value_formula(oid);
    return formulaOid;
  }

  /**
   * The getters never return the cached field directly; each one rereads the store through its
   * update method.
   */
  public String[] getSynonymousSymbolsOids()
  {
    return updateSynonymousSymbolsOids();
  }

  public String getDomainOid()
  {
    return updateDomainOid();
  }

  public String getPreferredSymbolOid()
  {
    return updatePreferredSymbolOid();
  }

  public String getFigureOid()
  {
    return updateFigureOid();
  }

  public String getDetClassification()
  {
    return updateDetClassification();
  }

  public String getFormulaOid()
  {
    return updateFormulaOid();
  }

  public File getFigureFile()
  {
    // The lookup runs only while no File is cached. If the lookup returns null, null is stored, so
    // the next call looks up again.
    if (FigureFile != null)
      return FigureFile;
    else
      return updateFigureFile();
  }

  public File updateFigureFile()
  {
    // Resolves the figure oid into a PlibEntityReferencedGraphics and asks PlibExternalFileManager
    // for the first file it references under ToolsAndConstants.EXTERNAL_FILES.
    String text = getFigureOid();
    PlibEntityReferencedGraphics refGr = new PlibEntityReferencedGraphics(text);
    String Directory = ToolsAndConstants.EXTERNAL_FILES;
    FigureFile = PlibExternalFileManager.getFirstFileReferencedInReferencedGraphics(refGr, Directory);
    return FigureFile;
  }

  public URL getFigureUrl()
  {
    if (FigureUrl != null)
    {
      return FigureUrl;
    }
    else
    {
      return updateFigureUrl();
    }
  }

  public URL updateFigureUrl()
  {
    return FigureUrl;
  }

  public void setDomainOid(String text)
  {
    GaldeTra_Property_Det.set_value_domain(oid, text);
    updateDomainOid();
    // Marks the domain as user-chosen, so existDefaultValuesNotModified no longer counts it.
    isDefaultValueDomainOid = false;
  }

  public void setDetClassification(String text)
  {
    GaldeTra_Property_Det.set_value_det_classification(oid, text);
    updateDetClassification();
  }

  public void setFigureOid(String text)
  {
    GaldeTra_Property_Det.set_value_figure(oid, text);
    updateFigureOid();
  }

  public String getVersion()
  {
    // Code, version, absolute id and name scope are stored on the linked BSU. These getters return
    // "?" when identifiedByOid is not a valid instance.
    if (!isValideInstance(identifiedByOid))
      return "?";
    PlibEntityPropertyBSU identifiedBy = new PlibEntityPropertyBSU(identifiedByOid);
    return identifiedBy.getVersion();
  }


  public String getCode()
  {
    if (!isValideInstance(identifiedByOid))
      return "?";
    PlibEntityPropertyBSU identifiedBy = new PlibEntityPropertyBSU(identifiedByOid);
    return identifiedBy.getCode();
  }

  public String getAbsoluteId()
  {
    if (!isValideInstance(identifiedByOid))
      return "?";
    PlibEntityPropertyBSU identifiedBy = new PlibEntityPropertyBSU(identifiedByOid);
    return identifiedBy.getAbsoluteId();
  }

  public String getNameScopeOid()
  {
    if (!isValideInstance(identifiedByOid))
      return "?";
    PlibEntityPropertyBSU identifiedBy = new PlibEntityPropertyBSU(identifiedByOid);
    return identifiedBy.getNameScopeOid();
  }

  public String getNameScopeClass()
  {
    if (NameScopeClass != null)
      return NameScopeClass;
    else
    {
      // If the name-scope oid comes back as "?", that "?" is passed to the class BSU lookups
      // below.
      String NameScopeoid = getNameScopeOid();
      String[] itemClassOid = GaldeTra_Class_BSU.get_value_definition(NameScopeoid);
      // Prefers the first entry of the class BSU's definition list. When that list is empty, it
      // falls back to the class's absolute id. Either result is cached.
      if (itemClassOid.length > 0)
      {
        NameScopeClass = itemClassOid[0];
        return NameScopeClass;
      }
      NameScopeClass = GaldeTra_Class_BSU.get_value_absolute_id(NameScopeoid);
      return NameScopeClass;
    }
  }

  public void setVersion(String a_version)
  {
    // Does nothing when no valid BSU is linked, and in that case isDefaultValueVersion stays set.
    if (!isValideInstance(identifiedByOid))
      return;
    PlibEntityPropertyBSU identifiedBy = new PlibEntityPropertyBSU(identifiedByOid);
    identifiedBy.setVersion(a_version);
    isDefaultValueVersion = false;
  }

  public void setCode(String a_code)
  {
    if (!isValideInstance(identifiedByOid))
      return;
    PlibEntityPropertyBSU identifiedBy = new PlibEntityPropertyBSU(identifiedByOid);
    identifiedBy.setCode(a_code);
    isDefaultValueCode = false;
  }

  public void setNameScopeOid(String a_class_bsu_oid)
  {
    if (!isValideInstance(identifiedByOid))
      return;
    PlibEntityPropertyBSU identifiedBy = new PlibEntityPropertyBSU(identifiedByOid);
    // Unlike setCode and setVersion, this setter clears no default flag.
    identifiedBy.setNameScopeOid(a_class_bsu_oid);
  }

  public String getSynonymousSymbolTextRepresentation(int position)
  {
    // Uses the cached array, not the store. A position outside 0 to length-1, or an invalid entry,
    // yields "?". For example, with two synonyms, position 2 gives "?".
    if (position >= 0 && position < (synonymousSymbolsOids.length))
    {
      if (!isValideInstance(synonymousSymbolsOids[position]))
      {
        return "?";
      }
      PlibEntityMathematicalString mathematicalString = new PlibEntityMathematicalString(synonymousSymbolsOids[position]);
      return mathematicalString.getTextRepresentation();
    }
    else
      return "?";
  }

  public String getSynonymousSymbolSGMLRepresentation(int position)
  {
    if (position >= 0 && position < (synonymousSymbolsOids.length))
    {
      if (!isValideInstance(synonymousSymbolsOids[position]))
      {
        return "?";
      }
      PlibEntityMathematicalString mathematicalString = new PlibEntityMathematicalString(synonymousSymbolsOids[position]);
      return mathematicalString.getSGMLRepresentation();
    }
    else
      return "?";
  }

  public String getPreferredSymbolTextRepresentation()
  {
    // Reads the cached preferredSymbolOid, which may be stale if the store changed since the last
    // update.
    if (!isValideInstance(preferredSymbolOid))
    {
      return "?";
    }
    PlibEntityMathematicalString mathematicalString = new PlibEntityMathematicalString(preferredSymbolOid);
    return mathematicalString.getTextRepresentation();
  }

  public String getPreferredSymbolSGMLRepresentation()
  {
    if (!isValideInstance(preferredSymbolOid))
    {
      return "?";
    }
    PlibEntityMathematicalString mathematicalString = new PlibEntityMathematicalString(preferredSymbolOid);
    return mathematicalString.getSGMLRepresentation();
  }

  public String getFormulaTextRepresentation()
  {
    if (!isValideInstance(formulaOid))
    {
      return "?";
    }
    PlibEntityMathematicalString mathematicalString = new PlibEntityMathematicalString(formulaOid);
    return mathematicalString.getTextRepresentation();
  }

  public String getFormulaSGMLRepresentation()
  {
    if (!isValideInstance(formulaOid))
    {
      return "?";
    }
    PlibEntityMathematicalString mathematicalString = new PlibEntityMathematicalString(formulaOid);
    return mathematicalString.getSGMLRepresentation();
  }

  public void setSynonymousSymbolTextRepresentation(int position, String text)
  {
    // Only positions 0 and 1 pass. A position equal to the cached length means append. For
    // example, with one synonym, position 1 gets "?" as its oid, so a new string is created and
    // inserted at index 1.
    if (position < 0 || position > 1)
      return;
    if (position > (synonymousSymbolsOids.length))
      return;

    String mathematicalStringOid;
    PlibEntityMathematicalString mathematicalString;

    // The index is taken from a freshly reloaded list. Position equal to the length has no entry,
    // so "?" is used to force creation.
    if (position != (updateSynonymousSymbolsOids().length))
      mathematicalStringOid = updateSynonymousSymbolsOids()[position];
    else
      mathematicalStringOid = "?";

    if (!isValideInstance(mathematicalStringOid))
    {
      // cree un nouvel objet dans la base et une nouvelle instance de PlibEntityMathematicalString
      mathematicalString = new PlibEntityMathematicalString();
      // on accroche le nouvel MathematicalString au symbol
      mathematicalStringOid = mathematicalString.getOid();
      // Appending inserts at the position. Otherwise a new string replaces an invalid entry in
      // place.
      if (position == (synonymousSymbolsOids.length))
      {
        GaldeTra_Property_Det.insert_value_synonymous_symbols(oid, mathematicalStringOid, position);
      }
      else
      {
        GaldeTra_Property_Det.set_value_synonymous_symbols(oid, mathematicalStringOid, position);
      }
    }
    else
    {
      // le symbol existe, on renseigne donc le MathematicalString
      mathematicalString = new PlibEntityMathematicalString(mathematicalStringOid);
    }
    // The text is written after the string is attached, and then the cached oid list is reloaded.
    mathematicalString.setTextRepresentation(text);
    updateSynonymousSymbolsOids();
  }

  public void setSynonymousSymbolSGMLRepresentation(int position, String text)
  {
    // Positions 0 to 2 pass. A position inside the cached list reuses or replaces that entry. Any
    // position at or beyond the end appends a single new string at the end, so position 2 on an
    // empty list adds just one entry.
    if (position < 0 || position > 2)
      return;
    PlibEntityMathematicalString mathematicalString;
    if (position < (synonymousSymbolsOids.length))
    {
      if (!isValideInstance(synonymousSymbolsOids[position]))
      {
        // cree un nouvel objet dans la base et une nouvelle instance de PlibEntityMathematicalString
        mathematicalString = new PlibEntityMathematicalString();
        GaldeTra_Property_Det.set_value_synonymous_symbols(oid, mathematicalString.getOid(), position);
        updateSynonymousSymbolsOids();
      }
      else
      {
        mathematicalString = new PlibEntityMathematicalString(synonymousSymbolsOids[position]);
      }
      mathematicalString.setSGMLRepresentation(text);
    }
    else
    {
      // In the append path the SGML text is set before the new string is inserted into the list.
      mathematicalString = new PlibEntityMathematicalString();
      mathematicalString.setSGMLRepresentation(text);
      GaldeTra_Property_Det.insert_value_synonymous_symbols(oid, mathematicalString.getOid());
      updateSynonymousSymbolsOids();
    }
  }

  public void setPreferredSymbolTextRepresentation(String text)
  {
    PlibEntityMathematicalString mathematicalString;

    // On the first write, a new mathematical string is created and linked as the preferred symbol;
    // later writes reuse it. The three setters that follow use the same pattern.
    if (!isValideInstance(preferredSymbolOid))
    {
      // cree un nouvel objet dans la base et une nouvelle instance de PlibEntityMathematicalString
      mathematicalString = new PlibEntityMathematicalString();
      // on accroche le nouvel MathematicalString au symbol
      GaldeTra_Property_Det.set_value_preferred_symbol(oid, mathematicalString.getOid());
      updatePreferredSymbolOid();
    }
    else
    {
      // le symbol existe, on renseigne donc le MathematicalString
      mathematicalString = new PlibEntityMathematicalString(preferredSymbolOid);
    }
    mathematicalString.setTextRepresentation(text);
  }

  public void setPreferredSymbolSGMLRepresentation(String text)
  {
    PlibEntityMathematicalString mathematicalString;
    if (!isValideInstance(preferredSymbolOid))
    {
      // cree un nouvel objet dans la base et une nouvelle instance de PlibEntityMathematicalString
      mathematicalString = new PlibEntityMathematicalString();
      // on accroche le nouvel MathematicalString au symbol
      GaldeTra_Property_Det.set_value_preferred_symbol(oid, mathematicalString.getOid());
      updatePreferredSymbolOid();
    }
    else
    {
      // le symbol existe, on renseigne donc le MathematicalString
      mathematicalString = new PlibEntityMathematicalString(preferredSymbolOid);
    }
    mathematicalString.setSGMLRepresentation(text);
  }

  public void setFormulaTextRepresentation(String text)
  {
    PlibEntityMathematicalString mathematicalString;
    if (!isValideInstance(formulaOid))
    {
      // cree un nouvel objet dans la base et une nouvelle instance de PlibEntityMathematicalString
      mathematicalString = new PlibEntityMathematicalString();
      // on accroche le nouvel MathematicalString a la formule
      GaldeTra_Property_Det.set_value_formula(oid, mathematicalString.getOid());
      updateFormulaOid();
    }
    else
    {
      // la formule existe, on renseigne donc le MathematicalString
      mathematicalString = new PlibEntityMathematicalString(formulaOid);
    }
    mathematicalString.setTextRepresentation(text);
  }

  public void setFormulaSGMLRepresentation(String text)
  {
    PlibEntityMathematicalString mathematicalString;
    if (!isValideInstance(formulaOid))
    {
      // cree un nouvel objet dans la base et une nouvelle instance de PlibEntityMathematicalString
      mathematicalString = new PlibEntityMathematicalString();
      // on accroche le nouvel MathematicalString a la formule
      GaldeTra_Property_Det.set_value_formula(oid, mathematicalString.getOid());
      updateFormulaOid();
    }
    else
    {
      // la formule existe, on renseigne donc le MathematicalString
      mathematicalString = new PlibEntityMathematicalString(formulaOid);
    }
    mathematicalString.setSGMLRepresentation(text);
  }


  public boolean isAbsoluteIdUnique()
  {
    // Runs the store's "-unique" check on the linked BSU. The loop stops at the first returned
    // message that contains this BSU's absolute id and reports a violation. With an empty result,
    // the method returns true.
    String[] result =
        GaldeTra_Ecco.check_instances(updateIdentifiedByOid(), "-unique");
    boolean violation = false;
    String absoluteId =
        GaldeTra_Property_BSU.get_value_absolute_id(updateIdentifiedByOid());
    for (int i = 0; i < result.length; i++)
    {
      if (result[i].indexOf(absoluteId) !=  -1)
      {
        violation = true;
        break;
      }
    }
    if (violation)
      return false;
    else
      return true;
  }


}
