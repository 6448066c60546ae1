package com.velvedex.precision.common.tools.client;

import com.velvedex.precision.common.tools.elements.Tool;

/**
 * This interface provides the definition that a class must implement to be a
 * listener for Tool-related events.
 */
public interface ToolListener {
    /**
     * A Tool-related event has occured.
     * 
     * @param tool
     *            the Tool related to the event.
     */
    void executeTool(Tool tool);
}
