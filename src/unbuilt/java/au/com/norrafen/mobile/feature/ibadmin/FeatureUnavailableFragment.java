/*
 * Shows one message in a single TextView, with the message text and an optional content
 * description taken from fragment arguments. asBinder runs the superclass setup first and then
 * fills the bound TextView, so the view binding must already be in place. The fragment also owns
 * one getDisabledMessage built with itself, which onTransact returns and ai_ hands to
 * MibApplication.asBinder().onTransact.
 */
package au.com.norrafen.mobile.feature.ibadmin;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;

import butterknife.BindView;

import o.FragmentManagerState$1;
import o.executeOps;
import o.getDisabledMessage;

public class FeatureUnavailableFragment extends executeOps {

    @BindView(R.id.txt_feature_unavailable_message)
    TextView mTxtUnavailableMessage;

    @Override
    public int L_() {
        return R.layout.layout_feature_unavailable;
    }

    @Override
    @Nullable
    public FragmentManagerState$1 onTransact() {
        return getDisabledMessage();
    }

    @Override
    public void asBinder(View view, @Nullable Bundle savedInstanceState) {
        super.asBinder(view, savedInstanceState);

        mTxtUnavailableMessage.setText(getUnavailableMessageRes());

        int contentDescriptionRes = getContentDescriptionRes();
        // Only a positive resource id is applied; because a missing description key falls back to
        // the message id, the spoken text then matches the shown text.
        if (contentDescriptionRes > 0) {
            mTxtUnavailableMessage.setContentDescription(getString(contentDescriptionRes));
        }
    }

    @StringRes
    private int getUnavailableMessageRes() {
        // Falls back to R.string.me0005 when no message id was passed; getArguments() must not be
        // null here.
        return getArguments().getInt("KEY_UNAVAILABLE_MESSAGE",
                R.string.me0005);
    }

    @StringRes
    private int getContentDescriptionRes() {
        return getArguments().getInt("KEY_UNAVAILABLE_CONTENT_DESCRIPTION",
                getUnavailableMessageRes());

    }


    private final getDisabledMessage disabledMessage = new getDisabledMessage(this);
    @Nullable
    public getDisabledMessage getDisabledMessage() {
        return disabledMessage;
    }

    @Override
    public void ai_() {
        MibApplication.asBinder().onTransact(disabledMessage);
    }
}
