/*
 * Package-visible fields for statistics over int values; the minimum fields start at
 * Integer.MAX_VALUE and the maximum fields at Integer.MIN_VALUE, and only lastValue has a getter.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class RangeTracker {
    int minimum = Integer.MAX_VALUE;
    int minimumSeen = Integer.MAX_VALUE;
    int maximum = Integer.MIN_VALUE;
    int maximumSeen = Integer.MIN_VALUE;
    float average;
    float variance;
    int count;
    int total;
    int maxValue;
    int minValue;
    List<Integer> history = new ArrayList<>();
    int lastValue;

    RangeTracker() {}

    public int getLastValue() {
        return lastValue;
    }
}
