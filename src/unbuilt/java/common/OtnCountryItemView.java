/*
 * A row view that shows one country with a delete icon and removes itself from its parent when
 * clicked. init inflates the layout and binds the text and icon. It then chooses which view
 * receives clicks from the current touch-exploration state and listens for later changes to that
 * state. On click the row announces the removal, detaches from its parent and reports the country
 * text to the registered listener. unregisterListener should be called when the row is discarded,
 * so the accessibility manager drops the listener.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;

/**
 *  Country entry in the OTN country list that removes itself when clicked
 */
public class OtnCountryItemView extends LinearLayout implements View.OnClickListener, ViewBinder {

    private TextView countryText;
    private ImageView deleteIcon;
    private AccessibilityManager.TouchExplorationStateChangeListener touchListener;
    private OnCountryRemovedListener removedListener;

    private AccessibilityManager accessibilityManager;
    private Announce announce;

    public interface OnCountryRemovedListener {
        void onCountryRemoved(String country);
    }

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

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with attachToRoot set to true adds the layout's children to this LinearLayout,
        // so bindViews can find the text and the icon through the returned view.
        View view = inflater.inflate(R.layout.content_otn_country_item, this, true);
        bindViews(view);

        accessibilityManager = (AccessibilityManager)
                getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        announce = MibApplication.getComponent().getAnnounce();

        // Applies the current state before registering, because the listener only reports later
        // changes.
        updateAccessibilityState(accessibilityManager.isTouchExplorationEnabled());
        registerTouchListener();
    }

    private void registerTouchListener() {
        // Skipped in layout-editor previews, where touchListener then stays null;
        // unregisterListener checks for that.
        if (!isInEditMode()) {
            touchListener = enabled -> updateAccessibilityState(enabled);
            accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
        }
    }

    // With touch exploration the whole item is clickable, otherwise only the delete icon
    private void updateAccessibilityState(boolean isAccessibilityModeOn) {
        if (isAccessibilityModeOn) {
            // In either state exactly one of the two views holds this listener, so a single tap
            // triggers one removal.
            ViewClicks.setListener(this, this);
            ViewClicks.setListener(deleteIcon, (View.OnClickListener) null);
        } else {
            ViewClicks.setListener(this, (View.OnClickListener) null);
            ViewClicks.setListener(deleteIcon, this);
        }
    }

    public void setOnCountryDeletedListener(OnCountryRemovedListener containerView) {
        removedListener = containerView;
    }

    public void setCountry(String country) {
        countryText.setText(country);
        setContentDescription(getContext().getString(R.string.accessibility_otn_remove_country, country));

    }

    public void unregisterListener() {
        if (!isInEditMode() && touchListener != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
        }
    }

    @Override
    public void onClick(View v) {
        // Both the announcement and the listener read the country from the text view, so they
        // report whatever setCountry last set.
        announce.announce(this, getContext().getString(R.string.accessibility_otn_country_is_removed, countryText.getText()));
        ViewGroup parentContainer = (ViewGroup) getParent();
        // Requires the row to be attached to a ViewGroup parent, because getParent returns null
        // for a detached view.
        parentContainer.removeView(this);
        if(removedListener != null) {
            removedListener.onCountryRemoved(countryText.getText().toString());
        }
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view leaves both fields unbound.
        if(view != null) {
            countryText = view.findViewById(R.id.txt_country);
            deleteIcon = view.findViewById(R.id.icon_delete);
        }
    }

    @Override
    public void setViewNames() {
    
    }
}
