/*
 * Shows one phone number in a list row and reports a tap on that row. bind fills the text from the
 * number's concatenated form, builds a spoken description for accessibility, and attaches a click
 * listener that hands the view and the phone to the optional Callback. The text view is injected
 * by ButterKnife in the constructor, so bind depends on that having run.
 */
package au.com.norrafen.mobile.feature.smssecurityregistration.main.impl.ui.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoPhone;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.BaseViewHolder;
import o.PhoneNumberChecker;
import o.PhoneNumberMasker;
import common.ViewUtils;

public class MobileNumberViewHolder extends BaseViewHolder<String> {

    @BindView(R.id.txt_sms_security_registration_mobile_number)
    TextView mMobileNumberTextView;

    /**
     * Same view as rootView; bind reads its Context and sets its description and click listener on
     * it.
     */
    View itemView;
    private final MobileNumberViewHolder.Callback callback;

    /**
     * callback may be null; the click listener in bind checks for that before each call.
     */
    public MobileNumberViewHolder(View rootView, Context context, Callback callback) {
        super(rootView, context);
        ButterKnife.bind(this, rootView);
        this.itemView = rootView;
        this.callback = callback;
    }

    public void bind(final UserInfoPhone phone) {
        String contentDescriptionText;
        Context context = itemView.getContext();

        // A blank number shows empty text and a generic description instead of one built from the
        // number.
        if (TextUtils.isBlank(phone.getConcatenatedPhoneNumber())) {
            mMobileNumberTextView.setText("");
            contentDescriptionText = context.getString(R.string.sms_registration_mobile_number);
        } else {
            mMobileNumberTextView.setText(phone.getConcatenatedPhoneNumber());
            // isMaskable only chooses which description string is used; both branches pass the
            // masked number into it.
            if (PhoneNumberChecker.isMaskable(phone.getConcatenatedPhoneNumber())) {
                contentDescriptionText = context.getString(R.string.accessibility_sms_security_registration_phone_number_ending,
                        PhoneNumberMasker.mask(context, phone.getConcatenatedPhoneNumber()));
            } else {
                contentDescriptionText = context.getString(R.string.accessibility_sms_security_registration_phone_number,
                        PhoneNumberMasker.mask(context, phone.getConcatenatedPhoneNumber()));
            }
        }


        itemView.setContentDescription(contentDescriptionText);

        // A fresh listener that captures this call's phone is attached on every bind, so a tap
        // reports the phone given to the latest bind call.
        ViewUtils.setOnClickListener(itemView,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null) {
                            callback.onNumberClicked(v, phone);
                        }
                    }
                }

        );

    }

    public interface Callback {

        void onNumberClicked(View view, UserInfoPhone phone);
    }
}
