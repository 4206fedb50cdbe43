/*
 * Connects RtpDetailsFragment's fields and click handlers to the views of its inflated layout, in
 * the ButterKnife binding style. The constructor looks up each required view by id and casts it to
 * the field's type. For the three buttons it also keeps the view and routes taps through a
 * debouncing listener to the fragment's handler methods. unbind reverses all of it and may run
 * only once, since it clears target and throws on a second call.
 */
package au.com.norrafen.mobile.feature.nabpay.rtp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.NabPayToolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ClickListeners;

public class RtpDetailsFragment_ViewBinding implements Unbinder {
  private RtpDetailsFragment target;

  /**
   * Kept so unbind can detach their listeners; the letter button has no fragment field, so this is
   * its only reference.
   */
  private View saveAllButton;
  private View continueButton;
  private View viewLetterButton;

  @UiThread
  public RtpDetailsFragment_ViewBinding(final RtpDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or of another type, and the quoted text
    // names the field in that error, so a layout that drops one of these ids fails at bind time.
    target.rtpTitleTextView = Utils.findRequiredViewAsType(source, R.id.rtp_title, "field 'rtpTitleTextView'", TextView.class);
    target.mTacDocsContainer = Utils.findRequiredViewAsType(source, R.id.tac_docs_container, "field 'mTacDocsContainer'", ViewGroup.class);
    target.mGenericTacContainer = Utils.findRequiredViewAsType(source, R.id.generic_tac_container, "field 'mGenericTacContainer'", ViewGroup.class);
    target.otherTacContainerTitle = Utils.findRequiredView(source, R.id.tac_others_container_title, "field 'otherTacContainerTitle'");
    target.mOtherTacContainer = Utils.findRequiredViewAsType(source, R.id.tac_others_container, "field 'mOtherTacContainer'", ViewGroup.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", NabPayToolbar.class);
    target.mContractInfo = Utils.findRequiredViewAsType(source, R.id.contract_info, "field 'mContractInfo'", TextView.class);
    target.mGetStartedInfoFirst = Utils.findRequiredViewAsType(source, R.id.get_started_first, "field 'mGetStartedInfoFirst'", TextView.class);
    target.mGetStartedInfoSecond = Utils.findRequiredViewAsType(source, R.id.get_started_second, "field 'mGetStartedInfoSecond'", TextView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save_all, "field 'mSaveAll' and method 'saveAllDocs'");
    target.mSaveAll = Utils.castView(view, R.id.btn_save_all, "field 'mSaveAll'", Button.class);
    saveAllButton = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // reaches saveAllDocs once.
    ClickListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveAllDocs();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'mContinue' and method 'agreeToTac'");
    target.mContinue = Utils.castView(view, R.id.btn_continue, "field 'mContinue'", Button.class);
    continueButton = view;
    ClickListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.agreeToTac();
      }
    });
    // This button binds only a method, so no fragment field is set for it.
    view = Utils.findRequiredView(source, R.id.btn_view_letter, "method 'openLetterOfOffer'");
    viewLetterButton = view;
    ClickListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openLetterOfOffer();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RtpDetailsFragment target = this.target;
    // A second unbind fails fast here instead of clearing fields on a fragment that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the fragment stop holding its views once they are destroyed.
    target.rtpTitleTextView = null;
    target.mTacDocsContainer = null;
    target.mGenericTacContainer = null;
    target.otherTacContainerTitle = null;
    target.mOtherTacContainer = null;
    target.mToolbar = null;
    target.mContractInfo = null;
    target.mGetStartedInfoFirst = null;
    target.mGetStartedInfoSecond = null;
    target.mNote = null;
    target.mSaveAll = null;
    target.mContinue = null;

    // Listeners are removed through the same ClickListeners helper that attached them.
    ClickListeners.setOnClickListener(saveAllButton, null);
    saveAllButton = null;
    ClickListeners.setOnClickListener(continueButton, null);
    continueButton = null;
    ClickListeners.setOnClickListener(viewLetterButton, null);
    viewLetterButton = null;
  }
}
