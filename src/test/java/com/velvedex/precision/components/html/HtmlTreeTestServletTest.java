/*
 * Tests HtmlTreeTestServlet's demo tree over HTTP as admin. A submenu_id query toggles one branch,
 * and generate=code returns the script text that describes each submenu for the client. The first
 * test depends on the servlet remembering the open branch between requests, because sending the
 * same toggle twice first opens Mammals and then closes it.
 */
package com.velvedex.precision.components.html;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.test.WebTestSupport;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/** The demo tree of /ncp_disco/HtmlTreeTestServlet, shown by the HTML tree component. */
public class HtmlTreeTestServletTest {

    @BeforeClass
    public static void start() throws Exception {
        WebTestSupport.start();
    }

    private static String get(String query) throws Exception {
        // Every request runs as admin, and only the response body is used, so the status code is
        // not checked here.
        return WebTestSupport.request("admin", "/ncp_disco/HtmlTreeTestServlet" + query).body;
    }

    @Test
    public void aBranchOpensAndClosesOnRequest() throws Exception {
        String tree = get("");
        // Node ids may be negative, so the id is taken from Mammals' closed [+] link and not
        // assumed.
        Matcher mammals = Pattern.compile("submenu_id=(node-?\\d+)'>\\[\\+\\]</a><img[^>]*><a[^>]*>Mammals<").matcher(tree);
        assertTrue(tree, mammals.find());
        assertFalse(tree.contains(">Dogs<"));

        String opened = get("?submenu_id=" + mammals.group(1));
        assertTrue(opened, opened.contains("'>[-]</a><img width='16' height='16' border='0' src='/ncp_disco/images/tree_images/menu_folder_opened.gif'><a href='http://www.google.com' title='Mammals'>Mammals<"));
        // Opening Mammals shows Dogs indented 32px and still closed ([+]), with Frogs after it.
        assertTrue(opened, opened.matches("(?s).*>Mammals<.*padding-left:32px'><a[^>]*>\\[\\+\\]</a><img[^>]*><a[^>]*>Dogs<.*>Frogs<.*"));
        assertFalse(opened.contains(">Collies<"));

        String closed = get("?submenu_id=" + mammals.group(1));
        assertFalse(closed.contains(">Dogs<"));
    }

    @Test
    public void theTreeCodeDescribesEachSubmenuForTheClientScript() throws Exception {
        String code = get("?generate=code");
        assertTrue(code, code.contains("var MTMenuText = \"Animals\";"));
        // Each makeSubmenu call names the node id, the closed and opened icons, and a code URL
        // that fetches that node's own submenu.
        assertTrue(code, code.matches("(?s).*menu\\.items\\[0\\]\\.makeSubmenu\\(node-?\\d+,false,\"menu_folder_closed.gif\",\"menu_folder_opened.gif\",\"/ncp_disco/HtmlTreeTestServlet\\?generate=code&submenu_id=node-?\\d+\"\\);.*"));
    }
}
