/*
 * Turns a security-assignment element in parsed XML into a role grant on the object being built,
 * as a Digester ObjectCreationFactory. createObject reads the name attribute, takes the object on
 * top of the Digester stack as a SecurityAssignedElement, calls assignRole with that name and
 * returns that same parent object. A missing name or a null stack top only prints a warning to
 * stderr and returns null.
 */
package com.velvedex.precision.common.tools.server;

import com.velvedex.precision.common.tools.elements.SecurityAssignedElement;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.ObjectCreationFactory;
import org.xml.sax.Attributes;

public class SecurityAssignmentRoleCreationFactory implements ObjectCreationFactory {
private static final String NAME = "name";

/**
 * Must be supplied through setDigester before createObject runs, since createObject dereferences
 * it without a null check.
 */
private Digester m_Digester = null;

//----------------------------------------------------------------------------
public Digester getDigester() {
  return(m_Digester);
}//end getDigester()

//----------------------------------------------------------------------------
public void setDigester(Digester digester) {
  m_Digester = digester;
}//end setDigester()

//----------------------------------------------------------------------------
public Object createObject(Attributes attributes) throws Exception {
  SecurityAssignedElement retVal = null;

  /* Pull out the attributes */
  String name = attributes.getValue(NAME);

  if (name != null) {
    // The top of the stack must be a SecurityAssignedElement; any other type makes this cast throw
    // ClassCastException out of createObject.
    retVal = (SecurityAssignedElement) m_Digester.peek();

    if (retVal != null) {
      /* Add the assignment */
      retVal.assignRole(name);
    }
    else {
      System.err.println("WARNING: Security assignment not defined within " +
                         "valid element, ignoring.");
    }
  }
  else {
    System.err.println("WARNING: Security assignment without name found, " +
                       "ignoring.");
  }

  return(retVal);
}//end createObject()
//----------------------------------------------------------------------------
}
