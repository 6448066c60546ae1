/*
 * Builds a filter through the /ncp_disco filter builder pages, then opens it again, checking the
 * HTML each step returns. A CookieManager is installed as the JVM-wide default cookie handler for
 * the test's three requests and set back to null in finally, so it does not carry over into other
 * tests in the same JVM.
 */
package com.velvedex.precision.filterbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.test.WebTestSupport;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/** The filter builder page of /ncp_disco: a discovery filter of two conditions built and opened again. */
public class FilterBuilderTest {

    @BeforeClass
    public static void start() throws Exception {
        WebTestSupport.start();
    }

    @Test
    public void buildsADiscoveryFilterOfTwoConditions() throws Exception {
        CookieHandler.setDefault(new CookieManager());
        try {
            String page = WebTestSupport.request("admin", "/ncp_disco/components/filterbuilder/editFilter.do").body;
            assertTrue(page, page.contains("<form name=\"filterForm\" method=\"POST\" action=\"/ncp_disco/components/filterbuilder/saveFilter.do"));
            assertTrue(page, page.contains("<input type=\"hidden\" name=\"action\" value=\"New\">"));

            // Two conditions are posted as repeated fields, comparators and values triples with
            // match any, and come back joined by or. The single quotes around string values come
            // back HTML-escaped as &#39;.
            page = WebTestSupport.request("admin", "/ncp_disco/components/filterbuilder/saveFilter.do",
                    "filtername", "Core", "mode", "basic", "match", "any",
                    "fields", "m_Name", "comparators", "like", "values", "core%",
                    "fields", "m_UniqueAddress", "comparators", "=", "values", "10.1.1.1").body;
            assertTrue(page, page.contains(">m_Name like &#39;core%&#39; or m_UniqueAddress = &#39;10.1.1.1&#39;</textarea>"));

            // Each row shows its field among the discovery records' fields and its comparator.
            page = WebTestSupport.request("admin",
                    "/ncp_disco/components/filterbuilder/editFilter.do?selectedfilter=Core").body;
            // Collects the value of each selected option in page order; the pattern needs selected
            // after value, separated by whitespace. The expected string holds row one's field and
            // comparator, then row two's.
            Matcher selected = Pattern.compile("<option\\s+value=\"([^\"]*)\"\\s+selected").matcher(page);
            String rows = "";
            while (selected.find())
                rows += selected.group(1) + " ";
            assertEquals("m_Name like m_UniqueAddress = ", rows);
            assertTrue(page, page.contains("<input type=\"radio\" name=\"match\" value=\"any\" checked=\"checked\">"));
            assertTrue(page, page.contains("<input type=\"hidden\" name=\"filtername\" value=\"Core\">"));
        } finally {
            CookieHandler.setDefault(null);
        }
    }
}
