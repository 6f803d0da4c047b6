/*
 * Lets a user attach, replace or remove the source document of a property, dictionary value, value
 * domain or item class through Swing dialogs. Each constructor asks which kind of document is
 * wanted and hands off to a builder. The referenced-document builders pick a file and create a
 * chain of document element, BSU, content, HTTP file and relationship entities through the
 * VelneNix wrappers. The identified-document builders ask for an identifier text and create one
 * GaldeTra instance. Builders keep the entity's previous source document in
 * oldReferencedDocumentOid and delete it only after the new one exists, and the outcome is left in
 * oid for getSelectedDocumentOid.
 */
package CalneNex.DialogBox;

import BrideLia.Adapter.PlibBabel;
import BrideLia.CurrentData;

import GaldeTra.GaldeTra_Dic_Value;
import GaldeTra.GaldeTra_Identified_Document;
import GaldeTra.GaldeTra_Item_Class;
import GaldeTra.GaldeTra_Property_Det;
import GaldeTra.GaldeTra_Value_Domain;

import VelneNix.ApiAdaptator;
import VelneNix.PLibEntityDicValue;
import VelneNix.PLibEntityValueDomain;
import VelneNix.PlibEntityDates;
import VelneNix.PlibEntityDocumentBSU;
import VelneNix.PlibEntityDocumentContent;
import VelneNix.PlibEntityDocumentElement;
import VelneNix.PlibEntityDocumentRelationship;
import VelneNix.PlibEntityHttpFile;
import VelneNix.PlibEntityHttpProtocol;
import VelneNix.PlibEntityItemClass;
import VelneNix.PlibEntityKiller;
import VelneNix.PlibEntityLanguageSpecificContent;
import VelneNix.PlibEntityNotTranslatedExternalContent;
import VelneNix.PlibEntityPropertyDet;
import VelneNix.PlibEntityReferencedDocument;
import VelneNix.PlibExternalFileManager;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * All work happens while a constructor runs, so the public fields below hold meaningful values
 * only after construction has returned.
 */
public class PlibDocumentTypeSelector
{
//===========================================================================
  String REMOVE_DOCUMENT              = PlibBabel.getTranslationFor( "Remove document" );
  /**
   * These translated labels are both the choices offered by the input dialog and the values its
   * result is compared with, so matching works in any language because both sides go through the
   * same translation call.
   */
  String REFERENCED_DOCUMENT          = PlibBabel.getTranslationFor( "Referenced document" );
  String IDENTIFIED_DOCUMENT          = PlibBabel.getTranslationFor( "Identified document" );
  /**
   * Sentinel meaning no document: builders return it when the user cancels or enters nothing, and
   * constructors store it after a removal. Several branches write the literal "?" directly instead
   * of this field, so the two must stay equal.
   */
  String NULL_OID                     = "?" ;
  //
  public String oldReferencedDocumentOid;
  /**
   * Result of the dialog session: a new document oid, NULL_OID after a removal, or the entity's
   * existing source document oid when the user cancelled or a builder returned NULL_OID. The
   * identified-document builders also assign it themselves before returning.
   */
  public String oid;
  /**
   * The builder methods declare local variables named typeOf that shadow this field, so those
   * methods do not write it.
   */
  public String typeOf;
  //
  public String classBSUForDocumentBSUNameScope;
//===========================================================================

//---------------------------------------------------------------- 
  public PlibDocumentTypeSelector(String aClassBSUOid, PlibEntityPropertyDet property)
//---------------------------------------------------------------- 
  {
    // Kept in a field because the referenced-document builders take the BSU name scope from this
    // field, not from their aClassBSUOid parameter; the constructors pass the same value for both,
    // so the two agree.
    classBSUForDocumentBSUNameScope   =  aClassBSUOid;
    //
    Object[] possibilities = 
    {  REMOVE_DOCUMENT,
       REFERENCED_DOCUMENT, 
       IDENTIFIED_DOCUMENT 
    };
    // Modal choice among the three labels with the referenced-document option preselected; the
    // result is cast back to String because every option is a String, and it is null when the
    // dialog is closed or cancelled.
    String s = (String)JOptionPane.showInputDialog
       (
           null,
           PlibBabel.getTranslationFor( "What kind of document do you want ?" ),
           PlibBabel.getTranslationFor( "Select Document" ),
           JOptionPane.PLAIN_MESSAGE,
           null,
           possibilities,
           REFERENCED_DOCUMENT
        );
     // A null choice falls to the else branch at the end, which keeps the property's current
     // source document as the result.
     if ( s != null )
     {
       // Removal sits outside the else-if chain below, but neither of the following tests can
       // match the same string, so oid stays NULL_OID after this branch.
       if ( s.equals( REMOVE_DOCUMENT ) )
       {  
           // The current document oid is saved in the public field before deletion, so it can
           // still be read after the constructor returns.
           oldReferencedDocumentOid     =  property.getSourceDocOfDefinitionOid();
           oid                          = NULL_OID ;
           // Deletes the old document at once; from here the result is NULL_OID.
           PlibEntityKiller.killDocument(oldReferencedDocumentOid);
       }
       //
       if ( s.equals( REFERENCED_DOCUMENT ) )
       {  oid = makeDefaultReferencedDocument(classBSUForDocumentBSUNameScope, property);
          // Here NULL_OID means the file chooser was not approved, not a removal, so the old oid
          // is restored. Example: the user picks the referenced option, then closes the chooser;
          // the builder returns "?" and oid becomes property.getSourceDocOfDefinitionOid().
          if ( NULL_OID.equals( oid ) ) oid = property.getSourceDocOfDefinitionOid();  }
            else
       if ( s.equals( IDENTIFIED_DOCUMENT ) )
       {  oid  = makeDefaultIdentifiedDocument(property);
          // Same fallback for the identified path, where NULL_OID means the identifier dialog gave
          // null or an empty string.
          if ( NULL_OID.equals( oid ) ) oid = property.getSourceDocOfDefinitionOid();  }
     }else
            oid  =  property.getSourceDocOfDefinitionOid();
  }

//---------------------------------------------------------------- 
  public PlibDocumentTypeSelector(String aClassBSUOid, PLibEntityDicValue dicValue)
//--------------------------------------------------------------- 
  {
    // Same flow as the property constructor, except that the current document is read through
    // getSourceDocOfValueOid and an unmatched choice falls into a trailing else.
    classBSUForDocumentBSUNameScope   =  aClassBSUOid;
    //
    Object[] possibilities = 
    {  REMOVE_DOCUMENT,
       REFERENCED_DOCUMENT, 
       IDENTIFIED_DOCUMENT 
    };
    // Same three-way modal choice as in the other constructors; null again means cancelled.
    String s = (String)JOptionPane.showInputDialog
       (
           null,
           PlibBabel.getTranslationFor( "What kind of document do you want ?" ),
           PlibBabel.getTranslationFor( "Select Document" ),
           JOptionPane.PLAIN_MESSAGE,
           null,
           possibilities,
           REFERENCED_DOCUMENT
        );
     // Cancelling keeps the value's current source document, set in the else branch below.
     if ( s != null )
     {
       // After this branch the chain below still runs; its trailing else rewrites "?", so the
       // removal result is unchanged.
       if ( s.equals( REMOVE_DOCUMENT ) )
       {  
           // For a dictionary value the old document comes from its source-doc-of-value link
           // rather than a definition link.
           oldReferencedDocumentOid     =  dicValue.getSourceDocOfValueOid() ;
           oid                          = NULL_OID ;
           // The old document is deleted before the dialog returns any result to the caller.
           PlibEntityKiller.killDocument(oldReferencedDocumentOid);
       }
       //
       if ( s.equals( REFERENCED_DOCUMENT ) )
       {  oid  = makeDefaultReferencedDocument(classBSUForDocumentBSUNameScope,dicValue);
          // NULL_OID from the builder means the chooser was cancelled, so the value keeps its
          // existing document.
          if ( NULL_OID.equals( oid ) ) oid = dicValue.getSourceDocOfValueOid();  }
            else
       if ( s.equals( IDENTIFIED_DOCUMENT ) )
       {  oid  = makeDefaultIdentifiedDocument(dicValue);
          // The trailing else also runs after a removal, since removal is outside this chain, and
          // writes the same "?" again.
          if ( NULL_OID.equals( oid ) ) oid = dicValue.getSourceDocOfValueOid();  }
       else
       {  oid = "?";}
     }else
            oid  =  dicValue.getSourceDocOfValueOid();
  }

// ----------------------------------------------------------------  
  public PlibDocumentTypeSelector(String aClassBSUOid, PLibEntityValueDomain valueDomain)
//---------------------------------------------------------------- 
  {
    // Same flow again, with the value domain's source-doc-of-value link as the current document.
    classBSUForDocumentBSUNameScope   =  aClassBSUOid;
    //
    Object[] possibilities = 
    {  REMOVE_DOCUMENT,
       REFERENCED_DOCUMENT, 
       IDENTIFIED_DOCUMENT 
    };
    // Modal choice; the selected label or null comes back.
    String s = (String)JOptionPane.showInputDialog
       (
           null,
           PlibBabel.getTranslationFor( "What kind of document do you want ?" ),
           PlibBabel.getTranslationFor( "Select Document" ),
           JOptionPane.PLAIN_MESSAGE,
           null,
           possibilities,
           REFERENCED_DOCUMENT
        );
     // A null choice keeps the domain's current document through the else branch.
     if ( s != null )
     {
       if ( s.equals( REMOVE_DOCUMENT ) )
       {  
           // Saved before deletion so the removed oid remains readable through the public field.
           oldReferencedDocumentOid     =  valueDomain.getSourceDocOfValueOid();
           oid                          = NULL_OID ;
           // Deletes immediately; the trailing else below leaves oid at "?".
           PlibEntityKiller.killDocument(oldReferencedDocumentOid);
       }
       //
       if ( s.equals( REFERENCED_DOCUMENT ) )
       {  oid  = makeDefaultReferencedDocument(classBSUForDocumentBSUNameScope, valueDomain);
          // Falls back to the existing document when the file chooser was cancelled.
          if ( NULL_OID.equals( oid ) ) oid = valueDomain.getSourceDocOfValueOid();  }
            else
       if ( s.equals( IDENTIFIED_DOCUMENT ) )
       {  oid  = makeDefaultIdentifiedDocument(valueDomain);
          // Falls back when the identifier text was null or empty.
          if ( NULL_OID.equals( oid ) ) oid = valueDomain.getSourceDocOfValueOid();  }
       else
       {  oid = "?";}
     }else
            oid  =  valueDomain.getSourceDocOfValueOid();
  }
//------------------------------------------------------------------ 
  public PlibDocumentTypeSelector(String aClassBSUOid, PlibEntityItemClass itemClass)
//------------------------------------------------------------------ 
  {
    // Same flow for an item class, whose current document is its source-doc-of-definition link.
    classBSUForDocumentBSUNameScope   =  aClassBSUOid;
    //
    Object[] possibilities = 
    {  REMOVE_DOCUMENT,
       REFERENCED_DOCUMENT, 
       IDENTIFIED_DOCUMENT 
    };
    // Modal choice; null means cancelled.
    String s = (String)JOptionPane.showInputDialog
       (
           null,
           PlibBabel.getTranslationFor( "What kind of document do you want ?" ),
           PlibBabel.getTranslationFor( "Select Document" ),
           JOptionPane.PLAIN_MESSAGE,
           null,
           possibilities,
           REFERENCED_DOCUMENT
        );
     // A null choice keeps the class's current document through the else branch.
     if ( s != null )
     {
       if ( s.equals( REMOVE_DOCUMENT ) )
       {  
           // Saved before deletion so the removed oid stays available.
           oldReferencedDocumentOid     =  itemClass.getSourceDocOfDefinitionOid();
           oid                          = NULL_OID ;
           // Deletes at once; the result becomes "?".
           PlibEntityKiller.killDocument(oldReferencedDocumentOid);
       }
       //
       if ( s.equals( REFERENCED_DOCUMENT ) )
       {  oid  = makeDefaultReferencedDocument(classBSUForDocumentBSUNameScope, itemClass);
          // This builder uses itemClass itself for the relationship, unlike the other overloads,
          // which use the current item class.
          if ( NULL_OID.equals( oid ) ) oid = itemClass.getSourceDocOfDefinitionOid();  }
            else
       if ( s.equals( IDENTIFIED_DOCUMENT ) )
       {  oid  = makeDefaultIdentifiedDocument(itemClass);
          // Falls back to the existing document when no identifier was entered.
          if ( NULL_OID.equals( oid ) ) oid = itemClass.getSourceDocOfDefinitionOid();  }
       else
       {  oid = "?";}
     }else
            oid  =  itemClass.getSourceDocOfDefinitionOid();
  }

//------------------------------------------------------------------ 
  public String makeDefaultReferencedDocument(String aClassBSUOid, PlibEntityItemClass itemClass)
//------------------------------------------------------------------ 
  {
    // The old document oid is read before the chooser opens and kept in the field; it is deleted
    // only at the end, after the replacement exists, and not at all when the chooser is cancelled.
    oldReferencedDocumentOid = GaldeTra_Item_Class.get_value_source_doc_of_definition(itemClass.getOid());
    DocumentFileChooser documentFileChooser = new DocumentFileChooser();
    // Any return other than APPROVE_OPTION, such as cancel or error, skips every creation step and
    // yields "?".
    int returnVal = documentFileChooser.showOpenDialog(null);
    //
    if (returnVal == JFileChooser.APPROVE_OPTION)
    {
      File file        = documentFileChooser.getSelectedFile();
      // Only the file name without its directory becomes the document element's preferred and
      // short names.
      String documentName = file.getName();
      PlibEntityDocumentElement entityDocumentElement = new PlibEntityDocumentElement();
      // The BSU is built from the identifier oid of the new element, tying the two together before
      // the element's attributes are set.
      PlibEntityDocumentBSU pedbsu = new PlibEntityDocumentBSU(entityDocumentElement.getIdentifiedByOid());
      // Takes the name scope from the field rather than the aClassBSUOid parameter; the
      // constructors pass the same value.
      pedbsu.setNameScopeOid(classBSUForDocumentBSUNameScope);
      PlibEntityReferencedDocument   referencedDocument    = new PlibEntityReferencedDocument();
      PlibEntityDocumentContent          entityDocumentContent  = new PlibEntityDocumentContent();
      //
      String[] classDocumentRelationshipOids = ApiAdaptator.get_referencing_entities
                                                      ( itemClass.getOid(), "CLASS_BSU_RELATIONSHIP.RELATING_CLASS" );
      //
      if  ( classDocumentRelationshipOids.length == 0)
      {
         // No relationship references this class yet, so a new one is created with the class as
         // relating class and the BSU as its first token.
         PlibEntityDocumentRelationship entityDocumentRelationShip = new PlibEntityDocumentRelationship();
         entityDocumentRelationShip.setRelatingClass(itemClass.getOid());
         entityDocumentRelationShip.addRelatedTokens(pedbsu.getOid());
      } else
      {
        // Otherwise only the first returned relationship gets the new token. Example: two oids
        // come back; index 0 receives the BSU and the other is left untouched.
        PlibEntityDocumentRelationship entityDocumentRelationShip =
          new PlibEntityDocumentRelationship(classDocumentRelationshipOids[0]) ;
        entityDocumentRelationShip.addRelatedTokens(pedbsu.getOid());
      }
      // The referenced document and the document content both point at the same BSU, which binds
      // the three into one document.
      referencedDocument.setDocumentReferenced(pedbsu.getOid());
      entityDocumentContent.setDictionaryDefinition(pedbsu.getOid());
      //
      String dateCourante = PlibEntityDates.getCurrentDate();
      // One timestamp for all three dates, so a new document starts with original definition,
      // version and revision equal.
      entityDocumentElement.setDateOfOriginalDefinition(dateCourante);
      entityDocumentElement.setDateOfCurrentVersion(dateCourante);
      entityDocumentElement.setDateOfCurrentRevision(dateCourante);
      entityDocumentElement.setPreferredName(documentName);
      entityDocumentElement.setShortName(documentName);
      // The definition is a single space, not an empty string.
      entityDocumentElement.setDefinition(" ");
      //
      String typeProtocol = entityDocumentContent.updateExternalFileProtocolOid();
      // The protocol and external content entities are built on oids handed back by the document
      // content, so they must follow its creation.
      PlibEntityHttpProtocol entityProtocol = new PlibEntityHttpProtocol(typeProtocol);
      //
      String typeTranslated =  entityDocumentContent.updateExternalContentOid();
      PlibEntityNotTranslatedExternalContent entityContent = new PlibEntityNotTranslatedExternalContent(typeTranslated);
      //
      PlibEntityHttpFile entityFileUnit = new PlibEntityHttpFile();
      //
      PlibExternalFileManager.registerHTTPFileUnit(entityFileUnit, aClassBSUOid, file);
      //
      PlibEntityLanguageSpecificContent entityLanguage = new PlibEntityLanguageSpecificContent();
      // The file unit, registered just above with the chosen file under aClassBSUOid, is both the
      // only content file and the main file; the external content then consists of this
      // language-specific content.
      entityLanguage.setContentFilesOids(entityFileUnit.getOid());
      entityLanguage.setMainFile(entityFileUnit.getOid());
      entityContent.setConsistsOfOids(entityLanguage.getOid());
      //
      if (ApiAdaptator.is_valide_instance(oldReferencedDocumentOid))
      {
        // The old document is removed only when its oid names a valid instance, and only for the
        // two document kinds tested; an instance of any other type is left in place.
        String typeOf = ApiAdaptator.get_type_of(oldReferencedDocumentOid);
        if (typeOf.equals("REFERENCED_DOCUMENT"))
        {
          PlibEntityKiller.killReferencedDocument(oldReferencedDocumentOid);
        } else if (typeOf.equals("IDENTIFIED_DOCUMENT"))
        {
          PlibEntityKiller.killIdentifiedDocument(oldReferencedDocumentOid);
        }
      }
    // Returns the referenced document oid, not the BSU or element oid; the constructor stores it
    // as the result.
    return referencedDocument.getOid();
    }
    // Chooser not approved: nothing created, old document kept, NULL_OID returned.
    return "?";
  }
//------------------------------------------------------------------ 
  public String makeDefaultReferencedDocument(String aClassBSUOid, PLibEntityValueDomain valueDomain)
//------------------------------------------------------------------ 
  {
    // Differs from the item-class builder only in where the old document is read and in which
    // class receives the relationship.
    oldReferencedDocumentOid = GaldeTra_Value_Domain.get_value_source_doc_of_value_domain(valueDomain.getOid());
    DocumentFileChooser documentFileChooser = new DocumentFileChooser();
    // Anything but an approved choice skips creation and returns "?".
    int returnVal = documentFileChooser.showOpenDialog(null);
    //
    if (returnVal == JFileChooser.APPROVE_OPTION)
    {
      File file        = documentFileChooser.getSelectedFile();
      String documentName = file.getName();
      PlibEntityDocumentElement entityDocumentElement   = new PlibEntityDocumentElement();
      PlibEntityDocumentBSU pedbsu = new PlibEntityDocumentBSU(entityDocumentElement.getIdentifiedByOid());
      pedbsu.setNameScopeOid(classBSUForDocumentBSUNameScope);
      PlibEntityReferencedDocument   referencedDocument    = new PlibEntityReferencedDocument();
      PlibEntityDocumentContent          entityDocumentContent  = new PlibEntityDocumentContent();
      //
      PlibEntityItemClass entityItemClass = CurrentData.getCurrentItemClass();
      //
      String[] classDocumentRelationshipOids  =
                                      ApiAdaptator.get_referencing_entities
                                              ( entityItemClass.getOid(), "CLASS_BSU_RELATIONSHIP.RELATING_CLASS" );
      //
      if  ( classDocumentRelationshipOids.length == 0)
      {
        // The relationship belongs to the current item class from CurrentData, not to the value
        // domain, so a current item class must be set before this runs.
        PlibEntityDocumentRelationship entityDocumentRelationShip = new PlibEntityDocumentRelationship();
        entityDocumentRelationShip.setRelatingClass(entityItemClass.getOid());
        entityDocumentRelationShip.addRelatedTokens(pedbsu.getOid());
      } else
      {
        PlibEntityDocumentRelationship entityDocumentRelationShip =
                                          new PlibEntityDocumentRelationship(classDocumentRelationshipOids[0]);
        // Existing relationship: only the first one found gets the BSU token.
        entityDocumentRelationShip.addRelatedTokens(pedbsu.getOid());
      }
      // Same BSU binding as in the item-class builder.
      referencedDocument.setDocumentReferenced(pedbsu.getOid());
      entityDocumentContent.setDictionaryDefinition(pedbsu.getOid());
      //
      String dateCourante = PlibEntityDates.getCurrentDate();
      // A single timestamp fills all three dates.
      entityDocumentElement.setDateOfOriginalDefinition(dateCourante);
      entityDocumentElement.setDateOfCurrentVersion(dateCourante);
      entityDocumentElement.setDateOfCurrentRevision(dateCourante);
      entityDocumentElement.setPreferredName(documentName);
      entityDocumentElement.setShortName(documentName);
      entityDocumentElement.setDefinition(" ");
      //
      String typeProtocol = entityDocumentContent.updateExternalFileProtocolOid();
      PlibEntityHttpProtocol entityProtocol = new PlibEntityHttpProtocol(typeProtocol);
      //
      String typeTranslated =  entityDocumentContent.updateExternalContentOid();
      PlibEntityNotTranslatedExternalContent entityContent = new PlibEntityNotTranslatedExternalContent(typeTranslated);
      //
      PlibEntityHttpFile entityFileUnit = new PlibEntityHttpFile();
      //
      PlibExternalFileManager.registerHTTPFileUnit(entityFileUnit, aClassBSUOid, file);
      //
      PlibEntityLanguageSpecificContent entityLanguage = new PlibEntityLanguageSpecificContent();
      entityLanguage.setContentFilesOids(entityFileUnit.getOid());
      entityLanguage.setMainFile(entityFileUnit.getOid());
      // Same external-content chain as in the item-class builder.
      entityContent.setConsistsOfOids(entityLanguage.getOid());
      //
      if (ApiAdaptator.is_valide_instance(oldReferencedDocumentOid))
      {
        // Deletion depends on the old document's type; other types are kept.
        String typeOf = ApiAdaptator.get_type_of(oldReferencedDocumentOid);
        if (typeOf.equals("REFERENCED_DOCUMENT"))
        {
          PlibEntityKiller.killReferencedDocument(oldReferencedDocumentOid);
        } else if (typeOf.equals("IDENTIFIED_DOCUMENT"))
        {
          PlibEntityKiller.killIdentifiedDocument(oldReferencedDocumentOid);
        }
      }
    // Returns the new referenced document's oid.
    return referencedDocument.getOid();
    }
    // Cancelled chooser leaves everything unchanged.
    return "?";
  }
//------------------------------------------------------------------ 
  public String makeDefaultReferencedDocument(String aClassBSUOid, PLibEntityDicValue dicValue)
//------------------------------------------------------------------ 
  {
    // The old document is read through the dictionary value's source-doc-of-value link.
    oldReferencedDocumentOid = GaldeTra_Dic_Value.get_value_source_doc_of_value(dicValue.getOid());
    DocumentFileChooser documentFileChooser = new DocumentFileChooser();
    // Anything but an approved choice returns "?" without creating entities.
    int returnVal = documentFileChooser.showOpenDialog(null);
    //
    if (returnVal == JFileChooser.APPROVE_OPTION)
    {
      File file        = documentFileChooser.getSelectedFile();
      String documentName = file.getName();
      PlibEntityDocumentElement entityDocumentElement   = new PlibEntityDocumentElement();
      PlibEntityDocumentBSU pedbsu = new PlibEntityDocumentBSU(entityDocumentElement.getIdentifiedByOid());
      pedbsu.setNameScopeOid(classBSUForDocumentBSUNameScope);
      PlibEntityReferencedDocument   referencedDocument    = new PlibEntityReferencedDocument();
      PlibEntityDocumentContent          entityDocumentContent  = new PlibEntityDocumentContent();
      //
      PlibEntityItemClass entityItemClass = CurrentData.getCurrentItemClass();
      //
      String[] classDocumentRelationshipOids  =
                                      ApiAdaptator.get_referencing_entities
                                              ( entityItemClass.getOid(), "CLASS_BSU_RELATIONSHIP.RELATING_CLASS" );
      //
      if  ( classDocumentRelationshipOids.length == 0)
      {
        // Uses the current item class from CurrentData, which must be set, as the relating class.
        PlibEntityDocumentRelationship entityDocumentRelationShip = new PlibEntityDocumentRelationship();
        entityDocumentRelationShip.setRelatingClass(entityItemClass.getOid());
        entityDocumentRelationShip.addRelatedTokens(pedbsu.getOid());
      } else
      {
        PlibEntityDocumentRelationship entityDocumentRelationShip =
                                          new PlibEntityDocumentRelationship(classDocumentRelationshipOids[0]);
        // Only the first existing relationship gets the new token.
        entityDocumentRelationShip.addRelatedTokens(pedbsu.getOid());
      }
      // The referenced document and content share this BSU.
      referencedDocument.setDocumentReferenced(pedbsu.getOid());
      entityDocumentContent.setDictionaryDefinition(pedbsu.getOid());
      //
      String dateCourante = PlibEntityDates.getCurrentDate();
      // All three dates share one timestamp.
      entityDocumentElement.setDateOfOriginalDefinition(dateCourante);
      entityDocumentElement.setDateOfCurrentVersion(dateCourante);
      entityDocumentElement.setDateOfCurrentRevision(dateCourante);
      entityDocumentElement.setPreferredName(documentName);
      entityDocumentElement.setShortName(documentName);
      entityDocumentElement.setDefinition(" ");
      //
      String typeProtocol = entityDocumentContent.updateExternalFileProtocolOid();
      PlibEntityHttpProtocol entityProtocol = new PlibEntityHttpProtocol(typeProtocol);
      //
      String typeTranslated =  entityDocumentContent.updateExternalContentOid();
      PlibEntityNotTranslatedExternalContent entityContent = new PlibEntityNotTranslatedExternalContent(typeTranslated);
      //
      PlibEntityHttpFile entityFileUnit = new PlibEntityHttpFile();
      //
      PlibExternalFileManager.registerHTTPFileUnit(entityFileUnit, aClassBSUOid, file);
      //
      PlibEntityLanguageSpecificContent entityLanguage = new PlibEntityLanguageSpecificContent();
      entityLanguage.setContentFilesOids(entityFileUnit.getOid());
      entityLanguage.setMainFile(entityFileUnit.getOid());
      // The file unit is both content file and main file of the language content.
      entityContent.setConsistsOfOids(entityLanguage.getOid());
      //
      if (ApiAdaptator.is_valide_instance(oldReferencedDocumentOid))
      {
        // Only referenced or identified old documents are deleted, and only after the new one is
        // built.
        String typeOf = ApiAdaptator.get_type_of(oldReferencedDocumentOid);
        if (typeOf.equals("REFERENCED_DOCUMENT"))
        {
          PlibEntityKiller.killReferencedDocument(oldReferencedDocumentOid);
        } else if (typeOf.equals("IDENTIFIED_DOCUMENT"))
        {
          PlibEntityKiller.killIdentifiedDocument(oldReferencedDocumentOid);
        }
      }
    // Returns the new referenced document's oid.
    return referencedDocument.getOid();
    }
    // Cancelled chooser: NULL_OID, nothing changed.
    return "?";
  }
  //------------------------------------------------------------------ 
  public String makeDefaultReferencedDocument(String aClassBSUOid, PlibEntityPropertyDet property)
//------------------------------------------------------------------ 
  {
    // The old document is read through the property's source-doc-of-definition link.
    oldReferencedDocumentOid = GaldeTra_Property_Det.get_value_source_doc_of_definition(property.getOid());
    DocumentFileChooser documentFileChooser = new DocumentFileChooser();
    // Anything but an approved choice returns "?" without creating entities.
    int returnVal = documentFileChooser.showOpenDialog(null);
    //
    if (returnVal == JFileChooser.APPROVE_OPTION)
    {
      File file        = documentFileChooser.getSelectedFile();
      String documentName = file.getName();
      PlibEntityDocumentElement entityDocumentElement   = new PlibEntityDocumentElement();
      PlibEntityDocumentBSU pedbsu = new PlibEntityDocumentBSU(entityDocumentElement.getIdentifiedByOid());
      pedbsu.setNameScopeOid(classBSUForDocumentBSUNameScope);
      PlibEntityReferencedDocument   referencedDocument    = new PlibEntityReferencedDocument();
      PlibEntityDocumentContent          entityDocumentContent  = new PlibEntityDocumentContent();
      //
      PlibEntityItemClass entityItemClass = CurrentData.getCurrentItemClass();
      //
      String[] classDocumentRelationshipOids  =
                                      ApiAdaptator.get_referencing_entities
                                              ( entityItemClass.getOid(), "CLASS_BSU_RELATIONSHIP.RELATING_CLASS" );
      //
      if  ( classDocumentRelationshipOids.length == 0)
      {
        // The relationship uses the current item class from CurrentData, not the property's own
        // class.
        PlibEntityDocumentRelationship entityDocumentRelationShip = new PlibEntityDocumentRelationship();
        entityDocumentRelationShip.setRelatingClass(entityItemClass.getOid());
        entityDocumentRelationShip.addRelatedTokens(pedbsu.getOid());
      } else
      {
        PlibEntityDocumentRelationship entityDocumentRelationShip =
                                          new PlibEntityDocumentRelationship(classDocumentRelationshipOids[0]);
        // Only the first existing relationship receives the BSU token.
        entityDocumentRelationShip.addRelatedTokens(pedbsu.getOid());
      }
      // The referenced document and content share this BSU.
      referencedDocument.setDocumentReferenced(pedbsu.getOid());
      entityDocumentContent.setDictionaryDefinition(pedbsu.getOid());
      //
      String dateCourante = PlibEntityDates.getCurrentDate();
      // All three dates share one timestamp.
      entityDocumentElement.setDateOfOriginalDefinition(dateCourante);
      entityDocumentElement.setDateOfCurrentVersion(dateCourante);
      entityDocumentElement.setDateOfCurrentRevision(dateCourante);
      entityDocumentElement.setPreferredName(documentName);
      entityDocumentElement.setShortName(documentName);
      entityDocumentElement.setDefinition(" ");
      //
      String typeProtocol = entityDocumentContent.updateExternalFileProtocolOid();
      PlibEntityHttpProtocol entityProtocol = new PlibEntityHttpProtocol(typeProtocol);
      //
      String typeTranslated =  entityDocumentContent.updateExternalContentOid();
      PlibEntityNotTranslatedExternalContent entityContent = new PlibEntityNotTranslatedExternalContent(typeTranslated);
      //
      PlibEntityHttpFile entityFileUnit = new PlibEntityHttpFile();
      //
      PlibExternalFileManager.registerHTTPFileUnit(entityFileUnit, aClassBSUOid, file);
      //
      PlibEntityLanguageSpecificContent entityLanguage = new PlibEntityLanguageSpecificContent();
      entityLanguage.setContentFilesOids(entityFileUnit.getOid());
      entityLanguage.setMainFile(entityFileUnit.getOid());
      // Same external-content chain as the other builders.
      entityContent.setConsistsOfOids(entityLanguage.getOid());
      //
      if (ApiAdaptator.is_valide_instance(oldReferencedDocumentOid))
      {
        // Old document deleted by type only after the replacement exists.
        String typeOf = ApiAdaptator.get_type_of(oldReferencedDocumentOid);
        if (typeOf.equals("REFERENCED_DOCUMENT"))
        {
          PlibEntityKiller.killReferencedDocument(oldReferencedDocumentOid);
        } else if (typeOf.equals("IDENTIFIED_DOCUMENT"))
        {
          PlibEntityKiller.killIdentifiedDocument(oldReferencedDocumentOid);
        }
      }
    // Returns the new referenced document's oid.
    return referencedDocument.getOid();
    }
    // Cancelled chooser: NULL_OID, nothing changed.
    return "?";
  }
  //------------------------------------------------------------------ 
  public String makeDefaultIdentifiedDocument()
//------------------------------------------------------------------ 
  {
    // This form only creates an identified document from the entered text; it neither reads nor
    // deletes any existing document.
    CustomDialog customDialog = new CustomDialog();
    customDialog.pack();
    customDialog.show();
    // The text is read once show returns; null and the empty string both lead to NULL_OID.
    String s = customDialog.getValidatedText();
    //
    if (s != null)
    {
      if (!s.equals(""))
      {
        // A new GaldeTra instance whose identifier is the typed text.
        oid =GaldeTra_Identified_Document.create_instance();
        GaldeTra_Identified_Document.set_value_document_identifier(oid,s);
      }else
      {oid = "?";}
    } else
      { oid = "?" ;}
    // Also stored in the oid field, so getSelectedDocumentOid returns the same value.
    return oid;
  }

  //------------------------------------------------------------------ 
  public String makeDefaultIdentifiedDocument(PlibEntityItemClass itemClass)
//------------------------------------------------------------------ 
  {
    // The same identifier dialog as above, followed by replacement of the item class's current
    // document.
    CustomDialog customDialog = new CustomDialog();
    customDialog.pack();
    customDialog.show();
    String s = customDialog.getValidatedText();
    //
    if (s != null)
    {
      if (!s.equals(""))
      {
        // The old document is looked up only after the text proves non-empty, so a cancelled or
        // blank entry leaves it in place.
        oldReferencedDocumentOid = GaldeTra_Item_Class.get_value_source_doc_of_definition(itemClass.getOid());
        // The new instance is created before the old one is deleted.
        oid =GaldeTra_Identified_Document.create_instance();
        GaldeTra_Identified_Document.set_value_document_identifier(oid,s);
        // Only a valid old instance of one of the two document kinds is deleted.
        if (ApiAdaptator.is_valide_instance(oldReferencedDocumentOid))
        {
          String typeOf = ApiAdaptator.get_type_of(oldReferencedDocumentOid);
          if (typeOf.equals("REFERENCED_DOCUMENT"))
          {
            PlibEntityKiller.killReferencedDocument(oldReferencedDocumentOid);
          } else if (typeOf.equals("IDENTIFIED_DOCUMENT"))
          {
            PlibEntityKiller.killIdentifiedDocument(oldReferencedDocumentOid);
          }
        }
      }else
      {oid = "?";}
    } else
    { oid = "?" ;}
    // Returns the new identified document oid or "?", and leaves the same value in the field.
    return oid;
  }
  //------------------------------------------------------------------ 
  public String makeDefaultIdentifiedDocument(PlibEntityPropertyDet property)
//------------------------------------------------------------------ 
  {
    // Same as the item-class form, with the property's definition link as the old document.
    CustomDialog customDialog = new CustomDialog();
    customDialog.pack();
    customDialog.show();
    String s = customDialog.getValidatedText();
    //
    if (s != null)
    {
      if (!s.equals(""))
      {
        // Looked up only once the text is non-empty.
        oldReferencedDocumentOid = GaldeTra_Property_Det.get_value_source_doc_of_definition(property.getOid());
        oid =GaldeTra_Identified_Document.create_instance();
        GaldeTra_Identified_Document.set_value_document_identifier(oid,s);
        // Old document deleted only if valid and of a known document type.
        if (ApiAdaptator.is_valide_instance(oldReferencedDocumentOid))
        {
          String typeOf = ApiAdaptator.get_type_of(oldReferencedDocumentOid);
          if (typeOf.equals("REFERENCED_DOCUMENT"))
          {
            PlibEntityKiller.killReferencedDocument(oldReferencedDocumentOid);
          } else if (typeOf.equals("IDENTIFIED_DOCUMENT"))
          {
            PlibEntityKiller.killIdentifiedDocument(oldReferencedDocumentOid);
          }
        }
      }else
      {oid = "?";}
    } else
    { oid = "?" ;}
    // Returns the new oid or "?", also left in the field.
    return oid;
  }

  //------------------------------------------------------------------ 
  public String makeDefaultIdentifiedDocument(PLibEntityDicValue dicValue)
//------------------------------------------------------------------ 
  {
    // Same as the other forms, with the dictionary value's value link as the old document.
    CustomDialog customDialog = new CustomDialog();
    customDialog.pack();
    customDialog.show();
    String s = customDialog.getValidatedText();
    //
    if (s != null)
    {
      if (!s.equals(""))
      {
        // Looked up only once the text is non-empty.
        oldReferencedDocumentOid = GaldeTra_Dic_Value.get_value_source_doc_of_value(dicValue.getOid());
        oid =GaldeTra_Identified_Document.create_instance();
        GaldeTra_Identified_Document.set_value_document_identifier(oid,s);
        // Old document deleted only if valid and of a known document type.
        if (ApiAdaptator.is_valide_instance(oldReferencedDocumentOid))
        {
          String typeOf = ApiAdaptator.get_type_of(oldReferencedDocumentOid);
          if (typeOf.equals("REFERENCED_DOCUMENT"))
          {
            PlibEntityKiller.killReferencedDocument(oldReferencedDocumentOid);
          } else if (typeOf.equals("IDENTIFIED_DOCUMENT"))
          {
            PlibEntityKiller.killIdentifiedDocument(oldReferencedDocumentOid);
          }
        }
      }else
      {oid = "?";}
    } else
    { oid = "?" ;}
    // Returns the new oid or "?", also left in the field.
    return oid;
  }

  //------------------------------------------------------------------ 
  public String makeDefaultIdentifiedDocument(PLibEntityValueDomain valueDomain)
//------------------------------------------------------------------ 
  {
    // Same as the other forms, with the value domain's value link as the old document.
    CustomDialog customDialog = new CustomDialog();
    customDialog.pack();
    customDialog.show();
    String s = customDialog.getValidatedText();
    //
    if (s != null)
    {
      if (!s.equals(""))
      {
        // Looked up only once the text is non-empty.
        oldReferencedDocumentOid = GaldeTra_Value_Domain.get_value_source_doc_of_value_domain(valueDomain.getOid());
        oid =GaldeTra_Identified_Document.create_instance();
        GaldeTra_Identified_Document.set_value_document_identifier(oid,s);
        // Old document deleted only if valid and of a known document type.
        if (ApiAdaptator.is_valide_instance(oldReferencedDocumentOid))
        {
          String typeOf = ApiAdaptator.get_type_of(oldReferencedDocumentOid);
          if (typeOf.equals("REFERENCED_DOCUMENT"))
          {
            PlibEntityKiller.killReferencedDocument(oldReferencedDocumentOid);
          } else if (typeOf.equals("IDENTIFIED_DOCUMENT"))
          {
            PlibEntityKiller.killIdentifiedDocument(oldReferencedDocumentOid);
          }
        }
      }else
      {oid = "?";}
    } else
    { oid = "?" ;}
    // Returns the new oid or "?", also left in the field.
    return oid;
  }

  //------------------------------------------------------------------ 
  public String getSelectedDocumentOid()
  //------------------------------------------------------------------ 
  {
      // Meaningful only after a constructor has run; "?" here means the document was removed,
      // since cancelled paths restore the existing oid.
      return oid;
  }
//------------------------------------------------------------------ 
}
