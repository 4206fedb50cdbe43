/*
 * Shows one pay option as a row in a RecyclerView list. The constructor checks the row view before
 * handing it to the base holder. Each bind call looks up the row's child views again and fills
 * them from the option's image, label, caption and optional content description. It also sets a
 * click handler that passes the option to the caller's callback, and shows or hides the separator.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

public final class CardOptionViewHolder extends RecyclerView.ViewHolder {
    public CardOptionViewHolder(View view) {
        super(checkedView(view));
    }

    // Runs the parameter check before the view reaches the superclass constructor
    private static View checkedView(View view) {
        Checks.checkNotNullParameter(view, "");
        return view;
    }

    /**
     * The z flag decides only whether the separator under this row is shown.
     */
    public final void bind(PayOptionState.Options.Item viewState, boolean z, Callback<? super PayOption, Unit> callback) {
        Checks.checkNotNullParameter(viewState, "");
        Checks.checkNotNullParameter(callback, "");
        ImageView imageView = (ImageView) this.itemView.findViewById(R.id.img_card_option_image);
        TextView textView = (TextView) this.itemView.findViewById(R.id.txt_card_option_label);
        TextView textView2 = (TextView) this.itemView.findViewById(R.id.txt_card_option_caption);
        View findViewById = this.itemView.findViewById(R.id.card_separator_for_option_item);
        imageView.setImageResource(viewState.getOption().getImageRes());
        textView.setText(viewState.getOption().getLabel());
        textView2.setText(viewState.getOption().getCaption());
        Number contentDescription = viewState.getOption().getContentDescriptionRes();
        // The content description is set only when the option supplies a resource id. A reused row
        // whose new option has none keeps whatever description it had before.
        if (contentDescription != null) {
            this.itemView.setContentDescription(this.itemView.getContext().getString(contentDescription.intValue()));
        }
        // The lambda captures this call's viewState and callback, so a click reports the option
        // bound most recently through this path.
        ClickUtils.setOnClickListener(this.itemView, view -> onItemClicked(callback, viewState, view));
        // Here 0 and 8 are View.VISIBLE and View.GONE. A hidden separator takes up no space in the
        // layout.
        findViewById.setVisibility(z ? 0 : 8);
    }

    /**
     * The callback gets the inner PayOption taken from the item, not the item itself.
     */
    private static final void onItemClicked(Callback callback, PayOptionState.Options.Item viewState, View view) {
        Checks.checkNotNullParameter(callback, "");
        Checks.checkNotNullParameter(viewState, "");
        callback.invoke(viewState.getOption());
    }
}
