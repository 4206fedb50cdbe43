/*
 * Shows one paragraph row in the path-to-apply list: the nested factory inflates the row layout,
 * the constructor looks up its label and bullet views, and bind fills them from a paragraph item.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.pathtoapply.view.holder.PathToApplyViewHolder;

public final class PathToApplyParagraphViewHolder extends PathToApplyViewHolder
{
    private final TextView labelView;
    private final TextView bulletView;

    public PathToApplyParagraphViewHolder(View view)
    {
        super(view);
        View child = view.findViewById(R.id.path_to_apply_paragraph_text_label);
        this.labelView = (TextView)child;
        child = view.findViewById(R.id.path_to_apply_paragraph_text_bullet);
        this.bulletView = (TextView)child;
    }

    @Override
    public void bind(PathToApplyItem content)
    {
        // Items of any other kind are ignored, leaving whatever text and bullet state the recycled
        // view already held.
        if (content instanceof PathToApplyItem.Paragraph)
        {
            this.bindText(this.labelView, ((PathToApplyItem.Paragraph)content).getText(), R.style.NabGelTheme_Text_Paragraph_SemiBold);
            // 0 and 8 are View.VISIBLE and View.GONE, so an unbulleted paragraph also gives up the
            // bullet's space.
            this.bulletView.setVisibility(((PathToApplyItem.Paragraph)content).isBulleted() ? 0 : 8);
        }
    }

    public static final class Factory implements ViewHolderFactory
    {
        public PathToApplyParagraphViewHolder createViewHolder(ViewGroup parent)
        {
            // The parent is passed only so its layout params apply; attachToRoot is false, so the
            // caller attaches the view.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_path_to_apply_paragraph, parent, false);
            return new PathToApplyParagraphViewHolder(view);
        }

        @Override
        public PathToApplyViewHolder create(ViewGroup parent)
        {
            return this.createViewHolder(parent);
        }
    }
}
