/*
 * Shows a feedback screen with two tappable list items and a text whose links report to the
 * presenter. The presenter then calls back into openFeedbackForm or one of the two URL openers.
 * bindViews fills the view fields from the inflated layout, onViewsBound fills in labels, icon and
 * link text, and unbindViews clears the fields, so onViewsBound needs bindViews to have run first.
 * The feedback form is started for a result, and an OK result is passed up to the hosting activity
 * before it finishes.
 */
package au.com.norrafen.mobile.feature.feedbackoptions.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.chat.chatbutton.impl.ChatButtonViewFragment;
import au.com.norrafen.mobile.feature.feedbackform.FeedbackFormFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.ListItemValueView;

import common.AnalyticsScreen;
import common.ContentHost;
import o.DashboardContract;
import common.FeatureSwitchSettings;
import common.FeedbackOptionsComponent;
import common.Injected;
import common.LinkClickListener;
import common.LinkTextView;
import common.TextLinks;
import common.UrlLauncher;
import common.ViewExtensions;

/**
 * Builds its component from the application component, injects itself with it and takes the
 * presenter from that same component.
 */
@Deprecated
public class FeedbackOptionsViewFragment
        extends AbstractMvpViewFragment<FeedbackOptionsComponent, DashboardContract.Presenter>
        implements DashboardContract.ComponentHost,
        DashboardContract.View,
        ContentHost,
        ChatButtonViewFragment.Unbindable
{
    /**
     * Set by component.inject in injectComponent.
     */
    @Injected
    public FeatureSwitchSettings featureSwitchSettings;

    /**
     * These four fields hold values only between bindViews and unbindViews.
     */
    private ListItemValueView appFeedbackItem;
    private ListItemValueView productsFeedbackItem;
    private LinkTextView resolutionProcessText;
    private Drawable externalLinkIcon;

    /**
     * The intent opens a SingleFragmentActivity hosting this fragment, with a title and a back
     * button.
     */
    @Deprecated
    public static Intent newIntent(@NonNull Context context) {
        return new SingleFragmentActivity.Builder(context,
                FeedbackOptionsViewFragment.class,
                SingleFragmentActivity.class)
                .setTitle(R.string.mt10814)
                .setShowBackButton(true)
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_feedback_options;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Runs only if onViewsBound enabled the options menu.
        inflater.inflate(R.menu.menu_chat_button, menu);
    }

    @NonNull
    @Override
    protected FeedbackOptionsComponent getAppComponent() {
        return MibApplication.getInstance().getComponent().feedbackOptionsComponent();
    }

    @Override
    protected void injectComponent(@NonNull FeedbackOptionsComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected DashboardContract.Presenter presenterFor(@NonNull FeedbackOptionsComponent component) {
        return component.presenter();
    }

    @NonNull
    @Override
    public AnalyticsScreen.Screen getAnalyticsScreen() {
        return AnalyticsScreen.Screen.FEEDBACK_OPTIONS;
    }

    @Override
    public void onViewsBound() {
        super.onViewsBound();

        // The presenter decides whether the chat button menu is shown. When it returns false,
        // onCreateOptionsMenu is not called.
        setHasOptionsMenu(getPresenter().hasOptionsMenu());

        appFeedbackItem.setLabelText(getString(R.string.mt10815));
        // The second string is separate accessibility text for the products label.
        productsFeedbackItem.setLabelText(getString(R.string.mt10816), getString(R.string.accessibility_mt10816));
        // Uses the drawable loaded in bindViews as the item's image.
        productsFeedbackItem.setItemImage(externalLinkIcon);

        // The string resource is formatted with the URL string and then parsed as HTML. A tap on
        // any link reaches the presenter, because the clicked span is ignored.
        TextLinks.setTextWithLinks
        (
                resolutionProcessText,
                Html.fromHtml(getString(R.string.mt10794, getString(R.string.compliments_complaints_or_suggestions_url))),
                new LinkClickListener()
                {
                    @Override
                    public void onLinkClicked(URLSpan span)
                    {
                        getPresenter().onResolutionProcessClicked();
                    }
                }
        );

        // getAnnounce can return null, so the announcement is made only when one is available.
        Announce announce = getAnnounce();
        if (announce != null) {
            announce.announceOn(resolutionProcessText);
        }
    }

    private void notifyAppFeedbackClicked() {
        getPresenter().onAppFeedbackClicked();
    }

    private void notifyProductsFeedbackClicked() {
        getPresenter().onProductsFeedbackClicked();
    }

    @Override
    public void openFeedbackForm() {
        // Request code 808 is matched again in onActivityResult.
        startActivityForResult(FeedbackFormFragment.newIntent(getContext()), 808);
    }

    @Override
    public void openComplimentsSuggestionsUrl() {
        // This method and the next open two different URL resources, and the presenter chooses
        // which one to call.
        UrlLauncher.openUrl(getContext(), getString(R.string.compliments_complaints_suggestions_url));
    }

    @Override
    public void openComplimentsOrSuggestionsUrl() {
        UrlLauncher.openUrl(getContext(), getString(R.string.compliments_complaints_or_suggestions_url));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for request 808 forwards the form's data to the host activity and
        // closes this screen as well. Any other result leaves the screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == 808) {
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }

    @Override
    public void bindViews(@Nullable View view) {
        // With a null view nothing is bound, and the fields keep whatever values they held before.
        if (view != null) {
            appFeedbackItem = view.findViewById(R.id.app_feedback_list_item);
            ViewExtensions.setOnClick(appFeedbackItem, this::onAppFeedbackItemClick);

            productsFeedbackItem = view.findViewById(R.id.products_and_services_feedback_list_item);
            ViewExtensions.setOnClick(productsFeedbackItem, this::onProductsFeedbackItemClick);

            resolutionProcessText = view.findViewById(R.id.about_resolution_process_text_view);

            // Loaded with the activity as context and applied later in onViewsBound.
            externalLinkIcon = ContextCompat.getDrawable(getActivity(), R.drawable.ic_external_link_red);
        }
    }

    private void onAppFeedbackItemClick(View view) {
        notifyAppFeedbackClicked();
    }

    private void onProductsFeedbackItemClick(View view) {
        notifyProductsFeedbackClicked();
    }

    @Override
    public void unbindViews() {
        // Dropping these references keeps the fragment from holding views after they are gone.
        appFeedbackItem = null;
        productsFeedbackItem = null;
        resolutionProcessText = null;
        externalLinkIcon = null;
    }
}
