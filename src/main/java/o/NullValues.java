/*
 * Number source whose getters always return null, for both long and integer values.
 */
package o;

public class NullValues implements NumberSource {
    @Override
    @androidx.annotation.Nullable
    public Long getLong() {
        return null;
    }

    @Override
    @androidx.annotation.Nullable
    public Integer getInteger() {
        return null;
    }
}
