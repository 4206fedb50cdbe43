/*
 * Maps the response to a term deposit rollover update into an UpdateTermDepositRollover. It copies
 * the struct type, the transaction id and the six simple-rollover fields unchanged, and returns
 * null when a required part is absent.
 */
package au.com.norrafen.accountssdk.network.mappers.termdeposits;

import au.com.norrafen.accountssdk.domain.UpdateTermDepositRollover;
import au.com.norrafen.accountssdk.network.responses.termdeposits.UpdateTermDepositRolloverApiOutput;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

public class UpdateTermDepositRolloverMapper implements DomainMapper<UpdateTermDepositRolloverApiOutput, UpdateTermDepositRollover> {

    @Override
    public UpdateTermDepositRollover map(UpdateTermDepositRolloverApiOutput domain) {
        // All four checks must pass or the method returns null. The transactionId is not checked,
        // so a built result can hold a null id.
        if (domain != null &&
                domain.termDepositRequest != null &&
                domain.termDepositRequest.simpleRollover != null &&
                domain.termDepositRequest.apiStructType != null) {

            UpdateTermDepositRolloverApiOutput.TermDepositRequest termDepositRequest = domain.termDepositRequest;

            UpdateTermDepositRolloverApiOutput.SimpleRollover simpleRolloverApi = termDepositRequest.simpleRollover;
            // The six fields are passed by position: maturity date, rate, interest frequency,
            // approval branch, approval code, renewal option. Reordering them silently swaps the
            // values.
            UpdateTermDepositRollover.SimpleRollover simpleRolloverDomain = new UpdateTermDepositRollover.SimpleRollover(
                    simpleRolloverApi.maturityDate,
                    simpleRolloverApi.rate,
                    simpleRolloverApi.interestFrequency,
                    simpleRolloverApi.approvalBranch,
                    simpleRolloverApi.approvalCode,
                    simpleRolloverApi.renewalOption);

            String apiStructType = termDepositRequest.apiStructType;
            String transactionId = domain.termDepositRequest.transactionId;

            // The domain rollover is nested inside the result, keeping the same two-level shape as
            // the API request object.
            return new UpdateTermDepositRollover(apiStructType, transactionId, simpleRolloverDomain);
        }
        return null;
    }

    @Override
    public Class<UpdateTermDepositRolloverApiOutput> getApiResponseType() {
        return UpdateTermDepositRolloverApiOutput.class;
    }
}
