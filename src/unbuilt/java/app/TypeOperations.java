/*
 * Type-query operations layered on BaseTypeOperations, covering primitive kinds, underlying and
 * substituted types, annotations, qualified names, upper bounds and package membership. The nested
 * ServiceResolver combines two operations from an instance to turn a type into its nullable simple
 * form when such a form exists.
 */
package app;

public interface TypeOperations extends BaseTypeOperations {
    public static final class ServiceResolver {
        public static TypeRef resolve(TypeOperations service, TypeRef type) {
            NullChecks.checkParameterNotNull((java.lang.Object) service, "");
            NullChecks.checkParameterNotNull((java.lang.Object) type, "");
            SimpleTypeRef simpleType = service.toSimpleType(type);
            // If toSimpleType yields a simple type, the result is that type with nullability set
            // to true; if it yields null, the original type is returned unchanged rather than
            // failing.
            return simpleType != null ? service.withNullability(simpleType, true) : type;
        }
    }

    PrimitiveKind getPrimitiveKind(TypeConstructorRef constructor);

    TypeRef getUnderlyingType(TypeRef type);

    boolean hasAnnotation(TypeRef type, QualifiedName name);

    boolean isInlineClass(TypeConstructorRef constructor);

    UnsafeQualifiedName getQualifiedName(TypeConstructorRef constructor);

    TypeRef getSubstitutedUnderlyingType(TypeRef type);

    TypeRef getUpperBound(TypeParameterRef parameter);

    PrimitiveKind getArrayPrimitiveKind(TypeConstructorRef constructor);

    TypeParameterRef getTypeParameter(TypeConstructorRef constructor);

    boolean isInKotlinPackage(TypeConstructorRef constructor);
}
