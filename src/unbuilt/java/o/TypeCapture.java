/*
 * Wraps a reflected Type. Equality uses TypeUtils.equal on the wrapped types, hashing and toString
 * use the wrapped type, and binding is delegated to Registry. TypeFactory chooses a wrapper
 * subclass by what kind of Type it is given.
 */
package o;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public abstract class TypeCapture implements TypeBinder {
  public static final TypeFactory FACTORY = new TypeFactory();

  @Override
  public BoundType bind(final BindingFactory factory) {
    return Registry.bind(this, factory);
  }

  protected abstract Type getType();

  @Override
  public boolean equals(final Object obj) {
    return obj instanceof TypeCapture && TypeUtils.equal(getType(), ((TypeCapture) obj).getType());
  }

  @Override
  public int hashCode() {
    return getType().hashCode();
  }

  @Override
  public String toString() {
    return getClass().getName() + ": " + getType();
  }

  public static final class TypeFactory {

    /**
     * Private, so instances are created only inside TypeCapture, as FACTORY.
     */
    private TypeFactory() {}

    public final TypeCapture of(final Type type) {
      // The order of checks matters. A primitive Class is checked before array types. Generic or
      // Class arrays become ArrayType and wildcards become WildcardTypeWrapper. Anything else,
      // parameterized types included, becomes SimpleType.
      if (type instanceof Class && ((Class<?>) type).isPrimitive()) return new PrimitiveType((Class<?>) type);

      if (type instanceof GenericArrayType || type instanceof Class && ((Class<?>) type).isArray())
        return new ArrayType(type);

      if (type instanceof WildcardType) return new WildcardTypeWrapper((WildcardType) type);

      return new SimpleType(type);
    }
  }
}
