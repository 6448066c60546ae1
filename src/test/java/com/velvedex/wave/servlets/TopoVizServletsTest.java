/*
 * Exercises the webtop servlets that pass a TopoViz session on to a webtop login, report that
 * user's details and build filter maps for a view, all through WebTestSupport HTTP requests. Each
 * test first calls login with its own TopoViz session id; the later requests carry no user, so the
 * servlets find the webtop session through that id alone. The map tests then pass the webtop
 * session id that login returns as jsessionid to MapView, to read back the map just stored.
 */
package com.velvedex.wave.servlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.test.WebTestSupport;
import com.velvedex.precision.test.WebTestSupport.Response;

import org.junit.BeforeClass;
import org.junit.Test;

/** The TopoViz servlets running inside the webtop (its stand-in in /webtop). */
public class TopoVizServletsTest {

    @BeforeClass
    public static void start() throws Exception {
        WebTestSupport.start();
    }

    /** Logs the TopoViz session in as admin and returns the webtop session id it was given. */
    private static String login(String topovizSession) throws Exception {
        Response r = WebTestSupport.request("admin", "/webtop/TopoVizLogin?topoviz.sessionid=" + topovizSession
                + "&topoviz.target=http://client/netview");
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.startsWith("http://client/netview"));
        // The redirect carries "?<session>=<webtop id>", and at is the index of the '?'.
        int at = r.location.indexOf("?" + topovizSession + "=");
        assertTrue(r.location, at > 0);
        return r.location.substring(at + topovizSession.length() + 2);
    }

    private static String info(String action, String topovizSession) throws Exception {
        return WebTestSupport.request(null, "/webtop/TopoVizUserInfo?action=" + action + "&topoviz.sessionid="
                + topovizSession).body;
    }

    @Test
    public void loginSendsALoggedInUserOnAndTurnsAwayOneWithoutASession() throws Exception {
        assertTrue(login("tv1").length() > 0);
        // Session tv0 was never logged in, and the request has no user, so it is sent to the
        // webtop login page instead.
        Response away = WebTestSupport.request(null, "/webtop/TopoVizLogin?topoviz.sessionid=tv0"
                + "&topoviz.target=http://client/netview");
        assertEquals(302, away.status);
        assertTrue(away.location, away.location.contains("/webtop/Login?target="));
        // The body is compared untrimmed, so an unknown session must yield an exactly empty
        // username.
        assertEquals("", info("username", "tv0"));
    }

    @Test
    public void userInfoAnswersTheLoggedInUsersDetails() throws Exception {
        login("tv2");
        assertEquals("admin", info("username", "tv2").trim());
        assertEquals("admin,reader", info("userList", "tv2").trim());
        assertEquals("1", info("OS.usertype", "tv2").trim());
        assertTrue(info("OS.usertype", "nosuch").startsWith("No Webtop session found"));
    }

    @Test
    public void dynamicMapProducerMakesTheMapOfAView() throws Exception {
        String webtopSession = login("tv3");
        // %3E is an encoded '>', so the filter is Severity>0; ids 5 and 6 each become a button.
        Response made = WebTestSupport.request(null, "/webtop/DynamicMapProducer?topoviz.sessionid=tv3&mapname=view7"
                + "&field=NmosObjInst&type=Integer&ids=5,6&dataSource=NCOMS&objectServers=NCOMS&filter=Severity%3E0");
        assertEquals(200, made.status);
        // The map is stored under __USER_FILTER_MAP_ followed by the mapname.
        String map = WebTestSupport.request(null, "/webtop/MapView;jsessionid=" + webtopSession
                + "?name=__USER_FILTER_MAP_view7").body;
        assertTrue(map, map.startsWith("button(name=\"5\",label=\"untitled\",datasource=\"NCOMS\""));
        assertTrue(map, map.contains("\nbutton(name=\"6\"") && map.contains("entity=\"6\""));
        // An unknown TopoViz session makes the producer fail with 500.
        assertEquals(500, WebTestSupport.request(null, "/webtop/DynamicMapProducer?topoviz.sessionid=nosuch"
                + "&mapname=view7&field=NmosObjInst&type=Integer&ids=5").status);
    }

    @Test
    public void dynamicMapProducerTakesIdsWithoutAType() throws Exception {
        login("tv4");
        assertEquals(200, WebTestSupport.request(null, "/webtop/DynamicMapProducer?topoviz.sessionid=tv4"
                + "&mapname=view8&field=NmosObjInst&ids=5&dataSource=NCOMS").status);
    }

    @Test
    public void dynamicMapProducerQuotesAnApostropheAndTakesOnlyANumberAsABareId() throws Exception {
        String webtopSession = login("tv5");
        String make = "/webtop/DynamicMapProducer?topoviz.sessionid=tv5&mapname=view9&dataSource=NCOMS";
        // %27 is an encoded apostrophe, here inside an object server name.
        assertEquals(200, WebTestSupport.request(null, make + "&field=NmosObjInst&ids=5&objectServers=O%27Brien").status);
        assertEquals(200, WebTestSupport.request(null, make + "&field=Node&type=String&ids=O%27Brien").status);
        // With type Integer, a non-numeric id is refused with 500, while type String accepts
        // O'Brien above.
        assertEquals(500, WebTestSupport.request(null, make + "&field=NmosObjInst&type=Integer&ids=core").status);
        assertEquals(200, WebTestSupport.request(null, make + "&extraCount=1&extraName0=all"
                + "&extraFilter0=Severity%3E0&extraObjectServers0=O%27Brien").status);
        String map = WebTestSupport.request(null, "/webtop/MapView;jsessionid=" + webtopSession
                + "?name=__USER_FILTER_MAP_view9").body;
        // The extra entry "all" is the first button in the map, at x=0.
        assertTrue(map, map.startsWith("button(name=\"all\",label=\"untitled\",x=0"));
    }
}
