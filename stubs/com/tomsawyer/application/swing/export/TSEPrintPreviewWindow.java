// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// shows the canvas's drawing fitted to the window, as it would be printed on one page.
package com.tomsawyer.application.swing.export;

import com.tomsawyer.interactive.swing.TSSwingCanvas;

import java.awt.Frame;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JFrame;

public class TSEPrintPreviewWindow extends JFrame
{
    public TSEPrintPreviewWindow(Frame owner, String title, final TSSwingCanvas canvas)
    {
        super(title);
        getContentPane().add(new JComponent()
        {
            protected void paintComponent(Graphics g)
            {
                canvas.paintFitted(g, getWidth(), getHeight(), false);
            }
        });
        setSize(600, 800);
        setLocationRelativeTo(owner);
    }
}
