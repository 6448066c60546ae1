// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a connector of a drawn node.
package com.tomsawyer.graphicaldrawing;

import com.tomsawyer.drawing.TSConnector;
import com.tomsawyer.drawing.TSDNode;

public class TSEConnector extends TSConnector
{
    protected TSEConnector(TSDNode owner)
    {
        super(owner);
    }
}
