/*
 * Shows a filter row in a TextView that is the item view itself; bind() picks the text and whether
 * the row can be clicked from its int argument.
 */
package o;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

public class FilterViewHolder extends ViewHolderBase {

    private TextView textView;

    public FilterViewHolder(View itemView, Context context) {
        super(itemView, context);
        // The item view must be a TextView, or this cast throws ClassCastException.
        textView = (TextView) itemView;
    }

    public void bind(int filter) {
        // For 0 the row shows fixed HTML text and ignores clicks; any other value makes it
        // clickable.
        if (filter == 0) {
            textView.setClickable(false);
            textView.setText(Html.fromHtml(context.getString(R.string.mt10768)));
        }
        else {
            textView.setClickable(true);
            // The reset_all_filters string is formatted with the mt10769 string as its argument,
            // then parsed as HTML.
            textView.setText(Html.fromHtml(context.getString(R.string.reset_all_filters, context.getString(R.string.mt10769))));
        }
    }
}
