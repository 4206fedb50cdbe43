/*
 * A row view showing a label, a value and an optional info icon, inflated from a horizontal or
 * vertical layout. Each constructor inflates and then calls bindViews to find the three children;
 * every setter needs those fields, so none may run after unbindViews. Each value setter also sets
 * the whole row's content description to the label text, a space and the spoken value. setLabel
 * does not rebuild that description, so it should come before the value setter.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

import java.math.BigDecimal;

public class AccountDetailsListElementView extends RelativeLayout implements ViewBinder {
   TextView labelView;
   ImageView infoIconView;
   TextView valueView;

   /**
    * Unlike the attribute constructors, this one always inflates the horizontal layout and sets
    * no label.
    */
   public AccountDetailsListElementView(Context context) {
      super(context);
      // Without bindViews here the view fields stay null and every setter fails.
      LayoutInflater.from(context).inflate(R.layout.view_account_details_list_element_horizontal, this, true);
      this.bindViews(this);
   }

   public AccountDetailsListElementView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.init(context, attrs);
   }

   public AccountDetailsListElementView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.init(context, attrs);
   }

   private void init(Context context, AttributeSet attrs) {
      TypedArray attributes = context.obtainStyledAttributes(attrs, ViewStyles.Styleable.AccountDetailsListElement);
      // Attribute 0 selects the vertical layout, attribute 1 holds the label text
      if (attributes.getBoolean(0, false)) {
         LayoutInflater.from(context).inflate(R.layout.view_account_details_list_element_vertical, this, true);
      } else {
         LayoutInflater.from(context).inflate(R.layout.view_account_details_list_element_horizontal, this, true);
      }

      this.bindViews(this);
      this.labelView.setText(attributes.getString(1));
      TextView label = this.labelView;
      // The label reads its own text aloud; a missing label attribute leaves the text empty.
      label.setContentDescription(label.getText());
      // The TypedArray is recycled only after both attributes have been read.
      attributes.recycle();
   }

   @Override
   public void bindViews(@Nullable View view) {
      // The argument is ignored; lookups search this view's own children.
      this.labelView = (TextView)this.findViewById(R.id.account_details_list_element_label);
      this.valueView = (TextView)this.findViewById(R.id.account_details_list_element_value);
      this.infoIconView = (ImageView)this.findViewById(R.id.account_details_list_element_info_icon);
   }

   public void setLabel(@NonNull String label) {
      this.labelView.setText(label);
      this.labelView.setContentDescription(label);
   }

   public void setMoneyValue(String value) {
      // Only digits, plus, minus, dot, comma and dollar may appear, with at least one digit and
      // at most one dot, otherwise the blank placeholder is shown, for example for "$", "-" or
      // "1.2.3".
      if (!TextUtils.isEmpty(value) && value.matches("^[0-9+\\-.,$]*") && value.matches(".*[0-9].*")
            && !value.matches(".*\\..*\\..*")) {
         // Everything but digits, dot and minus is stripped before parsing, e.g. "$1,234.50"
         // becomes 1234.50 and "-$20" becomes -20.
         BigDecimal amount = new BigDecimal(value.replaceAll("[^0-9.\\-]", ""));
         if (amount.compareTo(BigDecimal.ZERO) == 0) {
            // Zero is shown exactly as given, with no sign or color, and spoken as given.
            this.valueView.setText(value);
         } else if (amount.compareTo(BigDecimal.ZERO) > 0) {
            int color = ContextCompat.getColor(this.getContext(), R.color.green_on_white);
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            SpannableStringBuilder builder = new SpannableStringBuilder("+ ");
            builder.append(value);
            // Only index 0, the added "+", is colored; the amount keeps the default color.
            builder.setSpan(span, 0, 1, 17);
            this.valueView.setText(builder);
            // The display keeps the "+ " prefix, while the spoken value uses the accessibility
            // word and the original string.
            value = this.getContext().getString(R.string.accessibility_plus) + " " + value;
         } else {
            int color = ContextCompat.getColor(this.getContext(), R.color.red);
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            SpannableStringBuilder builder = new SpannableStringBuilder("- ");
            // Every minus sign is dropped from the display, so "-$20" shows as "- $20" with a red
            // "-", while the spoken value keeps the original "-$20".
            builder.append(value.replace("-", ""));
            builder.setSpan(span, 0, 1, 17);
            this.valueView.setText(builder);
            value = this.getContext().getString(R.string.accessibility_negative) + " " + value;
         }
      } else {
         // The placeholder is both shown and used as the spoken value.
         value = this.getContext().getString(R.string.account_details_blank_value);
         this.valueView.setText(value);
      }

      TextView label = this.labelView;
      // The row is read as the label text, a space, then the value.
      StringBuilder description = new StringBuilder();
      description.append(label.getText());
      description.append(" ");
      description.append(value);
      this.setContentDescription(description.toString());
   }

   public void setMoneyValueWithoutSignage(String value) {
      String displayValue;
      // Only the character set is checked, with no digit required. Only minus signs are removed,
      // so "-$20" shows "$20", "+5" stays "+5" and "-" shows an empty value.
      if (!TextUtils.isEmpty(value) && value.matches("^[0-9+\\-.,$]*")) {
         displayValue = value.replace("-", "");
         this.valueView.setText(displayValue);
      } else {
         displayValue = this.getContext().getString(R.string.account_details_blank_value);
         this.valueView.setText(displayValue);
      }

      TextView label = this.labelView;
      StringBuilder description = new StringBuilder();
      description.append(label.getText());
      description.append(" ");
      description.append(displayValue);
      this.setContentDescription(description.toString());
   }

   public void setTextValue(@NonNull CharSequence value) {
      this.valueView.setText(value);
      TextView label = this.labelView;
      StringBuilder description = new StringBuilder();
      description.append(label.getText());
      description.append(" ");
      description.append(value);
      this.setContentDescription(description.toString());
   }

   /**
    * A String argument selects this overload over the CharSequence one; both behave the same.
    */
   public void setTextValue(@NonNull String value) {
      this.valueView.setText(value);
      TextView label = this.labelView;
      StringBuilder description = new StringBuilder();
      description.append(label.getText());
      description.append(" ");
      description.append(value);
      this.setContentDescription(description.toString());
   }

   public void setupInformationIcon(@NonNull OnClickListener listener) {
      this.infoIconView.setVisibility(0);
      ViewHelper.setClickListener(this.infoIconView, listener);
      ImageView icon = this.infoIconView;
      // The icon's description is built from the label text now shown, so set the label first.
      String description = this.getContext().getString(R.string.accessibility_more_information_icon_base, this.labelView.getText());
      icon.setContentDescription(description);
   }

   @Override
   public void unbindViews() {
      // After this, any setter or updateContentDescription call dereferences null.
      this.labelView = null;
      this.valueView = null;
      this.infoIconView = null;
   }

   /**
    * A null argument falls back to the text now shown; neither view's text is changed.
    */
   public void updateContentDescription(@Nullable String labelText, @Nullable String valueText) {
      String currentLabel = this.labelView.getText().toString();
      if (labelText == null) {
         labelText = currentLabel;
      }

      String currentValue = this.valueView.getText().toString();
      if (valueText == null) {
         valueText = currentValue;
      }

      this.setContentDescription(labelText + " " + valueText);
   }
}
