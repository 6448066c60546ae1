package com.velvedex.common.htmlcomponents.tree;

import java.util.Enumeration;

import javax.swing.tree.DefaultTreeModel;

/**
 * An abstract class implementing TreeIfc, used for implementing
 * custom trees used for the HTML Tree Component.
 *
 */
public abstract class AbstractTree extends DefaultTreeModel implements
		TreeIfc {
	/**
	 * Construct a new <code>AbstractTree</code> instance.
	 * @param root  The root node for this tree.
	 */
	public AbstractTree(TreeNodeIfc root) {
		super(root);
	}

	/**
	 * Remove all nodes from this tree.
	 */
	public void removeAllNodes() {
		if (super.getRoot() != null) {
			((TreeNodeIfc) super.getRoot()).removeAllChildren();
			super.reload();
		}
	}

	/**
	 * Returns the tree node that has the id passed in.
	 *
	 * @param id  The unique id of the node.
	 * @return    The tree node that corresponds to the id passed in.
	 */
	public TreeNodeIfc getSubmenuById(String id) {
		TreeNodeIfc root = (TreeNodeIfc) getRoot();
		Enumeration enumNodes = root.breadthFirstEnumeration();
		TreeNodeIfc currNode = null;

		boolean found = false;
		while (enumNodes.hasMoreElements()) {
			currNode = (TreeNodeIfc) enumNodes.nextElement();
			if (currNode.isSubmenu()) {
				if (currNode.getId().equals(id)) {
					found = true;
					break;
				}
			}
		}
		return found ? currNode : null;
	}

}
