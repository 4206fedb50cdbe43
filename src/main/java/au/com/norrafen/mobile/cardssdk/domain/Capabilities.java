/*
 * Serializable bag of independent boolean eligibility and state flags for a card, each exposed
 * through a plain getter and setter with no logic or cross-checks between them. Every flag starts
 * false until set, so an unset flag and an explicit false look the same to callers. Being
 * Serializable, the field names and types form part of the Java serialized form, so renaming,
 * removing or retyping a field changes what older serialized instances can be read into.
 */
package au.com.norrafen.mobile.cardssdk.domain;

import java.io.Serializable;

public class Capabilities implements Serializable {

    /**
     * Each field keeps the is prefix while its setter drops it, for example setNabPayEligible
     * writes isNabPayEligible, following JavaBean boolean naming.
     */
    private boolean isNabPayEligible;
    /**
     * isInactive is stored apart from isInactiveReIssue and isInactiveReplace; setting one does
     * not change the others.
     */
    private boolean isInactive;
    private boolean isPinChangeable;
    private boolean isBurrTempBlockEligible;
    private boolean isBurrUnblockEligible;
    private boolean isBurrPermBlockEligible;
    private boolean isBurrReorderEligible;
    /**
     * isCardControlEligible and isCardControlReadOnlyEligible are independent; the class allows
     * both to be true at once, so callers decide which one wins.
     */
    private boolean isCardControlEligible;
    private boolean isCardControlReadOnlyEligible;
    private boolean isRewardsClaimingEligible;
    private boolean isRewardsProductCard;
    private boolean isChangeCreditLimitEligible;
    /**
     * Deprecated flag kept for existing callers; isRtpEligibleInactiveCard is a separate field
     * with its own accessors and is not derived from this one.
     */
    @Deprecated
    private boolean isRtpEligible;
    private boolean isRtpEligibleInactiveCard;
    private boolean isBalanceTransferEligible;
    private boolean isCashbackEligible;
    private boolean isInactiveReIssue;
    private boolean isInactiveReplace;
    private boolean isPushNotificationsEligible;
    private boolean isDirectDebitEligible;
    private boolean isCardLedgerAddressMustBeUsed;

    public boolean isNabPayEligible() {
        return isNabPayEligible;
    }

    /**
     * Setters return nothing, so flags cannot be chained and each must be set in its own
     * statement.
     */
    public void setNabPayEligible(boolean nabPayEligible) {
        isNabPayEligible = nabPayEligible;
    }

    public boolean isInactive() {
        return isInactive;
    }

    public void setInactive(boolean inactive) {
        isInactive = inactive;
    }

    public boolean isPinChangeable() {
        return isPinChangeable;
    }

    public void setPinChangeable(boolean pinChangeable) {
        isPinChangeable = pinChangeable;
    }

    public boolean isBurrTempBlockEligible() {
        return isBurrTempBlockEligible;
    }

    public void setBurrTempBlockEligible(boolean burrTempBlockEligible) {
        isBurrTempBlockEligible = burrTempBlockEligible;
    }

    public boolean isBurrUnblockEligible() {
        return isBurrUnblockEligible;
    }

    public void setBurrUnblockEligible(boolean burrUnblockEligible) {
        isBurrUnblockEligible = burrUnblockEligible;
    }

    public boolean isBurrPermBlockEligible() {
        return isBurrPermBlockEligible;
    }

    public void setBurrPermBlockEligible(boolean burrPermBlockEligible) {
        isBurrPermBlockEligible = burrPermBlockEligible;
    }

    public boolean isBurrReorderEligible() {
        return isBurrReorderEligible;
    }

    public void setBurrReorderEligible(boolean burrReorderEligible) {
        isBurrReorderEligible = burrReorderEligible;
    }

    public boolean isCardControlEligible() {
        return isCardControlEligible;
    }

    public void setCardControlEligible(boolean cardControlEligible) {
        isCardControlEligible = cardControlEligible;
    }

    public boolean isCardControlReadOnlyEligible() {
        return isCardControlReadOnlyEligible;
    }

    public void setCardControlReadOnlyEligible(boolean cardControlReadOnlyEligible) {
        isCardControlReadOnlyEligible = cardControlReadOnlyEligible;
    }

    /**
     * The rewards accessors are interleaved, getters before setters, but each pair still reads and
     * writes only its own field.
     */
    public boolean isRewardsProductCard() {
        return isRewardsProductCard;
    }

    public boolean isRewardsClaimingEligible() {
        return isRewardsClaimingEligible;
    }

    public void setRewardsProductCard(boolean rewardsProductCard) {
        isRewardsProductCard = rewardsProductCard;
    }

    public void setRewardsClaimingEligible(boolean rewardsClaimingEligible) {
        isRewardsClaimingEligible = rewardsClaimingEligible;
    }

    /**
     * This deprecated accessor pair reads and writes only isRtpEligible, never
     * isRtpEligibleInactiveCard.
     */
    @Deprecated
    public boolean isRtpEligible() {
        return isRtpEligible;
    }

    @Deprecated
    public void setRtpEligible(boolean rtpEligible) {
        isRtpEligible = rtpEligible;
    }

    public boolean isRtpEligibleInactiveCard() {
        return isRtpEligibleInactiveCard;
    }

    public void setRtpEligibleInactiveCard(boolean rtpEligibleInactiveCard) {
        isRtpEligibleInactiveCard = rtpEligibleInactiveCard;
    }

    public boolean isBalanceTransferEligible() {
        return isBalanceTransferEligible;
    }

    public void setBalanceTransferEligible(boolean balanceTransferEligible) {
        isBalanceTransferEligible = balanceTransferEligible;
    }

    public boolean isCashbackEligible() {
        return isCashbackEligible;
    }

    public void setCashbackEligible(boolean cashbackEligible) {
        isCashbackEligible = cashbackEligible;
    }

    public boolean isInactiveReIssue() {
        return isInactiveReIssue;
    }

    public void setInactiveReIssue(boolean inactiveReIssue) {
        isInactiveReIssue = inactiveReIssue;
    }

    public boolean isInactiveReplace() {
        return isInactiveReplace;
    }

    public void setInactiveReplace(boolean inactiveReplace) {
        isInactiveReplace = inactiveReplace;
    }

    public boolean isPushNotificationsEligible() {
        return isPushNotificationsEligible;
    }

    public void setPushNotificationsEligible(boolean pushNotificationsEligible) {
        isPushNotificationsEligible = pushNotificationsEligible;
    }

    public boolean isDirectDebitEligible() {
        return isDirectDebitEligible;
    }

    public void setDirectDebitEligible(boolean directDebitEligible) {
        isDirectDebitEligible = directDebitEligible;
    }

    public boolean isChangeCreditLimitEligible() {
        return isChangeCreditLimitEligible;
    }

    public void setChangeCreditLimitEligible(boolean changeCreditLimitEligible) {
        isChangeCreditLimitEligible = changeCreditLimitEligible;
    }

    /**
     * Like the other flags, this returns false unless the setter has been called with true.
     */
    public boolean isCardLedgerAddressMustBeUsed() {
        return isCardLedgerAddressMustBeUsed;
    }

    public void setCardLedgerAddressMustBeUsed(boolean cardLedgerAddressMustBeUsed) {
        isCardLedgerAddressMustBeUsed = cardLedgerAddressMustBeUsed;
    }
}
