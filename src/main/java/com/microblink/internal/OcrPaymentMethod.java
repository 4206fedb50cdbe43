/*
 * Mutable record of one payment entry read by OCR. It holds payment method, card type and card
 * issuer text, an amount, a confidence for each of those four values, and the line number;
 * PaymentMethodsMapper wraps these values into PaymentMethod objects.
 */
package com.microblink.internal;

public final class OcrPaymentMethod {
    public String paymentMethod;
    public float paymentMethodConfidence;
    public String cardType;
    public float cardTypeConfidence;
    public String cardIssuer;
    public float cardIssuerConfidence;
    public float price;
    public float priceConfidence;
    public int line;

    @Override
    public String toString() {
        return "OcrPaymentMethod{" +
                "paymentMethod='" + paymentMethod + '\'' +
                ", paymentMethodConfidence=" + paymentMethodConfidence +
                ", cardType='" + cardType + '\'' +
                ", cardTypeConfidence=" + cardTypeConfidence +
                ", cardIssuer='" + cardIssuer + '\'' +
                ", cardIssuerConfidence=" + cardIssuerConfidence +
                ", price=" + price +
                ", priceConfidence=" + priceConfidence +
                ", line=" + line +
                '}';
    }
}
