/*
 * Holds a receipt payment method's type and amount. The constructor taking ReceiptDetails fills
 * both, while the no-argument constructor leaves them null.
 */
package o;

import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptDetails;

import java.math.BigDecimal;

public class PaymentMethodSummary {
  private String type;

  private BigDecimal amount;

  public PaymentMethodSummary() {
  }

  public PaymentMethodSummary(ReceiptDetails.MerchantDetails.PaymentMethod paymentMethod) {
    type = paymentMethod.getType();
    amount = paymentMethod.getAmount();
  }
}
