/*
 * Shows the cheque deposit terms screen, with an external link and an accept button, and routes
 * the user onward when they accept. createComponent builds the DI graph and injectView fills the
 * announce field from it. bindViews finds the views and wires the accept click. onViewReady then
 * builds the link text, sets its URL span and its no-underline spans, and announces it. An accept
 * click goes to the presenter's onAcceptClicked. The presenter then calls back through the
 * Navigator methods, which start the tutorial or the account picker and finish this activity.
 */
package au.com.norrafen.mobile.feature.chequedeposit.chequedeposittermsandcondition.impl;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.chequedeposit.chequedeposittermsandcondition._di.ChequeDepositTermsAndConditionModule;
import au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial.impl.ChequeDepositTutorialViewFragment;
import au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount.impl.SelectDepositAccountViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import common.ComponentProvider;
import common.Injected;
import common.LinkAccessibilityHelper;
import common.LinkTextBuilder;
import common.Logs;
import common.TermsAndConditionComponent;
import common.TermsAndConditionComponentFactory;
import common.TermsContract;
import common.ViewUtils;

public class ChequeDepositTermsAndConditionViewFragment extends AbstractMvpViewFragment<TermsAndConditionComponent, TermsContract.Presenter>
        implements TermsContract.View,
        TermsContract.Navigator, ComponentProvider<TermsAndConditionComponent> {

    /**
     * Set by bindViews and cleared by unbindViews; any use after unbinding sees null.
     */
    private View acceptButton;
    private TextView linkView;
    /**
     * Filled by component.inject in injectView; onViewReady uses it without a null check.
     */
    @Injected
    public Announce announce;

    /**
     * Opens this fragment inside a SingleFragmentActivity with a title and cancel enabled.
     */
    @NonNull
    public static Intent newIntent(@NonNull Context context) {
        return new SingleFragmentActivity.Builder(context, ChequeDepositTermsAndConditionViewFragment.class, SingleFragmentActivity.class)
                .title(R.string.mt11048)
                .setCancellable(true)
                .build();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_cheque_deposit_terms_and_condition;
    }

    @NonNull
    @Override
    protected TermsAndConditionComponent createComponent() {
        return TermsAndConditionComponentFactory
                .builder()
                .appComponent(MibApplication.getInstance())
                .module(new ChequeDepositTermsAndConditionModule())
                .build();
    }

    /**
     * Reads linkView, which bindViews sets; if bindViews got a null root, linkView stays null and
     * setText throws.
     */
    @Override
    public void onViewReady() {
        super.onViewReady();
        // hyper link setup
        SpannableString span = new LinkTextBuilder(getContext())
                .text(R.string.mt11051)
                .iconPosition(LinkTextBuilder.IconPosition.RIGHT)
                .icon(R.drawable.ic_external_link_red)
                .build();
        // The link covers indices 0 to length-2, so every character except the last. For a span of
        // length 10, the URL span covers 0..9 exclusive. SPAN_EXCLUSIVE_INCLUSIVE lets text
        // inserted at the end grow the span.
        setLink(span, R.string.mt11051_url, 0, span.length() - 1);
        // Must come after setLink, because removeUnderlines only acts on URLSpans that already
        // exist in the text.
        removeUnderlines(span);
        linkView.setText(span);
        // Replaces the spoken text of the view with a separate accessibility string.
        linkView.setContentDescription(getString(R.string.mt11051_ally));
        LinkAccessibilityHelper.attach(linkView , span);
        // announce the link for accessibility
        announce.announce(linkView);
    }

    @Override
    protected void injectView(@NonNull TermsAndConditionComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected TermsContract.Presenter presenterFrom(@NonNull TermsAndConditionComponent component) {
        return component.getPresenter();
    }

    @Override
    public void bindViews(@Nullable View root) {
        // With no root, nothing is bound and the click listener is never set.
        if (root == null) {
            Logs.warn("root is null, can't bind views");
            return;
        }
        linkView = root.findViewById(R.id.tnc_external_link);
        acceptButton = root.findViewById(R.id.button_accept);
        ViewUtils.setOnClickListener(acceptButton, v -> {
            onAcceptClicked(v);
        });
    }

    private void onAcceptClicked(View v) {
        onAccept();
    }

    @Override
    public void unbindViews() {
        linkView = null;
        // Detaches the listener before the reference is dropped, so the old view no longer holds
        // this fragment through the lambda.
        ViewUtils.setOnClickListener(acceptButton, (View.OnClickListener) null);
        acceptButton = null;
    }

    @Override
    public void navigateToTutorial() {
        // Starts the tutorial and hands it the account-picker intent as its on-dismiss intent, so
        // the picker follows the tutorial. Finishing this activity keeps Back from returning to
        // the terms.
        startActivity(ChequeDepositTutorialViewFragment.newIntent(getActivity(), SelectDepositAccountViewFragment.newIntent(getActivity(), null)));
        getActivity().finish();
    }

    @Override
    public void navigateToSelectAccount() {
        startActivity(SelectDepositAccountViewFragment.newIntent(getActivity(), null));
        getActivity().finish();
    }

    private void onAccept() {
        getPresenter().onAcceptClicked();
    }

    private void setLink(@NonNull SpannableString span, @StringRes int stringRes, int start, int end) {
        // The URL comes from a string resource, so the link can change per locale without any code
        // change.
        span.setSpan(new URLSpan(getString(stringRes)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * For each URL span, adds an UnderlineSpan over the same range whose drawing turns underlining
     * off. The span flags are 0.
     */
    private void removeUnderlines(@NonNull SpannableString span) {
        URLSpan[] spans = span.getSpans(0, span.length(), URLSpan.class);
        for (URLSpan urlSpan : spans) {
            UnderlineSpan underlineSpan = new UnderlineSpan() {
                @Override
                public void updateDrawState (TextPaint tp){
                    tp.setUnderlineText(false);
                }
            };
            span.setSpan(underlineSpan, span.getSpanStart(urlSpan), span.getSpanEnd(urlSpan), 0);
        }
    }

}
