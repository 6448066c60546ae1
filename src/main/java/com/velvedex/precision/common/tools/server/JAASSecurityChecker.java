/*
 * Decides whether the request's user may see an element by checking three lists in turn: the user
 * name against the allowed users, the user's Jetspeed groups against the allowed groups, then the
 * container's role check against the allowed roles. The first match ends the search.
 */
package com.velvedex.precision.common.tools.server;

import com.velvedex.precision.common.tools.elements.SecurityChecker;

import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import org.apache.jetspeed.om.security.Group;
import org.apache.jetspeed.services.JetspeedSecurity;

public class JAASSecurityChecker implements SecurityChecker
{
    private HttpServletRequest m_Request = null;

    public JAASSecurityChecker(HttpServletRequest request)
    {
        m_Request = request;
    }

    /**
     * All three collections must hold Strings. Any exception is printed and leaves the result
     * false, for example when the request has no principal and its name is read.
     */
    public boolean isAvailable(Collection users, Collection groups, Collection roles)
    {
        boolean retVal = false;
        try
        {
            Iterator u = users.iterator();
            while (u.hasNext())
            {
                String user = (String)u.next();
                if (m_Request.getUserPrincipal().getName().equals(user))
                {
                    retVal = true;
                    break;
                }
            }

            if (retVal == false)
            {
                Iterator g = groups.iterator();
                while (g.hasNext())
                {
                    String group = (String)g.next();
                    // The user's groups are fetched again for each configured group, because the
                    // iterator is used up. Example: a user in group ops, with allowed groups admin
                    // and ops, finds no match on admin and then matches on the second lookup.
                    Iterator currentGroups = JetspeedSecurity.getGroups(m_Request.getUserPrincipal().getName());
                    while (currentGroups.hasNext())
                    {
                        if (group.equals(((Group)currentGroups.next()).getName()))
                        {
                            retVal = true;
                            break;
                        }
                    }
                    if (retVal)
                    {
                        break;
                    }
                }
            }

            if (retVal == false)
            {
                Iterator r = roles.iterator();
                while (r.hasNext())
                {
                    String role = (String)r.next();
                    if (m_Request.isUserInRole(role) == true)
                    {
                        retVal = true;
                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return retVal;
    }
}
