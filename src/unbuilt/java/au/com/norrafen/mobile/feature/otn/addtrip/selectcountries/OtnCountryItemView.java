/*
 * Shows one selected country as a row, removes the row from its parent when the user deletes it,
 * and reports the deleted name to a listener. Construction inflates the row layout into this view
 * and binds the text and delete icon. It then picks the click target from the current
 * touch-exploration state. A listener registered with the system accessibility manager switches
 * that target whenever the state changes. The owner must call removeTouchExplorationListener once
 * the row is no longer needed, because the registration otherwise stays in place.
 */
package au.com.norrafen.mobile.feature.otn.addtrip.selectcountries;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.ViewUtils;

public class OtnCountryItemView extends LinearLayout implements View.OnClickListener {

  /**
   * Receives the country text of a row after that row has removed itself from its parent.
   */
  public interface OnCountryDeletedListener {
    void onCountryDeleted(String country);
  }

  @BindView(R.id.txt_country)
  TextView mTxtCountry;
  @BindView(R.id.icon_delete)
  ImageView mIconDelete;

  private AccessibilityManager accessibilityManager;
  private OnCountryDeletedListener countryDeletedListener;
  /**
   * Held so that the same instance can be unregistered; it stays null in the layout editor, where
   * registration is skipped.
   */
  private TouchExplorationStateChangeListener touchExplorationListener;
  private Announce announcer;

  public OtnCountryItemView(Context context) {
    super(context);
    init();
  }

  public OtnCountryItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public OtnCountryItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * Every constructor ends here. Inflation attaches the layout as children of this row before
   * binding. The first updateAccessibility call sets the click target before the state-change
   * listener is registered.
   */
  private void init() {
    MibApplication app = MibApplication.getInstance();
    LayoutInflater inflater = LayoutInflater.from(getContext());
    View view = inflater.inflate(R.layout.content_otn_country_item, this, true);
    ButterKnife.bind(this, view);
    accessibilityManager = (AccessibilityManager) getContext().getSystemService(Context.
        ACCESSIBILITY_SERVICE);
    announcer = app.getAnnouncer();
    updateAccessibility(accessibilityManager.isTouchExplorationEnabled());
    registerTouchExplorationListener();
  }

  private void registerTouchExplorationListener() {
    if (!isInEditMode()) {
      touchExplorationListener = new TouchExplorationStateChangeListener() {
        @Override
        public void onTouchExplorationStateChanged(boolean enabled) {
          updateAccessibility(enabled);
        }
      };
      accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
    }
  }

  // With touch exploration the whole row removes the country, otherwise only the delete icon does.
  private void updateAccessibility(boolean enabled) {
    // Each branch clears the listener it does not use, so after any state change only one of the
    // row and the icon handles clicks.
    if (enabled) {
      ViewUtils.setOnClickListener(this, this);
      ViewUtils.setOnClickListener(mIconDelete, null);
    } else {
      ViewUtils.setOnClickListener(this, null);
      ViewUtils.setOnClickListener(mIconDelete, this);
    }
  }


  public void setOnCountryDeletedListener(OnCountryDeletedListener countryDeletedListener) {
    this.countryDeletedListener = countryDeletedListener;
  }

  public void setCountry(String country) {
    mTxtCountry.setText(country);
    // The content description is built from the same name, and it is what a screen reader speaks
    // for the row, which is the click target while touch exploration is on.
    setContentDescription(getContext().
        getString(R.string.accessibility_otn_remove_country, country));
  }

  public void removeTouchExplorationListener() {
    // The null check makes this a no-op in the layout editor, where nothing was registered.
    if (!isInEditMode() && touchExplorationListener != null) {
      accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
    }
  }

  @Override
  public void onClick(View v) {
    // The announcement names the country and is made against this view before the view is detached
    // from its parent.
    announcer.announce(this, getContext().getString(R.string.
        accessibility_otn_country_is_removed, mTxtCountry.getText()));
    ((ViewGroup) getParent()).removeView(this);
    // The listener is optional, and the row is removed from the layout whether or not one is set;
    // the listener gets the text still held by the detached row.
    if (countryDeletedListener != null) {
      countryDeletedListener.onCountryDeleted(mTxtCountry.getText()
          .toString());
    }
  }
}
