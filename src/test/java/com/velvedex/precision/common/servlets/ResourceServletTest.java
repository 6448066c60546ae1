/*
 * Writes files into the resource directory under nchome and fetches them as the admin user through
 * the /ncp_config/resource URL.
 */
package com.velvedex.precision.common.servlets;

import static org.junit.Assert.assertEquals;

import com.velvedex.precision.test.WebTestSupport;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/** Site resources served from $NCHOME/etc/precision/resource. */
public class ResourceServletTest {

    @BeforeClass
    public static void start() throws Exception {
        WebTestSupport.start();
    }

    @Test
    public void servesAFileAndNothingForAMissingOne() throws Exception {
        File dir = new File(System.getProperty("nchome"), "etc/precision/resource");
        dir.mkdirs();
        Files.write(new File(dir, "site note.txt").toPath(), "local text".getBytes());
        Files.write(new File(dir, "a+b.txt").toPath(), "plus text".getBytes());

        // The encoded space %20 is decoded to find "site note.txt", while a plus sign in the path
        // stays a plus, as in a+b.txt.
        assertEquals("local text", WebTestSupport.request("admin", "/ncp_config/resource/site%20note.txt").body);
        assertEquals("plus text", WebTestSupport.request("admin", "/ncp_config/resource/a+b.txt").body);
        // A missing file is answered with an empty body; the status is not checked.
        assertEquals("", WebTestSupport.request("admin", "/ncp_config/resource/missing.txt").body);
    }
}
