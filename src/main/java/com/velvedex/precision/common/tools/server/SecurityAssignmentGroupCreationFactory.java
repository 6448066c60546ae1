/*
 * Grants access to a group named by the element's name attribute, recording it on the
 * SecurityAssignedElement on top of the Digester stack.
 */
package com.velvedex.precision.common.tools.server;

import com.velvedex.precision.common.tools.elements.SecurityAssignedElement;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.ObjectCreationFactory;
import org.xml.sax.Attributes;

public class SecurityAssignmentGroupCreationFactory implements ObjectCreationFactory
{

    private static final String NAME = "name";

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
        SecurityAssignedElement retVal = null;

        String name = attributes.getValue(NAME);
        if (name != null)
        {
            // That element is also returned, so the Digester pushes it again and it stays on top
            // while this element is open. Without a name, or with nothing on top, a warning is
            // printed and null is returned.
            retVal = (SecurityAssignedElement)m_Digester.peek();
            if (retVal != null)
            {
                retVal.assignGroup(name);
            }
            else
            {
                System.err.println("WARNING: Security assignment not defined within valid element, ignoring.");
            }
        }
        else
        {
            System.err.println("WARNING: Security assignment without name found, ignoring.");
        }

        return retVal;
    }
}
