/*
 * A security-assigned menu that holds an ordered list of child elements, which may themselves be
 * menus. applySecurity sets this menu's own availability first. It then passes the same checker to
 * each child that supports security, so a nested tree of menus is processed recursively.
 */
package com.velvedex.precision.common.tools.elements;

import java.util.ArrayList;
import java.util.Iterator;

public class Menu
        extends SecurityAssignedElement {
    private ArrayList m_Elements = new ArrayList();
    public Menu(String id, String key, String label) {
        super(id,
                key,
                label);
    }
    /**
     * When copyElements is false the copy starts with an empty child list. When it is true the
     * list is copied, but the children themselves are shared.
     */
    public Menu(Menu toCopy, boolean copyElements) {
        super(toCopy);
        if (copyElements) {
            m_Elements = (ArrayList) toCopy.m_Elements.clone();
        }
    }
    public void addElement(Element element)
            throws Exception {
        // Only adding a menu directly to itself is checked here.
        if (element != this) {
            m_Elements.add(element);
        } else {
            throw new Exception("Attempted to add menu to itself!");
        }
    }
    public Iterator elements() {
        return m_Elements.iterator();
    }
    public void applySecurity(SecurityChecker securityChecker) {
        super.applySecurity(securityChecker);
        Iterator i = elements();
        while (i.hasNext()) {
            Element e = (Element) i.next();
            if (e instanceof SecurityAssignedElement) {
                ((SecurityAssignedElement) e).applySecurity(securityChecker);
            }
        }
    }

}
