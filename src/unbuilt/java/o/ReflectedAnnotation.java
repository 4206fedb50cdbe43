/*
 * Wraps a runtime Annotation instance as an AnnotationElement and answers queries by reflection on
 * the annotation's type. That type is found by mapping the annotation to its annotation class and
 * then to a Java class via ClassMapping. The class identifier, the ReflectedClass and the argument
 * list are all derived from that Java class. Equality and hashing defer to the wrapped annotation,
 * so wrappers of equal annotations are equal.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

public final class ReflectedAnnotation extends ReflectedElement implements AnnotationElement {
    private final Annotation annotation;

    public ReflectedAnnotation(Annotation annotation2) {
        RuntimeChecks.checkParameterNotNull(annotation2, "");
        this.annotation = annotation2;
    }

    @Override // o.AnnotationElement
    public boolean isExternal() {
        return AnnotationElement.Defaults.isExternal(this);
    }

    @Override // o.AnnotationElement
    public ClassElement resolveClass() {
        // A new ReflectedClass is built on every call; nothing is cached.
        return reflectedClass();
    }

    public final Annotation getAnnotation() {
        return this.annotation;
    }

    @Override // o.AnnotationElement
    public boolean isTypeUse() {
        return AnnotationElement.Defaults.isTypeUse(this);
    }

    @Override // o.AnnotationElement
    public Collection<AnnotationArgument> getArguments() {
        try {
            // Each declared method of an annotation type is one element, and invoking it on the
            // instance yields that element's value; e.g. an element value() returning 5 becomes an
            // argument named value holding 5.
            Method[] declaredMethods = ClassMapping.javaClassOf(ClassMapping.annotationClassOf(this.annotation)).getDeclaredMethods();
            RuntimeChecks.checkValueNotNull(declaredMethods, "");
            // The list is rebuilt on every call and sized to the number of declared methods.
            Collection<AnnotationArgument> arrayList = new ArrayList<>(declaredMethods.length);
            for (Method method : declaredMethods) {
                java.lang.Object value = method.invoke(getAnnotation(), new java.lang.Object[0]);
                RuntimeChecks.checkValueNotNull(value, "");
                AnnotationArgument argument = ReflectedAnnotationArgument.FACTORY.create(value, MemberName.of(method.getName()));
                arrayList.add(argument);
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // o.AnnotationElement
    public ClassIdentifier getClassIdentifier() {
        return ClassIds.fromClass(ClassMapping.javaClassOf(ClassMapping.annotationClassOf(this.annotation)));
    }

    public ReflectedClass reflectedClass() {
        return new ReflectedClass(ClassMapping.javaClassOf(ClassMapping.annotationClassOf(this.annotation)));
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        return (obj instanceof ReflectedAnnotation) && RuntimeChecks.areEqual(this.annotation, ((ReflectedAnnotation) obj).annotation);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.annotation.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return ReflectedAnnotation.class.getName() + ": " + this.annotation;
    }

    // Rethrows the checked exceptions of Method.invoke unchanged, without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
