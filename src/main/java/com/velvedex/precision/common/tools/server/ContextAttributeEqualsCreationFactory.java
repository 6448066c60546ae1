/*
 * Adds an equality test, read from the element's value attribute, to the context attribute that
 * encloses it on the Digester stack.
 */
package com.velvedex.precision.common.tools.server;

import com.velvedex.precision.common.tools.elements.ContextAttribute;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.ObjectCreationFactory;
import org.xml.sax.Attributes;

public class ContextAttributeEqualsCreationFactory implements ObjectCreationFactory
{

    private static final String VALUE = "value";

    private Digester m_Digester = null;


    public Digester getDigester()
    {
        return m_Digester;
    }

    public void setDigester(Digester digester)
    {
        m_Digester = digester;
    }


    public Object createObject(Attributes attributes) throws Exception
    {
        ContextAttribute retVal = null;

        String value = attributes.getValue(VALUE);
        if (value != null)
        {
            // The enclosing attribute is both changed and returned, so the Digester pushes the
            // same object again for this element rather than a new one. A missing value or a null
            // stack top prints a warning and returns null.
            retVal = (ContextAttribute)m_Digester.peek();
            if (retVal != null)
            {
                retVal.addEquals(value);
            }
            else
            {
                System.err.println("WARNING: Context operator 'equals' not defined within valid context attribute, ignoring.");
            }
        }
        else
        {
            System.err.println("WARNING: Context operator 'equals' without value found, ignoring.");
        }

        return retVal;
    }

}
