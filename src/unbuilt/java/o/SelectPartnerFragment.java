/*
 * Fragment screen that shows partner registrations in two vertical lists, registered and
 * unregistered, and returns the one the user picks to the hosting activity. A Dagger component
 * built in createPresenter supplies the presenter, and injectComponent attaches this fragment to
 * it as the view. bindViews must run before setupRecyclerViews and the show/hide methods, because
 * all of them dereference the view fields that unbindViews clears. A tap in either list goes
 * through one shared click listener to the presenter's onPartnerSelected. This class's own
 * onPartnerSelected puts the matching invoice data on the activity's intent, sets RESULT_OK and
 * finishes the activity.
 */
package o;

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

import java.util.List;

public class SelectPartnerFragment extends AbstractMvpViewFragment implements SelectPartnerContract.View, SelectPartnerContract.PartnerListView, ViewBinder {

    /**
     * Looked up in bindViews and set back to null in unbindViews, so they hold views only between
     * those two calls.
     */
    private RecyclerView registeredList;
    private RecyclerView unregisteredList;
    private TextView unregisteredMessage;
    /**
     * Created lazily by getRegistrationListener and then shared by both adapters.
     */
    private PartnerAdapter.OnPartnerClickListener registrationListener;

    @Override
    @NonNull
    public java.lang.Object createComponent() {
        return createPresenter();
    }

    /**
     * injectComponent and getPresenter cast their argument to SelectPartnerComponent, so any other
     * object passed in throws ClassCastException.
     */
    @Override
    public void injectComponent(@NonNull java.lang.Object component) {
        bindPresenter((SelectPartnerComponent) component);
    }

    @Override
    @NonNull
    public MvpContract.Host getPresenter(@NonNull java.lang.Object component) {
        return getPresenterState((SelectPartnerComponent) component);
    }

    @NonNull
    protected SelectPartnerComponent createPresenter() {
        // Joins the application-wide component with this screen's module; each call builds a new
        // component.
        return DaggerSelectPartnerComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new SelectPartnerModule())
                .build();
    }

    /**
     * Builds an intent that opens this fragment alone in SingleFragmentActivity, full screen and
     * without a toolbar, titled by a string resource.
     */
    public static Intent newIntent(Context context) {
        return new SingleFragmentActivity.Builder(context, SelectPartnerFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.mt10427)
                .setFullScreen(true)
                .setShowToolbar(false)
                .build();
    }

    @Override
    public void setupRecyclerViews() {
        super.setupRecyclerViews();

        // Each list needs its own LinearLayoutManager, because a layout manager can be attached to
        // only one RecyclerView at a time.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        manager.setAutoMeasureEnabled(true);
        registeredList.setLayoutManager(manager);
        registeredList.setNestedScrollingEnabled(false);
        // setAdapter must come before setListener. Otherwise getRegisteredAdapter returns a new,
        // unattached adapter, and the listener would go to a throwaway object.
        registeredList.setAdapter(getRegisteredAdapter());
        getRegisteredAdapter().setListener(getRegistrationListener());

        manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        manager.setAutoMeasureEnabled(true);
        unregisteredList.setLayoutManager(manager);
        unregisteredList.setNestedScrollingEnabled(false);
        unregisteredList.setAdapter(getUnregisteredAdapter());
        getUnregisteredAdapter().setListener(getRegistrationListener());
    }

    @Nullable
    @Override
    public ListItemListener<SelectPartnerContract.ListHost> createListener() {
        // Raw ListItemListener: setItem casts whatever it receives to ListHost, so any other item
        // type throws ClassCastException.
        return new ListItemListener() {
            @Override
            public void setItem(java.lang.Object item) {
                scrollToPosition((SelectPartnerContract.ListHost) item);
            }

            public void scrollToPosition(SelectPartnerContract.ListHost item) {
                // Always scrolls the host to the fixed position 10, whatever the item holds.
                item.scrollToPosition(10);
            }
        };
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_select_partner;
    }

    protected void bindPresenter(@NonNull SelectPartnerComponent component) {
        component.attachView(this);
    }

    @NonNull
    protected SelectPartnerContract.Presenter getPresenterState(@NonNull SelectPartnerComponent component) {
        return component.getPresenter();
    }

    @Override
    public void bindViews(@Nullable View root) {
        // A null root is only logged, and the view fields keep their previous values, which may be
        // null.
        if(root == null) {
            DebugLog.log("root is null, can't bind views");
            return;
        }

        registeredList = (RecyclerView) root.findViewById(R.id.select_partner_registered_list);
        unregisteredList = (RecyclerView) root.findViewById(R.id.select_partner_unregistered_list);
        unregisteredMessage = (TextView) root.findViewById(R.id.select_partner_unregistered_message);
    }

    @Override
    public void unbindViews() {
        registeredList = null;
        unregisteredList = null;
        unregisteredMessage = null;
    }

    /**
     * Returns the attached adapter, or a new PartnerAdapter that is neither stored nor attached
     * when the list has none.
     */
    private PartnerAdapter getRegisteredAdapter() {
        PartnerAdapter adapter = (PartnerAdapter) registeredList.getAdapter();
        return adapter == null ? new PartnerAdapter() : adapter;
    }

    private PartnerAdapter.OnPartnerClickListener getRegistrationListener() {
        // Built once on the first call, so both adapters get the same listener instance.
        if(registrationListener == null) {
            registrationListener = new PartnerAdapter.OnPartnerClickListener() {
                // Forwards the tapped registration to the presenter. getMvpPresenter's result must
                // be a SelectPartnerContract.Presenter or the cast fails.
                @Override
                public void onPartnerClick(View view, PartnerRegistration registration) {
                    ((SelectPartnerContract.Presenter) getMvpPresenter()).onPartnerSelected(registration);
                }
            };
        }

        return registrationListener;
    }

    private PartnerAdapter getUnregisteredAdapter() {
        PartnerAdapter adapter = (PartnerAdapter) unregisteredList.getAdapter();
        return adapter == null ? new PartnerAdapter() : adapter;
    }

    @Override
    public void showRegisteredPartners(final List<PartnerRegistration> items) {
        // The list given to ListRunnable is read back in run() through getItem(), and the views
        // are touched only inside the runnable handed to runOnUi.
        runOnUi(new ListRunnable<List<PartnerRegistration>>(items) {
            @Override
            public void run() {
                registeredList.setVisibility(View.VISIBLE);
                getRegisteredAdapter().setItems(getItem());
                // Without this call the adapter's rows would not be rebound to the new items.
                getRegisteredAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void hideRegisteredPartners() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                registeredList.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showUnregisteredPartners(final List<PartnerRegistration> items) {
        runOnUi(new ListRunnable<List<PartnerRegistration>>(items) {
            @Override
            public void run() {
                unregisteredList.setVisibility(View.VISIBLE);
                // The message and the list become visible together, and hideUnregisteredPartners
                // hides both of them.
                unregisteredMessage.setVisibility(View.VISIBLE);
                getUnregisteredAdapter().setItems(getItem());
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
                unregisteredList.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showEmptyState() {
        // Passes the same string resource for both parameters and an empty format-argument array.
        showErrorMessage(R.string.mt10270, R.string.mt10270, new java.lang.Object[0]);
    }

    @Override
    public void showLoading() {
        showLoadingIndicator();
    }

    @Override
    public void showNetworkError() {
        showError(R.string.me0005_title, R.string.me0005);
    }

    @Override
    public void onPartnerSelected(final PartnerRegistration item) {
        // The selected registration is carried through ListRunnable and read back in run() with
        // getItem().
        runOnUi(new ListRunnable<PartnerRegistration>(item) {
            @Override
            public void run() {
                BillerConfig config = getBillerConfig();

                Activity activity = getActivity();
                // When the fragment has no activity, the selection is dropped and no result is
                // set.
                if (activity != null) {
                    // Reuses the intent that started the activity, so any extras it already
                    // carried are returned along with the invoice data.
                    Intent intent = activity.getIntent();
                    // The biller config turns the selected registration into invoice data, which
                    // is stored under INTENT_PARAM_SELECT_INVOICE_DATA.
                    intent.putExtra("INTENT_PARAM_SELECT_INVOICE_DATA", config.toInvoiceData(getItem()));
                    activity.setResult(Activity.RESULT_OK, intent);
                    // The screen closes right after the result is set, so RESULT_OK and the intent
                    // go back to the activity that started it for a result.
                    activity.finish();
                }
            }
        });
    }
}
