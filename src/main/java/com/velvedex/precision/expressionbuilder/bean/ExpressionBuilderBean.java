/*
 * Holds the rows of a threshold condition entered in a Struts form and turns them into an
 * expression string. In basic mode, parallel arrays give each row a left operand type and value, a
 * comparison operator, and a right operand type and value. getExpression then joins the rows with
 * AND or OR according to the match type. In advanced mode the expression text set directly is
 * returned as is. Both constructors call defaultValues, so the arrays are never null after
 * construction.
 */
package com.velvedex.precision.expressionbuilder.bean;

import com.velvedex.precision.monitorconfiguration.da.lib.MonitorConstants;

import org.apache.struts.action.ActionForm;

public class ExpressionBuilderBean
  extends ActionForm
  implements MonitorConstants
{
  /**
   * Comparison operators as they appear in the built expression; getPropertiesOperator maps each
   * one to a word.
   */
  public static final String           EQUAL                 = "=";
  public static final String           LESS                  = "<";
  public static final String           LESS_OR_EQUAL         = "<=";
  public static final String           GREATER               = ">";
  public static final String           GREATER_OR_EQUAL      = ">=";
  public static final String           NOT_EQUAL             = "<>";
  /**
   * Operand types kept in the LHS and RHS type arrays, where only the right side handles literal;
   * ALL and ANY are the two match types.
   */
  public static final String           CURRENT               = "current";
  public static final String           PREVIOUS              = "previous";
  public static final String           DELTA                 = "delta";
  public static final String           VALUE                 = "value";
  public static final String           LITERAL               = "literal";
  public static final String           ALL                   = "all";
  public static final String           ANY                   = "any";
  /**
   * Values for the type property; defaultValues sets the trigger threshold.
   */
  public static final String           TRIGGER_THRESH        = "TriggerThreshold";
  public static final String           EVENT_DESC            = "EventDescription";
  public static final String           CLEAR_THRESH          = "ClearThreshold";
  public static final String           CLEAR_EVENT_DESC      = "ClearDescription";
  /**
   * Parallel arrays with one entry per condition row; getExpression and toString index all five by
   * position up to the length of m_LHSType, so the others must be at least that long.
   */
  private String[]                     m_LHSType;
  private String[]                     m_LHSValue;
  private String[]                     m_Comparison;
  private String[]                     m_RHSType;
  private String[]                     m_RHSValue;
  private String                       m_MatchType;
  private String                       m_Type;
  private String                       m_Expression;
  private boolean                      m_IsBasic;

  public ExpressionBuilderBean()
  {
    defaultValues();
  }
  
  /**
   * Type is assigned after the defaults so it replaces the trigger threshold default.
   */
  public ExpressionBuilderBean(String type)
  {
    defaultValues();
    m_Type = type;
  }
  
  /**
   * In basic mode each row becomes a bracketed comparison, with SNMP operands wrapped in
   * eval(int,...) and current, previous and delta choosing the VALUE, VALUE.OLD and VALUE.DELTA
   * prefixes. For example, left type current with value a, operator > and right type literal with
   * value 5 gives ( eval(int,'&SNMP.VALUE.a') > 5 ), and two such rows with match type all are
   * joined by AND. The result also replaces the stored expression, and empty arrays give an empty
   * string.
   */
  public String getExpression()
  {
    if (! m_IsBasic)
    {
      return m_Expression;
    }
    StringBuffer buffer = new StringBuffer();
    int size = m_LHSType.length;
    String type = null;
    for (int i = 0; i < size; i++)
    {
      buffer.append("( ");
      type = m_LHSType[i];
      if (type.equals(CURRENT))
      {
        buffer.append("eval(int,'&SNMP.VALUE." + m_LHSValue[i] + "') ");
      }
      else if (type.equals(PREVIOUS))
      {
        buffer.append("eval(int,'&SNMP.VALUE.OLD." + m_LHSValue[i] + "') ");
      }
      else if (type.equals(DELTA))
      {
        buffer.append("eval(int,'&SNMP.VALUE.DELTA." + m_LHSValue[i] + "') ");
      }
      buffer.append(m_Comparison[i]);
      type = m_RHSType[i];
      if (type.equals(CURRENT))
      {
        buffer.append(" eval(int,'&SNMP.VALUE." + m_RHSValue[i] + "')");
      }
      else if (type.equals(PREVIOUS))
      {
        buffer.append(" eval(int,'&SNMP.VALUE.OLD." + m_RHSValue[i] + "')");
      }
      else if (type.equals(DELTA))
      {
        buffer.append(" eval(int,'&SNMP.VALUE.DELTA." + m_RHSValue[i] + "')");
      }
      else if (type.equals(LITERAL))
      {
        buffer.append(" " + m_RHSValue[i]);
      }
      buffer.append(" )");
      
      // The joiner goes only between rows; any match type other than all, including any, yields
      // OR.
      if (i < size - 1) 
      {
        if (m_MatchType.equals(ALL)) {
          buffer.append(" AND ");
        } else {
          buffer.append(" OR ");
        }
      }
    }
    m_Expression = buffer.toString();
    return m_Expression;
  }
  
  /**
   * The text is returned as is only while basic mode is off; in basic mode the next getExpression
   * call overwrites it.
   */
  public void setExpression(String value)
  {
    m_Expression = value;
  }
  
  public void setIsBasic(boolean value)
  {
    m_IsBasic = value;
  }
  
  public String getType()
  {
    return m_Type;
  }
  
  public void setType(String value)
  {
    m_Type = value;
  }
  
  public String[] getLHSType()
  {
    return m_LHSType;
  }
  
  public void setLHSType(String[] values)
  {
    m_LHSType = values;
  }
  
  public String[] getLHSValue()
  {
    return m_LHSValue;
  }
  
  public void setLHSValue(String[] values)
  {
    m_LHSValue = values;
  }
  
  public String[] getComparison()
  {
    return m_Comparison;
  }
  
  public void setComparison(String[] value)
  {
    m_Comparison = value;
  }
  
  public String[] getRHSType()
  {
    return m_RHSType;
  }
  
  public void setRHSType(String[] values)
  {
    m_RHSType = values;
  }
  
  public String[] getRHSValue()
  {
    return m_RHSValue;
  }
  
  public void setRHSValue(String[] values)
  {
    m_RHSValue = values;
  }
  
  public void setMatchType(String value)
  {
    m_MatchType = value;
  }
  
  public String getMatchType()
  {
    return m_MatchType;
  }
  
  /**
   * Maps an operator symbol to its word form; anything unmatched, including =, falls through to
   * equal.
   */
  public static String getPropertiesOperator(String comparison)
  {
    if (comparison.equals(LESS)) {
      return "less";
    }
    if (comparison.equals(GREATER)) {
      return "greater";
    }
    if (comparison.equals(LESS_OR_EQUAL)) {
      return "less_or_equal";
    }
    if (comparison.equals(GREATER_OR_EQUAL)) {
      return "greater_or_equal";
    }
    if (comparison.equals(NOT_EQUAL)) {
      return "not_equal";
    }
    return "equal";
  }
  
  public void defaultValues()
  {
    setMatchType(ANY);
    setType(TRIGGER_THRESH);
    m_LHSType = new String[] { CURRENT };
    m_LHSValue = new String[] { "" };
    m_Comparison = new String[] { EQUAL };
    m_RHSType = new String[] { CURRENT };
    m_RHSValue = new String[] { "" };
    m_IsBasic = true;
  }
  
  public String toString()
  {
    StringBuffer buffer = new StringBuffer("ExpressionBuilderBean \n");
    int size = m_LHSType.length;
    
    buffer.append("Type=" + m_Type + "\n");
    if (! m_IsBasic)
    {
      buffer.append("Advanced Expression " + m_Expression);
      return buffer.toString();
    }
    buffer.append("Basic Expression " + "\n");
    
    buffer.append("MatchType=" + m_MatchType + "\n");
    for (int i = 0; i < size; i++)
    {
      buffer.append((i + 1) + ")");
      buffer.append("lhsType=" + m_LHSType[i] + ", ");
      buffer.append("lhsValue=" + m_LHSValue[i] + ", ");
      buffer.append("comparison=" + m_Comparison[i] + ", ");
      buffer.append("rhsType=" + m_RHSType[i] + ", ");
      buffer.append("rhsValue=" + m_RHSValue[i]);
      buffer.append("\n");
    }
    return buffer.toString();
  }
}
