// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a file chooser filter for one extension.
package com.tomsawyer.application.swing.dialog;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class TSFileFilter extends FileFilter
{
    private String m_Extension;
    private String m_Description;

    public TSFileFilter(String extension, String description)
    {
        m_Extension = extension;
        m_Description = description;
    }

    public boolean accept(File file)
    {
        return file.isDirectory() || file.getName().toLowerCase().endsWith("." + m_Extension);
    }

    public String getDescription()
    {
        return m_Description;
    }
}
