/*
 * Row holder for a list footer whose single text line is shown when there is a message and
 * collapsed when there is none.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SimpleFooterViewHolder extends RecyclerView.ViewHolder {
	@BindView(R.id.txt_footer_message)
	public TextView mFooterMessage;

	/**
	 * Private, so holders come only from create, which inflates the row without attaching it to
	 * parent.
	 */
	private SimpleFooterViewHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}

	public static SimpleFooterViewHolder create(ViewGroup parent) {
		Context context = parent.getContext();
		View view = LayoutInflater.from(context).inflate(R.layout.list_item_simple_footer, parent, false);
		return new SimpleFooterViewHolder(view);
	}

	/**
	 * Null empties the text and collapses it with GONE, so it takes no space; an empty string
	 * still counts as a message and stays visible.
	 */
	public void setFooterMessage(String footerMessage) {
		if (footerMessage == null) {
			mFooterMessage.setText("");
			mFooterMessage.setVisibility(View.GONE);
		} else {
			mFooterMessage.setText(footerMessage);
			mFooterMessage.setVisibility(View.VISIBLE);
		}
	}

}
