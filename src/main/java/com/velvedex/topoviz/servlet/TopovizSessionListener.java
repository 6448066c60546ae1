/*
 * Cleans up when an HTTP session ends: a tree stored under the session attribute NETWORKVIEW_TREE
 * is stopped, removed from the session and dropped from the shared cache, while session creation
 * does nothing.
 */
package com.velvedex.topoviz.servlet;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class TopovizSessionListener implements HttpSessionListener {
    public void sessionCreated(HttpSessionEvent event) {

    }

    public void sessionDestroyed(HttpSessionEvent event) {

        HttpSession session = event.getSession();
        // Sessions with no stored tree need no cleanup, so nothing happens for them.
        if (session != null) {
            // Stop the network view tree stored in this session
            NetViewTree netViewTree = (NetViewTree) session.getAttribute("NETWORKVIEW_TREE");
            if (netViewTree != null) {
                netViewTree.stop();
                session.removeAttribute("NETWORKVIEW_TREE");
                // Remove this tree from NetViewTreeCache
                NetViewTreeCache.getInstance().remove(netViewTree);
            }
        }

    }

}
