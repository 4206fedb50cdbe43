/*
 * Shows two partner lists on one screen: outbound PartnerRegistration items and inbound
 * ThirdPartyEntityDTO items. Each list has its own RecyclerView, header and empty-state
 * notification, and the screen also has whole-screen no-data and API-error layouts. A presenter
 * taken from the Dagger component drives the screen through the View methods, and each of those
 * that changes visibility posts its work with runOnUi. Row taps go from the adapters to the
 * presenter, which calls back a click method that opens a details screen for a result.
 * onActivityResult then passes any returned snack bar message or outbound refresh request back to
 * the presenter.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartylistingsv2.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistration;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyEntityDTO;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.thirdparty.outbound.outboundpartnerdetails.impl.OutboundPartnerDetailsViewFragment;
import au.com.norrafen.mobile.feature.thirdparty.thirdpartydetails.impl.ThirdPartyDetailsViewFragment;
import au.com.norrafen.mobile.feature.thirdparty.thirdpartylistingsv2._di.ThirdPartyListingsV2Module;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;
import butterknife.OnClick;

import dagger.Lazy;

import java.util.List;

import o.DaggerComponentFactory;
import o.InboundPartnerAdapter;
import o.Injected;
import o.NoDataLayout;
import o.OutboundPartnerAdapter;
import o.PartnerRegistrationArg;
import o.SessionCallback;
import o.SnackBarController;
import o.SnackBarHost;
import o.ThirdPartyListingsContract;
import o.ThirdPartyListingsV2Component;

/**
 * The fragment implements the contract's View and Actions interfaces and both adapter listener
 * interfaces, which is why setupRecyclerViews can register this as the listener of each adapter.
 */
public class ThirdPartyListingsV2ViewFragment extends AbstractMvpViewFragment<ThirdPartyListingsV2Component, ThirdPartyListingsContract.Presenter>
        implements ThirdPartyListingsContract.View,
                   ThirdPartyListingsContract.Actions,
                   InboundPartnerAdapter.Listener,
                   OutboundPartnerAdapter.Listener {

    /**
     * Lazy, so the SnackBarController is only resolved on the first get(); showSnackBar and
     * dismissSnackBar both reach it through get(), and injectComponent fills this field.
     */
    @Injected
    public Lazy<SnackBarController> mSnackBarProvider;

    /**
     * Set by the view binding class and nulled again by its unbind, so every method that touches a
     * bound view assumes the views are still bound.
     */
    @BindView(R.id.outbound_list) RecyclerView mOutboundPartnersRecyclerView;
    @BindView(R.id.inbound_list) RecyclerView mInboundPartnersRecyclerView;

    @BindView(R.id.third_party_partners_list_layout) NestedScrollView mPartnersListLayout;

    /**
     * Whole-screen empty state: only showNoData makes it visible, and every other show method in
     * this class hides it.
     */
    @BindView(R.id.no_data_layout) NoDataLayout mNoDataLayout;
    /**
     * Made visible only by showApiError; showGenericError hides it along with everything else.
     */
    @BindView(R.id.error_layout) LinearLayout mApiErrorLayout;

    @BindView(R.id.outbound_list_header) TextView mOutboundHeaderView;
    @BindView(R.id.inbound_list_header) TextView mInboundHeaderView;

    /**
     * Shared by two outbound states, the empty list and no access, so showOutboundEmpty and
     * showOutboundNoAccess each set the image, text and content description before showing it.
     */
    @BindView(R.id.outbound_empty_list_notification)
    LinearLayout mOutboundNotificationLayout;
    @BindView(R.id.outbound_empty_list_notification_image) ImageView mOutboundNotificationImage;
    @BindView(R.id.outbound_empty_list_notification_text) TextView mOutboundNotificationText;

    /**
     * Its content is never set here; only its visibility is toggled, by showInboundPartners and
     * showInboundEmpty.
     */
    @BindView(R.id.inbound_empty_list_notification) LinearLayout mEmptyInboundNotification;

    // Request code for the outbound partner details screen
    private static final int OUTBOUND_PARTNER_REQUEST_CODE = 11101;
    // Request code for the inbound third party details screen
    private static final int INBOUND_PARTNER_REQUEST_CODE = 11100;

    /**
     * Hosts this fragment in SingleFragmentActivity with an empty argument bundle and up
     * navigation. The title R.string.mt12841 is set both as a resource id and as the resolved
     * string.
     */
    public static Intent newIntent(Context context) {
        return new SingleFragmentActivity.IntentBuilder(context, ThirdPartyListingsV2ViewFragment.class,
                SingleFragmentActivity.class)
                .setArguments(new Bundle())
                .setTitleRes(R.string.mt12841)
                .setTitle(context.getString(R.string.mt12841))
                .setDisplayHomeAsUp(true)
                .build();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the two request codes used by the click handlers are handled here; every other code
        // falls through to the superclass.
        switch (requestCode) {
            case INBOUND_PARTNER_REQUEST_CODE:
                // Results other than RESULT_OK are ignored, and both extras must be present before
                // anything is passed on. Because hasExtra is checked first, the -1 default is not
                // what reaches the presenter.
                if (resultCode == Activity.RESULT_OK) {
                    if (data.hasExtra("snack_bar_message_id")
                            && data.hasExtra("snack_bar_message_args")) {
                        int messageId = data.getIntExtra("snack_bar_message_id", -1);
                        String messageArgs = data.getStringExtra("snack_bar_message_args");
                        getPresenter().onSnackBarMessage(messageId, messageArgs);
                    }
                }
                break;
            case OUTBOUND_PARTNER_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // The extra must be present and true; a details screen that returns it as
                    // false leaves the outbound list unchanged.
                    if (data.hasExtra("update_outbound_list")
                            && data.getBooleanExtra("update_outbound_list", false)) {
                        getPresenter().onOutboundListUpdated();
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is told about the resume only after the base class has handled it.
        getPresenter().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // As in onResume, the presenter is notified after the base class pause.
        getPresenter().onPause();
    }

    @Override
    public void setupRecyclerViews() {
        super.setupRecyclerViews();

        final LinearLayoutManager layoutManagerOutbound = new LinearLayoutManager(getContext());
        layoutManagerOutbound.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManagerOutbound.setAutoMeasureEnabled(true);
        mOutboundPartnersRecyclerView.setLayoutManager(layoutManagerOutbound);
        mOutboundPartnersRecyclerView.setNestedScrollingEnabled(false);
        // getOutboundAdapter creates and attaches the adapter when none exists yet, so this call
        // also installs it before the listener is set.
        getOutboundAdapter().setListener(this);

        final LinearLayoutManager layoutManagerInbound = new LinearLayoutManager(getContext());
        layoutManagerInbound.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManagerInbound.setAutoMeasureEnabled(true);
        mInboundPartnersRecyclerView.setLayoutManager(layoutManagerInbound);
        mInboundPartnersRecyclerView.setNestedScrollingEnabled(false);
        getInboundAdapter().setListener(this);

        // Headers start hidden. showOutboundPartners, showOutboundEmpty and showOutboundNoAccess
        // reveal the outbound header, while showInboundPartners and showInboundEmpty reveal the
        // inbound one.
        mOutboundHeaderView.setVisibility(View.GONE);
        mInboundHeaderView.setVisibility(View.GONE);
    }

    /**
     * Creates and attaches an adapter on the first call and returns the attached one after that,
     * so all callers share one adapter per list. The cast assumes no adapter of another type was
     * ever set on this RecyclerView.
     */
    private OutboundPartnerAdapter getOutboundAdapter() {
        OutboundPartnerAdapter adapter = (OutboundPartnerAdapter) mOutboundPartnersRecyclerView.getAdapter();
        if (adapter == null) {
            adapter = new OutboundPartnerAdapter();
            mOutboundPartnersRecyclerView.setAdapter(adapter);
        }

        return adapter;
    }

    /**
     * Same lazy create-and-attach pattern as getOutboundAdapter, for the inbound list.
     */
    private InboundPartnerAdapter getInboundAdapter() {
        InboundPartnerAdapter adapter = (InboundPartnerAdapter) mInboundPartnersRecyclerView.getAdapter();
        if (adapter == null) {
            adapter = new InboundPartnerAdapter();
            mInboundPartnersRecyclerView.setAdapter(adapter);
        }

        return adapter;
    }

    @Nullable
    @Override
    public SessionCallback<ThirdPartyListingsContract.ScreenEvent> getSessionCallback() {
        return new SessionCallback<ThirdPartyListingsContract.ScreenEvent>() {
            @Override
            public void dispatch(ThirdPartyListingsContract.ScreenEvent screenEvent) {
                screenEvent.setType(10);
            }
        };
    }

    @NonNull
    @Override
    protected ThirdPartyListingsV2Component createFragmentComponent() {
        return DaggerComponentFactory.builder()
                        .applicationComponent(MibApplication.getApplicationComponent())
                        .module(new ThirdPartyListingsV2Module())
                        .build();
    }

    @Override
    protected void injectComponent(@NonNull ThirdPartyListingsV2Component component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected ThirdPartyListingsContract.Presenter presenterOf(@NonNull ThirdPartyListingsV2Component component) {
        return component.presenter();
    }

    @Override
    public void showGenericError() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                mPartnersListLayout.setVisibility(View.GONE);
                mNoDataLayout.setVisibility(View.GONE);
                mApiErrorLayout.setVisibility(View.GONE);
                dismissSnackBar();
                showErrorMessage(R.string.mt0078, R.string.mt0078, new Object[0]);
            }
        });
    }

    @Override
    public void showLoadingIndicator() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                showLoading();
            }
        });
    }

    @Override
    public void showOutboundPartners(final List<PartnerRegistration> partners) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                mPartnersListLayout.setVisibility(View.VISIBLE);
                mOutboundHeaderView.setVisibility(View.VISIBLE);
                mOutboundPartnersRecyclerView.setVisibility(View.VISIBLE);
                mOutboundNotificationLayout.setVisibility(View.GONE);
                mNoDataLayout.setVisibility(View.GONE);
                mApiErrorLayout.setVisibility(View.GONE);

                getOutboundAdapter().setPartners(partners);
                getOutboundAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showOutboundEmpty() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                mPartnersListLayout.setVisibility(View.VISIBLE);
                mOutboundHeaderView.setVisibility(View.VISIBLE);
                mOutboundNotificationImage.setImageResource(R.drawable.ic_notif_info);
                mOutboundNotificationText.setText(R.string.mt10358);
                mOutboundNotificationLayout.setContentDescription(getString(R.string.accessibility_mt10358));
                mOutboundNotificationLayout.setVisibility(View.VISIBLE);
                mOutboundPartnersRecyclerView.setVisibility(View.GONE);
                mNoDataLayout.setVisibility(View.GONE);
                mApiErrorLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showInboundPartners(final List<ThirdPartyEntityDTO> entities) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                mPartnersListLayout.setVisibility(View.VISIBLE);
                mInboundHeaderView.setVisibility(View.VISIBLE);
                mInboundPartnersRecyclerView.setVisibility(View.VISIBLE);
                mEmptyInboundNotification.setVisibility(View.GONE);
                mNoDataLayout.setVisibility(View.GONE);
                mApiErrorLayout.setVisibility(View.GONE);

                getInboundAdapter().setEntities(entities);
                getInboundAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showInboundEmpty() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                mInboundHeaderView.setVisibility(View.VISIBLE);
                mPartnersListLayout.setVisibility(View.VISIBLE);
                mEmptyInboundNotification.setVisibility(View.VISIBLE);
                mInboundPartnersRecyclerView.setVisibility(View.GONE);
                mNoDataLayout.setVisibility(View.GONE);
                mApiErrorLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showNoData() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                mPartnersListLayout.setVisibility(View.GONE);
                mNoDataLayout.setVisibility(View.VISIBLE);
                mApiErrorLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showApiError() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                mPartnersListLayout.setVisibility(View.GONE);
                mNoDataLayout.setVisibility(View.GONE);
                mApiErrorLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showSnackBar(@StringRes int messageId, String messageArgs) {
        final SnackBarController.Message.Builder builder = new SnackBarController.Message.Builder()
                .setText(getContext(), messageId, messageArgs)
                .setArgs(getContext(), messageId, messageArgs)
                .setDismissOnTap(false)
                .setFixed(true);

        mSnackBarProvider.get().show((SnackBarHost) getActivity(), builder.build(), null);
    }

    @Override
    public void dismissSnackBar() {
        if (mSnackBarProvider.get().isShowing()) {
            mSnackBarProvider.get().dismiss();
        }
    }

    @Override
    public void showOutboundNoAccess() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                mOutboundNotificationImage.setImageResource(2131231701);
                mOutboundNotificationText.setText(R.string.me0615);
                mOutboundNotificationLayout.setContentDescription(getString(R.string.me0615));
                mOutboundPartnersRecyclerView.setVisibility(View.GONE);
                mNoDataLayout.setVisibility(View.GONE);
                mApiErrorLayout.setVisibility(View.GONE);
                mOutboundNotificationLayout.setVisibility(View.VISIBLE);
                mPartnersListLayout.setVisibility(View.VISIBLE);
                mOutboundHeaderView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onInboundPartnerClick(final ThirdPartyEntityDTO entity) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                Intent intent = ThirdPartyDetailsViewFragment.newIntent(getContext(), entity.getId(), entity.getOrganisation());
                startActivityForResult(intent, INBOUND_PARTNER_REQUEST_CODE);
            }
        });
    }

    @Override
    public void onOutboundPartnerClick(final PartnerRegistration partnerRegistration) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                Intent intent = OutboundPartnerDetailsViewFragment.newIntent(getContext(), new PartnerRegistrationArg(partnerRegistration), 10);
                startActivityForResult(intent, OUTBOUND_PARTNER_REQUEST_CODE);
            }
        });
    }

    @Override
    public void onInboundItemClick(View sharedView, ThirdPartyEntityDTO entity) {
        getPresenter().onInboundItemClicked(entity);
    }

    @Override
    public void onOutboundItemClick(View sharedView, PartnerRegistration partnerRegistration) {
        getPresenter().onOutboundItemClicked(partnerRegistration);
    }

    @OnClick(R.id.error_retry)
    public void onErrorRetryButtonClicked() {
        getPresenter().onRetry();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_third_party_listings_v2;
    }

}
