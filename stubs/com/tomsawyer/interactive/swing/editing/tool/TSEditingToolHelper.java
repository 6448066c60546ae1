// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// registers the editing tools on a canvas.
package com.tomsawyer.interactive.swing.editing.tool;

import com.tomsawyer.interactive.swing.TSToolManager;

public class TSEditingToolHelper
{
    public static void registerMoveSelectedTool(TSToolManager manager, TSEMoveSelectedTool tool)
    {
        manager.register(TSEMoveSelectedTool.NAME, tool);
    }
}
