/*
 * Maps Priority values to integer codes and back through two static tables filled once in the
 * static initializer. The reverse table is built from the forward one, so the two tables agree. An
 * unmapped integer throws IllegalArgumentException, and an unmapped Priority throws
 * IllegalStateException.
 */
package o;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class PriorityMapping {
    private static SparseArray<Priority> priorityByValue = new SparseArray<>();
    private static HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    @NonNull
    public static Priority priorityForValue(int value) {
        // Example: value 2 finds HIGHEST, while value 3 has no entry and falls through to the
        // exception.
        Priority priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException("Unknown Priority for value " + value);
    }

    public static int valueForPriority(@NonNull Priority priority) {
        Integer value = valueByPriority.get(priority);
        if (value != null) {
            return value.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
        }
    }
}
