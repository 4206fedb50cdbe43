/*
 * Tells Gson to serialize every class but to leave out any field that carries the JsonExclude
 * annotation.
 */
package app;

public class AnnotationExclusionStrategy implements com.google.gson.ExclusionStrategy {

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }

    @Override
    public boolean shouldSkipField(com.google.gson.FieldAttributes fieldAttributes) {

        return fieldAttributes.getAnnotation(JsonExclude.class) != null;

    }

}
