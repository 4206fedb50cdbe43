/*
 * Shows one legal list entry as a text view. Views are bound in the constructor. bindItem sets the
 * text, plus a spoken description made by appending a string resource to that same text.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.BaseItemViewHolder;
import o.LegalItem;

public class LegalItemViewHolder extends BaseItemViewHolder {

    @BindView(R.id.item_weblink)
    TextView mItem;

    public LegalItemViewHolder(View itemView, Context context) {
        super(itemView, context);
        ButterKnife.bind(this, itemView);
    }

    public void bindItem(LegalItem item) {
        mItem.setText(item.getText());
        mItem.setContentDescription(item.getText() + context.getString(R.string.accessibility_external_url_base));
    }

}
