/*
 * Shows a disclaimer screen with a toolbar titled from the terms-and-conditions string and a first
 * paragraph whose text depends on a feature switch. ai_ reads a card and a LetterOfOffer from the
 * arguments. It then builds a component around an RtpDisclaimerModule that holds this fragment as
 * its callbacks, and injects both the fragment and its presenter. The continue button calls the
 * presenter. The hasCallbacks method asBinder(card, tac) starts another activity for a result.
 */
package au.com.norrafen.mobile.feature.nabpay.rtp.disclaimer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.CardViewModel;
import au.com.norrafen.mobile.model.LetterOfOffer;
import au.com.norrafen.mobile.view.NabPayToolbar;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Locale;

import o.ConfigurationCompat;
import o.EnvironmentCompat;
import o.FragmentManagerState$1;
import o.HandlerCompat;
import javax.inject.Inject;
import o.executeOps;
import o.hasCallbacks;
import o.performSearch;
import o.unregisterListener;

public class RtpDisclaimerFragment extends executeOps implements hasCallbacks {

    @BindView(R.id.toolbar) NabPayToolbar mToolbar;
    @BindView(R.id.rtp_paragraph_1) TextView rtpParagraphOne;
    @Inject public HandlerCompat mPresenter;
    @Inject public performSearch featureSwitchSettings;

    @Override
    public FragmentManagerState$1 onTransact() {
        return mPresenter;
    }

    @Override
    public int L_() {
        return R.layout.fragment_rtp_disclaimer;
    }

    @Override
    public void ai_() {
        // Both stay null when no arguments bundle was supplied, and they go to the module
        // unchanged.
        CardViewModel card = null;
        LetterOfOffer tac = null;

        if (getArguments() != null) {
            card = getArguments().getParcelable("KEY_CARD");
            tac = getArguments().getParcelable("key_rtp_tac_document");
        }

        EnvironmentCompat component = ConfigurationCompat.onTransact()
                .asInterface(MibApplication.asBinder())
                .asInterface(new RtpDisclaimerModule(this, card, tac)).setDefaultImpl();

        // The first call fills mPresenter and featureSwitchSettings. The second injects into that
        // presenter, so it has to come after the first.
        component.getDefaultImpl(this);
        component.getDefaultImpl(mPresenter);
    }

    @Override
    public void asBinder(View view, @Nullable Bundle savedInstanceState) {
        super.asBinder(view, savedInstanceState);
        MediaDescriptionCompat(false);

        if (featureSwitchSettings.ComponentActivity()) {
            // Only with the switch on does the paragraph get its own accessibility description.
            // The other branch leaves the content description as it was.
            rtpParagraphOne.setText(R.string.mt12706);
            rtpParagraphOne.setContentDescription(getString(R.string.mt12706_accessibility));

        } else {
            rtpParagraphOne.setText(R.string.rtp_disclaimer_block1);
        }

        mToolbar.setOnCloseListener(view1 -> onCloseClicked(view1));
    }

    private void onCloseClicked(View v) {
        getActivity().finish();
    }

    @OnClick(R.id.btn_continue)
    void accept() {
        mPresenter.asInterface();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getTermsTitle is protected and can be overridden. A null result leaves the toolbar title
        // unset.
        if (getTermsTitle() != null) {
            String title = getTermsTitle().toUpperCase(Locale.getDefault());
            String[] words = title.split("\\s+");
            // The title is upper-cased in the device locale. The second argument is the index of
            // the last word, so a three-word title passes 2.
            mToolbar.setTitle(title, words.length - 1);
        }
    }

    protected String getTermsTitle() {
        return getContext().getString(R.string.terms_and_conditions);
    }

    @Override
    public void asBinder(CardViewModel card, LetterOfOffer tac) {
        Intent intent = unregisterListener
                .setDefaultImpl(getContext(), card, tac);
        // 141 is the request code that any result handling for this launch must match.
        startActivityForResult(intent, 141);
    }
}
