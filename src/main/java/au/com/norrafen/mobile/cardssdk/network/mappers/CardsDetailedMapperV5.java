/*
 * Turns the detailed cards response into a list of Card domain objects, one per card entry, in the
 * order received. For each entry, map first copies the card-level fields and then the fields of
 * the first linked account. It then builds a Capabilities object. Most of its flags are
 * exact-match lookups in the account's capability strings. The rest are worked out by the private
 * helpers from values already set on the card and from earlier flags, so the helpers must run
 * after the fields they read. The mapper keeps no state between calls.
 */
package au.com.norrafen.mobile.cardssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.mobile.cardssdk.domain.Capabilities;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.cardssdk.domain.CardStatus;
import au.com.norrafen.mobile.cardssdk.network.responses.detailed.CardDetailedV5;
import au.com.norrafen.mobile.cardssdk.network.responses.detailed.CardsDetailedResponseV5;
import au.com.norrafen.mobile.cardssdk.network.responses.detailed.LinkedAccount;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class CardsDetailedMapperV5 implements DomainMapper<CardsDetailedResponseV5, List<Card>> {
    /**
     * The two patterns below are regular expressions used with String.matches, which must cover
     * the whole code. A dot stands for any one character, so each pattern accepts exactly six
     * characters.
     */
    public static final String PRODUCT_TYPE_PREMIUM = "M";
    /**
     * Matches codes whose fourth character is Z. For example, ABCZEF matches, while ABCZE is too
     * short and fails.
     */
    public static final String PRODUCT_CODE_SIGNATURE_FORMAT = "...Z..";
    /**
     * Matches six-character codes ending in NR. For example, ABCDNR matches, while ABCNR has only
     * five characters and fails.
     */
    public static final String PRODUCT_CODE_REWARDS_FORMAT = "....NR";

    @Override
    public List<Card> map(CardsDetailedResponseV5 input) {
        List<Card> cards = new ArrayList<>();

        // An empty response gives an empty list. A card with no linked accounts throws
        // ArrayIndexOutOfBoundsException at the indexing below, and any parse failure in the loop
        // aborts the whole mapping rather than skipping that card.
        for (CardDetailedV5 detailedCard : input.getCardsResponse()) {
            // Only the first linked account of each card is used.
            LinkedAccount linkedAccount = detailedCard.getLinkedAccounts()[0];

            Card card = new Card();
            // The card is added before it is filled in. The list holds the same reference, so the
            // setters that follow still show up in the result.
            cards.add(card);

            // First set all the attributes taken from the card itself
            card.setCardToken(detailedCard.getCardToken());
            card.setCardId(detailedCard.getCardId());
            card.setCardReference(detailedCard.getCardReference());
            card.setDisplayNumber(detailedCard.getCardNumberDisplay());
            card.setPrimaryCardNumber(detailedCard.getPrimaryCardDisplay());
            card.setNameOnCard(detailedCard.getNameOnCard());
            // The sequence number arrives as text: "01" becomes 1, while a blank or non-numeric
            // value throws NumberFormatException.
            card.setSequenceNumber(Integer.parseInt(detailedCard.getCardSequenceNumber()));
            card.setProductCode(detailedCard.getProductCode());
            card.setProductDescription(detailedCard.getProductDescription());
            card.setProductName(detailedCard.getProductName());
            card.setPlasticType(detailedCard.getPlasticType());
            card.setProductType(detailedCard.getProductType());
            card.setCustomerSupportType(customerSupportType(detailedCard.getProductCode(), detailedCard.getProductType()));
            // A missing cashback amount stays null rather than becoming zero.
            card.setCashbackAmmount(amountFromString(detailedCard.getCashbackAmount()));

            // Now set all those taken from the linked account.
            card.setAccountNumber(linkedAccount.getAccountIdDisplay());
            // Scheme and account class text are upper-cased with Locale.ROOT so the enum lookup
            // does not depend on the device locale. A value with no matching constant makes
            // valueOf throw IllegalArgumentException.
            card.setSchemaType(Card.SchemaType.valueOf(linkedAccount.getScheme().toUpperCase(Locale.ROOT)));
            card.setAccountClass(Card.AccountClass.valueOf(linkedAccount.getAccountClass().toUpperCase(Locale.ROOT)));
            // The status is derived from the block code, and the raw code is also kept on the
            // card.
            card.setCardStatus(CardStatus.parseBlockCode(linkedAccount.getBlockCode()));
            card.setBlockCode(linkedAccount.getBlockCode());
            card.setRelationshipType(Card.RelationshipType.parse(linkedAccount.getCardholderRelationship()));
            card.setCardUsed(linkedAccount.isCardUsed());
            card.setOwned(linkedAccount.isOwned());

            /* Adds a set of capabilities to the card object
                     * to determine the different actions available with this card
                     * E.g: claim rewards, add to NAB Pay, set PIN, etc.
                     **/
            Capabilities anyCardCapabilities = new Capabilities();
            card.setCapabilities(anyCardCapabilities);
            // The array is copied into a HashSet so each lookup below is a constant-time,
            // case-sensitive exact match; duplicates in the array make no difference.
            Set<String> capabilities = new HashSet<>(Arrays.asList(linkedAccount.getCapabilities()));
            anyCardCapabilities.setNabPayEligible(capabilities.contains("NABPAY"));
            // The card counts as inactive exactly when the activate capability is present.
            anyCardCapabilities.setInactive(capabilities.contains("ACTIVATE"));
            anyCardCapabilities.setInactiveReIssue(capabilities.contains("ACTIVATEREISSUE"));
            anyCardCapabilities.setInactiveReplace(capabilities.contains("ACTIVATEREPLACE"));
            anyCardCapabilities.setPinChangeable(capabilities.contains("SETPIN"));
            anyCardCapabilities.setBurrTempBlockEligible(capabilities.contains("BURTEMPBLOCK"));
            anyCardCapabilities.setBurrUnblockEligible(capabilities.contains("BURTEMPUNBLOCK"));
            anyCardCapabilities.setBurrPermBlockEligible(capabilities.contains("BURPERMBLOCK"));
            anyCardCapabilities.setBurrReorderEligible(capabilities.contains("BURREORDER"));
            anyCardCapabilities.setCardControlEligible(capabilities.contains("VISACTC"));
            anyCardCapabilities.setCardControlReadOnlyEligible(capabilities.contains("VISACTCREADONLY"));

            // These derived flags read values set on the card above, so this block must stay after
            // the account fields are copied.
            anyCardCapabilities.setBalanceTransferEligible(isBalanceTransferCard(card));
            anyCardCapabilities.setRewardsProductCard(isRewardsCard(card.getProductCode()));
            anyCardCapabilities.setRewardsClaimingEligible(
                    isRewardsClaimingEligibleCard(card.getRelationshipType(), card.getProductCode()));
            // Both RTP flags read the pay-eligibility and inactive flags set above, so they must
            // come after those setters.
            anyCardCapabilities.setRtpEligible(isRtpEligible(
                    card.isCardUsed(), card.getRelationshipType(), card.getAccountClass(), anyCardCapabilities.isNabPayEligible()));
            anyCardCapabilities.setRtpEligibleInactiveCard(isRtpEligibleInactiveCard(card.isCardUsed(), anyCardCapabilities.isInactive(),
                    card.getRelationshipType(), card.getAccountClass(), anyCardCapabilities.isNabPayEligible()));

            anyCardCapabilities.setCashbackEligible(capabilities.contains("CASHBACK"));

            anyCardCapabilities.setPushNotificationsEligible(capabilities.contains("PUSHSUBSCRIPTION"));
            anyCardCapabilities.setDirectDebitEligible(capabilities.contains("BGREPAYMENT"));
            anyCardCapabilities.setChangeCreditLimitEligible(capabilities.contains("CREDITLIMITMGMT"));
        }

        return cards;
    }

    /**
     * The signature pattern is tested first, so a code like ABCZEF gives SIGNATURE even when the
     * product type is premium. Only then is the product type compared. A null product code, or a
     * null product type with a non-matching code, throws NullPointerException.
     */
    private static Card.CustomerSupportType customerSupportType(String productCode, String productType) {
        if (productCode.matches(PRODUCT_CODE_SIGNATURE_FORMAT)) {
            return Card.CustomerSupportType.SIGNATURE;
        } else if (productType.equals(PRODUCT_TYPE_PREMIUM)) {
            return Card.CustomerSupportType.PREMIUM;
        } else {
            return Card.CustomerSupportType.STANDARD;
        }
    }

    private static boolean isRewardsCard(String productCode) {
        return productCode.matches(PRODUCT_CODE_REWARDS_FORMAT);
    }

    /**
     * Requires both a rewards-pattern product code and a PRIMARY relationship. For example, ABCDNR
     * on a non-primary card gives false.
     */
    private static boolean isRewardsClaimingEligibleCard(Card.RelationshipType cardType, String productCode) {
        return isRewardsCard(productCode) && cardType == Card.RelationshipType.PRIMARY;
    }

    /**
     * True only for an active, used, primary card whose scheme passes isBalanceTransferSchema and
     * whose account class is standalone or consolidated.
     */
    private static boolean isBalanceTransferCard(Card card) {
        return card.getCardStatus() == CardStatus.ACTIVE
                && card.isCardUsed()
                && card.getRelationshipType() == Card.RelationshipType.PRIMARY
                && isBalanceTransferSchema(card.getSchemaType())
                && (
                card.getAccountClass() == Card.AccountClass.STANDALONE
                        || card.getAccountClass() == Card.AccountClass.CONSOLIDATED
        );
    }

    private static boolean isBalanceTransferSchema(Card.SchemaType schemaType) {
        return schemaType == Card.SchemaType.VISA;
    }

    @Deprecated
    private static boolean isRtpEligible(boolean isCardUsed, Card.RelationshipType cardType,
                                         Card.AccountClass accountClass, boolean isRegisteredForNabPay) {

        // Here a card counts as primary only with the PRIMARY relationship and a standalone or
        // consolidated account. A commercial account qualifies whatever the relationship.
        boolean isPrimary = cardType == Card.RelationshipType.PRIMARY
                && (accountClass == Card.AccountClass.STANDALONE || accountClass == Card.AccountClass.CONSOLIDATED);
        boolean isCommercial = accountClass == Card.AccountClass.COMMERCIAL;

        // Eligible only when pay-eligible and never used. For example, a used primary standalone
        // card gives false.
        return isRegisteredForNabPay && !isCardUsed && (isPrimary || isCommercial);
    }

    private static boolean isRtpEligibleInactiveCard(boolean isCardUsed, boolean isCardInactive, Card.RelationshipType cardType,
                                                     Card.AccountClass accountClass, boolean isRegisteredForNabPay) {
        boolean isPrimary = cardType == Card.RelationshipType.PRIMARY
                && (accountClass == Card.AccountClass.STANDALONE || accountClass == Card.AccountClass.CONSOLIDATED);
        boolean isCommercial = accountClass == Card.AccountClass.COMMERCIAL;

        // The middle test reduces to "inactive or unused", so an inactive card qualifies even if
        // used. For example, an inactive, used, pay-eligible card on a commercial account gives
        // true here, while isRtpEligible gives false.
        return isRegisteredForNabPay && (isCardInactive || (!isCardInactive && !isCardUsed)) && (isPrimary || isCommercial);
    }

    private static BigDecimal amountFromString(String amount) {
        // Null passes through as null. Otherwise the text is parsed exactly, so "12.50" keeps
        // scale 2, and non-numeric text throws NumberFormatException.
        return amount == null ? null : new BigDecimal(amount);
    }

    @Override
    public Class<CardsDetailedResponseV5> getApiResponseType() {
        // Returns the response class this mapper accepts.
        return CardsDetailedResponseV5.class;
    }
}
