/*
 * Opens the filter builder with a table and filter as a scope row passes them, checks the filter
 * text and column list it shows, then saves a new filter and checks the script that hands it back
 * to the opener window.
 */
package com.velvedex.precision.ncimfb;

import static com.velvedex.precision.monitorconfiguration.MonitorTestSupport.page;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.monitorconfiguration.MonitorTestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The filter builder a scope filter row of /ncp_monitor opens, and the filter it hands back. */
public class NcimFilterBuilderActionTest {

    @BeforeClass
    public static void start() throws Exception {
        MonitorTestSupport.startSessions();
    }

    @AfterClass
    public static void end() {
        MonitorTestSupport.endSessions();
    }

    @Test
    public void theBuilderShowsTheRowsFilterAndSaveHandsTheNewOneBack() throws Exception {
        // The filter arrives URL encoded as entityName LIKE 'core%' and is shown in the textarea
        // with its quotes as &#39;.
        String builder = page("/components/ncimfb/editFilter.do?table=entity&filter=entityName+LIKE+%27core%25%27");
        assertTrue(builder.contains(">entityName LIKE &#39;core%&#39;</textarea>"));
        // The column definitions script must list entityName for the entity table.
        assertTrue(page("/components/filterbuilder/scripts/filterbuilder-data.jsp")
                .contains("columnDefs[i][ FIELD_NAME ] = \"entityName\";"));
        String saved = page("/components/filterbuilder/saveFilter.do", "filtername", "NCIM_Filter", "mode", "advanced",
                "sql", "entityName LIKE 'edge%'");
        // The saved SQL's single quotes are escaped as \' inside the JavaScript string; the Java
        // literal writes each as \\'.
        assertTrue(saved.contains("window.opener.setFilter(\"entityName LIKE \\'edge%\\'\");"));
    }
}
