/*
 * Wraps the single Action chosen for one row of the sheet and derives that row's title,
 * spoken-description suffix and icon resources from it. Parceling writes only the Action, so a
 * restored instance has the same action and, by equals, equals the original.
 */
package au.com.norrafen.mobile.feature.transactiondetails.etm.impl;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.mobile.R;

import o.ParcelHelper;

/**
 * ViewModel for the Action Sheet Item
 */
public class SomethingNotRightViewModel implements Parcelable {

  private Action action;

  public SomethingNotRightViewModel(Action action) {
    this.action = action;
  }

  protected SomethingNotRightViewModel(Parcel in) {
    // Reads back the single enum that writeToParcel writes; the two must stay in step.
    action = ParcelHelper.readEnum(in, Action.class);
  }

  public Action getAction() {
    return action;
  }

  public int getTitleResId() {
    switch (action) {
      case SEARCH_ONLINE:
        return R.string.mt0761;

      case PROVIDE_MERCHANT_INFORMATION:
        return R.string.mt0771;

      case DISPUTE_TRANSACTION_WITH_MINI_APP:
        return R.string.mt0772;

      // Every current Action has its own case, so this fallback title is reached only if an Action
      // is added without a matching case.
      default:
        return R.string.etm_something_not_right_unknown;
    }
  }

  public int getContentDescriptionResId() {

    switch (action) {
      case SEARCH_ONLINE:
      case PROVIDE_MERCHANT_INFORMATION:
        // SEARCH_ONLINE and PROVIDE_MERCHANT_INFORMATION share the external-url description,
        // matching the external-link icon from getIconResId. Every other action, currently only
        // DISPUTE_TRANSACTION_WITH_MINI_APP, gets the silent description.
        return R.string.accessibility_external_url_base;
    }

    return R.string.accessibility_silent;
  }

  public int getIconResId() {
    switch (action) {
      case SEARCH_ONLINE:
      case PROVIDE_MERCHANT_INFORMATION:
        return R.drawable.ic_external_link_red;
    }

    return R.drawable.ic_chevron;
  }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelHelper.writeEnum(dest, action);
  }


  @SuppressWarnings("WeakerAccess")

  public static final Creator<SomethingNotRightViewModel> CREATOR = new Creator<SomethingNotRightViewModel>() {
    @Override
    public SomethingNotRightViewModel createFromParcel(Parcel in) {
      return new SomethingNotRightViewModel(in);
    }

    @Override
    public SomethingNotRightViewModel[] newArray(int size) {
      return new SomethingNotRightViewModel[size];
    }
  };

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }

    if (!(obj instanceof SomethingNotRightViewModel)) {
      return false;
    }

    // Equality depends only on the Action, so two separately built SEARCH_ONLINE models compare
    // equal.
    return ((SomethingNotRightViewModel)obj).getAction() == this.getAction();
  }

  public enum Action {SEARCH_ONLINE, PROVIDE_MERCHANT_INFORMATION, DISPUTE_TRANSACTION_WITH_MINI_APP}


}
