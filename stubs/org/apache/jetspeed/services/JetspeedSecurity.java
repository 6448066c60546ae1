// Stand-in for the Jetspeed 1 portal (org.apache.jetspeed.*), which cannot be had:
// the portal's security service. The portal keeps no groups of its own here: every user is a
// member of the portal's default group only. Its users are the web server's, listed in
// etc/realm.properties under the server's base folder (system property jetty.base).
package org.apache.jetspeed.services;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import org.apache.jetspeed.om.security.Group;
import org.apache.jetspeed.om.security.JetspeedUser;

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

    /**
     * All users of the portal.
     */
    public static Iterator getUsers() throws Exception
    {
        Properties realm = new Properties();
        FileInputStream in = new FileInputStream(System.getProperty("jetty.base", ".") + "/etc/realm.properties");
        try
        {
            realm.load(in);
        }
        finally
        {
            in.close();
        }
        ArrayList users = new ArrayList();
        for (Iterator i = realm.keySet().iterator(); i.hasNext();)
        {
            final String name = (String)i.next();
            users.add(new JetspeedUser()
            {
                public String getUserName()
                {
                    return name;
                }
            });
        }
        return users.iterator();
    }
}
