package com.velvedex.precision.structureview.servlet;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

/**
 * This class aids with session destruction by stopping and removing the
 * structure tree held in the session.
 */
public class StructureViewSessionListener implements HttpSessionListener {

    /**
     * Do nothing for session creation
     * @param e session event
     */
    public void sessionCreated(HttpSessionEvent e) {
    }

    /**
     * Forcibly stop any live structure trees in the session before
     * letting the session complete.
     * @param e session event
     */
    public void sessionDestroyed(HttpSessionEvent e) {
        HttpSession session = e.getSession();
        // A stored tree is stopped before its attribute is removed, so it does not keep running
        // after the session ends.
        if (session != null) {
            StructureTree tree = (StructureTree) session.getAttribute(StructureTreeServlet.STRUCTURE_TREE_ATTRIBUTE);
            if (tree != null) {
                tree.stop();
                session.removeAttribute(StructureTreeServlet.STRUCTURE_TREE_ATTRIBUTE);
            }
        }
    }

}
