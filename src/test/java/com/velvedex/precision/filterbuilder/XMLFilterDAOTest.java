/*
 * Saves two filter libraries to a temporary file with XMLFilterDAO, loads them back and compares
 * them. The first library has a filter whose name holds double quotes and whose SQL holds &, < and
 * >, and that filter is marked out of box. The round trip must keep these as written and keep the
 * order of libraries and filters. It must also give fields and match derived from the loaded SQL.
 * Because the file is deleted right after loading, the second load must fail with
 * FileNotFoundException.
 */
package com.velvedex.precision.filterbuilder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.Test;

/** Filter libraries written to their XML file and read back. */
public class XMLFilterDAOTest {

    @Test
    public void writesTheLibrariesAndReadsThemBack() throws Exception {
        FilterBox pre = new XMLFilterBox("Pre-Discovery Filter Library");
        pre.createFilter("Routers").setSql("m_Type >= 4 or m_Name is null");
        Filter printers = pre.createFilter("Filter \"Printers\"");
        printers.setSql("m_Name <> 'a&b' and m_Descr like '%<x>%'");
        printers.setOutofbox(true);
        File file = File.createTempFile("filters", ".xml");
        XMLFilterDAO.getInstance().save(file.getPath(), new FilterBox[] { pre, new XMLFilterBox("Post-Discovery Filter Library") });

        XMLFilterBox[] boxes = XMLFilterDAO.getInstance().load(file.getPath());
        file.delete();
        assertEquals(2, boxes.length);
        assertEquals("Post-Discovery Filter Library", boxes[1].getBoxname());
        Filter[] filters = boxes[0].getFilters();
        assertEquals(2, filters.length);
        assertEquals("m_Type >= 4 or m_Name is null", filters[0].getSql());
        // Fields are listed in order of appearance, and the or joining the two conditions gives
        // MATCH_ANY.
        assertArrayEquals(new String[] { "m_Type", "m_Name" }, filters[0].getFields());
        assertEquals(Filter.MATCH_ANY, filters[0].getMatch());
        assertEquals("m_Name <> 'a&b' and m_Descr like '%<x>%'", boxes[0].getFilter("Filter \"Printers\"").getSql());
        assertTrue(filters[1].isOutofbox());

        try {
            XMLFilterDAO.getInstance().load(file.getPath());
            fail("a missing library file must be reported");
        } catch (FileNotFoundException e) {
            // ConfigFiltersBean then starts empty libraries
        }
    }
}
