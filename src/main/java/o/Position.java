/*
 * An immutable line/column pair that compares by value. A single shared sentinel with both
 * coordinates set to -1 stands for an invalid position, and both getInvalid and Builder.build hand
 * out that same instance.
 */
package o;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Position implements Serializable {
    public static final Builder BUILDER = new Builder(null);
    /**
     * This is one shared instance, so callers can test for it by reference as well as with equals.
     */
    private static final Position INVALID = new Position(-1, -1);
    private final int line;
    private final int column;

    public Position(int line, int column) {
        this.line = line;
        this.column = column;
    }

    public static final Position getInvalid() {
        return INVALID;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position)) {
            return false;
        }
        Position position = (Position) obj;
        if (this.line != position.line) {
            return false;
        }
        return this.column == position.column;
    }

    public int hashCode() {
        // The hash is line*31 + column, so (2, 3) gives 65. Equal positions always hash alike, but
        // pairs such as (0, 31) and (1, 0) collide.
        return (this.line * 31) + this.column;
    }

    public String toString() {
        return "Position(line=" + this.line + ", column=" + this.column + ")";
    }

    public static final class Builder {
        private Builder() {}

        /**
         * The builder holds no state and gives back the invalid sentinel rather than a new object.
         */
        public final Position build() {
            return Position.getInvalid();
        }

        public Builder(DefaultConstructorMarker marker) {
            this();
        }
    }
}
