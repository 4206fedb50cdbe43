/*
 * Gson fills this tree from the loan-modifications reply: optional list headings, reference and
 * policy strings, three optional message blocks and the list of modifications. Every displayed
 * string is held as UserInterfaceAttributedTextDto. The classes only carry data and nothing here
 * validates it. Gson sets fields by reflection, so the Kotlin non-null types are not checked, and
 * a required key missing from the JSON still yields null.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.response

import com.google.gson.annotations.SerializedName

/**
 * showLoanServiceFee is a primitive boolean, so it stays false when the key is absent rather than
 * failing; loanModifications may be null as well as empty.
 */
class LoanModificationsResponse(
    @SerializedName("listTitleDisplay") val listTitleDisplay: UserInterfaceAttributedTextDto?,
    @SerializedName("listSubTitleDisplay") val listSubTitleDisplay: UserInterfaceAttributedTextDto?,
    @SerializedName("transactionRefNumber") val transactionRefNumber: String?,
    @SerializedName("policyId") val policyId: String?,
    @SerializedName("policyDuration") val policyDuration: String?,
    @SerializedName("message") val message: MessageDto?,
    @SerializedName("modListMessage") val modListMessage: ModListMessageDto?,
    @SerializedName("refixMessage") val refixMessage: RefixMessageDto?,
    @SerializedName("loanModifications") val loanModifications: List<LoanModificationDto>?,
    @SerializedName("showLoanServiceFee") val showLoanServiceFee: Boolean
) {
    /**
     * One list entry; modType and nextScreen are free strings whose accepted values are decided by
     * the code that reads them.
     */
    class LoanModificationDto(
        @SerializedName("modType") val modType: String,
        @SerializedName("isMultiApprovalNeeded") val isMultiApprovalNeeded: Boolean,
        @SerializedName("customerDisplayName") val customerDisplayName: String?,
        @SerializedName("fixExpiryDateDisplay") val fixExpiryDateDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("titleDisplay") val titleDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("subTitleDisplay") val subTitleDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("nextScreen") val nextScreen: String
    )

    /**
     * Title, first paragraph and link text are required; the second and third paragraphs and
     * primaryActionAppLink may be missing.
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

    class ModListMessageDto(
        @SerializedName("titleDisplay") val titleDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("paraOneDisplay") val paraOneDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("paraTwoDisplay") val paraTwoDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("document") val document: DocumentDto?
    ) {
        // Both fields are nullable, so a document may arrive with display text but no link, or the
        // reverse.
        class DocumentDto(
            @SerializedName("display") val display: UserInterfaceAttributedTextDto?,
            @SerializedName("link") val link: String?,
        )
    }

    /**
     * Holds the same first three fields as ModListMessageDto, plus an optional second title.
     */
    class RefixMessageDto(
        @SerializedName("titleDisplay") val titleDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("paraOneDisplay") val paraOneDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("paraTwoDisplay") val paraTwoDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("secondTitleDisplay") val secondTitleDisplay: UserInterfaceAttributedTextDto?,
    )
}
