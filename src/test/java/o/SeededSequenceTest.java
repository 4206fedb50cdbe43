/*
 * Counts calls to the seed and step functions to show when each one runs. The first full pass
 * yields 1, 2, 4, 8: doubling 8 gives 16, which is not below ten, so the step returns null and the
 * sequence stops.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import kotlin.jvm.functions.Function0;

/** Lazy sequence from a seed and a next-step function: ends at the first null, each iteration starts again from the seed. */
public class SeededSequenceTest {

    @Test
    public void itemsFollowFromTheSeedUntilTheStepGivesNull() {
        // One-element arrays let the lambdas change the counters, since captured locals must be
        // effectively final.
        final int[] seeds = {0};
        final int[] steps = {0};
        Function0<Integer> seed = () -> {
            seeds[0]++;
            return 1;
        };
        LocalBroadcastManagerBroadcastRecord<Integer, Integer> doubleBelowTen = x -> {
            steps[0]++;
            return x * 2 < 10 ? x * 2 : null;
        };
        SeededSequence<Integer> sequence = new SeededSequence<>(seed, doubleBelowTen);

        List<Integer> items = new ArrayList<>();
        for (Iterator<Integer> it = sequence.iterator(); it.hasNext(); ) {
            items.add(it.next());
        }
        assertEquals("[1, 2, 4, 8]", items.toString());

        // A second iterator calls the seed again, so the seed count reaches 2.
        Iterator<Integer> again = sequence.iterator();
        assertTrue(again.hasNext());
        assertTrue(again.hasNext());
        assertEquals(Integer.valueOf(1), again.next());
        assertEquals(2, seeds[0]);
        // The step count stays at 4: repeated hasNext and the first next of the new iterator run
        // no step, because the first item is the seed itself.
        assertEquals(4, steps[0]);
        again.next();
        again.next();
        again.next();
        // After three further items the step gives null again, so the iterator is exhausted and
        // next throws.
        assertFalse(again.hasNext());
        try {
            again.next();
            fail("the sequence has ended");
        } catch (NoSuchElementException expected) {
            // ended
        }
    }
}
