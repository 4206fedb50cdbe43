/*
 * Gson model of the loan modifications list reply, with each property read from the JSON key of
 * the same name. It holds optional list heading texts, reference and policy strings, three
 * optional message blocks, the modification entries and a fee flag. The nested types reuse
 * UserInterfaceAttributedTextDto for every display text.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class by reflection rather than through its constructor. A missing JSON key
 * therefore leaves a property null even where its Kotlin type is non-null. A missing
 * showLoanServiceFee reads as false.
 */
class LoanModificationsResponse(
    @SerializedName("listTitleDisplay")
    val listTitleDisplay: UserInterfaceAttributedTextDto?,
    @SerializedName("listSubTitleDisplay")
    val listSubTitleDisplay: UserInterfaceAttributedTextDto?,
    @SerializedName("transactionRefNumber")
    val transactionRefNumber: String?,
    @SerializedName("policyId")
    val policyId: String?,
    @SerializedName("policyDuration")
    val policyDuration: String?,
    @SerializedName("message")
    val message: MessageDto?,
    @SerializedName("modListMessage")
    val modListMessage: ModListMessageDto?,
    @SerializedName("refixMessage")
    val refixMessage: RefixMessageDto?,
    @SerializedName("loanModifications")
    val loanModifications: List<LoanModificationDto>?,
    @SerializedName("showLoanServiceFee")
    val showLoanServiceFee: Boolean,
) {
    /**
     * One modification entry. modType, both title texts and nextScreen are typed non-null, while
     * the display name and the fix expiry text may be absent.
     */
    class LoanModificationDto(
        @SerializedName("modType")
        val modType: String,
        @SerializedName("isMultiApprovalNeeded")
        val isMultiApprovalNeeded: Boolean,
        @SerializedName("customerDisplayName")
        val customerDisplayName: String?,
        @SerializedName("fixExpiryDateDisplay")
        val fixExpiryDateDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("titleDisplay")
        val titleDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("subTitleDisplay")
        val subTitleDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("nextScreen")
        val nextScreen: String,
    )

    /**
     * Message block with up to three paragraphs. The title, first paragraph, link text and
     * nextScreen are typed non-null; the later paragraphs and primaryActionAppLink may be null.
     */
    class MessageDto(
        @SerializedName("customerDisplayName")
        val customerDisplayName: String?,
        @SerializedName("titleDisplay")
        val titleDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("paraOneDisplay")
        val paraOneDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("paraTwoDisplay")
        val paraTwoDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("paraThreeDisplay")
        val paraThreeDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("linkTextDisplay")
        val linkTextDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("primaryActionAppLink")
        val primaryActionAppLink: String?,
        @SerializedName("nextScreen")
        val nextScreen: String,
    )

    /**
     * Message block for the modification list; only its second paragraph and document are
     * optional.
     */
    class ModListMessageDto(
        @SerializedName("titleDisplay")
        val titleDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("paraOneDisplay")
        val paraOneDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("paraTwoDisplay")
        val paraTwoDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("document")
        val document: DocumentDto?,
    ) {
        // Both the display text and the link are nullable, so either can be missing without the
        // other.
        class DocumentDto(
            @SerializedName("display")
            val display: UserInterfaceAttributedTextDto?,
            @SerializedName("link")
            val link: String?,
        )
    }

    /**
     * Message block with an optional second paragraph and second title.
     */
    class RefixMessageDto(
        @SerializedName("titleDisplay")
        val titleDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("paraOneDisplay")
        val paraOneDisplay: UserInterfaceAttributedTextDto,
        @SerializedName("paraTwoDisplay")
        val paraTwoDisplay: UserInterfaceAttributedTextDto?,
        @SerializedName("secondTitleDisplay")
        val secondTitleDisplay: UserInterfaceAttributedTextDto?,
    )
}
