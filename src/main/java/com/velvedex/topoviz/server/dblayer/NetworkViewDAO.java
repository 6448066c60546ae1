/*
 * Declares database access for network views: creating, listing, reading, changing, moving,
 * copying and deleting views, walking their children and parents, storing and loading saved maps,
 * and collecting entity ids per view. NetViewServer reaches it through NetworkViewDAOProvider to
 * load and save maps and to fetch child view beans.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.topoviz.bean.AbstractFilterBean;
import com.velvedex.topoviz.bean.NetworkViewBean;

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The <CODE>NetworkViewDAO</CODE> interface provides database access
 * for network views and their saved maps.
 */

public interface NetworkViewDAO {
    int createView(NetworkViewBean view) throws RuntimeException;

    ListBean getViewList(String nullOrLabel, String owner, Collection params) throws RuntimeException;

    ListBean getViewList(String nullOrLabel, String owner, Collection params, boolean popupList) throws RuntimeException;

    Collection getViewChildrenRecursive(int nullOrId) throws RuntimeException;

    Collection getViewChildrenBeansRecursive(int nullOrId) throws RuntimeException;

    Collection getViewChildren(int nullOrId) throws RuntimeException;

    /**
     * NetViewServer casts each returned element to NetworkViewBean and expects a non-null
     * collection.
     */
    Collection getViewChildrenBeans(int nullOrId) throws RuntimeException;

    NetworkViewBean getView(int id) throws RuntimeException;

    Collection getParents(int id) throws RuntimeException;

    void modifyView(NetworkViewBean view) throws RuntimeException;

    /**
     * Called after a graph is regenerated, with the newly serialized graph and a fresh timestamp.
     */
    void saveMapToDb(SavedMap savedMap) throws RuntimeException;

    /**
     * NetViewServer treats a null result as no stored map and builds the graph from scratch.
     */
    SavedMap getSavedMap(int viewId) throws RuntimeException;

    void deleteView(int id) throws RuntimeException;

    void moveView(int id, String newLabel, String userName, int parentId) throws RuntimeException;

    void copyView(int parentId, String copyParentLabel, String userName, int id) throws RuntimeException;

    CachedView getEntityIdsForView(NetworkViewBean viewBean);

    Map getEntityIdsForViewRecursive(NetworkViewBean rootView, boolean getCachedTimestamps);

    AbstractFilterBean createFilterBean(int sourceId);

    Integer[] getOutOfDateDynamicViews() throws RuntimeException;

    void updateDynamicViewTimestamp(int id) throws RuntimeException;

    ListBean findInView(String str, String strNCIM_T_ENTITY_NAME_C_ENTITY_NAME_VIEW, int id) throws RuntimeException;

    int getViewCount(String nullOrLabel, String owner) throws RuntimeException;

    /**
     * Only this method declares the checked SQLException, so callers must catch or rethrow it.
     */
    void saveMapAsBlob(SavedMap savedMap) throws SQLException;

    int getViewChildrenDomainMgrId(int id) throws RuntimeException;

    CachedView cacheView(NetworkViewBean viewBean) throws RuntimeException;

    List getConnectivityInfo(int id, String owner, String entityName, int entityType) ;
    
}
