/*
 * A readable property reference whose reflected form comes from ReflectionSupport.property. invoke
 * returns get(). getGetter casts the reflected object to ReadableProperty and takes its getter.
 */
package o;

public abstract class ReflectiveCallableBase extends PropertyReferenceBase implements ReadableProperty {
    public ReflectiveCallableBase() {}

    public ReflectiveCallableBase(java.lang.Object target, Class declaringClass, String name, String signature, int flags) {
        super(target, declaringClass, name, signature, flags);
    }

    @Override
    protected ReflectedCallable computeReflected() {
        return ReflectionSupport.property(this);
    }

    @Override
    public java.lang.Object invoke() {
        return get();
    }

    @Override
    public ReflectedProperty.ValueGetter getGetter() {
        return ((ReadableProperty) getReflected()).getGetter();
    }
}
