/*
 * Builds the alias registration options for a user from the options API response: the display
 * names they may register under, plus any business number, phone and email already on file. A
 * domain object is always returned, even for a null response. Each part is filled only when its
 * section of the response is present, so callers must treat unset fields as not offered.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.paymentssdk.domain.PaymentAliasDisplayName;
import au.com.norrafen.paymentssdk.domain.PaymentAliasOptions;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasOptionsApiOutput;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasOptionsApiOutput.DisplayName;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasOptionsApiOutput.OptionsResponse;

import java.util.ArrayList;
import java.util.List;

public class PaymentAliasOptionsDomainMapper implements DomainMapper<PaymentAliasOptionsApiOutput, PaymentAliasOptions> {

    @Override
    public Class<PaymentAliasOptionsApiOutput> getApiResponseType() {
        return PaymentAliasOptionsApiOutput.class;
    }

    @Override
    @NonNull
    public PaymentAliasOptions map(PaymentAliasOptionsApiOutput output) {
        // Allocated up front so that a null response still yields a non-null object, with nothing
        // set on it.
        PaymentAliasOptions paymentAliasOptions = new PaymentAliasOptions();
        List<PaymentAliasDisplayName> displayNameList = new ArrayList<>();

        if (output != null && output.retrieveAliasRegistrationOptionsResponse != null) {
            OptionsResponse apiResponse = output.retrieveAliasRegistrationOptionsResponse;

            // build the display names list
            if (apiResponse.aliasDisplayNameResult != null && apiResponse.aliasDisplayNameResult.length > 0) {
                for (DisplayName displayName : apiResponse.aliasDisplayNameResult) {
                    // Null entries and entries without an owner display name are dropped; the name
                    // type is copied as given and may itself be null.
                    if (displayName != null && displayName.aliasOwnerDisplayName != null) {
                        PaymentAliasDisplayName paymentAliasDisplayName = new PaymentAliasDisplayName();

                        paymentAliasDisplayName.setName(displayName.aliasOwnerDisplayName);
                        paymentAliasDisplayName.setType(displayName.aliasOwnerDisplayNameType);
                        displayNameList.add(paymentAliasDisplayName);
                    }
                }

                // Display names are set only when the response array has at least one element, so
                // a null or empty array leaves the field untouched. An array whose entries are all
                // dropped still sets an empty list.
                paymentAliasOptions.setDisplayNames(displayNameList);
            }

            // set the registered business number if exists
            if (apiResponse.businessNumber != null) {
                paymentAliasOptions.setBusinessNumber(apiResponse.businessNumber.number);
                paymentAliasOptions.setBusinessNumberType(apiResponse.businessNumber.numberType);
            }

            // set the registered phone number if exists
            if (apiResponse.phone != null) {
                // The display-formatted phone number wins, and the raw id is the fallback; the
                // phone token is copied in either case.
                if (apiResponse.phone.phoneNumberDisplay != null) {
                    paymentAliasOptions.setPhone(apiResponse.phone.phoneNumberDisplay);
                } else {
                    paymentAliasOptions.setPhone(apiResponse.phone.id);
                }

                paymentAliasOptions.setPhoneNumberToken(apiResponse.phone.phoneNumberToken);
            }

            // set the registered email address if exists
            if (apiResponse.email != null) {
                paymentAliasOptions.setEmail(apiResponse.email.id);
            }
        }

        return paymentAliasOptions;
    }
}
