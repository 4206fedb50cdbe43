/*
 * Converts a parsed RepaymentOptionsResponseBody into a RepaymentInformation domain object. map
 * takes the inner response object and builds a ContractRepayment from its contract section. It
 * copies the frequency-change flag unchanged and turns each option DTO into a RepaymentOption.
 * getApiResponseType reports RepaymentOptionsResponseBody as the source type.
 */
package au.com.norrafen.accountssdk.network.repaymentoptions;

import au.com.norrafen.accountssdk.domain.repaymentoptions.ContractRepayment;
import au.com.norrafen.accountssdk.domain.repaymentoptions.Frequency;
import au.com.norrafen.accountssdk.domain.repaymentoptions.RepaymentInformation;
import au.com.norrafen.accountssdk.domain.repaymentoptions.RepaymentOption;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RepaymentOptionsResponseMapper implements DomainMapper<RepaymentOptionsResponseBody, RepaymentInformation> {

    @Override
    public RepaymentInformation map(RepaymentOptionsResponseBody source) {

        // Precondition: the body must contain loanRepaymentOptionsResponse and its
        // contractRepayment, because both are dereferenced without a null check.
        RepaymentOptionsResponseBody.RepaymentOptionsResponseDto response = source.getLoanRepaymentOptionsResponse();

        ContractRepayment contractRepayment = mapContractRepayment(response.getContractRepayment());
        boolean changeFrequencyAllowed = response.isChangeFrequencyAllowed();
        List<RepaymentOption> repaymentOptions = mapRepaymentOptions(response.getRepaymentOptions());

        return new RepaymentInformation(contractRepayment, changeFrequencyAllowed, repaymentOptions);
    }

    @Override
    public Class<RepaymentOptionsResponseBody> getApiResponseType() {
        return RepaymentOptionsResponseBody.class;
    }

    private ContractRepayment mapContractRepayment(RepaymentOptionsResponseBody.ContractRepaymentDto source) {
        Frequency frequency = Frequency.fromString(source.getFrequency());
        // The minimum amount's BigDecimal becomes the second ContractRepayment argument; the
        // amount and date wrappers are read through their public fields and must be non-null.
        BigDecimal issueCharge = source.getMinimumAmount().amount;
        Date nextInstalmentDate = source.getNextInstalmentDate().date;
        Date loanEndDate = source.getLoanEndDate().date;

        return new ContractRepayment(frequency, issueCharge, nextInstalmentDate, loanEndDate);
    }

    private List<RepaymentOption> mapRepaymentOptions(List<RepaymentOptionsResponseBody.RepaymentOptionsDto> repaymentOptions) {
        List<RepaymentOption> ret = new ArrayList<>();

        // If CollectionUtils.isEmpty reports the list empty, the method returns the fresh empty
        // ArrayList, so the result is never null.
        if (!CollectionUtils.isEmpty(repaymentOptions)) {
            // Appends one RepaymentOption per DTO in input order; for example, a two-entry list
            // gives a two-entry result.
            for (RepaymentOptionsResponseBody.RepaymentOptionsDto option : repaymentOptions) {

                Frequency frequency = Frequency.fromString(option.getFrequency());
                BigDecimal issueCharge = option.getMinimumAmount().amount;
                Date nextInstalmentDate = option.getNextPaymentDate().date;

                RepaymentOption repaymentOption = new RepaymentOption(frequency, issueCharge, nextInstalmentDate);
                ret.add(repaymentOption);
            }
        }
        return ret;
    }
}
