/*
 * Shows one third party entity's details in a list and lets the user authorise, remove or reject
 * its access from the options menu or from tagged views in the list. The fragment builds its
 * component from the application and a ThirdPartyDetailsModule, then sends lifecycle and user
 * actions to the object returned by R$color(), cast to the asInterface type. onResume asks that
 * object for the entity by id, and onTransact(dto) fills the adapter and refreshes the menu and
 * the list. The outcome callbacks end in finishWithDetails. A feature switch decides whether
 * results travel back through setResult and finish or through starting new activities.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartydetails.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyEntityDTO;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.thirdparty.thirdpartydetails._di.ThirdPartyDetailsModule;
import au.com.norrafen.mobile.feature.thirdparty.thirdpartylistings.impl.ThirdPartyListingsViewFragment;
import au.com.norrafen.mobile.feature.thirdparty.thirdpartytandc.impl.ThirdPartyTandCViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindView;

import dagger.Lazy;

import o.WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener$1;
import o.WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener$3;
import o.WindowInsetsAnimationControllerCompat;
import o.createPlatformBounds;
import javax.inject.Inject;
import o.getCurrentAlpha;
import o.onPreferenceHierarchyChange;
import o.performSearch;
import o.setTagIfAbsent;

/**
 * Displays details of a Third Party Entity and allows approval or rejecting provided access.
 */
public class ThirdPartyDetailsViewFragment extends AbstractMvpViewFragment
        implements WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener$1.onTransact {
    /**
     * Keys of the argument bundle, written by onTransact(Context, String, String) and read back in
     * getDefaultImpl(Intent, boolean).
     */
    private static final String KEY_ID = "_id";
    private static final String KEY_ORGANISATION = "_organisation";
    /**
     * Links the startActivityForResult call for the terms screen to the matching branch in
     * onActivityResult.
     */
    private static final int REQUEST_CODE = 11200;
    /**
     * Both menu items and any clicked list view tagged with this string send it to
     * onActionClicked.
     */
    private static final String ACTION_AUTHORISE = "affirm";
    private static final String ACTION_REJECT = "reject";

    @BindView(R.id.third_party_item)
    onPreferenceHierarchyChange mList;
    @Inject
    public Analytics mAnalytics;


    @Inject
    public Lazy<performSearch> mFeatureSwitchSettingsLazy;
    /**
     * Created lazily by getAdapter, so it stays null until the first use; onConnected checks for
     * that.
     */
    private WindowInsetsAnimationControllerCompat adapter;

    private String thirdPartyId;
    private String organisation;
    /**
     * Holds the current error dialog so that dismissDialog can close it before a new one is shown
     * and on pause.
     */
    private AppCompatDialog dialog;

    /**
     * Reset to false on every resume and set to true once onTransact(dto) runs, even for a null
     * dto. It decides whether an error hides the list and whether cancelling the error dialog
     * finishes the screen.
     */
    private boolean dataLoaded;

    @Override
    @NonNull
    public Object an_() {
        // Builds a new component on every call through getDefaultImpl().
        return getDefaultImpl();
    }

    @Override
    @NonNull
    public setTagIfAbsent.setDefaultImpl asBinder(@NonNull Object component) {
        // The component must be a createPlatformBounds; any other type makes the cast throw
        // ClassCastException.
        return asInterface((createPlatformBounds) component);
    }

    @Override
    public void asInterface(@NonNull Object component) {
        onTransact((createPlatformBounds) component);
    }

    public static Intent onTransact(Context context, String thirdPartyId, String organisation) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, thirdPartyId);
        bundle.putString(KEY_ORGANISATION, organisation);
        // The organisation is passed to the builder on its own as well as inside the bundle.
        // getDefaultImpl(Intent, boolean) expects to find the bundle under the "KEY_ARGS" extra.
        return new SingleFragmentActivity.asInterface(context, ThirdPartyDetailsViewFragment.class, SingleFragmentActivity.class).getDefaultImpl(Boolean.TRUE).getDefaultImpl(organisation).getDefaultImpl(bundle).setDefaultImpl();
    }

    @Override
    public void p_() {
        super.p_();

        mList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        setHasOptionsMenu(true);
        // With the switch on, the default result is RESULT_CANCELED, so leaving without an action
        // reports a cancel. finishWithDetails and onActivityResult later replace it with
        // RESULT_OK.
        if (mFeatureSwitchSettingsLazy.onTransact().getLifecycle()) {
            getActivity().setResult(Activity.RESULT_CANCELED);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a new load: the list is hidden until onTransact(dto) or an error
        // arrives, and the request uses thirdPartyId, which is still null if no intent was
        // delivered.
        dataLoaded = false;
        showList(true);
        ((WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener$1.asInterface) R$color()).asBinder();
        ((WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener$1.asInterface) R$color()).asBinder(thirdPartyId);
    }

    @Override
    public void onPause() {
        super.onPause();

        ((WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener$1.asInterface) R$color()).setDefaultImpl();

        // Runs asInterface() on the list's bound holders, then drops any error dialog so it does
        // not outlive the pause.
        onConnected();

        dismissDialog();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The approved menu appears only once a loaded entity is not pending. With no entity yet,
        // or a pending one, the pending menu is used, and invalidateOptionsMenu in onTransact(dto)
        // runs this method again after loading.
        if (getAdapter().onTransact() != null && !getAdapter().onTransact().isPending()) {
            inflater.inflate(R.menu.menu_third_party_details_approved, menu);
        } else {
            inflater.inflate(R.menu.menu_third_party_details_pending, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both items send the authorise action, and onActionClicked then branches on the pending
        // state, so remove on an approved entity takes the read(dto) path.
        if (item.getItemId() == R.id.action_authorise || item.getItemId() == R.id.action_remove) {
            onActionClicked(ACTION_AUTHORISE);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getDefaultImpl(@Nullable Intent intent, boolean screenRecreated) {
        if (intent != null) {
            // When the intent is null the fields keep their earlier values; missing keys become
            // null.
            Bundle args = intent.getBundleExtra("KEY_ARGS");
            thirdPartyId = args.getString(KEY_ID, null);
            organisation = args.getString(KEY_ORGANISATION, null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE:
                // Applies only with the switch on, because only then are the terms started for a
                // result. An OK result is passed on to this screen's caller with the same data and
                // the screen closes; any other result leaves it open.
                if (resultCode == Activity.RESULT_OK && mFeatureSwitchSettingsLazy.onTransact().getLifecycle()) {
                    Activity activity = getActivity();
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onTransact(ThirdPartyEntityDTO dto) {
        // A null dto still marks the data as loaded and shows the list. A missing id is filled
        // from thirdPartyId so the terms intent built later has an id.
        if (dto != null) {
            if (dto.getId() == null) {
                dto.setId(thirdPartyId);
            }
            getAdapter().onTransact(dto);
            getAdapter().notifyDataSetChanged();
            getActivity().invalidateOptionsMenu();
            mAnalytics.asInterface().onConnected(dto.getOrganisation());
        }
        dataLoaded = true;
        showList(false);
    }

    @Override
    public void getDefaultImpl(final ThirdPartyEntityDTO dto) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // With the switch on, the terms screen is started for REQUEST_CODE so that its OK
                // result reaches onActivityResult.
                Intent tAndCsIntent = ThirdPartyTandCViewFragment.asBinder(getContext(), dto.getId());
                if (mFeatureSwitchSettingsLazy.onTransact().getLifecycle()) {
                    startActivityForResult(tAndCsIntent, REQUEST_CODE);
                } else {
                    startActivity(tAndCsIntent);
                }
            }
        });
    }

    @Override
    public void asBinder(ThirdPartyEntityDTO dto) {
        finishWithDetails(dto);
    }

    @Override
    public void setDefaultImpl(ThirdPartyEntityDTO dto) {
        // Does the same as asBinder(dto), but first sends the organisation through
        // addCallback$default().asInterface().
        addCallback$default().asInterface().getDefaultImpl(dto.getOrganisation());
        finishWithDetails(dto);
    }

    @Override
    public void onTransact(NabError error) {
        // Every error gets the same title, message and icon, shown as a non-silent dialog.
        getDefaultImpl(R.string.me0005_title, R.string.me0005, 2131232176, false);
    }

    @Override
    public void getDefaultImpl(@StringRes int titleRes, @StringRes int messageRes, @DrawableRes int iconRes, boolean silent) {
        // The list is shown first, so the check below only needs to hide it again.
        showList(false);
        // Without loaded data the list stays hidden behind the error
        if (!dataLoaded) {
            mList.setVisibility(View.GONE);
        }
        // A silent error only updates the list's visibility: it shows no dialog and records no
        // analytics.
        if (!silent) {
            // Closing the previous dialog first keeps at most one error dialog on screen.
            dismissDialog();
            dialog = new CustomAlertDialogBuilder(getContext()).setDefaultImpl(iconRes).onConnected(titleRes)
                    .getDefaultImpl(messageRes).IconCompatParcelizer(R.string.cancel)
                    .onTransact(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    // Cancelling closes the screen only when nothing was loaded; with data loaded
                    // the user stays on the details.
                    if (!dataLoaded) {
                        asBinder();
                    }
                }
            }, true).asInterface();
            // Uses the organisation from the launching intent, because no dto may have been loaded
            // yet.
            mAnalytics.asInterface().RemoteActionCompatParcelizer(organisation);
        }
    }

    @Override
    public void asBinder() {
        ((Activity) asInterface(Activity.class)).finish();
    }

    /**
     * Finishes the screen and reports the updated status of the third party.
     *
     * @param dto third party details
     */
    private void finishWithDetails(ThirdPartyEntityDTO dto) {
        aB_();

        // The pending state picks both the analytics event and the message: pending gives
        // mt_0883_v2, otherwise mt_0882. For an approved entity of organisation "X", the listing
        // receives mt_0882 with "X" as its argument.
        if (dto.isPending()) {
            mAnalytics.asInterface().onConnectionFailed(dto.getOrganisation());
        } else {
            mAnalytics.asInterface().MediaBrowserCompat$ItemReceiver(dto.getOrganisation());
        }
        // Return to the list view to show the updated status.
        if (mFeatureSwitchSettingsLazy.onTransact().getLifecycle()) {
            // With the switch on, the snack bar extras are written onto this activity's own
            // launching intent, which is returned as the OK result to the caller. With it off, the
            // listing screen is started anew with the same message id and organisation.
            Activity activity = getActivity();
            Intent data = activity.getIntent();
            data.putExtra("snack_bar_message_id", dto.isPending() ? R.string.mt_0883_v2 : R.string.mt_0882);
            data.putExtra("snack_bar_message_args", dto.getOrganisation());
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        } else {
            startActivity(ThirdPartyListingsViewFragment.onTransact(getContext(), dto.isPending() ? R.string.mt_0883_v2 : R.string.mt_0882, dto.getOrganisation()));
        }
    }

    /**
     * findViewHolderForAdapterPosition returns null for positions with no bound holder, so only
     * attached holders are reached. Every holder is cast to getCurrentAlpha.
     */
    public void onConnected() {
        if (mList != null && adapter != null) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                getCurrentAlpha holder = (getCurrentAlpha) mList.findViewHolderForAdapterPosition(i);
                if (holder != null) {
                    holder.asInterface();
                }
            }
        }
    }

    private void dismissDialog() {
        // The field is cleared even when the dialog was not showing, so a later call does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    private WindowInsetsAnimationControllerCompat getAdapter() {
        if (adapter == null) {
            adapter = new WindowInsetsAnimationControllerCompat();
            // The click listener uses the clicked view's tag as the action, so tagged views must
            // carry a String; a tag that is neither action string is ignored.
            adapter.asBinder(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onActionClicked((String) v.getTag());
                }
            });
            // The first call attaches the adapter to mList, so mList must already be bound.
            mList.setAdapter(adapter);
        }

        return adapter;
    }

    private void onActionClicked(String action) {
        ThirdPartyEntityDTO dto = getAdapter().onTransact();
        // Until an entity is loaded, clicks and menu actions do nothing.
        if (dto == null) {
            return;
        }
        if (ACTION_AUTHORISE.equals(action)) {
            // Authorising a pending entity goes to asBinder(dto); an approved one goes to
            // read(dto) after its own analytics event and ap_().
            if (dto.isPending()) {
                addCallback$default().asInterface().onTransact(dto.getOrganisation());
                ((WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener$1.asInterface) R$color()).asBinder(dto);
            } else {
                mAnalytics.asInterface().setDefaultImpl(dto.getOrganisation());
                ap_();
                ((WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener$1.asInterface) R$color()).read(dto);
            }
        } else if (ACTION_REJECT.equals(action)) {
            ap_();
            ((WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener$1.asInterface) R$color()).onTransact(dto);
        }
    }

    /**
     * Loading hides the list and calls ap_(); otherwise the list is shown and aB_() is called.
     */
    private void showList(boolean isLoading) {
        if (isLoading) {
            mList.setVisibility(View.GONE);
            ap_();
        } else {
            mList.setVisibility(View.VISIBLE);
            aB_();
        }
    }

    @NonNull
    protected createPlatformBounds getDefaultImpl() {
        // Builds a new component from the static builder, the application and a new
        // ThirdPartyDetailsModule.
        return WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener$3
                .asBinder()
                .getDefaultImpl(MibApplication.asBinder())
                .getDefaultImpl(new ThirdPartyDetailsModule()).setDefaultImpl();
    }

    protected void onTransact(@NonNull createPlatformBounds component) {
        // asInterface(Object) casts its argument and delegates here.
        component.setDefaultImpl(this);
    }

    @NonNull
    protected WindowInsetsAnimationCompat$Impl21$Impl21OnApplyWindowInsetsListener$1.asInterface asInterface(@NonNull createPlatformBounds component) {
        // asBinder(Object) returns this object after casting its argument.
        return component.onTransact();
    }

    @Override
    public int z_() {
        // The layout must contain third_party_item, which the view binding requires.
        return R.layout.fragment_view_third_party_details;
    }
}
