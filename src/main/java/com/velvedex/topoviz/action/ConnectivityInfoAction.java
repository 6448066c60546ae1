package com.velvedex.topoviz.action;

import com.velvedex.precision.common.dblayer.NcimEntityTypes;
import com.velvedex.topoviz.bean.ConnectivityInfoSetBean;
import com.velvedex.topoviz.server.TopoContext;
import com.velvedex.topoviz.server.TopoLogger;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAO;
import com.velvedex.topoviz.server.dblayer.NetworkViewDAOProvider;

import java.util.logging.Level;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * Action to retrieve connectivity information
 * </p>
 */
public class ConnectivityInfoAction extends Action {

	/** Request attribute holding the connectivity results */
	private static final String PARAM_CONNECTIVITY = "connectivity";
	/** Configuration parameter for ifTypes to exclude from the connectivity reports */
	private static final String CONFIG_CONNECTIVITY_EXCLUDE = "connectivity.exclude";
	/** Configuration parameter for ifTypes to include in the connectivity reports */
	private static final String CONFIG_CONNECTIVITY_INCLUDE = "connectivity.include";
	/** The main node to report connectivity on */
	private static final String PARAM_MAIN_NODE_ENTITY_ID = "mainNodeEntityId";
	/** The connectivity type to retrieve */
	private static final String PARAM_CONNECTIVITY_TYPE = "connectivityType";

	/**
	 * <p>
	 * Retrieves the connectivity information for a given node (param mainNodeEntityId)
	 * </p>
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		NetworkViewDAO dbDao = NetworkViewDAOProvider.getNetworkViewDAO();
		
		int entityId = Integer.parseInt(request.getParameter(PARAM_MAIN_NODE_ENTITY_ID));
		int connectivityType = NcimEntityTypes.LAYER2_TOPOLOGY;
		if (request.getParameter(PARAM_CONNECTIVITY_TYPE) != null) {
			connectivityType = Integer.parseInt(request.getParameter(PARAM_CONNECTIVITY_TYPE));
		}

		String includes = TopoContext.getContext().getProperty(CONFIG_CONNECTIVITY_INCLUDE);
		String excludes = TopoContext.getContext().getProperty(CONFIG_CONNECTIVITY_EXCLUDE);

		// Write a log fragment with the report details
		if (TopoLogger.getLogger().isLoggable(Level.FINEST)) {
			TopoLogger.getLogger().finest(
					"Running connectivity report for node [" + entityId + "] " + "including ifTypes [" + includes
							+ "] and excluding ifTypes [" + excludes + "]");
		}

		ConnectivityInfoSetBean connectivity = new ConnectivityInfoSetBean();
		try {
			// Retrieve the results
			connectivity.setResults(dbDao.getConnectivityInfo(entityId, includes,
					excludes, connectivityType));
		} catch (Exception e) {
			TopoLogger.getLogger().throwing(this.getClass().toString(), "execute", e);
			connectivity.setError(e.getMessage());
		}

		// Push the beans back
		request.setAttribute(PARAM_CONNECTIVITY, connectivity);

		return mapping.findForward("complete");
	}
}
