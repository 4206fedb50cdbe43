/*
 * Describes the shape of one JSON content payload so that Gson can build a read-only tree of
 * nested classes from it. Each property is bound to its JSON key by @SerializedName, not by its
 * Kotlin name. The root holds a product code and four sections. Three of the sections carry a
 * string title, a flowPosition text and primary and secondary action titles. The confirmation
 * section has only a primary action. Data flows one way, from the parsed JSON into val properties.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class ForeignCurrencyAccountContentResponse(
    @SerializedName("productCodeId")
    val productCodeId: String,
    @SerializedName("currencySelection")
    val currencySelection: CurrencySelectionDto,
    @SerializedName("customerDetails")
    val customerDetails: CustomerDetailsDto,
    @SerializedName("termsAndConditions")
    val termsAndConditions: TermsAndConditionsDto,
    @SerializedName("confirmation")
    val confirmation: ConfirmationDto
) {

    /**
     * The title here is a raw string, while the other texts are UserInterfaceTextDto.
     * accountDetails may hold any number of entries, including none.
     */
    class ConfirmationDto(
        @SerializedName("title")
        val title: String,
        @SerializedName("heading")
        val heading: UserInterfaceTextDto,
        @SerializedName("description")
        val description: UserInterfaceTextDto,
        @SerializedName("cardDetails")
        val cardDetails: CardDetailsDto,
        @SerializedName("detailsHeading")
        val detailsHeading: UserInterfaceTextDto,
        @SerializedName("accountDetails")
        val accountDetails: List<AccountDetailsDto>,
        @SerializedName("primaryActionTitle")
        val primaryActionTitle: UserInterfaceTextDto
    ) {

        /**
         * imageUri is kept as an unparsed string, and nothing here checks its format.
         */
        class CardDetailsDto(
            @SerializedName("title")
            val title: UserInterfaceTextDto,
            @SerializedName("description")
            val description: UserInterfaceTextDto,
            @SerializedName("imageUri")
            val imageUri: String
        )

        /**
         * One title and description pair for each entry of ConfirmationDto.accountDetails, kept in
         * JSON array order.
         */
        class AccountDetailsDto(
            @SerializedName("title")
            val title: UserInterfaceTextDto,
            @SerializedName("description")
            val description: UserInterfaceTextDto
        )
    }

    /**
     * externalLinks is a list of MoreInfoDto, and terms is a list of text entries in JSON array
     * order. confirmations is a single text value.
     */
    class TermsAndConditionsDto(
        @SerializedName("title")
        val title: String,
        @SerializedName("flowPosition")
        val flowPosition: UserInterfaceTextDto,
        @SerializedName("heading")
        val heading: UserInterfaceTextDto,
        @SerializedName("linksSubHeading")
        val linksSubHeading: UserInterfaceTextDto,
        @SerializedName("externalLinks")
        val externalLinks: List<MoreInfoDto>,
        @SerializedName("linksDescription")
        val linksDescription: UserInterfaceTextDto,
        @SerializedName("termsSubHeading")
        val termsSubHeading: UserInterfaceTextDto,
        @SerializedName("terms")
        val terms: List<UserInterfaceTextDto>,
        @SerializedName("confirmations")
        val confirmations: UserInterfaceTextDto,
        @SerializedName("primaryActionTitle")
        val primaryActionTitle: UserInterfaceTextDto,
        @SerializedName("secondaryActionTitle")
        val secondaryActionTitle: UserInterfaceTextDto
    )

    /**
     * Holds only the texts for reviewing the selected currencies and details, and the action
     * titles for changing each, not the currency or customer values themselves.
     */
    class CustomerDetailsDto(
        @SerializedName("title")
        val title: String,
        @SerializedName("flowPosition")
        val flowPosition: UserInterfaceTextDto,
        @SerializedName("heading")
        val heading: UserInterfaceTextDto,
        @SerializedName("description")
        val description: UserInterfaceTextDto,
        @SerializedName("selectedCurrenciesHeading")
        val selectedCurrenciesHeading: UserInterfaceTextDto,
        @SerializedName("changeCurrenciesActionTitle")
        val changeCurrenciesActionTitle: UserInterfaceTextDto,
        @SerializedName("detailsTitle")
        val detailsTitle: UserInterfaceTextDto,
        @SerializedName("detailsDescription")
        val detailsDescription: UserInterfaceTextDto,
        @SerializedName("changeDetailsActionTitle")
        val changeDetailsActionTitle: UserInterfaceTextDto,
        @SerializedName("primaryActionTitle")
        val primaryActionTitle: UserInterfaceTextDto,
        @SerializedName("secondaryActionTitle")
        val secondaryActionTitle: UserInterfaceTextDto
    )

    /**
     * currencies holds every entry in one list. Each entry's featured flag, not a separate list,
     * marks which entries are featured.
     */
    class CurrencySelectionDto(
        @SerializedName("title")
        val title: String,
        @SerializedName("flowPosition")
        val flowPosition: UserInterfaceTextDto,
        @SerializedName("heading")
        val heading: UserInterfaceTextDto,
        @SerializedName("description")
        val description: UserInterfaceTextDto,
        @SerializedName("maxCurrenciesTitle")
        val maxCurrenciesTitle: UserInterfaceTextDto,
        @SerializedName("featuredCurrencyTitle")
        val featuredCurrencyTitle: UserInterfaceTextDto,
        @SerializedName("standardCurrencyTitle")
        val standardCurrencyTitle: UserInterfaceTextDto,
        @SerializedName("currencies")
        val currencies: List<CurrencyDto>,
        @SerializedName("primaryActionTitle")
        val primaryActionTitle: UserInterfaceTextDto,
        @SerializedName("secondaryActionTitle")
        val secondaryActionTitle: UserInterfaceTextDto
    ) {

        // code is kept as a raw string. If the featured key is missing, the Boolean is left false,
        // because Gson skips the constructor.
        class CurrencyDto(
            @SerializedName("description")
            val description: UserInterfaceTextDto,
            @SerializedName("code")
            val code: String,
            @SerializedName("featured")
            val featured: Boolean)
    }
}
