/*
 * Shows a BSB and an account number as label and value pairs inside a flex-wrapping container,
 * inflating its layout and binding the child views with ButterKnife during construction. XML
 * attributes can set the container's wrap mode and a text appearance for each of the four text
 * views, and the same setters are public for use from code. setFormattedBsbAndAccountNumber fills
 * in the values, hides the BSB row when no BSB is given, and rebuilds the view's content
 * description from both numbers. setBsbAccountNumberStyle applies one font and one style to all
 * four texts at once.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.AppResources;
import o.AppTextView;
import o.FlexWrapLayout;
import o.TextFormatter;

public class NabBsbAndAccountNumberView extends LinearLayout {

  @BindView(AppResources.Id.bsbAccountContainer)
  FlexWrapLayout mBsbAccountContainer;
  @BindView(AppResources.Id.bsbLabel)
  AppTextView mBsbLabel;
  @BindView(AppResources.Id.accountNumberLabel)
  AppTextView mAccountNumberLabel;
  @BindView(AppResources.Id.accountNumberValue)
  AppTextView mAccountNumberValueTextView;
  @BindView(AppResources.Id.bsbValue)
  AppTextView mBsbValueTextView;
  @BindView(AppResources.Id.bsbLayout)
  LinearLayout mBsbLayout;

  /**
   * Last wrap mode passed to setFlexWrapType; it starts at 1, the same default initAttributes uses
   * when the XML attribute is absent.
   */
  private int flexWrapType = 1;

  public NabBsbAndAccountNumberView(Context context) {
    super(context);
    // With null attributes, initAttributes only inflates and binds, so every child keeps its
    // layout defaults.
    initAttributes(context, null);
  }

  public NabBsbAndAccountNumberView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttributes(context, attrs);
  }

  public NabBsbAndAccountNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAttributes(context, attrs);
  }

  /**
   * Inflating and binding must come first, because every setter called below writes to the bound
   * child views, which are null until ButterKnife.bind runs. An override must keep that order.
   */
  protected void initAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
    View.inflate(getContext(), AppResources.Layout.bsbAndAccountNumber, this);
    ButterKnife.bind(this);
    if (attrs == null) {
      //no further initialization required
      return;
    }
    // Any appearance attribute that is not set comes back as -1, which the setters treat as leave
    // unchanged. A missing flexWrapType falls back to 1.
    TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleable.bsbAndAccountNumberView);
    setFlexWrapType(a.getInt(AppResources.Styleable.flexWrapType, 1));
    setBsbLabelTextAppearance(a.getResourceId(AppResources.Styleable.bsbLabelTextAppearance, -1));
    setBsbValueTextAppearance(a.getResourceId(AppResources.Styleable.bsbValueTextAppearance, -1));
    setAccLabelTextAppearance(a.getResourceId(AppResources.Styleable.accLabelTextAppearance, -1));
    setAccValueTextAppearance(a.getResourceId(AppResources.Styleable.accValueTextAppearance, -1));
    a.recycle();
  }

  /**
   * A null BSB hides the whole BSB row with GONE, so it takes no space, and leaves its old text in
   * place. A non-null BSB is written and the row is made visible again, so one instance can switch
   * between both cases. The account value is written every time, and the content description is
   * then rebuilt from the same two inputs.
   */
  public void setFormattedBsbAndAccountNumber(@Nullable String formattedBsbNumber,
                                              String formattedAccountNumber) {
    if (formattedBsbNumber == null) {
      mBsbLayout.setVisibility(GONE);
    } else {
      mBsbValueTextView.setText(formattedBsbNumber);
      mBsbLayout.setVisibility(VISIBLE);
    }
    mAccountNumberValueTextView.setText(formattedAccountNumber);

    updateContentDescription(formattedBsbNumber, formattedAccountNumber);
  }

  protected void updateContentDescription(@Nullable String formattedBsbNumber, String formattedAccountNumber) {
    setContentDescription(buildContentDescription(formattedBsbNumber, formattedAccountNumber));
  }

  /**
   * The string resource is chosen by whether the BSB is null. For example, (null, acc) uses
   * formatAccountNumberOnly with one argument, while (bsb, acc) uses formatBsbAndAccountNumber
   * with the BSB first and the account second. Both values are passed through TextFormatter before
   * they are placed in the format.
   */
  protected CharSequence buildContentDescription(@Nullable String formattedBsbNumber, String formattedAccountNumber) {
    CharSequence bsb = TextFormatter.formatBsb(formattedBsbNumber);
    CharSequence account = TextFormatter.formatAccountNumber(formattedAccountNumber);
    return formattedBsbNumber == null
            ? getFormattedString(AppResources.Strings.formatAccountNumberOnly,
            account)
            : getFormattedString(AppResources.Strings.formatBsbAndAccountNumber,
            bsb, account);
  }

  /**
   * Localize a string for this view.
   *
   * @param stringResource the string id
   * @param formatArgs the arguments to be included in the formatted string.
   * @return the localized string.
   */
  private String getFormattedString(@StringRes int stringResource, Object... formatArgs) {
    return getContext().getString(stringResource, formatArgs);
  }

  /**
   * Values 0, 1 and 2 go straight to the container's setFlexWrap. Any other value is still stored
   * in the field but leaves the container's wrap mode as it was.
   */
  public void setFlexWrapType(int flexWrapType) {
    this.flexWrapType = flexWrapType;
    switch (flexWrapType) {
      case 0:
        mBsbAccountContainer.setFlexWrap(0);
        break;
      case 1:
        mBsbAccountContainer.setFlexWrap(1);
        break;
      case 2:
        mBsbAccountContainer.setFlexWrap(2);
        break;
    }
  }

  /**
   * The value -1 comes from initAttributes when an attribute was not set. It skips the call, so
   * the appearance from the layout stays; the other three setters below follow the same rule.
   */
  public void setBsbLabelTextAppearance(@StyleRes int appearance){
    if(appearance!=-1)
      mBsbLabel.setTextAppearance(getContext(),appearance);
  }
  public void setBsbValueTextAppearance(@StyleRes int appearance){
    if(appearance!=-1)
      mBsbValueTextView.setTextAppearance(getContext(),appearance);
  }
  public void setAccLabelTextAppearance(@StyleRes int appearance){
    if(appearance!=-1)
      mAccountNumberLabel.setTextAppearance(getContext(),appearance);
  }
  public void setAccValueTextAppearance(@StyleRes int appearance){
    if(appearance!=-1)
      mAccountNumberValueTextView.setTextAppearance(getContext(),appearance);
  }

  /**
   * Applies a font and a text appearance to all labels and values.
   * @param fontId
   * @param styleId
   */
  public void setBsbAccountNumberStyle(@FontRes int fontId, @StyleRes int styleId) {
    Context context = getContext();
    // Nothing happens unless at least one id is positive. When only styleId is positive, font
    // stays null and each view's typeface is set to null. On each view the appearance is applied
    // before the typeface, so a font given here takes precedence over any typeface the style
    // carries.
    if (styleId > 0 || fontId > 0) {
      Typeface font = null;
      if (fontId > 0) {
        font = ResourcesCompat.getFont(context, fontId);
      }
      mBsbLabel.setTextAppearance(context, styleId);
      mBsbLabel.setTypeface(font);
      mBsbValueTextView.setTextAppearance(context, styleId);
      mBsbValueTextView.setTypeface(font);
      mAccountNumberLabel.setTextAppearance(context, styleId);
      mAccountNumberLabel.setTypeface(font);
      mAccountNumberValueTextView.setTextAppearance(context, styleId);
      mAccountNumberValueTextView.setTypeface(font);
    }
  }
}
