/*
 * Shows terms and conditions inside a child WebviewFragment, with an optional share button. ai_
 * reads a TacViewModel and a share flag from the arguments. It injects the fragment and its
 * presenter through a component built with an RtpTacModule that holds this fragment as callbacks.
 * onCreate attaches or re-finds the child web view, hands it the presenter and calls the
 * presenter. The postAtTime$default callbacks set the web view URL and share permission, enable
 * the share button, open a share chooser for a file Uri, or show an error.
 */
package au.com.norrafen.mobile.feature.nabpay.rtp.tac;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.webview.WebviewFragment;
import au.com.norrafen.mobile.model.TacViewModel;
import au.com.norrafen.mobile.view.NabPayToolbar;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Locale;

import o.ExecutorCompat$HandlerExecutor;
import o.FragmentManagerState$1;
import o.bundleOf;
import javax.inject.Inject;
import o.executeOps;
import o.postAtTime$default;
import o.postDelayed;
import o.postDelayed$default;
import o.rollbackContentChanged;
import o.unregisterListener;

public class RtpTacFragment extends executeOps implements postAtTime$default {

    @BindView(R.id.btn_share) Button mBtnShare;
    @BindView(R.id.toolbar) NabPayToolbar mToolbar;
    @Inject public postDelayed$default mPresenter;

    /**
     * Starts false, so the share button stays hidden unless getDefaultImpl allows sharing before
     * onViewCreated runs.
     */
    private boolean shareAllowed = false;

    private WebviewFragment webviewFragment;

    @OnClick(R.id.btn_share)
    public void btnShareClick() {
        mPresenter.getDefaultImpl();
    }

    @Override
    public FragmentManagerState$1 onTransact() {
        return getPresenter();
    }

    public postDelayed$default getPresenter() {
        return mPresenter;
    }



    @Override
    public int L_() {
        return R.layout.fragment_rtp_tcwebview;
    }

    @Override
    public boolean B_() {
        getActivity().finish();
        return true;
    }

    @Override
    public void ai_() {
        TacViewModel rtpTac = null;
        // Without arguments, rtpTac stays null and sharing is off.
        boolean canShare = false;

        if (getArguments() != null) {
            rtpTac = getArguments().getParcelable("key_rtp_tac_viewmodel");
            canShare = getArguments().getBoolean("key_rtp_tac_allow_share");
        }

        postDelayed component = ExecutorCompat$HandlerExecutor
                .getDefaultImpl() 
                .asBinder(MibApplication.asBinder())
                .asBinder(new RtpTacModule(this, rtpTac, canShare)).setDefaultImpl();

        component.asBinder(this);
        component.asInterface(mPresenter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mPresenter must already be injected here, since it is passed to the web view and then
        // called.
        FragmentManager fm = getFragmentManager();

        // On first creation the web view fragment is added under a tag. After recreation the
        // fragment manager restores it, so it is found by that tag instead of being added a second
        // time.
        if (savedInstanceState == null) {
            webviewFragment = new WebviewFragment();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.webview_container, webviewFragment, "TAG_RTP_TAC_WEBVIEW_FRAGMENT");
            transaction.commit();
        } else {
            webviewFragment = (WebviewFragment) fm.findFragmentByTag("TAG_RTP_TAC_WEBVIEW_FRAGMENT");
        }
        webviewFragment.onTransact(mPresenter);

        mPresenter.asInterface();
    }

    @Override
    public void asBinder(View view, @Nullable Bundle savedInstanceState) {
        super.asBinder(view, savedInstanceState);
        // The share button starts disabled until onTransact(boolean) enables it.
        mBtnShare.setEnabled(false);
        MediaDescriptionCompat(false);
        mToolbar.setOnCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Visibility is read from shareAllowed only here. A later change to the flag does not show
        // or hide the button until the view is created again.
        mBtnShare.setVisibility(shareAllowed ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String title = getContext().getString(R.string.terms_and_conditions).toUpperCase(Locale.getDefault());
        String[] words = title.split("\\s+");
        // As in the disclaimer screen, the last argument is the index of the last word of the
        // upper-cased title, so three words give 2.
        mToolbar.setTitle(title, words.length - 1);
    }

    @Override
    public void getDefaultImpl(String html, boolean canShare) {
        // Hand the URL to the web view fragment only if it has none yet
        if (html != null && (webviewFragment.getArguments() == null || webviewFragment.getArguments().getString("ARGUMENT_URL") == null)) {
            Bundle args = new Bundle();
            // The new bundle replaces any earlier arguments as a whole.
            args.putString("ARGUMENT_URL", html);
            args.putBoolean("ARGUMENT_ALLOW_FILE_ACCESS", html.startsWith("file://"));
            webviewFragment.setArguments(args);
        }
        // Updated even when html is null, so the share flag can change without a new URL.
        shareAllowed = canShare;
    }

    @Override
    public void onTransact(boolean isVisible) {
        mBtnShare.setEnabled(isVisible);
    }


    @Override
    public void setDefaultImpl(Uri uri) {
        // The MIME type comes from the content resolver and may be null for an unknown Uri. The
        // chooser opens only when unregisterListener.getDefaultImpl returns an intent.
        String fileType = getActivity().getContentResolver().getType(uri);
        Intent intent = unregisterListener
                .getDefaultImpl(getContext(), fileType, uri);
        if (intent != null) {
            startActivity(Intent.createChooser(intent, "Share file:"));
        }
    }

    @Override
    public void asInterface(rollbackContentChanged.getDefaultImpl errorResponse) {
        // The host activity and the error are passed together to bundleOf.onTransact.
        bundleOf.onTransact(getActivity(), errorResponse);
    }
}
