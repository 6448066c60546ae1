// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a text field for a whole number between a minimum and a maximum; other text is refused.
package com.tomsawyer.application.swing.dialog;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class TSUnsignedIntegerField extends JTextField
{
    public TSUnsignedIntegerField(int columns, final int min, final int max)
    {
        super(columns);
        setDocument(new PlainDocument()
        {
            public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException
            {
                String value = new StringBuffer(getText(0, getLength())).insert(offset, text).toString();
                if (value.matches("[0-9]{1,9}") && Integer.parseInt(value) <= max)
                {
                    super.insertString(offset, text, attributes);
                }
            }
        });
    }
}
