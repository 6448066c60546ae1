// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// runs commands on a canvas and redraws it afterwards.
package com.tomsawyer.interactive.command;

import com.tomsawyer.interactive.command.editing.TSELayoutCommand;
import com.tomsawyer.interactive.swing.TSSwingCanvas;

public class TSCommandManager
{
    private TSSwingCanvas m_Canvas;

    public TSCommandManager(TSSwingCanvas canvas)
    {
        m_Canvas = canvas;
    }

    public void transmit(TSELayoutCommand command)
    {
        command.execute();
        m_Canvas.drawGraph();
    }
}
