/*
 * TypeReference reads its type argument from the generic superclass of the concrete subclass, so
 * it must be created as an anonymous subclass.
 */
package o;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Holder of TypeReference, the super type token: an anonymous subclass keeps its type argument.
 */
public final class TypeReferences {

    private TypeReferences() {
    }

    public abstract static class TypeReference<T> {
        private final Type type;

        protected TypeReference() {
            Type superclass = getClass().getGenericSuperclass();
            // new TypeReference<List<String>>() {} passes this check, while a raw subclass fails
            // it and throws.
            if (!(superclass instanceof ParameterizedType)) {
                throw new IllegalStateException("TypeReference must be created with a type argument");
            }
            // For that example, the stored Type is List<String>, itself a ParameterizedType.
            this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }

        public final Type getType() {
            return this.type;
        }
    }
}
