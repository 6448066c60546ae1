/*
 * Searches /ncp_structureview entities by name as user reader and checks the option list the
 * search page renders. find posts a like search on the entityName field of mainNodeDetails for
 * domain manager 1; only the pattern varies between calls. The test covers a pattern that matches
 * the two access switches and an empty pattern, which yields the no-match message.
 */
package com.velvedex.precision.entitysearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.test.WebTestSupport;
import com.velvedex.precision.test.WebTestSupport.Response;

import org.junit.BeforeClass;
import org.junit.Test;

/** The entity search window of /ncp_structureview. */
public class EntitySearchTest {

    @BeforeClass
    public static void start() throws Exception {
        WebTestSupport.start();
    }

    private static Response find(String pattern) throws Exception {
        return WebTestSupport.request("reader", "/ncp_structureview/EntitySearch.do", "domainMgrId", "1",
                "table", "mainNodeDetails", "field", "entityName:str", "operator", "like",
                "toFindNewValue", pattern, "action", "find");
    }

    @Test
    public void namePatternListsTheDevicesAndAnEmptyOneNoMatches() throws Exception {
        // %sw% matches any name containing sw, so both access switches are listed and core-rtr-1
        // is left out.
        Response r = find("%sw%");
        assertEquals(200, r.status);
        assertTrue(r.body.contains("<option value=\"access-sw-1\">access-sw-1</option>"));
        assertTrue(r.body.contains("<option value=\"access-sw-2\">access-sw-2</option>"));
        assertFalse(r.body.contains("core-rtr-1"));
        assertFalse(r.body.contains("No matching entities"));

        Response none = find("");
        assertEquals(200, none.status);
        assertTrue(none.body.contains("No matching entities were found."));
    }
}
