/*
 * Shows one biller contact row from a BillerContactViewModel: the name or nickname, the biller
 * code, an optional customer reference, and a click target on the content layout. bind sets each
 * view's visibility in every branch, so a recycled row carries nothing over from its earlier
 * contact.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.BillerContactViewModel;
import au.com.norrafen.paymentssdk.domain.BillerContact;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.AppTextView;
import common.ClickUtils;

public class BillerViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_biller_name)
    AppTextView mBillerNameTextView;

    @BindView(R.id.txt_biller_code)
    AppTextView mBillerCodeTextView;

    @BindView(R.id.txt_customer_ref)
    AppTextView mCustomerRefTextView;

    @BindView(R.id.layout_content)
    View mContentLayout;

    protected Context context;

    public BillerViewHolder(View itemView, Context context) {
        super(itemView);
        ButterKnife.bind(this,
                itemView);
        this.context = context;
    }

    public void bind(BillerContactViewModel billerContactViewModel, View.OnClickListener listener) {
        // Each getter casts the model's contact to BillerContact, so any other contact type fails
        // here with a ClassCastException.
        String billerCode = ((BillerContact) billerContactViewModel.getContact()).getBillerCode();
        String billerName = ((BillerContact) billerContactViewModel.getContact()).getBillerName();
        String nickname = ((BillerContact) billerContactViewModel.getContact()).getNickname();
        String customerRef = ((BillerContact) billerContactViewModel.getContact()).getCrn();

        if (billerContactViewModel.isNicknameShown() && TextUtils.isNotEmpty(nickname)) {
            //If nickname exists, show nickname only
            billerName = nickname;
        }

        // With no name to show, the code takes the name slot. For an empty name and code 123, the
        // name view shows mt0225 formatted with 123 and the code line is hidden.
        if (TextUtils.isEmpty(billerName)) {
            mBillerCodeTextView.setVisibility(View.GONE);
            mBillerNameTextView.setText(context.getString(R.string.mt0225, billerCode));
        }
        else {
            mBillerNameTextView.setText(billerName);

            mBillerCodeTextView.setVisibility(View.VISIBLE);
            mBillerCodeTextView.setText(context.getString(R.string.mt0225, billerCode));
        }
        mBillerNameTextView.setVisibility(View.VISIBLE);

        // Masked and hidden references are treated the same way: the line is removed rather than
        // shown with a masked value.
        if (billerContactViewModel.isCustomerRefHidden() || billerContactViewModel.isCustomerRefMasked()) {
            mCustomerRefTextView.setVisibility(View.GONE);
        }
        else {
            mCustomerRefTextView.setText(context.getString(R.string.mt0226, customerRef));
            mCustomerRefTextView.setContentDescription(context.getString(R.string.txt_reference_no_args_accessibility, customerRef));
            mCustomerRefTextView.setVisibility(View.VISIBLE);
        }

        ClickUtils.setClickListener(mContentLayout, listener);
    }

    /**
     * bind never sets the content layout's description, so a value set here stays across binds
     * until it is replaced.
     */
    public void setContentDescription(String contentDescription) {
        mContentLayout.setContentDescription(contentDescription);
    }
}
