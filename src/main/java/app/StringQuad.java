/*
 * Holds four optional strings in a fixed order. Each is set once in the constructor and read back
 * through its own getter, and null is allowed in every slot.
 */
package app;

public final class StringQuad {

    @androidx.annotation.Nullable
    private final String first;

    @androidx.annotation.Nullable
    private final String second;

    @androidx.annotation.Nullable
    private final String third;

    @androidx.annotation.Nullable private final String fourth;

    /**
     * Stores the arguments as given without checks, so any of the four may be null and callers
     * must test each getter result.
     */
    public StringQuad(@androidx.annotation.Nullable String first, @androidx.annotation.Nullable String
            second, @androidx.annotation.Nullable String third, @androidx.annotation.Nullable String fourth) {
        this.first  = first;
        this.second = second;
        this.third  = third;
        this.fourth = fourth;
    }

    @androidx.annotation.Nullable
    public String getFirst() {
        return first;
    }

    @androidx.annotation.Nullable
    public String getSecond() {
        return second;
    }

    @androidx.annotation.Nullable
    public String getThird() {
        return third;
    }

    @androidx.annotation.Nullable public String getFourth() {
        return fourth;
    }

}
