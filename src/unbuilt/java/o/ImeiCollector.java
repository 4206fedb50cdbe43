/*
 * Builds the start section of a TextInputLayout: a horizontal row with a checkable start icon
 * button followed by a text view, configured from styled attributes at construction. Setters
 * change the icon's drawable, tint, mode, size, scale type, listeners and description, or the
 * text's content, color and appearance. Changes that can alter what shows end in updateVisibility,
 * which hides the whole row when neither child is visible and then calls back into the owning
 * layout. updatePrefixPadding keeps the text's padding aligned with the layout's text view after
 * each measure.
 */
package o;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.GravityCompat;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

@SuppressLint({"ViewConstructor"})
public class ImeiCollector extends LinearLayout {
    @NonNull
    private ImageView.ScaleType scaleType;
    private ColorStateList iconTint;
    private PorterDuff.Mode iconTintMode;
    private boolean hintEnabled;
    private int startIconSize;
    private View.OnLongClickListener startIconOnLongClickListener;
    @androidx.annotation.Nullable
    private CharSequence hintText;
    private final TextInputLayout textInputLayout;
    private final CheckableImageButton startIconView;
    private final TextView prefixTextView;

    public ImeiCollector(TextInputLayout textInputLayout, TintTypedArray attributes) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // Starts GONE (8) and horizontal (0); updateVisibility shows the row once the icon or the
        // text becomes visible.
        setVisibility(8);
        setOrientation(0);
        // Width wraps content and height matches the parent (-2, -1), pinned to the start edge of
        // a FrameLayout parent.
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, GravityCompat.START));
        startIconView = (CheckableImageButton) LayoutInflater.from(getContext())
                .inflate(setSingleSelection.addByteArrays.getCertificatePinner, this, false);
        JcaITSContentSigner.brAesCtOrtho(startIconView);
        prefixTextView = new AppCompatTextView(getContext());
        // Icon attributes are applied first, so the text setter at the end of applyHintAttributes
        // runs updateVisibility with the icon state already settled.
        applyStartIconAttributes(attributes);
        applyHintAttributes(attributes);
        // The icon was inflated without attaching, so these calls fix the child order: icon first,
        // then text.
        addView(startIconView);
        addView(prefixTextView);
    }

    private void applyStartIconAttributes(TintTypedArray attributes) {
        if (getMediaId.isCompatVectorFromResourcesEnabled(getContext())) {
            // When getMediaId's context check returns true, the icon's end margin is set to 0.
            MarginLayoutParamsCompat
                    .setMarginEnd((ViewGroup.MarginLayoutParams) startIconView.getLayoutParams(), 0);
        }
        // Clears any click and long-click listeners before the other attributes are read.
        CustomiseAccountDashboardModule((View.OnClickListener) null);
        getCheckAfter((View.OnLongClickListener) null);
        int tintIndex = setSingleSelection.getCertificatePinner.DERTaggedObject;
        // Tint and mode are stored before the drawable is set so that CipherOutputStream(Drawable)
        // applies them to it; absent attributes leave both null.
        if (attributes.hasValue(tintIndex)) {
            iconTint = getMediaId.isCompatVectorFromResourcesEnabled(getContext(), attributes, tintIndex);
        }
        int modeIndex = setSingleSelection.getCertificatePinner.parentColumn;
        if (attributes.hasValue(modeIndex)) {
            iconTintMode = SignalConstantsEventDataKeysConfiguration.isCompatVectorFromResourcesEnabled(attributes.getInt(modeIndex, -1), null);
        }
        int drawableIndex = setSingleSelection.getCertificatePinner.DrawerLayoutAccessibilityDelegate;
        // Content description and checkability are read only when a drawable attribute is present,
        // and checkable defaults to true.
        if (attributes.hasValue(drawableIndex)) {
            CipherOutputStream(attributes.getDrawable(drawableIndex));
            int textIndex = setSingleSelection.getCertificatePinner.publicToExplicitParameters;
            if (attributes.hasValue(textIndex)) {
                isCompatVectorFromResourcesEnabled(attributes.getText(textIndex));
            }
            CipherOutputStream(attributes
                    .getBoolean(setSingleSelection.getCertificatePinner.invalidatePanelMenu, true));
        }
        // Icon size falls back to a dimension resource when the attribute is absent; a negative
        // value would make the size setter throw.
        isCompatVectorFromResourcesEnabled(attributes
                .getDimensionPixelSize(setSingleSelection.getCertificatePinner.approveTabClicked, getResources().getDimensionPixelSize(setSingleSelection.CipherOutputStream.F)));
        int scaleTypeIndex = setSingleSelection.getCertificatePinner.instantiateActivityCompat;
        // Scale type is applied only when the attribute is set; -1 is passed to the converter when
        // it holds no int.
        if (attributes.hasValue(scaleTypeIndex)) {
            brAesCtOrtho(JcaITSContentSigner
                    .isCompatVectorFromResourcesEnabled(attributes.getInt(scaleTypeIndex, -1)));
        }
    }

    private void applyHintAttributes(TintTypedArray attributes) {
        // The text starts GONE (8) and wraps content; updateVisibility decides when it shows.
        prefixTextView.setVisibility(8);
        prefixTextView.setId(setSingleSelection.AccountStatementsResponseBodyDocumentDocumentMetaData.X);
        prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        // Live region 1 (polite) lets accessibility services announce text changes without
        // interrupting.
        ViewCompat.setAccessibilityLiveRegion(prefixTextView, 1);
        // Resource id 0 is passed when no text appearance is given.
        brAesCtOrtho(attributes.getResourceId(setSingleSelection.getCertificatePinner.setIntents, 0));
        int colorIndex = setSingleSelection.getCertificatePinner.isKeyStoreAvailable;
        if (attributes.hasValue(colorIndex)) {
            getCheckAfter(attributes.getColorStateList(colorIndex));
        }
        // Set last so that updateVisibility runs with the appearance and color already applied.
        CustomiseAccountDashboardModule(attributes.getText(setSingleSelection.getCertificatePinner.buildLegacyExtrasBundle));
    }

    @Override // android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Padding is recomputed after every measure, so the text follows the layout's text view as
        // that view's padding changes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updatePrefixPadding();
    }

    @NonNull
    public TextView getPrefixTextView() {
        return prefixTextView;
    }

    public void CustomiseAccountDashboardModule(@androidx.annotation.Nullable CharSequence text) {
        // Empty or null text is stored as null, which keeps the text view hidden, while the view
        // still receives the raw value; for example, "" leaves hintText null and the row hidden
        // unless the icon shows.
        hintText = TextUtils.isEmpty(text) ? null : text;
        prefixTextView.setText(text);
        updateVisibility();
    }

    @androidx.annotation.Nullable
    public CharSequence getHintText() {
        return hintText;
    }

    public void getCheckAfter(@NonNull ColorStateList tint) {
        prefixTextView.setTextColor(tint);
    }

    public void brAesCtOrtho(@StyleRes int resId) {
        TextViewCompat.setTextAppearance(prefixTextView, resId);
    }

    public void CipherOutputStream(@androidx.annotation.Nullable Drawable drawable) {
        startIconView.setImageDrawable(drawable);
        // A non-null drawable gets the stored tint and mode, shows the icon and reapplies the
        // tint; null hides the icon and clears both listeners and its content description.
        if (drawable != null) {
            JcaITSContentSigner.isCompatVectorFromResourcesEnabled(textInputLayout, startIconView, iconTint, iconTintMode);
            CustomiseAccountDashboardModule(true);
            applyStartIconTint();
            return;
        }
        CustomiseAccountDashboardModule(false);
        CustomiseAccountDashboardModule((View.OnClickListener) null);
        getCheckAfter((View.OnLongClickListener) null);
        isCompatVectorFromResourcesEnabled((CharSequence) null);
    }

    @androidx.annotation.Nullable
    public Drawable getStartIconDrawable() {
        return startIconView.getDrawable();
    }

    public void CustomiseAccountDashboardModule(@androidx.annotation.Nullable View.OnClickListener listener) {
        // The stored long-click listener is passed along, so changing the click listener keeps the
        // long-click one in place.
        JcaITSContentSigner.isCompatVectorFromResourcesEnabled(startIconView, listener, startIconOnLongClickListener);
    }

    public void getCheckAfter(@androidx.annotation.Nullable View.OnLongClickListener listener) {
        // Stored so that later click-listener changes can hand it to the helper again.
        startIconOnLongClickListener = listener;
        JcaITSContentSigner.isCompatVectorFromResourcesEnabled(startIconView, listener);
    }

    public void CustomiseAccountDashboardModule(boolean visible) {
        // No-op when the icon already has the requested state, which skips the padding and
        // visibility updates; 0 is VISIBLE and 8 is GONE.
        if (isStartIconVisible() != visible) {
            startIconView.setVisibility(visible ? 0 : 8);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    boolean isStartIconVisible() {
        return startIconView.getVisibility() == 0;
    }

    public void applyStartIconTint() {
        JcaITSContentSigner.isCompatVectorFromResourcesEnabled(textInputLayout, startIconView, iconTint);
    }

    public void CipherOutputStream(boolean checkable) {
        startIconView.setCheckable(checkable);
    }

    public void isCompatVectorFromResourcesEnabled(@androidx.annotation.Nullable CharSequence text) {
        // Compares by reference, so an equal but distinct CharSequence is still set again.
        if (getStartIconContentDescription() != text) {
            startIconView.setContentDescription(text);
        }
    }

    @androidx.annotation.Nullable
    CharSequence getStartIconContentDescription() {
        return startIconView.getContentDescription();
    }

    public void isCompatVectorFromResourcesEnabled(@androidx.annotation.Nullable ColorStateList tint) {
        // Reference comparison: passing the same ColorStateList again does nothing, while a new
        // equal one is applied with the current mode.
        if (iconTint != tint) {
            iconTint = tint;
            JcaITSContentSigner.isCompatVectorFromResourcesEnabled(textInputLayout, startIconView, tint, iconTintMode);
        }
    }

    public void CustomiseAccountDashboardModule(@androidx.annotation.Nullable PorterDuff.Mode mode) {
        if (iconTintMode != mode) {
            iconTintMode = mode;
            JcaITSContentSigner.isCompatVectorFromResourcesEnabled(textInputLayout, startIconView, iconTint, mode);
        }
    }

    public void isCompatVectorFromResourcesEnabled(@androidx.annotation.Px int size) {
        // A negative size such as -1 throws, and an unchanged size skips the helper call.
        if (size < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        if (size != startIconSize) {
            startIconSize = size;
            JcaITSContentSigner.CustomiseAccountDashboardModule(startIconView, size);
        }
    }

    public void brAesCtOrtho(@NonNull ImageView.ScaleType type) {
        scaleType = type;
        JcaITSContentSigner.CipherOutputStream(startIconView, type);
    }

    public void CipherOutputStream(@NonNull AccessibilityNodeInfoCompat info) {
        // With the text visible, the node is labeled by it and read after it; otherwise the node
        // is read after the icon.
        if (prefixTextView.getVisibility() == 0) {
            info.setLabelFor(prefixTextView);
            info.setTraversalAfter(prefixTextView);
        } else {
            info.setTraversalAfter(startIconView);
        }
    }

    void updatePrefixPadding() {
        TextView view = textInputLayout.CustomiseAccountDashboardModule;
        // There is nothing to align to while the layout's text view is null.
        if (view == null) {
            return;
        }
        // Start padding is 0 when the icon shows and otherwise copies the text view's start
        // padding; top and bottom match its compound padding, and end padding comes from a
        // dimension resource.
        int paddingStart = isStartIconVisible() ? 0 : ViewCompat.getPaddingStart(view);
        ViewCompat.setPaddingRelative(prefixTextView, paddingStart, view.getCompoundPaddingTop(),
                getContext().getResources().getDimensionPixelSize(setSingleSelection.CipherOutputStream.setReturns), view.getCompoundPaddingBottom());
    }

    public void getCheckAfter(boolean enabled) {
        // true hides the text whatever its content.
        hintEnabled = enabled;
        updateVisibility();
    }

    private void updateVisibility() {
        // The text shows only when hintText is non-null and hintEnabled is false; for example,
        // "ab" with hintEnabled false gives 0, and the row stays visible even if the icon is GONE.
        int hintVisibility = (hintText == null || hintEnabled) ? 8 : 0;
        setVisibility(startIconView.getVisibility() == 0 || hintVisibility == 0 ? 0 : 8);
        prefixTextView.setVisibility(hintVisibility);
        // Calls back into the owning layout after each visibility recompute.
        textInputLayout.retrieveAccountDetails();
    }
}
