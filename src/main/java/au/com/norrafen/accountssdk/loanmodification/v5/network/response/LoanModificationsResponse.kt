/*
 * Maps the Gson-parsed body of a loan modifications response: a top-level object with optional
 * header texts, reference and policy strings, three optional message blocks and an optional list
 * of modification entries. Each nested class mirrors one JSON sub-object, and every display string
 * is a UserInterfaceAttributedTextDto. The @field: target puts each SerializedName on the backing
 * field, which Gson reads.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.response

import com.google.gson.annotations.SerializedName

/**
 * Any key absent from the JSON leaves its nullable property null; showLoanServiceFee is a
 * primitive Boolean, so an absent key leaves it false.
 */
class LoanModificationsResponse(
    @field:SerializedName("listTitleDisplay") val listTitleDisplay: UserInterfaceAttributedTextDto?,
    @field:SerializedName("listSubTitleDisplay") val listSubTitleDisplay: UserInterfaceAttributedTextDto?,
    @field:SerializedName("transactionRefNumber") val transactionRefNumber: String?,
    @field:SerializedName("policyId") val policyId: String?,
    @field:SerializedName("policyDuration") val policyDuration: String?,
    @field:SerializedName("message") val message: MessageDto?,
    @field:SerializedName("modListMessage") val modListMessage: ModListMessageDto?,
    @field:SerializedName("refixMessage") val refixMessage: RefixMessageDto?,
    @field:SerializedName("loanModifications") val loanModifications: List<LoanModificationDto>?,
    @field:SerializedName("showLoanServiceFee") val showLoanServiceFee: Boolean
) {
    /**
     * One entry of loanModifications: title, subtitle and nextScreen are declared non-null, while
     * customer name and fix expiry text may be missing.
     */
    class LoanModificationDto(
        @field:SerializedName("modType") val modType: String,
        @field:SerializedName("isMultiApprovalNeeded") val isMultiApprovalNeeded: Boolean,
        @field:SerializedName("customerDisplayName") val customerDisplayName: String?,
        @field:SerializedName("fixExpiryDateDisplay") val fixExpiryDateDisplay: UserInterfaceAttributedTextDto?,
        @field:SerializedName("titleDisplay") val titleDisplay: UserInterfaceAttributedTextDto,
        @field:SerializedName("subTitleDisplay") val subTitleDisplay: UserInterfaceAttributedTextDto,
        @field:SerializedName("nextScreen") val nextScreen: String
    )

    /**
     * Message block with required title, first paragraph and link text, optional second and third
     * paragraphs, and both an optional app link and a required nextScreen.
     */
    class MessageDto(
        @field:SerializedName("customerDisplayName") val customerDisplayName: String?,
        @field:SerializedName("titleDisplay") val titleDisplay: UserInterfaceAttributedTextDto,
        @field:SerializedName("paraOneDisplay") val paraOneDisplay: UserInterfaceAttributedTextDto,
        @field:SerializedName("paraTwoDisplay") val paraTwoDisplay: UserInterfaceAttributedTextDto?,
        @field:SerializedName("paraThreeDisplay") val paraThreeDisplay: UserInterfaceAttributedTextDto?,
        @field:SerializedName("linkTextDisplay") val linkTextDisplay: UserInterfaceAttributedTextDto,
        @field:SerializedName("primaryActionAppLink") val primaryActionAppLink: String?,
        @field:SerializedName("nextScreen") val nextScreen: String,
    )

    /**
     * Same title and paragraph layout as MessageDto minus the third paragraph, plus an optional
     * attached document.
     */
    class ModListMessageDto(
        @field:SerializedName("titleDisplay") val titleDisplay: UserInterfaceAttributedTextDto,
        @field:SerializedName("paraOneDisplay") val paraOneDisplay: UserInterfaceAttributedTextDto,
        @field:SerializedName("paraTwoDisplay") val paraTwoDisplay: UserInterfaceAttributedTextDto?,
        @field:SerializedName("document") val document: DocumentDto?
    ) {
        // Both fields are nullable, so a document may arrive without its label, its link, or both.
        class DocumentDto(
            @field:SerializedName("display") val display: UserInterfaceAttributedTextDto?,
            @field:SerializedName("link") val link: String?,
        )
    }

    /**
     * Refix block with the usual title and paragraphs plus an optional second title.
     */
    class RefixMessageDto(
        @field:SerializedName("titleDisplay") val titleDisplay: UserInterfaceAttributedTextDto,
        @field:SerializedName("paraOneDisplay") val paraOneDisplay: UserInterfaceAttributedTextDto,
        @field:SerializedName("paraTwoDisplay") val paraTwoDisplay: UserInterfaceAttributedTextDto?,
        @field:SerializedName("secondTitleDisplay") val secondTitleDisplay: UserInterfaceAttributedTextDto?,
    )
}
