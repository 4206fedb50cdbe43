/*
 * Immutable wrapper for an int. toString formats it with a null locale, so no localization is
 * applied: value 7 gives "Status: 7".
 */
package o;

import java.util.Arrays;

public final class Status {
    private final int value;

    public Status(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public String toString() {
        String format = String.format(null, "Status: %d", Arrays.copyOf(new Object[]{Integer.valueOf(this.value)}, 1));
        return format;
    }
}
