/*
 * Talks to the tool servlets over HTTP with basic authentication, using the user name as the
 * password, and deserializes each reply. The tests check the structure browser tools menu and tool
 * availability by role and managed status. They also check the parameters a URL tool receives, and
 * that ManagedStatus changes the status stored in NCIM for a device and for a card.
 */
package com.velvedex.precision.common.tools.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.common.dblayer.NcimDatabaseDAO;
import com.velvedex.precision.common.dblayer.NcimDatabaseDAOProvider;
import com.velvedex.precision.common.tools.elements.Element;
import com.velvedex.precision.common.tools.elements.LabelledElement;
import com.velvedex.precision.common.tools.elements.Menu;
import com.velvedex.precision.common.tools.elements.Tool;
import com.velvedex.precision.test.WebTestSupport;

import java.io.ObjectInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** The servlets the tools menu applet of /ncp_structureview talks to, as the applet does. */
public class ToolServletsTest {

    @BeforeClass
    public static void start() throws Exception {
        WebTestSupport.start();
    }

    /** What a servlet writes with ObjectOutputStream, read back as the applet reads it. */
    private static Object read(String user, String path) throws Exception {
        return read(user, "/ncp_structureview", path);
    }

    /**
     * Fails unless the answer is 200, then reads exactly one serialized object; try-with-resources
     * closes the stream.
     */
    private static Object read(String user, String context, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(WebTestSupport.BASE + context + path).openConnection();
        c.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString((user + ":" + user).getBytes(StandardCharsets.UTF_8)));
        assertEquals(200, c.getResponseCode());
        try (ObjectInputStream in = new ObjectInputStream(c.getInputStream())) {
            return in.readObject();
        }
    }

    private static Menu menu(String user) throws Exception {
        return (Menu) read(user, "/Menu?id=structurebrowser&clientLocaleLang=en&clientLocaleCount=US");
    }

    /**
     * Scans the menu for a Tool with the given id and returns null when none matches.
     */
    private static Tool tool(Menu menu, String id) {
        for (Iterator i = menu.elements(); i.hasNext();) {
            Element e = (Element) i.next();
            if (e instanceof Tool && ((Tool) e).getId().equals(id))
                return (Tool) e;
        }
        return null;
    }

    /**
     * Builds the context map passed to Tool.isAvailable, holding only a managedStatus value.
     */
    private static HashMap managed(String status) {
        HashMap context = new HashMap();
        context.put("managedStatus", status);
        return context;
    }

    @Test
    public void menuServletReturnsTheDeviceMenuOfTheXml() throws Exception {
        Menu menu = menu("admin");
        assertEquals("Tools", menu.getLabel());
        List ids = new ArrayList();
        for (Iterator i = menu.elements(); i.hasNext();) {
            Element e = (Element) i.next();
            // Separators have no id and are recorded as "-", so the list shows where they sit
            // among the tools.
            ids.add(e.isSeparator() ? "-" : ((LabelledElement) e).getId());
        }
        assertEquals(List.of("structure_browser", "ping", "-", "unmanage", "manage"), ids);
        assertEquals("Structure Browser", tool(menu, "structure_browser").getLabel());
    }

    @Test
    public void managedStatusToolsFollowTheStatusAndTheUsersRole() throws Exception {
        Menu admin = menu("admin");
        // An admin gets unmanage but not manage on a managed device, and the reverse on an
        // unmanaged one.
        assertTrue(tool(admin, "unmanage").isAvailable(managed("managed")));
        assertFalse(tool(admin, "manage").isAvailable(managed("managed")));
        assertTrue(tool(admin, "manage").isAvailable(managed("unmanaged")));
        Menu reader = menu("reader");
        // The reader user loses unmanage even on a managed device but keeps ping.
        assertFalse(tool(reader, "unmanage").isAvailable(managed("managed")));
        assertTrue(tool(reader, "ping").isAvailable(managed("managed")));
    }

    @Test
    public void urlToolParametersResolveForTheDevice() throws Exception {
        // an interface of core-rtr-1: the default parameters name its main node
        Map params = (Map) read("admin", "/ToolParameters?toolId=structure_browser&entityId=1003&platform=Linux");
        // ServerName comes back as the literal "domainName", while Node and NmosObjInst are filled
        // from the entity; NmosObjInst holds the main node id 1001.
        assertEquals("domainName", params.get("$selected_rows.ServerName"));
        assertEquals("10.1.1.1", params.get("$selected_rows.Node"));
        assertEquals("1001", params.get("$selected_rows.NmosObjInst"));
        // the network and hop view applets ask their own context
        params = (Map) read("admin", "/ncp_topoviz", "/ToolParameters?toolId=structure_browser&entityId=1003&platform=Linux");
        assertEquals("10.1.1.1", params.get("$selected_rows.Node"));
    }

    @Test
    public void unmanagingThenManagingADeviceChangesItsStatusInNcim() throws Exception {
        NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
        Integer device = Integer.valueOf(1101);
        // Setting 1 and then 0 leaves 1101 at 0 again, so the change does not carry over to other
        // tests.
        assertEquals("success", read("admin", "/ManagedStatus?managedStatus=1&entityId=1101"));
        assertEquals(Integer.valueOf(1), dao.getManagedStatusForEntity(device).get(device));
        assertEquals("success", read("admin", "/ManagedStatus?managedStatus=0&entityId=1101"));
        assertEquals(Integer.valueOf(0), dao.getManagedStatusForEntity(device).get(device));
    }

    @Test
    public void unmanagingACardTakesItsPortsAlong() throws Exception {
        NcimDatabaseDAO dao = NcimDatabaseDAOProvider.getNcimDatabaseDAO();
        Integer[] card = { Integer.valueOf(1102), Integer.valueOf(1103), Integer.valueOf(1104) };
        read("admin", "/ManagedStatus?managedStatus=1&entityId=1102");
        // The statuses are read between the two calls, while the card is unmanaged, and checked
        // only after the card has been set back to 0.
        Map status = dao.getManagedStatusForEntities(card);
        read("admin", "/ManagedStatus?managedStatus=0&entityId=1102");
        for (int i = 0; i < card.length; i++)
            assertEquals(Integer.valueOf(1), status.get(card[i]));
        // After the card has been unmanaged and managed again, device 1101 must still read 0.
        assertEquals(Integer.valueOf(0), dao.getManagedStatusForEntity(Integer.valueOf(1101)).get(Integer.valueOf(1101)));
    }
}
