/*
 * Builds a context attribute from the element's id and attaches it to the element on top of the
 * Digester stack. It returns the new attribute, so the Digester pushes it and the nested equals,
 * notequals and matches elements find it on top. A missing id or a null stack top only prints a
 * warning and yields null.
 */
package com.velvedex.precision.common.tools.server;

import com.velvedex.precision.common.tools.elements.ContextAttribute;
import com.velvedex.precision.common.tools.elements.ContextSensitiveElement;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.ObjectCreationFactory;
import org.xml.sax.Attributes;

public class ContextAttributeCreationFactory implements ObjectCreationFactory
{
    private static final String ID = "id";

    /**
     * Digester whose stack createObject peeks; it must be set before any element is parsed.
     */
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

        String id = attributes.getValue(ID);
        if (id != null)
        {
            // In MenuServer's rules, this is the object created for the root element.
            ContextSensitiveElement element = (ContextSensitiveElement)m_Digester.peek();
            if (element != null)
            {
                retVal = new ContextAttribute(id);
                element.addContextAttribute(retVal);
            }
            else
            {
                System.err.println("WARNING: Context attribute not defined within valid element, ignoring.");
            }
        }
        else
        {
            System.err.println("WARNING: Context attribute without id found, ignoring.");
        }

        return retVal;
    }
}
