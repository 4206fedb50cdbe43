/*
 * Builds a BankInfo domain object from a bank-info API response, combining the abbreviation and
 * name from the response with the bank id given to the constructor.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.paymentssdk.domain.BankInfo;
import au.com.norrafen.paymentssdk.network.responses.BankInfoApiOutput;

public class BankInfoDomainMapper implements DomainMapper<BankInfoApiOutput, BankInfo> {

    /**
     * Each result takes its id from this field, not from the response.
     */
    private final String mBankId;

    public BankInfoDomainMapper(String bankId) {
        mBankId = bankId;
    }

    @Override
    public BankInfo map(BankInfoApiOutput response) {
        return new BankInfo(mBankId, response.bankResponse.abbreviation, response.bankResponse.name);
    }

    @Override
    public Class<BankInfoApiOutput> getApiResponseType() {
        return BankInfoApiOutput.class;
    }

}
