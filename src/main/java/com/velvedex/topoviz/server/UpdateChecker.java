package com.velvedex.topoviz.server;

import com.velvedex.precision.common.DomainDAO;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.bean.ListBean;
import com.velvedex.topoviz.common.TopoUpdateChecker;

import java.util.Date;
import java.util.Iterator;

/**
 * <p><b>Title:</b> UpdateChecker
 * <p><b>Description:</b>
 * <p>This is a UpdateChecker for Topology objects. This class
 * supplies the domains and their last updated information.
 *
 */
public class UpdateChecker extends TopoUpdateChecker {
    /**
     * Create an UpdateChecker object with polling interval.
     * <p>
     *
     * @param checkFreq polling interval
     */
    public UpdateChecker(int checkFreq) {
        super(checkFreq);
    }

    /**
     * Get the set of domains this class polls for updates.
     */
    protected int[] getDomains() {
        // Result order follows the DAO list order. An empty list gives an empty array.
        ListBean domainList = DomainDAO.getDomainList();
        int[] retVal = new int[domainList.getList().size()];
        int index = 0;
        for (Iterator iterator = domainList.getList().iterator(); iterator.hasNext(); ) {
            DomainBean domainBean = (DomainBean) iterator.next();
            // The separate index is needed because the iterator gives no position.
            retVal[index++] = domainBean.getDomainMgrId();
        }
        return retVal;
    }

  /**
   * Get the last updated time for a given domain.
   * <p>
   *
   * @param domainMgrId domain manager id for which the last updated
   *                    value is to be obtained.
   * @return Date object representing the last updated time.
   */
  protected Date getLastUpdated(int domainMgrId) {
        // Returns null when no domain details exist for the id, so callers must handle a missing
        // date.
        Date retVal = null;
        DomainBean domainBean =
                DomainDAO.getDomainDetailsFromDomainMgrId(domainMgrId);
        if (domainBean != null) {
            retVal = domainBean.getLastUpdated();
        }
        return retVal;
  }
}
