/*
 * Holds a settings value made of three flags-plus pairs of nullable strings and longs, with one
 * shared default instance. The constructor discards its arguments, so every instance carries false
 * and null in all fields. equals and hashCode delegate to ModifySavingsGoalApiRequest helpers
 * using fixed constants rather than field values.
 */
package o;

import androidx.annotation.NonNull;

public final class DSTU4145Parameters implements setDividerAllowedBelow {
    @NonNull
    public static final DSTU4145Parameters getCheckAfter = new DSTU4145Parameters(false, false, null, false, null, null, false, null, null, null);
    @androidx.annotation.Nullable
    private final String JCERSAPublicKey;
    @androidx.annotation.Nullable
    private final String JcePasswordAuthenticatedRecipient1;
    @androidx.annotation.Nullable
    private final Long AccountStatementsResponseBodyDocumentDocumentMetaData;
    private final boolean CipherOutputStream;
    @androidx.annotation.Nullable
    private final Long getCertificatePinner;
    private final boolean brAesCtOrtho;
    private final boolean setIconSize;
    private final boolean CustomiseAccountDashboardModule;
    @androidx.annotation.Nullable
    private final String isCompatVectorFromResourcesEnabled;

    @Override // java.lang.Object
    public final boolean equals(@androidx.annotation.Nullable java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DSTU4145Parameters)) {
            return false;
        }
        boolean z = ((DSTU4145Parameters) obj).brAesCtOrtho;
        // Apart from identity, the result comes from five identical calls to
        // ModifySavingsGoalApiRequest.brAesCtOrtho with two nulls each. No field of either object
        // is consulted.
        return ModifySavingsGoalApiRequest.brAesCtOrtho(null, null) && ModifySavingsGoalApiRequest.brAesCtOrtho(null, null) && ModifySavingsGoalApiRequest.brAesCtOrtho(null, null) && ModifySavingsGoalApiRequest.brAesCtOrtho(null, null) && ModifySavingsGoalApiRequest.brAesCtOrtho(null, null);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Every instance passes an array with the same nine constants, so no field influences the
        // hash.
        return ModifySavingsGoalApiRequest.getCheckAfter(new java.lang.Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

    /**
     * Package-private. All arguments, including networkCapabilities, are ignored, and each field
     * is set to false or null.
     */
    DSTU4145Parameters(boolean z, boolean z2, String str, boolean z3, String str2, String str3, boolean z4, Long l, Long l2, NetworkCapabilities networkCapabilities) {
        this.brAesCtOrtho = false;
        this.CipherOutputStream = false;
        this.isCompatVectorFromResourcesEnabled = null;
        this.CustomiseAccountDashboardModule = false;
        this.setIconSize = false;
        this.JCERSAPublicKey = null;
        this.JcePasswordAuthenticatedRecipient1 = null;
        this.AccountStatementsResponseBodyDocumentDocumentMetaData = null;
        this.getCertificatePinner = null;
    }
}
