package com.velvedex.precision.filterbuilder;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * The filter builder form: the columns it offers, the filter being edited (name, condition text,
 * the rows of the basic tab and their match) and the tab it is edited in. It lives in the session
 * as "filterForm", where the builder's script pages read it.
 */
public class FilterForm extends ActionForm
{
	private ColumnDef[] m_ColumnDefs = new ColumnDef[0];
	private String m_Action = "";
	private String m_Mode = Filter.BASIC_MODE;
	private String m_Filtername = "";
	private String m_Sql = "";
	private String m_Match = Filter.MATCH_ALL;
	private String[] m_Fields = new String[0];
	private String[] m_Comparators = new String[0];
	private String[] m_Values = new String[0];
	private String[] m_DisplayValues = new String[0];

	/**
	 * Clears the rows of the basic tab: a posted form sends only the rows it still has, and no
	 * value for a row whose comparator takes none.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		m_Fields = new String[0];
		m_Comparators = new String[0];
		m_Values = new String[0];
	}

	public ColumnDef[] getColumnDefs()
	{
		return m_ColumnDefs;
	}

	public void setColumnDefs(ColumnDef[] columnDefs)
	{
		m_ColumnDefs = columnDefs;
	}

	/**
	 * @return "New" or "Edit"
	 */
	public String getAction()
	{
		return m_Action;
	}

	public void setAction(String action)
	{
		m_Action = action;
	}

	/**
	 * @return the tab the filter is edited in, "basic" or "advanced"
	 */
	public String getMode()
	{
		return m_Mode;
	}

	public void setMode(String mode)
	{
		m_Mode = mode;
	}

	public String getFiltername()
	{
		return m_Filtername;
	}

	public void setFiltername(String filtername)
	{
		m_Filtername = filtername;
	}

	/**
	 * @return the condition of the advanced tab
	 */
	public String getSql()
	{
		return m_Sql;
	}

	public void setSql(String sql)
	{
		m_Sql = sql;
	}

	/**
	 * @return "all" to join the rows of the basic tab by "and", "any" to join them by "or"
	 */
	public String getMatch()
	{
		return m_Match;
	}

	public void setMatch(String match)
	{
		m_Match = match;
	}

	public String[] getFields()
	{
		return m_Fields;
	}

	public void setFields(String[] fields)
	{
		m_Fields = fields;
	}

	public String[] getComparators()
	{
		return m_Comparators;
	}

	public void setComparators(String[] comparators)
	{
		m_Comparators = comparators;
	}

	/**
	 * @return the values posted by the basic tab, one for each row whose comparator takes one
	 */
	public String[] getValues()
	{
		return m_Values;
	}

	public void setValues(String[] values)
	{
		m_Values = values;
	}

	/**
	 * @return the values the basic tab shows, one for each row
	 */
	public String[] getDisplayValues()
	{
		return m_DisplayValues;
	}

	public void setDisplayValues(String[] displayValues)
	{
		m_DisplayValues = displayValues;
	}

	/**
	 * @return the column type of each row's field
	 */
	public int[] getFieldTypes()
	{
		int[] types = new int[m_Fields.length];
		for (int i = 0; i < m_Fields.length; i++)
		{
			types[i] = getColumnType(m_Fields[i]);
		}
		return types;
	}

	public String[] getComparatorSet()
	{
		return Filter.COMPARATORS;
	}

	public String[] getStringComparatorSet()
	{
		return Filter.STRING_COMPARATORS;
	}

	/**
	 * Builds the condition of the basic tab's rows, the way the builder's calculateSql script
	 * does: "field comparator value" per row, joined by "and" (match all) or "or" (match any). A
	 * value is quoted for a string column, and for an enumerated column when it is not a number,
	 * unless it starts with a quote already.
	 */
	public String getBasicSql()
	{
		StringBuffer sql = new StringBuffer();
		String joiner = Filter.MATCH_ANY.equals(m_Match) ? " or " : " and ";
		int valueIdx = 0;
		for (int i = 0; i < m_Fields.length; i++)
		{
			String comparator = (i < m_Comparators.length) ? m_Comparators[i] : "=";
			if (i > 0)
				sql.append(joiner);
			sql.append(m_Fields[i]).append(' ').append(comparator);
			if (Filter.takesNoValue(comparator))
				continue;
			String value = (valueIdx < m_Values.length) ? m_Values[valueIdx++] : "";
			int type = getColumnType(m_Fields[i]);
			if (!value.startsWith("'")
					&& (type == ColumnDef.VARCHAR_TYPE || (type == ColumnDef.ENUM_TYPE && !isNumber(value))))
				value = "'" + value + "'";
			sql.append(' ').append(value);
		}
		return sql.toString();
	}

	private int getColumnType(String field)
	{
		for (int i = 0; i < m_ColumnDefs.length; i++)
		{
			if (m_ColumnDefs[i].getName().equals(field))
				return m_ColumnDefs[i].getType();
		}
		return ColumnDef.UNKNOWN_TYPE;
	}

	// As the script's isNaN: blank counts as a number.
	private static boolean isNumber(String value)
	{
		if (value.trim().length() == 0)
			return true;
		try
		{
			Double.parseDouble(value.trim());
			return true;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}
}
