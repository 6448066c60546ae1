// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a file chooser opening in a given directory.
package com.tomsawyer.application.swing.dialog;

import java.io.File;

import javax.swing.JFileChooser;

public class TSFileChooser extends JFileChooser
{
    public TSFileChooser(File directory)
    {
        super(directory);
    }
}
