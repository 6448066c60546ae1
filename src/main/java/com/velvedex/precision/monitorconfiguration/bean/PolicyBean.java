package com.velvedex.precision.monitorconfiguration.bean;

import com.velvedex.precision.common.PrecisionDBBundle;
import com.velvedex.precision.common.bean.LabelValueBean;
import com.velvedex.precision.monitorconfiguration.da.EntityClassObject;
import com.velvedex.precision.monitorconfiguration.da.MonitorConfigDAOProvider;
import com.velvedex.precision.monitorconfiguration.da.lib.MonitorConstants;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import org.apache.struts.action.ActionForm;

/**
 * Action form bean for a poll policy. Values are read from and written to the
 * database through the DAO provider.
 */
public class PolicyBean extends ActionForm implements MonitorConstants {

 /**
  * -1 marks an id that has not been assigned.
  */
 private int m_PolicyId = -1;
 private int m_DomainMgrId = -1;
 private Object m_PolicyName;
 private int m_TemplateId;
 private String m_TemplateName;
 private int m_Interval;
 private boolean m_PollStatus;
 private boolean m_MonitorUnmanaged;
 private int m_ScopeId = 0;
 private Vector m_EntityClasses;
 private String[] m_FilterTables;
 private String[] m_FilterValues;
 private String m_MatchType;
 private String m_MonitorStatus;
 private Object m_LastUpdate;
 private Object m_MonitorLastUpdate;
 private Locale m_Locale = null;


 /**
  * constructor for the <code>PolicyBean</code> class.
  */
 public PolicyBean() {
  // Every new instance asks the DAO for the entity class list through defaultValues.
  defaultValues();
 }


 public void setLocale( Locale locale ) {
  m_Locale = locale;
 }


 public Locale getLocale() {
  // With no locale set, the JVM default locale is used.
  return ( m_Locale == null ) ? Locale.getDefault() : m_Locale;
 }


 /**
  * returns a vector of keys from the Poll Policy Table.
  * 
  * @param dom
  *         the domain manager.
  */
 public Vector getPolicyKeys( String dom ) {
  Vector values = null;
  try {
   values = MonitorConfigDAOProvider.getMonitorConfigDAO().getPolicyKeys( dom );
  }
  catch( RuntimeException e ) {
   // An empty Vector on failure lets callers iterate without a null check.
   values = new Vector();
  }
  return values;
 }


 /**
  * lookup and return the Poll Policy Name for the specified key.
  * 
  * @param key
  *         the key value.
  */
 public Object getPolicyName( int key ) {
  Object value = null;
  try {
   // A RuntimeException from the DAO is passed on to the caller here and in the lookups below,
   // except the monitor status lookup, which returns null instead.
   value = MonitorConfigDAOProvider.getMonitorConfigDAO().getPolicyName( key );
  }
  catch( RuntimeException e ) {
   throw e;
  }
  return value;
 }


 /**
  * lookup and return the Poll Template Object for the specified key.
  * 
  * @param key
  *         the key value.
  */
 public Object getTemplateType( int key ) {
  Object value = null;
  try {
   value = MonitorConfigDAOProvider.getMonitorConfigDAO().getPolicyTemplateType( key );
  }
  catch( RuntimeException e ) {
   throw e;
  }
  return value;
 }


 /**
  * lookup and return the Poll Policy Status Value for the specified key.
  * 
  * @param key
  *         the key value.
  */
 public int getPollStatusInt( int key ) {
  int value = 0;
  try {
   value = MonitorConfigDAOProvider.getMonitorConfigDAO().getPolicyPollStatusInt( key );
  }
  catch( RuntimeException e ) {
   throw e;
  }
  return value;
 }


 /**
  * lookup and return the Poll Policy Status Text for the specified key.
  * 
  * @param key
  *         the key value.
  */
 public String getPollStatus( int key ) {
  String value = null;
  try {
   value = MonitorConfigDAOProvider.getMonitorConfigDAO().getPolicyPollStatus( key );
  }
  catch( RuntimeException e ) {
   throw e;
  }
  return value;
 }


 /**
  * lookup and return the Poll Monitor Status Value for the specified key.
  * 
  * @param key
  *         the key value.
  */
 public String getMonitorStatus( int key ) {
  String value = null;
  try {
   value = MonitorConfigDAOProvider.getMonitorConfigDAO().getPolicyMonitorStatus( key );
  }
  catch( RuntimeException e ) {
  }
  return value;
 }


 /**
  * Retrieve the policy ID available in the Poll Policy table, a unique key in
  * the table.
  */
 public int getPolicyId() {
  return ( m_PolicyId );
 }


 /**
  * Set the policy ID available in the Poll Policy table, a unique key in the
  * table.
  * 
  * @param policyId
  *         the ID of the table entry.
  */
 public void setPolicyId( int policyId ) {
  m_PolicyId = policyId;
 }


 /**
  * Retrieve the domain manager ID for the poll policy.
  */
 public int getDomainMgrId() {
  return ( m_DomainMgrId );
 }


 /**
  * Set the domain manager ID for the poll policy.
  * 
  * @param domainMgrId
  *         the domain manager ID.
  */
 public void setDomainMgrId( int domainMgrId ) {
  m_DomainMgrId = domainMgrId;
 }


 /**
  * Retrieve the poll policy's scope.
  */
 public int getScopeId() {
  return ( m_ScopeId );
 }


 /**
  * Set the poll policy's scope.
  * 
  * @param scopeID
  *         the scope ID.
  */
 public void setScopeId( int scopeID ) {
  m_ScopeId = scopeID;
 }


 /**
  * Retrieve the poll policy name.
  */
 public Object getPolicyName() {
  return ( m_PolicyName );
 }


 /**
  * Set the poll policy name for the table entry uniquely identified by the PolicyId.
  * 
  * @param name
  *         the name to set.
  */
 public void setPolicyName( Object name ) {
  m_PolicyName = name;
 }


 /**
  * Retrieve the template ID of the poll policy.
  */
 public int getTemplateId() {
  return ( m_TemplateId );
 }


 /**
  * Set the template ID for the table entry uniquely identified by the PolicyId.
  * 
  * @param templateId
  *         the template ID.
  */
 public void setTemplateId( int templateId ) {
  m_TemplateId = templateId;
 }


 /**
  * returns a vector of template names.
  * 
  * @param needsInternationalised
  *         set true to internationalise template names.
  */
 public Vector getTemplates( boolean needsInternationalised ) {
  Vector values = null;
  if( needsInternationalised ) {
   try {
    values = MonitorConfigDAOProvider.getMonitorConfigDAO().getTemplateNames();
    // Labels are rewritten in place on the Vector the DAO returned. A ClassCastException from a
    // non-LabelValueBean element is a RuntimeException, so it also ends in the empty Vector below.
    localise( values );
   }
   catch( RuntimeException e ) {
    values = new Vector( 0 );
   }
  }
  else {
   // Without localisation the labels stay as the DAO returned them.
   values = getTemplates();
  }

  return values;
 }


 /**
  * returns a vector of template names.
  */
 public Vector getTemplates() {
  Vector values = null;
  try {
   values = MonitorConfigDAOProvider.getMonitorConfigDAO().getTemplateNames();
  }
  catch( RuntimeException e ) {
   values = new Vector( 0 );
  }

  return values;
 }


 /**
  * takes the supplied vector of <code>LabelValueBean</code> and localises the
  * template names using this bean's locale.
  * 
  * @param template
  *         a vector of template name (<code>LabelValueBean</code>)
  *         objects.
  */
 public void localise( Vector template ) {
  // The instance is not kept; it is built before the static getString lookups below.
  new PrecisionDBBundle( 2, getLocale() );
  Iterator it = template.iterator();
  LabelValueBean lvb = null;
  String resourceString = "";
  int index = 0;
  while( it.hasNext() ) {
   lvb = ( LabelValueBean ) it.next();
   resourceString = PrecisionDBBundle.getString( lvb.getLabel() );
   lvb.setLabel( resourceString );
   // set replaces an element but does not change the Vector's size, so the open iterator stays
   // valid.
   template.set( index, lvb );
   ++index;
  }
 }


 /**
  * Retrieve the poll interval of the poll policy.
  */
 public int getInterval() {
  return ( m_Interval );
 }


 /**
  * Set the poll interval for the poll policy uniquely identified by the
  * PolicyId.
  * 
  * @param interval
  *         the interval.
  */
 public void setInterval( int interval ) {
  m_Interval = interval;
 }


 /**
  * returns the polling status as a text (on|off).
  * 
  */
 public String getPollStatusStr() {
  if( m_PollStatus == true ) {
   return ( "on" );
  }
  else {
   return ( "off" );
  }
 }


 /**
  * Retrieve the polling status as a boolean value.
  */
 public boolean getPollStatus() {
  return ( m_PollStatus );
 }


 /**
  * Set the poll status for the poll policy uniquely identified by the PolicyId.
  * 
  * @param pollStatus
  *         set <code>true</code> to turn polling status on.
  */
 public void setPollStatus( boolean pollStatus ) {
  m_PollStatus = pollStatus;
 }


 /**
  * Retrieve the polling status as an integer value.
  */
 public int getPollStatusInt() {
  if( getPollStatus() ) {
   return ( 1 );
  }
  else {
   return ( 0 );
  }
 }


 /**
  * Set the poll status for the poll policy uniquely identified by the PolicyId.
  * 
  * @param pollStatus
  *         set to 1 to turn status on
  */
 public void setPollStatusInt( int pollStatus ) {
  // Only 1 turns polling on; 0, 2 or -1 all turn it off.
  if( pollStatus == 1 ) {
   m_PollStatus = true;
  }
  else {
   m_PollStatus = false;
  }
 }


 /**
  * Retrieve the Monitor Unmanaged status as a boolean value.
  */
 public boolean getMonitorUnmanaged() {
  return ( m_MonitorUnmanaged );
 }


 /**
  * Set the Monitor Unmanaged status for the poll policy uniquely identified by
  * the PolicyId.
  * 
  * @param unmgd
  *         has a value of true or false.
  */
 public void setMonitorUnmanaged( boolean unmgd ) {
  m_MonitorUnmanaged = unmgd;
 }


 /**
  * Retrieve the Monitor Unmanaged status as an integer value.
  */
 public int getMonitorUnmanagedInt() {
  if( getMonitorUnmanaged() ) {
   return ( 1 );
  }
  else {
   return ( 0 );
  }
 }


 /**
  * Set the Monitor Unmanaged status for the poll policy uniquely identified by
  * the PolicyId.
  * 
  * @param unmgd
  *         1 = true, any other value = false.
  */
 public void setMonitorUnmanagedInt( int unmgd ) {
  // Only 1 means true; every other value means false.
  if( unmgd == 1 ) {
   m_MonitorUnmanaged = true;
  }
  else {
   m_MonitorUnmanaged = false;
  }
 }


 /**
  * Set the Monitor Status for the poll policy uniquely identified by the
  * PolicyId.
  * 
  * @param status
  *         the status to set.
  */
 public void setMonitorStatus( String status ) {
  m_MonitorStatus = status;
 }


 /**
  * Retrieve the Monitor Status of the poll policy.
  */
 public String getMonitorStatus() {
  return ( m_MonitorStatus );
 }


 /**
  * Set the Last Update for the poll policy uniquely identified by the PolicyId.
  * 
  * @param lastupdate
  *         the most recent update.
  */
 public void setLastUpdate( Object lastupdate ) {
  m_LastUpdate = lastupdate;
 }


 /**
  * Retrieve the Last Update of the poll policy.
  */
 public Object getLastUpdate() {
  return ( m_LastUpdate );
 }


 /**
  * Set the Monitor Last Update for the poll policy uniquely identified by the
  * PolicyId.
  * 
  * @param lastupdate
  *         the most recent update.
  */
 public void setMonitorLastUpdate( Object lastupdate ) {
  m_MonitorLastUpdate = lastupdate;
 }


 /**
  * Retrieve the Monitor Last Update of the poll policy.
  */
 public Object getMonitorLastUpdate() {
  return ( m_MonitorLastUpdate );
 }


 /**
  * Retrieve the vector of Entity Class Objects for the poll policy uniquely
  * identified by the PolicyId.
  */
 public Vector getEntityClasses() {
  return ( m_EntityClasses );
 }


 /**
  * Set the vector of Entity Class Objects for the poll policy uniquely
  * identified by the PolicyId.
  * 
  * @param eco
  *         ECO vector to set.
  */
 public void setEntityClasses( Vector eco ) {
  m_EntityClasses = eco;
 }


 /**
  * Retrieve the specific Entity Class Object for the poll policy uniquely
  * identified by the PolicyId.
  * 
  * @param className
  *         the entity class name.
  */
 public EntityClassObject getECO( String className ) {
  // With no entity list loaded there is nothing to match, so null is returned.
  if( m_EntityClasses == null ) {
   return ( null );
  }

  int size = m_EntityClasses.size();
  EntityClassObject eco = null;
  for( int i = 0; i < size; ++i ) {
   eco = ( EntityClassObject ) m_EntityClasses.get( i );
   // Returns the first entry with this class name; a null className never matches.
   if( eco.getClassName().equals( className ) ) {
    return ( eco );
   }
  }
  return ( null );
 }


 /**
  * Set the state to turn on or off all entities.
  * 
  * @param isSelected
  *         value of true or false.
  */
 public void resetEntities( boolean isSelected ) {
  if( m_EntityClasses == null ) {
   return;
  }

  int size = m_EntityClasses.size();
  EntityClassObject eco = null;
  for( int i = 0; i < size; ++i ) {
   eco = ( EntityClassObject ) m_EntityClasses.get( i );
   eco.setSelected( isSelected );
  }

 }


 /**
  * Retrieve the Template Name of the poll policy.
  */
 public String getTemplateName() {
  return ( m_TemplateName );
 }


 /**
  * Set the Template Name for the poll policy uniquely identified by the
  * PolicyId.
  * 
  * @param templateName
  *         the template name to set.
  */
 public void setTemplateName( String templateName ) {
  m_TemplateName = templateName;
 }


 /**
  * returns the array of filter tables (table names). For the poll policy
  * uniquely identified by the PolicyId.
  */
 public String[] getFilterTables() {
  return ( m_FilterTables );
 }


 /**
  * Set the array of filter tables (table names). For the poll policy uniquely
  * identified by the PolicyId.
  * 
  * @param tables
  *         the array of table names.
  */
 public void setFilterTables( String[] tables ) {
  m_FilterTables = tables;
 }


 /**
  * returns the array of filter values. For the poll policy uniquely
  * identified by the PolicyId.
  */
 public String[] getFilterValues() {
  return ( m_FilterValues );
 }


 /**
  * Set the array of filter values. For the poll policy uniquely identified
  * by the PolicyId.
  * 
  * @param values
  *         the array of values.
  */
 public void setFilterValues( String[] values ) {
  m_FilterValues = values;
 }


 /**
  * Set the filter match type. For the poll policy uniquely identified by the
  * PolicyId. Any value other than "all" is stored as "any".
  * 
  * @param matchType
  *         type to be all, or any.
  */
 public void setMatchType( String matchType ) {
  // matchType must not be null, since it is dereferenced on the next line.
  m_MatchType = matchType;

  // The comparison is case-sensitive, and setFilterJoin then overwrites m_MatchType. So
  // setMatchType("ALL") or setMatchType("x") both leave "any"; only "all" is kept.
  if( m_MatchType.equals( "all" ) ) {
   setFilterJoin( 0 );
  }
  else {
   setFilterJoin( 1 );
  }
 }


 /**
  * returns the filter match type. For the poll policy uniquely identified by
  * the PolicyId.
  */
 public String getMatchType() {
  return ( m_MatchType );
 }


 /**
  * Set the filter join (all or any). For the poll policy uniquely identified
  * by the PolicyId.
  * 
  * @param join
  *         type to be "0" = all, anything else = any.
  */
 public void setFilterJoin( String join ) {
  // join must not be null. Only "0" gives "all"; "1", "2" or "" give "any".
  if( join.equals( "0" ) ) {
   m_MatchType = "all";
  }
  else {
   m_MatchType = "any";
  }
 }


 /**
  * Set the filter join (all or any). For the poll policy uniquely identified
  * by the PolicyId.
  * 
  * @param join
  *         type to be 0 = all, anything else = any.
  */
 public void setFilterJoin( int join ) {
  if( join == 0 ) {
   m_MatchType = "all";
  }
  else {
   m_MatchType = "any";
  }
 }


 /**
  * returns the numeric representation of the filter join type. For the poll
  * policy uniquely identified by the PolicyId.
  * 
  * @return 0 = all, 1 = any.
  */
 public int getFilterJoin() {
  // Needs m_MatchType set, which defaultValues always does through setMatchType.
  if( m_MatchType.equals( "all" ) ) {
   return ( 0 );
  }
  else {
   return ( 1 );
  }
 }


 /**
  * Set up default values for a poll policy.
  */
 public void defaultValues() {

  setDomainMgrId( -1 );
  // 3 * 60 = 180.
  setInterval( DEFAULT_INTERVAL );
  setPolicyId( -1 );
  setScopeId( 0 );
  setPolicyName( "New Poll Policy" );
  setTemplateId( 1 );
  setTemplateName( null );
  setPollStatus( false );
  setMonitorUnmanaged( false );
  // Both timestamps start at time 0 (the epoch) until real values are loaded.
  setLastUpdate( new Timestamp( 0L ) );
  setMonitorLastUpdate( new Timestamp( 0L ) );

  try {
   // Returns a vector of <code> EntityClassObject </code> objects.
   setEntityClasses( MonitorConfigDAOProvider.getMonitorConfigDAO().getAllEntityClasses() );
  }
  catch( RuntimeException e ) {
   // On failure the list is empty rather than null, so getECO, resetEntities and toString can
   // still walk it.
   setEntityClasses( new Vector( 0 ) );
  }

  // Each filter array starts with one empty entry rather than being empty.
  setFilterTables( new String[] { "" } );
  setFilterValues( new String[] { "" } );
  // Sets m_MatchType through setFilterJoin(0), so getFilterJoin and toString never see it null
  // after construction.
  setMatchType( "all" );
 }


 /**
  * String representation of this class.
  */
 public String toString() {

  StringBuffer buffer = new StringBuffer( "PolicyBean \n" );
  buffer.append( "PolicyId " ).append( m_PolicyId );
  buffer.append( "\n" );
  buffer.append( "DomainMgrId " ).append( m_DomainMgrId );
  buffer.append( "\n" );
  buffer.append( "PolicyName " ).append( m_PolicyName );
  buffer.append( "\n" );
  buffer.append( "TemplateId " ).append( m_TemplateId );
  buffer.append( "\n" );
  buffer.append( "ScopeId " ).append( m_ScopeId );
  buffer.append( "\n" );
  buffer.append( "TemplateName " ).append( m_TemplateName );
  buffer.append( "\n" );
  buffer.append( "PollStatus " ).append( m_PollStatus );
  buffer.append( "\n" );
  buffer.append( "PollInterval " ).append( m_Interval );
  buffer.append( "\n" );
  buffer.append( "MonitorUnmanaged " ).append( m_MonitorUnmanaged );
  buffer.append( "\n" );
  buffer.append( "LastUpdate " ).append( m_LastUpdate );
  buffer.append( "\n" );
  buffer.append( "MonitorStatus " ).append( m_MonitorStatus );
  buffer.append( "\n" );
  buffer.append( "MonitorLastUpdate " ).append( m_MonitorLastUpdate );
  buffer.append( "\n" );
  buffer.append( "MatchType " ).append( m_MatchType );
  buffer.append( "\n" );

  buffer.append( "Filter Tables [" );
  int size = m_FilterTables.length;
  for( int i = 0; i < size; ++i ) {
   buffer.append( m_FilterTables[i] ).append( ", " );
  }
  // Removes the comma of the last ", ", leaving its space before "]". For tables {"a", "b"} this
  // gives "[a, b ]".
  buffer.deleteCharAt( buffer.length() - 2 );
  buffer.append( "]" );
  buffer.append( "\n" );

  buffer.append( "Filter Values [ " );
  size = m_FilterValues.length;
  for( int i = 0; i < size; ++i ) {
   buffer.append( m_FilterValues[i] ).append( ", " );
  }
  buffer.deleteCharAt( buffer.length() - 2 );
  buffer.append( "]" );
  buffer.append( "\n" );

  buffer.append( "Included Classes [" );
  // Only selected entity classes are listed.
  size = m_EntityClasses.size();
  EntityClassObject eco = null;
  for( int i = 0; i < size; ++i ) {
   eco = ( EntityClassObject ) m_EntityClasses.get( i );
   if( eco.isSelected() ) {
    buffer.append( eco.getClassName() );
    buffer.append( ", " );
   }
  }
  buffer.deleteCharAt( buffer.length() - 2 );
  buffer.append( "]" );

  return ( buffer.toString() );
 }

}
