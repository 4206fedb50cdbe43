/*
 * Builds fee text for display: formatFee renders a card fee as value, unit and frequency with all
 * but the frequency in bold, and getFeeUnit maps a product fee type to its unit symbol. Both
 * branch on the type strings "dollar" and "percentage" and fall back to the raw type.
 */
package o;

import android.text.SpannableString;
import android.text.style.StyleSpan;

import au.com.norrafen.accountssdk.domain.openaccount.ProductFees;

public class FeeFormatter {
  public SpannableString formatFee(au.com.norrafen.accountssdk.domain.openaccount.CardFees fees) {
    StringBuilder builder = new StringBuilder();
    if ("dollar".equals(fees.getType())) {
      builder.append("$");
      builder.append(fees.getValue());
      builder.append(" ");
      builder.append(fees.getFrequency());
    } else if ("percentage".equals(fees.getType())) {
      builder.append(fees.getValue());
      builder.append("% ");
      builder.append(fees.getFrequency());
    } else {
      builder.append(fees.getValue());
      builder.append(" ");
      builder.append(fees.getType());
      builder.append(" ");
      builder.append(fees.getFrequency());
    }
    // For "$5 monthly" the builder holds 10 characters and the frequency 7, so the span covers 0
    // to 3; flag 33 makes it exclusive at both ends.
    SpannableString text = new SpannableString(builder);
    // Bold everything before the trailing frequency
    text.setSpan(new StyleSpan(1), 0, builder.length() - fees.getFrequency().length(), 33);
    return text;
  }

  public String getFeeUnit(ProductFees fees) {
    if ("dollar".equals(fees.getType())) {
      return "$";
    }
    if ("percentage".equals(fees.getType())) {
      return "%";
    }
    return fees.getType();
  }
}
