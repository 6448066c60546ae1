// Stand-in for the Jetspeed 1 portal (org.apache.jetspeed.*), which cannot be had:
// a group of portal users.
package org.apache.jetspeed.om.security;

public interface Group
{
    public String getName();
}
