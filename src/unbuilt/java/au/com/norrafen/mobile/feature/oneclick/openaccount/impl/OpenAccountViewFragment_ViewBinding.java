/*
 * Connects the open-account layout to OpenAccountViewFragment. The constructor looks up each
 * required view by id in source and stores it on a fragment field. For five of those views it also
 * attaches a debounced click listener that calls a fragment handler. unbind() reverses this: it
 * nulls every fragment field it set, then passes null listeners for the five views it kept for
 * that purpose. The constructor must run on the UI thread before the fragment reads any bound
 * field, and unbind() may run only once.
 */
package au.com.norrafen.mobile.feature.oneclick.openaccount.impl;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.CustomTextView;
import o.ViewClickBinder;

public class OpenAccountViewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind() sets this to null, and that null is how a second unbind()
   * call is detected and rejected.
   */
  private OpenAccountViewFragment target;

  /**
   * This field and the four View fields below keep the five clickable views so unbind() can still
   * reach them after the fragment's own fields are nulled; each holds the same object as its
   * fragment field, e.g. findOutMoreUrlView and findOutMoreUrlTextView.
   */
  private View findOutMoreUrlView;

  private View expandImportantInformationButtonView;

  private View openAccountButtonView;

  private View updateDetailsButtonView;

  private View requiredAccountMessageFindOutMoreView;

  /**
   * target is final so the anonymous listeners below can call its handlers; each listener keeps
   * the fragment reachable for as long as a view holds it.
   */
  @UiThread
  public OpenAccountViewFragment_ViewBinding(final OpenAccountViewFragment target, View source) {
    this.target = target;

    // Scratch variable for views that have both a field and a handler. Each such view is found
    // untyped once, then cast for the field, saved for unbind() and given a listener, so all three
    // uses refer to one object.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is not of the given class, and the quoted text names the field in that message; a
    // layout missing any view listed here fails at construction.
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.userNameTextView, "field 'userNameTextView'", CustomTextView.class);
    target.userResidentialAddressTextView = Utils.findRequiredViewAsType(source, R.id.userResidentialAddressTextView, "field 'userResidentialAddressTextView'", CustomTextView.class);
    target.userPostalAddressTextView = Utils.findRequiredViewAsType(source, R.id.userPostalAddressTextView, "field 'userPostalAddressTextView'", CustomTextView.class);
    target.userResidentialAddressLayout = Utils.findRequiredViewAsType(source, R.id.userResidentialAddressLayout, "field 'userResidentialAddressLayout'", LinearLayout.class);
    target.userPostalAddressLayout = Utils.findRequiredViewAsType(source, R.id.userPostalAddressLayout, "field 'userPostalAddressLayout'", LinearLayout.class);
    target.userOccupationNameTextView = Utils.findRequiredViewAsType(source, R.id.userOccupationNameTextView, "field 'userOccupationNameTextView'", CustomTextView.class);
    target.productNameTextView = Utils.findRequiredViewAsType(source, R.id.productNameTextView, "field 'productNameTextView'", CustomTextView.class);
    target.feesValueTextView = Utils.findRequiredViewAsType(source, R.id.feesValueTextView, "field 'feesValueTextView'", CustomTextView.class);
    target.feesTypeTextView = Utils.findRequiredViewAsType(source, R.id.feesTypeTextView, "field 'feesTypeTextView'", CustomTextView.class);
    target.feesPercentageTypeTextView = Utils.findRequiredViewAsType(source, R.id.feesPercentageTypeTextView, "field 'feesPercentageTypeTextView'", CustomTextView.class);
    target.feesPercentagePATypeTextView = Utils.findRequiredViewAsType(source, R.id.feesPercentagePATypeTextView, "field 'feesPercentagePATypeTextView'", CustomTextView.class);
    target.productInfoDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.productInfoDescriptionTextView, "field 'productInfoDescriptionTextView'", CustomTextView.class);
    // The description names both the field and onFindOutMoreLinkClicked, since a missing view
    // would break both.
    view = Utils.findRequiredView(source, R.id.findOutMoreUrlTextView, "field 'findOutMoreUrlTextView' and method 'onFindOutMoreLinkClicked'");
    // castView checks the class of the view already found instead of looking it up again.
    target.findOutMoreUrlTextView = Utils.castView(view, R.id.findOutMoreUrlTextView, "field 'findOutMoreUrlTextView'", CustomTextView.class);
    findOutMoreUrlView = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after an earlier one, so a
    // fast double tap calls onFindOutMoreLinkClicked once; the same pattern repeats for four more
    // views below.
    ViewClickBinder.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindOutMoreLinkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.expandImportantInformationButton, "field 'expandImportantInformationButton' and method 'onExpandImportantInformationButtonClicked'");
    target.expandImportantInformationButton = Utils.castView(view, R.id.expandImportantInformationButton, "field 'expandImportantInformationButton'", CustomTextView.class);
    expandImportantInformationButtonView = view;
    ViewClickBinder.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpandImportantInformationButtonClicked();
      }
    });
    // Here the debounce keeps a quick double tap from calling onOpenAccountButtonClicked twice;
    // the view must be a Button or the cast throws.
    view = Utils.findRequiredView(source, R.id.openAccountButton, "field 'openAccountButton' and method 'onOpenAccountButtonClicked'");
    target.openAccountButton = Utils.castView(view, R.id.openAccountButton, "field 'openAccountButton'", Button.class);
    openAccountButtonView = view;
    ViewClickBinder.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenAccountButtonClicked();
      }
    });
    // Bound as a CustomTextView rather than a Button, so the layout element behind
    // updateDetailsButton must be of that class.
    view = Utils.findRequiredView(source, R.id.updateDetailsButton, "field 'updateDetailsButton' and method 'updateDetailButtonClicked'");
    target.updateDetailsButton = Utils.castView(view, R.id.updateDetailsButton, "field 'updateDetailsButton'", CustomTextView.class);
    updateDetailsButtonView = view;
    ViewClickBinder.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateDetailButtonClicked();
      }
    });
    // findRequiredView checks only that the id exists, not its class, so horizontalRule,
    // selectedCardGroup, openWithCardGroup, openWithCardFrame and feesContainer accept any view
    // type in the layout.
    target.horizontalRule = Utils.findRequiredView(source, R.id.horizontal_rule, "field 'horizontalRule'");
    target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.backgroundImageView, "field 'backgroundImageView'", ImageView.class);
    target.selectedCardImage = Utils.findRequiredViewAsType(source, R.id.selected_card_image, "field 'selectedCardImage'", ImageView.class);
    target.selectedCardName = Utils.findRequiredViewAsType(source, R.id.selected_card_name, "field 'selectedCardName'", CustomTextView.class);
    target.selectedCardColour = Utils.findRequiredViewAsType(source, R.id.selected_card_colour, "field 'selectedCardColour'", CustomTextView.class);
    target.selectedCardLabel = Utils.findRequiredViewAsType(source, R.id.selected_card_label, "field 'selectedCardLabel'", CustomTextView.class);
    target.selectedCardGroup = Utils.findRequiredView(source, R.id.selected_card_group, "field 'selectedCardGroup'");
    target.chooseCardTitle = Utils.findRequiredViewAsType(source, R.id.choose_card_title, "field 'chooseCardTitle'", CustomTextView.class);
    target.openWithCardLabel = Utils.findRequiredViewAsType(source, R.id.open_with_card_label, "field 'openWithCardLabel'", CustomTextView.class);
    // openWithCardButton is a SwitchCompat, and no listener is attached to it in this class.
    target.openWithCardButton = Utils.findRequiredViewAsType(source, R.id.open_with_card_button, "field 'openWithCardButton'", SwitchCompat.class);
    target.openWithCardGroup = Utils.findRequiredView(source, R.id.open_with_card_group, "field 'openWithCardGroup'");
    // A ConstraintLayout Group holds no children but sets visibility on the views it references,
    // so titleGroup acts on several widgets at once.
    target.titleGroup = Utils.findRequiredViewAsType(source, R.id.title_group, "field 'titleGroup'", Group.class);
    target.benefitLayout = Utils.findRequiredViewAsType(source, R.id.benefit_layout, "field 'benefitLayout'", LinearLayout.class);
    target.informationListLayout = Utils.findRequiredViewAsType(source, R.id.information_list, "field 'informationListLayout'", LinearLayout.class);
    target.openWithCardFrame = Utils.findRequiredView(source, R.id.open_with_card_frame, "field 'openWithCardFrame'");
    target.feesContainer = Utils.findRequiredView(source, R.id.feesContainer, "field 'feesContainer'");
    target.requiredAccountTitle = Utils.findRequiredViewAsType(source, R.id.required_account_title, "field 'requiredAccountTitle'", CustomTextView.class);
    target.requiredAccountMessage = Utils.findRequiredViewAsType(source, R.id.required_account_message, "field 'requiredAccountMessage'", CustomTextView.class);
    // Fifth and last listener binding; its view is kept in requiredAccountMessageFindOutMoreView
    // for unbind().
    view = Utils.findRequiredView(source, R.id.required_account_find_out_more, "field 'requiredAccountMessageFindOutMore' and method 'onRequiredAccountFindOutMoreLinkClicked'");
    target.requiredAccountMessageFindOutMore = Utils.castView(view, R.id.required_account_find_out_more, "field 'requiredAccountMessageFindOutMore'", CustomTextView.class);
    requiredAccountMessageFindOutMoreView = view;
    ViewClickBinder.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRequiredAccountFindOutMoreLinkClicked();
      }
    });
    // termsConditionsLink is bound as a TextView with no click handler here, unlike the
    // find-out-more views above.
    target.termsConditionsLink = Utils.findRequiredViewAsType(source, R.id.termsAndConditionsTextView, "field 'termsConditionsLink'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fields; a second call then finds
    // null and throws instead of repeating the work.
    OpenAccountViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so the fragment must not read them after
    // unbind(); a view added to the constructor needs a matching line in this list.
    target.userNameTextView = null;
    target.userResidentialAddressTextView = null;
    target.userPostalAddressTextView = null;
    target.userResidentialAddressLayout = null;
    target.userPostalAddressLayout = null;
    target.userOccupationNameTextView = null;
    target.productNameTextView = null;
    target.feesValueTextView = null;
    target.feesTypeTextView = null;
    target.feesPercentageTypeTextView = null;
    target.feesPercentagePATypeTextView = null;
    target.productInfoDescriptionTextView = null;
    target.findOutMoreUrlTextView = null;
    target.expandImportantInformationButton = null;
    target.openAccountButton = null;
    target.updateDetailsButton = null;
    target.horizontalRule = null;
    target.backgroundImageView = null;
    target.selectedCardImage = null;
    target.selectedCardName = null;
    target.selectedCardColour = null;
    target.selectedCardLabel = null;
    target.selectedCardGroup = null;
    target.chooseCardTitle = null;
    target.openWithCardLabel = null;
    target.openWithCardButton = null;
    target.openWithCardGroup = null;
    target.titleGroup = null;
    target.benefitLayout = null;
    target.informationListLayout = null;
    target.openWithCardFrame = null;
    target.feesContainer = null;
    target.requiredAccountTitle = null;
    target.requiredAccountMessage = null;
    target.requiredAccountMessageFindOutMore = null;
    target.termsConditionsLink = null;

    // Listeners are cleared through the saved views because the fragment fields were nulled above;
    // each view gets a null listener through ViewClickBinder, then its reference is dropped.
    ViewClickBinder.setOnClickListener(findOutMoreUrlView, null);
    findOutMoreUrlView = null;
    ViewClickBinder.setOnClickListener(expandImportantInformationButtonView, null);
    expandImportantInformationButtonView = null;
    ViewClickBinder.setOnClickListener(openAccountButtonView, null);
    openAccountButtonView = null;
    ViewClickBinder.setOnClickListener(updateDetailsButtonView, null);
    updateDetailsButtonView = null;
    ViewClickBinder.setOnClickListener(requiredAccountMessageFindOutMoreView, null);
    requiredAccountMessageFindOutMoreView = null;
  }
}
