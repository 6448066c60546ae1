// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the keys of a dialog's buttons: Escape sends the "cancel" action to the listener.
package com.tomsawyer.application.swing.dialog;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class TSEButtonKeyListener implements KeyListener
{
    private Component m_Source;
    private ActionListener m_Listener;

    public TSEButtonKeyListener(Component source, ActionListener listener)
    {
        m_Source = source;
        m_Listener = listener;
    }

    public void keyPressed(KeyEvent e)
    {
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
        {
            m_Listener.actionPerformed(new ActionEvent(m_Source, ActionEvent.ACTION_PERFORMED, "cancel"));
        }
    }

    public void keyReleased(KeyEvent e)
    {
    }

    public void keyTyped(KeyEvent e)
    {
    }
}
