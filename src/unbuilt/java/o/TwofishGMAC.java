/*
 * Resolves a getQueryExecutor for a subWord. A subWord with metadata and kind SOURCE goes straight
 * to the getDataLocations lookup. A subWord with an OverwritingInputMerger first resolves that
 * enclosing subWord recursively, then looks up its own name inside the result. Otherwise its
 * metadata is mapped through the Spread, and the resulting SortedListsKeyAbsentBehavior1 finishes
 * the lookup.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TwofishGMAC {
    private final Spread CipherOutputStream;
    private final getDataLocations CustomiseAccountDashboardModule;

    public TwofishGMAC(Spread spread, getDataLocations getdatalocations) {
        Intrinsics.checkNotNullParameter(spread, "");
        Intrinsics.checkNotNullParameter(getdatalocations, "");
        this.CipherOutputStream = spread;
        this.CustomiseAccountDashboardModule = getdatalocations;
    }

    public final Spread CustomiseAccountDashboardModule() {
        return this.CipherOutputStream;
    }

    public final getQueryExecutor brAesCtOrtho(subWord subword) {
        Intrinsics.checkNotNullParameter(subword, "");
        createUnclosable AccountStatementsResponseBodyDocumentDocumentMetaData = subword.AccountStatementsResponseBodyDocumentDocumentMetaData();
        // Checked before the enclosing subWord, so a SOURCE entry with metadata never takes the
        // recursive path even if it has an OverwritingInputMerger.
        if (AccountStatementsResponseBodyDocumentDocumentMetaData != null && subword.evalMQSnocst8_quo_gf2() == inner_shake256_inject.SOURCE) {
            return this.CustomiseAccountDashboardModule.CustomiseAccountDashboardModule(AccountStatementsResponseBodyDocumentDocumentMetaData);
        }
        subWord OverwritingInputMerger = subword.OverwritingInputMerger();
        if (OverwritingInputMerger != null) {
            // Recursion stops at a subWord with no OverwritingInputMerger; a null at any step of
            // this chain makes the whole result null.
            getQueryExecutor brAesCtOrtho = brAesCtOrtho(OverwritingInputMerger);
            EnvelopedDataHelper2 fillBlockWithXor = brAesCtOrtho == null ? null : brAesCtOrtho.fillBlockWithXor();
            ClassifierDescriptor checkAfter = fillBlockWithXor == null ? null : fillBlockWithXor.getCheckAfter(subword.GOST28147Mappings(), collectSimDataModel.FROM_JAVA_LOADER);
            // A lookup result of any other type also yields null.
            if (checkAfter instanceof getQueryExecutor) {
                return (getQueryExecutor) checkAfter;
            }
            return null;
        } else if (AccountStatementsResponseBodyDocumentDocumentMetaData == null) {
            return null;
        } else {
            Spread spread = this.CipherOutputStream;
            createUnclosable brAesCtOrtho2 = AccountStatementsResponseBodyDocumentDocumentMetaData.brAesCtOrtho();
            Intrinsics.checkNotNullExpressionValue(brAesCtOrtho2, "");
            // A null from inflateMenu.brAesCtOrtho passes the cast and yields null below, while a
            // value of another type throws ClassCastException.
            SortedListsKeyAbsentBehavior1 sortedListsKeyAbsentBehavior1 = (SortedListsKeyAbsentBehavior1) inflateMenu.brAesCtOrtho(spread.CustomiseAccountDashboardModule(brAesCtOrtho2));
            if (sortedListsKeyAbsentBehavior1 != null) {
                return sortedListsKeyAbsentBehavior1.getCheckAfter(subword);
            }
            return null;
        }
    }
}
