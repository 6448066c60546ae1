package com.velvedex.precision.common.tools.client;

import com.velvedex.precision.common.tools.ToolConstants;
import com.velvedex.precision.common.tools.elements.LocalTool;
import com.velvedex.precision.common.tools.elements.ManageTool;
import com.velvedex.precision.common.tools.elements.Tool;
import com.velvedex.precision.common.tools.elements.URLTool;
import com.velvedex.precision.common.tools.elements.UnmanageTool;

import java.util.List;

import javax.swing.JApplet;

/**
 * This class is responsible for instantiating the appropriate ToolExecuter
 * object to execute a Tool.
 */
public class ToolExecuterFactory {
    /**
     * Creates a ToolExecuter object appropriate for the Tool.
     * 
     * @param tool
     *            the Tool to run.
     * @param entityIds
     *            A List of the entity IDs.
     * @param client
     *            the JApplet rung the Tool.
     * @return ToolExecuter
     * @throws Exception
     *             if the tool type is invalid.
     */
    public static ToolExecuter create(Tool tool, List entityIds, JApplet client) throws Exception {
        ToolExecuter retVal = null;

        if (tool instanceof URLTool) {
            // Create an executer based on the URL method
            if (((URLTool) tool).getURL().isPostMethod()) {
                retVal = new PostURLToolExecuter(tool, entityIds, client);
            } else {
                retVal = new GetURLToolExecuter(tool, entityIds, client);
            }
        } else if (tool instanceof LocalTool) {
            retVal = new LocalToolExecuter(tool, entityIds, client);
        } else if (tool instanceof ManageTool) {
            retVal = new ManageToolExecuter(tool, entityIds, client, ToolConstants.MANAGED_STATUS);
        } else if (tool instanceof UnmanageTool) {
            retVal = new ManageToolExecuter(tool, entityIds, client, ToolConstants.UNMANAGED_STATUS);
        } else {
            throw new Exception("ERROR: Tool '" + tool.getId() + "' has unsupported type '" + tool.getType() + "'.");
        }
        return retVal;
    }
}
