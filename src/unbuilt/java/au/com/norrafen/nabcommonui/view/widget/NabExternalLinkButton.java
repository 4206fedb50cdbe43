/*
 * A clickable row that shows one text label, whose text comes either from an XML attribute (a
 * string resource or a literal string) or from setText. Each setText also rebuilds the row's
 * content description from a format string and the label's current text. The row takes focus
 * itself and blocks its children from taking it, so focus lands on the row rather than on the
 * label.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.AppResources;

public class NabExternalLinkButton extends LinearLayout {

  @BindView(AppResources.Id.label)
  TextView mLabel;

  public NabExternalLinkButton(Context context) {
    //this initialization will bind the view when programmatically created.
    this(context, null);
  }

  public NabExternalLinkButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs);
  }

  public NabExternalLinkButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context, attrs);
  }

  private void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // With attachToRoot set to true, the children are added to this view and the returned root is
    // this view itself, so binding against it finds the label.
    View rootView = inflater.inflate(AppResources.Layout.externalLinkButton, this, true);
    ButterKnife.bind(this, rootView);

    // Attributes are applied only after binding, because setText writes to mLabel.
    applyAttributes(context, attrs);

    setClickable(true);
    setFocusable(true);
    setFocusableInTouchMode(false);
    setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
  }

  private void applyAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
    // An attribute set with no entries is skipped in the same way as null.
    if (attrs == null || attrs.getAttributeCount() == 0) {
      return;
    }
    TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleable.externalLinkButton);
    try {
      TypedValue value = new TypedValue();
      // getValue reports whether the attribute is present. Reading the raw TypedValue lets a
      // reference go to setText(int), which resolves it through the label, while a literal string
      // goes to setText(CharSequence). Any other value type is ignored, and the label keeps its
      // inflated text.
      if (a.getValue(AppResources.Styleable.externalLinkButtonText, value)) {
        switch(value.type) {
          case TypedValue.TYPE_REFERENCE:
            setText(value.resourceId);
            break;
          case TypedValue.TYPE_STRING:
            setText(value.string);
            break;
          default:
            break;
        }
      }
    } finally {
      // Recycling in finally returns the TypedArray even if setText throws.
      a.recycle();
    }
  }

  public void setText(@Nullable CharSequence text) {
    mLabel.setText(text);
    updateContentDescription();
  }

  public void setText(@StringRes int resId) {
    mLabel.setText(resId);
    updateContentDescription();
  }

  private void updateContentDescription() {
    // The label's text is read back rather than using the argument, so both setText overloads
    // produce the same description; for example, a resource id is first resolved by the label.
    setContentDescription(getContext().getString(AppResources.Strings.contentDescriptionFormat, mLabel.getText()));
  }
}
