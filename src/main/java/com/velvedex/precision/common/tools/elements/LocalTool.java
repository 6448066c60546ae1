/*
 * A tool of type "local" that keeps one LocalToolCommand per platform name, in a map created on
 * the first addCommand.
 */
package com.velvedex.precision.common.tools.elements;

import java.util.HashMap;

public class LocalTool
        extends Tool {
    private HashMap m_Commands = null;
    public LocalTool(String id, String key, String label) {
        super(id,
                key,
                label,
                "local");
    }
    /**
     * Adding a second command for the same platform replaces the first.
     */
    public void addCommand(String platform, LocalToolCommand command) {
        if (m_Commands == null) {
            m_Commands = new HashMap();
        }
        m_Commands.put(platform,
                command);
    }
    public LocalToolCommand getCommand(String platform) {
        LocalToolCommand command = null;
        if (m_Commands != null) {
            command = (LocalToolCommand) m_Commands.get(platform);
        }
        return command;
    }
    /**
     * Returns null until a command has been added, and otherwise the live internal map.
     */
    public HashMap getCommands() {
        return m_Commands;
    }
    /**
     * Valid once at least one command was added, because only addCommand creates the map.
     */
    public boolean isValid() {
        return m_Commands != null;
    }

}
