/*
 * A code that, unlike an ordinal, stays fixed if the constants are reordered.
 */
package o;

/**
 * An enum that is encoded by its code rather than its ordinal (SendResult.ErrorReason).
 */
public interface CodedEnum {
    int getCode();
}
