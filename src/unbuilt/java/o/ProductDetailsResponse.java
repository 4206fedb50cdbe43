/*
 * A component-style interface that injects an EnterChequeDetailsViewFragment and exposes a
 * getLaId.AccountStatementsResponseBodyDocumentDocumentMetaData value.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.enterchequedetails.impl.EnterChequeDetailsViewFragment;

public interface ProductDetailsResponse {
    void inject(final EnterChequeDetailsViewFragment fragment);

    getLaId.AccountStatementsResponseBodyDocumentDocumentMetaData getDocumentMetaData();
}
