/*
 * Immutable pair of a matched string and its IndexRange, with value equality over both fields so
 * groups can be compared or used as hash keys.
 */
package o;

public final class MatchGroup {
    private final String value;
    private final IndexRange range;

    public MatchGroup(String str, IndexRange range) {
        this.value = str;
        this.range = range;
    }

    public final IndexRange getRange() {
        return this.range;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier, consistent with equals,
        // which compares the same two fields; a null value makes this throw.
        return (this.value.hashCode() * 31) + this.range.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be a MatchGroup
        // whose value and range both pass Checks.areEqual.
        if (this != obj) {
            if (!(obj instanceof MatchGroup)) {
                return false;
            }
            MatchGroup matchGroup = (MatchGroup) obj;
            if (!(Checks.areEqual((Object) this.value, (Object) matchGroup.value) && Checks.areEqual(this.range, matchGroup.range))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
