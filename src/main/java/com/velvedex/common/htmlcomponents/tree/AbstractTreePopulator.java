package com.velvedex.common.htmlcomponents.tree;

import com.velvedex.common.htmlcomponents.NCException;

import java.util.Map;

/**
 * An abstract implementation of {@link TreePopulatorIfc} used
 * to populate the nodes in {@link AbstractTree}.
 *
 */
public abstract  class AbstractTreePopulator implements TreePopulatorIfc, TreeConstants {

	/**
	 * Basic constructor.
	 */
	public AbstractTreePopulator() {;}

	/**
	 * @return   False.
	 */
	public boolean getShowExpandedOnStart() {
		return false;
	}
	
	/**
	 * @return   True.
	 */
	public boolean getShowNodeRelationLines() {
		return true;
	}

	/**
	 * @return   Whether tooltips are enabled or not
	 */
	public boolean getEnableTooltips() {
		return true;
	}
	
	/**
	 * @return   True.
	 */
	public boolean getReloadOnRoot() {
		return true;
	}

	/**
	 * @return   Default Html refresh rate for <TT>TreeNodeIfc</TT> objects
	 * that have refreshable content.  This method just returns 0 by default. 
	 */
	public int getRefreshRate() {
		return 0;
	}

	/**
	 * @return   Default Html refresh option for <TT>TreeNodeIfc</TT> objects
	 * that have refreshable content.  This method returns "dataStatus" by default.
	 */
	public String getRefreshOption() {
		return "dataStatus";
	}
	
	/**
	 * @return	Servlet that the tree uses for its requests.
	 */
	public abstract String getTreeServlet();

	/**
	 * @return   What the tree should generate on output.
	 */
	public abstract String getGenerateOnOutput();
	
	/**
	 * @return  The context path of the web application.
	 */
	public abstract String getContextPath();
	
	/**
	 * Populates a new tree object.
	 * @param treeToPopulate  The newly instantiated tree object.
	 */
	public abstract void populateTree(TreeIfc treeToPopulate) throws NCException;

	/**
	 * Populates a nodes subnodes.
	 * @param submenuToPopulate    The newly instantiated node to populate with
	 * subnodes.
	 */
	public abstract void populateBranch(TreeNodeIfc submenuToPopulate) throws NCException;
	
	/**
	 * @return   Default number of additional columns used in the table structure
	 * of the nodes of the tree.  If non-zero, this method should also return
	 * a non-null value for getColHeadings() method and should have a size equalling
	 * getNumAdditionalCols.
	 */
	public int getNumAdditionalCols() {
		return 0;
	}
	
	/**
	 * @return   List of column headings if any.
	 */
	public String []getColHeadings() {
		return null;
	}
	
	/**
	 * @return   List of column widths.
	 */
	public int []getColWidths() {
		return null;
	}
	
	/**
	 * @return   Mapping of status strings to icons
	 */
	public Map getStatusIconMap() {
		return null;
	}
	
	/**
	 * Refreshes the status of the tree.  Does nothing by default.
	 * @param treeToRefresh  The tree to refresh.
	 */
	public void refreshStatusTree(TreeIfc treeToRefresh) throws NCException {;}
	
	/**
	 * Refreshes the status of a nodes subnodes.  Does nothing by default.
	 * @param submenuToReresh    The node whose subnodes are refreshed.
	 */
	public void refreshStatusBranch(TreeNodeIfc submenuToReresh) throws NCException {;}
	
	/**
	 * @return   An array of js that needs to be included.
	 */
	public String[] getIncludeScripts() {
		return null;
	}

	/**
	 * @return   The id of the submenu to expand, null by default.
	 */
	public String getIdOfSubmenuToExpand() {
		return null;
	}	

}
