/*
 * Terms and conditions screen that hosts a child WebviewFragment and an agree button. Injection
 * builds a TcWebviewComponent around a NabPayTCWebviewModule carrying this view and any card
 * parcelled under "provisionable_card", then injects the fragment and the presenter. onCreate
 * creates or refinds the child under "TAG_WEBVIEW_FRAGMENT", gives it the presenter and starts the
 * presenter. The presenter drives the screen through setUrl and setAgreeEnabled, and agree clicks
 * go back to it.
 */
package au.com.norrafen.mobile.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.webview.WebviewFragment;
import au.com.norrafen.mobile.framework.modules.NabPayTCWebviewModule;
import au.com.norrafen.mobile.model.ProvisionableCardViewModel;
import au.com.norrafen.mobile.presenter.NabPayTCWebviewPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import o.BaseMvpFragment;
import o.BasePresenter;
import o.DaggerTcWebviewComponent;
import o.TcWebviewComponent;
import o.TcWebviewView;
import o.TitleTextView;
import o.WordSplitter;

public class NabPayTCWebviewFragment extends BaseMvpFragment implements TcWebviewView{

    @BindView(R.id.btn_agree)
    Button mBtnAgree;

    @BindView(R.id.txt_title)
    TitleTextView mTitle;

    TcWebviewComponent component;

    @Inject
    public NabPayTCWebviewPresenter mPresenter;

    private WebviewFragment webviewFragment;

    @Override
    public BasePresenter getBasePresenter() {
        return getPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tcwebview;
    }

    public NabPayTCWebviewPresenter getPresenter(){
        return mPresenter;
    }

    @OnClick(R.id.btn_close)
    void close(){
        getActivity().finish();
    }

    @Override
    public void injectDependencies() {
        DaggerTcWebviewComponent.Builder componentBuilder = DaggerTcWebviewComponent.builder()
                .appComponent(MibApplication.getAppComponent());

        // This stays null when no arguments were passed, so the module then receives a null card.
        ProvisionableCardViewModel provisionableCardViewModel = null;

        if (getArguments() != null) {
            final Bundle args = getArguments();
            provisionableCardViewModel = args.getParcelable("provisionable_card");
        }

        component = componentBuilder.module(new NabPayTCWebviewModule(this, provisionableCardViewModel)).build();
        component.inject(this);
        // This must follow inject(this), which fills mPresenter; the presenter then gets its own
        // dependencies from the same component.
        component.inject(mPresenter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a fresh start a new webview fragment is made; after a restore, the one added earlier
        // under the tag is looked up instead.
        if (savedInstanceState == null){
            webviewFragment = new WebviewFragment();
        } else {
            webviewFragment = (WebviewFragment) getFragmentManager().findFragmentByTag("TAG_WEBVIEW_FRAGMENT");
        }
        webviewFragment.setPresenter(mPresenter);
        getPresenter().start();
    }

    @Override
    public void setupViews(View view, @Nullable Bundle savedInstanceState) {
        super.setupViews(view, savedInstanceState);
        setToolbarVisible(false);
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentManager fragmentManager = getFragmentManager();
        // The child is added only on first creation; on restore it is already in the container and
        // is just looked up again.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.webview_container, webviewFragment, "TAG_WEBVIEW_FRAGMENT");
            fragmentTransaction.commit();

        } else {
            webviewFragment = (WebviewFragment) getFragmentManager().findFragmentByTag("TAG_WEBVIEW_FRAGMENT");
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String titleStr = getContext().getString(R.string.terms_and_conditions);
        // This passes the index of the title's last word: for example, a title that splits into
        // three words gives 2.
        mTitle.setColorWordsFrom(WordSplitter.split(titleStr).length - 1);
        mTitle.setText(titleStr);
    }

    @OnClick(R.id.btn_agree)
    public void btnAgreeClick(){
        mPresenter.onAgreeClicked();
    }

    /**
     * setup url to be displayed in the webview
     */
    @Override
    public void setUrl(String url) {
        // Arguments are written only when a URL is given and none is stored yet, so later calls
        // keep the first URL; the terms string is stored with it as the content description.
        if (url != null && (webviewFragment.getArguments() == null || webviewFragment.getArguments().getString("ARGUMENT_URL") == null)) {
            Bundle arguments = new Bundle();
            arguments.putString("ARGUMENT_URL", url);
            arguments.putString("ARGUMENT_CONTENT_DESC", getString(R.string.terms_and_conditions));
            webviewFragment.setArguments(arguments);
        }
    }

    @Override
    public void setAgreeEnabled(boolean enabled) {
        mBtnAgree.setEnabled(enabled);
    }
}
