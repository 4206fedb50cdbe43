/*
 * Models a generic array type such as T[] around one component type. The name is the component's
 * rendered name followed by "[]", and equality and hash code depend only on the component, so this
 * equals any GenericArrayType whose component is equal.
 */
package o;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

final class GenericArrayTypeImpl implements GenericArrayType, Payee {
    private final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        Objects.checkParameterNotNull(type, "");
        this.componentType = type;
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final String getTypeName() {
        return TypeNames.typeToString(this.componentType) + "[]";
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return (obj instanceof GenericArrayType) && Objects.areEqual(getGenericComponentType(), ((GenericArrayType) obj).getGenericComponentType());
    }

    @Override
    public final int hashCode() {
        return getGenericComponentType().hashCode();
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
