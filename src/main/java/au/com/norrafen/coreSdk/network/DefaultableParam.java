/*
 * Wraps an optional value whose string form is the value's own toString, or the placeholder "_"
 * when no value is held, so a supplied parameter differs from a defaulted one.
 */
package au.com.norrafen.coreSdk.network;

public class DefaultableParam<T> {
    private T mActualValue;

    public DefaultableParam() {}

    public DefaultableParam(T value) {
        mActualValue = value;
    }

    @Override
    public String toString() {
        return mActualValue == null ? "_" : mActualValue.toString();
    }

    public static <T> DefaultableParam<T> paramForValue(T value) {
        return value == null ?
            new DefaultableParam<>() :
            new DefaultableParam<>(value);
    }
}
