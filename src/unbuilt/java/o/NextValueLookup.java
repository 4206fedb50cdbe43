/*
 * A ValueLookup whose steps come from a ThresholdSource. nextValue returns the first listed value
 * above its input. resultFor flags a level once it is at or beyond the source's count. The
 * no-argument constructor uses a source with no values and a count of 0.
 */
package o;

import java.util.Collections;
import java.util.List;

public class NextValueLookup implements ValueLookup {
    private final ThresholdSource source;

    public NextValueLookup() {
        this(new EmptyThresholdSource());
    }

    public NextValueLookup(ThresholdSource source) {
        this.source = Checks.notNull(source);
    }

    // Returns the first known value above the given one, or value + 1 when no values are known.
    @Override
    public int nextValue(int value) {
        final List values = source.getValues();
        if (values == null || values.isEmpty()) {
            // If value is Integer.MAX_VALUE, this wraps around to Integer.MIN_VALUE.
            return value + 1;
        }

        // This returns the first larger value in list order, which is the smallest larger value
        // only if the list is ascending. With [2, 5, 9], nextValue(5) gives 9.
        for (int i = 0; i < values.size(); i++) {
            if (((Integer) values.get(i)) > value) {
                return ((Integer) values.get(i)).intValue();
            }
        }

        // Reached when no listed value is larger; with [2, 5, 9], nextValue(9) lands here.
        return Integer.MAX_VALUE;
    }

    @Override
    public LookupResult resultFor(int level) {
        // The second argument is true when level >= count. With the default empty source, that
        // holds for every level from 0 up.
        return LookupResults.create(level, level >= source.getCount(), false);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    public interface ThresholdSource {

        List<Integer> getValues();

        int getCount();
    }

    static class EmptyThresholdSource implements ThresholdSource {

        private EmptyThresholdSource() {
        }

        @Override
        public List<Integer> getValues() {
            return Collections.emptyList();
        }

        @Override
        public int getCount() {
            return 0;
        }
    }
}
