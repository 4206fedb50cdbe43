/*
 * Checks that ProductListMapper turns the open-account product answer, parsed by Gson through the
 * parse helper, into NewAccountProducts. Products, benefits and cards keep answer order. Absent
 * nested objects map to null, while absent arrays map to empty lists, so callers can iterate lists
 * safely but must null-check objects. The top-level displayTitle becomes the product description.
 * An answer without a products array maps to null rather than to an empty result.
 */
package au.com.norrafen.accountssdk.network.mappers.openaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.domain.openaccount.Card;
import au.com.norrafen.accountssdk.domain.openaccount.NewAccountProducts;
import au.com.norrafen.accountssdk.domain.openaccount.Product;
import au.com.norrafen.accountssdk.network.responses.openaccount.OpenAccountProductListApiOutput;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * Products one can open an account for: products in answer order with fees, benefits, important
 * information, linked cards with colours and the account they need; missing objects null, missing
 * arrays empty; an answer without products gives none.
 */
public class ProductListMapperTest {

    /**
     * Both tests use this helper, so the mapper always receives a Gson-parsed
     * OpenAccountProductListApiOutput, never one built by hand.
     */
    private static OpenAccountProductListApiOutput parse(String json) {
        return new Gson().fromJson(json, OpenAccountProductListApiOutput.class);
    }

    @Test
    public void productsAreMappedInOrderWithTheirParts() {
        // There are two products. The first carries product info and linked cards; the second
        // carries only a required account. One answer therefore covers both shapes of product.
        String json = "{\"displayTitle\":\"Open an account\",\"newAccountURL\":\"https://localhost/open\",\"products\":["
                + "{\"productName\":\"Everyday\",\"productCode\":\"EVD\",\"termsUrl\":\"https://localhost/terms\","
                + "\"productInfo\":{\"description\":\"Daily banking\",\"fees\":{\"value\":\"0.00\",\"frequency\":\"MONTHLY\",\"type\":\"ACCOUNT\"},"
                + "\"benefits\":[{\"description\":\"No fees\",\"note\":\"*\"},{\"description\":\"Tap and pay\"}],\"findOutMoreUrl\":\"https://localhost/more\","
                + "\"backgroundImageCode\":\"BG1\",\"importantInformation\":[{\"title\":\"Read\",\"description\":\"Terms apply\"}]},"
                + "\"linkedProducts\":{\"description\":\"Add a card\",\"selectedDescription\":\"Card added\",\"cards\":["
                + "{\"name\":\"Debit\",\"description\":\"Visa debit\",\"fees\":{\"value\":\"5.00\",\"frequency\":\"YEARLY\",\"type\":\"CARD\"},"
                + "\"colour\":[{\"colourCode\":\"#000\",\"name\":\"Black\",\"imageURL\":\"https://localhost/black.png\"}]},{\"name\":\"Plain\"}]}},"
                + "{\"productName\":\"Saver\",\"productCode\":\"SAV\",\"requiredAccount\":{\"accountType\":\"TRANSACTION\",\"productCodeId\":\"EVD\","
                + "\"accountTitle\":\"Needs everyday\",\"accountMessage\":\"Open an everyday account first\"}}]}";

        NewAccountProducts result = new ProductListMapper().map(parse(json));

        // The JSON field is displayTitle, but it is read back as the product description.
        assertEquals("Open an account", result.getProductDescription());
        assertEquals("https://localhost/open", result.getNewAccountURL());
        assertEquals(2, result.getProducts().size());
        Product everyday = result.getProducts().get(0);
        assertEquals("EVD", everyday.getProductCode());
        assertEquals("https://localhost/terms", everyday.getTermsUrl());
        // Fee values stay as text, so "0.00" keeps its two decimals rather than becoming a number.
        assertEquals("0.00", everyday.getProductInfo().getFees().getValue());
        assertEquals("MONTHLY", everyday.getProductInfo().getFees().getFrequency());
        assertEquals(2, everyday.getProductInfo().getBenefits().size());
        // Index 1 is the benefit with no note, which shows that order is kept and a missing note
        // does not drop the entry.
        assertEquals("Tap and pay", everyday.getProductInfo().getBenefits().get(1).getDescription());
        assertEquals("Terms apply", everyday.getProductInfo().getImportantInformationList().get(0).getDescription());
        assertEquals("BG1", everyday.getProductInfo().getBackgroundImageCode());
        assertEquals("Card added", everyday.getLinkedProducts().getSelectedDescription());
        Card debit = everyday.getLinkedProducts().getCards().get(0);
        assertEquals("5.00", debit.getFees().getValue());
        assertEquals("Black", debit.getColour().get(0).getName());
        // The "Plain" card has only a name. Its fees object comes back null, while its missing
        // colour array becomes an empty list.
        Card plain = everyday.getLinkedProducts().getCards().get(1);
        assertNull(plain.getFees());
        assertTrue(plain.getColour().isEmpty());
        assertNull(everyday.getRequiredAccount());

        Product saver = result.getProducts().get(1);
        assertEquals("Saver", saver.getProductName());
        // Saver has no productInfo or linkedProducts, so both are null. Only its requiredAccount
        // is filled, and it points by productCodeId EVD to the first product.
        assertNull(saver.getProductInfo());
        assertNull(saver.getLinkedProducts());
        assertEquals("EVD", saver.getRequiredAccount().getProductCodeId());
        assertEquals("Open an everyday account first", saver.getRequiredAccount().getAccountMessage());
    }

    @Test
    public void productWithoutArraysGetsEmptyListsAndNoProductsGivesNone() {
        // productInfo holds only a description, so fees is null and both benefits and
        // importantInformation are empty lists.
        NewAccountProducts result = new ProductListMapper().map(parse(
                "{\"products\":[{\"productName\":\"Bare\",\"productInfo\":{\"description\":\"Only text\"}}]}"));
        assertNull(result.getProducts().get(0).getProductInfo().getFees());
        assertTrue(result.getProducts().get(0).getProductInfo().getBenefits().isEmpty());
        assertTrue(result.getProducts().get(0).getProductInfo().getImportantInformationList().isEmpty());

        // An answer with a title but no products array gives null for the whole result, so callers
        // of map must handle null.
        assertNull(new ProductListMapper().map(parse("{\"displayTitle\":\"Open an account\"}")));
    }
}
