/*
 * Calls SelectHelpLocale with basic authentication and a French Canadian Accept-Language header.
 * It checks that the answer redirects to the common help file, keeping the anchor, and that the
 * help file is then served.
 */
package com.velvedex.precision.common.servlets;

import static org.junit.Assert.assertEquals;

import com.velvedex.precision.test.WebTestSupport;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;

import org.junit.BeforeClass;
import org.junit.Test;

/** Help in the user's locale, through the config toolbar's help URL. */
public class SelectHelpLocaleTest {

    @BeforeClass
    public static void start() throws Exception {
        WebTestSupport.start();
    }

    @Test
    public void frenchCanadianFallsBackToTheCommonHelpFile() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(WebTestSupport.BASE
                + "/ncp_config/SelectHelpLocale?helpFileName=xF1174990978085.html&helpAnchorName=CJADJFBG")
                .openConnection();
        // Redirects are not followed, so the 302 status and its Location header can be read.
        c.setInstanceFollowRedirects(false);
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("admin:admin".getBytes()));
        c.setRequestProperty("Accept-Language", "fr-CA");
        assertEquals(302, c.getResponseCode());
        // The Location carries no locale part and keeps the anchor name as the URL fragment.
        assertEquals(WebTestSupport.BASE + "/ncp_config/help/xF1174990978085.html#CJADJFBG",
                c.getHeaderField("Location"));
        assertEquals(200, WebTestSupport.request("admin", "/ncp_config/help/xF1174990978085.html").status);
    }
}
