/*
 * Immutable value for one message item: icon, proposition id, rank, title, campaign name, content,
 * call to action, menu text and account id. Both the constructor and the instance copy check the
 * same four required fields, and the static copy merges kept and replaced values through a bit
 * mask before delegating to the instance copy. equals, hashCode and toString all cover the nine
 * fields, so adding a field means updating each of them and both copy methods.
 */
package o;

public final class MessagesItemPo {
    private final MessageIcon icon;

    private final String propositionId;

    private final int rank;

    private final MessageText title;

    private final String campaignName;

    private final MessageText content;

    private final MessageAction callToAction;

    private final MessageText menuText;

    private final String accountId;

    /**
     * Only proposition id, title, campaign name and call to action are passed to
     * Checks.checkParam; icon, rank, content, menu text and account id are stored as given, and
     * hashCode treats the unchecked references as possibly null.
     */
    public MessagesItemPo(MessageIcon icon, String propositionId, int rank, MessageText title, String campaignName, MessageText content, MessageAction callToAction, MessageText menuText, String accountId) {
        Checks.checkParam(propositionId, "");
        Checks.checkParam(title, "");
        Checks.checkParam(campaignName, "");
        Checks.checkParam(callToAction, "");
        this.icon = icon;
        this.propositionId = propositionId;
        this.rank = rank;
        this.title = title;
        this.campaignName = campaignName;
        this.content = content;
        this.callToAction = callToAction;
        this.menuText = menuText;
        this.accountId = accountId;
    }

    public final MessageIcon getIcon() {
        return this.icon;
    }

    public final String getPropositionId() {
        return this.propositionId;
    }

    public final int getRank() {
        return this.rank;
    }

    public final MessageText getTitle() {
        return this.title;
    }

    public final String getCampaignName() {
        return this.campaignName;
    }

    public final MessageText getContent() {
        return this.content;
    }

    public final MessageAction getCallToAction() {
        return this.callToAction;
    }

    public final MessageText getMenuText() {
        return this.menuText;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    // Each set bit in the mask keeps the current value of the matching property.
    public static MessagesItemPo copy(MessagesItemPo messagesItemPo, MessageIcon icon, String propositionId, int rank, MessageText title, String campaignName, MessageText content, MessageAction callToAction, MessageText menuText, String accountId, int mask, Object marker) {
        // Bits map in parameter order: 1 icon, 2 proposition id, 4 rank, 8 title, 16 campaign
        // name, 32 content, 64 call to action, 128 menu text, 256 account id. For example mask 5
        // keeps the current icon and rank and takes the other seven from the arguments, while mask
        // 0 uses every argument.
        MessageIcon newIcon = (mask & 1) != 0 ? messagesItemPo.icon : icon;
        String newPropositionId = (mask & 2) != 0 ? messagesItemPo.propositionId : propositionId;
        int newRank = (mask & 4) != 0 ? messagesItemPo.rank : rank;
        MessageText newTitle = (mask & 8) != 0 ? messagesItemPo.title : title;
        String newCampaignName = (mask & 16) != 0 ? messagesItemPo.campaignName : campaignName;
        MessageText newContent = (mask & 32) != 0 ? messagesItemPo.content : content;
        MessageAction newCallToAction = (mask & 64) != 0 ? messagesItemPo.callToAction : callToAction;
        MessageText newMenuText = (mask & 128) != 0 ? messagesItemPo.menuText : menuText;
        // The merged values go through the instance copy, so the four required ones are checked
        // again there.
        return messagesItemPo.copy(newIcon, newPropositionId, newRank, newTitle, newCampaignName, newContent, newCallToAction, newMenuText, (mask & 256) != 0 ? messagesItemPo.accountId : accountId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, only MessagesItemPo instances pass this test.
        if (!(obj instanceof MessagesItemPo)) {
            return false;
        }
        MessagesItemPo messagesItemPo = (MessagesItemPo) obj;
        // Fields compare in declaration order and the first difference returns false; rank is
        // compared by value, the rest through Checks.areEqual.
        if (!Checks.areEqual(this.icon, messagesItemPo.icon)) {
            return false;
        }
        if (!Checks.areEqual(this.propositionId, messagesItemPo.propositionId)) {
            return false;
        }
        if (this.rank != messagesItemPo.rank) {
            return false;
        }
        if (!Checks.areEqual(this.title, messagesItemPo.title)) {
            return false;
        }
        if (!Checks.areEqual(this.campaignName, messagesItemPo.campaignName)) {
            return false;
        }
        if (!Checks.areEqual(this.content, messagesItemPo.content)) {
            return false;
        }
        if (!Checks.areEqual(this.callToAction, messagesItemPo.callToAction)) {
            return false;
        }
        if (!Checks.areEqual(this.menuText, messagesItemPo.menuText)) {
            return false;
        }
        return Checks.areEqual(this.accountId, messagesItemPo.accountId);
    }

    public int hashCode() {
        int accountIdHash = 0;
        MessageIcon messageIcon = this.icon;
        int iconHash = messageIcon == null ? 0 : messageIcon.hashCode();
        // These fields are dereferenced directly, so hashCode relies on the constructor having
        // received non-null values for them; the four optional references hash as 0 when null.
        int propositionIdHash = this.propositionId.hashCode();
        int rankHash = Integer.hashCode(this.rank);
        int titleHash = this.title.hashCode();
        int campaignNameHash = this.campaignName.hashCode();
        MessageText contentText = this.content;
        int contentHash = contentText == null ? 0 : contentText.hashCode();
        int callToActionHash = this.callToAction.hashCode();
        MessageText menuTextValue = this.menuText;
        int menuTextHash = menuTextValue == null ? 0 : menuTextValue.hashCode();
        String accountIdValue = this.accountId;
        if (accountIdValue != null) {
            accountIdHash = accountIdValue.hashCode();
        }
        // Folds the nine hashes with multiplier 31 in field order, so the result equals iconHash
        // times 31 to the 8th plus each later hash times a falling power of 31, ending with
        // accountIdHash, with int overflow wrapping; equal objects give equal hashes because
        // equals compares the same fields.
        return (((((((((((((((iconHash * 31) + propositionIdHash) * 31) + rankHash) * 31) + titleHash) * 31) + campaignNameHash) * 31) + contentHash) * 31) + callToActionHash) * 31) + menuTextHash) * 31) + accountIdHash;
    }

    /**
     * Builds a new instance from the given values; the field objects are shared by reference with
     * the caller.
     */
    public final MessagesItemPo copy(MessageIcon icon, String propositionId, int rank, MessageText title, String campaignName, MessageText content, MessageAction callToAction, MessageText menuText, String accountId) {
        Checks.checkParam(propositionId, "");
        Checks.checkParam(title, "");
        Checks.checkParam(campaignName, "");
        Checks.checkParam(callToAction, "");
        return new MessagesItemPo(icon, propositionId, rank, title, campaignName, content, callToAction, menuText, accountId);
    }

    public String toString() {
        // Output looks like MessagesItemPo(icon=..., propositionId=..., ..., accountId=...), with
        // null fields appended as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("MessagesItemPo(icon=");
        sb.append(this.icon);
        sb.append(", propositionId=");
        sb.append(this.propositionId);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", campaignName=");
        sb.append(this.campaignName);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", callToAction=");
        sb.append(this.callToAction);
        sb.append(", menuText=");
        sb.append(this.menuText);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(')');
        return sb.toString();
    }
}
