/*
 * Base for read-only property references whose reflected form comes from
 * ReflectionBridge.readOnlyProperty. Invoking with no arguments reads the value through get, and
 * getGetter delegates to the reflected property.
 */
package o;

public abstract class AbstractCallableImpl extends PropertyRefBase implements ReadableProperty {
  public AbstractCallableImpl() {
  }

  public AbstractCallableImpl(
      java.lang.Object receiver,
      Class owner, String name, String signature,
      int arity) {
    super(receiver, owner, name, signature, arity);
  }

  @Override // o.PropertyRefBase
  protected ReflectedCallable computeReflected() {
    return ReflectionBridge.readOnlyProperty(this);
  }

  @Override
  public java.lang.Object invoke() {
    return get();
  }

  @Override // o.ReadableProperty
  public ReadableProperty.Getter getGetter() {
    // Relies on getReflected returning the ReadableProperty that computeReflected supplies.
    return ((ReadableProperty) getReflected()).getGetter();
  }
}
