/*
 * Builds PrecisionResourceBundle from property files written to a temporary directory and checks
 * the lookup order. It also checks that PrecisionColumnNamesBundle answers before any bundle has
 * been made.
 */
package com.velvedex.precision.common;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.Test;

/** Bundles read from disk, with the locale's files overriding the base file. */
public class PrecisionResourceBundleTest {

    @Test
    public void localeFilesOverrideTheBaseAndMissingKeysFallBack() throws Exception {
        File dir = Files.createTempDirectory("bundle").toFile();
        Files.write(new File(dir, "b.properties").toPath(), "title=Title\nsave=Save\n".getBytes());
        Files.write(new File(dir, "b_fr.properties").toPath(), "title=Titre\nsave=Enregistrer\n".getBytes());
        Files.write(new File(dir, "b_fr_CA.properties").toPath(), "title=Titre CA\n".getBytes());
        // For fr_CA the lookup goes to b_fr_CA, then b_fr, then the base file. So title comes from
        // b_fr_CA and save comes from b_fr.
        PrecisionResourceBundle bundle = new PrecisionResourceBundle(dir + "/b", Locale.CANADA_FRENCH);
        assertEquals("Titre CA", bundle.getResourceString("title"));
        assertEquals("Enregistrer", bundle.getResourceString("save"));
        // A key found in no file makes getResourceString return the key itself, while getString
        // returns the given default. German has no file of its own, so only the base file applies.
        assertEquals("help", bundle.getResourceString("help"));
        assertEquals("Help", bundle.getString("help", "Help"));
        assertEquals("Title", new PrecisionResourceBundle(dir + "/b", Locale.GERMAN).getResourceString("title"));
    }

    @Test
    public void columnNamesAreReadBeforeAnyBundleIsMade() {
        assertEquals("entityName", PrecisionColumnNamesBundle.getString("entityName"));
    }
}
