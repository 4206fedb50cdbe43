/*
 * Connects a ContactUsFragment to its views. The constructor binds eight views that are both
 * fragment fields and click targets, four more as plain fields, and six more as click targets
 * only. Each click goes through a debounced listener to one handler method on the fragment. All
 * fourteen clickable views are also held in fields of this binding so that unbind can detach their
 * listeners. unbind may run once: it nulls the twelve fragment fields set here and then clears all
 * fourteen listeners, and a second call throws.
 */
package au.com.norrafen.mobile.feature.contactus;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class ContactUsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives views and clicks; it is null after unbind, and that is the only
   * state check unbind makes.
   */
  private ContactUsFragment target;

  /**
   * Each of these fourteen fields holds one clickable view solely so unbind can reach it to detach
   * the listener; nothing else in this class reads them.
   */
  private View viewFacebookMessenger;

  private View viewAllNumbers;

  private View viewBlockUnblockCard;

  private View viewGoingOverseas;

  private View viewLoginSettings;

  private View viewFindBranchAtm;

  private View viewForgotPassword;

  private View viewForgotPasscode;

  private View viewLostStolenAustralia;

  private View viewLostStolenOverseas;

  private View viewGeneralEnquiresAus;

  private View viewGeneralEnquiresOverseas;

  private View viewFacebook;

  private View viewTwitter;

  @UiThread
  public ContactUsFragment_ViewBinding(final ContactUsFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so the IllegalStateException thrown
    // for a missing id points at both bindings that depend on this view.
    view = Utils.findRequiredView(source, R.id.img_contact_facebook_messenger, "field 'contactViaFacebookMessengerImageView' and method 'onFacebookMessengerClicked'");
    // castView checks the found view against ImageView and throws, naming the field, if the layout
    // puts another type at this id.
    target.contactViaFacebookMessengerImageView = Utils.castView(view, R.id.img_contact_facebook_messenger, "field 'contactViaFacebookMessengerImageView'", ImageView.class);
    viewFacebookMessenger = view;
    // Handlers are wired in the same pass as the lookups, so if a later required view is missing,
    // the constructor throws after some listeners are already attached, and no binding is returned
    // that could unbind them.
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFacebookMessengerClicked();
      }
    });
    // The next seven blocks repeat this pattern: find the view, cast it to TextView, store it in
    // both the fragment and this binding, then attach a listener calling the matching handler.
    // Handler names do not always follow field names; for example, mFindBranchAtm calls
    // onFindUsClicked.
    view = Utils.findRequiredView(source, R.id.txt_all_numbers, "field 'mAllNumbers' and method 'onAllNumbersClicked'");
    target.mAllNumbers = Utils.castView(view, R.id.txt_all_numbers, "field 'mAllNumbers'", TextView.class);
    viewAllNumbers = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAllNumbersClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_block_unblock_replace_card, "field 'mBlockUnblockCard' and method 'onBlockUnblockReplaceClicked'");
    target.mBlockUnblockCard = Utils.castView(view, R.id.txt_block_unblock_replace_card, "field 'mBlockUnblockCard'", TextView.class);
    viewBlockUnblockCard = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBlockUnblockReplaceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_going_os, "field 'mGoingOverseas' and method 'onGoingOverseasClicked'");
    target.mGoingOverseas = Utils.castView(view, R.id.txt_going_os, "field 'mGoingOverseas'", TextView.class);
    viewGoingOverseas = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoingOverseasClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_login_settings, "field 'mLoginSettings' and method 'onLoginSettingsClicked'");
    target.mLoginSettings = Utils.castView(view, R.id.txt_login_settings, "field 'mLoginSettings'", TextView.class);
    viewLoginSettings = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginSettingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_find_a_branch_atm, "field 'mFindBranchAtm' and method 'onFindUsClicked'");
    target.mFindBranchAtm = Utils.castView(view, R.id.txt_find_a_branch_atm, "field 'mFindBranchAtm'", TextView.class);
    viewFindBranchAtm = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFindUsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_forgotten_password, "field 'mForgotPassword' and method 'onForgottenPasswordClicked'");
    target.mForgotPassword = Utils.castView(view, R.id.txt_forgotten_password, "field 'mForgotPassword'", TextView.class);
    viewForgotPassword = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgottenPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_forgotten_passcode, "field 'mForgotPasscode' and method 'onForgottenPasscodeClicked'");
    target.mForgotPasscode = Utils.castView(view, R.id.txt_forgotten_passcode, "field 'mForgotPasscode'", TextView.class);
    viewForgotPasscode = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgottenPasscodeClicked();
      }
    });
    // These four views get no click handlers here, so unbind only needs to null their fragment
    // fields.
    target.inlineChatContainer = Utils.findRequiredViewAsType(source, R.id.container_inline_chat, "field 'inlineChatContainer'", LinearLayout.class);
    target.inlineChatButton = Utils.findRequiredViewAsType(source, R.id.button_inline_chat_action, "field 'inlineChatButton'", Button.class);
    target.usefulToolsTitle = Utils.findRequiredViewAsType(source, R.id.txt_useful_tools_title, "field 'usefulToolsTitle'", TextView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.layout_contact_us_search, "field 'searchLayout'", LinearLayout.class);
    // From here on, the clickable views are layouts or images with no fragment field; the fragment
    // reacts to their clicks but cannot reach the views themselves.
    view = Utils.findRequiredView(source, R.id.layout_lost_stolen_australia, "method 'onLostStolenAustraliaClicked'");
    viewLostStolenAustralia = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLostStolenAustraliaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_lost_stolen_overseas, "method 'onLostStolenOverseasClicked'");
    viewLostStolenOverseas = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLostStolenOverseasClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_general_enquires_aus, "method 'onGeneralEnquiresClicked'");
    viewGeneralEnquiresAus = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGeneralEnquiresClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_general_enquires_overseas, "method 'onGeneralEnquiresOverseasClicked'");
    viewGeneralEnquiresOverseas = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGeneralEnquiresOverseasClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_contact_facebook, "method 'onFacebookClicked'");
    viewFacebook = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFacebookClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_contact_twitter, "method 'onTwitterClicked'");
    viewTwitter = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTwitterClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before nulling the field keeps it usable for the clean-up below
    // while marking this binding as spent.
    ContactUsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field set by the constructor must be cleared here, or the fragment keeps a
    // stale reference to a view of an old hierarchy.
    target.contactViaFacebookMessengerImageView = null;
    target.mAllNumbers = null;
    target.mBlockUnblockCard = null;
    target.mGoingOverseas = null;
    target.mLoginSettings = null;
    target.mFindBranchAtm = null;
    target.mForgotPassword = null;
    target.mForgotPasscode = null;
    target.inlineChatContainer = null;
    target.inlineChatButton = null;
    target.usefulToolsTitle = null;
    target.searchLayout = null;

    // Listeners are removed with the same InstrumentationHooks.setOnClickListener call used to
    // attach them, passing null. Each binding field is nulled only after its listener is gone,
    // since the view would be unreachable from here afterwards.
    InstrumentationHooks.setOnClickListener(viewFacebookMessenger, null);
    viewFacebookMessenger = null;
    InstrumentationHooks.setOnClickListener(viewAllNumbers, null);
    viewAllNumbers = null;
    InstrumentationHooks.setOnClickListener(viewBlockUnblockCard, null);
    viewBlockUnblockCard = null;
    InstrumentationHooks.setOnClickListener(viewGoingOverseas, null);
    viewGoingOverseas = null;
    InstrumentationHooks.setOnClickListener(viewLoginSettings, null);
    viewLoginSettings = null;
    InstrumentationHooks.setOnClickListener(viewFindBranchAtm, null);
    viewFindBranchAtm = null;
    InstrumentationHooks.setOnClickListener(viewForgotPassword, null);
    viewForgotPassword = null;
    InstrumentationHooks.setOnClickListener(viewForgotPasscode, null);
    viewForgotPasscode = null;
    InstrumentationHooks.setOnClickListener(viewLostStolenAustralia, null);
    viewLostStolenAustralia = null;
    InstrumentationHooks.setOnClickListener(viewLostStolenOverseas, null);
    viewLostStolenOverseas = null;
    InstrumentationHooks.setOnClickListener(viewGeneralEnquiresAus, null);
    viewGeneralEnquiresAus = null;
    InstrumentationHooks.setOnClickListener(viewGeneralEnquiresOverseas, null);
    viewGeneralEnquiresOverseas = null;
    InstrumentationHooks.setOnClickListener(viewFacebook, null);
    viewFacebook = null;
    // Twitter is the last of the fourteen; a clickable view added to the constructor needs a
    // matching field and a pair of lines here, or its listener keeps the fragment reachable.
    InstrumentationHooks.setOnClickListener(viewTwitter, null);
    viewTwitter = null;
  }
}
