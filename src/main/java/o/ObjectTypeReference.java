/*
 * Holds a single anonymous TypeReference<Object> built once at class load and returns that same
 * instance from every getTypeReference call.
 */
package o;

public final class ObjectTypeReference {
    public static final TypeReferences.TypeReference<java.lang.Object> getTypeReference() {
        return typeReference;
    }

    private static final TypeReferences.TypeReference<java.lang.Object> typeReference = new TypeReferences.TypeReference<Object>() {
    };
}
