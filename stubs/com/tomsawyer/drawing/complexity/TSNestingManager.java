// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// expands a node so that its child graph is drawn inside it.
package com.tomsawyer.drawing.complexity;

import com.tomsawyer.drawing.TSDNode;

public class TSNestingManager
{
    protected TSNestingManager()
    {
    }

    public static void expand(TSDNode node)
    {
        node.setExpanded(true);
    }
}
