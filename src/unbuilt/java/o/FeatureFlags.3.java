/*
 * Declares boolean switches that implementations answer and callers consult before optional
 * behaviour; SessionManager, for example, reads the inherited isMeltaTecEnabled and
 * isPersistentSession through this type to decide on analytics sessions and cookie clearing.
 */
package o;

/**
 * Adds app-level toggles. isMeltaTecEnabled and isPersistentSession are not declared here, so they
 * come from CoreFeatureFlags.
 */
public interface FeatureFlags extends CoreFeatureFlags {
    boolean isAccessAllowed();

    boolean isCombinedFuture();

    boolean isAccessibilityFocus();

    boolean isComputePathToRoot();

    boolean isCopyIn();

    boolean isCallingPid();

    boolean isCheckAfterEnabled();

    boolean isGEnabled();

    boolean isDynParamsRequest();

    boolean isEnca();

    boolean isLoyaltyScheme();

    boolean isConsoleTree();

    boolean isMultimapBuilderEnumSetSupplier();

    boolean isKEnabled();

    boolean isQEnabled();

    boolean isXEnabled();

    boolean isIndexOfKeyframe();

    boolean isUnsignedAttributes();

    boolean isSetBarrierType();

    boolean isGOST28147Mappings();
}
