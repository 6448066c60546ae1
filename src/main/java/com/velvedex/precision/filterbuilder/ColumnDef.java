package com.velvedex.precision.filterbuilder;

import java.io.Serializable;
import java.sql.Types;

/**
 * A column the filter builder offers for the conditions of a filter: its name and type, and for
 * an enumerated column the values it can take.
 */
public class ColumnDef implements Serializable
{
	public static final int INTEGER_TYPE = Types.INTEGER;
	public static final int VARCHAR_TYPE = Types.VARCHAR;
	public static final int ENUM_TYPE = 4444;
	public static final int UNKNOWN_TYPE = -4444;

	private String m_Name;
	private int m_Type;
	private Enumeration m_Enumeration;

	public ColumnDef(String name, int type)
	{
		m_Name = name;
		m_Type = type;
	}

	public ColumnDef(String name, Enumeration enumeration)
	{
		m_Name = name;
		m_Type = ENUM_TYPE;
		m_Enumeration = enumeration;
	}

	public String getName()
	{
		return m_Name;
	}

	public int getType()
	{
		return m_Type;
	}

	public Enumeration getEnumeration()
	{
		return m_Enumeration;
	}

	public int getVarcharConstant()
	{
		return VARCHAR_TYPE;
	}

	public int getEnumConstant()
	{
		return ENUM_TYPE;
	}
}
