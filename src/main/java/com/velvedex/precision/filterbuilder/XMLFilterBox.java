package com.velvedex.precision.filterbuilder;

/**
 * A filter library kept in an XML file by {@link XMLFilterDAO}.
 */
public class XMLFilterBox extends FilterBox
{
	public XMLFilterBox(String boxname)
	{
		super(boxname);
	}
}
