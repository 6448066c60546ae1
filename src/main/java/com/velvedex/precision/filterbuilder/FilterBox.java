package com.velvedex.precision.filterbuilder;

import java.io.Serializable;
import java.util.Vector;

/**
 * A named library of filters, kept in the order they were added; filter names are unique in it.
 */
public abstract class FilterBox implements Serializable
{
	private String m_Boxname;
	private Vector m_Filters = new Vector();

	protected FilterBox(String boxname)
	{
		m_Boxname = boxname;
	}

	public String getBoxname()
	{
		return m_Boxname;
	}

	public synchronized Filter[] getFilters()
	{
		return (Filter[]) m_Filters.toArray(new Filter[0]);
	}

	/**
	 * @return the filter of that name, or null
	 */
	public synchronized Filter getFilter(String filtername)
	{
		for (int i = 0; i < m_Filters.size(); i++)
		{
			Filter filter = (Filter) m_Filters.get(i);
			if (filter.getFiltername().equals(filtername))
				return filter;
		}
		return null;
	}

	/**
	 * Adds a filter, in place of any filter of the same name.
	 */
	public synchronized void addFilter(Filter filter)
	{
		Filter old = getFilter(filter.getFiltername());
		if (old != null)
			m_Filters.set(m_Filters.indexOf(old), filter);
		else
			m_Filters.add(filter);
	}

	/**
	 * Adds a new filter with an empty condition, in place of any filter of the same name.
	 */
	public Filter createFilter(String filtername)
	{
		Filter filter = new Filter(filtername);
		addFilter(filter);
		return filter;
	}

	public synchronized void removeFilter(String filtername)
	{
		Filter filter = getFilter(filtername);
		if (filter != null)
			m_Filters.remove(filter);
	}

	public synchronized void clear()
	{
		m_Filters.clear();
	}
}
