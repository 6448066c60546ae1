/*
 * Registers the user, group and role assignment factories for the security block directly under a
 * root element given by the caller.
 */
package com.velvedex.precision.common.tools.server;

import org.apache.commons.digester.Digester;

public class SecurityAssignmentFactory
{
    private static final String SECURITY_ASSIGNMENTS = "security";

    private static final String USER  = "user";
    private static final String GROUP = "group";
    private static final String ROLE  = "role";


    /**
     * For root ncp_menu, the group rule matches ncp_menu/security/group, so assignments apply to
     * the object on top of the stack when that block is read.
     */
    public static void attachFactories(String rootElement, Digester digester)
    {

        digester.addFactoryCreate(rootElement + "/" + SECURITY_ASSIGNMENTS + "/" + USER,
                                  new SecurityAssignmentUserCreationFactory());

        digester.addFactoryCreate(rootElement + "/" + SECURITY_ASSIGNMENTS + "/" + GROUP,
                                  new SecurityAssignmentGroupCreationFactory());

        digester.addFactoryCreate(rootElement + "/" + SECURITY_ASSIGNMENTS + "/" + ROLE,
                                  new SecurityAssignmentRoleCreationFactory());

    }
}
