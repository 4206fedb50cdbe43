/*
 * Builds PinMatcher over a real trust manager and a set of wanted host keys, then reads back the
 * pins the manager holds as text. It also checks matches against lists of keys.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.network.PINX509TrustManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** Certificate pins: only the wanted host keys go to the trust manager, in the map's order. */
public class PinMatcherTest {

    @Test
    public void onlyPinsOfWantedKeysReachTheTrustManager() {
        PINX509TrustManager manager = new PINX509TrustManager();
        // Only the keys a and b are wanted.
        PinMatcher matcher = new PinMatcher(manager, new HashSet<>(Arrays.asList("a", "b")));
        // Insertion order is kept here, so the expected text follows the map's order rather than
        // the set's.
        Map<String, String> pins = new LinkedHashMap<>();
        pins.put("a", "x");
        pins.put("c", "y");
        pins.put("b", "z");

        matcher.applyPins(pins);
        // The pins of a and b are joined with " : " and the unwanted c is left out.
        assertEquals("x : z", manager.getCertificatePINs());

        matcher.applyPins(Collections.singletonMap("c", "y"));
        // A later call replaces the earlier pins; with no wanted keys the manager holds none,
        // which reads as empty text.
        assertEquals("", manager.getCertificatePINs());
    }

    @Test
    public void matchesOnlyTheSameNumberOfKnownPins() {
        PinMatcher matcher = new PinMatcher(new PINX509TrustManager(), new HashSet<>(Arrays.asList("a", "b")));
        // Order does not matter, but the list must hold as many entries as the wanted set.
        assertTrue(matcher.matches(Arrays.asList("b", "a")));
        assertFalse(matcher.matches(Arrays.asList("a")));
        // The count matches, but c is not a wanted key, so there is no match.
        assertFalse(matcher.matches(Arrays.asList("a", "c")));
    }
}
