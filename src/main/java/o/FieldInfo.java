/*
 * Describes a field as a name plus a set of annotations keyed by annotation type, built either
 * bare through of or step by step through Builder. Builder collects annotations in a lazily
 * created map and build takes an unmodifiable copy, so an instance stays fixed once made and can
 * serve as a map key through its name-and-annotations equality.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldInfo {
    private final String name;
    private final Map<Class<?>, Object> properties;

    private FieldInfo(String str, Map<Class<?>, Object> map) {
        this.name = str;
        this.properties = map;
    }

    @NonNull
    public String name() {
        return this.name;
    }

    @NonNull
    public static FieldInfo of(@NonNull String str) {
        return new FieldInfo(str, Collections.emptyMap());
    }

    @NonNull
    public static Builder builder(@NonNull String str) {
        return new Builder(str);
    }

    @Nullable
    public <T extends Annotation> T getAnnotation(@NonNull Class<T> cls) {
        // Returns null when no annotation of that type was added; the unchecked cast holds because
        // Builder stores each annotation under its own annotationType.
        return (T) this.properties.get(cls);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldInfo)) {
            return false;
        }
        FieldInfo fieldDescriptor = (FieldInfo) obj;
        if (!this.name.equals(fieldDescriptor.name) || !this.properties.equals(fieldDescriptor.properties)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Worked example: name "a" (hash 97) with no annotations (empty map hash 0) gives 97 * 31
        // + 0 = 3007.
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    public static final class Builder {
        private Map<Class<?>, Object> properties = null;
        private final String name;

        Builder(String str) {
            this.name = str;
        }

        @NonNull
        public <T extends Annotation> Builder addProperty(@NonNull T t) {
            if (this.properties == null) {
                this.properties = new HashMap();
            }
            // A second annotation of the same type replaces the first, so each type keeps at most
            // one value.
            this.properties.put(t.annotationType(), t);
            return this;
        }

        @NonNull
        public FieldInfo build() {
            String str = this.name;
            Map<Class<?>, Object> map = this.properties;
            // Copying the map means addProperty calls made after build do not change FieldInfo
            // objects already built.
            Map<Class<?>, Object> emptyMap = map == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(this.properties));
            return new FieldInfo(str, emptyMap);
        }
    }
}
