/*
 * Opens branches of the MIB picker's tree one request at a time and checks which nodes each answer
 * shows. Each request names the node to open by its OID, so the test walks down from the root
 * through every level before the one it checks.
 */
package com.velvedex.precision.monitorconfiguration.html;

import static com.velvedex.precision.monitorconfiguration.MonitorTestSupport.page;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.monitorconfiguration.MonitorTestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The MIB tree of the MIB picker, over ncmib.mib_objects. */
public class MibTreeTest {

    @BeforeClass
    public static void start() throws Exception {
        MonitorTestSupport.startSessions();
    }

    @AfterClass
    public static void end() {
        MonitorTestSupport.endSessions();
    }

    /**
     * Dots become 'a', so "1.3.6" is sent as submenu_id=node1a3a6.
     */
    private static String open(String oid) throws Exception {
        return page("/components/htmltree/mibtree?submenu_id=node" + oid.replace('.', 'a'));
    }

    @Test
    public void branchesOpenDownToTheObjectsAndATableShowsAsTable() throws Exception {
        // The picker page itself must load and hold its insert_snmp field.
        assertTrue(page("/pages/monitorconfiguration/template/snmp_variable_values.jsp").contains("name=\"insert_snmp\""));
        String tree = page("/components/htmltree/mibtree");
        // The first page shows iso and org but not yet dod.
        assertTrue(tree.contains(">iso</a>") && tree.contains(">org</a>") && !tree.contains(">dod</a>"));
        // the first page holds four levels; mgmt, below them, is read when its parent opens
        for (String oid : new String[] { "1.3", "1.3.6", "1.3.6.1", "1.3.6.1.2" })
            tree = open(oid);
        // Once 1.3.6.1.2 is open, mib-2 is a link that passes its name to setNode in the object
        // frame.
        assertTrue(tree.contains("href=\"javascript:parent.setNode('mib-2')\" target='mib_object_frame'"));
        open("1.3.6.1.2.1");
        tree = open("1.3.6.1.2.1.2");
        // ifTable shows with the table icon, and its columns such as ifInOctets stay hidden until
        // it is opened.
        assertTrue(tree.contains("menu_table_closed.gif'><a href=\"javascript:parent.setNode('ifTable')\""));
        assertTrue(!tree.contains(">ifInOctets</a>"));
    }
}
