/*
 * Shows a list of product offers in a RecyclerView inside a SingleFragmentActivity, with a Dagger
 * component supplying the presenter and the injected fields. The presenter drives the screen
 * through showOffers, showEmptyState, openExternalLink, openWebView and handleFlow. Taps and menu
 * choices from adapter items are forwarded back to the presenter. The range of fully visible rows
 * is reported to the presenter after the first layout and on each scroll. A web view opened for
 * result can send a target page back, which is routed to the presenter's onLinkClicked.
 */
package au.com.norrafen.mobile.feature.inappmessaging.productoffer.offers.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.Action;
import au.com.norrafen.marketingsdk.domain.messagingcontent.flow.DirectFlow;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.inappmessaging.productoffer.offers._di.OffersModule;
import au.com.norrafen.mobile.feature.inappmessaging.webview.impl.MessagingWebViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

import common.AccessibilityHelper;
import common.AppSettings;
import common.DaggerOffersComponent;
import common.ExternalLinkIntents;
import common.FeatureSwitchSettings;
import common.FlowIntentFactory;
import common.InAppMessagingNavigationMapper;
import common.NavigationManager;
import common.OffersComponent;
import common.OffersContract;
import common.PageNavigationHandler;

public class OffersViewFragment
        extends AbstractMvpViewFragment<OffersContract.OffersPresenter, OffersComponent>
        implements
        OffersContract.OffersView,
        OffersContract.OffersListView,
        OffersAdapter.ItemListener {

    /**
     * Ties the launch in openWebView to the check in onActivityResult; both sides must use this
     * constant for the result to be handled.
     */
    private static final int WEB_VIEW_REQUEST_CODE = 23791;

    /**
     * Filled from the inflated layout by the view binding and set back to null when it is unbound.
     */
    @BindView(R.id.offers) RecyclerView offersView;
    @BindView(R.id.empty_offers_layout) LinearLayout errorLayout;

    /**
     * Created in onViewCreated; while it is null, notifyVisibleItems reports nothing.
     */
    private OffersAdapter adapter;

    @Inject public InAppMessagingNavigationMapper inAppMessagingNavigationMapper;
    @Inject public FeatureSwitchSettings featureSwitchSettings;
    /**
     * The Lazy wrappers resolve their object only on the first get().
     */
    @Inject public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;
    @Inject public Lazy<NavigationManager> navigationManagerLazy;
    @Inject public AppSettings appSettings;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_offers;
    }
    
    /**
     * The offers title is used both as the toolbar title and as the content description, with the
     * toolbar shown and no up button.
     */
    public static Intent createIntent(Context context) {
        return new SingleFragmentActivity.Builder(
                context,
                OffersViewFragment.class,
                SingleFragmentActivity.class)
                .setTitle(R.string.offers_title)
                .setShowUpButton(Boolean.FALSE)
                .setShowToolbar(Boolean.TRUE)
                .setContentDescription(R.string.offers_title)
                .build();
    }

    @NonNull
    @Override
    protected OffersComponent createComponent() {
        // Each call builds a new component from the application-wide component and a fresh
        // OffersModule.
        return DaggerOffersComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .offersModule(new OffersModule())
                .build();
    }

    @Override
    protected void injectSelf(@NonNull OffersComponent component) {
        // Fills the @Inject fields above from the component.
        component.inject(this);
    }

    @NonNull
    @Override
    protected OffersContract.OffersPresenter providePresenter(@NonNull OffersComponent component) {
        return component.presenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be a LinearLayoutManager because notifyVisibleItems casts to that type; any other
        // manager would throw ClassCastException.
        offersView.setLayoutManager(new LinearLayoutManager(getActivity()));
        addLayoutListeners();

        adapter = new OffersAdapter(featureSwitchSettingsLazy);
        // The fragment registers itself so the adapter's item callbacks reach the ItemListener
        // methods at the end of this class.
        adapter.setItemListener(this);
        offersView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        // Re-reads whether spoken feedback is on each time the screen resumes.
        AccessibilityHelper.refresh(getContext(),
                AccessibilityHelper.Feature.FEEDBACK_SPOKEN);
        super.onResume();
    }

    private void addLayoutListeners() {
        // One-shot listener: it reports the rows visible after the first layout and then removes
        // itself, leaving later changes to the scroll listener.
        offersView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                notifyVisibleItems();
                offersView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        offersView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // RecyclerView calls this on every scroll step, and with zero deltas after a
                // layout changes the visible range, so the presenter can get the same range
                // several times.
                notifyVisibleItems();
            }
        });
    }

    private void notifyVisibleItems() {
        LinearLayoutManager manager = (LinearLayoutManager) offersView.getLayoutManager();
        if (adapter != null) {
            // Only fully visible rows count, and -1 is passed on when none is fully visible, for
            // example when a single row is taller than the list. With rows 0 to 2 fully shown and
            // row 3 cut off, the presenter gets (0, 2).
            int lastVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition();
            int firstVisibleItemPosition = manager.findFirstCompletelyVisibleItemPosition();

            getPresenter().onOffersScrolled(firstVisibleItemPosition, lastVisibleItemPosition);
        }
    }

    @Override
    public void showOffers(List<MessagingContent> offers) {
        // An empty list hides the RecyclerView without touching the adapter, so the adapter keeps
        // its previous offers.
        if (offers.size() == 0) {
            errorLayout.setVisibility(View.VISIBLE);
            offersView.setVisibility(View.GONE);
        } else {
            errorLayout.setVisibility(View.GONE);
            offersView.setVisibility(View.VISIBLE);
            adapter.setOffers(offers);
        }
    }

    @Override
    public void showEmptyState() {
        errorLayout.setVisibility(View.VISIBLE);
        offersView.setVisibility(View.GONE);
    }

    @Override
    public void openExternalLink(MessagingContent content) {
        final Context context = getContext();
        // getContext() is null once the fragment is detached; in that case nothing is launched.
        if (context != null) {
            context.startActivity(ExternalLinkIntents.createIntent(context, content));
        }
    }

    @Override
    public void openWebView(MessagingContent content) {
        final Context context = getContext();
        if (context != null) {
            // Started through the fragment rather than the context so that the result comes back
            // to this fragment's onActivityResult.
            startActivityForResult(MessagingWebViewFragment.createIntent(context, content), WEB_VIEW_REQUEST_CODE);
        }
    }

    @Override
    public void handleFlow(DirectFlow directFlow) {
        Context context = getContext();
        // With in-app navigation on, only LOAD_PAGE actions are handled, through a mapped page
        // handler. Otherwise FlowIntentFactory builds the intent.
        if (featureSwitchSettings.isInAppNavigationEnabled()) {
            NavigationManager navigationManager = navigationManagerLazy.get();
            if (context != null && navigationManager != null) {
                if (Action.Intent.LOAD_PAGE.equals(directFlow.action.intent)) {
                // load page is the only one of the action intents we should be processing
                    String targetPage = directFlow.action.target;
                    // A null or empty target is ignored, and so is a target the mapper cannot map,
                    // which returns null.
                    if (targetPage != null && !targetPage.isEmpty()) {
                        PageNavigationHandler navigationHandler = inAppMessagingNavigationMapper.map(directFlow.action.target);
                        if (navigationHandler != null) {
                            // The mapped handler is passed back into navigate along with the
                            // context and the navigation manager.
                            navigationHandler.get().navigate(context, navigationManager, navigationHandler);
                        }
                    }
                }
            }
        } else {
            if (context != null) {
                Intent intent = FlowIntentFactory.createIntent(directFlow, context, appSettings, navigationManagerLazy.get(), this);
                // A flow the factory cannot turn into an intent yields null and starts nothing.
                if (intent != null) {
                    context.startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK from the web view with a non-blank IN_APP_MESSAGING_TARGET_PAGE extra
        // reaches the presenter; a value of "  " is dropped.
        if (requestCode == WEB_VIEW_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                String targetUrl = data.getStringExtra("IN_APP_MESSAGING_TARGET_PAGE");
                if (TextUtils.isNotBlank(targetUrl)) {
                    getPresenter().onLinkClicked(targetUrl);
                }
            }
        }
    }

    @Override
    public void onOfferDismissed(MessagingContent content) {
        // This and the next three adapter callbacks forward the offer to the presenter unchanged.
        getPresenter().onOfferDismissed(content);
    }

    @Override
    public void onOfferRemindLater(MessagingContent content) {
        getPresenter().onOfferRemindLater(content);
    }

    @Override
    public void onOfferTapped(MessagingContent content) {
        getPresenter().onOfferTapped(content);
    }

    @Override
    public void onOfferOptionsOpened(MessagingContent content) {
        getPresenter().onOfferOptionsOpened(content);
    }
}
