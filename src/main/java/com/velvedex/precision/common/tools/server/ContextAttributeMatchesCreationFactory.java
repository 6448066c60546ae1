/*
 * Adds a regular-expression test, read from the element's regexp attribute, to the enclosing
 * context attribute on top of the Digester stack.
 */
package com.velvedex.precision.common.tools.server;

import com.velvedex.precision.common.tools.elements.ContextAttribute;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.ObjectCreationFactory;
import org.xml.sax.Attributes;

public class ContextAttributeMatchesCreationFactory implements ObjectCreationFactory
{

    private static final String REGEXP = "regexp";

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

        String regexp = attributes.getValue(REGEXP);
        if (regexp != null)
        {
            // Returns the peeked attribute itself, so it stays the current object while this
            // element is open. Without a regexp, or with nothing on the stack top, only a warning
            // is printed and null is returned.
            retVal = (ContextAttribute)m_Digester.peek();
            if (retVal != null)
            {
                retVal.addMatches(regexp);
            }
            else
            {
                System.err.println("WARNING: Context operator 'matches' not defined within valid context attribute, ignoring.");
            }
        }
        else
        {
            System.err.println("WARNING: Context operator 'matches' without regexp found, ignoring.");
        }

        return retVal;
    }

}
