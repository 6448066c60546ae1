package com.velvedex.precision.monitorconfiguration.bean;

import com.velvedex.precision.common.PrecisionDBBundle;
import com.velvedex.precision.common.bean.LabelValueBean;
import com.velvedex.precision.expressionbuilder.bean.ExpressionBuilderBean;
import com.velvedex.precision.monitorconfiguration.da.MonitorConfigDAOProvider;
import com.velvedex.precision.monitorconfiguration.da.lib.MonitorConstants;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Bean to hold Poll Definition data. 
 */
public class TemplateBean 
    extends ActionForm
    implements MonitorConstants
{
    /** The Template id */
    private int m_TemplateId = -1;

    /** The Threshold id */
    private int m_ThreshId = -1;

    /** The Clear Threshold id */
    private int m_ClearThreshId = -1;

    /** The Template name */
    private Object m_TemplateName;

    /** The Template type */
    private Object m_TemplateType;

    /** The Template type int */
    private int m_TemplateTypeInt;

    /** The Event name */
    private Object m_EventName;

    /** The Event severity */
    private int m_EventSeverity;

    /** The Template specific values */
    private Hashtable m_Values = new Hashtable();

    /** The ExpressionBuilderBean */
    private ExpressionBuilderBean m_ExpressionBuilderBean = null;

    /** The Locale object */
    private Locale m_locale = null;

    /**
     * Constructor
     */
    public TemplateBean()
    {
        // Kind 0 takes the default branch of defaultValues. A new bean therefore holds no
        // ExpressionBuilderBeans and no threshold values, and the Trigger and Clear expression
        // setters need defaultValues(1, ...) to have run first.
        defaultValues( GENERAL_TYPE, "General Template Type" );
    }

    
    /**
     * Set the Locale for this TemplateBean.
     * 
     * @param locale The Locale object.
     */
    
    public void setLocale( Locale locale ) 
    {
        m_locale = locale;
    }
    

    /**
     * Gets the Locale to use for this TemplateBean. Uses the Locale that
     * was set, otherwise the default VM Locale.
     * 
     * @return Locale object.
     */
    
    public Locale getLocale()
    {
        // The default is read on every call rather than stored, so setLocale(null) returns to the
        // current JVM default.
        return m_locale == null ? Locale.getDefault() : m_locale;
    }        
    

    /**
     * Get a Vector of LabelValueBeans which represent the Template
     * types.
     *
     * @return Vector of LabelValueBeans
     */
    public Vector getTemplateTypes()
    {
        try
        {
            // On a RuntimeException from the DAO or from localise, an empty Vector is returned so
            // that callers can iterate without a null check.
            Vector templateVector = MonitorConfigDAOProvider.getMonitorConfigDAO()
                .getTemplateTypes();
            localise( templateVector );
            return templateVector;
        }
        catch ( RuntimeException exc )
        {
            return new Vector( 0 );
        }

    }
    

    /**
     * Translates the labels of the supplied Vector of LabelValueBeans
     * to the current Locale.
     * 
     * @param template The vector of LabelValueBeans.
     */
    public void localise( Vector template )
    {
        // Built with the current Locale ahead of the static getString lookups below. The instance
        // itself is not kept.
        new PrecisionDBBundle( 2, getLocale() );
        Iterator it = template.iterator();
        String resourceString = "";
        int index = 0;

        while( it.hasNext() )
        {
            LabelValueBean lvb = (LabelValueBean)it.next();
            // The stored label is used as the resource key and then overwritten. Calling localise
            // twice on one Vector would look up the translated text as a key.
            resourceString = PrecisionDBBundle.getString( lvb.getLabel() );
            lvb.setLabel( resourceString );

            // set replaces an element without changing the Vector's size, so the iterator above
            // does not fail. The same LabelValueBean is put back, with its label already changed
            // in place.
            template.set( index, lvb );

            index++;
        }
    }
    

    /**
     * Get the Template keys (ids).
     *
     * @return Value
     */
    public Vector getTemplateKeys()
    {
        try
        {
            // A failure gives an empty Vector rather than null.
            return MonitorConfigDAOProvider.getMonitorConfigDAO().getTemplateKeys();
        }
        catch ( RuntimeException exc )
        {
            return new Vector();
        }
    }

    /**
     * Get the Template name for the supplied Template id.
     *
     * @param key Template id to get name for.
     * @return Value
     */
    public Object getTemplateName( int key )
    {
        try
        {
            // Unlike the Vector getters, a failure here yields null, which callers must handle.
            return MonitorConfigDAOProvider.getMonitorConfigDAO().getTemplateName( key );
        }
        catch ( RuntimeException exc )
        {
            return null;
        }
    }

    /**
     * Get the Template Type for the supplied Template id.
     *
     * @param key Template id to get type for.
     * @return Value
     */
    public Object getTemplateType( int key )
    {
        try
        {
            // A failure yields null, as in getTemplateName(int).
            return MonitorConfigDAOProvider.getMonitorConfigDAO().getTemplateType( key );
        }
        catch ( RuntimeException exc )
        {
            return null;
        }
    }

    /**
     * Get the TemplateId
     *
     * @return Value
     */
    public int getTemplateId()
    {
        return m_TemplateId;
    }


    /**
     * Set the TemplateId
     *
     * @param value New Value to set on TemplateId
     */
    public void setTemplateId( int value )
    {
        m_TemplateId = value;
    }


    /**
     * Get the ThreshId
     *
     * @return Value
     */
    public int getThreshId()
    {
        return m_ThreshId;
    }


    /**
     * Set the ThreshId
     *
     * @param value New Value to set on ThreshId
     */
    public void setThreshId( int value )
    {
        m_ThreshId = value;
    }


    /**
     * Get the ClearThreshId
     *
     * @return Value
     */
    public int getClearThreshId()
    {
        return m_ClearThreshId;
    }


    /**
     * Set the ClearThreshId
     *
     * @param value New Value to set on ClearThreshId
     */
    public void setClearThreshId( int value )
    {
        m_ClearThreshId = value;
    }


    /**
     * Get the TemplateName
     *
     * @return Value
     */
    public Object getTemplateName()
    {
        return m_TemplateName;
    }


    /**
     * Set the TemplateName
     *
     * @param value New Value to set on TemplateName
     */
    public void setTemplateName( Object value )
    {
        m_TemplateName = value;
    }


    /**
     * Get the TemplateType
     *
     * @return Value
     */
    public Object getTemplateType()
    {
        return m_TemplateType;
    }


    /**
     * Set the TemplateType
     *
     * @param value New Value to set on TemplateType
     */
    public void setTemplateType( Object value )
    {
        m_TemplateType = value;

        // value must not be null, since toString would then throw NullPointerException after
        // m_TemplateType has already been replaced.
        String type = value.toString();

        // The type int is one of the MonitorConstants type codes that TemplateAction and the DAO
        // switch on; a type with no code gives 0. It is set only here, and reset depends on it.
        if ( type.equals( "Generic Threshold" ) )
        {
            setTemplateTypeInt( GENERIC_THRESHOLD_TYPE );
        }
        else if ( type.equals( DEFAULT_PING ) )
        {
            setTemplateTypeInt( DEFAULT_PING_TYPE );
        }
        else if ( type.equals( CHASSIS_PING ) )
        {
            setTemplateTypeInt( CHASSIS_PING_TYPE );
        }
        else if ( type.equals( INTERFACE_PING ) )
        {
            setTemplateTypeInt( INTERFACE_PING_TYPE );
        }
        else
        {
            setTemplateTypeInt( GENERAL_TYPE );
        }
    }

    /**
     * Get the TemplateTypeInt
     *
     * @return Value
     */
    public int getTemplateTypeInt()
    {
        return m_TemplateTypeInt;
    }


    /**
     * Set the TemplateTypeInt
     *
     * @param value New Value to set on TemplateTypeInt
     */
    private void setTemplateTypeInt( int value )
    {
        m_TemplateTypeInt = value;
    }


    /**
     * Get the EventName
     *
     * @return Value
     */
    public Object getEventName()
    {
        return m_EventName;
    }


    /**
     * Set the EventName
     *
     * @param value New Value to set on EventName
     */
    public void setEventName( Object value )
    {
        m_EventName = value;
    }


    /**
     * Get the EventSeverity
     *
     * @return Value
     */
    public int getEventSeverity()
    {
        return m_EventSeverity;
    }


    /**
     * Set the EventSeverity
     *
     * @param value New Value to set on EventSeverity
     */
    public void setEventSeverity( int value )
    {
        m_EventSeverity = value;
    }


    /**
     * Set the Ping Timeout
     *
     * @param value New Value to set
     */
    public void setPingTimeout( int value )
    {
        m_Values.put( "timeout", new Integer( value ) );
    }


    /**
     * Get the Ping Timeout
     *
     * @return Value
     */
    public int getPingTimeout()
    {
        // An absent key reads as 0. setPingTimeout writes this key as an Integer, and anything
        // else stored under it would fail the cast below.
        Object val = m_Values.get( "timeout" );

        int timeout = 0;

        if ( val != null )
            timeout = ( (Integer)val ).intValue();

        return timeout;
    }


    /**
     * Set the Ping Retries
     *
     * @param value New Value to set
     */
    public void setPingRetries( int value )
    {
        m_Values.put( "retries", new Integer( value ) );
    }


    /**
     * Get the Ping Retries
     *
     * @return Value
     */
    public int getPingRetries()
    {
        // An absent key reads as 0, with the same Integer cast as getPingTimeout.
        Object val = m_Values.get( "retries" );

        int pingRetries = 0;

        if ( val != null )
            pingRetries = ( (Integer)val ).intValue();

        return pingRetries;
    }


    /**
     * Set the TriggerThreshold
     *
     * @param value New Value to set
     */
    public void setTriggerThreshold( Object value )
    {
        // Null is ignored, so a stored value can only be replaced, never removed, except by
        // resetValues or defaultValues. The other Object, String and Vector setters of m_Values
        // behave the same way.
        if ( value != null )
            m_Values.put( "threshold", value );
    }


    /**
     * Get the TriggerThreshold
     *
     * @return Value
     */
    public Object getTriggerThreshold()
    {
        return m_Values.get( "threshold" );
    }


    /**
     * Set the EventDescription
     *
     * @param value New Value to set
     */
    public void setEventDescription( Object value )
    {
        if ( value != null )
            m_Values.put( "description", value );
    }


    /**
     * Get the EventDescription
     *
     * @return Value
     */
    public Object getEventDescription()
    {
        return m_Values.get( "description" );
    }


    /**
     * Set the ClearThreshold
     *
     * @param value New Value to set
     */
    public void setClearThreshold( Object value )
    {
        // The key must stay spelled exactly as getClearThreshold reads it.
        if ( value != null )
            m_Values.put( "clearThreshld", value );
    }


    /**
     * Get the ClearThreshold
     *
     * @return Value
     */
    public Object getClearThreshold()
    {
        return m_Values.get( "clearThreshld" );
    }


    /**
     * Set the ClearEventDescription
     *
     * @param value New Value to set
     */
    public void setClearEventDescription( Object value )
    {
        if ( value != null )
            m_Values.put( "clear_event_description", value );
    }


    /**
     * Get the ClearEventDescription
     *
     * @return Value
     */
    public Object getClearEventDescription()
    {
        return m_Values.get( "clear_event_description" );
    }


    /**
     * Get the Vector of Visionary categories for this poll definition.
     *
     * @return Vector of categories.
     */
    public Vector getVisionaryPollCategories()
    {
    	// Returns null until setVisionaryPollCategories has stored a Vector. The stored Vector
    	// itself is returned, so includeCategory and excludeCategory change it in place.
    	return (Vector)m_Values.get( "poll_categories" );
    }


    /**
     * Set the Vector of Visionary categories for this poll definition.
     *
     * @param value New Vector of categories to set.
     */
    public void setVisionaryPollCategories( Vector value )
    {
        if ( value != null )
            m_Values.put( "poll_categories", value );
    }

    /**
     * Get the Vector of Visionary categories.
     *
     * @return Vector of categories.
     */
    public Vector getVisionaryCategories()
    {
        return (Vector)m_Values.get( "categories" );
    }


    /**
     * Set the Vector of Visionary categories.
     *
     * @param value New Vector of categories to set.
     */
    public void setVisionaryCategories( Vector value )
    {
        if ( value != null )
            m_Values.put( "categories", value );
    }


    /**
     *
     * Switches a Visionary Category on.
     *
     * @param value New Category to switch on.
     */
    public void includeCategory( String value )
    {
        // Requires poll categories to have been set. Entries are compared by toString, so a
        // category already present is not added a second time.
        Vector cat = getVisionaryPollCategories();
        int size = cat.size();

        for ( int i = 0; i < size; i++ )
        {
            String current = cat.get( i ).toString();
            if ( current.equals( value ) )
            {
                // already there.
                return;
            }
        }

        // not found
        cat.add( value );
    }


    /**
     *
     * Switches a Visionary Category off.
     *
     * @param value Category to switch off.
     */
    public void excludeCategory( String value )
    {
        // Only the first match is removed. Returning straight after remove keeps the loop, which
        // uses the size read before the removal, from reading past the shortened Vector.
        Vector cat = getVisionaryPollCategories();
        int size = cat.size();

        for ( int i = 0; i < size; i++ )
        {
            String current = cat.get( i ).toString();
            if ( current.equals( value ) )
            {
                // found. remove
                cat.remove( i );
                return;
            }
        }
    }


    /**
     * Set the SNMP
     *
     * @param value New Value to set
     */
    public void setSNMP( Object value )
    {
        if ( value != null )
            m_Values.put( "SNMP", value );
    }


    /**
     * Get the SNMP
     *
     * @return Value
     */
    public Object getSNMP()
    {
        return m_Values.get( "SNMP" );
    }


    /**
     * Sets the trigger_thresh_level ( basic or advanced expression level )
     *
     * @param value New Value to set.
     */
    public void setTriggerThreshLevel( String value )
    {
        if ( value != null )
            m_Values.put( "trigger_thresh_level", value );
    }


    /**
     * Get the trigger_thresh_level ( basic or advanced )
     *
     * @return Value
     */
    public String getTriggerThreshLevel()
    {
        // The cast holds because setTriggerThreshLevel stores only Strings under this key.
        return (String)m_Values.get( "trigger_thresh_level" );
    }


    /**
     * Get the trigger_thresh_level int ( 0 == basic, 1 == advanced ).
     *
     * @return Value
     */
    public int getTriggerThreshLevelInt()
    {
        String level = getTriggerThreshLevel();

        if ( level == null )
        {
            // not found, treated as advanced.
            return ADVANCED_INT;
        }

        // Only the exact string "basic" gives 0, and any other string also counts as advanced.
        if ( level.equals( "basic" ) )
        {
            return BASIC_INT;
        }

        return ADVANCED_INT;
    }


    /**
     * Sets the clear_thresh_level ( basic or advanced expression level )
     *
     * @param value New Value to set.
     */
    public void setClearThreshLevel( String value )
    {
        if ( value != null )
            m_Values.put( "clear_thresh_level", value );
    }


    /**
     * Get the clear_thresh_level ( basic or advanced )
     *
     * @return Value
     */
    public String getClearThreshLevel()
    {
        return (String)m_Values.get( "clear_thresh_level" );
    }


    /**
     * Get the clear_thresh_level int ( 0 == basic, 1 == advanced ).
     *
     * @return Value
     */
    public int getClearThreshLevelInt()
    {
        String level = getClearThreshLevel();

        if ( level == null )
        {
            // not found, treated as advanced.
            return ADVANCED_INT;
        }

        // Same mapping as getTriggerThreshLevelInt: only "basic" gives 0.
        if ( level.equals( "basic" ) )
            return BASIC_INT;

        return ADVANCED_INT;
    }


    /**
     * Reset all values held in this Bean.
     */
    public void resetValues()
    {
        // The map is replaced rather than cleared. This also drops both ExpressionBuilderBeans and
        // the category Vectors.
        m_Values = new Hashtable();
    }


    /**
     * Sets the ExpressionBuilderBean for the given type.
     *
     * @param value ExpressionBuilderBean to set
     * @param type The type of the bean. Used as the key.
     * 
     */
    public void setExpressionBuilderBean( ExpressionBuilderBean value, String type )
    {
        // The bean is stored in the same map as the plain values, so type must differ from keys
        // such as "timeout" or "threshold". A null bean is ignored and leaves any earlier bean
        // under that type in place.
        if ( value != null )
            m_Values.put( type, value );
    }


    /**
     * Gets the ExpressionBuilderBean for the given type.
     *
     * @param type The type of the bean. Used as the key.
     */
    public ExpressionBuilderBean getExpressionBuilderBean( String type )
    {
        return (ExpressionBuilderBean)m_Values.get( type );
    }


    /**
     * Sets the LhsType.
     *
     * @param value String[] to set.
     * @param type The type of the bean. Used as the key.
     */
    public void setLhsType( String[] value, String type )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( type );
        // Requires a bean already stored under type, and with none this ends in
        // NullPointerException. The matching getter returns null instead. The other generic set
        // methods below share this precondition.
        ebb.setLHSType( value );
    }


    /**
     * Gets the LhsType.
     *
     * Returns null if cannot retrieve ExpressionBuilderBean.
     *
     * @param type The type of the bean. Used as the key.
     * @return LhsType.
     */
    public String[] getLhsType( String type )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( type );

        if ( ebb != null )
        {
            return ebb.getLHSType();
        }

        return null;
    }


    /**
     * Sets the LhsValue.
     *
     * @param value String[] to set.
     * @param type The type of the bean. Used as the key.
     */
    public void setLhsValue( String[] value, String type )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( type );
        ebb.setLHSValue( value );
    }


    /**
     * Gets the LhsValue.
     *
     * Returns null if cannot retrieve ExpressionBuilderBean.
     *
     * @param type The type of the bean. Used as the key.
     * @return LhsValue.
     */
    public String[] getLhsValue( String type )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( type );

        if ( ebb != null )
        {
            return ebb.getLHSValue();
        }

        return null;
    }


    /**
     * Sets the Comparison.
     *
     * @param value String[] to set.
     * @param type The type of the bean. Used as the key.
     */
    public void setComparison( String[] value, String type )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( type );
        ebb.setComparison( value );
    }


    /**
     * Gets the Comparison.
     *
     * Returns null if cannot retrieve ExpressionBuilderBean.
     *
     * @param type The type of the bean. Used as the key.
     * @return Comparison.
     */
    public String[] getComparison( String type )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( type );

        if ( ebb != null )
        {
            return ebb.getComparison();
        }

        return null;
    }


    /**
     * Sets the RhsType.
     *
     * @param value String[] to set.
     * @param type The type of the bean. Used as the key.
     */
    public void setRhsType( String[] value, String type )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( type );
        ebb.setRHSType( value );
    }


    /**
     * Gets the RhsType.
     *
     * Returns null if cannot retrieve ExpressionBuilderBean.
     *
     * @param type The type of the bean. Used as the key.
     * @return RhsType.
     */
    public String[] getRhsType( String type )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( type );

        if ( ebb != null )
        {
            return ebb.getRHSType();
        }

        return null;
    }


    /**
     * Sets the RhsValue.
     *
     * @param value String[] to set.
     * @param type The type of the bean. Used as the key.
     */
    public void setRhsValue( String[] value, String type )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( type );
        ebb.setRHSValue( value );
    }


    /**
     * Gets the RhsValue.
     *
     * Returns null if cannot retrieve ExpressionBuilderBean.
     *
     * @param type The type of the bean. Used as the key.
     * @return RhsValue.
     */
    public String[] getRhsValue( String type )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( type );

        if ( ebb != null )
        {
            return ebb.getRHSValue();
        }

        return null;
    }


    /**
     * Resets the bean to the default values for the given template kind.
     *
     * @param value Template kind ( 1 == Generic Threshold )
     * @param templateType Template type used for other kinds
     */
    public void defaultValues( int value, String templateType )
    {
        // The map is replaced first so that no value or expression bean from the previous kind
        // survives. The template id goes back to -1, its initial value.
        resetValues();

        setTemplateId( -1 );

        switch ( value )
        {
            case GENERIC_THRESHOLD_TYPE:
            {
                setTemplateName( "New Generic Threshold Poll Def" );
                setTemplateType( "Generic Threshold" );
                setEventName( "" );
                setEventSeverity( 0 );
                // Empty strings are used rather than null, because these setters ignore null and
                // the key would stay absent.
                setTriggerThreshold( "" );
                setEventDescription( "" );
                setClearThreshold( "" );
                setClearEventDescription( "" );
                setSNMP( "iso" );
                setTriggerThreshLevel( "basic" );
                setClearThreshLevel( "basic" );
                setTriggerInterfacePoll( false );
                setClearInterfacePoll( false );

                // Set the ExpressionBuilderBeans
                setExpressionBuilderBean( new ExpressionBuilderBean( "TriggerThreshold" ), "TriggerThreshold" );
                // The Trigger and Clear accessors below read these two keys. They share m_Values
                // with the plain values, so they must not match any other key in it.
                setExpressionBuilderBean( new ExpressionBuilderBean( "ClearThreshold" ), "ClearThreshold" );
            }
            break;

            default:
            {
                // For any kind other than 1, m_Values stays empty, so both level ints read 1, both
                // interface poll flags read false, and no expression beans exist. templateType
                // must not be null, because setTemplateType calls toString on it.
                setTemplateName( "New Default Poll Definition" );
                setTemplateType( templateType );
                setEventName( "" );
                setEventSeverity( 0 );
            }
            break;
        }
    }


    /**
     * @see org.apache.struts.action.ActionForm#reset(
     *	org.apache.struts.action.ActionMapping,
     *	javax.servlet.http.HttpServletRequest)
     *      Clears the interface poll flags for Generic Threshold templates.
     */
    public void reset( ActionMapping mapping, HttpServletRequest request )
    {
        // Struts calls reset before it copies request parameters into the form, and a browser
        // sends nothing for an unchecked checkbox. Both flags are cleared here so that only a
        // checked box sets them back to true. This applies only while the type int is 1, which
        // setTemplateType derives from "Generic Threshold".
        if ( m_TemplateTypeInt == GENERIC_THRESHOLD_TYPE )
        {
            setTriggerInterfacePoll( false );
            setClearInterfacePoll( false );
        }

    }


    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer( "TemplateBean \n" );

        buffer.append( new StringBuffer().append( "TemplateId " ).append( m_TemplateId ).toString() );
        buffer.append( "\n" );
        buffer.append( new StringBuffer().append( "TemplateName " ).append( m_TemplateName ).toString() );
        buffer.append( "\n" );
        buffer.append( new StringBuffer().append( "TemplateType " ).append( m_TemplateType ).toString() );
        buffer.append( "\n" );
        buffer.append( new StringBuffer().append( "EventName " ).append( m_EventName ).toString() );
        buffer.append( "\n" );
        buffer.append( new StringBuffer().append( "EventSeverity " ).append( m_EventSeverity ).toString() );
        buffer.append( "\n" );
        // Every template-specific value and expression bean is included through
        // Hashtable.toString.
        buffer.append( new StringBuffer().append( "TemplateType Specific data " ).append( m_Values.toString() ).toString() );
        buffer.append( "\n" );

        return buffer.toString();
    }


    /////////////////////////////////
    //                             //
    // Custom TriggerThreshold Sets, //
    // Gets and headers            //
    /////////////////////////////////


    /**
     * Set the TriggerMatchType
     *
     * @param value New Value to add
     */
    public void setTriggerMatchType( String value )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "TriggerThreshold" );
        // Needs the bean that defaultValues(1, ...) stores under "TriggerThreshold". The other
        // Trigger setters and getTriggerAdvancedExpression share this precondition.
        ebb.setMatchType( value );
    }


    /**
     * Get the TriggerMatchType
     *
     * @return Value
     */
    public String getTriggerMatchType()
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "TriggerThreshold" );

        // With no bean the match type reads "all", while the array getters below read null in the
        // same case.
        if ( ebb != null )
            return ebb.getMatchType();
        else
            return "all";
    }


    /**
     * Set the TriggerLhsType
     *
     * @param value New Value to add
     */
    public void setTriggerLhsType( String[] value )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "TriggerThreshold" );
        ebb.setLHSType( value );
    }


    /**
     * Get the TriggerLhsType
     *
     * @return Value
     */
    public String[] getTriggerLhsType()
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "TriggerThreshold" );

        if ( ebb != null )
            return ebb.getLHSType();
        else
            return null;
    }


    /**
     * Set the TriggerLhsValue
     *
     * @param value New Value to add
     */
    public void setTriggerLhsValue( String[] value )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "TriggerThreshold" );
        ebb.setLHSValue( value );
    }


    /**
     * Get the TriggerLhsValue
     *
     * @return Value
     */
    public String[] getTriggerLhsValue()
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "TriggerThreshold" );

        if ( ebb != null )
            return ebb.getLHSValue();
        else
            return null;
    }


    /**
     * Set the TriggerComparison
     *
     * @param value New Value to add
     */
    public void setTriggerComparison( String[] value )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "TriggerThreshold" );
        ebb.setComparison( value );
    }


    /**
     * Get the TriggerComparison
     *
     * @return Value
     */
    public String[] getTriggerComparison()
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "TriggerThreshold" );

        if ( ebb != null )
            return ebb.getComparison();
        else
            return null;
    }


    /**
     * Set the TriggerRhsType
     *
     * @param value New Value to add
     */
    public void setTriggerRhsType( String[] value )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "TriggerThreshold" );
        ebb.setRHSType( value );
    }


    /**
     * Get the TriggerRhsType
     *
     * @return Value
     */
    public String[] getTriggerRhsType()
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "TriggerThreshold" );

        if ( ebb != null )
            return ebb.getRHSType();
        else
            return null;
    }


    /**
     * Set the TriggerRhsValue
     *
     * @param value New Value to add
     */
    public void setTriggerRhsValue( String[] value )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "TriggerThreshold" );
        ebb.setRHSValue( value );
    }


    /**
     * Get the TriggerRhsValue
     *
     * @return Value
     */
    public String[] getTriggerRhsValue()
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "TriggerThreshold" );

        if ( ebb != null )
            return ebb.getRHSValue();
        else
            return null;
    }


    /**
     * Add the trigger_interface_poll value.
     *
     * @param value New Value to add
     */
    public void setTriggerInterfacePoll( boolean value )
    {
        // Stored as a Boolean so that getTriggerInterfacePoll can cast it back.
        m_Values.put( "trigger_interface_poll", new Boolean( value ) );
    }


    /**
     * Get the trigger_interface_poll boolean value.
     *
     * @return Value
     */
    public boolean getTriggerInterfacePoll()
    {
        // An absent flag reads false, which is also the default branch of defaultValues.
        Boolean value = (Boolean)m_Values.get( "trigger_interface_poll" );

        if ( value != null )
        {
            return value.booleanValue();
        }

        return false;
    }


    /**
     *
     * Gets the Trigger Threshold advanced expression to display.
     *
     * @return The advanced expression.
     */
    public String getTriggerAdvancedExpression()
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "TriggerThreshold" );
        // Requires the bean, with no fallback like the one in getTriggerMatchType.
        return ebb.getExpression();
    }


    ////////////////////////////////
    //                            //
    // Custom ClearThreshold Sets, //
    // Gets and headers           //
    ////////////////////////////////

    /**
     * Set the ClearMatchType
     *
     * @param value New Value to add
     */
    public void setClearMatchType( String value )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "ClearThreshold" );
        // Needs the bean that defaultValues(1, ...) stores under "ClearThreshold". The other Clear
        // setters and getClearAdvancedExpression share this precondition.
        ebb.setMatchType( value );
    }


    /**
     * Get the ClearMatchType
     *
     * @return Value
     */
    public String getClearMatchType()
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "ClearThreshold" );

        // Same fallback to "all" as getTriggerMatchType.
        if ( ebb != null )
            return ebb.getMatchType();
        else
            return "all";
    }


    /**
     * Set the ClearLhsType
     *
     * @param value New Value to add
     */
    public void setClearLhsType( String[] value )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "ClearThreshold" );
        ebb.setLHSType( value );
    }


    /**
     * Get the ClearLhsType
     *
     * @return Value
     */
    public String[] getClearLhsType()
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "ClearThreshold" );

        if ( ebb != null )
            return ebb.getLHSType();
        else
            return null;
    }


    /**
     * Set the ClearLhsValue
     *
     * @param value New Value to add
     */
    public void setClearLhsValue( String[] value )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "ClearThreshold" );
        ebb.setLHSValue( value );
    }


    /**
     * Get the ClearLhsValue
     *
     * @return Value
     */
    public String[] getClearLhsValue()
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "ClearThreshold" );

        if ( ebb != null )
            return ebb.getLHSValue();
        else
            return null;
    }


    /**
     * Set the ClearComparison
     *
     * @param value New Value to add
     */
    public void setClearComparison( String[] value )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "ClearThreshold" );
        ebb.setComparison( value );
    }


    /**
     * Get the ClearComparison
     *
     * @return Value
     */
    public String[] getClearComparison()
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "ClearThreshold" );

        if ( ebb != null )
            return ebb.getComparison();
        else
            return null;
    }


    /**
     * Set the ClearRhsType
     *
     * @param value New Value to add
     */
    public void setClearRhsType( String[] value )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "ClearThreshold" );
        ebb.setRHSType( value );
    }


    /**
     * Get the ClearRhsType
     *
     * @return Value
     */
    public String[] getClearRhsType()
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "ClearThreshold" );

        if ( ebb != null )
            return ebb.getRHSType();
        else
            return null;
    }


    /**
     * Set the ClearRhsValue
     *
     * @param value New Value to add
     */
    public void setClearRhsValue( String[] value )
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "ClearThreshold" );
        ebb.setRHSValue( value );
    }


    /**
     * Get the ClearRhsValue
     *
     * @return Value
     */
    public String[] getClearRhsValue()
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "ClearThreshold" );

        if ( ebb != null )
            return ebb.getRHSValue();
        else
            return null;
    }


    /**
     * Add the clear_interface_poll value.
     *
     * @param value New Value to add
     */
    public void setClearInterfacePoll( boolean value )
    {
        m_Values.put( "clear_interface_poll", new Boolean( value ) );
    }


    /**
     * Get the clear_interface_poll boolean value.
     *
     * @return Value
     */
    public boolean getClearInterfacePoll()
    {
        // An absent flag reads false.
        Boolean value = (Boolean)m_Values.get( "clear_interface_poll" );

        if ( value != null )
        {
            return value.booleanValue();
        }

        return false;
    }


    /**
     *
     * Gets the Clear Threshold advanced expression to display.
     *
     * @return The advanced expression.
     */
    public String getClearAdvancedExpression()
    {
        ExpressionBuilderBean ebb = getExpressionBuilderBean( "ClearThreshold" );
        // Requires the bean, with no fallback like the one in getClearMatchType.
        return ebb.getExpression();
    }
}
