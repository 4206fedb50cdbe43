/*
 * Models the JSON body that lists a customer's loan modifications, which Gson reads through the
 * SerializedName keys. The top level carries list headings, reference identifiers and up to three
 * optional message blocks. Every nested DTO uses UserInterfaceAttributedTextDto for its display
 * text. Nullable properties are the ones a consumer must check before use.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response

import com.google.gson.annotations.SerializedName

internal class LoanModificationsResponse(
    @SerializedName("listTitleDisplay") val listTitleDisplay: UserInterfaceAttributedTextDto?,
    @SerializedName("listSubTitleDisplay") val listSubTitleDisplay: UserInterfaceAttributedTextDto?,
    @SerializedName("transactionRefNumber") val transactionRefNumber: String?,
    @SerializedName("policyId") val policyId: String?,
    @SerializedName("policyDuration") val policyDuration: String?,
    @SerializedName("message") val message: MessageDto?,
    @SerializedName("modListMessage") val modListMessage: ModListMessageDto?,
    @SerializedName("refixMessage") val refixMessage: RefixMessageDto?,
    @SerializedName("loanModifications") val loanModifications: List<LoanModificationDto>?,
    @SerializedName("showLoanServiceFee") val showLoanServiceFee: Boolean,
) {

    /**
     * The title, first paragraph, link text and nextScreen are declared non-null; the display
     * name, later paragraphs and app link may be absent.
     */
    class MessageDto(
        @SerializedName("customerDisplayName") val customerDisplayName: String?,
        @SerializedName("titleDisplay") val titleDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("paraOneDisplay") val paraOneDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("paraTwoDisplay") val paraTwoDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("paraThreeDisplay") val paraThreeDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("linkTextDisplay") val linkTextDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("primaryActionAppLink") val primaryActionAppLink: String?,
        @SerializedName("nextScreen") val nextScreen: String
    )

    /**
     * Holds up to two paragraphs plus an optional second heading; only the title and the first
     * paragraph are non-null.
     */
    class RefixMessageDto(
        @SerializedName("titleDisplay") val titleDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("paraOneDisplay") val paraOneDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("paraTwoDisplay") val paraTwoDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("secondTitleDisplay") val secondTitleDisplay: UserInterfaceAttributedTextDto?
    )

    /**
     * Describes one listed modification; modType and nextScreen are raw strings, so the consumer
     * must interpret them.
     */
    class LoanModificationDto(
        @SerializedName("modType") val modType: String,
        @SerializedName("isMultiApprovalNeeded") val isMultiApprovalNeeded: Boolean,
        @SerializedName("customerDisplayName") val customerDisplayName: String?,
        @SerializedName("fixExpiryDateDisplay") val fixExpiryDateDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("titleDisplay") val titleDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("subTitleDisplay") val subTitleDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("nextScreen") val nextScreen: String,
    )

    /**
     * Message block for the list screen, which may point at a document.
     */
    class ModListMessageDto(
        @SerializedName("titleDisplay") val titleDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("paraOneDisplay") val paraOneDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("paraTwoDisplay") val paraTwoDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("document") val document: DocumentDto?
    ) {

        // Display text and link are both nullable, so a document entry may lack either one.
        class DocumentDto(
            @SerializedName("display") val display: UserInterfaceAttributedTextDto?,
            @SerializedName("link") val link: String?
        )
    }
}
