/*
 * Binds one heading row of the path-to-apply list: a title, a subtitle styled as semibold
 * paragraph text, and an optional image. Rows reach bind as a Connection, and only the Connected
 * variant fills the views. The nested Creator inflates the heading layout and wraps it in a new
 * holder.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.pathtoapply.view.holder.PathToApplyViewHolder;

public final class PathToApplyHeadingViewHolder extends BaseViewHolder {

    private final TextView labelView;
    private final TextView subLabelView;
    private final ImageView imageView;

    public PathToApplyHeadingViewHolder(View itemView) {
        super(itemView);
        this.labelView = itemView.findViewById(R.id.path_to_apply_heading_text_label);
        this.subLabelView = itemView.findViewById(R.id.path_to_apply_heading_text_sub_label);
        this.imageView = itemView.findViewById(R.id.path_to_apply_heading_image);
    }

    @Override
    public void bind(Connection connection) {
        // Any other Connection subtype is ignored, so the row keeps the text and image of its last
        // Connected binding.
        if (connection instanceof Connection.Connected casted) {
            PathToApplyViewHolder.setTextStyle$default(this, labelView, casted.getTitle(), 0, 4, null);
            setTextStyle(subLabelView, casted.getSubtitle(), R.style.NabGelTheme_Text_Paragraph_SemiBold);
            bindImage(casted.getImageUrl());
        }
    }

    /**
     * A null url hides the image; otherwise the image is loaded with a placeholder and the
     * heading's width and height dimensions, then shown.
     */
    private void bindImage(final String url) {
        if (url != null) {
            loadImage(
                    imageView,
                    itemView.getContext(),
                    url,
                    R.drawable.path_to_apply_image_placeholder_bg,
                    R.dimen.path_to_apply_heading_image_width,
                    R.dimen.path_to_apply_heading_image_height
            );

            imageView.setVisibility(View.VISIBLE);
        } else {
            // Clearing the bitmap drops any image left from an earlier binding before the view is
            // hidden.
            imageView.setImageBitmap(null);
            imageView.setVisibility(View.GONE);
        }
    }

    public static final class Creator implements ViewHolderCreator {

        @Override
        public PathToApplyViewHolder create(ViewGroup parent) {
            return createHolder(parent);
        }

        public PathToApplyHeadingViewHolder createHolder(ViewGroup parent) {
            // attachToRoot is false, so the inflated view comes back unattached, ready to serve as
            // a list item.
            final var view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_path_to_apply_heading, parent, false);
            return new PathToApplyHeadingViewHolder(view);
        }
    }
}
