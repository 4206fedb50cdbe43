/*
 * Turns a redraw balance reply into a RedrawBalance for one account. The account token is fixed
 * when the mapper is built and stamped onto every balance this instance maps. The three amount
 * strings (available, minimum and maximum) each go through DataConversionUtil to become BigDecimal
 * values.
 */
package au.com.norrafen.accountssdk.network.mappers;

import au.com.norrafen.accountssdk.domain.RedrawBalance;
import au.com.norrafen.accountssdk.network.responses.redrawbalance.RedrawBalanceApiOutput;
import au.com.norrafen.accountssdk.util.DataConversionUtil;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

/**
 * Maps the redraw balance reply of one account; the account token given here becomes the
 * balance's token (its cache model id).
 */
public class RedrawBalanceMapper implements DomainMapper<RedrawBalanceApiOutput, RedrawBalance> {

    /**
     * Never changes after construction, so each instance is tied to the single account it was made
     * for.
     */
    private final String mAccountToken;

    public RedrawBalanceMapper(String accountToken) {
        mAccountToken = accountToken;
    }

    /**
     * Null when the reply or its redrawBalanceResponse is missing.
     */
    @Override
    public RedrawBalance map(RedrawBalanceApiOutput from) {
        if (from == null || from.redrawBalanceResponse == null) {
            return null;
        }
        RedrawBalanceApiOutput.RedrawBalanceResponse response = from.redrawBalanceResponse;
        RedrawBalance redrawBalance = new RedrawBalance();
        redrawBalance.setAccountToken(mAccountToken);
        // Each amount is converted on its own. How a missing or unparseable string turns out is
        // left to DataConversionUtil; nothing is checked here.
        redrawBalance.setRedrawAvailableAmount(DataConversionUtil.convertStringToBigDecimal(response.redrawAvailableAmount));
        redrawBalance.setMinimumRedrawAmount(DataConversionUtil.convertStringToBigDecimal(response.minimumRedrawAmount));
        redrawBalance.setMaximumRedrawAmount(DataConversionUtil.convertStringToBigDecimal(response.maximumRedrawAmount));
        return redrawBalance;
    }

    @Override
    public Class<RedrawBalanceApiOutput> getApiResponseType() {
        // Names the reply class this mapper accepts, which the DomainMapper contract asks for.
        return RedrawBalanceApiOutput.class;
    }
}
