package com.velvedex.topoviz.server;

import com.velvedex.precision.common.bean.LabelValueBean;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAO;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.jetspeed.om.security.Group;
import org.apache.jetspeed.om.security.JetspeedUser;
import org.apache.jetspeed.services.JetspeedSecurity;

/**
 * This class handles all security related interaction between the draw client
 * and the server.
 * 
 * 
 */
public class SecurityDAO implements TopoConstants
{
    /**
     * Access level constants.
     */
    private static final String VIEWS = " Views";

    private static final String USER_PREFIX = "user"; //NOTRANS
    private static final String GROUP_PREFIX = "group"; //NOTRANS
    private static final String GLOBAL_PREFIX = "global"; //NOTRANS
    private static final String GLOBAL_ID = "Global"; //NOTRANS
    private static final String GLOBAL_VIEWS = "Global Views"; //NOTRANS
    private static final String GLOBAL_VALUE = "global:Global"; //NOTRANS 

    /**
     * Every access decision in this class is keyed on the principal name returned here.
     */
    public static String getCurrentUser(HttpServletRequest request)
    {
        return request.getUserPrincipal().getName();
    }

    /**
     * Collects the names of the Jetspeed groups the current user belongs to. A lookup failure is
     * logged, not thrown, and the groups read so far are returned, so callers may get an empty or
     * partial Vector.
     */
    public static Vector getGroups(HttpServletRequest request)
    {
        Vector retVal = new Vector();
        String username = getCurrentUser(request);

        try
        {
            Iterator groups = JetspeedSecurity.getGroups(username);

            while (groups.hasNext())
            {
                retVal.add(((Group) groups.next()).getName());
            }
        }
        catch (Exception e)
        {
            TopoLogger.getLogger().throwing("SecurityDAO", "getGroups", e);
        }

        return retVal;
    }

    /**
     * Builds the view types the user may pick. Each entry is a label/value pair whose value is
     * "level:id", e.g. "user:jsmith", "group:ops" or "global:Global". Entries are added in a fixed
     * order: the user's own entry, other users, groups, then global.
     */
    public static ListBean getViewTypeList(HttpServletRequest request)
    {
        ListBean retVal = new ListBean();

        String username = getCurrentUser(request);

        if (username != null)
        {
            // Stays empty if the bundle lookup fails, so labels become bare names such as "ops"
            // instead of "ops Views".
            String netview_views = "";
            String spaces = " ";
            String netview_global_views = "";

            try
            {
                ResourceBundle bundle = ResourceBundle.getBundle("topoviz",
                        request.getLocale());
                // The leading space separates the name from the localised suffix, e.g. "ops" + "
                // Views" gives "ops Views".
                netview_views = spaces
                        + bundle.getString("netview_props.views");

            }
            catch (MissingResourceException mre)
            {
                System.out
                        .println("Error while obtaining LocalisedValue for key :netview_props.views");
                mre.printStackTrace();
            }
            catch (Exception e)
            {
                System.out
                        .println("Error while obtaining LocalisedValue for key :netview_props.views");
                e.printStackTrace();
            }
            netview_global_views = GLOBAL_ID + netview_views;

            // The user's own entry is always added, before any role check.
            retVal.add(new LabelValueBean(username + netview_views,
                    USER_PREFIX + ":" + username));

            //Only allow ncp_networkview_admin_all_users users to allow users to share views.

            if (request.isUserInRole("ncp_networkview_admin_all_users")
                    && request.isUserInRole("netcool_rw"))
            {
                // Other users are listed only with both the all-users admin role and netcool_rw.
                // The current user is skipped, so their entry appears only once.
                try
                {
                    Iterator users = JetspeedSecurity.getUsers();

                    while (users.hasNext())
                    {
                        String user = ((JetspeedUser) users.next())
                                .getUserName();
                        if (!user.equals(username))
                        {
                            retVal.add(new LabelValueBean(user + netview_views,
                                    USER_PREFIX + ":" + user));
                        }
                    }

                }
                catch (Exception e)
                {
                    TopoLogger.getLogger().throwing("SecurityDAO",
                            "getViewTypeList", e);
                }
            }

            boolean displayViews = false;
            ListBean views = null; //NOTRANS
            NetworkViewDAO dao = NetworkViewDAOProvider.getNetworkViewDAO();
            Vector groups = getGroups(request);
            Enumeration i = groups.elements();

            while (i.hasMoreElements())
            {
                String groupName = (String) i.nextElement();
                // Reset for each group so one group's decision does not carry over to the next.
                displayViews = false;
                // A group that has views is listed for any member. An empty group is listed only
                // for a group admin with netcool_rw.
                views = dao.getViewList(GROUP_PREFIX, groupName, null);

                if (views.isEmpty())
                {
                    // Only keep it on the list if you're a group admin
                    // and a netcool_rw user
                    if (request.isUserInRole("ncp_networkview_admin_group")
                            && request.isUserInRole("netcool_rw"))
                    {
                        displayViews = true;
                    }
                }
                else
                {
                    // show it if there are views, even if the user is not
                    // a group admin or a netcool_rw user
                    displayViews = true;
                }

                // Availability of Netview Group Views based on the admin role
                if (displayViews)
                {
                    retVal.add(new LabelValueBean(groupName + netview_views,
                            GROUP_PREFIX + ":" + groupName));
                }
            }

            // The global entry follows the same rule as groups, with the global admin role in
            // place of the group admin role.
            displayViews = false;
            views = dao.getViewList(GLOBAL_PREFIX, GLOBAL_ID, null);

            // Enforce users that can see global views
            if (views.isEmpty())
            {
                // Only keep it on the list if you're a global admin and
                // a netcool_rw user
                if (request.isUserInRole("ncp_networkview_admin_global")
                        && request.isUserInRole("netcool_rw"))
                {
                    displayViews = true;
                }
            }
            else
            {
                // show it if there are views, even if the user is not
                // a global admin or a netcool_rw user
                displayViews = true;
            }

            // Availability of Netview Global Views based on the admin role
            if (displayViews)
            {
                // The label always uses the literal "Global" with the localised suffix, and the
                // value is always "global:Global".
                retVal.add(new LabelValueBean(netview_global_views,
                        GLOBAL_VALUE));
            }
        }
        else
        {
            // With no user name, the list is returned empty.
            TopoLogger.getLogger().warning("NULL username");
        }
        return retVal;
    }

    /**
     * This method returns Viewtype list based on the logged in
     * users Roles(Permissions).
     * 
     * @param request
     *            -- HttpServletRequest object
     * @return ListBean -- which constains Netview types list
     */
    public static ListBean filterViewTypeList(HttpServletRequest request)
    {
        ListBean viewTypes = null; //NOTRANS 
        ListBean filterViewTypes = null; //NOTRANS 
        try
        {
            //Get the all Netview types as per the logged in users permissions
            viewTypes = new ListBean();
            viewTypes = SecurityDAO.getViewTypeList(request); //Call to the same class getViewTypeList()

            filterViewTypes = new ListBean();
            String accessId;
            String accessLevel;
            String viewType; //NOTRANS 
            LabelValueBean viewTypeBean; //NOTRANS 

            Iterator i = viewTypes.getList().iterator();

            while (i.hasNext())
            {
                viewTypeBean = (LabelValueBean) i.next();
                viewType = viewTypeBean.getValue();
                // The value "group:ops" splits into level "group" and id "ops".
                accessId = SecurityDAO.getAccessId(viewType);
                accessLevel = SecurityDAO.getAccessLevel(viewType);
                if (SecurityDAO.hasReadWritePermission(request, accessLevel,
                        accessId))
                {
                    filterViewTypes.add(viewTypeBean);
                }
            }

        }
        catch (Exception e)
        {
            TopoLogger.getLogger().throwing("SecurityDAO",
                    "filterViewTypeList", e);
        }

        return filterViewTypes;
    }

    /**
     * This method parses the input string and do the tokenizing and return for
     * the AccessLevel.
     * 
     * @param viewType
     *            -- Netview type
     * @return String -- AccessLevel
     */
    public static String getAccessLevel(String viewType)
    {
        String accessLevel = null;

        if ((viewType != null) && (!viewType.equals("")))
        {
            StringTokenizer token = new StringTokenizer(viewType, ":");
            accessLevel = token.nextToken();
        }

        return accessLevel;
    }

    /**
     * This method parses the input string and do the tokenizing and return for
     * the AccessLevelId.
     * 
     * @param viewType
     *            -- Netview type
     * @return String -- AccessLevelId
     */
    public static String getAccessId(String viewType)
    {
        String accessId = null;

        if ((viewType != null) && (!viewType.equals("")))
        {
            StringTokenizer token = new StringTokenizer(viewType, ":");
            token.nextToken();
            accessId = token.nextToken();
        }

        return accessId;
    }

    /**
     * This method calculates the Read/Write permissions for a particular logged
     * in user.
     * 
     * @param request
     *            -- HttpServletRequest object
     * @param accessLevel
     *            -- Netview AccessLevel(user,group,global)
     * @param accessId
     *            -- Netview AccessLevelId.
     * @return boolean -- value which says User has Read/Write permission on
     *         associated Access Level or not
     */
    public static boolean hasReadWritePermission(HttpServletRequest request,
            String accessLevel, String accessId)
    {
        boolean hasReadWritePerm = false;
        if (request.isUserInRole("ncp_networkview")
                && request.isUserInRole("netcool_rw"))
        {

            if (request.isUserInRole("ncp_networkview_admin_" + accessLevel))
            {
                hasReadWritePerm = true;

            }
            else if (accessLevel.equals(USER_PREFIX)
                    && !getCurrentUser(request).equals(accessId))
            {
                if (request.isUserInRole("ncp_networkview_admin_all_users"))
                {
                    hasReadWritePerm = true;
                }
            }
        }

        return (hasReadWritePerm);
    }

    /**
     * This method checks wheather a particular logged in user has permissison
     * to access the associated Netview.
     * 
     * @param request
     *            -- HttpServletRequest
     * @param level
     *            -- Netview AccessLevel
     * @param id
     *            -- Netview AccessLevelId
     * @return boolean -- value which shows the user has permission to access
     *         associated Netview or not.
     */
    public static boolean allowAccess(HttpServletRequest request, String level,
            String id)
    {
        boolean retVal = false;
        // Only level "global" with id "Global" matches, and the comparison is case-sensitive.
        if ((GLOBAL_VALUE).equals(level + ':' + id))
        {
            retVal = true;
        }
        else
        {
            if (level.equals(GROUP_PREFIX))
            {
                // Check group
                Vector groups = getGroups(request);
                Enumeration i = groups.elements();
                String groupName;
                while (i.hasMoreElements())
                {
                    groupName = (String) i.nextElement();
                    // The loop keeps going after a match, but the result stays true.
                    if (groupName.equals(id))
                    {
                        retVal = true;
                    }
                }
            }
            else if (level.equals(USER_PREFIX))
            {
                // Check user name
                String currentUser = getCurrentUser(request);
                if (currentUser.equals(id))
                {
                    retVal = true;
                }
                else if (request.isUserInRole("ncp_networkview_admin_all_users"))
                {
                    retVal = true;
                }
            }
            else
            {
                TopoLogger.getLogger().warning(
                        "Unsupported access level specified: " + level);
                retVal = false;
            }
        }
        return retVal;
    }
}
