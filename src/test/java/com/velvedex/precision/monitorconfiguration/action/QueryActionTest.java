/*
 * Posts SQL to the ad-hoc query page of /ncp_monitor and checks that column names become header
 * cells and values become data cells, and that SQL which fails gives a fixed message instead.
 */
package com.velvedex.precision.monitorconfiguration.action;

import static com.velvedex.precision.monitorconfiguration.MonitorTestSupport.page;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.monitorconfiguration.MonitorTestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The ad-hoc query page of /ncp_monitor. */
public class QueryActionTest {

    @BeforeClass
    public static void start() throws Exception {
        MonitorTestSupport.startSessions();
    }

    @AfterClass
    public static void end() {
        MonitorTestSupport.endSessions();
    }

    @Test
    public void aQueryShowsItsRowsAndAFaultyOneNone() throws Exception {
        // The header cells carry the selected column names in order; template 1 is expected to be
        // Default Chassis Ping of type Chassis Ping.
        String result = page("/Query.do", "query", "SELECT templateName, templateType FROM ncmonitor.template WHERE templateId = 1");
        assertTrue(result.contains("<th>templateName</th><th>templateType</th>"));
        assertTrue(result.contains("<td>Default Chassis Ping</td><td>Chassis Ping</td>"));
        // The invalid SQL still answers 200, since page would throw otherwise; only the message
        // shows the failure.
        assertTrue(page("/Query.do", "query", "SELECT FROM nothing").contains("The query gave no result."));
    }
}
