/*
 * Shows partners in two vertical lists, registered and unregistered, on top of the app's MVP
 * fragment base. createComponent, inject and presenterFrom take an untyped component and cast it
 * to PartnerComponent for typed overloads. The presenter drives the screen through the show and
 * hide methods, each posted to the UI thread with runOnUi. A tap in either list goes to the
 * presenter's onPartnerSelected. When the presenter calls returnSelectedPartner, the partner is
 * added to the host activity's intent, returned with RESULT_OK, and the activity finishes.
 */
package au.com.norrafen.mobile.feature.invoicematching.selectpartner.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistration;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.invoicematching.selectpartner._di.SelectPartnerModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;

import java.util.List;

import o.ComponentFactory;
import o.PartnerComponent;
import o.PartnerContracts;
import o.PartnerListAdapter;
import o.PartnerSelectionMapper;
import o.PresenterFactory;
import o.ResultHandler;
import o.ValueRunnable;

public class SelectPartnerViewFragment extends AbstractMvpViewFragment implements PartnerContracts.PartnerView, PartnerContracts.Injectable {

    /**
     * Created lazily on first use and shared by both lists.
     */
    private PartnerListAdapter.OnPartnerClickListener registeredClickListener;

    @BindView(R.id.select_partner_registered_list)
    RecyclerView registeredPartnerRecyclerView;

    @BindView(R.id.select_partner_unregistered_list)
    RecyclerView unregisteredPartnerRecyclerView;

    @BindView(R.id.select_partner_unregistered_message)
    TextView unregisteredMessage;

    public SelectPartnerViewFragment() { }

    @NonNull
    @Override
    public Object createComponent() {
        return this.buildComponent();
    }

    @NonNull
    @Override
    public PresenterFactory.Presenter presenterFrom(@NonNull Object component) {
        // Passing a component of any other type throws ClassCastException at this cast; the same
        // holds for inject.
        return this.presenterFrom((PartnerComponent) component);
    }

    @Override
    public void inject(@NonNull Object component) {
        this.inject((PartnerComponent) component);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_select_partner;
    }

    /**
     * Opens this fragment inside SingleFragmentActivity with the toolbar shown and the home button
     * disabled.
     */
    public static Intent createIntent(Context context) {
        return new SingleFragmentActivity.Builder(context, SelectPartnerViewFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.mt10427)
                .setToolbarVisible(Boolean.TRUE)
                .setHomeEnabled(Boolean.FALSE)
                .build();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews. Nested scrolling is turned off so the list does not
        // scroll on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);
        registeredPartnerRecyclerView.setLayoutManager(layoutManager);
        registeredPartnerRecyclerView.setNestedScrollingEnabled(false);
        // No adapter is attached yet, so this call creates one. The next call returns the attached
        // instance, which is why the listener ends up on the adapter that is actually shown.
        registeredPartnerRecyclerView.setAdapter(getRegisteredAdapter());
        getRegisteredAdapter().setOnPartnerClickListener(getRegisteredClickListener());

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        layoutManager2.setAutoMeasureEnabled(true);
        unregisteredPartnerRecyclerView.setLayoutManager(layoutManager2);
        unregisteredPartnerRecyclerView.setNestedScrollingEnabled(false);
        unregisteredPartnerRecyclerView.setAdapter(getUnregisteredAdapter());
        // The unregistered list uses the same listener, so taps in both lists reach
        // onPartnerSelected.
        getUnregisteredAdapter().setOnPartnerClickListener(getRegisteredClickListener());
    }

    /**
     * The handler asks the given requester for a page of 10.
     */
    @Nullable
    @Override
    public ResultHandler<PartnerContracts.PageRequester> getResultHandler() {
        return new ResultHandler<PartnerContracts.PageRequester>() {
            @Override
            public void process(PartnerContracts.PageRequester data) {
                data.requestPage(10);
            }
        };
    }

    @NonNull
    protected PartnerComponent buildComponent() {
        return ComponentFactory.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new SelectPartnerModule())
                .build();
    }

    protected void inject(@NonNull PartnerComponent component) {
        component.inject(this);
    }

    @NonNull
    protected PartnerContracts.Presenter presenterFrom(@NonNull PartnerComponent component) {
        return component.presenter();
    }

    /**
     * Returns the attached adapter. Before setAdapter, each call returns a new adapter that is not
     * attached, so items set then would not appear.
     */
    private PartnerListAdapter getRegisteredAdapter() {
        PartnerListAdapter adapter = (PartnerListAdapter) registeredPartnerRecyclerView.getAdapter();
        if (adapter == null) {
            adapter = new PartnerListAdapter();
        }
        return adapter;
    }

    /**
     * The presenter is looked up and cast at tap time, not when the listener is created.
     */
    private PartnerListAdapter.OnPartnerClickListener getRegisteredClickListener() {
        if (registeredClickListener == null) {
            registeredClickListener = new PartnerListAdapter.OnPartnerClickListener() {
                @Override
                public void onPartnerClick(View view, PartnerRegistration partner) {
                    ((PartnerContracts.Presenter) getPresenter())
                            .onPartnerSelected(partner);
                }
            };
        }
        return registeredClickListener;
    }

    private PartnerListAdapter getUnregisteredAdapter() {
        PartnerListAdapter adapter = (PartnerListAdapter) unregisteredPartnerRecyclerView.getAdapter();
        if (adapter == null) {
            adapter = new PartnerListAdapter();
        }
        return adapter;
    }

    @Override
    public void showRegisteredPartners(final List<PartnerRegistration> partners) {
        // ValueRunnable carries the list into the UI task. notifyDataSetChanged after setItems
        // makes the list redraw all rows.
        runOnUi(new ValueRunnable<List<PartnerRegistration>>(partners) {
            @Override
            public void run() {
                registeredPartnerRecyclerView.setVisibility(View.VISIBLE);
                getRegisteredAdapter().setItems(getValue());
                getRegisteredAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void hideRegisteredPartners() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                registeredPartnerRecyclerView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showUnregisteredPartners(final List<PartnerRegistration> partners) {
        runOnUi(new ValueRunnable<List<PartnerRegistration>>(partners) {
            @Override
            public void run() {
                unregisteredPartnerRecyclerView.setVisibility(View.VISIBLE);
                // The explanatory message is shown and hidden together with the unregistered list.
                unregisteredMessage.setVisibility(View.VISIBLE);
                getUnregisteredAdapter().setItems(getValue());
                getUnregisteredAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void hideUnregisteredPartners() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                unregisteredMessage.setVisibility(View.GONE);
                unregisteredPartnerRecyclerView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showNetworkError() {
        showErrorDialog(R.string.mt10270, R.string.mt10270);
    }

    @Override
    public void dismissLoading() {
        hideLoadingIndicator();
    }

    @Override
    public void showTitleError() {
        showAlert(R.string.me0005_title, R.string.me0005);
    }

    @Override
    public void returnSelectedPartner(final PartnerRegistration partner) {

        // The activity's own launching intent is reused as the result, with the mapped partner
        // added under INTENT_PARAM_SELECT_INVOICE_DATA. If the fragment has no activity when this
        // runs, nothing is returned and nothing finishes.
        runOnUi(new ValueRunnable<PartnerRegistration>(partner) {
            @Override
            public void run() {

                PartnerSelectionMapper mapper = getMapper();

                Activity activity = getActivity();
                if (activity != null) {
                    Intent returnIntent = activity.getIntent();
                    returnIntent.putExtra("INTENT_PARAM_SELECT_INVOICE_DATA", mapper.toExtra(getValue()));
                    activity.setResult(Activity.RESULT_OK, returnIntent);
                    activity.finish();
                }
            }
        });
    }

}
