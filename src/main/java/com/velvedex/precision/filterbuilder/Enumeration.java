package com.velvedex.precision.filterbuilder;

import java.io.Serializable;

/**
 * The values an enumerated column can take, each with the text shown for it.
 */
public class Enumeration implements Serializable
{
	private String[] m_Values;
	private String[] m_DisplayValues;

	public Enumeration(String[] values, String[] displayValues)
	{
		m_Values = values;
		m_DisplayValues = displayValues;
	}

	public Enumeration(int[] values, String[] displayValues)
	{
		m_Values = new String[values.length];
		for (int i = 0; i < values.length; i++)
		{
			m_Values[i] = String.valueOf(values[i]);
		}
		m_DisplayValues = displayValues;
	}

	public String[] getValues()
	{
		return m_Values;
	}

	public String[] getDisplayValues()
	{
		return m_DisplayValues;
	}
}
