/*
 * Base class for end icon behaviour in a text input layout. The constructor captures the layout's
 * TextInputLayout, context and end icon view once. Nearly every hook returns a neutral default
 * (zero resource ids, false flags, null listeners, empty callbacks) for subclasses to override.
 * The one exception is isClearTextActionSupported, which defaults to true.
 */
package app;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    /**
     * The layout that created this delegate; hideEndIcon changes visibility through it.
     */
    final EndIconLayout generator;
    final CheckableImageButton endIconView;
    final Context context;
    final TextInputLayout textInputLayout;

    /**
     * All four fields are read from the given layout here, so the delegate stays bound to that
     * layout and its icon view for its lifetime.
     */
    EndIconDelegate(@NonNull EndIconLayout endIconLayout) {
        this.textInputLayout = endIconLayout.textInputLayout;
        this.generator = endIconLayout;
        this.context = endIconLayout.getContext();
        this.endIconView = endIconLayout.getEndIconView();
    }

    /**
     * Zero means no drawable; a subclass returns its icon's resource id.
     */
    @DrawableRes
    int getIconDrawableRes() {
        return 0;
    }

    void tearDown() {
    }

    void onEditTextChanged(Editable editable) {
    }

    void onEditTextAttached(@androidx.annotation.Nullable EditText editText) {
    }

    void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @StringRes
    int getIconContentDescriptionRes() {
        return 0;
    }

    boolean isClearTextEnabled() {
        return false;
    }

    boolean isEndIconSupported() {
        return false;
    }

    boolean isEndIconTintable() {
        return false;
    }

    boolean isIconEnabled() {
        return false;
    }

    /**
     * Unlike the other flags this defaults to true, so a subclass must override it to refuse
     * clear-text for a given argument.
     */
    boolean isClearTextActionSupported(int i) {
        return true;
    }

    AccessibilityManagerCompat.TouchExplorationStateChangeListener getTouchExplorationListener() {
        return null;
    }

    View.OnClickListener getEndIconClickListener() {
        return null;
    }

    View.OnFocusChangeListener getOnEditFocusListener() {
        return null;
    }

    View.OnFocusChangeListener getOnFocusChangeListener() {
        return null;
    }

    public void setUpEndIconOnLongClickListener(View view, @NonNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
    }

    public void setUpEndIconOnClickListener(View view, @NonNull AccessibilityEvent accessibilityEvent) {
    }

    void setEndIconCheckable(boolean z) {
    }

    boolean shouldTrackFocus() {
        return false;
    }

    /**
     * Final, so every subclass hides the icon through the layout's visibility setter rather than
     * through the view directly.
     */
    final void hideEndIcon() {
        this.generator.setEndIconVisible(false);
    }

    void setUpDelegate() {
    }
}
