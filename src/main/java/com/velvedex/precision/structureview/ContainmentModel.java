/*
 * Adapts a tree of Swing TreeNode objects rooted at a DeviceNode to the TreeModel interface so
 * that a JTree can display it. Each child, index and leaf query casts its argument to TreeNode and
 * delegates to that node. The model therefore keeps no copy of the structure and answers from the
 * nodes' current children. The asksAllowsChildren flag decides whether leaf status comes from
 * getAllowsChildren or from isLeaf.
 */
package com.velvedex.precision.structureview;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class ContainmentModel
  implements TreeModel
{
  private DeviceNode m_RootNode;
  private boolean m_AsksAllowsChildren;
  /**
   * Listeners are added to and removed from this list, but no method of this class fires events to
   * them; the list is protected and so visible to subclasses.
   */
  protected EventListenerList listenerList = new EventListenerList();

  public ContainmentModel(DeviceNode rootNode)
  {
    this(rootNode, false);
  }

  public ContainmentModel(DeviceNode rootNode, boolean asksAllowsChildren)
  {
    this.m_RootNode = rootNode;
    this.m_AsksAllowsChildren = asksAllowsChildren;
  }

  public void setAsksAllowsChildren(boolean allowsChildren) { this.m_AsksAllowsChildren = allowsChildren; }

  public boolean asksAllowsChildren()
  {
    return this.m_AsksAllowsChildren;
  }

  public void addTreeModelListener(TreeModelListener listener) {
    this.listenerList.add(TreeModelListener.class, listener);
  }

  /**
   * Casts parent to TreeNode, so an argument of another type throws ClassCastException; index must
   * lie from 0 to getChildCount(parent) - 1.
   */
  public Object getChild(Object parent, int index) {
    TreeNode parentNode = (TreeNode)parent;

    return parentNode.getChildAt(index);
  }

  public int getChildCount(Object parent) { TreeNode parentNode = (TreeNode)parent;

    return parentNode.getChildCount();
  }

  /**
   * A null parent or child yields -1, and so does a child that is not under parent, as
   * TreeNode.getIndex reports.
   */
  public int getIndexOfChild(Object parent, Object child) {
    if ((parent != null) && (child != null))
    {
      TreeNode parentNode = (TreeNode)parent; TreeNode childNode = (TreeNode)child;

      return parentNode.getIndex(childNode);
    }

    return -1;
  }

  public Object getRoot()
  {
    return this.m_RootNode;
  }

  public DeviceNode getRootNode()
  {
    return this.m_RootNode;
  }

  public boolean isLeaf(Object node) {
    TreeNode treeNode = (TreeNode)node;

    // A node that may have children is shown as a folder even when it is empty
    if (this.m_AsksAllowsChildren)
    {
      return !treeNode.getAllowsChildren();
    }

    return treeNode.isLeaf();
  }

  public void removeTreeModelListener(TreeModelListener listener)
  {
    this.listenerList.remove(TreeModelListener.class, listener);
  }

  /**
   * Edits made through the view are not written back to any node.
   */
  public void valueForPathChanged(TreePath path, Object newValue)
  {
  }
}
