/*
 * Converts the customer's list of registered payment aliases from the API into domain aliases,
 * keeping the response order. Each record yields at most one alias, whose type is picked from the
 * identifier kinds present. Records that are null, lack an alias model or carry no recognised kind
 * are left out, so the result can be shorter than the response array. A null response gives an
 * empty list.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.paymentssdk.domain.PaymentAliasStatus;
import au.com.norrafen.paymentssdk.domain.PaymentAliasStatusReasonCode;
import au.com.norrafen.paymentssdk.domain.UserPaymentAlias;
import au.com.norrafen.paymentssdk.network.models.aliasRegistration.PaymentAliasModel;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasListApiOutput;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasListApiOutput.CustomerAlias;
import au.com.norrafen.paymentssdk.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class RetrievePaymentAliasListDomainMapper implements DomainMapper<PaymentAliasListApiOutput, List<UserPaymentAlias>> {

    @Override
    public Class<PaymentAliasListApiOutput> getApiResponseType() {
        return PaymentAliasListApiOutput.class;
    }

    @Override
    public List<UserPaymentAlias> map(PaymentAliasListApiOutput output) {
        List<UserPaymentAlias> mappedOutput = new ArrayList<>();

        if (output != null && output.customerPaymentsAliasesResponse != null) {
            CustomerAlias[] customerAliasesResponse = output.customerPaymentsAliasesResponse;

            // An empty array skips the loop, just as a null one skips this whole block, so both
            // leave the empty list created above.
            if (customerAliasesResponse.length > 0) {
                for (CustomerAlias apiAlias : customerAliasesResponse) {
                    if (apiAlias != null && apiAlias.alias != null) {
                        UserPaymentAlias alias = new UserPaymentAlias();

                        // Email takes priority over phone here, the reverse of the lookup mapper's
                        // order, and business name and business number follow. A record holding
                        // both an email and a phone becomes an email alias.
                        if (apiAlias.alias.email != null) {
                            alias.setAliasType("email");
                            alias.setAlias(apiAlias.alias.email.id);
                        } else if (apiAlias.alias.phone != null) {
                            alias.setAliasType("phone");
                            alias.setAlias(apiAlias.alias.phone.id);

                            if (apiAlias.alias.phone.doNotDisturb != null) {
                                alias.setDndStart(apiAlias.alias.phone.doNotDisturb.dndStart);
                                alias.setDndEnd(apiAlias.alias.phone.doNotDisturb.dndEnd);
                            }
                        } else if (apiAlias.alias.businessName != null) {
                            alias.setAliasType("businessName");
                            alias.setAlias(apiAlias.alias.businessName.name);
                            alias.setRegisteredWith(apiAlias.alias.businessName.registeredWith);
                        } else if (apiAlias.alias.businessNumber != null) {
                            alias.setAliasType("businessNumber");
                            alias.setAlias(apiAlias.alias.businessNumber.number);
                            alias.setBusinessNumberType(apiAlias.alias.businessNumber.numberType);
                        } else {
                            // if alias type not found, skip this record
                            continue;
                        }

                        alias.setAliasOwnerDisplayName(apiAlias.alias.aliasOwnerDisplayName);
                        // Status and reason code strings are converted through the enums' from
                        // factories, while the free-text reason and access are copied as is.
                        alias.setAliasStatus(PaymentAliasStatus.from(apiAlias.alias.aliasStatus));
                        alias.setAliasStatusReason(apiAlias.alias.aliasStatusReason);
                        alias.setAliasStatusReasonCode(PaymentAliasStatusReasonCode.from(apiAlias.alias.aliasStatusReasonCode));
                        alias.setAccess(apiAlias.alias.access);
                        alias.setRegisteredDate(DateUtil.parseApiDateTimeUtcString(apiAlias.alias.registeredDate));
                        alias.setLastUpdatedDate(DateUtil.parseApiDateTimeUtcString(apiAlias.alias.lastUpdateDate));

                        // Account fields are filled only when the record has an account block;
                        // otherwise the token, display id and bank details stay unset.
                        if (apiAlias.alias.account != null) {
                            // The account's own token is preferred, and the contact account token
                            // is used only when that token is null.
                            if (apiAlias.alias.account.accountToken != null) {
                                alias.setAccountToken(apiAlias.alias.account.accountToken);
                            } else {
                                alias.setAccountToken(apiAlias.alias.account.contactAccountToken);
                            }

                            alias.setAccountIdDisplay(apiAlias.alias.account.accountIdDisplay);

                            // BSB, account name and account number come from the nested
                            // accountApca block and are left unset when that block is absent.
                            if (apiAlias.alias.account.accountApca != null) {
                                PaymentAliasModel.AccountApca accountApca = apiAlias.alias.account.accountApca;
                                alias.setAccountBsb(accountApca.bsb);
                                alias.setAccountName(accountApca.accountName);
                                alias.setAccountNumber(accountApca.accountId);
                            }
                        }

                        mappedOutput.add(alias);
                    }
                }
            }
        }

        return mappedOutput;
    }
}
