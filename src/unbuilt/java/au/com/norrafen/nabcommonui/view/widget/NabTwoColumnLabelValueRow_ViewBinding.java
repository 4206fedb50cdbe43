/*
 * Binds and releases the five view fields of NabTwoColumnLabelValueRow. The constructor looks up
 * each child by id in the source view, requiring it to exist with the expected type. unbind clears
 * every field, and a second call throws IllegalStateException.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import app.AppResources;
import app.ViewFinder;

public class NabTwoColumnLabelValueRow_ViewBinding implements Unbinder {
  private NabTwoColumnLabelValueRow target;

  @UiThread
  public NabTwoColumnLabelValueRow_ViewBinding(NabTwoColumnLabelValueRow target, View source) {
    this.target = target;

    // Every lookup is a required one, so a layout missing any of these ids or holding a view of
    // another type fails binding here.
    target.mContent = ViewFinder.findRequiredViewAsType(source, AppResources.Id.content, "field 'mContent'", ViewGroup.class);
    target.mLabelTextView = ViewFinder.findRequiredViewAsType(source, AppResources.Id.label_text_view, "field 'mLabelTextView'", TextView.class);
    target.mValueLayout = ViewFinder.findRequiredViewAsType(source, AppResources.Id.value_layout, "field 'mValueLayout'", LinearLayout.class);
    target.mImgSymbol = ViewFinder.findRequiredViewAsType(source, AppResources.Id.img_symbol, "field 'mImgSymbol'", ImageView.class);
    target.mValueTextView = ViewFinder.findRequiredViewAsType(source, AppResources.Id.value_text_view, "field 'mValueTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NabTwoColumnLabelValueRow target = this.target;
    // Guards against unbinding twice, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any repeat call fails at the check above.
    this.target = null;

    // After this the row's setters throw NullPointerException, because each one dereferences these
    // fields.
    target.mContent = null;
    target.mLabelTextView = null;
    target.mValueLayout = null;
    target.mImgSymbol = null;
    target.mValueTextView = null;
  }
}
