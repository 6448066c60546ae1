package com.velvedex.precision.filterbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.test.WebTestSupport;

import java.net.CookieHandler;
import java.net.CookieManager;

import org.junit.BeforeClass;
import org.junit.Test;

/** The filter builder page of /ncp_disco: a filter of two conditions built and opened again. */
public class FilterBuilderTest {

    @BeforeClass
    public static void start() throws Exception {
        WebTestSupport.start();
    }

    @Test
    public void buildsAFilterOfTwoConditions() throws Exception {
        CookieHandler.setDefault(new CookieManager());
        try {
            String page = WebTestSupport.request("admin", "/ncp_disco/components/filterbuilder/editFilter.do").body;
            assertTrue(page, page.contains("<form name=\"filterForm\" method=\"POST\" action=\"/ncp_disco/components/filterbuilder/saveFilter.do"));
            assertTrue(page, page.contains("<input type=\"hidden\" name=\"action\" value=\"New\">"));

            // The basic tab posts no value for a row whose comparator takes none.
            page = WebTestSupport.request("admin", "/ncp_disco/components/filterbuilder/saveFilter.do",
                    "filtername", "Routers", "mode", "basic", "match", "any",
                    "fields", "m_Type", "comparators", ">=", "values", "4",
                    "fields", "m_Name", "comparators", "is null").body;
            assertTrue(page, page.contains(">m_Type &gt;= 4 or m_Name is null</textarea>"));

            page = WebTestSupport.request("admin",
                    "/ncp_disco/components/filterbuilder/editFilter.do?selectedfilter=Routers").body;
            assertEquals(2, page.split("<select name=\"fields\"").length - 1);
            assertTrue(page, page.contains("<input type=\"radio\" name=\"match\" value=\"any\" checked=\"checked\">"));
            assertTrue(page, page.contains("<input type=\"hidden\" name=\"filtername\" value=\"Routers\">"));
        } finally {
            CookieHandler.setDefault(null);
        }
    }
}
