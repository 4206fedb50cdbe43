/*
 * Checks that PayloadBuilder copies on construction, limits the level range, and blocks changes
 * after setMutable(false). expectLocked runs each blocked change and demands
 * IllegalStateException.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Message payload: copied on set, levels 0-2 only, frozen once locked. */
public class PayloadBuilderTest {

    @Test
    public void payloadIsCopiedSoLaterChangesToTheSourceDoNotLeakIn() {
        byte[] source = {1, 2, 3};
        PayloadBuilder builder = new PayloadBuilder(source);
        // Changing the source after construction must not show in getPayload, which requires the
        // constructor to have copied the array.
        source[0] = 9;

        assertArrayEquals(new byte[] {1, 2, 3}, builder.getPayload());
    }

    @Test
    public void onlyLevelsZeroToTwoAreAccepted() {
        PayloadBuilder builder = new PayloadBuilder();
        builder.setLevel(0);
        builder.setLevel(2);
        try {
            builder.setLevel(3);
            fail("level 3 accepted");
        } catch (IllegalArgumentException expected) {
            // A rejected level leaves the previous value, 2, in place.
            assertEquals(2, builder.getLevel());
        }
        try {
            // validateLevel can also be called on its own, and it rejects values below 0.
            PayloadBuilder.validateLevel(-1);
            fail("level -1 accepted");
        } catch (IllegalArgumentException expected) {
            // rejected
        }
    }

    @Test
    public void lockedPayloadRefusesChangesButKeepsItsState() {
        PayloadBuilder builder = new PayloadBuilder("hi".getBytes());
        builder.setMutable(false);

        expectLocked(() -> builder.setPayload(new byte[] {0}));
        expectLocked(() -> builder.setLevel(0));
        expectLocked(() -> builder.setRetained(true));
        // setId is not blocked by the lock and runs without throwing.
        builder.setId(5);
        // toString gives the payload bytes as text. The level is still 1 although it was never
        // set, so 1 is this builder's starting level.
        assertEquals("hi", builder.toString());
        assertEquals(1, builder.getLevel());
    }

    private static void expectLocked(Runnable change) {
        try {
            change.run();
            fail("change allowed on a locked payload");
        } catch (IllegalStateException expected) {
            // locked
        }
    }
}
