/*
 * Shows the steps for closing a personal loan in a SingleFragmentActivity, whose launch intent
 * comes from newIntent. The fragment builds its ViewPresenter through ComponentFactory with a
 * CloseAccountModule, takes the presenter from it and attaches itself as the view. When the view
 * is ready, a string resource becomes linked text. Tapping a link tells the presenter and then
 * opens that link's URL outside the app, while the contact button only tells the presenter. The
 * presenter can also ask the view to open a URL through openUrl.
 */
package au.com.norrafen.mobile.feature.account.close.personalloan;

import android.content.Context;
import android.content.Intent;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.account.close.personalloan._di.CloseAccountModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;
import butterknife.OnClick;

import common.CloseAccountContract;
import common.ComponentFactory;
import common.ExternalNavigator;
import common.LinkSpanListener;
import common.LinkTextHelper;
import common.PresenterHolder;
import common.ViewPresenter;

/**
 * Fragment displaying information related to closing a personal loan.
 * It includes a link with information as well as a contact us button.
 */
public class CloseAccountFragment extends AbstractMvpViewFragment<ViewPresenter, CloseAccountContract.Presenter>
        implements CloseAccountContract.View {

    /**
     * Filled in by CloseAccountFragment_ViewBinding, and holds the paragraph whose links become
     * clickable in onViewReady.
     */
    @BindView(R.id.personal_loan_close_account_txt_text_2)
    TextView mTxtText2;

    @NonNull
    public static Intent newIntent(@NonNull Context context) {
        // The intent starts SingleFragmentActivity with this fragment as its content, a title, an
        // enabled home button and a spoken description for the header.
        return new SingleFragmentActivity.Builder(context,
                CloseAccountFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.title_how_to_close_my_account)
                .setHomeEnabled(true)
                .setNavigationIcon(2131231888)
                .setContentDescription(R.string.accessibility_header_close)
                .build();
    }

    @NonNull
    @Override
    protected ViewPresenter createViewPresenter() {
        // Each call builds a new component from the application instance and a new
        // CloseAccountModule, so no presenter state is shared with an earlier component.
        return ComponentFactory.builder()
                .application(MibApplication.getInstance())
                .module(new CloseAccountModule())
                .build();
    }

    @NonNull
    @Override
    protected CloseAccountContract.Presenter getPresenter(@NonNull ViewPresenter vp) {
        return vp.getPresenter();
    }

    @Override
    protected void attachView(@NonNull ViewPresenter vp) {
        vp.attachView(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_close_account_personal_loans;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // getText is used rather than getString because it returns a CharSequence that keeps the
        // resource's styling and spans for LinkTextHelper. Every link span clicked in that text
        // goes to onLinkClicked.
        LinkTextHelper.setLinkifiedText(mTxtText2,
                getText(R.string.personal_loan_close_account_text_2), new LinkSpanListener() {
                    @Override
                    public void onSpanClicked(URLSpan data) {
                        CloseAccountFragment.this.onLinkClicked(data);
                    }
                });
    }

    @Override
    public void openUrl(@NonNull String url) {
        ExternalNavigator.openExternal(getContext(), url);
    }

    @Nullable
    @Override
    public PresenterHolder<CloseAccountContract.Model> getPresenterHolder() {
        // presenter handled by new style presenter, using ViewPresenter
        return null;
    }

    /**
     * The presenter is told first, so it sees every tap. The URL comes from the tapped span, not
     * from the presenter.
     */
    public void onLinkClicked(URLSpan span) {
        getPresenter().onLinkClicked();
        ExternalNavigator.openExternal(getContext(), span.getURL());
    }

    /**
     * The generated binding wires this click through a debouncing listener, so fast repeated taps
     * reach the presenter only once.
     */
    @OnClick(R.id.personal_loan_close_account_btn_contact_us)
    public void onContactUsClicked() {
        getPresenter().onContactUsClicked();
    }
}
