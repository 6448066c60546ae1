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
	 * Whether the tool is run once for each selected entity.
	 */
	private boolean m_RunForEach = false;

	/**
	 * Whether the tool is run once on the list of selected entities.
	 */
	private boolean m_RunOnList = false;

	/**
	 * Initialises the object.
	 *
	 * @param		id		The unique identifier of this tool.
	 * @param		key		The key of this tool's label in the tools bundle.
	 * @param		label	The label of this tool.
	 * @param		type	The type of tool.
	 */
	public Tool(String id, String key, String label, String type)
	{
		super(id, key, label);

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

	public boolean getRunForEach()
	{
		return m_RunForEach;
	}

	public void setRunForEach(boolean runForEach)
	{
		m_RunForEach = runForEach;
	}

	public boolean getRunOnList()
	{
		return m_RunOnList;
	}

	public void setRunOnList(boolean runOnList)
	{
		m_RunOnList = runOnList;
	}

	/**
	 * Checks if this object represents a valid tool definition.
	 *
	 * @return			true if this object represents a validly defined
	 *					tool, false otherwise.
	 */
	abstract public boolean isValid();
}
