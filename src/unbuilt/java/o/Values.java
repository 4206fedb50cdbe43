/*
 * Static factories that build a ValueRef from a source, from a scope plus a source, or from any
 * object, each by delegating to another helper.
 */
package o;

public final class Values extends ValuesBase {
    public static ValueRef fromSource(ValueSource source) {
        return ValueRefs.from(source);
    }

    public static ValueRef of(java.lang.Object obj) {
        return ValuesBase.wrap(obj);
    }

    public static ValueRef create(ValueScope scope, ValueSource source) {
        return ValueRefs.fromScope(scope, source);
    }
}
