/*
 * Checks PathFormatter.toPath, which takes a supplier of path segments, with a three-segment path
 * and with an empty one.
 */
package core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * A segmented path is written as its segments joined by "/", with no leading or trailing slash.
 */
public class PathFormatterTest {

    @Test
    public void joinsTheSegmentsWithSlashes() {
        assertEquals("accounts/123/details", PathFormatter.toPath(() -> Arrays.asList("accounts", "123", "details")));
    }

    @Test
    public void aPathWithoutSegmentsIsEmpty() {
        // No segments give the empty string, not a lone slash.
        assertEquals("", PathFormatter.toPath(Collections::emptyList));
    }
}
