package au.com.norrafen.mobile.cardssdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

import com.google.gson.Gson;

import au.com.norrafen.mobile.cardssdk.domain.Capabilities;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.cardssdk.domain.CardStatus;
import au.com.norrafen.mobile.cardssdk.network.responses.detailed.CardsDetailedResponseV5;

public class CardsDetailedMapperV5Test {

    private static String card(String productCode, String productType, String scheme, String accountClass,
                               String blockCode, String relationship, boolean used, String capabilities,
                               String cashback) {
        return "{\"cardToken\":\"tok-" + productCode + "\",\"cardId\":\"id-1\",\"cardReference\":\"ref-1\","
                + "\"nameOnCard\":\"A CARDHOLDER\",\"cardSequenceNumber\":\"02\",\"productCode\":\"" + productCode + "\","
                + "\"productType\":\"" + productType + "\",\"productName\":\"Card\",\"cardNumberDisplay\":\"xxxx 1234\","
                + (cashback == null ? "" : "\"cashbackAmount\":\"" + cashback + "\",")
                + "\"linkedAccounts\":[{\"accountIdDisplay\":\"12-345-6789\",\"scheme\":\"" + scheme + "\","
                + "\"accountClass\":\"" + accountClass + "\",\"blockCode\":\"" + blockCode + "\","
                + "\"cardholderRelationship\":\"" + relationship + "\",\"isCardUsed\":" + used + ",\"isOwned\":true,"
                + "\"capabilities\":[" + capabilities + "]},"
                + "{\"accountIdDisplay\":\"99-999-9999\",\"scheme\":\"mastercard\",\"accountClass\":\"debit\","
                + "\"blockCode\":\"XS\",\"capabilities\":[]}]}";
    }

    private static List<Card> map(String... cards) {
        String json = "{\"cardsResponse\":[" + String.join(",", cards) + "]}";
        return new CardsDetailedMapperV5().map(new Gson().fromJson(json, CardsDetailedResponseV5.class));
    }

    @Test
    public void mapsCardAndFirstLinkedAccountFields() {
        Card card = map(card("ABCDNR", "S", "visa", "standalone", "", "Primary", true,
                "\"SETPIN\",\"NABPAY\",\"CASHBACK\",\"SETPIN\"", "12.34")).get(0);

        assertEquals("tok-ABCDNR", card.getCardToken());
        assertEquals(2, card.getSequenceNumber());
        assertEquals("12-345-6789", card.getAccountNumber());
        assertEquals(Card.SchemaType.VISA, card.getSchemaType());
        assertEquals(Card.AccountClass.STANDALONE, card.getAccountClass());
        assertEquals(Card.RelationshipType.PRIMARY, card.getRelationshipType());
        assertEquals(new BigDecimal("12.34"), card.getCashbackAmmount());
        Capabilities capabilities = card.getCapabilities();
        assertTrue(capabilities.isPinChangeable());
        assertTrue(capabilities.isNabPayEligible());
        assertTrue(capabilities.isCashbackEligible());
        assertFalse(capabilities.isBurrTempBlockEligible());
    }

    @Test
    public void supportTypeFavoursSignatureCodeOverPremiumType() {
        List<Card> cards = map(
                card("ABCZDE", "M", "visa", "standalone", "", "PRIMARY", true, "", null),
                card("ABCDEF", "M", "visa", "standalone", "", "PRIMARY", true, "", null),
                card("ABCDEF", "S", "visa", "standalone", "", "PRIMARY", true, "", null));

        assertEquals(Card.CustomerSupportType.SIGNATURE, cards.get(0).getCustomerSupportType());
        assertEquals(Card.CustomerSupportType.PREMIUM, cards.get(1).getCustomerSupportType());
        assertEquals(Card.CustomerSupportType.STANDARD, cards.get(2).getCustomerSupportType());
        assertNull(cards.get(0).getCashbackAmmount());
    }

    @Test
    public void blockCodeGivesTheCardStatus() {
        List<Card> cards = map(
                card("ABCDEF", "S", "visa", "standalone", "XS", "PRIMARY", true, "", null),
                card("ABCDEF", "S", "visa", "standalone", " C", "PRIMARY", true, "", null),
                card("ABCDEF", "S", "visa", "standalone", "xs", "PRIMARY", true, "", null));

        assertEquals(CardStatus.TEMP_BLOCKED, cards.get(0).getCardStatus());
        assertEquals(CardStatus.BANK_BLOCKED, cards.get(1).getCardStatus());
        assertEquals(CardStatus.ACTIVE, cards.get(2).getCardStatus());
        assertEquals("XS", cards.get(0).getBlockCode());
    }

    @Test
    public void balanceTransferNeedsAnActiveUsedPrimaryVisaOnAnEligibleAccountClass() {
        List<Card> cards = map(
                card("ABCDEF", "S", "visa", "consolidated", "", "PRIMARY", true, "", null),
                card("ABCDEF", "S", "mastercard", "consolidated", "", "PRIMARY", true, "", null),
                card("ABCDEF", "S", "visa", "commercial", "", "PRIMARY", true, "", null),
                card("ABCDEF", "S", "visa", "consolidated", "XS", "PRIMARY", true, "", null),
                card("ABCDEF", "S", "visa", "consolidated", "", "SECONDARY", true, "", null));

        assertTrue(cards.get(0).getCapabilities().isBalanceTransferEligible());
        for (int i = 1; i < cards.size(); i++) {
            assertFalse("card " + i, cards.get(i).getCapabilities().isBalanceTransferEligible());
        }
    }

    @Test
    public void rewardsClaimingIsForThePrimaryHolderOfARewardsProduct() {
        List<Card> cards = map(
                card("ABCDNR", "S", "visa", "standalone", "", "PRIMARY", true, "", null),
                card("ABCDNR", "S", "visa", "standalone", "", "SECONDARY", true, "", null),
                card("ABCDNX", "S", "visa", "standalone", "", "PRIMARY", true, "", null));

        assertTrue(cards.get(0).getCapabilities().isRewardsClaimingEligible());
        assertTrue(cards.get(1).getCapabilities().isRewardsProductCard());
        assertFalse(cards.get(1).getCapabilities().isRewardsClaimingEligible());
        assertFalse(cards.get(2).getCapabilities().isRewardsProductCard());
    }

    @Test
    public void realTimeProvisioningNeedsNabPayAndAnUnusedOrInactiveCard() {
        List<Card> cards = map(
                card("ABCDEF", "S", "visa", "standalone", "", "PRIMARY", false, "\"NABPAY\"", null),
                card("ABCDEF", "S", "visa", "standalone", "", "PRIMARY", true, "\"NABPAY\",\"ACTIVATE\"", null),
                card("ABCDEF", "S", "visa", "commercial", "", "SECONDARY", false, "\"NABPAY\"", null),
                card("ABCDEF", "S", "visa", "standalone", "", "PRIMARY", false, "", null));

        assertTrue(cards.get(0).getCapabilities().isRtpEligible());
        assertTrue(cards.get(0).getCapabilities().isRtpEligibleInactiveCard());
        assertFalse(cards.get(1).getCapabilities().isRtpEligible());
        assertTrue(cards.get(1).getCapabilities().isRtpEligibleInactiveCard());
        assertTrue(cards.get(2).getCapabilities().isRtpEligible());
        assertFalse(cards.get(3).getCapabilities().isRtpEligibleInactiveCard());
    }

    @Test
    public void schemeAndAccountClassAreReadOnATurkishDevice() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            Card card = map(card("ABCDEF", "S", "visa", "commercial", "", "PRIMARY", true, "", null)).get(0);
            assertEquals(Card.SchemaType.VISA, card.getSchemaType());
            assertEquals(Card.AccountClass.COMMERCIAL, card.getAccountClass());
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownSchemeFailsTheWholeMapping() {
        map(card("ABCDEF", "S", "amex", "standalone", "", "PRIMARY", true, "", null));
    }
}
