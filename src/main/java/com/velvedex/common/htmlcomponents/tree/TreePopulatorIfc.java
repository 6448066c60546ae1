/*
 * Declares what a tree populator supplies to the HTML Tree Component: filling and status
 * refreshing of a whole TreeIfc or of one submenu node, each of which may throw NCException, plus
 * the display settings it reads.
 */
package com.velvedex.common.htmlcomponents.tree;

import com.velvedex.common.htmlcomponents.NCException;

import java.util.Map;

/**
 * Fills a {@link TreeIfc} with nodes and tells the HTML Tree Component how
 * to show it. {@link AbstractTreePopulator} describes each member.
 *
 */
public interface TreePopulatorIfc {
	public boolean getShowExpandedOnStart();

	public boolean getShowNodeRelationLines();

	public boolean getEnableTooltips();

	public boolean getReloadOnRoot();

	public int getRefreshRate();

	public String getRefreshOption();

	public String getTreeServlet();

	public String getGenerateOnOutput();

	public String getContextPath();

	public void populateTree(TreeIfc treeToPopulate) throws NCException;

	public void populateBranch(TreeNodeIfc submenuToPopulate) throws NCException;

	public int getNumAdditionalCols();

	/**
	 * Headings and widths describe the additional columns, whose per-node entries come from
	 * TreeNodeIfc.getStats.
	 */
	public String[] getColHeadings();

	public int[] getColWidths();

	public Map getStatusIconMap();

	public void refreshStatusTree(TreeIfc treeToRefresh) throws NCException;

	public void refreshStatusBranch(TreeNodeIfc submenuToRefresh) throws NCException;

	public String[] getIncludeScripts();

	public String getIdOfSubmenuToExpand();
}
