/*
 * Builds a TermDepositRates object from a rates API response. The quote limit and approval code
 * are copied unchanged. The rate list keeps only entries whose term string matches one of the
 * twelve Term constants listed in the switch, from thirty days to twelve months, and keeps their
 * response order. Null entries, null terms and unmatched names are skipped. A null output or a
 * missing rates wrapper gives null instead of an object.
 */
package au.com.norrafen.accountssdk.network.mappers.termdeposits;

import au.com.norrafen.accountssdk.domain.TermDepositRates;
import au.com.norrafen.accountssdk.network.responses.termdeposits.TermDepositRatesApiOutput;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.util.ArrayList;

public class TermDepositRatesMapper implements DomainMapper<TermDepositRatesApiOutput, TermDepositRates> {
    @Override
    public TermDepositRates map(TermDepositRatesApiOutput output) {

        ArrayList<TermDepositRates.Rate> rateObjects = new ArrayList<>();
        TermDepositRates termDepositRates ;

        if (output != null && output.termDepositRatesResponse != null) {
            TermDepositRatesApiOutput.TermDepositRatesResponse termDepositRatesResponse = output.termDepositRatesResponse;
            if (termDepositRatesResponse != null && termDepositRatesResponse.rates != null && termDepositRatesResponse.rates.length > 0) {
                for (TermDepositRatesApiOutput.Rate rate : termDepositRatesResponse.rates) {
                    if (rate != null) {
                        String term = rate.term;

                        // findByName runs twice per entry: first as a guard, then to get the
                        // value. Switching on a null enum throws, so this guard must stay in front
                        // of the switch.
                        if (term != null && TermDepositRates.Term.findByName(term) != null) {
                            TermDepositRates.Term term1 = TermDepositRates.Term.findByName(term);
                            // A Term constant that is not in the case list falls out of the
                            // switch, which has no default branch, and its entry is silently
                            // dropped. Supporting another term means adding a case here.
                            switch (term1) {
                                case THIRTY_DAYS:
                                case SIXTY_DAYS:
                                case NINETY_DAYS:
                                case FOUR_MONTHS:
                                case FIVE_MONTHS:
                                case SIX_MONTHS:
                                case SEVEN_MONTHS:
                                case EIGHT_MONTHS:
                                case NINE_MONTHS:
                                case TEN_MONTHS:
                                case ELEVEN_MONTHS:
                                case TWELVE_MONTHS_YEARLY:
                                    //adding only required Terms
                                    rateObjects.add(new TermDepositRates.Rate(term1, rate.rate));
                                    break;
                            }
                        }
                    }
                }
            }

            // This is also reached when rates is null or empty. The result then carries the quote
            // limit and approval code with an empty rate list.
            termDepositRates = new TermDepositRates(
                    termDepositRatesResponse.quoteLimit,
                    termDepositRatesResponse.approvalCode,
                    rateObjects);

            //Data model to return on map function
            return termDepositRates;
        }
        // Null here means the output or its wrapper was missing. Callers must tell this apart from
        // a present response with no usable rates.
        return null;
    }

    @Override
    public Class<TermDepositRatesApiOutput> getApiResponseType() {
        return TermDepositRatesApiOutput.class;
    }
}
