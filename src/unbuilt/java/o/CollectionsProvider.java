/*
 * Declares accessors that describe a class-like element: its kind flags, its components,
 * constructors, fields and methods, its nested and permitted subclass names, its source kind and
 * its supertypes. It also inherits the element, annotation and type-parameter views.
 */
package o;

import java.util.Collection;

public interface CollectionsProvider extends Element, Annotated, TypeParameterOwner {
    boolean isInterface();

    boolean isAbstract();

    ClassKind getClassKind();

    Collection<ComponentInfo> getComponents();

    boolean isRecord();

    boolean isEnum();

    Collection<ConstructorInfo> getConstructors();

    Collection<FieldInfo> getFields();

    Collection<MethodInfo> getMethods();

    SourceKind getSourceKind();

    Collection<ClassName> getNestedClassNames();

    boolean isSealed();

    Collection<ClassName> getPermittedSubclassNames();

    boolean isAnnotationType();

    /**
     * Returns the same interface type, so enclosing classes can be walked step by step.
     */
    CollectionsProvider getOuterClass();

    Collection<TypeReference> getSupertypes();
}
