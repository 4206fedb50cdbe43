/*
 * Turns a payment alias lookup response into a single domain alias, or null when the response, its
 * lookup body or its alias model is absent. The alias model may carry several identifier kinds,
 * but only one is copied, chosen by a fixed priority. The short name, dates, legal account name
 * and account token are copied whichever kind was chosen.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.paymentssdk.domain.PaymentAlias;
import au.com.norrafen.paymentssdk.network.models.aliasRegistration.PaymentAliasModel;
import au.com.norrafen.paymentssdk.network.responses.paymentAlias.PaymentAliasLookupApiOutput;
import au.com.norrafen.paymentssdk.util.DateUtil;

public class PaymentAliasLookupDomainMapper implements DomainMapper<PaymentAliasLookupApiOutput, PaymentAlias> {

    @Override
    public Class<PaymentAliasLookupApiOutput> getApiResponseType() {
        return PaymentAliasLookupApiOutput.class;
    }

    @Override
    @Nullable
    public PaymentAlias map(PaymentAliasLookupApiOutput output) {
        PaymentAlias paymentAlias = null;
        if (output != null && output.paymentAliasLookupResponse != null && output.paymentAliasLookupResponse.alias != null) {
            paymentAlias = new PaymentAlias();
            PaymentAliasModel apiModel = output.paymentAliasLookupResponse.alias;
            // Priority is phone, then email, then business name, then business number, so a model
            // holding both a phone and an email is reported as a phone alias. If none is present,
            // the type and alias stay unset, but the object is still returned with the shared
            // fields below.
            if (apiModel.phone != null) {
                paymentAlias.setAliasType("phone");
                paymentAlias.setAlias(apiModel.phone.id);
                // Do-not-disturb start and end are carried only for phone aliases, and only when
                // the window object is present.
                if (apiModel.phone.doNotDisturb != null) {
                    paymentAlias.setDndStart(apiModel.phone.doNotDisturb.dndStart);
                    paymentAlias.setDndEnd(apiModel.phone.doNotDisturb.dndEnd);
                }
            } else if (apiModel.email != null) {
                paymentAlias.setAliasType("email");
                paymentAlias.setAlias(apiModel.email.id);
            } else if (apiModel.businessName != null) {
                paymentAlias.setAliasType("businessName");
                paymentAlias.setAlias(apiModel.businessName.name);
                paymentAlias.setRegisteredWith(apiModel.businessName.registeredWith);
            } else if (apiModel.businessNumber != null) {
                paymentAlias.setAliasType("businessNumber");
                paymentAlias.setAlias(apiModel.businessNumber.number);
                paymentAlias.setBusinessNumberType(apiModel.businessNumber.numberType);
            }
            paymentAlias.setAliasShortName(apiModel.aliasShortname);
            // Both timestamps go through the shared API UTC date parser instead of being stored as
            // raw strings.
            paymentAlias.setRegisteredDate(DateUtil.parseApiDateTimeUtcString(apiModel.registeredDate));
            paymentAlias.setLastUpdatedDate(DateUtil.parseApiDateTimeUtcString(apiModel.lastUpdatedDate));
            paymentAlias.setLegalAccountName(apiModel.payeeLegalAccountName);
            paymentAlias.setAccountToken(apiModel.contactAccountToken);
        }
        return paymentAlias;
    }
}
