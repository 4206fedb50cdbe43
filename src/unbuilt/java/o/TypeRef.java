/*
 * Base for type references that are equal when their nullability matches and TypeEqualityChecker
 * finds their Kotlin types equal. The hash is built from classifier, type arguments and
 * nullability, computed lazily and cached. Subclasses supply the classifier, the Java and Kotlin
 * types, the arguments and a withParams variant.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TypeRef implements TypeInfo, AnnotatedTypeInfo {
    private int cachedHashCode;

    public abstract TypeClassifier classifier();

    public abstract JavaTypeRef getJavaType();

    public abstract KotlinType getKotlinType();

    public abstract List<FilterOutcome> getTypeArguments();

    public abstract boolean isNullable();

    public abstract TypeRef withParams(ConfigParams params);

    private TypeRef() {
    }

    public TypeRef(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private final int computeHashCode() {
        // Error types use Object's identity hash instead of their structure.
        if (TypeUtils.isError(this)) {
            return super.hashCode();
        }
        // Example: with a classifier hash of 5, an arguments hash of 7 and a nullable type, the
        // result is (5*31+7)*31+1 = 162*31+1 = 5023.
        return (((classifier().hashCode() * 31) + getTypeArguments().hashCode()) * 31) + (isNullable() ? 1 : 0);
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        // Zero also means not yet computed, so a type whose hash really is 0 is recomputed on
        // every call, with the same result each time.
        if (i != 0) {
            return i;
        }
        int computeHashCode = computeHashCode();
        this.cachedHashCode = computeHashCode;
        return computeHashCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeRef)) {
            return false;
        }
        return isNullable() == ((TypeRef) other).isNullable() && TypeEqualityChecker.INSTANCE.equalTypes(getKotlinType(), ((TypeRef) other).getKotlinType());
    }
}
