/*
 * A full-screen modal dialog whose content is gathered through setters and turned into views once,
 * in onCreate. The setters only store values, so they must be called before the dialog is first
 * shown; later calls do not change views that already exist. Each body item becomes a styled
 * TextView added to the text container. Each action button hides itself when it has no label. The
 * primary and secondary buttons run their optional action and then dismiss the dialog, while the
 * cancel button only cancels it.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.norrafen.mobile.R;

import java.util.ArrayList;
import java.util.Iterator;

final class FullScreenModalDialog extends Dialog {

    private ConstraintLayout constraintLayout;
    private TextView titleView;
    private LinearLayout textContainer;
    private Button primaryButton;
    private Button secondaryButton;
    private Button cancelButton;

    private CharSequence title;
    private ArrayList<ModalTextItem> bodyItems;
    private CharSequence primaryText;
    private CharSequence secondaryText;
    /**
     * Defaults to true, so the cancel button stays visible unless setCancelVisible(false) runs
     * before onCreate.
     */
    private boolean cancelVisible = true;
    private Action<NoResult> primaryAction;
    private Action<NoResult> secondaryAction;
    /**
     * When null, body items get no bottom margin. Otherwise the value is used directly as a pixel
     * bottom margin.
     */
    private Integer itemSpacing;

    public FullScreenModalDialog(Context context) {
        super(context, R.style.NabGelTheme_Modal_FullScreen);
    }

    public final void setTitleText(CharSequence title) {
        this.title = title;
    }

    public final void setBodyItems(ArrayList<ModalTextItem> items) {
        this.bodyItems = items;
    }

    public final void setPrimaryText(CharSequence text) {
        this.primaryText = text;
    }

    public final void setSecondaryText(CharSequence text) {
        this.secondaryText = text;
    }

    public final void setCancelVisible(boolean visible) {
        this.cancelVisible = visible;
    }

    public final void setPrimaryAction(Action<NoResult> onClick) {
        this.primaryAction = onClick;
    }

    public final void setSecondaryAction(Action<NoResult> onClick) {
        this.secondaryAction = onClick;
    }

    public final void setItemSpacing(Integer spacing) {
        this.itemSpacing = spacing;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_enhanced_modal_full_screen);

        this.constraintLayout = (ConstraintLayout) findViewById(R.id.enhanced_modal_full_screen_constraint_layout);
        this.titleView = (TextView) findViewById(R.id.enhanced_modal_full_screen_title);
        this.textContainer = (LinearLayout) findViewById(R.id.enhanced_modal_full_screen_text_container);
        this.primaryButton = (Button) findViewById(R.id.enhanced_modal_full_screen_primary_button);
        this.secondaryButton = (Button) findViewById(R.id.enhanced_modal_full_screen_secondary_button);
        this.cancelButton = (Button) findViewById(R.id.enhanced_modal_full_screen_cancel_button);

        this.titleView.setText(this.title);
        // A null list leaves the text container empty. The title and buttons are still set up.
        Iterable<ModalTextItem> iterable = this.bodyItems;
        if (iterable != null) {
            Iterator<ModalTextItem> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                ModalTextItem item = iterator.next();
                // The fourth constructor argument is a default style resource, so each item's own
                // style supplies its text appearance.
                TextView itemView = new TextView(getContext(), null, 0, item.getStyle());
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each item spans the
                // container and is as tall as its text.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                Number spacing = this.itemSpacing;
                if (spacing != null) {
                    // The margin goes under every item, including the last one. For example, a
                    // spacing of 16 puts 16px below each of three items.
                    layoutParams.bottomMargin = spacing.intValue();
                }
                itemView.setLayoutParams(layoutParams);
                itemView.setText(item.getText());
                // The content description is set only when the item provides one, so accessibility
                // falls back to the item's text otherwise.
                CharSequence description = item.getContentDescription();
                if (description != null) {
                    itemView.setContentDescription(description);
                }
                this.textContainer.addView(itemView);
            }
        }

        if (this.primaryText != null) {
            this.primaryButton.setText(this.primaryText);
        } else {
            // 8 is View.GONE, which removes an unlabelled button from the layout instead of
            // leaving a blank gap.
            this.primaryButton.setVisibility(8);
        }

        if (this.secondaryText != null) {
            this.secondaryButton.setText(this.secondaryText);
        } else {
            this.secondaryButton.setVisibility(8);
        }

        // 0 is View.VISIBLE and 8 is View.GONE.
        this.cancelButton.setVisibility(this.cancelVisible ? 0 : 8);
        ClickBinder.setOnClick(this.primaryButton, view -> onPrimaryClick(this, view));
        ClickBinder.setOnClick(this.secondaryButton, view -> onSecondaryClick(this, view));
        ClickBinder.setOnClick(this.cancelButton, view -> onCancelClick(this, view));
    }

    /**
     * The action runs before the dismiss. A null action still dismisses the dialog.
     */
    private static final void onPrimaryClick(FullScreenModalDialog dialog, View view) {
        Action<NoResult> onClick = dialog.primaryAction;
        if (onClick != null) {
            onClick.invoke();
        }
        dialog.dismiss();
    }

    private static final void onSecondaryClick(FullScreenModalDialog dialog, View view) {
        Action<NoResult> onClick = dialog.secondaryAction;
        if (onClick != null) {
            onClick.invoke();
        }
        dialog.dismiss();
    }

    private static final void onCancelClick(FullScreenModalDialog dialog, View view) {
        // Uses cancel() rather than dismiss(), so no stored action runs. Dialog.cancel notifies
        // any cancel listener and then dismisses.
        dialog.cancel();
    }
}
