/*
 * Butter Knife binding for the marketing fragment's FAQ button. It extends the base binding, finds
 * the required btn_faq view in the source and sends its debounced clicks to instructionFaqButton.
 * On unbind it removes that listener before running the base unbind.
 */
package au.com.norrafen.mobile.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ViewListeners;

public class NabPayMarketingFragment_ViewBinding extends BaseMarketingFragment_ViewBinding {
  private NabPayMarketingFragment target;

  private View faqButton;

  @UiThread
  public NabPayMarketingFragment_ViewBinding(NabPayMarketingFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_faq, "method 'instructionFaqButton'");
    faqButton = view;
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.instructionFaqButton();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ViewListeners.setOnClickListener(faqButton, null);
    faqButton = null;

    super.unbind();
  }
}
