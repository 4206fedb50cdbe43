/*
 * Holds one preference record as an immutable value: an optional id, display name and number
 * objects, an enabled flag, a resource type code and id, and an optional filter list. New values
 * come only from the constructor or copy, and copy$default chooses per field between its arguments
 * and the current fields before calling copy. Both paths run the same four non-null checks, so a
 * null in a required field throws before any object is made. equals, hashCode and toString each
 * walk all seven fields.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value object. hashCode dereferences productNameDisplay, productNumberDisplay,
 * resourceTypeCode and resourceId directly, so those four must not be null.
 */
public final class PreferenceDetailsDo {
    /**
     * May be null, so callers of getPreferenceId must handle a null id.
     */
    private final String preferenceId;
    private final extractRightVector productNameDisplay;
    private final getDx productNumberDisplay;
    private final boolean isEnable;
    private final ClientEventService resourceTypeCode;
    private final String resourceId;
    /**
     * The list is stored as passed and getFilters returns that same reference, so a caller that
     * changes the list also changes what equals and hashCode see for this object.
     */
    private final List<getFirstMatch> filters;

    public PreferenceDetailsDo(String preferenceId, extractRightVector productNameDisplay, getDx productNumberDisplay, boolean isEnable, ClientEventService resourceTypeCode, String resourceId, List<getFirstMatch> filters) {
        // preferenceId and filters are not passed here. hashCode treats those two as nullable.
        Intrinsics.checkNotNullParameter((java.lang.Object) productNameDisplay, "");
        Intrinsics.checkNotNullParameter((java.lang.Object) productNumberDisplay, "");
        Intrinsics.checkNotNullParameter((java.lang.Object) resourceTypeCode, "");
        Intrinsics.checkNotNullParameter((java.lang.Object) resourceId, "");
        // Fields are assigned only after all four checks pass, so a rejected argument never leaves
        // a partly built instance.
        this.preferenceId = preferenceId;
        this.productNameDisplay = productNameDisplay;
        this.productNumberDisplay = productNumberDisplay;
        this.isEnable = isEnable;
        this.resourceTypeCode = resourceTypeCode;
        this.resourceId = resourceId;
        this.filters = filters;
    }

    public final String getPreferenceId() {
        return this.preferenceId;
    }

    public final extractRightVector getProductNameDisplay() {
        return this.productNameDisplay;
    }

    public final getDx getProductNumberDisplay() {
        return this.productNumberDisplay;
    }

    public final boolean isEnable() {
        return this.isEnable;
    }

    public final ClientEventService getResourceTypeCode() {
        return this.resourceTypeCode;
    }

    public final String getResourceId() {
        return this.resourceId;
    }

    public final List<getFirstMatch> getFilters() {
        return this.filters;
    }

    /**
     * A set mask bit keeps the existing field and ignores its argument: 1 preferenceId, 2
     * productNameDisplay, 4 productNumberDisplay, 8 isEnable, 16 resourceTypeCode, 32 resourceId,
     * 64 filters. For example, mask 65 keeps preferenceId and filters and takes the rest from the
     * arguments. The last parameter is never read.
     */
    public static PreferenceDetailsDo copy$default(PreferenceDetailsDo preferenceDetailsDo, String preferenceId, extractRightVector productNameDisplay, getDx productNumberDisplay, boolean isEnable, ClientEventService resourceTypeCode, String resourceId, List list, int mask, java.lang.Object unused) {
        // Each bit is tested on its own, so any mix of kept and replaced fields works; mask 0
        // takes every field from the arguments, and mask 127 reproduces the current values.
        if ((mask & 1) != 0) {
            preferenceId = preferenceDetailsDo.preferenceId;
        }
        if ((mask & 2) != 0) {
            productNameDisplay = preferenceDetailsDo.productNameDisplay;
        }
        if ((mask & 4) != 0) {
            productNumberDisplay = preferenceDetailsDo.productNumberDisplay;
        }
        if ((mask & 8) != 0) {
            isEnable = preferenceDetailsDo.isEnable;
        }
        if ((mask & 16) != 0) {
            resourceTypeCode = preferenceDetailsDo.resourceTypeCode;
        }
        if ((mask & 32) != 0) {
            resourceId = preferenceDetailsDo.resourceId;
        }
        if ((mask & 64) != 0) {
            list = preferenceDetailsDo.filters;
        }
        // The chosen values still pass through copy, so with mask 0 a null productNameDisplay
        // argument throws instead of keeping the old value.
        return preferenceDetailsDo.copy(preferenceId, productNameDisplay, productNumberDisplay, isEnable, resourceTypeCode, resourceId, list);
    }

    public final PreferenceDetailsDo copy(String preferenceId, extractRightVector productNameDisplay, getDx productNumberDisplay, boolean isEnable, ClientEventService resourceTypeCode, String resourceId, List<getFirstMatch> filters) {
        Intrinsics.checkNotNullParameter((java.lang.Object) productNameDisplay, "");
        Intrinsics.checkNotNullParameter((java.lang.Object) productNumberDisplay, "");
        Intrinsics.checkNotNullParameter((java.lang.Object) resourceTypeCode, "");
        Intrinsics.checkNotNullParameter((java.lang.Object) resourceId, "");
        // Always builds a fresh object, even when every argument matches the current fields; the
        // receiver is never modified.
        return new PreferenceDetailsDo(preferenceId, productNameDisplay, productNumberDisplay, isEnable, resourceTypeCode, resourceId, filters);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        // The same reference is always equal.
        if (this != obj) {
            // instanceof is false for null, so equals(null) falls through to the final false.
            if (obj instanceof PreferenceDetailsDo) {
                PreferenceDetailsDo preferenceDetailsDo = (PreferenceDetailsDo) obj;
                // resourceTypeCode is compared by identity (==). The other object fields go
                // through Intrinsics.areEqual. Any change here must stay consistent
                // with hashCode.
                if (Intrinsics.areEqual((java.lang.Object) this.preferenceId, (java.lang.Object) preferenceDetailsDo.preferenceId) && Intrinsics.areEqual((java.lang.Object) this.productNameDisplay, (java.lang.Object) preferenceDetailsDo.productNameDisplay) && Intrinsics.areEqual((java.lang.Object) this.productNumberDisplay, (java.lang.Object) preferenceDetailsDo.productNumberDisplay) && this.isEnable == preferenceDetailsDo.isEnable && this.resourceTypeCode == preferenceDetailsDo.resourceTypeCode && Intrinsics.areEqual((java.lang.Object) this.resourceId, (java.lang.Object) preferenceDetailsDo.resourceId) && Intrinsics.areEqual((java.lang.Object) this.filters, (java.lang.Object) preferenceDetailsDo.filters)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31. A null preferenceId or
        // filters contributes 0, and isEnable contributes 1 or 0.
        String str = this.preferenceId;
        // Worked example: with preferenceId and filters null and every other part hashing to 0, an
        // enabled record gives 1 × 31³ = 29791, and a disabled one gives 0.
        int hashCode = str != null ? str.hashCode() : 0;
        int hashCode2 = this.productNameDisplay.hashCode();
        int hashCode3 = this.productNumberDisplay.hashCode();
        int enabled = this.isEnable ? 1 : 0;
        // equals matches resourceTypeCode by identity, and an object always has the same hashCode
        // as itself, so equal records still hash alike.
        int hashCode4 = this.resourceTypeCode.hashCode();
        int hashCode5 = this.resourceId.hashCode();
        List<getFirstMatch> list = this.filters;
        int hashCode6 = list != null ? list.hashCode() : 0;
        // The int arithmetic may overflow and wrap around, which Java allows and which keeps the
        // result deterministic for equal field values.
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + enabled) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order.
        return "PreferenceDetailsDo(preferenceId=" + this.preferenceId + ", productNameDisplay=" + this.productNameDisplay + ", productNumberDisplay=" + this.productNumberDisplay + ", isEnable=" + this.isEnable + ", resourceTypeCode=" + this.resourceTypeCode + ", resourceId=" + this.resourceId + ", filters=" + this.filters + ')';
    }
}
