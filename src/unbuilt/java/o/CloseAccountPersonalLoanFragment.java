/*
 * A screen explaining how to close a personal loan account, with a contact button and a text
 * holding links. createIntent builds the intent that hosts it in a single-fragment activity with a
 * title and a close icon. createComponent, providePresenter and inject build the dependency
 * component and take the presenter and injections from it. bindViews finds the text and button and
 * wires the button to the presenter; releaseViews drops them. initContent turns the text's links
 * into clickable spans. A link click tells the presenter, then opens the link's URL. getLoader
 * returns null, so no content loader is supplied.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.account.close.personalloan._di.CloseAccountModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

public class CloseAccountPersonalLoanFragment extends AbstractMvpViewFragment<CloseAccountComponent, CloseAccountContract.Presenter> implements CloseAccountContract.Screen, BindableViews {

    private Button contactUsButton;
    private TextView closeAccountText2;

    /**
     * The returned intent opens SingleFragmentActivity hosting this fragment, with home shown as a
     * close icon and given an accessibility description.
     */
    public static Intent createIntent(@NonNull final Context context) {
        return new SingleFragmentActivity.IntentBuilder(context, CloseAccountPersonalLoanFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.title_how_to_close_my_account)
                .setHomeEnabled(true)
                .setHomeIcon(R.drawable.ic_hdr_close)
                .setHomeContentDescription(R.string.accessibility_header_close)
                .build();
    }

    @NonNull
    @Override
    protected CloseAccountComponent createComponent() {
        // Each call builds a new component from the application-wide component and a fresh
        // CloseAccountModule.
        return CloseAccountInjector.builder()
                .appComponent(MibApplication.getAppComponent())
                .closeAccountModule(new CloseAccountModule())
                .build();
    }

    @NonNull
    @Override
    protected CloseAccountContract.Presenter providePresenter(@NonNull final CloseAccountComponent component) {
        return component.presenter();
    }

    @Override
    protected void inject(@NonNull CloseAccountComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public ContentLoader<CloseAccountContract.Content> getLoader() {
        // Null means this screen loads no content.
        return null;
    }

    @Override
    public void initContent() {
        super.initContent();
        // Relies on bindViews having already set closeAccountText2, since the links are bound onto
        // that view.
        LinkText.bind(closeAccountText2, getText(R.string.personal_loan_close_account_text_2), new LinkClickListener() {
            @Override
            public void onLinkClick(URLSpan urlSpan) {
                CloseAccountPersonalLoanFragment.this.onLinkClicked(urlSpan);
            }
        });
    }

    @Override
    public void openUrl(@NonNull String url) {
        ExternalLinks.open(getContext(), url);
    }

    public void onLinkClicked(URLSpan urlSpan) {
        ((CloseAccountContract.Presenter) getPresenter()).onLinkClicked();
        ExternalLinks.open(getContext(), urlSpan.getURL());
    }

    private void handleContactUs() {
        ((CloseAccountContract.Presenter) getPresenter()).onContactUsClicked();
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view leaves the fields and click listener untouched.
        if (view != null) {
            closeAccountText2 = (TextView) view.findViewById(R.id.personal_loan_close_account_txt_text_2);
            contactUsButton = view.findViewById(R.id.personal_loan_close_account_btn_contact_us);
            ClickHelper.setOnClickListener(contactUsButton, view1 -> onContactUsClick(view1));
        }
    }

    private void onContactUsClick(View view) {
        handleContactUs();
    }

    @Override
    public void releaseViews() {
        // Clearing both fields lets the old views be freed; bindViews must run again before they
        // are used.
        closeAccountText2 = null;
        contactUsButton = null;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_close_account_personal_loans;
    }
}
