/*
 * Sorts mixed interface labels with AlphanumComparator and checks the result against the one order
 * the structure tree is expected to show for them.
 */
package com.velvedex.precision.structureview;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** The natural order the structure tree sorts its nodes in. */
public class AlphanumComparatorTest {

    @Test
    public void numbersCompareByValueAndTextByCharacter() {
        String[] labels = { "Gi1/10", "Fan 1", "Gi1/2", "Gi1/02", "Gi10/1", "Gi1" };
        Arrays.sort(labels, new AlphanumComparator());
        assertEquals("[Fan 1, Gi1, Gi1/2, Gi1/02, Gi1/10, Gi10/1]", Arrays.asList(labels).toString());
    }
}
