/*
 * Holds a name annotated as non-null and an integer index, both final and set once by the
 * constructor.
 */
package o;

import androidx.annotation.NonNull;

public class NamedIndex {
    private final int index;
    @NonNull
    private final String name;

    public NamedIndex(@NonNull String name, int index) {
        this.name = name;
        this.index = index;
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    public int getIndex() {
        return this.index;
    }
}
