/*
 * An immutable value object that holds a nullable balance, label, detail and extra strings, three
 * paddings and an output, and exposes each one through a getter. Its one derived value,
 * brAesCtOrtho, reads a string from the balance, or gives null when there is no balance.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setMaxDaysInPast {
    /**
     * May be null, because the constructor does not check it.
     */
    private final setBaseCurrencyBalance isCompatVectorFromResourcesEnabled;
    private final String AccountStatementsResponseBodyDocumentDocumentMetaData;
    private final setCompoundDrawablePadding JCERSAPublicKey;
    private final String CustomiseAccountDashboardModule;
    /**
     * Holds detailPadding, which is unchecked and may be null.
     */
    private final setCompoundDrawablePadding CipherOutputStream;
    private final TransactionsApiOutput brAesCtOrtho;
    /**
     * Holds extraPadding, which may be null; no getter in this class returns it.
     */
    private final setCompoundDrawablePadding setIconSize;
    private final String getCheckAfter;

    /**
     * Only label, labelPadding, detail, output and extra are checked; balance, detailPadding and
     * extraPadding are stored as given.
     */
    public setMaxDaysInPast(setBaseCurrencyBalance balance, String label, setCompoundDrawablePadding labelPadding, String detail, setCompoundDrawablePadding detailPadding, TransactionsApiOutput output, setCompoundDrawablePadding extraPadding, String extra) {
        // If any checked argument is null, the check throws before any field is assigned, so no
        // partly built object escapes.
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(labelPadding, "");
        Intrinsics.checkNotNullParameter(detail, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(extra, "");
        this.isCompatVectorFromResourcesEnabled = balance;
        this.AccountStatementsResponseBodyDocumentDocumentMetaData = label;
        this.JCERSAPublicKey = labelPadding;
        this.CustomiseAccountDashboardModule = detail;
        this.CipherOutputStream = detailPadding;
        this.brAesCtOrtho = output;
        this.setIconSize = extraPadding;
        this.getCheckAfter = extra;
    }

    /**
     * Returns the stored balance as is, which may be null.
     */
    public final setBaseCurrencyBalance isCompatVectorFromResourcesEnabled() {
        return this.isCompatVectorFromResourcesEnabled;
    }

    /**
     * Returns the label passed to the constructor.
     */
    public final String addByteArrays() {
        return this.AccountStatementsResponseBodyDocumentDocumentMetaData;
    }

    /**
     * Returns labelPadding, which the constructor guarantees is non-null.
     */
    public final setCompoundDrawablePadding AccountStatementsResponseBodyDocumentDocumentMetaData() {
        return this.JCERSAPublicKey;
    }

    /**
     * Returns the detail passed to the constructor, not the extra string.
     */
    public final String getCheckAfter() {
        return this.CustomiseAccountDashboardModule;
    }

    /**
     * Returns detailPadding, which may be null.
     */
    public final setCompoundDrawablePadding CustomiseAccountDashboardModule() {
        return this.CipherOutputStream;
    }

    /**
     * Returns the output object, which is non-null because of the constructor check.
     */
    public final TransactionsApiOutput CipherOutputStream() {
        return this.brAesCtOrtho;
    }

    /**
     * Balance is not checked in the constructor, so a missing balance gives null here.
     */
    public final String brAesCtOrtho() {
        setBaseCurrencyBalance balance = this.isCompatVectorFromResourcesEnabled;
        if (balance != null) {
            // Passes the call on to the balance's method of the same name and returns its string
            // unchanged.
            return balance.isCompatVectorFromResourcesEnabled();
        }
        return null;
    }
}
