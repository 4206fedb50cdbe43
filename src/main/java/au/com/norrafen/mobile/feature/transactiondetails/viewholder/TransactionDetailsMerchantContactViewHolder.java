/*
 * Shows a merchant's phone, email and website rows inside a RecyclerView item and reports which
 * one the user taps. ButterKnife binds the three containers and their click handlers in the
 * constructor. bind reveals each container whose contact value is non-empty and sets the item's
 * content description. Each click handler passes its ContactType to the ContactListener.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.merchant.ContactDetails;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import o.MerchantContactModel;

public class TransactionDetailsMerchantContactViewHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.phone_container) LinearLayout mPhoneContainer;
	@BindView(R.id.email_container) LinearLayout mEmailContainer;
	@BindView(R.id.website_container) LinearLayout mWebsiteContainer;
	private View view;

	private ContactListener listener;

	/**
	 * Each handler forwards a fixed ContactType: the phone container gives PHONE, email gives
	 * EMAIL and website gives URL. The listener is assigned only by the two-argument constructor.
	 */
	@OnClick(R.id.phone_container) void phoneClicked() {
		listener.onContactClicked(ContactDetails.ContactType.PHONE);
	}

	@OnClick(R.id.email_container) void emailClicked() {
		listener.onContactClicked(ContactDetails.ContactType.EMAIL);
	}

	@OnClick(R.id.website_container) void websiteClicked() {
		listener.onContactClicked(ContactDetails.ContactType.URL);
	}

	public TransactionDetailsMerchantContactViewHolder(View itemView, ContactListener listener) {
		this(itemView);
		this.listener = listener;
	}

	public TransactionDetailsMerchantContactViewHolder(View itemView) {
		super(itemView);
		// Binding happens here, so the annotated fields are usable once either constructor
		// returns.
		ButterKnife.bind(this, itemView);
		this.view = itemView;
	}

	/**
	 * Only ever switches a container to VISIBLE; no branch here hides one. The content description
	 * goes on the whole item view and may be null.
	 */
	public void bind(MerchantContactModel merchantContactModel,@Nullable String contentDescription) {
		if (TextUtils.isNotEmpty(merchantContactModel.getContacts().get(ContactDetails.ContactType.PHONE))) {
			mPhoneContainer.setVisibility(View.VISIBLE);
		}
		if (TextUtils.isNotEmpty(merchantContactModel.getContacts().get(ContactDetails.ContactType.EMAIL))) {
			mEmailContainer.setVisibility(View.VISIBLE);
		}
		if (TextUtils.isNotEmpty(merchantContactModel.getContacts().get(ContactDetails.ContactType.URL))) {
			mWebsiteContainer.setVisibility(View.VISIBLE);
		}

		view.setContentDescription(contentDescription);
	}

	public interface ContactListener {

		void onContactClicked(ContactDetails.ContactType type);

	}

}
