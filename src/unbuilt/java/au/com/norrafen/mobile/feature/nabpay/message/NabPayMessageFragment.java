/*
 * Shows a one-button message screen whose title, body, button text and button action come from
 * fragment arguments. On each resume the fragment hands those arguments to its presenter, which
 * stores the action and calls back setMessage to fill the views. A button tap goes to the
 * presenter, which chooses among the navigate methods. Each navigate method starts the next
 * activity and then finishes the hosting activity. Views are bound by the generated binder, and
 * injectDependencies supplies the presenter and Announce.
 */
package au.com.norrafen.mobile.feature.nabpay.message;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.HomeActivity;
import au.com.norrafen.mobile.feature.splashv2.impl.SplashV2ViewFragment;
import au.com.norrafen.mobile.framework.modules.NabPayMigrationModule;
import au.com.norrafen.mobile.view.NabPayToolbar;

import butterknife.BindView;
import butterknife.OnClick;

import shared.BaseFragment;
import shared.BasePresenter;
import shared.DaggerAppComponent;
import shared.Injected;
import shared.NabPayMessageComponent;

public class NabPayMessageFragment extends BaseFragment
        implements NabPayMessagePresenter.View {
    @Injected
    public NabPayMessagePresenter mPresenter;

    @Injected
    public Announce mAnnounce;

    @BindView(R.id.toolbar_nabpay)
    NabPayToolbar mNabpayToolbar;

    @BindView(R.id.btn_messagge)
    Button mMessageButton;

    @BindView(R.id.txt_message_title)
    TextView mTitle;

    @BindView(R.id.txt_message_content)
    TextView mMessage;

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nab_pay_message;
    }

    @Override
    public void injectDependencies() {
        // The module is built with this fragment. The component first injects the fragment so that
        // mPresenter is set, and the second inject then fills the presenter's own fields, so the
        // two calls must stay in this order.
        NabPayMessageComponent component = DaggerAppComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .nabPayMigrationModule(new NabPayMigrationModule(this))
                .build();
        component.inject(this);
        component.inject(mPresenter);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(false);
        mNabpayToolbar.setTitle(R.string.nab_pay, R.string.nab_pay);
        // Closing from the toolbar only finishes the activity; it starts no other screen.
        mNabpayToolbar.setOnCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeScreen();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Arguments are re-read on every resume, so the message is applied again after returning
        // to the screen. A missing string key falls back to empty text.
        if (getArguments() != null) {
            NabPayMessagePresenter.Action action = (NabPayMessagePresenter.Action) getArguments().getSerializable("key_nabpay_action");
            String buttonMessage = getArguments().getString("key_button_message", "");
            String titleMessage = getArguments().getString("key_title_message", "");
            String content = getArguments().getString("key_content_message", "");
            mPresenter.showMessage(action, buttonMessage, titleMessage, content);
        }
    }

    @OnClick(R.id.btn_messagge)
    void onButtonClicked() {
        mPresenter.onActionClicked();
    }

    /**
     * The fragment must be attached when this runs, since getActivity() returns null once it is
     * detached.
     */
    public void closeScreen() {
        getActivity().finish();
    }

    @Override
    public void navigateToLogin() {
        // The target comes from the presenter's getNextIntent, chosen from login state and the
        // passcode setting.
        startActivity(mPresenter.getNextIntent());
        closeScreen();
    }

    @Override
    public void navigateToHome() {
        startActivity(HomeActivity.newIntent(getContext(), 1, false));
        closeScreen();
    }

    @Override
    public void navigateToSplash() {
        startActivity(SplashV2ViewFragment.newIntent(getContext(), -1));
        closeScreen();
    }

    @Override
    public void setMessage(NabPayMessagePresenter.Action action, String buttonMessage, String titleMessage, String content) {
        // NONE hides the button, since the presenter does nothing for a NONE tap; LOGIN and
        // MY_CARDS show it. The button text is set in every case.
        switch (action) {
            case NONE:
                mMessageButton.setVisibility(View.GONE);
                break;
            case LOGIN:
            case MY_CARDS:
                mMessageButton.setVisibility(View.VISIBLE);
                break;
        }
        mMessageButton.setText(buttonMessage);
        mTitle.setText(titleMessage);
        mMessage.setText(content);

        // A fixed accessibility string is announced for this screen's view whatever the message
        // content, with 200 passed as the third argument.
        mAnnounce.announce(getView(), R.string.accessibility_nab_pay_unavailable, 200);
    }
}
