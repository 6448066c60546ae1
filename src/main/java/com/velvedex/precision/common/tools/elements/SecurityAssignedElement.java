/*
 * Makes an element available based on user, group and role assignments as well as on context
 * conditions. applySecurity must run before isAvailable, because until then the stored flag is
 * false and the element is unavailable. An element with no assignments at all becomes available.
 * Otherwise the SecurityChecker decides from the three lists, and only if it allows the element
 * are the context attributes evaluated.
 */
package com.velvedex.precision.common.tools.elements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class SecurityAssignedElement
        extends ContextSensitiveElement {
    /**
     * Result of the last applySecurity call. A copy made with the copy constructor starts false
     * again and needs its own applySecurity call.
     */
    private boolean m_IsAvailable = false;
    private ArrayList m_Users = new ArrayList();
    private ArrayList m_Groups = new ArrayList();
    private ArrayList m_Roles = new ArrayList();
    public SecurityAssignedElement(String id, String key, String label) {
        super(id,
                key,
                label);
    }
    public SecurityAssignedElement(SecurityAssignedElement toCopy) {
        super(toCopy);
        // The lists are copied so that later assignments to the copy leave the source unchanged.
        m_Users = (ArrayList) toCopy.m_Users.clone();
        m_Groups = (ArrayList) toCopy.m_Groups.clone();
        m_Roles = (ArrayList) toCopy.m_Roles.clone();
    }
    public void assignUser(String user) {
        m_Users.add(user);
    }
    public Iterator getUsers() {
        return m_Users.iterator();
    }
    public void assignGroup(String group) {
        m_Groups.add(group);
    }
    public Iterator getGroups() {
        return m_Groups.iterator();
    }
    public void assignRole(String role) {
        m_Roles.add(role);
    }
    public Iterator getRoles() {
        return m_Roles.iterator();
    }
    /**
     * Context checks run only when security allowed the element.
     */
    public boolean isAvailable(HashMap attributes) {
        boolean retVal = m_IsAvailable;
        if (m_IsAvailable) {
            retVal = super.isAvailable(attributes);
        }
        return retVal;
    }
    public void applySecurity(SecurityChecker securityChecker) {
        if ((m_Users.size() <= 0) && (m_Groups.size() <= 0) && (m_Roles.size() <= 0)) {
            m_IsAvailable = true;
        } else {
            m_IsAvailable = securityChecker.isAvailable(m_Users,
                    m_Groups,
                    m_Roles);
        }
    }

}
