// Stand-in for the Jetspeed 1 portal (org.apache.jetspeed.*), which cannot be had:
// a portal user.
package org.apache.jetspeed.om.security;

public interface JetspeedUser
{
    public String getUserName();
}
