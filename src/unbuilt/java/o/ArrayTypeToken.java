/*
 * Wraps a reflected array type and eagerly builds a TypeToken for its element type through
 * TypeToken.FACTORY. A GenericArrayType such as List<String>[] and an array Class such as
 * String[].class are both accepted. Any other type is rejected in the constructor with an
 * IllegalArgumentException that names its class and value.
 */
package o;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Representation of an array type.
 */
public final class ArrayTypeToken extends TypeToken implements ArrayTypeSource {
    private final Type genericType;
    private final Collection<Bound> bounds;
    private boolean resolved;
    private final TypeToken componentTypeToken;

    /**
     * Constructs a new instance.
     * @param type a type of this array type.
     */
    public ArrayTypeToken(Type type) {
        super();
        Preconditions.checkNotNull(type, "");
        // Must be set before getType() is called below, because getType() returns this field.
        this.genericType = type;
        final Type type1 = getType();
        TypeToken componentTypeToken1;
        if (type1 instanceof GenericArrayType) {
            TypeToken.Factory factory = TypeToken.FACTORY;
            Type genericComponentType = ((GenericArrayType)type1).getGenericComponentType();
            Preconditions.checkNotNullValue(genericComponentType, "");
            // For List<String>[] the component is the parameterized type List<String>.
            componentTypeToken1 = factory.create(genericComponentType);
        } else {
            if (type1 instanceof Class) {
                boolean isArray = ((Class)type1).isArray();
                if (isArray) {
                    TypeToken.Factory factory = TypeToken.FACTORY;
                    Class componentType = ((Class)type1).getComponentType();
                    Preconditions.checkNotNullValue(componentType, "");
                    componentTypeToken1 = factory.create(componentType);
                    this.componentTypeToken = componentTypeToken1;
                    this.bounds = TypeBounds.getBounds();
                    // Returns early with both final fields already set, so the shared assignments
                    // after the if-else are skipped.
                    return;
                }
            }

            // Reached by a Class that is not an array, such as String.class, as well as by any
            // other kind of Type.
            String typeClass = java.lang.String.valueOf(getType().getClass());
            String typeName = java.lang.String.valueOf(getType());
            throw new IllegalArgumentException("Not an array type (" + typeClass + "): " + typeName);
        }

        this.componentTypeToken = componentTypeToken1;
        this.bounds = TypeBounds.getBounds();
    }
    @Override
    protected Type getType() {
        return this.genericType;
    }

    @Override
    public TypeProvider getComponentToken() {
        return this.getComponentTypeToken();
    }

    public TypeToken getComponentTypeToken() {
        return this.componentTypeToken;
    }

    @Override
    public Collection<Bound> getBounds() {
        return this.bounds;
    }

    @Override
    public boolean isResolved() {
        return this.resolved;
    }
}
