/*
 * Wraps a Card and works out, once in the constructor, the values the app reads later: a status
 * code, account-class and relationship flags, a support tier, and whether the card can transact or
 * transfer a balance. initialize() reads the card and stores each result in a field. Several of
 * its steps read fields that earlier steps set, so the order of the assignments matters. After
 * construction, only the display name, product description and account type can change, through
 * their setters. Among the checks, isBnpl is the only one that reads the card again on every call.
 */
package o;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.cardssdk.domain.CardStatus;

import java.math.BigDecimal;

public class CardState {
    /**
     * Status codes set by computeStatusCode; there, the three inactive codes take priority over
     * every blocked code, whatever their numeric order.
     */
    private static final int STATUS_CODE_NONE = 0;
    private static final int STATUS_CODE_BANK_BLOCKED = 1;
    private static final int STATUS_CODE_COMMERCIAL_BANK_BLOCKED = 2;
    private static final int STATUS_CODE_TEMP_BLOCKED_UNBLOCK_ELIGIBLE = 3;
    private static final int STATUS_CODE_COMMERCIAL_TEMP_BLOCKED = 4;
    private static final int STATUS_CODE_DEBIT_TEMP_BLOCKED = 5;
    private static final int STATUS_CODE_TEMP_BLOCKED = 6;
    private static final int STATUS_CODE_INACTIVE = 7;
    private static final int STATUS_CODE_INACTIVE_REISSUE = 8;
    private static final int STATUS_CODE_INACTIVE_REPLACE = 9;
    private final long cardId;
    private final Card card;
    private boolean isThirdParty;
    private String productDescription;
    private boolean isInactive;
    private boolean isInactiveReplace;
    private boolean isInactiveReIssue;
    private boolean isRtpEligibleInactive;
    private boolean transactable;
    private boolean visaPrimary;
    private boolean notTempBlocked;
    private boolean isSignatureSupport;
    private boolean directDebitEligible;
    /**
     * Stays null until setDisplayName is called, and canTransferBalance returns false while it is
     * null.
     */
    private String displayName;
    private SupportTier supportTier;
    private boolean cashbackEligible;
    private String productCode;
    private String productName;
    private int statusCode;
    private boolean isBalanceTransferEligible;
    private BigDecimal cashbackAmount;
    private String maskedNumber;
    private boolean isStandalone;
    private boolean isCommercial;
    private boolean isConsolidated;
    private boolean isDebit;
    private boolean isSecondary;
    private boolean isPrimary;
    private boolean consolidatedOrStandalone;
    private String plasticType;
    /**
     * Not derived from the card; it is only set through setAccountType, so it is null until that
     * call.
     */
    private AccountType accountType;
    private boolean isRewardsCard;
    private boolean rewardsClaimingEligible;
    private boolean ledgerAddressRequired;
    private boolean isSecondaryStandalone;

    public CardState(long cardId, @NonNull Card card) {
        this.cardId = cardId;
        this.card = card;
        // Every derived field is filled here, so each flag holds the card's values as they were
        // when the CardState was built.
        initialize();
    }

    private void initialize() {
        // A missing product description becomes an empty string, so getProductDescription does not
        // return null for a card without one.
        productDescription = card.getProductDescription() != null ? card.getProductDescription() : "";
        isInactive = card.getCapabilities().isInactive();
        isInactiveReplace = card.getCapabilities().isInactiveReplace();
        isInactiveReIssue = card.getCapabilities().isInactiveReIssue();
        isRtpEligibleInactive = card.getCapabilities().isRtpEligibleInactiveCard();
        directDebitEligible = card.getCapabilities().isDirectDebitEligible();
        plasticType = card.getPlasticType();
        String displayN = card.getDisplayNumber();
        maskedNumber = CardNumberFormatter.format(displayN);
        cashbackAmount = card.getCashbackAmmount();
        // Must come after the three inactive flags are set above, because computeStatusCode reads
        // them through their getters; the method assigns statusCode itself and also returns the
        // same value.
        statusCode = computeStatusCode();
        isStandalone = Card.AccountClass.STANDALONE == card.getAccountClass();
        isCommercial = Card.AccountClass.COMMERCIAL == card.getAccountClass();
        isConsolidated = Card.AccountClass.CONSOLIDATED == card.getAccountClass();
        isDebit = Card.AccountClass.DEBIT == card.getAccountClass();
        isSecondary = Card.RelationshipType.SECONDARY == card.getRelationshipType();
        isPrimary = Card.RelationshipType.PRIMARY == card.getRelationshipType();
        isThirdParty = Card.RelationshipType.THIRD_PARTY == card.getRelationshipType();
        // Set before notTempBlocked and visaPrimary below, because both read it through
        // consolidatedOrStandalone().
        consolidatedOrStandalone = Card.AccountClass.CONSOLIDATED == card.getAccountClass()
                || Card.AccountClass.STANDALONE == card.getAccountClass();
        supportTier = resolveSupportTier();
        cashbackEligible = card.getCapabilities().isCashbackEligible();
        productCode = card.getProductCode();
        productName = card.getProductName();
        // Balance transfer and transactable share the Visa, account-class and blocked checks, and
        // the transfer flag also needs the card's balance transfer capability, so a card eligible
        // for transfer is always transactable.
        isBalanceTransferEligible = isBalanceTransferEligible2();
        transactable = computeTransactable();
        visaPrimary = computeVisaPrimary();
        notTempBlocked = computeNotTempBlocked();
        isSignatureSupport = card.getCustomerSupportType() == Card.CustomerSupportType.SIGNATURE;
        isSecondaryStandalone = card.getRelationshipType() == Card.RelationshipType.SECONDARY
                && card.getAccountClass() == Card.AccountClass.STANDALONE;
        // The rewards flags count only for primary cards; a secondary card with the rewards
        // capability still gets false.
        isRewardsCard = isPrimaryRelationship() && card.getCapabilities().isRewardsProductCard();
        rewardsClaimingEligible = isPrimaryRelationship() && card.getCapabilities().isRewardsClaimingEligible();
        ledgerAddressRequired = card.getCapabilities().isCardLedgerAddressMustBeUsed();
    }

    /**
     * True for a primary consolidated or standalone card with any status other than TEMP_BLOCKED,
     * so a BANK_BLOCKED card still counts as not temp blocked.
     */
    private boolean computeNotTempBlocked() {
        return consolidatedOrStandalone() && isPrimaryRelationship() && card.getCardStatus() != CardStatus.TEMP_BLOCKED;
    }

    private boolean computeVisaPrimary() {
        return isVisa() && consolidatedOrStandalone() && isPrimaryRelationship();
    }

    /**
     * Needs the eligibility worked out at construction and also a display name set afterwards; for
     * example, an eligible card returns false until setDisplayName is given a non-null value.
     */
    public boolean canTransferBalance() {
        return isBalanceTransferEligible && displayName != null;
    }

    public boolean isTransactable() {
        return transactable;
    }

    public Card getCard() {
        return card;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(@NonNull String productDescription) {
        this.productDescription = productDescription;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String s) {
        displayName = s;
    }

    public boolean isInactive() {
        return isInactive;
    }

    public boolean isInactiveReIssue() {
        return isInactiveReIssue;
    }

    public boolean isInactiveReplace() {
        return isInactiveReplace;
    }

    public boolean isStandalone() {
        return isStandalone;
    }

    public boolean isCommercial() {
        return isCommercial;
    }

    public boolean isConsolidated() {
        return isConsolidated;
    }

    public boolean isDebit() {
        return isDebit;
    }

    public boolean isSecondary() {
        return isSecondary;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public boolean consolidatedOrStandalone() {
        return consolidatedOrStandalone;
    }

    /**
     * Parses the card's product code on each call instead of using the stored productCode field.
     */
    public boolean isBnpl() {
        Card.ProductCodeType productCodeType = Card.ProductCodeType.parse(card.getProductCode());
        return Card.ProductCodeType.BNPL == productCodeType;
    }

    public String getPlasticType() {
        return plasticType;
    }

    public String getMaskedNumber() {
        return maskedNumber;
    }

    public boolean isNotTempBlocked() {
        return notTempBlocked;
    }

    public boolean isDirectDebitEligible() {
        return directDebitEligible;
    }

    public SupportTier getSupportTier() {
        return supportTier;
    }

    public AccountType getAccountType() {
        return accountType;
    }

    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }


    // Inactive states take precedence over the blocked states of the card
    private int computeStatusCode() {
        // The checks run in the order inactive, reissue, replace, then card status, and the first
        // match wins; for example, a card that is both inactive and BANK_BLOCKED gets
        // STATUS_CODE_INACTIVE.
        if (isInactive()) {
            statusCode = STATUS_CODE_INACTIVE;
        } else if (isInactiveReIssue()) {
            statusCode = STATUS_CODE_INACTIVE_REISSUE;
        } else if (isInactiveReplace()) {
            statusCode = STATUS_CODE_INACTIVE_REPLACE;
        } else {
            Card.AccountClass accountClass = card.getAccountClass();
            // Account class only refines the two blocked statuses. BANK_BLOCKED separates
            // commercial cards from all others, and TEMP_BLOCKED separates debit, commercial and
            // the rest. Any other status gives STATUS_CODE_NONE.
            switch (card.getCardStatus()) {
                case BANK_BLOCKED:
                    if (accountClass == Card.AccountClass.COMMERCIAL) {
                        statusCode = STATUS_CODE_COMMERCIAL_BANK_BLOCKED;
                    } else {
                        statusCode = STATUS_CODE_BANK_BLOCKED;
                    }
                    break;
                case TEMP_BLOCKED:
                    switch (accountClass) {
                        case DEBIT:
                            statusCode = STATUS_CODE_DEBIT_TEMP_BLOCKED;
                            break;
                        case COMMERCIAL:
                            statusCode = STATUS_CODE_COMMERCIAL_TEMP_BLOCKED;
                            break;
                        default:
                            // For a temp-blocked card of any class other than debit or commercial,
                            // the unblock capability chooses between
                            // STATUS_CODE_TEMP_BLOCKED_UNBLOCK_ELIGIBLE and
                            // STATUS_CODE_TEMP_BLOCKED.
                            if (card.getCapabilities().isBurrUnblockEligible()) {
                                statusCode = STATUS_CODE_TEMP_BLOCKED_UNBLOCK_ELIGIBLE;
                            } else {
                                statusCode = STATUS_CODE_TEMP_BLOCKED;
                            }
                            break;
                    }
                    break;
                default:
                    statusCode = STATUS_CODE_NONE;
                    break;
            }
        }

        return statusCode;
    }

    /**
     * A non-blank block code marks the card blocked whatever its status. A null or whitespace-only
     * code, such as "  " which trims to empty, falls back to treating only TEMP_BLOCKED and
     * BANK_BLOCKED as blocked.
     */
    private boolean isBlocked() {
        boolean z;
        String blockCode = card.getBlockCode();
        if (blockCode == null || TextUtils.isEmpty(blockCode.trim())) {
            if (card.getCardStatus() != CardStatus.TEMP_BLOCKED && card.getCardStatus() != CardStatus.BANK_BLOCKED) {
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        return z;
    }

    private boolean isBalanceTransferEligible2() {
        // Short-circuits: without the capability, neither the blocked check nor the account checks
        // run.
        if (!card.getCapabilities().isBalanceTransferEligible() || isBlocked()) {
            return false;
        } else {
            boolean isPrimaryCardTransactable = passesAccountChecks();
            return isPrimaryCardTransactable;
        }
    }

    /**
     * Only Visa cards can pass. A standalone card passes only with sequence number 0. A
     * consolidated card passes only when its display number is non-empty and equals the primary
     * card number. Commercial, debit and any other class fail.
     */
    private boolean passesAccountChecks() {
        if (!isVisa()) return false;

        if (card.getAccountClass() == Card.AccountClass.STANDALONE) {
            return card.getSequenceNumber() == 0;
        }
        if (card.getAccountClass() == Card.AccountClass.CONSOLIDATED &&
                !TextUtils.isEmpty(card.getDisplayNumber()) &&
                card.getDisplayNumber().equals(card.getPrimaryCardNumber())) {

            return true;
        }
        return false;
    }

    private boolean isVisa() {
        return Card.SchemaType.VISA.equals(card.getSchemaType());
    }

    private boolean isPrimaryRelationship() {
        return card.getRelationshipType() == Card.RelationshipType.PRIMARY;
    }

    /**
     * Uses the same checks as balance transfer eligibility, minus the capability flag.
     */
    private boolean computeTransactable() {
        return passesAccountChecks() && !isBlocked();
    }

    /**
     * Commercial cards get one of two tiers and ignore PREMIUM, which falls to COMMERCIAL_DEFAULT;
     * every other class gets a consumer signature, premium or default tier.
     */
    private SupportTier resolveSupportTier() {
        Card.CustomerSupportType customerSupportType = card.getCustomerSupportType();
        if (card.getAccountClass() == Card.AccountClass.COMMERCIAL) {
            if (customerSupportType == Card.CustomerSupportType.SIGNATURE) {
                return SupportTier.COMMERCIAL_SIGNATURE;
            }
            return SupportTier.COMMERCIAL_DEFAULT;
        }
        if (customerSupportType == Card.CustomerSupportType.SIGNATURE) {
            return SupportTier.CONSUMER_SIGNATURE;
        } else if (customerSupportType == Card.CustomerSupportType.PREMIUM) {
            return SupportTier.CONSUMER_PREMIUM;
        }
        return SupportTier.CONSUMER_DEFAULT;
    }
}
