// Stand-in for the Jetspeed 1 portal (org.apache.jetspeed.*), which cannot be had:
// the portal's security service. The portal keeps no groups of its own here: every user is a
// member of the portal's default group only.
package org.apache.jetspeed.services;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.jetspeed.om.security.Group;

public abstract class JetspeedSecurity
{
    /** The group the portal puts every user in. */
    public static final String DEFAULT_GROUP = "Jetspeed";

    /**
     * The groups the user belongs to.
     */
    public static Iterator getGroups(String username)
    {
        ArrayList groups = new ArrayList();
        groups.add(new Group()
        {
            public String getName()
            {
                return DEFAULT_GROUP;
            }
        });
        return groups.iterator();
    }
}
