package com.velvedex.topoviz.webtop;

import com.velvedex.precision.common.StatusConfigStore;
import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.dblayer.NcimMapEntity;
import com.velvedex.precision.common.webtop.WebtopDAO;
import com.velvedex.topoviz.server.TopoLogger;

/**
 * This class has been designed such that multiple transient entities are sent
 * to Webtop once the map has been populated.
 */
public class NcimMapEntityTransientEntityCreator extends Thread {

    // Thread variables
    private String m_GroupName = null;
    private NcimMapEntity[] m_Entities = null;
    private DomainBean m_DomainData = null;

    // Webtop variables
    private WebtopDAO m_WebtopDAO = null;

    /**
     * Starts a thread only when Webtop is available and the entity count is between 1 and
     * getMapMaxNodes(). Otherwise nothing is sent and no error is raised. Registration is
     * asynchronous, so the caller returns at once.
     */
    public static void createEntities(String groupName, WebtopDAO webtopDAO, NcimMapEntity[] entities,
            DomainBean domainData) {
        if (webtopDAO.isAvailable() && (entities.length > 0)
                && (entities.length <= StatusConfigStore.getInstance().getMapMaxNodes())) {
            new NcimMapEntityTransientEntityCreator(groupName, webtopDAO, entities, domainData).start();
        }
    }

    private NcimMapEntityTransientEntityCreator(String groupName, WebtopDAO webtopDAO, NcimMapEntity[] entities,
            DomainBean domainData) {
        m_GroupName = groupName;
        m_WebtopDAO = webtopDAO;
        m_Entities = entities;
        m_DomainData = domainData;
    }

    public void run() {
        try {
            // Registers one entity per map entity that has interfaces, keyed by its entity id. For example, interfaces
            // 12 and 15 give "(NmosEntityId IN (12,15))".
            for (int i = 0; i < m_Entities.length; i++) {
                NcimMapEntity entity = m_Entities[i];

                // To create WHERE clause to pass to Webtop
                // Filter on all interfaces:
                // IN (entityId1, ... entityIdN)

                StringBuffer filter = new StringBuffer();

                filter.append("(NmosEntityId IN (");
                Integer[] interfaces = entity.getInterfaces();
                if (interfaces.length == 0) {
                    continue;
                }
                for (int j = 0; j < interfaces.length; j++) {
                    if (j > 0) {
                        filter.append(",");
                    }

                    Integer ncimInterfaceId = interfaces[j];

                    filter.append(ncimInterfaceId.toString());

                }
                filter.append("))");

                // The global filter is read again for each entity. When it is null or empty, no
                // clause is added; otherwise it is appended as " AND (<filter>)".
                final String globalStatusFilter = StatusConfigStore.getInstance()
                        .getGlobalFilter();
                if (globalStatusFilter != null && !globalStatusFilter.equals("")) {
                    filter.append(" AND (");
                    filter.append(globalStatusFilter);
                    filter.append(")");
                }

                m_WebtopDAO.registerEntity(Integer.toString(entity.getEntityId()), filter.toString(),
                        m_GroupName, m_DomainData.getWebtopDataSource());

            }
        }
        catch (Exception ex) {
            // Any exception ends the whole loop, so the entities after the failing one are never
            // registered.
            TopoLogger.getLogger().throwing("NcimMapEntityTransientEntityCreator", "run", ex);
        }
    }
}
