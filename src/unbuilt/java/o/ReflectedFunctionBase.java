/*
 * Provides a property reference bound to a receiver. Its reflected form comes from
 * ReflectionLookup.propertyOf, and invoke reads the property's value for a receiver.
 */
package o;

public abstract class ReflectedFunctionBase extends PropertyReferenceBase implements ReceiverProperty {
    public ReflectedFunctionBase() {
    }

    public ReflectedFunctionBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected ReflectedCallable computeReflected() {
        return ReflectionLookup.propertyOf(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return getValue(receiver);
    }

    @Override
    public ReceiverProperty.PropertyGetter getPropertyGetter() {
        // The reflected callable must implement ReceiverProperty, or this cast throws
        // ClassCastException.
        return ((ReceiverProperty) reflectedCallable()).getPropertyGetter();
    }
}
