/*
 * Runs PrecisionConfigStore.main with standard output captured and checks what it writes to
 * precision.properties under nchome. Eleven valid arguments store the database settings with the
 * password encrypted. Invalid or too few arguments print an error and leave the file byte for byte
 * unchanged.
 */
package com.velvedex.precision.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvedex.precision.test.WebTestSupport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/** The command-line tool PrecisionConfigStore.main. */
public class PrecisionConfigStoreTest {
    private static File ms_File;

    @BeforeClass
    public static void start() throws Exception {
        WebTestSupport.start();
        ms_File = new File(System.getProperty("nchome"), "etc/precision/precision.properties");
    }

    /**
     * System.out is swapped for an in-memory stream while main runs and restored in finally, so a
     * throwing main cannot leave the capture in place for later tests.
     */
    private static String run(String... args) throws Throwable {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            PrecisionConfigStore.main(args);
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    public void elevenGoodArgumentsWriteTheFile() throws Throwable {
        run("mysql", "ncim", "ncim", "ncpgui", "ncmib", "ncmonitor", "localhost", "3306", "ncim", "ncim", "true");
        Properties p = new Properties();
        p.load(Files.newInputStream(ms_File.toPath()));
        assertEquals("ncmonitor", p.getProperty("precision.database.schema.ncmonitor"));
        assertEquals("localhost", p.getProperty("precision.database.host"));
        // The password is stored encrypted, so it is decrypted with AESCrypto before it is
        // compared.
        assertEquals("ncim", new AESCrypto().decrypt(p.getProperty("precision.database.password")).trim());
    }

    @Test
    public void badArgumentsPrintTheirErrorAndWriteNothing() throws Throwable {
        byte[] before = Files.readAllBytes(ms_File.toPath());
        // Port 0 is refused with a validation message. A non-numeric port gets past validation and
        // fails while writing, with the file-writing message instead.
        assertTrue(run("mysql", "ncim", "ncim", "ncpgui", "ncmib", "ncmonitor", "elsewhere", "0", "u", "p", "true")
                .contains("Error: Invalid"));
        assertTrue(run("mysql", "ncim", "ncim", "ncpgui", "ncmib", "ncmonitor", "elsewhere", "port", "u", "p",
                "true").contains("Error writing precision.properties file"));
        assertTrue(run("mysql").contains("expected 11"));
        assertEquals(new String(before), new String(Files.readAllBytes(ms_File.toPath())));
    }
}
