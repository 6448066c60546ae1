// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a small window showing the whole drawing of a canvas and, as a rectangle, the part in view.
package com.tomsawyer.application.swing.overview;

import com.tomsawyer.interactive.swing.TSSwingCanvas;

import java.awt.Frame;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JDialog;

public class TSEOverviewWindow extends JDialog
{
    public TSEOverviewWindow(Frame owner, String title, final TSSwingCanvas canvas)
    {
        super(owner, title, false);
        getContentPane().add(new JComponent()
        {
            protected void paintComponent(Graphics g)
            {
                canvas.paintFitted(g, getWidth(), getHeight(), true);
            }
        });
    }
}
