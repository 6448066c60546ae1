package com.velvedex.precision.test;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Every page class mapped in a context's web.xml answers at its URL after login: no 500 and no
 * missing class. Per context, in one session, the walk first runs the actions a user starts with.
 */
public class PageUrlsTest {

    /** The actions a user runs first in each context. */
    private static final Map<String, String[]> ENTRY = new HashMap<String, String[]>();
    /** Pages that run only inside another request (an include in a form, an action's answer): walked through it. */
    private static final Map<String, String> VIA = new HashMap<String, String>();

    static {
        VIA.put("/ncp_disco/pages/disco/discovery_settings.jsp", "/ncp_disco/discoveryAction.do?mode=settings");
        VIA.put("/ncp_disco/pages/disco/file_seed.jsp", "/ncp_disco/seed.do?mode=NEW_FILE");
        VIA.put("/ncp_disco/pages/disco/ping_seed.jsp", "/ncp_disco/seed.do?mode=NEW_PING");
        VIA.put("/ncp_monitor/components/ncimfb/ncimfb.jsp", "/ncp_monitor/pages/pollconfiguration/scope.jsp");
        VIA.put("/ncp_monitor/pages/monitorconfiguration/template/cleareb.jsp",
                "/ncp_monitor/pages/monitorconfiguration/template/show_clear.jsp");
        ENTRY.put("ncp_disco", new String[] {"/DiscoConfig.do?domain=NCOMS", "/ConfigDownload.do"});
        ENTRY.put("ncp_monitor", new String[] {"/Startup.do", "/DownloadPolicy.do?domain=NCOMS", "/Policy.do?action=NEW",
                "/Template.do?action=NEW&templateType=Generic+Threshold", "/PollWizardStartup.do?domain=NCOMS"});
        ENTRY.put("ncp_oql", new String[] {"/Startup.do", "/Query.do?domain=NCOMS&service=Model&query=select+*+from+model.entities;"});
        ENTRY.put("ncp_structureview", new String[] {"/Launch.do?entityName=core-rtr-1&domain=NCOMS"});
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
        assertTrue(pages + " pages, failing: " + failures, failures.isEmpty());
    }
}
