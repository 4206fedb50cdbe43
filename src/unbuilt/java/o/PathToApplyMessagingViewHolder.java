/*
 * Shows one messaging item of a path-to-apply list: a label, an icon, a list of caption lines and
 * an optional button. The nested Factory inflates the item layout and wraps it in this holder,
 * whose constructor looks up the four child views once. bind fills those views from a
 * PathToApplyItem.Messaging. A button click is passed, with its PathToApplyButton, to whatever
 * listener was set through setListener.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceText;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.pathtoapply.view.holder.PathToApplyViewHolder;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PathToApplyMessagingViewHolder extends PathToApplyViewHolder implements PathToApplyItemView {
    private final Button button;
    private final ViewGroup captionLayout;
    private final ImageView icon;

    private final TextView label;

    /**
     * May be null or replaced at any time, because a click reads it only when the click happens.
     */
    private PathToApplyListener listener;

    public static final class Factory implements PathToApplyViewHolderFactory {
        @Override // o.PathToApplyViewHolderFactory
        public PathToApplyViewHolder createViewHolder(ViewGroup viewGroup) {
            return inflate(viewGroup);
        }

        public PathToApplyMessagingViewHolder inflate(ViewGroup viewGroup) {
            Intrinsics.checkNotNullParameter(viewGroup, "");
            // Passing false applies the parent's layout params but does not add the view to the
            // parent; attaching it is left to the holder's container.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_path_to_apply_messaging, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view, "");
            return new PathToApplyMessagingViewHolder(view);
        }
    }

    public PathToApplyMessagingViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        View iconView = view.findViewById(R.id.path_to_apply_messaging_icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "");
        this.icon = (ImageView) iconView;
        View labelView = view.findViewById(R.id.path_to_apply_messaging_label);
        Intrinsics.checkNotNullExpressionValue(labelView, "");
        this.label = (TextView) labelView;
        View captionLayoutView = view.findViewById(R.id.path_to_apply_messaging_caption_layout);
        Intrinsics.checkNotNullExpressionValue(captionLayoutView, "");
        this.captionLayout = (ViewGroup) captionLayoutView;
        View buttonView = view.findViewById(R.id.path_to_apply_messaging_button);
        Intrinsics.checkNotNullExpressionValue(buttonView, "");
        this.button = (Button) buttonView;
    }

    @Override // o.PathToApplyItemView
    public void setListener(PathToApplyListener viewListener) {
        this.listener = viewListener;
    }

    @Override // o.PathToApplyItemView
    public void bind(PathToApplyItem binding) {
        Intrinsics.checkNotNullParameter(binding, "");
        // Any other PathToApplyItem subtype is ignored, so the views keep whatever an earlier bind
        // put there.
        if (binding instanceof PathToApplyItem.Messaging) {
            TextView textView = this.label;
            PathToApplyItem.Messaging messaging = (PathToApplyItem.Messaging) binding;
            PathToApplyViewHolder.bindText$default(this, textView, messaging.getLabel(), 0, 4, null);
            bindButton(messaging.getButton());
            bindIcon(this.icon, messaging.getIcon());
            bindCaptions(messaging.getCaptions());
        }
    }

    private final void bindCaptions(List<UserInterfaceText> userInterfaceTexts) {
        LayoutInflater inflater = LayoutInflater.from(this.captionLayout.getContext());
        // Clearing first stops a rebound holder from stacking captions from its previous item; an
        // empty list leaves the layout empty.
        this.captionLayout.removeAllViews();
        Iterator<UserInterfaceText> it = userInterfaceTexts.iterator();
        while (it.hasNext()) {
            // Each caption gets a new TextView from its own layout, which bindText styles as
            // semi-bold paragraph text.
            View captionView = inflater.inflate(R.layout.item_path_to_apply_messaging_caption, this.captionLayout, false);
            Intrinsics.checkNotNull(captionView, "");
            TextView textView = (TextView) captionView;
            bindText(textView, (UserInterfaceText) it.next(), (int) R.style.NabGelTheme_Text_Paragraph_SemiBold);
            this.captionLayout.addView(textView);
        }
    }

    private final void bindButton(PathToApplyButton buttonData) {
        final PathToApplyButton buttonModel = buttonData;
        // A null button hides the control with GONE so it takes no space; otherwise it is made
        // VISIBLE and rewired on each bind.
        if (buttonModel != null) {
            TextView textView = this.button;
            UserInterfaceText buttonText = buttonModel.getText();
            // A button without text gets null, which clears any text left from an earlier bind.
            textView.setText(buttonText != null ? buttonText.getValue() : null);
            this.button.setContentDescription(getButtonContentDescription(buttonModel));
            this.button.setVisibility(0);
            // The click handler captures this bind's buttonModel, and each bind sets a new handler
            // for its own button.
            ViewClicks.setOnClickListener(this.button, new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    PathToApplyMessagingViewHolder.onButtonClick(PathToApplyMessagingViewHolder.this, buttonModel, view);
                }
            });
            // Relative drawables take start, top, end and bottom in that order, so the icon sits
            // at the end: the external-link drawable for ExternalLink buttons and a chevron for
            // any other kind.
            this.button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, buttonModel instanceof PathToApplyButton.ExternalLink ? R.drawable.gel_button_tertiary_sel_external_link : R.drawable.gel_button_tertiary_sel_chevron, 0);
            return;
        }
        this.button.setVisibility(8);
    }

    private static final void onButtonClick(PathToApplyMessagingViewHolder viewHolder, PathToApplyButton buttonModel, View view) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        PathToApplyListener listener = viewHolder.listener;
        // If no listener is set, the click is dropped.
        if (listener != null) {
            listener.onButtonClicked(buttonModel);
        }
    }
}
