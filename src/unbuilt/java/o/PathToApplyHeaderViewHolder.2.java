/*
 * Binds a header row of the path-to-apply list: a title, a styled subtitle and a remote image. The
 * nested Factory inflates the header layout and hands the root view to the constructor, which
 * looks up the three child views once and keeps them in fields. bind then fills those views from a
 * HeaderItem and does nothing for any other item type.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.pathtoapply.view.holder.PathToApplyViewHolder;

public final class PathToApplyHeaderViewHolder extends BaseViewHolder {
    private final TextView labelText;
    private final ImageView headerImage;
    private final TextView subLabelText;

    public static final class Factory implements ViewHolderFactory {
        @Override
        public PathToApplyViewHolder createViewHolder(ViewGroup viewGroup) {
            return inflate(viewGroup);
        }

        public PathToApplyHeaderViewHolder inflate(ViewGroup viewGroup) {
            Preconditions.checkParameterIsNotNull(viewGroup, "");
            // The parent is passed so the layout's parameters are resolved against it, but
            // attachToRoot is false, so the row is not added to the parent here.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_path_to_apply_screen_image_header, viewGroup, false);
            Preconditions.checkExpressionValueIsNotNull(inflate, "");
            return new PathToApplyHeaderViewHolder(inflate);
        }
    }

    public PathToApplyHeaderViewHolder(View view) {
        super(view);
        Preconditions.checkParameterIsNotNull(view, "");
        // Each lookup is checked for null, so a layout missing any of the three ids fails when the
        // holder is built rather than on its first bind.
        View findViewById = view.findViewById(R.id.path_to_apply_screen_image_header_text_label);
        Preconditions.checkExpressionValueIsNotNull(findViewById, "");
        this.labelText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.path_to_apply_screen_image_header_text_sub_label);
        Preconditions.checkExpressionValueIsNotNull(findViewById2, "");
        this.subLabelText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.path_to_apply_screen_image_header_image);
        Preconditions.checkExpressionValueIsNotNull(findViewById3, "");
        this.headerImage = (ImageView) findViewById3;
    }

    @Override
    public void bind(PathToApplyItem pathToApplyItem) {
        Preconditions.checkParameterIsNotNull(pathToApplyItem, "");
        // Only header items are shown by this holder
        if (pathToApplyItem instanceof PathToApplyItem.HeaderItem) {
            PathToApplyViewHolder.bindText$default(this, this.labelText, ((PathToApplyItem.HeaderItem) pathToApplyItem).getTitle(), 0, 4, null);
            // The subtitle is set with the semi-bold paragraph style, while the title goes through
            // the holder's default text binding.
            setTextWithStyle(this.subLabelText, ((PathToApplyItem.HeaderItem) pathToApplyItem).getSubtitle(), R.style.NabGelTheme_Text_Paragraph_SemiBold);
            ImageView imageView = this.headerImage;
            Context context = this.itemView.getContext();
            Preconditions.checkExpressionValueIsNotNull(context, "");
            // The image URL is loaded into the header image with a placeholder background and a
            // fixed width and height taken from dimension resources.
            loadImage(imageView, context, ((PathToApplyItem.HeaderItem) pathToApplyItem).getImageUrl(), R.drawable.path_to_apply_header_image_placeholder_bg, R.dimen.path_to_apply_screen_image_header_image_width, R.dimen.path_to_apply_screen_image_header_image_height);
        }
    }
}
