/*
 * Unit tests of Filter and FilterForm that need no server. mode sets a filter's SQL and reads back
 * the mode Filter derives from it. The first test lists which conditions stay basic and which make
 * a filter advanced, and how comparators and display values are split out. The second builds SQL
 * from FilterForm's parallel field, comparator and value arrays.
 */
package com.velvedex.precision.filterbuilder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The rules that decide what the basic tab shows of a condition, and the condition it builds. */
public class FilterTest {

    private static String mode(String sql) {
        Filter filter = new Filter("f");
        filter.setSql(sql);
        return filter.getMode();
    }

    @Test
    public void onlyComparisonsJoinedOneWayAreBasic() {
        assertEquals(Filter.BASIC_MODE, mode(""));
        assertEquals(Filter.BASIC_MODE, mode("m_Name = 'x and y' AND m_Type <> 3"));
        // Mixing and with or makes a filter advanced, as do parentheses, between, a value after is
        // null, and an unquoted value of two words. A quoted 'x and y' does not count as a join.
        assertEquals(Filter.ADVANCED_MODE, mode("m_Type = 1 and m_Type = 2 or m_Type = 3"));
        assertEquals(Filter.ADVANCED_MODE, mode("(m_Type = 1)"));
        assertEquals(Filter.ADVANCED_MODE, mode("m_Type between 1 and 3"));
        assertEquals(Filter.ADVANCED_MODE, mode("m_Name is null 'x'"));
        assertEquals(Filter.ADVANCED_MODE, mode("m_Name = a b"));

        Filter filter = new Filter("f");
        filter.setSql("m_Name NOT LIKE 'rtr%' and m_Type is  not null");
        // Comparators come back lower-cased, with runs of spaces collapsed, and is not null gets
        // an empty display value.
        assertArrayEquals(new String[] { "not like", "is not null" }, filter.getComparators());
        assertArrayEquals(new String[] { "'rtr%'", "" }, filter.getDisplayValues());
    }

    @Test
    public void theBasicTabQuotesValuesByColumnType() {
        FilterForm form = new FilterForm();
        form.setColumnDefs(new ColumnDef[] { new ColumnDef("name", ColumnDef.VARCHAR_TYPE),
                new ColumnDef("state", new Enumeration(new String[] { "up", "7" }, new String[] { "Up", "Seven" })),
                new ColumnDef("id", ColumnDef.INTEGER_TYPE) });
        form.setFields(new String[] { "name", "id", "state", "state", "name" });
        form.setComparators(new String[] { "like", "is null", "=", "=", "=" });
        // Five fields take four values, because values are used in order only by comparators that
        // need one. is null consumes none, so up goes to the first state. The enumeration column
        // quotes up but not 7, and the already quoted 'q' is not quoted again.
        form.setValues(new String[] { "r%", "up", "7", "'q'" });
        assertEquals("name like 'r%' and id is null and state = 'up' and state = 7 and name = 'q'", form.getBasicSql());
    }
}
