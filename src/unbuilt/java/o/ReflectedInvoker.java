/*
 * Property reference base that makes itself callable. invoke delegates to read with its argument,
 * and getter comes from the reflected property that Reflections.propertyOf builds.
 */
package o;

public abstract class ReflectedInvoker extends ReflectedProperty implements PropertyAccessor {
    public ReflectedInvoker() {
    }

    public ReflectedInvoker(java.lang.Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        return read(obj);
    }

    @Override
    protected ReflectedCallable computeReflected() {
        return Reflections.propertyOf(this);
    }

    @Override
    public PropertyModel.Getter getter() {
        return ((PropertyAccessor) reflected()).getter();
    }
}
