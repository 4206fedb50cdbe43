/*
 * Maps an alias owner display-names response into a list of PaymentAliasDisplayName, one for each
 * entry that carries a display name, keeping that entry's name and type. Entries keep their API
 * order, and entries that are null or unnamed are left out.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.paymentssdk.domain.PaymentAliasDisplayName;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasOwnerDisplayNamesApiOutput;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasOwnerDisplayNamesApiOutput.DisplayName;

import java.util.ArrayList;
import java.util.List;

public class PaymentAliasDisplayNamesDomainMapper implements
    DomainMapper<PaymentAliasOwnerDisplayNamesApiOutput, List<PaymentAliasDisplayName>> {

    @Override
    public Class<PaymentAliasOwnerDisplayNamesApiOutput> getApiResponseType() {
        return PaymentAliasOwnerDisplayNamesApiOutput.class;
    }

    @Override
    public List<PaymentAliasDisplayName> map(
        PaymentAliasOwnerDisplayNamesApiOutput response) {
        // A list is always returned. It is empty when the response, its body or the result array
        // is missing or empty, so callers never receive null.
        List<PaymentAliasDisplayName> paymentAliasDisplayNameList = new ArrayList<>();
        if (response != null && response.customerPaymentsAliasOwnerDisplayNamesResponse != null) {
            if (response.customerPaymentsAliasOwnerDisplayNamesResponse.aliasOwnerDisplayNamesResult
                != null
                && response.customerPaymentsAliasOwnerDisplayNamesResponse.aliasOwnerDisplayNamesResult.length
                > 0) {
                for (DisplayName displayName
                    : response.customerPaymentsAliasOwnerDisplayNamesResponse.aliasOwnerDisplayNamesResult){
                    // Entries that are null or lack a name are skipped. A missing type does not
                    // skip the entry and is copied as it is.
                    if (displayName != null && displayName.aliasOwnerDisplayName != null) {
                        PaymentAliasDisplayName paymentAliasDisplayName = new
                            PaymentAliasDisplayName();

                        paymentAliasDisplayName.setName(displayName.aliasOwnerDisplayName);
                        paymentAliasDisplayName.setType(displayName.aliasOwnerDisplayNameType);

                        paymentAliasDisplayNameList.add(paymentAliasDisplayName);
                    }
                }
            }
        }
        return paymentAliasDisplayNameList;
    }
}
