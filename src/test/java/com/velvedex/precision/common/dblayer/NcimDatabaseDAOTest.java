/*
 * Tests NcimDatabaseDAO on the example inventory. It finds entities by id and by name within a
 * domain, walks containment down to children and up to the main node, and reads entity attributes
 * chosen by the entity type's metadata.
 */
package com.velvedex.precision.common.dblayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.test.WebTestSupport;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

/** NcimDatabaseDAO against the example data of sql/ncim.sql and nchome's ncimMetaData.xml. */
public class NcimDatabaseDAOTest {
    private static NcimDatabaseDAO ms_Dao;

    @BeforeClass
    public static void start() throws Exception {
        WebTestSupport.start();
        ms_Dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
    }

    /**
     * Joins entity ids with commas so a whole path can be compared in one assertion; ids 1001,
     * 1002 and 1004 give "1001,1002,1004".
     */
    private static String names(NcimEntity[] entities) {
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < entities.length; i++)
            s.append(i == 0 ? "" : ",").append(entities[i].getEntityId());
        return s.toString();
    }

    @Test
    public void entityLookupByIdAndByNameInItsDomain() {
        NcimEntity chassis = ms_Dao.getEntity(1101);
        assertEquals("access-sw-1", chassis.getEntityName());
        assertEquals(1101, chassis.getMainNodeEntityId());
        assertEquals(1101, ms_Dao.getEntityId("access-sw-1", "NCOMS"));
        // The name is looked up only within the given domain, and -1 means it was not found there.
        assertEquals(-1, ms_Dao.getEntityId("access-sw-1", "BACKBONE"));
    }

    @Test
    public void containmentDownAndUpToTheMainNode() {
        NcimEntity[] cards = ms_Dao.getContainedEntities(1002);
        assertEquals(2, cards.length);
        // Only the sum of the two child ids is checked, so their order is left open.
        assertEquals(2007, cards[0].getEntityId() + cards[1].getEntityId());
        // The path runs from the main node down to the entity itself.
        assertEquals("1001,1002,1004", names(ms_Dao.getContainmentPath(1004)));
    }

    @Test
    public void mainNodeNameOfAnInterface() {
        assertEquals("core-rtr-1", ms_Dao.getMainNodeEntityName(1004));
    }

    @Test
    public void unknownEntityHasAnEmptyContainmentPath() {
        assertEquals(0, ms_Dao.getContainmentPath(99999).length);
    }

    @Test
    public void attributesFollowTheMetaDataOfTheEntityType() {
        HashMap attrs = new HashMap();
        NcimEntityAttrs[] read = ms_Dao.getEntityAttrs(1003, -1);
        for (int i = 0; i < read.length; i++)
            attrs.put(read[i].getName(), read[i].getValue());
        assertEquals("GigabitEthernet1/1", attrs.get("ifDescr"));
        assertEquals("10.1.1.1", attrs.get("address"));
        // a power supply has no entry of its own: the entity fields of type 0
        read = ms_Dao.getEntityAttrs(1005, -1);
        assertEquals("entityId", read[0].getName());
        assertEquals(4, read.length);
        // getSimpleEntityTableList takes a manager name, and PrecisionIP gives two entries.
        assertTrue(ms_Dao.getSimpleEntityTableList("PrecisionIP").length == 2);
    }
}
