package com.velvedex.topoviz.venus.interaction;

import com.tomsawyer.canvas.swing.TSBaseSwingCanvas;
import com.tomsawyer.drawing.geometry.TSConstPoint;
import com.tomsawyer.graphicaldrawing.TSEGraph;
import com.tomsawyer.graphicaldrawing.TSEObject;
import com.tomsawyer.interactive.swing.TSEHitTesting;

/**
 * Canvas hit testing that prefers nodes: a node at the location is returned
 * before any other graph object.
 */
public class HitTesting extends TSEHitTesting {

    public HitTesting(TSBaseSwingCanvas c) {
        super(c);
    }

    /**
     * What object appears at the given location of the specified graph?
     *
     * @param p a point in world coordinates to hit test.
     * @param level the graph to start searching in.
     * @param onTop passed through to the underlying hit testing.
     *
     * @return the node found, otherwise the object found by the default hit testing.
     */
    public TSEObject getGraphObjectAt(TSConstPoint p, TSEGraph level,
        boolean onTop) {

        TSEObject retVal = getNodeAt(p, level, onTop);

        if (retVal == null) {
            retVal = super.getGraphObjectAt(p, level, onTop);
        }

        return retVal;
    }

}
