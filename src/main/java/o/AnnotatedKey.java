/*
 * Identifies a class together with an annotation type, so one class can be keyed several ways;
 * equals and hashCode use both parts, and the exact-class check in equals matches instanceof
 * because the class is final. The one-argument factory fills in the nested NoAnnotation marker,
 * which toString treats as absent, printing only the class name instead of "@annotation class".
 */
package o;

import java.lang.annotation.Annotation;

public final class AnnotatedKey<T> {
    /**
     * Placeholder annotation type meaning the key carries no real annotation.
     */
    @interface NoAnnotation {
    }

    private final Class<? extends Annotation> annotationType;
    private final Class<T> type;

    public AnnotatedKey(Class<? extends Annotation> annotationType, Class<T> type) {
        this.annotationType = annotationType;
        this.type = type;
    }

    public static <T> AnnotatedKey<T> of(Class<T> type) {
        return new AnnotatedKey<>(NoAnnotation.class, type);
    }

    public static <T> AnnotatedKey<T> of(Class<? extends Annotation> annotationType, Class<T> type) {
        return new AnnotatedKey<>(annotationType, type);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AnnotatedKey.class != obj.getClass()) {
            return false;
        }
        AnnotatedKey<?> that = (AnnotatedKey) obj;
        if (!this.type.equals(that.type) || !this.annotationType.equals(that.annotationType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.type.hashCode() * 31) + this.annotationType.hashCode();
    }

    public String toString() {
        if (this.annotationType == NoAnnotation.class) {
            return this.type.getName();
        }
        return "@" + this.annotationType.getName() + " " + this.type.getName();
    }
}
