package com.velvedex.precision.test;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Every page class mapped in a context's web.xml answers at its URL after login: no 500 and no
 * missing class. Per context, in one session, the walk first runs the actions a user starts with.
 * What the walked pages and their frames have the browser load (src, style sheet href, background,
 * applet codebase and archive) answers 200, and each function their handlers call is defined by the page or
 * a script it loads.
 */
public class PageUrlsTest {

    /** What a user opens first in each context: its actions, the README's pages, the trees' code frames. */
    private static final Map<String, String[]> ENTRY = new HashMap<String, String[]>();
    /** Pages that run only inside another request (an include in a form, an action's answer): walked through it. */
    private static final Map<String, String> VIA = new HashMap<String, String>();
    private static final Pattern TAG = Pattern.compile("<(\\w+)\\b([^>]*)>");
    private static final Pattern LOADED = Pattern.compile(
            "\\b(src|href|background|codebase|archive)\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)", Pattern.CASE_INSENSITIVE);
    /** A handler attribute's value (an href's only with javascript:), and a function called in it. */
    private static final Pattern HANDLER = Pattern.compile(
            "\\b(?:on\\w+\\s*=\\s*|href\\s*=\\s*(?=[\"']javascript:))(\"[^\"]*\"|'[^']*')", Pattern.CASE_INSENSITIVE);
    private static final Pattern CALL = Pattern.compile("(?<![\\w.$])(?!(?:if|alert|confirm|setTimeout)\\b)([A-Za-z_$][\\w$]*)\\s*\\(");
    /** What the walked pages named and the walk fetched, with the text of each script. */
    private static final Map<String, String> FETCHED = new HashMap<String, String>();

    static {
        VIA.put("/ncp_disco/pages/disco/discovery_settings.jsp", "/ncp_disco/discoveryAction.do?mode=settings");
        VIA.put("/ncp_disco/pages/disco/file_seed.jsp", "/ncp_disco/seed.do?mode=NEW_FILE");
        VIA.put("/ncp_disco/pages/disco/ping_seed.jsp", "/ncp_disco/seed.do?mode=NEW_PING");
        VIA.put("/ncp_monitor/components/ncimfb/ncimfb.jsp", "/ncp_monitor/pages/pollconfiguration/scope.jsp");
        VIA.put("/ncp_monitor/pages/monitorconfiguration/template/cleareb.jsp",
                "/ncp_monitor/pages/monitorconfiguration/template/show_clear.jsp");
        ENTRY.put("ncp_disco", new String[] {"/DiscoConfig.do?domain=NCOMS", "/ConfigDownload.do", "/HtmlTreeTestServlet",
                "/HtmlTreeTestServlet?generate=code", "/DiscoStatus.do?domain=NCOMS", "/components/filterbuilder/editFilter.do"});
        ENTRY.put("ncp_monitor", new String[] {"/Startup.do", "/DownloadPolicy.do?domain=NCOMS", "/Policy.do?action=NEW",
                "/Template.do?action=NEW&templateType=Generic+Threshold", "/PollWizardStartup.do?domain=NCOMS",
                "/components/htmltree/mibtree?generate=code"});
        ENTRY.put("ncp_oql", new String[] {"/Startup.do", "/Query.do?domain=NCOMS&service=Model&query=select+*+from+model.entities;"});
        ENTRY.put("ncp_structureview", new String[] {"/Launch.do?entityName=core-rtr-1&domain=NCOMS", "/EntitySearch.do"});
        ENTRY.put("ncp_topoviz", new String[] {"/components/htmltree/viewtree?accessLevel=global&accessId=Global",
                "/components/htmltree/viewtree?generate=code", "/NetworkView.do?id=1",
                "/HopViewToolBar.do?action=view&seed=core-rtr-1&type=layer2"});
    }

    @BeforeClass
    public static void start() throws Exception {
        WebTestSupport.start();
    }

    private static String text(Element e, String tag) {
        return e.getElementsByTagName(tag).item(0).getTextContent().trim();
    }

    private static void check(String path, List<String> failures) throws Exception {
        WebTestSupport.Response r = WebTestSupport.request("admin", path);
        if (r.status >= 500 || r.status == 404 || r.body.contains("ClassNotFound") || r.body.contains("NoClassDefFound"))
            failures.add(path + " -> " + r.status);
        fetchLoaded(path, r.body, failures);
    }

    /**
     * Fetches what the page names for the browser to load, and in a frame what it names; each must answer 200. The
     * functions its handlers call are defined in it or in the scripts it loads.
     */
    private static void fetchLoaded(String path, String body, List<String> failures) throws Exception {
        URI page = URI.create(path);
        StringBuilder code = new StringBuilder(body);
        Set<String> called = new HashSet<String>();
        for (Matcher tag = TAG.matcher(body); tag.find();) {
            String name = tag.group(1).toLowerCase();
            for (Matcher h = HANDLER.matcher(tag.group(2)); h.find();)
                for (Matcher c = CALL.matcher(h.group(1)); c.find();)
                    called.add(c.group(1));
            Map<String, String> attrs = new HashMap<String, String>();
            for (Matcher a = LOADED.matcher(tag.group(2)); a.find();) {
                String value = a.group(2).replaceAll("^[\"']|[\"']$", "").replace("&amp;", "&").replace(WebTestSupport.BASE, "");
                // a link's href is a style sheet or icon, a base's the page's own URL; an <a>'s is the user's to click;
                // a value with quotes, + or spaces is a script's code, not a URL
                if (!value.matches("(?s)|.*[\"'+<\\s].*|(?i)(javascript|about):.*|#.*") && (name.matches("link|base") || !a.group(1).equalsIgnoreCase("href")))
                    attrs.put(a.group(1).toLowerCase(), value);
            }
            if (name.equals("base") && attrs.containsKey("href")) {
                page = URI.create(attrs.get("href"));
                continue;
            }
            URI codebase = page.resolve(attrs.getOrDefault("codebase", "."));
            for (Map.Entry<String, String> a : attrs.entrySet())
                for (String value : a.getValue().split(",")) { // an archive lists its jars
                    String url = (a.getKey().equals("archive") ? codebase : page).resolve(value.trim()).toString();
                    if (!FETCHED.containsKey(url)) {
                        WebTestSupport.Response r = WebTestSupport.request("admin", url);
                        FETCHED.put(url, name.equals("script") ? r.body : "");
                        if (r.status != 200)
                            failures.add(url + " (in " + path + ") -> " + r.status);
                        else if (name.endsWith("frame"))
                            fetchLoaded(url, r.body, failures);
                    }
                    code.append(FETCHED.get(url));
                }
        }
        for (String f : called)
            if (!Pattern.compile("\\bfunction\\s+" + Pattern.quote(f) + "\\s*\\(").matcher(code).find())
                failures.add(f + "() (in " + path + ") is defined by no script it loads");
    }

    @Test
    public void everyMappedPageAnswers() throws Exception {
        List<String> failures = new ArrayList<String>();
        int pages = 0;
        for (File context : new File(WebTestSupport.baseDir(), "webapps").listFiles()) {
            File webXml = new File(context, "WEB-INF/web.xml");
            if (!webXml.isFile())
                continue;
            CookieHandler.setDefault(new CookieManager());
            for (String entry : ENTRY.getOrDefault(context.getName(), new String[0]))
                check("/" + context.getName() + entry, failures);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(webXml);
            Map<String, String> classes = new HashMap<String, String>();
            NodeList servlets = doc.getElementsByTagName("servlet");
            for (int i = 0; i < servlets.getLength(); i++) {
                Element s = (Element) servlets.item(i);
                if (s.getElementsByTagName("servlet-class").getLength() > 0)
                    classes.put(text(s, "servlet-name"), text(s, "servlet-class"));
            }
            NodeList mappings = doc.getElementsByTagName("servlet-mapping");
            for (int i = 0; i < mappings.getLength(); i++) {
                Element m = (Element) mappings.item(i);
                String cls = classes.get(text(m, "servlet-name"));
                String url = text(m, "url-pattern");
                if (cls == null || !cls.endsWith("_jsp") || url.contains("*"))
                    continue;
                pages++;
                String path = "/" + context.getName() + url;
                check(VIA.getOrDefault(path, path), failures);
            }
        }
        CookieHandler.setDefault(null);
        assertTrue("no page mapped", pages > 0);
        assertTrue(pages + " pages, failing: " + String.join("\n", failures), failures.isEmpty());
    }
}
