package com.velvedex.precision.structureview.info;

import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.dblayer.NcimEntity;
import com.velvedex.precision.common.dblayer.NcimEntityAttrs;
import com.velvedex.precision.structureview.StructureEntityVisual;
import com.velvedex.precision.structureview.StructureEntityVisualFactory;
import com.velvedex.precision.structureview.StructureViewLogger;

import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * Bean based class to serve device information such as attributes, containment path and connected entities.
 */
public class DeviceInfoBean {

    private static final int MANAGED = 0;
    private static final int UNMANAGED = 1;
    private static final int UNKNOWN = -1;

    // Indicates a mixed set of managed and unmanaged entities
    private static final int PARTIALMANAGED = 100;

    private static final String STATUS_MANAGED = "managed";
    private static final String STATUS_UNMANAGED = "unmanaged";
    private static final String STATUS_NOT_APPLICABLE = "not applicable";

    private String m_EntityName;

    private int m_EntityId = -1;

    /**
     * Locale for the current session
     */
    private Locale m_Locale = Locale.getDefault();

    /**
     * The StructureEntityVisualFactory for the current session
     */
    private StructureEntityVisualFactory m_VisualFactory;

    /**
     * The string describing the entities path from the head of the containment
     * tree, formed from entity ids.
     */
    private String m_PathTrace;


    /**
     * Empty constructor
     */
    public DeviceInfoBean() {
    }


    /**
     * Set the id of the main entity.
     * @param entityId The id of the main entity.
     */
    public void setEntityId(int entityId) {
        m_EntityId = entityId;
    }

    /**
     * Get the id of the main entity
     * @return id of main entity.
     */
    public int getEntityId() {
        return m_EntityId;
    }

    /**
     * Set the name of the main entity.
     * @param entityName The name of the main entity.
     */
    public void setEntityName(String entityName) {
        m_EntityName = entityName;
    }

    /**
     * Returns the name of the main entity.
     * @return Name of the main entity.
     */
    public String getEntityName() {
        return m_EntityName;
    }

    /**
     * Gets the Locale for this bean
     * @return the locale for this session
     */
    public Locale getLocale() {
        return m_Locale;
    }

    /**
     * Sets the Locale for this bean
     * @param locale The Locale to use for this bean
     */
    public void setLocale(Locale locale) {
        m_Locale = locale;
    }


    /**
     * Gets the path trace describing the path through navigational links to the main entity.
     * This will be formed from a list of entity ids.
     * @return the pathTrace
     */
    public String getPathTrace(){
        return m_PathTrace;

    }


    /**
     * Sets the path trace describing the path through navigational links to the main entity.
     * This will be formed from a list of entity ids.
     * @param pathTrace The path trace to use
     */
    public void setPathTrace(String pathTrace){
        m_PathTrace = pathTrace;
    }

    /**
     * Get information for this entity.
     *
     */
    public NcimEntityAttrs[] getDeviceInfo(){

        // Starts as an empty array so that callers such as getInfoTable can loop over the result
        // after a failed lookup.
        NcimEntityAttrs[] deviceInfo = new NcimEntityAttrs[0];
        try{
            NcimDatabaseDAO ncimDao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
            // The second argument is always -1 here.
            deviceInfo = ncimDao.getEntityAttrs(m_EntityId, -1);

            } catch(RuntimeException re) {
                    StructureViewLogger.getLogger().log(Level.SEVERE, "Error: fetching device info for entityId: " + m_EntityId, re);
            }
        return deviceInfo;
    }

    /**
     * Get the containment path down to the current entity
     */
    public StructureEntityVisual[] getPathFromMainNode() {
        StructureEntityVisual[] visuals = new StructureEntityVisual[0];
        // A negative id means no entity is set, so the database is not queried and an empty array
        // is returned.
        if ( m_EntityId > -1 ) {
            try{
                NcimDatabaseDAO ncimDao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();

                // A ProtocolEndPoint or Service has its path taken from its implementing or
                // hosting entity. The entity itself is then added as one extra element at the end.
                String entityMetaClass = ncimDao.getEntityMetaClass( m_EntityId );
                int nodeEntityId = m_EntityId;
                int appendToPath = 0;

                // determine the node we need to get containment path to
                if ( entityMetaClass.equals( "ProtocolEndPoint" ) ) {
                    int implEntityId = ncimDao.getImplementingEntityId( m_EntityId );
                    if ( implEntityId > 0 ) {
                        nodeEntityId = implEntityId;
                        appendToPath = 1;
                    }
                } else if ( entityMetaClass.equals( "Service" ) ) {
                    int hostingEntityId = ncimDao.getHostingEntityId( m_EntityId );
                    if ( hostingEntityId > 0 ) {
                        nodeEntityId = hostingEntityId;
                        appendToPath = 1;
                    }
                }
                NcimEntity[] entities;
                String pathTrace = getPathTrace();
                // A non-empty path trace selects the navigation route that was recorded. Without
                // one, the stored containment path is used.
                if ( pathTrace != null && pathTrace.length() >= 1 ) {
                    entities = ncimDao.getContainmentPathFromPathTrace( nodeEntityId, pathTrace );
                } else {
                    entities = ncimDao.getContainmentPath( nodeEntityId );
                }
                StructureEntityVisualFactory visFactory = getVisualFactory();
                // With a three-entity path to the implementing node, the array has four slots and
                // the endpoint goes at index 3. If an exception happens after this allocation, the
                // array is returned with its unfilled slots left null.
                visuals = new StructureEntityVisual[entities.length + appendToPath];
                for(int i=0; i < entities.length; i++) {
                    visuals[i] = visFactory.create( entities[i] );
                }
                if ( appendToPath == 1 ) {
                    NcimEntity ncimEntity = ncimDao.getEntity(m_EntityId);
                    visuals[ entities.length] = visFactory.create( ncimEntity );
                }
            } catch(RuntimeException re) {
                StructureViewLogger.getLogger().log(Level.SEVERE, "Error: fetching containment path for entityId: " + m_EntityId, re);
            }
        }
        return visuals;
    }

    /**
     * Get the entities connected to this entity.
     *
     */
    public NcimEntity[] getConnectedEntities(){

        NcimEntity[] connectedEntities = new NcimEntity[0];
        try{
            NcimDatabaseDAO ncimDao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
            connectedEntities = ncimDao.getConnectedEntities(m_EntityId);

            } catch(RuntimeException re) {
                    StructureViewLogger.getLogger().log(Level.SEVERE, "Error: fetching connected entities for entityId: " + m_EntityId, re);
            }
        return connectedEntities;
    }

    /**
     * Determine the number of connected entities for the element id
     * @return The number of connected entities for the selected element
     */
    public int getConnectedEntitiesSize() {
        // Each call runs the connected-entities query again.
        NcimEntity[] connectedEntities = getConnectedEntities();
        return connectedEntities.length;
    }


    /**
     * Returns the device attributes in a table model for the Info tab
     * @return TableModel
     */
    public TableModel getInfoTable() throws Exception {
        String[] columns = {"Attribute", "Value"};
        DefaultTableModel tableModel = new DefaultTableModel();
        tableModel.setColumnIdentifiers(columns);

        NcimEntityAttrs[] deviceInfo = getDeviceInfo();
        // Reusing rowData is safe because DefaultTableModel.addRow copies the array into a new row
        // vector.
        String[] rowData = new String[2];

        for (int i = 0; i < deviceInfo.length ; i++) {
            rowData[0] = deviceInfo[i].getName();
            rowData[1] = deviceInfo[i].getValue();
            tableModel.addRow(rowData);
        }
        return tableModel;
    }


    /**
     * Gets a StructureEntityVisualFactory for this session.
     * @return StructureEntityVisualFactory
     */
    private StructureEntityVisualFactory getVisualFactory() {
        // The factory is rebuilt when the session locale changes, so the visuals always use the
        // current locale.
        if ( m_VisualFactory == null || !m_VisualFactory.getLocale().equals( m_Locale) ) {
            m_VisualFactory = new StructureEntityVisualFactory(m_Locale);
        }

        return m_VisualFactory;
    }


   /**
     * Returns the managed status of this entity.
     *
     * @return managed status of this entity.
     */
    public static String getManagedStatus(Integer entityId) {

        // Static, and depends only on the given id, not on the bean's fields. Expects the status
        // maps to hold an entry for the queried id.
        String managedStatus = "";
        NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
        NcimEntity entity = dao.getEntity(entityId.intValue());
        int mainNodeId = entity.getMainNodeEntityId();

        // is this the main node for the tree?
        boolean isMainNode = false;
        if (mainNodeId == entityId.intValue()) {
            isMainNode = true;
        }

        // determine main nodes managed status
        Map managedStati = dao.getManagedStatusForEntity(new Integer(mainNodeId));

        // get the result ...
        Integer status = (Integer) managedStati.get(new Integer(mainNodeId));

        // For the main node, only UNMANAGED gives "unmanaged". Every other code, including UNKNOWN
        // and PARTIALMANAGED, is reported as "managed".
        if (isMainNode) {
            if (status.intValue() == UNMANAGED) {
                managedStatus = STATUS_UNMANAGED;
            } else {
                managedStatus = STATUS_MANAGED;
            }
        } else {
            // A child of an unmanaged main node is "not applicable", and its own status is not
            // queried.
            if (status.intValue() == UNMANAGED) {
                managedStatus = STATUS_NOT_APPLICABLE;
            } else {
                Map managedStatusById = dao.getManagedStatusForEntity(entityId);
                Integer entityStatus = (Integer) managedStatusById.get(entityId);
                if (entityStatus.intValue() == UNMANAGED) {
                    managedStatus = STATUS_UNMANAGED;
                } else {
                    managedStatus = STATUS_MANAGED;
                }
            }
        }

        return managedStatus;
    }
}
