/*
 * Hosts a terms-and-conditions screen in which a child web view fragment shows the terms, while an
 * agree button, a toolbar and a presenter drive the flow. createIntent stores a TcType name and
 * launches this fragment inside a single-fragment activity. onCreate reads the type from the
 * hosting activity's intent, gives it to the presenter and asks it to load terms. The presenter
 * answers through setUrl, setAgreeEnabled and onAgreed. Any type other than OTHER_TC_TYPE counts
 * as gambling and changes the title, button text and web content description.
 */
package au.com.norrafen.mobile.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.cardssdk.domain.TransactionControl;
import au.com.norrafen.mobile.feature.webview.WebviewFragment;
import au.com.norrafen.mobile.framework.modules.CtcTCWebviewModule;
import au.com.norrafen.mobile.presenter.CtcTCWebviewPresenter;
import au.com.norrafen.mobile.view.BvdMarketingToolbar;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import o.AppConfig;
import o.BaseFragment;
import o.BasePresenter;
import o.CtcTcView;
import o.DaggerCtcTCWebviewComponent;
import o.FragmentComponent;
import o.StringUtils;

public class CtcTCWebviewFragment extends BaseFragment implements CtcTcView {
    /**
     * Tag under which the child web view fragment is added, and later looked up again after
     * recreation.
     */
    public static final String TAG_CTC_WEBVIEW_FRAGMENT = "TAG_CTC_WEBVIEW_FRAGMENT";
    private static final String TAG_CTC_TC_TYPE = "TAG_CTC_TC_TYPE";

    public enum TcType {
        GAMBLING_DEBIT_TC_TYPE,
        GAMBLING_CREDIT_TC_TYPE,
        OTHER_TC_TYPE;

        /**
         * Matches by exact enum constant name. A null, unknown or differently cased name falls
         * back to OTHER_TC_TYPE; for example "GAMBLING_DEBIT_TC_TYPE" gives
         * GAMBLING_DEBIT_TC_TYPE, but "gambling_debit_tc_type" gives OTHER_TC_TYPE.
         */
        @NonNull
        public static TcType fromName(String name) {
            for (TcType tcType : TcType.values()) {
                if (tcType.toString().equals(name)) {
                    return tcType;
                }
            }
            return OTHER_TC_TYPE;
        }
    }

    @Inject
    public AppConfig mAppSettings;

    @Inject
    public CtcTCWebviewPresenter mPresenter;

    @BindView(R.id.btn_agree)
    Button mBtnAgree;

    @BindView(R.id.toolbar)
    BvdMarketingToolbar mToolbar;

    /**
     * Set in onCreate, either to a new instance or to the one the fragment manager restored under
     * TAG_CTC_WEBVIEW_FRAGMENT; setUrl writes its arguments.
     */
    private WebviewFragment webviewFragment;

    private FragmentComponent fragmentComponent;

    @OnClick
    public void btnAgreeClick() {
        mPresenter.onAgreeClicked();
    }


    /**
     * Stores the type by enum name so that fromName can restore it. Any gambling type selects the
     * gambling title, and OTHER_TC_TYPE selects the plain terms title.
     */
    public static Intent createIntent(Context context, TcType tcType){
        Bundle bundle = new Bundle();
        bundle.putString(TAG_CTC_TC_TYPE, tcType.toString());

        return new SingleFragmentActivity.Builder(context, CtcTCWebviewFragment.class, SingleFragmentActivity.class)
                .withArguments(bundle)
                .withTitle(tcType != TcType.OTHER_TC_TYPE ? R.string.mt11302 : R.string.terms_and_conditions)
                .withCloseButton(true)
                .build();
    }

    @Override
    public BasePresenter getPresenter() {
        return getCtcPresenter();
    }

    public CtcTCWebviewPresenter getCtcPresenter() {
        return mPresenter;
    }

    @Override
    public void injectDependencies() {
        fragmentComponent = DaggerCtcTCWebviewComponent.builder()
                .application(MibApplication.getInstance())
                .module(new CtcTCWebviewModule(this))
                .build();
        // The first inject call sets mPresenter, so the second call, which injects into the
        // presenter itself, must come after it.
        fragmentComponent.inject(this);
        fragmentComponent.inject(mPresenter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyArguments();
        // On first creation a new web view fragment is made and added. After recreation the
        // manager already holds one, so it is looked up by tag rather than added a second time.
        if(savedInstanceState == null){
            webviewFragment = new WebviewFragment();
        } else {
            webviewFragment = (WebviewFragment) getFragmentManager().findFragmentByTag(TAG_CTC_WEBVIEW_FRAGMENT);
        }
        // The presenter is set on both the new and the restored instance.
        webviewFragment.setPresenter(mPresenter);

        FragmentManager fm = getFragmentManager();
        if(savedInstanceState == null){
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.webview_container, webviewFragment, TAG_CTC_WEBVIEW_FRAGMENT);
            ft.commit();
        } else {
            webviewFragment = (WebviewFragment) getFragmentManager().findFragmentByTag(TAG_CTC_WEBVIEW_FRAGMENT);
        }

        // The type comes from the activity intent's KEY_ARGS bundle, not from getArguments. A
        // missing bundle means OTHER_TC_TYPE.
        Bundle args = getActivity().getIntent().getBundleExtra("KEY_ARGS");
        TcType tcType = (args == null)? TcType.OTHER_TC_TYPE : TcType.fromName(args.getString(TAG_CTC_TC_TYPE));

        // setTcType comes before loadTerms. onViewReady and isGamblingTc later read the type back
        // from the presenter.
        getCtcPresenter().setTcType(tcType);
        getCtcPresenter().loadTerms();
    }

    /**
     * Copies an optional control type and account type from the fragment arguments into the
     * presenter. Each is applied only if its key is present, and null arguments change nothing.
     */
    @Deprecated
    private void applyArguments() {
        Bundle bundle = getArguments();
        if(bundle != null){
            if(bundle.containsKey("KEY_CTC_CONTROL_TYPE")){
                mPresenter.setControlType((TransactionControl.ControlType) bundle.get("KEY_CTC_CONTROL_TYPE"));
            }

            if(bundle.containsKey("KEY_CTC_ACCOUNT_TYPE")){
                mPresenter.setAccountType((AccountType) bundle.get("KEY_CTC_ACCOUNT_TYPE"));
            }
        }
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // OTHER_TC_TYPE gets the plain agree label; any gambling type gets the other string.
        mBtnAgree.setText(getString(getCtcPresenter().getTcType() ==
                TcType.OTHER_TC_TYPE ? R.string.ctc_tc_agree : R.string.mt11346));
        setToolbarEnabled(false);
        // Closing from the toolbar finishes the whole hosting activity.
        mToolbar.setOnCloseListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String title = getContext().getString(isGamblingTc() ? R.string.mt11302 : R.string.terms_and_conditions);
        // The second argument is the title's character count minus one; for a six-character title
        // it is 5.
        mToolbar.setTitle(title, StringUtils.toCharArray((CharSequence) title).length - 1);
    }

    private boolean isGamblingTc() {
        return getCtcPresenter().getTcType() != TcType.OTHER_TC_TYPE;
    }

    @Override
    public void setUrl(String url) {
        // Arguments are written only for a non-null URL while the web view fragment has no URL
        // yet, so a later call cannot replace the first URL.
        if(url != null && (webviewFragment.getArguments() == null ||
                webviewFragment.getArguments().getString("ARGUMENT_URL") == null)){
            Bundle bundle = new Bundle();
            bundle.putString("ARGUMENT_URL", url);
            bundle.putString("ARGUMENT_CONTENT_DESC", isGamblingTc() ?
                    getString(R.string.me0797_title) + getString(R.string.me0797) : getString(R.string.terms_and_conditions));
            // A disabled timeout is passed as 0.
            bundle.putLong("ARGUMENT_TIMEOUT_DURATION", mAppSettings.isTimeoutEnabled() ? mAppSettings.getTimeoutMillis():0L);
            // The custom error message flag is true only for gambling types.
            bundle.putBoolean("ARGUMENT_CUSTOM_ERROR_MESSAGE_WEBVIEW", isGamblingTc());

            webviewFragment.setArguments(bundle);
        }
    }


    @Override
    public void setAgreeEnabled(boolean enabled) {
        mBtnAgree.setEnabled(enabled);
    }

    public void finishActivity(){
        getActivity().finish();
    }

    @Override
    public void onAgreed() {
        // Returns this fragment's arguments, including any control and account type keys, to the
        // caller as RESULT_OK before closing.
        getActivity().setResult(Activity.RESULT_OK, new Intent().putExtras(new Bundle(getArguments())));
        finishActivity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tcwebview;
    }
}
