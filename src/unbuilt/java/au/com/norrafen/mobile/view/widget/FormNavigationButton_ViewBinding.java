/*
 * Fills FormNavigationButton's six view fields by id and attaches a click listener to the content
 * view that calls onItemClicked. The content view is kept in layoutContentView so that unbind can
 * remove that listener after clearing the fields; a second unbind throws.
 */
package au.com.norrafen.mobile.view.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.Unbinder;

import o.ButterKnifeFinder;
import o.ItemClickListener;
import common.ViewUtils;

public class FormNavigationButton_ViewBinding implements Unbinder {
  private FormNavigationButton target;

  /**
   * Held only so that unbind can detach the click listener.
   */
  private View layoutContentView;

  @UiThread
  public FormNavigationButton_ViewBinding(final FormNavigationButton target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, and its message names both, so a
    // missing id points at each.
    view = ButterKnifeFinder.findRequiredView(source, R.id.layout_content, "field 'mContent' and method 'onItemClicked'");
    // castView checks that layout_content is a ViewGroup before it is stored.
    target.mContent = ButterKnifeFinder.castView(view, R.id.layout_content, "field 'mContent'", ViewGroup.class);
    layoutContentView = view;
    // target is final so that this listener can capture it; each tap calls onItemClicked.
    ViewUtils.setOnClickListener(view, new ItemClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClicked();
      }
    });
    target.mImageView = ButterKnifeFinder.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", ImageView.class);
    target.mLabelTextView = ButterKnifeFinder.findRequiredViewAsType(source, R.id.txt_label, "field 'mLabelTextView'", TextView.class);
    target.mValueTextView = ButterKnifeFinder.findRequiredViewAsType(source, R.id.txt_value, "field 'mValueTextView'", TextView.class);
    target.imgChevron = ButterKnifeFinder.findRequiredViewAsType(source, R.id.img_chevron, "field 'imgChevron'", ImageView.class);
    target.inlineMessageView = ButterKnifeFinder.findRequiredViewAsType(source, R.id.inline_message, "field 'inlineMessageView'", InlineMessageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormNavigationButton target = this.target;
    // The null target marks bindings already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
    target.mImageView = null;
    target.mLabelTextView = null;
    target.mValueTextView = null;
    target.imgChevron = null;
    target.inlineMessageView = null;

    // The cast picks the View.OnClickListener overload, and passing null removes the listener
    // attached in the constructor.
    ViewUtils.setOnClickListener(layoutContentView, (View.OnClickListener)null);
    layoutContentView = null;
  }
}
