/*
 * Callers must check each result for null before unboxing it to a long or an int.
 */
package o;

/**
 * Gives a number as a Long or an Integer, either of which may be null.
 */
public interface NumberSource {
    @androidx.annotation.Nullable
    Long getLong();

    @androidx.annotation.Nullable
    Integer getInteger();
}
