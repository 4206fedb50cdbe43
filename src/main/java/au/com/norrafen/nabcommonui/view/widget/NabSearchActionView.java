package au.com.norrafen.nabcommonui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.NabSearchView;
import common.PlaceholderTextView;
import common.R;
import common.ViewListeners;

/**
 * A custom view combining a search field with an action button. see {@link NabSearchView}
 * <p>
 * Attributes:
 * app:actionIcon       sets the icon displayed as the action (button)
 * app:searchHint       sets the hint text when search is empty
 * app:actionText       sets the text for the action label
 * app:searchVisible    sets the visibility of search
 * app:actionVisible    sets the visibility of the action
 */
public class NabSearchActionView extends RelativeLayout {

    @BindView(R.id.search_view)
    NabSearchView           mNabSearchView;
    @BindView(R.id.search_action_divider)
    ImageView               mSearchActionDivider;
    @BindView(R.id.action_button_icon)
    ImageView               mActionButtonIcon;
    @BindView(R.id.action_button_label)
    TextView                mActionButtonLabel;
    @BindView(R.id.action_button)
    LinearLayout            mActionButton;
    @BindView(R.id.placeholder_text_view)
    PlaceholderTextView     mPlaceHolderTextView;
    @BindView(R.id.layout_container)
    RelativeLayout          mLayoutContainer;
    @BindView(R.id.search_extras)
    LinearLayout            mSearchExtras;

    /**
     * All resource-id fields use -1 to mean "not set"; readAttributes defaults to -1 and every
     * setter skips -1.
     */
    @ColorRes
    private int                         searchHintTextColorRes;
    private int                         searchHintRes;
    private int                         actionIconRes;
    private int                         disabledActionIconRes;
    private int                         actionTextRes;
    private int                         placeholderTextRes;
    private LayoutInflater              inflater;
    private OnSearchActionButtonClickedListener actionButtonListener;
    private String                      actionButtonDescription;
    private boolean                     searchVisible;
    private boolean                     actionVisible;

    /**
     * Attributes are not read here, so searchVisible and actionVisible keep Java's default false
     * and init hides both the search field and the action.
     */
    public NabSearchActionView(Context context) {
        super(context);
        searchHintTextColorRes = searchHintRes = actionIconRes = disabledActionIconRes = actionTextRes = placeholderTextRes = -1;
        init(context);
    }

    public NabSearchActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before init, because init pushes the stored values into the
        // inflated views.
        readAttributes(context, attrs);
        init(context);
    }

    public NabSearchActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        init(context);
    }

    /**
     * Sets the icon to display for the action item
     *
     * @param iconRes   drawable resource to display. Set to -1 to leave the icon unchanged. Defaults to -1.
     */
    public void setActionIcon(@DrawableRes int iconRes) {
        // Stored so that updateEnabledState can restore this icon when the action is enabled
        // again.
        this.actionIconRes = iconRes;
        setIconResource(iconRes);
    }

    /**
     * Sets the icon to display for the action item when disabled
     *
     * @param iconRes   drawable resource to display. Set to -1 to leave the icon unchanged. Defaults to -1.
     */
    public void setDisabledActionIcon(@DrawableRes int iconRes) {
        // Only stored; the disabled icon appears when setActionEnabled(false) runs.
        this.disabledActionIconRes = iconRes;
    }

    /**
     * Sets the hint shown in search when the user hasn't entered a search term yet.
     * Only applied while search is visible.
     *
     * @param hintRes   string resource to display. Set to -1 to leave the hint unchanged. Defaults to -1.
     */
    public void setSearchHint(@StringRes int hintRes) {
        this.searchHintRes = hintRes;
        // -1 is the unset marker, so it never reaches the search view.
        if (hintRes != -1 && searchVisible) {
            mNabSearchView.setSearchHint(hintRes);
        }
    }
    /**
     * Sets the hint shown in search when the user hasn't entered a search term yet.
     * Only applied while search is visible.
     *
     * @param hintResourceId   hint text to display.
     */
    public void setSearchHint(String hintResourceId) {
        // The string is not stored, so nothing applies it again later.
        if (searchVisible) {
            mNabSearchView.setSearchHint(hintResourceId);
        }
    }
    /**
     * Sets the text color for the hint shown in search when the user hasn't entered a search term yet.
     *
     * @param colorRes   color resource to specify color. Set to -1 to leave the color unchanged. Defaults to -1.
     */
    public void setSearchHintTextColor(@ColorRes int colorRes) {
        this.searchHintTextColorRes = colorRes;
        if (colorRes != -1) {
            mNabSearchView.setSearchHintTextColor(colorRes);
        }
    }

    /**
     * Sets the text displayed in the action (button)
     *
     * @param actionRes string resource to display. Set to -1 to leave the text unchanged. Defaults to -1.
     */
    public void setActionText(@StringRes int actionRes) {
        // Stored so that getActionButtonDescription can rebuild the description after
        // setActionEnabled.
        this.actionTextRes = actionRes;
        if (actionRes != -1) {
            mActionButtonLabel.setText(actionRes);
            // The accessibility description is the label text followed by the shared button
            // suffix.
            mActionButton.setContentDescription(
                    getContext().getString(actionTextRes) + getContext().getString(R.string.button_description_suffix));
        }
    }

    /**
     * Sets the text displayed in the action (button)
     *
     * @param action text to display
     */
    public void setActionText(String action) {
        // The text is not stored in actionTextRes, so a later setActionEnabled builds the
        // description from the resource id, if one is set.
        mActionButtonLabel.setText(action);
        mActionButton.setContentDescription(action + getContext().getString(R.string.button_description_suffix));
    }


    /**
     * Sets the text displayed in a TextView when search is set to not visible. Suitable when you want an easier to read
     * line of text displayed instead of an empty search box
     *
     * @param placeholderTextRes    string resource to display
     *
     * @see NabSearchActionView#setSearchVisible(boolean)
     */
    public void setPlaceholderText(@StringRes int placeholderTextRes) {
        this.placeholderTextRes = placeholderTextRes;
        if (placeholderTextRes != -1) {
            mPlaceHolderTextView.setText(placeholderTextRes);
        }
    }

    /**
     * Sets the visibility of the search extras container
     *
     * @param visible    hides or displays the search extras
     */
    public void setSearchExtrasVisible(boolean visible) {
        mSearchExtras.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Returns the NabSearchView stored within the NabSearchActionView
     *
     * @return The NabSearchView within the NabSearchActionView
     */
    public NabSearchView getSearchView() {
        return mNabSearchView;
    }

    /**
     * Sets the action button clickable or not clickable (can't be touched)
     * @param clickable If set to false, the action button cannot be interacted with.
     */
    public void setActionClickable(boolean clickable) {
        mActionButton.setClickable(clickable);
    }

    /**
     * Sets the action button enabled or disabled (click or drawn disabled)
     * @param enabled If set to false, the action button cannot be clicked and the action button text & icon
     *                are shown in their disabled style.
     */
    public void setActionEnabled(boolean enabled) {
        // The enabled state, the icon and text colour, and the description are updated together.
        // The description comes from getActionButtonDescription, so an explicit description set
        // earlier takes priority.
        mActionButton.setEnabled(enabled);
        updateEnabledState(enabled);
        setActionButtonContentDescription(getActionButtonDescription());
    }
    /**
     * Sets the visibility of the action button
     *
     * @param visible    If false, the action button is not displayed.
     */
    public void setActionVisible(boolean visible) {
        this.actionVisible = visible;
        if (visible) {
            mActionButton.setVisibility(VISIBLE);
        } else {
            mActionButton.setVisibility(GONE);
        }
        // Must follow the flag update, because the divider reads both flags.
        updateDividerVisibility();
    }

    /**
     * Sets the visibility of the search edittext
     *
     * @param visible    If true, the the search edittext is displayed. If False, the edittext is
     *                   not displayed and the placeholder text view is displayed instead (if set).
     */
    public void setSearchVisible(boolean visible) {
        this.searchVisible = visible;
        if (!visible) {
            mNabSearchView.setVisibility(GONE);
            mPlaceHolderTextView.setVisibility(VISIBLE);
            // The pixel dimension is divided by density and truncated. For example, 24px at
            // density 2.0 gives 12, and 25px at 2.0 also gives 12.
            int testDimens = (int)(getResources().getDimension(R.dimen.search_container_margin)/getResources().getDisplayMetrics().density);
            // Only the horizontal margins are set and top and bottom are zeroed. Showing search
            // again leaves these margins in place.
            setViewMargins(mLayoutContainer, testDimens, 0, testDimens, 0);
        } else
        {
            mNabSearchView.setVisibility(VISIBLE);
            mPlaceHolderTextView.setVisibility(GONE);
        }
        updateDividerVisibility();
    }


    /**
     * Sets a listener to respond to action button click.
     *
     * @param listener A listener that responds to the click of the action button
     */
    public void setOnSearchActionButtonClickedListener(OnSearchActionButtonClickedListener listener) {
        this.actionButtonListener = listener;
    }

    /**
     * The divider is shown only when search and action are both visible.
     */
    private void updateDividerVisibility() {

        mSearchActionDivider.setVisibility(searchVisible && actionVisible ? VISIBLE : GONE);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.NabSearchActionView, 0, 0);
        // recycle runs in finally, so the TypedArray is released even if a lookup throws.
        try {
            // -1 marks an attribute that was not set; the setters treat -1 as "leave unchanged".
            actionIconRes = a.getResourceId(R.styleable.NabSearchActionView_actionIcon, -1);
            disabledActionIconRes = a.getResourceId(R.styleable.NabSearchActionView_disabledActionIcon, -1);
            searchHintRes = a.getResourceId(R.styleable.NabSearchActionView_searchHint, -1);
            searchHintTextColorRes = a.getResourceId(R.styleable.NabSearchActionView_searchHintTextColor, -1);
            actionTextRes = a.getResourceId(R.styleable.NabSearchActionView_actionText, -1);
            placeholderTextRes = a.getResourceId(R.styleable.NabSearchActionView_placeholderText, -1);
            // Both visibility flags default to true when the attribute is absent.
            searchVisible = a.getBoolean(R.styleable.NabSearchActionView_searchVisible, true);
            actionVisible = a.getBoolean(R.styleable.NabSearchActionView_actionVisible, true);
        } finally {
            a.recycle();
        }
    }

    private void init(Context context) {
        // Inflation and binding must come first, because every setter below writes to bound views.
        inflateLayout(context);
        // The stored values are replayed through the public setters. setSearchHint depends on
        // searchVisible having already been read from attributes.
        setSearchHint(searchHintRes);
        setSearchHintTextColor(searchHintTextColorRes);
        setActionIcon(actionIconRes);
        setDisabledActionIcon(disabledActionIconRes);
        setActionText(actionTextRes);
        setPlaceholderText(placeholderTextRes);
        // Each of these two calls updates the divider; only after the second call does it reach
        // its final state.
        setSearchVisible(searchVisible);
        setActionVisible(actionVisible);
        ViewListeners.setOnClickListener(mActionButton, new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional and is read at click time, so it may be set after
                // construction.
                if (actionButtonListener != null) {
                    actionButtonListener.onSearchActionButtonClicked();
                }
            }
        });
    }

    private void inflateLayout(Context context) {
        inflater = LayoutInflater.from(context);
        // attachToRoot=true adds the layout's children under this view, where binding then looks
        // them up.
        inflater.inflate(R.layout.nab_search_action_view, this, true);
        ButterKnife.bind(this);
    }

    private void updateEnabledState(boolean enabled) {
        // When an icon id is -1, setIconResource skips it and the current icon stays. Only the
        // label colour changes in that case.
        if (enabled) {
            setIconResource(actionIconRes);
            mActionButtonLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.action_text_enabled));
        } else {
            setIconResource(disabledActionIconRes);
            mActionButtonLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.action_text_disabled));
        }
    }

    private void setIconResource(@DrawableRes int iconRes) {
        if (iconRes != -1) {
            Drawable icon = ContextCompat.getDrawable(getContext(), iconRes);
            mActionButtonIcon.setImageDrawable(icon);
        }
    }

    /**
     * Sets a content description string for the action button.
     *
     * @param description String to describe the action button.
     */
    public void setActionButtonContentDescription(String description) {
        // Stored so that setActionEnabled keeps this description instead of rebuilding it.
        this.actionButtonDescription = description;
        mActionButton.setContentDescription(description);
    }

    /**
     * Sets a content description string from a string resource for the action button.
     *
     * @param resId The id of a string resource to describe the action button.
     */
    public void setActionButtonContentDescription(@StringRes int resId) {
        this.actionButtonDescription = getContext().getString(resId);
        mActionButton.setContentDescription(actionButtonDescription);
    }

    /**
     * Gets the content description for the action button
     * @return Description string for the action button.
     */
    private String getActionButtonDescription() {
        // A non-empty explicit description wins. Otherwise the result is the label text plus the
        // suffix, or the suffix alone when no text resource is set.
        if (!TextUtils.isEmpty(actionButtonDescription)) return actionButtonDescription;
        String buttonText = (actionTextRes != -1) ? getResources().getString(actionTextRes) : "";
        return buttonText + getResources().getString(R.string.button_description_suffix);
    }

    /**
     * interface implemented by the containing class which receives actions when the NabSearchActionView's button has been tapped
     */
    public interface OnSearchActionButtonClickedListener {
        /**
         * Called when the user taps the action button
         */
        void onSearchActionButtonClicked();
    }
    private static void setViewMargins(View v, int left, int top, int right, int bottom){
        // Layout params without margin support are left untouched, and no error is raised.
        if(v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams){
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams)v.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            // requestLayout is needed for the changed margins to take effect.
            v.requestLayout();
        }
    }
}
