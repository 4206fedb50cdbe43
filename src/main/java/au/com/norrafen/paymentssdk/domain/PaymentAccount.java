/*
 * Represents a payment account as a tagged union: apiStructType names which one of five nullable
 * detail fields is filled. Each constructor sets that tag, fills the matching field and nulls the
 * other four, so readers switch on apiStructType and then read only the named field. Every kind
 * has a pair of constructors, and the one without isNewPayee sets it to false. Beneficiary nests
 * bank and beneficiary details, and its BankDetails and AdditionalBankCode repeat the same
 * tag-plus-one-field pattern one and two levels down.
 */
package au.com.norrafen.paymentssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public class PaymentAccount implements Serializable {
    /**
     * Tag values for apiStructType, one per detail kind; each constructor below assigns exactly
     * one of them.
     */
    public static final String API_STRUCT_TYPE_ACCOUNT_APCA = "accountApca";
    public static final String API_STRUCT_TYPE_BILLER = "biller";
    public static final String API_STRUCT_TYPE_BENEFICIARY = "beneficiary";
    public static final String API_STRUCT_TYPE_PAYEE_ALIAS = "payeeAlias";
    public static final String API_STRUCT_TYPE_CARD_ACCOUNT = "cardAccount";
    /**
     * Set by the two-argument constructors; the one-argument constructors leave it false.
     */
    public final boolean isNewPayee;

    /**
     * Never null for instances built here, because every constructor assigns one of the five
     * constants.
     */
    @NonNull
    public final String apiStructType;
    @Nullable
    public final AccountApca accountApca;
    @Nullable
    public final CardAccount cardAccount;
    @Nullable
    public final Biller biller;
    @Nullable
    public final Beneficiary beneficiary;
    @Nullable
    public final PayeeAlias payeeAlias;

    /**
     * Card variant: card tag, with only cardAccount filled. The argument is not null-checked, so a
     * null card yields the card tag with no card data.
     */
    public PaymentAccount(CardAccount cardAccount, boolean isNewPayee) {
        this.apiStructType = API_STRUCT_TYPE_CARD_ACCOUNT;
        this.accountApca = null;
        this.cardAccount = cardAccount;
        this.biller = null;
        this.beneficiary = null;
        this.payeeAlias = null;
        this.isNewPayee = isNewPayee;
    }

    /**
     * Same as the card constructor above, with isNewPayee fixed to false.
     */
    public PaymentAccount(CardAccount cardAccount) {
        this.apiStructType = API_STRUCT_TYPE_CARD_ACCOUNT;
        this.accountApca = null;
        this.cardAccount = cardAccount;
        this.biller = null;
        this.beneficiary = null;
        this.payeeAlias = null;
        this.isNewPayee = false;
    }

    /**
     * Bank account variant: only accountApca is filled, under the accountApca tag.
     */
    public PaymentAccount(AccountApca accountApca, boolean isNewPayee) {
        this.apiStructType = API_STRUCT_TYPE_ACCOUNT_APCA;
        this.accountApca = accountApca;
        this.cardAccount = null;
        this.biller = null;
        this.beneficiary = null;
        this.payeeAlias = null;
        this.isNewPayee = isNewPayee;
    }

    /**
     * As above, with isNewPayee false.
     */
    public PaymentAccount(AccountApca accountApca) {
        this.apiStructType = API_STRUCT_TYPE_ACCOUNT_APCA;
        this.accountApca = accountApca;
        this.cardAccount = null;
        this.biller = null;
        this.beneficiary = null;
        this.payeeAlias = null;
        this.isNewPayee = false;
    }

    /**
     * Biller variant: only biller is filled.
     */
    public PaymentAccount(Biller biller, boolean isNewPayee) {
        this.apiStructType = API_STRUCT_TYPE_BILLER;
        this.accountApca = null;
        this.cardAccount = null;
        this.biller = biller;
        this.beneficiary = null;
        this.payeeAlias = null;
        this.isNewPayee = isNewPayee;
    }

    public PaymentAccount(Biller biller) {
        this.apiStructType = API_STRUCT_TYPE_BILLER;
        this.accountApca = null;
        this.cardAccount = null;
        this.biller = biller;
        this.beneficiary = null;
        this.payeeAlias = null;
        this.isNewPayee = false;
    }

    /**
     * Beneficiary variant: only beneficiary is filled, and its bank details carry their own tag.
     */
    public PaymentAccount(Beneficiary beneficiary, boolean isNewPayee) {
        this.apiStructType = API_STRUCT_TYPE_BENEFICIARY;
        this.accountApca = null;
        this.cardAccount = null;
        this.biller = null;
        this.beneficiary = beneficiary;
        this.payeeAlias = null;
        this.isNewPayee = isNewPayee;
    }

    public PaymentAccount(Beneficiary beneficiary) {
        this.apiStructType = API_STRUCT_TYPE_BENEFICIARY;
        this.accountApca = null;
        this.cardAccount = null;
        this.biller = null;
        this.beneficiary = beneficiary;
        this.payeeAlias = null;
        this.isNewPayee = false;
    }

    /**
     * Payee alias variant: only payeeAlias is filled.
     */
    public PaymentAccount(PayeeAlias payeeAlias, boolean isNewPayee) {
        this.apiStructType = API_STRUCT_TYPE_PAYEE_ALIAS;
        this.accountApca = null;
        this.cardAccount = null;
        this.biller = null;
        this.beneficiary = null;
        this.payeeAlias = payeeAlias;
        this.isNewPayee = isNewPayee;
    }

    public PaymentAccount(PayeeAlias payeeAlias) {
        this.apiStructType = API_STRUCT_TYPE_PAYEE_ALIAS;
        this.accountApca = null;
        this.cardAccount = null;
        this.biller = null;
        this.beneficiary = null;
        this.payeeAlias = payeeAlias;
        this.isNewPayee = false;
    }

    /**
     * Biller reference whose code, name and crn are stored as given, with no format checks.
     */
    public static class Biller implements Serializable {
        public final String code;
        public final String name;
        public final String crn;

        public Biller(String code, String name, String crn) {
            this.code = code;
            this.name = name;
            this.crn = crn;
        }
    }

    /**
     * Account given by bsb, accountNumber and accountName, all plain strings with no validation.
     */
    public static class AccountApca implements Serializable {
        public final String bsb;
        public final String accountNumber;
        public final String accountName;

        public AccountApca(String bsb, String accountNumber, String accountName) {
            this.bsb = bsb;
            this.accountNumber = accountNumber;
            this.accountName = accountName;
        }
    }

    /**
     * The constructor takes cardNumber first and cardName second, the reverse of the field order,
     * so callers must pass the arguments in that order.
     */
    public static class CardAccount implements Serializable {
        public final String cardName;
        public final String cardNumber;

        public CardAccount(String cardNumber, String cardName) {
            this.cardNumber = cardNumber;
            this.cardName = cardName;
        }
    }

    /**
     * Pairs bank details with the beneficiary's own details. Neither is checked, so either may be
     * null.
     */
    public static class Beneficiary implements Serializable {
        public final BankDetails bankDetails;
        public final BeneficiaryDetails beneficiaryDetails;

        public Beneficiary(BankDetails bankDetails, BeneficiaryDetails beneficiaryDetails) {
            this.bankDetails = bankDetails;
            this.beneficiaryDetails = beneficiaryDetails;
        }

        /**
         * Bank details with an optional tag: the bankCode tag when a bank code is given, the
         * bankAddress tag when an address is given, and null when neither is. additionalBankCode
         * is independent of that tag and can go with either of the first two forms.
         */
        public static class BankDetails implements Serializable {
            public static final String API_STRUCT_TYPE_BANKCODE = "bankCode";
            public static final String API_STRUCT_TYPE_BANKADDRESS = "bankAddress";
            /**
             * Unlike the outer tag, this one can be null: the two-argument constructor leaves it
             * unset, so readers must handle a missing tag before reading bankCode or bankAddress.
             */
            @Nullable
            public final String apiStructType;
            @NonNull
            public final String country;
            @NonNull
            public final String accountNumber;
            @Nullable
            public final BankCode bankCode;
            @Nullable
            public final BankAddress bankAddress;
            @Nullable
            public final AdditionalBankCode additionalBankCode;

            public BankDetails(String country, String accountNumber, BankCode bankCode, AdditionalBankCode additionalBankCode) {
                this.country = country;
                this.accountNumber = accountNumber;
                this.apiStructType = API_STRUCT_TYPE_BANKCODE;
                this.bankCode = bankCode;
                this.bankAddress = null;
                this.additionalBankCode = additionalBankCode;
            }

            public BankDetails(String country, String accountNumber, BankAddress bankAddress, AdditionalBankCode additionalBankCode) {
                this.country = country;
                this.accountNumber = accountNumber;
                this.apiStructType = API_STRUCT_TYPE_BANKADDRESS;
                this.bankCode = null;
                this.bankAddress = bankAddress;
                this.additionalBankCode = additionalBankCode;
            }

            /**
             * Minimal form with only country and account number; the tag and every optional part
             * are null.
             */
            public BankDetails(String country, String accountNumber) {
                this.country = country;
                this.accountNumber = accountNumber;
                this.apiStructType = null;
                this.bankCode = null;
                this.bankAddress = null;
                this.additionalBankCode = null;
            }

            /**
             * Secondary bank code with its own tag. Each constructor fills exactly one of
             * sortCode, chipNumber or routingNumber and nulls the other two, so this tag is never
             * null for instances built here.
             */
            public static class AdditionalBankCode implements Serializable {
                public static final String API_STRUCT_TYPE_SORTCODE = "sortCode";
                public static final String API_STRUCT_TYPE_CHIPNUMBER = "chipNumber";
                public static final String API_STRUCT_TYPE_ROUTINGNUMBER = "routingNumber";
                @NonNull
                public final String apiStructType;
                @Nullable
                public final RoutingNumber routingNumber;
                @Nullable
                public final SortCode sortCode;
                @Nullable
                public final ChipNumber chipNumber;

                public AdditionalBankCode(SortCode sortCode) {
                    this.apiStructType = API_STRUCT_TYPE_SORTCODE;
                    this.sortCode = sortCode;
                    this.chipNumber = null;
                    this.routingNumber = null;
                }

                public AdditionalBankCode(ChipNumber chipNumber) {
                    this.apiStructType = API_STRUCT_TYPE_CHIPNUMBER;
                    this.sortCode = null;
                    this.chipNumber = chipNumber;
                    this.routingNumber = null;
                }

                public AdditionalBankCode(RoutingNumber routingNumber) {
                    this.apiStructType = API_STRUCT_TYPE_ROUTINGNUMBER;
                    this.sortCode = null;
                    this.chipNumber = null;
                    this.routingNumber = routingNumber;
                }

                /**
                 * Single-string wrappers give each code kind its own type, which lets the
                 * constructor overloads above tell them apart even though ChipNumber and
                 * RoutingNumber hold the same shape.
                 */
                public static class SortCode implements Serializable {
                    public final String code;

                    public SortCode(String code) {
                        this.code = code;
                    }
                }

                public static class ChipNumber implements Serializable {
                    public final String number;

                    public ChipNumber(String number) {
                        this.number = number;
                    }
                }

                public static class RoutingNumber implements Serializable {
                    public final String number;

                    public RoutingNumber(String number) {
                        this.number = number;
                    }
                }
            }

            /**
             * Bank code for the bankCode form of BankDetails.
             */
            public static class BankCode implements Serializable {
                public final String code;

                public BankCode(String code) {
                    this.code = code;
                }
            }

            /**
             * Bank name and address, used by the bankAddress form in place of a code.
             */
            public static class BankAddress implements Serializable {
                public final String name;
                public final String address;

                public BankAddress(String name, String address) {
                    this.name = name;
                    this.address = address;
                }
            }
        }

        /**
         * The beneficiary's name, country, address and message, stored unvalidated.
         */
        public static class BeneficiaryDetails implements Serializable {
            public final String name;
            public final String country;
            public final String address;
            public final String message;

            public BeneficiaryDetails(String name, String country, String address, String message) {
                this.name = name;
                this.country = country;
                this.address = address;
                this.message = message;
            }
        }
    }

    /**
     * Alias-based payee made of type, value and short-name strings, with no check against any set
     * of alias types.
     */
    public static class PayeeAlias implements Serializable {
        public final String aliasType;
        public final String aliasValue;
        public final String aliasShortname;

        public PayeeAlias(String aliasType, String aliasValue, String aliasShortname) {
            this.aliasType = aliasType;
            this.aliasValue = aliasValue;
            this.aliasShortname = aliasShortname;
        }
    }
}
