/*
 * Turns OcrDiscount records into Coupon values through CouponMapper, which holds the receipt's
 * product list. discount() fixes the confidences at 0.9, 0.8 and 0.7 so each field's value and
 * confidence can be told apart. productOnLine() builds a product whose only meaningful setting is
 * its receipt line. The tests check the kind mapping, the copied fields, and how a related line
 * number becomes an index into the product list.
 */
package com.microblink.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.microblink.Coupon;
import com.microblink.CouponType;
import com.microblink.Product;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Coupons read from a scanned receipt: store (SC) / manufacturer (MC) kind in any case, else
 * UNKNOWN; price, SKU and text with their confidences; linked to the index of the product on the
 * related receipt line (-1 when no product has that line or there are no products); no discounts
 * gives no coupons.
 */
public class CouponMapperTest {

    private static OcrDiscount discount(String type, float price, String sku, int relatedLine) {
        OcrDiscount discount = new OcrDiscount();
        discount.discountType = type;
        discount.price = price;
        discount.priceConfidence = 0.9f;
        discount.sku = sku;
        discount.skuConfidence = 0.8f;
        discount.description = "Save " + sku;
        discount.descriptionConfidence = 0.7f;
        discount.relatedProductLineNumber = relatedLine;
        return discount;
    }

    private static Product productOnLine(int line) {
        // The eighth argument is the receipt line; the tests read nothing else from these
        // products.
        return new Product(null, null, null, null, null, 1f, 1f, line, null, null, null, null, null, null, null, null,
                null, null, null, false, 1d, null);
    }

    @Test
    public void couponsGetTheirKindAndLinkedProduct() {
        List<Product> products = Arrays.asList(productOnLine(3), null, productOnLine(7));
        List<Coupon> coupons = new CouponMapper(products).transform(Arrays.asList(
                discount("sc", -1.5f, "111", 7), discount("MC", -0.5f, "222", 3), discount("XX", -2f, "333", 9),
                discount(null, -1f, "444", 3)));

        assertEquals(4, coupons.size());
        assertEquals(CouponType.STORE, coupons.get(0).type());
        assertEquals(2, coupons.get(0).relatedProductIndex());
        assertEquals(-1.5f, coupons.get(0).amount().value(), 0f);
        assertEquals(0.9f, coupons.get(0).amount().confidence(), 0f);
        assertEquals("111", coupons.get(0).sku().value());
        assertEquals("Save 111", coupons.get(0).description().value());
        assertEquals(0.7f, coupons.get(0).description().confidence(), 0f);
        assertEquals(CouponType.MFGR, coupons.get(1).type());
        assertEquals(0, coupons.get(1).relatedProductIndex());
        assertEquals(CouponType.UNKNOWN, coupons.get(2).type());
        assertEquals(-1, coupons.get(2).relatedProductIndex());
        // A null type gives UNKNOWN, just as the unrecognised "XX" does.
        assertEquals(CouponType.UNKNOWN, coupons.get(3).type());
    }

    @Test
    public void withoutProductsCouponsAreUnlinkedAndNoDiscountsGiveNone() {
        List<Coupon> coupons = new CouponMapper(Collections.<Product>emptyList()).transform(
                Collections.singletonList(discount("SC", -3f, "555", 0)));
        // With no products the index is -1, even though the related line is 0.
        assertEquals(-1, coupons.get(0).relatedProductIndex());
        assertEquals(CouponType.STORE, coupons.get(0).type());

        // An empty discount list yields null rather than an empty list, so callers must check for
        // null.
        assertNull(new CouponMapper(Collections.singletonList(productOnLine(1))).transform(Collections.<OcrDiscount>emptyList()));
    }
}
