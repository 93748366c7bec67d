/*
 * Checks the default comparator: it returns 1 when the input MD5 equals the origin after trimming
 * and ignoring case, and 3 on a mismatch or a null input.
 */
package com.download.library;

import static org.junit.Assert.*;

import org.junit.Test;

public class DefaultFileComparatorTest {

    @Test
    public void comparesInputMD5WithOrigin() {
        FileComparator comparator = new DefaultFileComparator.DefaultFileComparatorFactory().newFileComparator();
        assertEquals(1, comparator.compare("u", null, " AB12 ", "ab12"));
        assertEquals(3, comparator.compare("u", null, "ab13", "ab12"));
        assertEquals(3, comparator.compare("u", null, null, "ab12"));
    }
}
