/*
 * Models a captured type built from a type parameter, a bound, a nullability flag and a lower
 * bound, all fixed at construction. The interface overloads for substitution, nullability and
 * lower-bound changes route into three typed copy methods, and each copy keeps every field except
 * the one it replaces. The masked constructor fills in defaults and then calls the four-argument
 * constructor, so its null checks run on both paths. Member resolution is refused outright, and
 * the list of type arguments comes from inflateMenu.getCheckAfter().
 */
package o;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captured type over a type parameter, holding a bound, a nullability flag and a lower bound.
 * Copies share the bound and change one field at a time.
 */
public final class CapturedType extends LazilyParsedNumber implements CertReqMsg {
    /**
     * Bound, exposed through isCompatVectorFromResourcesEnabled() and setIconSize(). Every copy
     * method passes it on unchanged.
     */
    private final isRtpEligibleInactiveCard CustomiseAccountDashboardModule;
    /**
     * Nullability. It decides the "?" suffix in toString and whether the boolean copy method
     * allocates a new object.
     */
    private final boolean brAesCtOrtho;
    /**
     * Lower bound, returned by getCheckAfter(). Only the setShowDivider copy method replaces it.
     */
    private final setShowDivider CipherOutputStream;
    /**
     * Type parameter. It is the only field that zzbg substitution changes, and the only one
     * toString prints.
     */
    private final zzbx isCompatVectorFromResourcesEnabled;

    /**
     * The interface overloads below all delegate to the typed copy methods, so they always return
     * a CapturedType.
     */
    @Override
    public final createAlgorithmParameterGenerator getCheckAfter(setShowDivider substitutor) {
        // Both setShowDivider overloads replace the lower bound, so each call yields a fresh
        // object.
        return CustomiseAccountDashboardModule(substitutor);
    }

    @Override
    public final createAlgorithmParameterGenerator getCheckAfter(zzbg substitutor) {
        // Both zzbg overloads substitute only the type parameter.
        return CipherOutputStream(substitutor);
    }

    @Override
    public final LazilyParsedNumber isCompatVectorFromResourcesEnabled(setShowDivider substitutor) {
        return CustomiseAccountDashboardModule(substitutor);
    }

    @Override
    public final setSubAccountLevelFlag isCompatVectorFromResourcesEnabled(zzbg substitutor) {
        return CipherOutputStream(substitutor);
    }

    @Override
    public final LazilyParsedNumber brAesCtOrtho(boolean newNullability) {
        // Both boolean overloads may hand back this same instance unchanged.
        return CustomiseAccountDashboardModule(newNullability);
    }

    @Override
    public final createAlgorithmParameterGenerator isCompatVectorFromResourcesEnabled(boolean newNullability) {
        return CustomiseAccountDashboardModule(newNullability);
    }

    @Override
    public final checkContentsLength setIconSize() {
        // Exposes the bound under the interface's return type.
        return isCompatVectorFromResourcesEnabled();
    }

    /**
     * Every argument except nullable goes through the argument check before any field is set.
     */
    public CapturedType(zzbx typeParameter, isRtpEligibleInactiveCard bound, boolean nullable, setShowDivider lowerBound) {
        Intrinsics.checkNotNullParameter(typeParameter, "");
        Intrinsics.checkNotNullParameter(bound, "");
        Intrinsics.checkNotNullParameter(lowerBound, "");
        this.isCompatVectorFromResourcesEnabled = typeParameter;
        this.CustomiseAccountDashboardModule = bound;
        this.brAesCtOrtho = nullable;
        this.CipherOutputStream = lowerBound;
    }

    /**
     * Each set bit in mask replaces one argument with a default. Bit 2 builds the bound from
     * typeParameter, bit 4 forces non-nullable, and bit 8 uses the shared lower bound. marker is
     * ignored.
     */
    public CapturedType(zzbx typeParameter, isRtpEligibleInactiveCard bound, boolean nullable, setShowDivider lowerBound, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so the bound becomes new
        // TeleTrusTNamedCurves9(typeParameter), nullable becomes false, and the passed lowerBound
        // is kept. Bit 1 is never tested.
        this(typeParameter, (mask & 2) != 0 ? new TeleTrusTNamedCurves9(typeParameter) : bound, (mask & 4) != 0 ? false : nullable, (mask & 8) != 0 ? setShowDivider.CipherOutputStream_4.brAesCtOrtho() : lowerBound);
    }

    public final isRtpEligibleInactiveCard isCompatVectorFromResourcesEnabled() {
        return this.CustomiseAccountDashboardModule;
    }

    @Override
    public final boolean aq_() {
        return this.brAesCtOrtho;
    }

    @Override
    public final setShowDivider getCheckAfter() {
        return this.CipherOutputStream;
    }

    @Override
    public final List<zzbx> ar_() {
        // Reads nothing from this instance, so every captured type returns the same helper's
        // result.
        return inflateMenu.getCheckAfter();
    }

    @Override
    public final createFromXmlInner CustomiseAccountDashboardModule() {
        // Member lookup on this type is not supported. The result is built with the message below
        // and checked before it is returned.
        createFromXmlInner checkAfter = EdDSAPrivateKey.getCheckAfter("No member resolution should be done on captured type, it used only during constraint system resolution", true);
        // Ensures the helper's result is non-null before it is returned.
        Intrinsics.checkNotNullExpressionValue(checkAfter, "");
        return checkAfter;
    }

    public final String toString() {
        // Example: a nullable capture prints as "Captured(T)?".
        return "Captured(" + this.isCompatVectorFromResourcesEnabled + ')' + (aq_() ? "?" : "");
    }

    /**
     * Returns this when the nullability is unchanged, so callers can compare by identity to see
     * whether anything changed.
     */
    public final CapturedType CustomiseAccountDashboardModule(boolean nullable) {
        // Example: on a nullable capture, passing true returns this, while passing false builds a
        // copy with the same type parameter, bound and lower bound.
        return nullable == aq_() ? this : new CapturedType(this.isCompatVectorFromResourcesEnabled, isCompatVectorFromResourcesEnabled(), nullable, getCheckAfter());
    }

    /**
     * Always allocates, even when newLowerBound equals the current lower bound.
     */
    public final CapturedType CustomiseAccountDashboardModule(setShowDivider newLowerBound) {
        Intrinsics.checkNotNullParameter(newLowerBound, "");
        return new CapturedType(this.isCompatVectorFromResourcesEnabled, isCompatVectorFromResourcesEnabled(), aq_(), newLowerBound);
    }

    /**
     * Only the type parameter is substituted. The bound, nullability and lower bound carry over
     * unchanged.
     */
    public final CapturedType CipherOutputStream(zzbg substitutor) {
        Intrinsics.checkNotNullParameter(substitutor, "");
        // Substitution is delegated to the type parameter itself, and the result is checked for
        // null before the copy is built.
        zzbx substitute = this.isCompatVectorFromResourcesEnabled.isCompatVectorFromResourcesEnabled(substitutor);
        Intrinsics.checkNotNullExpressionValue(substitute, "");
        return new CapturedType(substitute, isCompatVectorFromResourcesEnabled(), aq_(), getCheckAfter());
    }
}
