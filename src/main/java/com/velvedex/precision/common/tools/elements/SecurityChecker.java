package com.velvedex.precision.common.tools.elements;

import java.util.Collection;

/**
 * Implemented by objects which retrieve security data (i.e. the users,
 * groups and roles that a user is in) and check for tool and menu
 * availability.
 *
 */
public interface SecurityChecker
{
	/**
	 * Checks whether or not a tool or a menu is available given a list of users,
	 * groups and roles to which this tool/menu is assigned to.
	 *
	 * @param			users			The names of the users to which the
	 *									tool/menu is assigned to.
	 * @param			groups			The names of the groups to which the
	 *									tool/menu is assigned to.
	 * @param			roles			The names of the roles to which the
	 *									tool/menu is assigned to.
	 * @return			A boolean indicated if the tool/menu should be visible
	 *					to the user associated with this security checker.
	 */
	public boolean isAvailable(Collection users, Collection groups, Collection roles);
}
