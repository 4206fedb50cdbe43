/*
 * Defines the JSON body for creating a contact as nested classes whose properties Gson writes
 * under their @SerializedName keys. The outer body wraps one ContactRequest, which carries a
 * nickname, a type string and nullable slots for a payee, a biller and a beneficiary. At several
 * levels an apiStructType string sits beside optional objects, and the nested enums hold strings
 * equal to those objects' JSON keys. The classes hold no logic: callers build them through
 * constructors, and every property is read-only.
 */
package au.com.norrafen.paymentssdk.contacts.v2.network.request

import com.google.gson.annotations.SerializedName

class CreateContactRequestBody (
    @SerializedName("contactRequest")
    val contactRequest: ContactRequest? = null
)
{
    /**
     * nickName is written under the lowercase key nickname, so renaming the Kotlin property leaves
     * the JSON unchanged as long as the annotation stays.
     */
    class ContactRequest  (
        @SerializedName("nickname")
        val nickName: String,

        @SerializedName("apiStructType")
        val apiStructType: String,

        @SerializedName("payee")
        val payee: Payee? = null,

        @SerializedName("biller")
        val biller: Biller? = null,

        @SerializedName("beneficiary")
        val beneficiary: Beneficiary? = null,

        @SerializedName("initiatingPartyId")
        val initiatingPartyId: String? = null
        )
    {

        /**
         * Each value equals the JSON key of one ContactRequest field: BILLER.value is "biller",
         * the key under which the biller field is written.
         */
        enum class ContactApiStructType(val value: String) {
            PAYEE("payee"),
            BILLER("biller"),
            BENEFICIARY("beneficiary")
        }

        /**
         * apiStructType defaults to "accountApca", the same string as the key of the accountApca
         * field below, so a Payee built without it still names that field as its type.
         */
        class Payee(
            @SerializedName("apiStructType")
            val apiStructType: String = "accountApca",

            @SerializedName("payeeType")
            val payeeType: String? = null,

            @SerializedName("accountApca")
            val accountApca: AccountApca? = null,

            @SerializedName("remitterName")
            val remitterName: String? = null,

            @SerializedName("statementReference")
            val statementReference: String? = null,
        )
        {
            /**
             * All three values are non-null Strings with no checks here; because BSB and account
             * number are strings, any leading zeros are kept exactly as given.
             */
            class AccountApca (
                @SerializedName("accountName")
                val accountName: String,

                @SerializedName("bsb")
                val bsb: String,

                @SerializedName("accountNumber")
                val accountNumber: String,
                   )
        }


        /**
         * billerCode and billerName must be supplied, while crn defaults to null when omitted.
         */
        class Biller(
            @SerializedName("billerCode")
            val billerCode: String,

            @SerializedName("billerName")
            val billerName: String,

            @SerializedName("crn")
            val crn: String? = null
        )

        /**
         * Unlike Payee and Biller, both detail objects here are required, so a Beneficiary cannot
         * be built without bank details and beneficiary details.
         */
        class Beneficiary(
            @SerializedName("bankDetails")
            val bankDetails: BankDetails,

            @SerializedName("beneficiaryDetails")
            val beneficiaryDetails: BeneficiaryDetails,

            @SerializedName("statementReference")
            val statementReference: String? = null,
        ) {

            class BankDetails(
                @SerializedName("country")
                val country: String,

                @SerializedName("accountNumber")
                val accountNumber: String,

                @SerializedName("apiStructType")
                val apiStructType: String,

                @SerializedName("bankCode")
                val bankCode: BankCode? = null,

                @SerializedName("bankAddress")
                val bankAddress: BankAddress? = null,

                @SerializedName("additionalBankCode")
                val additionalBankCode: AdditionalBankCode? = null
            ) {

                /**
                 * The values match the keys of the bankCode and bankAddress fields, so
                 * BANK_CODE.value is "bankCode".
                 */
                enum class BankDetailsApiStructType(val value: String) {
                    BANK_CODE("bankCode"),
                    BANK_ADDRESS("bankAddress")
                }
            }

            class BankCode(
                @SerializedName("code")
                val code: String,
            )

            class BankAddress(
                @SerializedName("name")
                val name: String,

                @SerializedName("address")
                val address: String,
            )

            class AdditionalBankCode(
                @SerializedName("apiStructType")
                val apiStructType: String,

                @SerializedName("sortCode")
                val sortCode: SortCode? = null,

                @SerializedName("chipNumber")
                val chipNumber: ChipNumber? = null,

                @SerializedName("routingNumber")
                val routingNumber: RoutingNumber? = null
            ) {
                /**
                 * Its string property is named type, not value as in the other enums, so code
                 * reading it must use .type; for example, ROUTINGNUMBER.type is "routingNumber",
                 * the key of the routingNumber field.
                 */
                enum class AdditionalBankCodeApiStructType(val type: String) {
                    SORTCODE("sortCode"),
                    CHIPNUMBER("chipNumber"),
                    ROUTINGNUMBER("routingNumber")
                }

                class SortCode(
                    @SerializedName("code")
                    val code: String,
                )

                class ChipNumber(
                    @SerializedName("number")
                    val number: String,
                )

                class RoutingNumber(
                    @SerializedName("number")
                    val number: String,
                )
            }

            /**
             * message is nullable but has no default, so every caller must pass it, even when the
             * value is null.
             */
            class BeneficiaryDetails(
                @SerializedName("name")
                val name: String,

                @SerializedName("address")
                val address: String,

                @SerializedName("country")
                val country: String,

                @SerializedName("message")
                val message: String?,
            )
        }
    }
}
