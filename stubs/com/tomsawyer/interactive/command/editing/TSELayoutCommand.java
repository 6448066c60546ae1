// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// lays out the graphs of a canvas through a layout proxy with the given options.
package com.tomsawyer.interactive.command.editing;

import com.tomsawyer.interactive.service.TSEAllOptionsServiceInputData;
import com.tomsawyer.interactive.swing.TSSwingCanvas;
import com.tomsawyer.service.layout.client.TSLayoutProxy;

public class TSELayoutCommand
{
    private TSLayoutProxy m_Proxy;
    private TSEAllOptionsServiceInputData m_Data;

    public TSELayoutCommand(TSSwingCanvas canvas, TSLayoutProxy proxy, TSEAllOptionsServiceInputData data)
    {
        m_Proxy = proxy;
        m_Data = data;
    }

    public void execute()
    {
        m_Proxy.layout(m_Data);
    }
}
