/*
 * Builds an HTML tree of network views for one session and serves it, with a column showing each
 * view's severity. processRequest decides whether the tree must be rebuilt: access parameters
 * changed, a reload flag was sent, the topology was read again, or reload() was called by the idle
 * task or the tree cache. On a rebuild, createTree fetches the views, links them under a root and
 * starts a status feed whose groupSeverityUpdate calls fill m_Events. On every request,
 * populateStatus turns the stored beans into a status per node, the current view is highlighted
 * and the tree is written out. A timer task stops the feed and marks the tree for rebuild once
 * requests stop arriving, and stop() ends both the feed and the timer.
 */
package com.velvedex.topoviz.servlet;

import com.velvedex.precision.common.StatusConfigStore;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.precision.common.webtop.TransientEntityStatusBean;
import com.velvedex.precision.common.webtop.TransientEntityStatusFeed;
import com.velvedex.precision.common.webtop.TransientEntityStatusListener;
import com.velvedex.precision.common.webtop.WebtopConstants;
import com.velvedex.precision.common.webtop.WebtopDAO;
import com.velvedex.precision.components.html.AbstractHtmlTreeNode;
import com.velvedex.precision.components.html.DefaultHtmlTreeNode;
import com.velvedex.precision.components.html.DefaultHtmlTreePopulator;
import com.velvedex.precision.components.html.HtmlTreeComponent;
import com.velvedex.precision.components.html.HtmlTreeException;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.TopoConstants;
import com.velvedex.topoviz.server.TopoContext;
import com.velvedex.topoviz.server.TopoLogger;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;
import com.velvedex.topoviz.server.dynamicview.DynamicViewEngine;
import com.velvedex.topoviz.webtop.NetworkViewTransientEntityCreator;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Timer;
import java.util.TimerTask;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 *
 * This class manages the servlet request
 * the tree display.
 */
public class NetViewTree
    implements TransientEntityStatusListener, TopoConstants, WebtopConstants {
    /**
     * Applied twice in processRequest, so the idle timeout is nine status update periods.
     */
    private static final int TREE_REFRESH_TIMEOUT_MULTIPLIER = 3;

	/**
	 * Used, in seconds, when the configured tree update period cannot be read; 20 gives 20 * 3 * 3
	 * * 1000 = 180000 ms before the idle task runs.
	 */
	private static final int DEFAULT_TREE_STATUS_UPDATE_PERIOD = 20;
    private static final String TREE_CLOUD_ICON =
        "../../../../images/cloud.png";

	/**
	 * m_HtmlTree and m_TreePopulator are replaced together on each rebuild; m_HtmlTree is set to
	 * null when building the component fails.
	 */
	private HtmlTreeComponent m_HtmlTree = null;
	private DefaultHtmlTreePopulator m_TreePopulator = null;

	//access level is passed to the network view DAO to determine
	//what set of NetworkViews should be displayed.
    private String m_AccessLevel = null;
    /**
     * The last non-null accessId parameter; a different value triggers a rebuild, and a request
     * without it keeps the stored one.
     */
    private String m_AccessId = null;
    /**
     * Starts true so the first request builds the tree; it is cleared when a build begins and set
     * again by anything that makes the tree stale.
     */
    private boolean m_Construct = true;
    private Timer m_Timer = new Timer();
    /**
     * Each request cancels this task and schedules a new one, so the idle timeout counts from the
     * latest request.
     */
    private NetViewTreeTimeout m_RefreshTimeout = null;
	/**
	 * Kept so the highlight can be removed when another view becomes current.
	 */
	private DefaultHtmlTreeNode m_SelectedNode = null;
	private int m_TreeStatusUpdatePeriod = 0;
	/**
	 * Domain manager ids of every listed view in the last build, read by representsDomain so only
	 * trees showing an updated domain are reloaded.
	 */
	private HashSet m_DomainMgrIds = new HashSet();
	private TransientEntityStatusFeed m_DataFeed = null;
	/**
	 * Status beans keyed by entity name, e.g. "NCP_VIEW_42" for the node with id "node42";
	 * replaced with an empty table on every rebuild.
	 */
	private Hashtable  m_Events = new Hashtable ();
	/**
	 * Time of the last successful build, compared with the topology engine's last update to detect
	 * a stale tree.
	 */
	private Date m_LastUpdated = null;

	public NetViewTree() {
		m_LastUpdated = new Date();
	}

	/**
	 * Stops the feed and the timer if the tree is collected without stop() having been called.
	 */
	public void finalize() {
		stop();
	}

	/**
	 * Stops the feed before cancelling the timer, so the idle task can no longer run afterwards.
	 */
	public void stop() {
		stopEventUpdates();
		m_Timer.cancel();
	}

    /**
     * serve up a tree when called by the NetViewTreeServlet
     */
    public void processRequest(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        try {
            response.setContentType("text/html; charset=UTF-8");

            PrintWriter out = response.getWriter();

            HttpSession session = request.getSession();

            // Prepare cancel tree reload timer
            if (m_RefreshTimeout != null) {
                // Without this cancel the earlier task would still fire and stop the feed even
                // though a new request has arrived.
                m_RefreshTimeout.cancel();
            }

            m_RefreshTimeout = new NetViewTreeTimeout();

			try {
                // Any failure reading the configured period falls back to the default and logs a
                // warning; the value is in seconds, since the timer delay multiplies it by 1000.
                m_TreeStatusUpdatePeriod = StatusConfigStore.getInstance().
                    getTreeUpdatePeriod();
			} catch (Exception e) {
                m_TreeStatusUpdatePeriod = DEFAULT_TREE_STATUS_UPDATE_PERIOD;
                String errorMessage =
                    "ERROR: Invalid value for property status.tree.updateperiod in status.properties file. Hence,setting it to default value , " +
                    m_TreeStatusUpdatePeriod + "\n";

                TopoLogger.getLogger().warning(errorMessage);
			}

			//Stop the status updates if no further request arrives
			//within nine update periods.
            m_Timer.schedule(m_RefreshTimeout,
                (m_TreeStatusUpdatePeriod * TREE_REFRESH_TIMEOUT_MULTIPLIER *
                TREE_REFRESH_TIMEOUT_MULTIPLIER * 1000));

			// Status is shown only when it is enabled here and the session's WebtopDAO is
			// available; the same pair of checks gates the state column, the feed in createTree
			// and populateStatus.
			boolean showStatus = StatusConfigStore.getInstance().isEnabled();

			WebtopDAO webtopDAO = (WebtopDAO) session.getAttribute("webtopDAO");
			// generate and submenu_id are handed to the populator just before output, to choose
			// what is generated and which submenu opens.
			String generateWhat = request.getParameter("generate");
            String submenuId = request.getParameter("submenu_id");
            String accessLevel = request.getParameter("accessLevel");
            String accessId = request.getParameter("accessId");

            // Construct tree if accessLevel or accessId has changed
            if (accessLevel != null && !accessLevel.equals(m_AccessLevel)) {
                // A missing parameter never clears the stored value, so later requests without it
                // keep the previous access filter.
                m_AccessLevel = accessLevel;
                m_Construct = true;
            }
            if (accessId != null && !accessId.equals(m_AccessId)) {
                m_AccessId = accessId;
                m_Construct = true;
            }

            String reload = request.getParameter("reload");
            if (reload != null) {
                m_Construct = true;
            }

			// If the topology has been read after the last update to the tree we must rebuild
			if (DynamicViewEngine.getLastUpdated().after(m_LastUpdated)) {
				// Rebuild when the topology engine was updated after this tree was last built.
				m_Construct = true;
			}

            if (m_Construct) {
                ListBean viewListBean =
                    NetworkViewDAOProvider.getNetworkViewDAO().getViewList(
                    m_AccessLevel,
                    m_AccessId, null);
                // Cleared before building; only the HtmlTreeException path below sets it back, so
                // other failures are not retried on the next request.
                m_Construct = false;

				// Old beans are dropped; the feed started by createTree refills this table through
				// groupSeverityUpdate.
				m_Events = new Hashtable ();
				String contextPath = request.getContextPath();

				//create the tree
				DefaultHtmlTreeNode rootNode = createTree(request, viewListBean,
                    webtopDAO,
                    showStatus);

				// With no status both arrays stay empty; otherwise one state column is added even
				// if the bundle lookup fails, leaving heading "" and width 0.
				int[] colWidths = new int[]{};
				ArrayList additionalCols = new ArrayList();

                if (webtopDAO.isAvailable() && showStatus) {
                    String stateHeading = "";
                    int stateWidth = 0;

					try {
						ResourceBundle bundle = ResourceBundle.getBundle("topoviz",
                            request.getLocale());
						stateHeading = encodeString(bundle.getString(
                            "network_view_tree_column_heading.state"));
						stateWidth = (new Integer(bundle.getString(
                            "network_view_tree_column_width.state"))).intValue();
					} catch (Exception e) {
                        TopoLogger.getLogger().throwing("NetViewTree",
                            "createTree", e);
					}

                    additionalCols.add(stateHeading);
					colWidths = new int[1];
					colWidths[0] = stateWidth;
				}

                //create the tree populator
				m_TreePopulator = new DefaultHtmlTreePopulator(contextPath +
                    "/components/htmltree",
					"viewtree",
                    rootNode,
					(String[]) additionalCols.toArray(new String[0]),
					colWidths);

				//set the status icons to be those declared in the status config store
				Map statusMap = StatusConfigStore.getInstance().getTreeImageMap();
				// Each icon path from the status config is prefixed with "../../../../resource/"
				// so it resolves relative to the tree page.
				HashMap treeStatusMap = new HashMap();
				Iterator statusMapKeys = statusMap.keySet().iterator();
				String statusMapKey;
				String statusMapValue;
				while (statusMapKeys.hasNext()) {
					statusMapKey = (String) statusMapKeys.next();
					statusMapValue = (String) statusMap.get(statusMapKey);
					treeStatusMap.put(statusMapKey, "../../../../resource/" +
							statusMapValue);
				}

				m_TreePopulator.setStatusIconMap(treeStatusMap);
				// The page refreshes at the same period the feed polls.
				m_TreePopulator.setRefreshRate(m_TreeStatusUpdatePeriod);
				m_TreePopulator.setRefreshOption("status");

                try {
                    m_HtmlTree = new HtmlTreeComponent(contextPath +
                                                       "/components/htmltree",
                                                       m_TreePopulator);
                    m_HtmlTree.getHeader().setPageTitle("");
                } catch (HtmlTreeException e) {
                    // Leaving m_Construct true makes the next request retry the build;
                    // m_LastUpdated is not advanced, so only a successful build is stamped.
                    m_HtmlTree = null;
                    m_Construct = true;
                    out.println(e.getMessage());
                    return;
                }
				m_LastUpdated = new Date();
			}

			// retrieve the status info and add it to the tree
            if (webtopDAO.isAvailable() && showStatus) {
				// Runs on every request, not only after a rebuild, so the column shows the latest
				// beans the feed has delivered.
				populateStatus(request);
			}

			//highlight the node for the networkview that is being displayed
            Integer currentViewInt = (Integer) session.getAttribute(
                "CURRENT_NETWORKVIEW_ID");
            // If the session holds no current view id, the previous highlight is kept.
            if (currentViewInt != null) {
                selectNode(currentViewInt.intValue());
			}

			//refresh
            m_TreePopulator.setRefreshOption("status");
            m_TreePopulator.setGenerateOnOutput(generateWhat);
            m_TreePopulator.setIdOfSubmenuToExpand(submenuId);

            // Relies on m_HtmlTree and m_TreePopulator having been built on this or an earlier
            // request.
            m_HtmlTree.output(out);

            out.close();
        } catch (Exception e) {
            // Any failure, including one after output has started, is only logged, so the response
            // may be incomplete.
            TopoLogger.getLogger().throwing("NetViewTree", "processRequest", e);
        }
    }

	// Next time we get a request this tree should be reconstructed
	public void reload() {
		// Only marks the tree; the rebuild happens on the next processRequest call, whether the
		// mark comes from the idle task or the tree cache.
		m_Construct = true;
	}

	/* Populate the status for the nodes */
	private void populateStatus(HttpServletRequest request) {

		// get the breadth first enumerator from the treepopulator root
		Enumeration nodeList = m_TreePopulator.getRoot().breadthFirstEnumeration();

		// parse through the enumerator
		while (nodeList.hasMoreElements()) {
            //get the next node in the tree
            AbstractHtmlTreeNode node = (AbstractHtmlTreeNode) nodeList.nextElement();
			// -1000 means unknown and stays so for the root, whose id is "-1". Results map to text
			// as follows: 0 or more becomes the number, -1 becomes "none", and anything else
			// becomes "unknown".
			int maxStatus = -1000;

			if (!node.getId().equals("-1")) {
                // Views with direct status use their own bean; all others aggregate their
                // descendants.
                if (useContainerStatus(request, node)) {
					maxStatus = getContainerStatus(request, node);
				} else {
					maxStatus = getChildStatus(node);
				}
			}
			String stat = "unknown";
			if (maxStatus >= 0)
				stat = Integer.toString(maxStatus);
			else if(maxStatus == -1)
				stat = "none";
			String[] testStats = {stat};
			// The root row shows the column headings instead of a status.
			if (node.getId() == "-1") {
				String[] headings = m_TreePopulator.getColHeadings();
				node.setStats(headings);
			} else {
				node.setStats(testStats);
			}
		}
	}

	/* get the individual status of a node from the transientEntity */
	private int getChildStatus(AbstractHtmlTreeNode node) {
		// Drops the four-character "node" prefix to form the entity name, so "node42" looks up
		// "NCP_VIEW_42"; with no bean yet the result is -1000.
		int maxStatus = -1000;

		// Get the corresponding transient entity
		TransientEntityStatusBean statusBean = (TransientEntityStatusBean) m_Events.get("NCP_VIEW_" +
				(node.getId()).substring(4));

		if (statusBean != null) {
			maxStatus = statusBean.getMaxSeverity();
		}

		return maxStatus;
	}


	/**
	 * Returns the highest severity over the descendants, recursing into those that aggregate. It
	 * returns -1000 as soon as a needed bean is missing, so one unknown view makes the whole
	 * container unknown: children at 2 and 4 give 4, while children at 2 and one without a bean
	 * give -1000. A node with no descendants also yields -1000.
	 */
	private int getContainerStatus(HttpServletRequest request, AbstractHtmlTreeNode parent) {
		AbstractHtmlTreeNode child = null;

		// Enumerate the descendants and work out the highest status
		Enumeration childList = parent.breadthFirstEnumeration();
		boolean containsUnknown = false;
		int maxStatus = -1000;
		while (childList.hasMoreElements() && !containsUnknown) {
			child = (AbstractHtmlTreeNode) childList.nextElement();
			// The enumeration starts with the parent itself, which is skipped.
			if (child.getId() != parent.getId()) {
				if (useContainerStatus(request, child)) {
					int containerStatus = getContainerStatus(request, child);
					if (containerStatus == -1000) {
						maxStatus = -1000;
						containsUnknown = true;
					}
					else if (containerStatus > maxStatus) {
						maxStatus = containerStatus;
					}
				} else {
					TransientEntityStatusBean statusBean = (TransientEntityStatusBean) m_Events.get("NCP_VIEW_" +
						(child.getId()).substring(4));

					if (statusBean != null) {
						if (statusBean.getMaxSeverity() > maxStatus)  {
							maxStatus = statusBean.getMaxSeverity();
						}
					}
					else {
						maxStatus = -1000;
						containsUnknown = true;
					}
				}
			}
		}

		return maxStatus;
	}


	private boolean useContainerStatus(HttpServletRequest request,
        AbstractHtmlTreeNode node) {
		// Looks up the view bean in the session map written by createTree, using the numeric part
		// of the node id. The result is true unless the bean exists and has direct status, which
		// createTree sets on parents whose children were not attached.
		boolean retVal = true;

		HashMap viewMap = (HashMap) request.getSession().getAttribute("viewMap");
        Integer nodeId = new Integer(node.getId().substring(4));
        NetworkViewBean viewBean = (NetworkViewBean) viewMap.get(nodeId);
        if (viewBean != null && viewBean.directStatus()) {
            retVal = false;
		}

		return retVal;
	}


	//method that creates the tree which is then populated
	//with status info and written to the response.
    private DefaultHtmlTreeNode createTree(HttpServletRequest request,
                                          ListBean viewListBean,
                                          WebtopDAO webtopDAO,
                                          boolean showStatus) {
        // Works in two passes over the view list. The first creates every node, records beans and
        // domain manager ids, and counts children per parent id. The second attaches the nodes, so
        // a child listed before its parent still finds it.
        String contextPath = request.getContextPath();
        String netview_view = "";

        try {
            ResourceBundle bundle = ResourceBundle.getBundle("topoviz",
                request.getLocale());
            netview_view = bundle.getString("netview_props.view");
        } catch (Exception e) {
            TopoLogger.getLogger().throwing("NetViewTree", "createTree", e);
        }

		//root node of the tree
        DefaultHtmlTreeNode rootNode = new DefaultHtmlTreeNode(contextPath +
            "/components/htmltree",
			"-1", netview_view, "");
		rootNode.makeSubmenu(true);

        Iterator viewIter = null;
        NetworkViewBean viewBean = null;
        Integer viewId = null;
        Integer parentId = null;
        DefaultHtmlTreeNode viewNode = null;
        DefaultHtmlTreeNode parentNode = null;
        String treeIcon = null;

		m_DomainMgrIds.clear();

		// This viewMap will store the view beans keyed by view id
        HashMap viewMap = new HashMap();
        // Put in the session before it is filled; useContainerStatus reads it on this and later
        // requests.
        request.getSession().setAttribute("viewMap", viewMap);

		// This childCountMap will store counts keyed by parent id
		HashMap childCountMap = new HashMap();
		HashMap tempNodes = new HashMap();

		viewIter = viewListBean.getList().iterator();
		while (viewIter.hasNext()) {
			viewBean = (NetworkViewBean) viewIter.next();

			viewId = new Integer(viewBean.getId());
			parentId = new Integer(viewBean.getParent());

			//get the icon for this node
			treeIcon = TREE_CLOUD_ICON;
			// An empty tree icon falls back to the cloud image.
			if (!viewBean.getTreeIcon().equals("")) {
				treeIcon = "../../../../resource/" + viewBean.getTreeIcon();
			}

            // Create the viewNode
            viewNode = new DefaultHtmlTreeNode(contextPath + "/components/htmltree",
					"node" + viewId,
                    contextPath + "/netview/ToolBar.do?action=view&id=" +
                    viewId,
                    encodeString(viewBean.getName()), treeIcon,
                    encodeString(viewBean.getName() + " (ID = " + viewId + ")"),
                    "toolbar");

			tempNodes.put(viewId, viewNode);
			m_DomainMgrIds.add(new Integer(viewBean.getDomainMgrId()));
			viewMap.put(viewId, viewBean);

			// Counts children per parent, e.g. three views with parent 7 leave 3 under key 7;
			// top-level views are counted under -1.
			Integer childCount = (Integer) childCountMap.get(parentId);
			if (childCount == null)
				childCount = new Integer(0);
			childCount = new Integer(childCount.intValue() + 1);
			childCountMap.put(parentId, childCount);
		}

		// Get maximum allowable number of children
		int maxChildren = TopoContext.getContext().getProperty("tree.maxchildren", 0);


		// Only views actually attached are passed on for transient entity creation.
		ArrayList finalViewList = new ArrayList();
		// iterate through the networkView and construct the tree nodes
		viewIter = viewListBean.getList().iterator();
		while (viewIter.hasNext()) {
			viewBean = (NetworkViewBean) viewIter.next();

			viewNode = (DefaultHtmlTreeNode) tempNodes.get(new Integer(viewBean.getId()));

			if (viewBean.getParent() == -1) {
				rootNode.add(viewNode);
				finalViewList.add(viewBean);
			} else {
				parentNode = (DefaultHtmlTreeNode) tempNodes.get(new Integer(viewBean.getParent()));
				if (parentNode != null) {
					Integer childCount = (Integer) childCountMap.get(new Integer(viewBean.getParent()));
					// A limit of 0 means no limit. With a limit of 50, a parent with 60 children
					// gets none attached, and its bean is marked for direct status instead.
					if ((maxChildren == 0) || (childCount.intValue() <= maxChildren)) {
						// Makes the parent an expandable submenu that keeps its own icon.
						parentNode.makeSubmenu(parentNode.getIcon(), parentNode.getIcon(), true);
						parentNode.add(viewNode);
						finalViewList.add(viewBean);
					}
					else {
						NetworkViewBean parentBean = (NetworkViewBean) viewMap.get(new Integer(viewBean.getParent()));
						parentBean.setDirectStatus(true);
					}
				} else { // Invalid Parent
					// A parent id not found among the listed views puts the view under the root
					// rather than dropping it.
					TopoLogger.getLogger().warning( "ERROR: View id " + viewBean.getId() + " has an invalid parent " + viewBean.getParent() + ". View will be parented to root.");
					rootNode.add(viewNode);
					finalViewList.add(viewBean);
				}
			}
        }

		// Now retrieve the status info for the trasient entity creation
		// and set up the event interface for updates

        if (webtopDAO.isAvailable() && showStatus) {
			NetworkViewBean views[] = (NetworkViewBean[]) finalViewList.toArray(new NetworkViewBean[0]);

			// Entities are created under the name "NetworkViewTree", the same name the feed below
			// is given.
			NetworkViewTransientEntityCreator.createEntities("NetworkViewTree", webtopDAO, views, false);

			try {
                // The previous feed is detached and stopped so that only one feed per tree
                // delivers updates.
                if (m_DataFeed != null) {
                    m_DataFeed.clearListeners();
                    m_DataFeed.stop();
                }
                m_DataFeed = new TransientEntityStatusFeed("NetworkViewTree",
                    m_TreeStatusUpdatePeriod,
                    StatusConfigStore.getInstance().getProperty(
                        "tree.fastupdateperiod", 10),
                    StatusConfigStore.getInstance().getProperty(
                        "tree.fastupdatecount", 1), webtopDAO);
                // Registers this tree so that groupSeverityUpdate receives the feed's severity
                // lists.
                m_DataFeed.addListener(this);
                m_DataFeed.start();
            } catch (Exception e) {
                // If the feed cannot start, the tree is still returned and view statuses stay
                // unknown because m_Events stays empty.
                TopoLogger.getLogger().throwing("NetViewTree", "createTree", e);
            }
        }

		return rootNode;
    }

	/*
	 *selects a specific node in the current tree so that
	 *the user can see the highlighted node while the view is being
	 *displayed in the main canvas.
	 
     * @param viewId.
	 * The id of the view you want to reflect in the tree
	 */
    private void selectNode(int viewId) {
		// Exceptions from clearing the old highlight are ignored so they cannot block the new
		// selection.
		if (m_SelectedNode != null) {
			try {
                m_SelectedNode.setSelected(false);
			} catch (Exception e) {
			}
            m_SelectedNode = null;
		}

        String selectIdStr = new String("node" + viewId);

        // Breadth-first search for the id "node" + viewId; if nothing matches, no node stays
        // highlighted.
        Enumeration treeEnum = ((DefaultHtmlTreeNode) m_HtmlTree.getDataTree().
                                getRoot()).breadthFirstEnumeration();
        boolean nodeFound = false;
        DefaultHtmlTreeNode node = null;
		while (treeEnum.hasMoreElements()) {
            node = (DefaultHtmlTreeNode) treeEnum.nextElement();
            if (node.getId().equals(selectIdStr)) {
                nodeFound = true;
                break;
            }
		}

        if (nodeFound) {
            node.setSelected(true);
            m_SelectedNode = node;
        }
	}

	/* Stops the data feed */
	public void stopEventUpdates() {
		// Calling this again does nothing, since the field is set to null.
		if (m_DataFeed != null) {
			m_DataFeed.stop();
			m_DataFeed.clearListeners();
			m_DataFeed = null;
		}
	}

	/* TransientEntityStatusListener: stores the received status beans by name */
	public void groupSeverityUpdate(List severityList) {
		// A bean replaces an earlier one with the same name, so m_Events holds the latest severity
		// delivered per entity.
		Iterator i = severityList.iterator();
		TransientEntityStatusBean statusBean = null;

		while (i.hasNext()) {
			statusBean = (TransientEntityStatusBean) i.next();
			m_Events.put(statusBean.getName(), statusBean);
		}
	}

	/**
	 * Runs on the timer thread when no request has arrived for nine update periods. It stops the
	 * feed and marks the tree for rebuild, so the next request starts a fresh feed.
	 */
	private class NetViewTreeTimeout extends TimerTask {
		public void run () {
			stopEventUpdates();
			reload();
		}
    }

	/**
	 * URL-encodes names for the tree as UTF-8, e.g. "Core Net" becomes "Core+Net"; if encoding
	 * throws, the text is returned unchanged.
	 */
	private String encodeString(String text) {
		String ret = text;
		try {
            ret = URLEncoder.encode(ret, "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return(ret);
	}

	/**
	 * Used by the tree cache to reload only the trees that contain a view of the updated domain
	 * manager.
	 */
	public boolean representsDomain(int domainMgrId) {
		return m_DomainMgrIds.contains(new Integer(domainMgrId));
	}
}
