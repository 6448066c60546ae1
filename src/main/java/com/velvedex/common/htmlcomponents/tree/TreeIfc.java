package com.velvedex.common.htmlcomponents.tree;

import javax.swing.tree.TreeNode;

/**
 * A tree of {@link TreeNodeIfc} nodes shown by the HTML Tree Component.
 *
 */
public interface TreeIfc {
	/**
	 * @return   The root node of the tree.
	 */
	public Object getRoot();

	/**
	 * Set the root node of the tree.
	 * @param root  The new root node.
	 */
	public void setRoot(TreeNode root);

	/**
	 * Remove all nodes from this tree.
	 */
	public void removeAllNodes();

	/**
	 * @param id  The unique id of a submenu.
	 * @return    The submenu with that id, or null.
	 */
	public TreeNodeIfc getSubmenuById(String id);
}
