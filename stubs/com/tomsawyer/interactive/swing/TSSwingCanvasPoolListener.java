// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// told when the active canvas of a pool changes.
package com.tomsawyer.interactive.swing;

public interface TSSwingCanvasPoolListener
{
    public void activeCanvasChanged(TSSwingCanvasPool pool, TSSwingCanvas oldCanvas, TSSwingCanvas newCanvas);
}
