package com.velvedex.common.htmlcomponents.tree;

import java.util.Enumeration;

import javax.swing.tree.TreeNode;

/**
 * A node of a tree shown by the HTML Tree Component: its text, link,
 * icons, the status shown in the additional columns and whether it is an
 * open submenu.
 *
 */
public interface TreeNodeIfc extends TreeNode {
	public String getId();

	public String getDisplayText();

	public String getUrl();

	public String getTarget();

	public String getTooltip();

	/**
	 * @return   The icon file name, relative to {@link #getImagePath()}, or null.
	 */
	public String getIcon();

	public String getOpenedIcon();

	public String getClosedIcon();

	/**
	 * @return   The URL of the directory holding the tree images.
	 */
	public String getImagePath();

	public int getIconWidth();

	public int getIconHeight();

	public int getStatusIconWidth();

	public int getStatusIconHeight();

	/**
	 * @return   True if the node can hold children.
	 */
	public boolean isSubmenu();

	/**
	 * @return   True if the children are fetched from the tree servlet when the
	 * submenu is opened.
	 */
	public boolean isDynamicSubmenu();

	public String getDynamicUrl();

	public void setDynamicUrl(String dynamicUrl);

	/**
	 * @return   True if the submenu shows its children.
	 */
	public boolean isExpanded();

	public void setExpanded(boolean expanded);

	public boolean isSelected();

	/**
	 * @return   One entry per additional column: a status name or a text.
	 */
	public String[] getStats();

	public void setStats(String[] stats);

	/**
	 * @return   One link per additional column (null entries for none), or null.
	 */
	public String[] getStatsLinks();

	public String getStatsTarget();

	public boolean isRoot();

	public Enumeration breadthFirstEnumeration();

	public void removeAllChildren();
}
