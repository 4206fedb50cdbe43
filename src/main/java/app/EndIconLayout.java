/*
 * A horizontal LinearLayout (the default orientation) that holds only the end icon button and
 * keeps a package-visible reference to its TextInputLayout; the icon's visibility is read and set
 * through it.
 */
package app;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The end part of a text input layout (as Material's end compound layout): the end icon view, next
 * to the TextInputLayout it belongs to. The end icon delegates (EndIconDelegate, ClearTextController)
 * take the layout, its context and the icon view from it, and hide the icon through it.
 */
@SuppressLint("ViewConstructor")
public class EndIconLayout extends LinearLayout {
    final TextInputLayout textInputLayout;
    private final CheckableImageButton endIconView;

    public EndIconLayout(@NonNull TextInputLayout textInputLayout, @NonNull CheckableImageButton endIconView) {
        // Takes the text input layout's context so the theme matches; the ViewConstructor
        // suppression is there because there is no constructor for inflation.
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        this.endIconView = endIconView;
        addView(endIconView);
    }

    CheckableImageButton getEndIconView() {
        return endIconView;
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both give false.
     */
    boolean isEndIconVisible() {
        return endIconView.getVisibility() == View.VISIBLE;
    }

    void setEndIconVisible(boolean visible) {
        // Hidden means GONE, so the icon takes no space in the layout.
        endIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
