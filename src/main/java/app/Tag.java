/*
 * Models a tag as a key and a value behind an abstract base with two final nested variants, Pair
 * and Labeled, each holding two strings. toString is final and always returns describe(), so a
 * variant changes its text form only through describe. Both variants compare by class, key and
 * value, so a Pair and a Labeled holding the same strings are never equal to each other.
 */
package app;

public abstract class Tag {
    public abstract String describe();

    public abstract String getKey();

    public abstract String getValue();

    private Tag() {
    }

    public final String toString() {
        return describe();
    }

    // Lets the nested subclasses reach the private constructor.
    public Tag(ConstructorMarker marker) {
        this();
    }

    public static final class Pair extends Tag {
        private final String first;
        private final String second;

        public Pair(String first, String second) {
            // A null marker is enough because the marker constructor ignores its argument and only
            // chains to the private no-argument constructor.
            super((ConstructorMarker) null);
            Checks.checkNotNull((Object) first, "");
            Checks.checkNotNull((Object) second, "");
            this.first = first;
            this.second = second;
        }

        public String getKey() {
            return this.first;
        }

        public String getValue() {
            return this.second;
        }

        public String describe() {
            return Checks.concat(getKey(), (Object) getValue());
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pair)) {
                return false;
            }
            Pair pair = (Pair) obj;
            if (!Checks.areEqual((Object) getKey(), (Object) pair.getKey())) {
                return false;
            }
            if (Checks.areEqual((Object) getValue(), (Object) pair.getValue())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Combines the two string hashes as key*31 + value; for key "a" (97) and value "b"
            // (98) this gives 97*31+98 = 3105.
            return (getKey().hashCode() * 31) + getValue().hashCode();
        }
    }

    public static final class Labeled extends Tag {
        private final String key;
        private final String value;

        public Labeled(String first, String second) {
            super((ConstructorMarker) null);
            Checks.checkNotNull((Object) first, "");
            Checks.checkNotNull((Object) second, "");
            // Field names are crossed here: the first argument lands in value and is what getKey
            // returns, and the second lands in key and is what getValue returns.
            this.value = first;
            this.key = second;
        }

        public String getKey() {
            return this.value;
        }

        public String getValue() {
            return this.key;
        }

        public String describe() {
            // With key "env" and value "prod" this returns "env:prod"; the ':' char is joined as
            // text because the left operand is already a String.
            return getKey() + ':' + getValue();
        }

        public final String getDescription() {
            return getKey();
        }

        public final String valueAlias() {
            return getValue();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Labeled)) {
                return false;
            }
            Labeled labeled = (Labeled) obj;
            if (!Checks.areEqual((Object) getKey(), (Object) labeled.getKey())) {
                return false;
            }
            if (Checks.areEqual((Object) getValue(), (Object) labeled.getValue())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return (getKey().hashCode() * 31) + getValue().hashCode();
        }
    }
}
