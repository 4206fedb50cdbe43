/*
 * Shows a list of third-party registrations loaded by an injected presenter, switching between a
 * loading state, an error layer, an empty-data layer and the list. onResume shows loading, starts
 * the presenter and requests listings. The presenter then calls back into showListings, onError,
 * showError or onSessionExpired, and each of these clears the loading state. For pending listings,
 * each expiry date schedules a delayed redraw of the whole adapter on a Handler, and onPause
 * cancels these redraws. newIntent can carry an optional message, which handleIntent later shows
 * as a snackbar.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartylistings.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyEntityDTO;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.thirdparty.thirdpartydetails.impl.ThirdPartyDetailsViewFragment;
import au.com.norrafen.mobile.feature.thirdparty.thirdpartylistings._di.ThirdPartyListingsModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import o.BaseRecyclerView;
import o.ComponentFactory;
import o.ConnectivityChecker;
import o.FeatureSwitchSettings;
import o.HostActivity;
import javax.inject.Inject;
import o.Logger;
import o.MvpPresenter;
import o.OnItemClickListener;
import o.Snackbars;
import o.ThirdPartyListingsAdapter;
import o.ThirdPartyListingsComponent;
import o.ThirdPartyListingsPresenter;
import o.ThirdPartyListingsView;
import o.ThirdPartyListingsViewHolder;
import o.AlertDialogs;
import common.ViewUtils;

/**
 * View Fragment for Third Party Listings
 *
 */

public class ThirdPartyListingsViewFragment extends AbstractMvpViewFragment implements ThirdPartyListingsView {


    @BindView(R.id.page_content)
    View mPageContent;
    @BindView(R.id.third_party_list)
    BaseRecyclerView mList;
    @BindView(R.id.no_data_layer)
    View mNoData;
    @BindView(R.id.error_layer)
    View mErrorLayer;
    @BindView(R.id.error_message)
    TextView mErrorMessage;
    @BindView(R.id.error_retry)
    Button mErrorRetry;

    @Inject
    public FeatureSwitchSettings featureSwitchSettings;

    @Inject
    public Analytics mAnalytics;

    private ThirdPartyListingsAdapter adapter;
    private Handler refreshHandler;
    /**
     * Redraws every row of the adapter. One instance is posted for every expiry date, so a single
     * removeCallbacks in cancelExpiryRefresh drops all pending posts at once. The adapter is
     * always non-null when this runs, because showListings creates it before any post is made.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            adapter.notifyDataSetChanged();
        }
    };


    @NonNull
    @Override public Object createComponent() {
        return buildComponent();
    }

    @NonNull
    @Override public MvpPresenter injectComponent(@NonNull Object component) {
        return buildPresenter((ThirdPartyListingsComponent)component);
    }

    @Override public void inject(@NonNull Object component) {
        injectInto((ThirdPartyListingsComponent) component);
    }

    /**
     * A messageId of -1 means no message, so the bundle stays empty. handleIntent then reads its
     * default of -1 and skips the snackbar. The target is stored only together with a message.
     */
    public static Intent newIntent(Context context, @StringRes int messageId, String target) {
        Bundle args = new Bundle();
        if (messageId != -1) {
            args.putInt("message_id", messageId);
            args.putString("message_target", target);
        }
        return new SingleFragmentActivity.Builder(context, ThirdPartyListingsViewFragment.class, HostActivity.class)
                .setAddToBackStack(true)
                .setTitleRes(R.string.mt12841)
                .setTitle(context.getString(R.string.mt12841))
                .setArguments(args)
                .build().toIntent();
    }

    @NonNull
    protected ThirdPartyListingsComponent buildComponent() {
        return ComponentFactory
                .builder()
                .appComponent(MibApplication.getAppComponent())
                .activityModule(new ActivityModule((BaseActivity) getActivity()))
                .thirdPartyListingsModule(new ThirdPartyListingsModule())
                .build();
    }

    protected void injectInto(@NonNull ThirdPartyListingsComponent component) {
        component.inject(this);
    }

    @NonNull
    protected ThirdPartyListingsPresenter buildPresenter(@NonNull ThirdPartyListingsComponent component) {
        return component.presenter();
    }

    @Override
    public void handleIntent(@Nullable Intent intent, boolean isPushed) {
        // If the intent or its args bundle is missing, nothing is shown. A missing target defaults
        // to an empty string.
        if (intent == null) {
            return;
        }
        Bundle args = intent.getBundleExtra("KEY_ARGS");
        if (args == null) {
            return;
        }
        showSnackbar(args.getInt("message_id", -1), args.getString("message_target", ""));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_third_party_listings;
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        // Vertical, non-reversed list layout.
        mList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Retry only requests the listings again and does not switch to the loading state first.
        ViewUtils.setClickListener(mErrorRetry, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ThirdPartyListingsPresenter) getPresenter()).loadListings();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading is shown before the request, so the page content stays hidden until the
        // presenter answers through one of the callbacks that call setLoading(false).
        setLoading(true);
        ((ThirdPartyListingsPresenter) getPresenter()).start();
        ((ThirdPartyListingsPresenter) getPresenter()).loadListings();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((ThirdPartyListingsPresenter) getPresenter()).stop();
        // Before pausing, refreshes the visible rows and then cancels the pending expiry redraws
        // so none fire while paused. onResume reloads the listings, and displayListings schedules
        // the redraws again.
        onConnected();
        cancelExpiryRefresh();
    }



    @Override
    public void showListings(List<ThirdPartyEntityDTO> listings) {
        setLoading(false);
        // The first call creates the adapter and attaches it to the list. The list must be
        // non-null here, since its size is read below.
        getAdapter().setItems(listings);
        getAdapter().notifyDataSetChanged();
        // An empty list shows the no-data layer. A non-empty list shows the rows and schedules
        // expiry redraws.
        if(listings.size()==0) {
            showNoData();
        }
        else {
            displayListings(listings);
        }

        // With the feature switch on, the event depends on whether there are any listings. With it
        // off, the legacy event is sent for any size, including zero.
        if (featureSwitchSettings.isEnabled()) {
            if (listings.size() > 0) {
                mAnalytics.screen().trackListings();
            }
            else {
                mAnalytics.screen().trackEmpty();
            }
        }
        else{
           mAnalytics.screen().trackLegacyListings();
        }

    }

    @Override
    public void onError(NabError nabError) {
        // Every NabError shows the same generic message resource, whatever its content.
        showErrorMessage(getContext().getString(R.string.me0005));
    }

    @Override
    public void showError(@StringRes int errorCode, @StringRes int errorMessage, @DrawableRes int errorIcon, boolean isForced) {
        // Forced errors are ignored here, so the current layers stay as they are.
        if (!isForced) {
            showErrorMessage(getContext().getString(errorMessage));
        }
    }

    @Override
    public void onSessionExpired() {
        setLoading(false);
        // Any click on the dialog finishes the host activity.
        AlertDialogs
                .create(getContext(), null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishActivity();
                    }
                })
                .show();
    }

    @Override
    public boolean isConnected() {
        // A new checker is created on each call.
        ConnectivityChecker cc = new ConnectivityChecker();
        return cc.isConnected(getContext());
    }

    @Override
    public void finishActivity() {
        ((Activity) getActivity(Activity.class)).finish();
    }

    /**
     * Refreshes every list item that currently has a view holder
     */
    public void onConnected() {
        // Guarded so that it can run from onPause before the views are bound or before any
        // listings have arrived. findViewHolderForAdapterPosition returns null for positions with
        // no laid-out holder, so only rows currently on screen are refreshed.
        if (mList != null && adapter != null) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ThirdPartyListingsViewHolder viewHolder = (ThirdPartyListingsViewHolder) mList.findViewHolderForAdapterPosition(i);
                if (viewHolder != null) {
                    viewHolder.refresh();
                }
            }
        }
    }

    /**
     * Helper method to switch between the loading state and the page content
     * @param loading if set to true will hide all content and show loading
     */
    private void setLoading(boolean loading) {
        if (loading) {
            mPageContent.setVisibility(View.GONE);
            showLoading();
        } else {
            mPageContent.setVisibility(View.VISIBLE);
            hideLoading();
        }
    }

    private void showErrorMessage(String message) {
        setLoading(false);
        mNoData.setVisibility(View.GONE);
        mErrorLayer.setVisibility(View.VISIBLE);
        mList.setVisibility(View.GONE);
        mErrorMessage.setText(message);
        // The tracked error is always the generic resource, even when showError displayed a
        // different message.
        mAnalytics.screen().trackError(R.string.me0005);

    }

    private void showNoData() {
        mNoData.setVisibility(View.VISIBLE);
        mErrorLayer.setVisibility(View.GONE);
        mList.setVisibility(View.GONE);

    }

    private void displayListings(List<ThirdPartyEntityDTO> listings) {
        mNoData.setVisibility(View.GONE);
        mErrorLayer.setVisibility(View.GONE);
        mList.setVisibility(View.VISIBLE);

        // Only pending listings contribute an expiry date. If no listing is pending,
        // scheduleExpiryRefresh does nothing.
        List<Date> expiryDates = new ArrayList<>();
        for (ThirdPartyEntityDTO listing: listings) {
            if (listing.isPending()) {
                expiryDates.add(listing.getExpiresAt());
            }
        }
        scheduleExpiryRefresh(expiryDates);
    }

    private void showSnackbar(@StringRes int resId, String target) {
        if (resId != -1) {
            // The target is formatted into the message resource's placeholder.
            String message = getString(resId, target);
            show(new Snackbars.Builder().setMessage(message).setDismissable(true).build(), null);
        }
    }
    private ThirdPartyListingsAdapter getAdapter() {
        if (adapter == null) {

                adapter = new ThirdPartyListingsAdapter();
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        // The item is looked up by the clicked adapter position.
                        openDetails(adapter.getItem(position));
                    }
                });

            mList.setAdapter(adapter);
        }
        return adapter;
    }



    private void openDetails(ThirdPartyEntityDTO item) {
        // only click those not expired
        if (!item.hasExpired()) {
            startActivity(ThirdPartyDetailsViewFragment.newIntent(getContext(), item.getId(), item.getOrganisation()));
        }
    }


    private void scheduleExpiryRefresh(List<Date> dates) {
        if(!dates.isEmpty()){
            // Cancel any pending refresh before scheduling new ones
            cancelExpiryRefresh();

            // The handler is bound to the calling thread's Looper, which is the main thread here.
            refreshHandler = new Handler();
            for(Date date : dates){
                // The delay is the expiry time minus now. For example, an expiry 5000 ms ahead
                // posts with a delay of 5000. A date already in the past gives a negative delay,
                // and the Handler runs the redraw as soon as possible. The log line reads the
                // clock again, so its number can differ slightly.
                refreshHandler.postDelayed(refreshRunnable, date.getTime() - System.currentTimeMillis());
                Logger.log("Update in " + (date.getTime() - System.currentTimeMillis()) + " milliseconds.");
            }
        }
    }

    private void cancelExpiryRefresh() {
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
        }
        // Nulled so that a repeated cancel does nothing until a new handler is scheduled.
        refreshHandler = null;
        }

}
