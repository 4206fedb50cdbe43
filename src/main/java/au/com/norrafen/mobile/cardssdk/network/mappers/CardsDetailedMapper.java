/*
 * Converts a detailed cards response into a list of Card objects, one per entry and in the same
 * order. For each entry it copies the card fields and reads scheme, class, status and relationship
 * from the first linked account. It turns that account's capability tags into Capabilities flags.
 * It then derives balance transfer, rewards and Request To Pay flags from values already set on
 * the card, so those derivations must stay after the copying steps.
 */
package au.com.norrafen.mobile.cardssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.mobile.cardssdk.domain.Capabilities;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.cardssdk.domain.CardStatus;
import au.com.norrafen.mobile.cardssdk.network.responses.detailed.CardDetailed;
import au.com.norrafen.mobile.cardssdk.network.responses.detailed.CardsDetailedResponse;
import au.com.norrafen.mobile.cardssdk.network.responses.detailed.LinkedAccount;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class CardsDetailedMapper implements DomainMapper<CardsDetailedResponse, List<Card>> {

    // The '.' represent any character.
    public static final String PRODUCT_CODE_SIGNATURE_FORMAT = "...Z..";
    /**
     * Used with String.matches, which must match the whole code: six characters ending in NR, so
     * "ABCDNR" matches but "ABCDNRX" does not.
     */
    public static final String PRODUCT_CODE_REWARDS_FORMAT = "....NR";

    /**
     * Compared with equals against the product type, and only when the code does not match the
     * signature pattern.
     */
    public static final String PRODUCT_TYPE_PREMIUM = "M";


    /**
     * Maps the NetworkModel to the DomainModel
     *
     * @param cardsDetailedResponse the network response
     * @return the list of cards
     */
    @Override
    public List<Card> map(CardsDetailedResponse cardsDetailedResponse) {

        List<Card> cards = new ArrayList<>();
        for (CardDetailed cardDetailed : cardsDetailedResponse.getCardsResponse()) {
            // Only the first linked account is read; later accounts are ignored, and an empty
            // array throws ArrayIndexOutOfBoundsException.
            LinkedAccount account = cardDetailed.getLinkedAccounts()[0];

            Card card = new Card();
            // The card is added before it is filled; the list holds the same reference, so the
            // setters below still show in the result.
            cards.add(card);

            card.setCardToken(cardDetailed.getCardToken());
            card.setCardReference(cardDetailed.getCardReference());
            card.setDisplayNumber(cardDetailed.getCardNumberDisplay());
            card.setPrimaryCardNumber(cardDetailed.getPrimaryCardDisplay());
            card.setNameOnCard(cardDetailed.getNameOnCard());
            // Integer.parseInt turns "02" into 2; a null or non-numeric value throws
            // NumberFormatException.
            card.setSequenceNumber(Integer.parseInt(cardDetailed.getCardSequenceNumber()));
            card.setProductCode(cardDetailed.getProductCode());
            card.setProductDescription(cardDetailed.getProductDescription());
            card.setProductName(cardDetailed.getProductName());
            card.setPlasticType(cardDetailed.getPlasticType());
            card.setProductType(cardDetailed.getProductType());

            card.setCustomerSupportType(customerSupportType(cardDetailed.getProductCode(), cardDetailed.getProductType()));
            card.setCashbackAmmount(amountFromString(cardDetailed.getCashbackAmount()));

            card.setAccountNumber(account.getAccountIdDisplay());
            // Locale.ROOT keeps upper-casing independent of the device locale, so "visa" becomes
            // VISA; valueOf throws IllegalArgumentException for any name the enum lacks.
            card.setSchemaType(Card.SchemaType.valueOf(account.getScheme().toUpperCase(Locale.ROOT)));
            card.setAccountClass(Card.AccountClass.valueOf(account.getAccountClass().toUpperCase(Locale.ROOT)));
            card.setCardStatus(CardStatus.parseBlockCode(account.getBlockCode()));
            card.setBlockCode(account.getBlockCode());
            card.setRelationshipType(Card.RelationshipType.parse(account.getCardholderRelationship()));
            card.setCardUsed(account.isCardUsed());
            card.setOwned(account.isOwned());

            Capabilities capabilities = new Capabilities();
            card.setCapabilities(capabilities);
            String[] capabilityTags = account.getCapabilities();
            // A set turns each tag check into an exact, case-sensitive lookup, and duplicate tags
            // collapse. A null tag array throws NullPointerException here.
            Set<String> capabilityTagSet = new HashSet<>(Arrays.asList(capabilityTags));
            capabilities.setNabPayEligible(capabilityTagSet.contains("NABPAY"));
            // Presence of ACTIVATE sets the inactive flag, which the new Request To Pay rule below
            // reads.
            capabilities.setInactive(capabilityTagSet.contains("ACTIVATE"));
            capabilities.setInactiveReIssue(capabilityTagSet.contains("ACTIVATEREISSUE"));
            capabilities.setInactiveReplace(capabilityTagSet.contains("ACTIVATEREPLACE"));
            capabilities.setPinChangeable(capabilityTagSet.contains("SETPIN"));
            capabilities.setBurrTempBlockEligible(capabilityTagSet.contains("BURTEMPBLOCK"));
            capabilities.setBurrUnblockEligible(capabilityTagSet.contains("BURTEMPUNBLOCK"));
            capabilities.setBurrPermBlockEligible(capabilityTagSet.contains("BURPERMBLOCK"));
            capabilities.setBurrReorderEligible(capabilityTagSet.contains("BURREORDER"));
            capabilities.setCardControlEligible(capabilityTagSet.contains("VISACTC"));
            capabilities.setCardControlReadOnlyEligible(capabilityTagSet.contains("VISACTCREADONLY"));

            // Derived capabilities
            boolean isBalanceTransferEligible = isBalanceTransferCard(card);
            // The balance transfer check reads status, usage, relationship, scheme and class from
            // the card, so it must run after those setters.
            capabilities.setBalanceTransferEligible(isBalanceTransferEligible);

            boolean isRewardsCard = isRewardsCard(card.getProductCode());
            capabilities.setRewardsProductCard(isRewardsCard);

            boolean isRewardsClaimingEligible = isRewardsClaimingEligibleCard(card.getRelationshipType(), card.getProductCode());
            capabilities.setRewardsClaimingEligible(isRewardsClaimingEligible);

            //Calculate & set legacy Request To Pay capability.
            boolean rtpEligible = isRtpEligible(card.isCardUsed(),
                    card.getRelationshipType(),
                    card.getAccountClass(),
                    capabilities.isNabPayEligible());
            // Both Request To Pay flags are kept. The legacy rule needs a card that has never been
            // used, so an inactive card that has been used fails here but can pass the new rule.
            capabilities.setRtpEligible(rtpEligible);

            //Calculate & set new Request To Pay capability.
            boolean rtpEligibleInactiveCard = isRtpEligibleInactiveCard(card.isCardUsed(),
                    capabilities.isInactive(),
                    card.getRelationshipType(),
                    card.getAccountClass(),
                    capabilities.isNabPayEligible());
            capabilities.setRtpEligibleInactiveCard(rtpEligibleInactiveCard);

            boolean isCashbackEligible = capabilityTagSet.contains("CASHBACK");
            capabilities.setCashbackEligible(isCashbackEligible);

            boolean isPushNotificationsEligible = capabilityTagSet.contains("PUSHSUBSCRIPTION");
            capabilities.setPushNotificationsEligible(isPushNotificationsEligible);

            boolean isDirectDebitEligible = capabilityTagSet.contains("BGREPAYMENT");
            capabilities.setDirectDebitEligible(isDirectDebitEligible);

            boolean isChangeCreditLimitEligible = capabilityTagSet.contains("CREDITLIMITMGMT");
            capabilities.setChangeCreditLimitEligible(isChangeCreditLimitEligible);

        }

        return cards;
    }

    /**
     * Gets the Response type
     *
     * @return the networkModel
     */
    @Override
    public Class<CardsDetailedResponse> getApiResponseType() {
        return CardsDetailedResponse.class;
    }

    /**
     * Determines the customer support type
     *
     * @param prodCode the product code
     * @param prodType the product type
     * @return the customer support type of the card
     */
    private static Card.CustomerSupportType customerSupportType(String prodCode, String prodType) {
        Card.CustomerSupportType customerSupportType;
        // matches tests the whole code, so only six-character codes with Z in the fourth place
        // qualify; for example, "ABCZ12" gives SIGNATURE. A null code throws NullPointerException.
        if (prodCode.matches(PRODUCT_CODE_SIGNATURE_FORMAT)) {
            customerSupportType = Card.CustomerSupportType.SIGNATURE;
        } else if (prodType.equals(PRODUCT_TYPE_PREMIUM)) {
            customerSupportType = Card.CustomerSupportType.PREMIUM;
        } else {
            customerSupportType = Card.CustomerSupportType.STANDARD;
        }
        return customerSupportType;
    }

    /**
     * Determines if a card is eligible for rewards
     *
     * @param prodCode the product code
     * @return whether the product code matches the rewards format
     */
    private static boolean isRewardsCard(String prodCode) {
        return prodCode.matches(PRODUCT_CODE_REWARDS_FORMAT);
    }

    /**
     * Determines if a user can claim a rewards for a particular card
     *
     * @param pRelationshipType the cardholder relationship
     * @param prodCode the product code
     * @return whether it is a rewards card held by the primary cardholder
     */
    private static boolean isRewardsClaimingEligibleCard(Card.RelationshipType pRelationshipType, String prodCode) {
        // For example, "ABCDNR" gives true for PRIMARY and false for any other relationship.
        return isRewardsCard(prodCode) && pRelationshipType == Card.RelationshipType.PRIMARY;
    }

    /**
     * Determines if a card is eligible for Request To Pay based on the old conditions
     */
    @Deprecated
    private static boolean isRtpEligible(boolean cardUsed, Card.RelationshipType relationship, Card.AccountClass accountClass, boolean nabPayEligible) {
        // A primary holder qualifies only on a standalone or consolidated account, while a
        // commercial account qualifies for any relationship.
        boolean primaryOfStandaloneOrConsolidatedAccount =
                Card.RelationshipType.PRIMARY == relationship &&
                        (Card.AccountClass.STANDALONE == accountClass || Card.AccountClass.CONSOLIDATED == accountClass);
        boolean authorisedDebitToCommercialAccount = Card.AccountClass.COMMERCIAL == accountClass;
        // For example, a card with the NABPAY tag, PRIMARY on STANDALONE and never used gives
        // true; the same card once used gives false.
        return nabPayEligible && !cardUsed && (primaryOfStandaloneOrConsolidatedAccount || authorisedDebitToCommercialAccount);
    }

    /**
     * Determines if a card is eligible for Request To Pay based on the new conditions
     */
    private static boolean isRtpEligibleInactiveCard(boolean cardUsed, boolean inactiveCard, Card.RelationshipType relationship, Card.AccountClass accountClass, boolean nabPayEligible) {
        boolean primaryOfStandaloneOrConsolidatedAccount =
                Card.RelationshipType.PRIMARY == relationship &&
                        (Card.AccountClass.STANDALONE == accountClass || Card.AccountClass.CONSOLIDATED == accountClass);
        boolean authorisedDebitToCommercialAccount = Card.AccountClass.COMMERCIAL == accountClass;
        // Reduces to inactiveCard || !cardUsed: an inactive card passes even if used, and an
        // active card passes only if never used.
        boolean cardUnused = (inactiveCard == true) || (inactiveCard == false && cardUsed == false);
        return nabPayEligible && cardUnused && (primaryOfStandaloneOrConsolidatedAccount || authorisedDebitToCommercialAccount);
    }

    /**
     * Determines if a combination of CardStatus, isCardUsed, AccountClass values is eligible for balance transfer
     */
    private static boolean isBalanceTransferCard(Card card) {
        // All five conditions must hold; for example, an active, used, primary Visa card on a
        // COMMERCIAL account gives false.
        return CardStatus.ACTIVE == card.getCardStatus() &&
                card.isCardUsed() &&
                Card.RelationshipType.PRIMARY == card.getRelationshipType() &&
                isBalanceTransferSchema(card.getSchemaType()) &&
                (card.getAccountClass() == Card.AccountClass.STANDALONE || card.getAccountClass() == Card.AccountClass.CONSOLIDATED);
    }

    /**
     * Determines if a schemaType is Visa type
     */
    private static boolean isBalanceTransferSchema(Card.SchemaType schemaType) {
        return Card.SchemaType.VISA == schemaType;
    }

    /**
     * Returns the big decimal representation of the string if non null
     * @param str to convert
     * @return big decimal represented by the string
     */
    private static BigDecimal amountFromString(final String str) {
        // Null stays null rather than becoming zero; other text must be a valid decimal, and
        // "12.30" keeps its scale of 2.
        if (str == null)
            return null;
        return new BigDecimal(str);
    }
}
