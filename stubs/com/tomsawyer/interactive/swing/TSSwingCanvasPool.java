// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a set of canvases of which one is active; listeners hear when that changes.
package com.tomsawyer.interactive.swing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TSSwingCanvasPool
{
    private List m_Listeners = new ArrayList();
    private TSSwingCanvas m_Active = null;

    public void addListener(TSSwingCanvasPoolListener listener)
    {
        m_Listeners.add(listener);
    }

    public void removeListener(TSSwingCanvasPoolListener listener)
    {
        m_Listeners.remove(listener);
    }

    public TSSwingCanvas getActiveCanvas()
    {
        return m_Active;
    }

    public void setActiveCanvas(TSSwingCanvas canvas)
    {
        TSSwingCanvas old = m_Active;
        m_Active = canvas;
        Iterator i = new ArrayList(m_Listeners).iterator();
        while (i.hasNext())
        {
            ((TSSwingCanvasPoolListener)i.next()).activeCanvasChanged(this, old, canvas);
        }
    }
}
