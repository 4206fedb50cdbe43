/*
 * Shows one transaction detail row with a title, a value and an optional logo, and gives the row
 * an accessibility description. bind loads the logo through ImageLoader from a URL or from the
 * placeholder resource, and hides the image when the item has none.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.ImageLoader;
import o.LogoItem;

public class TransactionDetailsLogoViewHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.title) TextView mTitle;
	@BindView(R.id.value) TextView mValue;
	@BindView(R.id.image) ImageView mImage;

	private Context context;
	private View view;

	public TransactionDetailsLogoViewHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
		this.context = itemView.getContext();
		this.view = itemView;
	}

	public void bind(LogoItem item, @Nullable String contentDescription) {
		mTitle.setText(item.getTitle());
		mValue.setText(item.getValue());

		if (item.hasImage()) {
			// A non-empty URL is loaded with getPlaceholderRes passed as its placeholder;
			// otherwise the placeholder resource itself is loaded as the image.
			if (item.getImageUrl() != null && TextUtils.isNotEmpty(item.getImageUrl())) {
				ImageLoader.get().load(item.getImageUrl())
						.placeholder(item.getPlaceholderRes())
						.into(mImage);
			} else { // Local resource
				ImageLoader.get().loadResource(item.getPlaceholderRes())
						.into(mImage);
			}
			mImage.setVisibility(View.VISIBLE);
		} else {
			mImage.setVisibility(View.GONE);
		}

		// Use the given content description, or build one from the title and value
		StringBuilder stringBuilder = new StringBuilder();
		// The fallback reads the texts just set above, so for title "Merchant" and value "Cafe"
		// the description becomes "Merchant, Cafe".
		if(TextUtils.isEmpty(contentDescription)) {
			stringBuilder.append(mTitle.getText());
			stringBuilder.append(", ");
			stringBuilder.append(mValue.getText());
		} else {
			stringBuilder.append(contentDescription);
		}

		view.setContentDescription(stringBuilder.toString());
	}

}
