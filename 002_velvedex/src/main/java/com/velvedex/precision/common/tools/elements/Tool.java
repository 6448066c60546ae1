package com.velvedex.precision.common.tools.elements;

/**
 * Represents a single tool to be made available to a user.
 *
 */
abstract public class Tool extends SecurityAssignedElement
{
	/**
	 * The type of tool. This is used to indicate the class used to execute the
	 * tool (i.e. url, command, etc.).
	 */
	private String m_Type = null;

	/**
	 * Initialises the object.
	 *
	 * @param		id		The unique identifier of this tool.
	 * @param		label	The label of this tool.
	 * @param		type	The type of tool.
	 */
	public Tool(String id, String label, String type)
	{
		super(id, label);

		// The type names the kind of tool; URLTool, for example, passes "url".
		m_Type = type;
	}

	/**
	 * Returns the type of this tool.
	 *
	 * @return		The type of this tool.
	 */
	public String getType()
	{
		return m_Type;
	}

	/**
	 * Checks if this object represents a valid tool definition.
	 *
	 * @return			true if this object represents a validly defined
	 *					tool, false otherwise.
	 */
	abstract public boolean isValid();
}
