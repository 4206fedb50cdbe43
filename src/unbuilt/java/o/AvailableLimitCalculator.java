/*
 * Maps an allowClipDataUriWithAuthority.isCompatVectorFromResourcesEnabled state to a
 * createListVector. A PortfolioAccount contributes its available and portfolio limits. The
 * isCompatVectorFromResourcesEnabled_2 state returns createListVector.CipherOutputStream.INSTANCE
 * at once. When no limit is found, the result is createListVector.brAesCtOrtho.INSTANCE.
 */
package o;

import au.com.norrafen.accountssdk.domain.PortfolioAccount;

import java.math.BigDecimal;
import javax.inject.Inject;

public final class AvailableLimitCalculator extends modp_iNTT2<allowClipDataUriWithAuthority.isCompatVectorFromResourcesEnabled, createListVector> implements getDownsizedStill {
    @Inject
    public AvailableLimitCalculator(lower lower) {
        super(lower);
    }

    /**
     * The result is worked out from the state's contents alone and returned directly.
     */
    @Override
    public java.lang.Object CipherOutputStream(allowClipDataUriWithAuthority.isCompatVectorFromResourcesEnabled state, DetailTypeCompanion<? super createListVector> detailTypeCompanion) {
        createListVector result;
        BigDecimal portfolioLimit;
        BigDecimal availableLimit = null;
        if (state instanceof allowClipDataUriWithAuthority.isCompatVectorFromResourcesEnabled.CustomiseAccountDashboardModule) {
            au.com.norrafen.accountssdk.domain.Account account = ((allowClipDataUriWithAuthority.isCompatVectorFromResourcesEnabled.CustomiseAccountDashboardModule) state).CipherOutputStream();
            // An account of any other type, or a null account, becomes null here, so both limits
            // stay null.
            if (!(account instanceof PortfolioAccount)) {
                account = null;
            }
            PortfolioAccount portfolioAccount = (PortfolioAccount) account;
            if (portfolioAccount != null) {
                availableLimit = portfolioAccount.getAvailableLimit();
                portfolioLimit = portfolioAccount.getPortfolioLimit();
            } else {
                portfolioLimit = null;
            }
        } else {
            if (state instanceof allowClipDataUriWithAuthority.isCompatVectorFromResourcesEnabled.isCompatVectorFromResourcesEnabled_2) {
                return createListVector.CipherOutputStream.INSTANCE;
            }
            // This state and any unlisted one both leave the two limits null, so they fall through
            // to createListVector.brAesCtOrtho.INSTANCE.
            if (state instanceof allowClipDataUriWithAuthority.isCompatVectorFromResourcesEnabled.CipherOutputStream) {
                portfolioLimit = null;
            } else {
                portfolioLimit = null;
            }
        }
        // One present limit is enough: a portfolio account with availableLimit 500 and
        // portfolioLimit null still builds the two-wrapper result, with null inside the second
        // wrapper.
        if (availableLimit == null && portfolioLimit == null) {
            result = createListVector.brAesCtOrtho.INSTANCE;
        } else {
            result = new createListVector.isCompatVectorFromResourcesEnabled(
                    new CreateReceiptRequestBodyMerchantDetailsPaymentMethod.getCheckAfter(availableLimit),
                    new CreateReceiptRequestBodyMerchantDetailsPaymentMethod.AccountStatementsResponseBodyDocumentDocumentMetaData(portfolioLimit));
        }
        return result;
    }
}
