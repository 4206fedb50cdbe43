/*
 * Resolves type references and declarations to descriptors. findClassDescriptor first resolves a
 * reference's arguments through the resolver that the type system gives for its declaration. If
 * that does not yield a ClassDescriptor, it recursively finds the declaration's own class and
 * resolves through that class's resolver instead. findDescriptor climbs the chain of super
 * declarations, with isModule testing where to stop.
 */
package o;

/**
 * Searches classifiers.
 *
 */
public final class ClassifierLookup {
    public static final ClassDescriptor findClassDescriptor(TypeSystem typeSystem, TypeRef typeRef, TypeCheckerState typeCheckerState) {
        Preconditions.checkNotNull(typeSystem, "");
        Preconditions.checkNotNull(typeRef, "");
        Preconditions.checkNotNull(typeCheckerState, "");
        if (typeRef.isError()) {
            // Error references short-circuit to null before their declaration or arguments are
            // read.
            return null;
        }
        TypeRef declaration = typeRef.getDeclaration();
        Preconditions.checkNotNullValue(declaration, "");
        DescriptorResolver descriptorResolver = typeSystem.getResolver(declaration).getDescriptorResolver();
        TypeArguments arguments = typeRef.getArguments();
        Preconditions.checkNotNullValue(arguments, "");
        Descriptor resolve = descriptorResolver.resolve(arguments, typeCheckerState);
        if (!(resolve instanceof ClassDescriptor)) {
            resolve = null;
        }
        ClassDescriptor classDescriptor = (ClassDescriptor) resolve;
        if (classDescriptor == null) {
            // fall back to resolving through the enclosing declaration's class
            TypeRef declaration2 = typeRef.getDeclaration();
            Preconditions.checkNotNullValue(declaration2, "");
            ClassDescriptor findClassDescriptor = findClassDescriptor(typeSystem, declaration2, typeCheckerState);
            Descriptor resolve2 = null;
            if (findClassDescriptor != null) {
                DescriptorResolver descriptorResolver2 = findClassDescriptor.getDescriptorResolver();
                if (descriptorResolver2 != null) {
                    TypeArguments arguments2 = typeRef.getArguments();
                    Preconditions.checkNotNullValue(arguments2, "");
                    resolve2 = descriptorResolver2.resolve(arguments2, typeCheckerState);
                }
            }
            // A result that is not a ClassDescriptor, or a missing enclosing class or resolver,
            // gives null.
            if (!(resolve2 instanceof ClassDescriptor)) {
                resolve2 = null;
            }
            classDescriptor = (ClassDescriptor) resolve2;
        }
        return classDescriptor;
    }

    public static final boolean isModule(Declaration declaration) {
        Preconditions.checkNotNull(declaration, "");
        Declaration superDeclaration = declaration.getSuperDeclaration();
        // A null super declaration fails the instanceof test, so a declaration with no parent does
        // not count as a module member.
        return superDeclaration instanceof ModuleDescriptor;
    }

    public static final Descriptor findDescriptor(Declaration declaration) {
        Preconditions.checkNotNull(declaration, "");
        Declaration superDeclaration = declaration.getSuperDeclaration();
        // Returns the ancestor whose own parent is a module: for A under B under module M,
        // findDescriptor(A) returns B. For A directly under M, unless M's own parent is a module,
        // the call recurses to M and returns null there because M is a ModuleDescriptor.
        if (!(superDeclaration == null) && !(declaration instanceof ModuleDescriptor)) {
            if (!isModule(superDeclaration)) {
                return findDescriptor(superDeclaration);
            }
            if (!(superDeclaration instanceof Descriptor)) {
                superDeclaration = null;
            }
            return (Descriptor) superDeclaration;
        }
        return null;
    }
}
