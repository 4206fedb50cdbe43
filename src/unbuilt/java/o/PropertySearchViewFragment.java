/*
 * Drives an address search screen: typed queries wait 500 ms on a main-looper Handler before being
 * submitted, the returned suggestions fill a list, and navigation calls open property details,
 * address-not-listed or loan selection screens. Requests go out through the object returned by
 * e(), cast to setOverriddenInsets.addByteArrays, and results come back through the interface
 * methods this class implements, most of which wrap their UI work in a Runnable passed to
 * isCompatVectorFromResourcesEnabled. Views are bound in bindViews and cleared in getCheckAfter(),
 * the query listener exists only between onResume and onPause, and pendingSearch holds at most one
 * queued search.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.equityview.addressnotlisted.impl.AddressNotListedViewFragment;
import au.com.norrafen.mobile.feature.equityview.loanselection.impl.LoanSelectionViewFragment;
import au.com.norrafen.mobile.feature.equityview.propertydetails.impl.PropertyDetailsViewFragment;
import au.com.norrafen.mobile.feature.equityview.propertysearch._di.PropertySearchModule;
import au.com.norrafen.mobile.feature.equityview.propertysearch.impl.PropertySuggestionsAdapter;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.NabSearchViewBehaviour;

import java.util.Collections;
import java.util.List;

public class PropertySearchViewFragment extends AbstractMvpViewFragment implements setOverriddenInsets.JcePasswordAuthenticatedRecipient1, setOverriddenInsets.getCheckAfter, PropertySuggestionsAdapter.isCompatVectorFromResourcesEnabled, TypeAdapters1 {
    addWeakObserver headingView;
    private Handler handler;
    /**
     * Null whenever no search is waiting; cancel and submit both reset it, so a non-null value is
     * the one search still queued on handler.
     */
    @Nullable
    private SearchDebounce pendingSearch;
    WTauNafPreCompInfo searchView;
    private PropertySuggestionsAdapter suggestionsAdapter;
    getPolicyQualifierId suggestionsList;
    
    public PropertySearchViewFragment() {
        // The main looper keeps debounced searches and the post made in m_ on the UI thread, where
        // the views they touch live.
        this.handler = new Handler(Looper.getMainLooper());
    }
    
    @Override
    public @NonNull Object CipherOutputStream() {
        // Builds a new component on each call; injection is a separate step done by
        // CipherOutputStream(Object).
        return this.createComponent();
    }
    
    protected void inject(@NonNull final ViewElementsMapper viewElementsMapper) {
        viewElementsMapper.CustomiseAccountDashboardModule(this);
    }
    
    @Override
    public void CipherOutputStream(final boolean showProgress) {
        this.isCompatVectorFromResourcesEnabled(new Runnable() {
            @Override
            public void run() {
                if (showProgress) {
                    // Progress shows the processing string with no format arguments; otherwise
                    // getMaxElevation is called instead.
                    PropertySearchViewFragment.this.isCompatVectorFromResourcesEnabled(R.string.processing, new Object[0]);
                }
                else {
                    PropertySearchViewFragment.this.getMaxElevation();
                }
            }
        });
    }
    
    @Override
    public void CipherOutputStream(@NonNull Object component) {
        // The component must be a ViewElementsMapper, as createComponent produces; anything else
        // fails with a ClassCastException here and in isCompatVectorFromResourcesEnabled(Object).
        this.inject((ViewElementsMapper)component);
    }
    
    @Override
    @NonNull
    public CompositeGeneratedAdaptersObserver.isCompatVectorFromResourcesEnabled isCompatVectorFromResourcesEnabled(@NonNull Object component) {
        return this.getPresenter((ViewElementsMapper)component);
    }
    
    public static Intent newIntent(@NonNull final Context context, @NonNull final PKIXCRLUtil identifierSerializer, @NonNull final DomesticAccountIdentifier domesticAccountIdentifier) {
        final Bundle bundle = new Bundle();
        // The identifier is stored as a string under KEY_ACCOUNT_IDENTIFIER; h_ reads the same key
        // back through writeProfileForN, so both the key and the string format must match on the
        // two sides.
        bundle.putString("KEY_ACCOUNT_IDENTIFIER", identifierSerializer.getCheckAfter(domesticAccountIdentifier));
        // Targets this fragment hosted in SingleFragmentActivity, with two string resources,
        // Boolean.TRUE and the bundle set on the builder before the intent is produced.
        return new SingleFragmentActivity.brAesCtOrtho(context, PropertySearchViewFragment.class, SingleFragmentActivity.class).isCompatVectorFromResourcesEnabled(R.string.mt10443).CustomiseAccountDashboardModule(R.string.mt10140).CipherOutputStream(Boolean.TRUE).CustomiseAccountDashboardModule(bundle).CustomiseAccountDashboardModule();
    }
    
    @Override
    public void CipherOutputStream(@NonNull final List<RegisterDeviceUseCaseModule> list) {
        this.isCompatVectorFromResourcesEnabled(new Runnable() {
            @Override
            public void run() {
                final int size = list.size();
                // The count is compared before the adapter is updated, since afterwards it would
                // equal size; going from 3 suggestions to 5 produces the plural text for 5, while
                // going from 3 to 3 different addresses produces none.
                final boolean countChanged = PropertySearchViewFragment.this.suggestionsAdapter.CustomiseAccountDashboardModule() != size;
                PropertySearchViewFragment.this.suggestionsAdapter.isCompatVectorFromResourcesEnabled(list);
                if (countChanged) {
                    final String quantityString = PropertySearchViewFragment.this.getResources().getQuantityString(R.plurals.accessibility_num_of_suggestions, size, new Object[] { size });
                    // The text goes to AndroidDeepLinkService together with the list view and 500,
                    // so only count changes are reported, not every refresh.
                    PropertySearchViewFragment.this.AndroidDeepLinkService().brAesCtOrtho(PropertySearchViewFragment.this.suggestionsList, quantityString, 500);
                }
            }
        });
    }
    
    @Override
    public void isCompatVectorFromResourcesEnabled(final String text) {
        this.isCompatVectorFromResourcesEnabled(new Runnable() {
            @Override
            public void run() {
                // Null or empty text first goes through CustomiseAccountDashboardModule(false),
                // which sets the adapter's flag off; the text, even null, is still written to the
                // search view afterwards.
                if (text == null || text.isEmpty()) {
                    PropertySearchViewFragment.this.CustomiseAccountDashboardModule(false);
                }
                PropertySearchViewFragment.this.searchView.setSearchText(text);
            }
        });
    }
    
    @Override
    public void CustomiseAccountDashboardModule() {
        this.isCompatVectorFromResourcesEnabled(new Runnable() {
            @Override
            public void run() {
                // Clearing reuses the text setter with "", so it takes that setter's empty-text
                // branch as well, and schedules a second Runnable from inside the first.
                PropertySearchViewFragment.this.isCompatVectorFromResourcesEnabled("");
            }
        });
    }
    
    @Override
    public void CustomiseAccountDashboardModule(final int mode, @NonNull final DomesticAccountIdentifier domesticAccountIdentifier) {
        this.isCompatVectorFromResourcesEnabled(new Runnable() {
            @Override
            public void run() {
                final Fragment fragment = PropertySearchViewFragment.this;
                // The same writeProfileForN() object that h_ uses to read the account identifier
                // is handed to each next screen along with mode and the identifier.
                fragment.startActivity(PropertyDetailsViewFragment.CustomiseAccountDashboardModule(fragment.getContext(), PropertySearchViewFragment.this.writeProfileForN(), mode, domesticAccountIdentifier, null));
            }
        });
    }
    
    @Override
    public void getCheckAfter(@NonNull final DomesticAccountIdentifier domesticAccountIdentifier) {
        this.isCompatVectorFromResourcesEnabled(new Runnable() {
            @Override
            public void run() {
                final Fragment fragment = PropertySearchViewFragment.this;
                fragment.startActivity(AddressNotListedViewFragment.CipherOutputStream(fragment.getContext(), PropertySearchViewFragment.this.writeProfileForN(), domesticAccountIdentifier));
            }
        });
    }
    
    @Override
    public void getCheckAfter(final int mode, @NonNull final DomesticAccountIdentifier domesticAccountIdentifier) {
        this.isCompatVectorFromResourcesEnabled(new Runnable() {
            @Override
            public void run() {
                final Fragment fragment = PropertySearchViewFragment.this;
                fragment.startActivity(LoanSelectionViewFragment.CustomiseAccountDashboardModule(fragment.getContext(), PropertySearchViewFragment.this.writeProfileForN(), mode, domesticAccountIdentifier));
            }
        });
    }
    
    /**
     * Runs directly, not in a Runnable: the tapped item goes straight to getCheckAfter on the e()
     * object, and position is not passed on.
     */
    @Override
    public void CustomiseAccountDashboardModule(final int position, @NonNull final RegisterDeviceUseCaseModule registerDeviceUseCaseModule) {
        ((setOverriddenInsets.addByteArrays)this.e()).getCheckAfter(registerDeviceUseCaseModule);
    }
    
    @Override
    public void CustomiseAccountDashboardModule(final boolean enabled) {
        this.isCompatVectorFromResourcesEnabled(new Runnable() {
            @Override
            public void run() {
                // Only the adapter flag changes; the list contents stay as they are.
                PropertySearchViewFragment.this.suggestionsAdapter.brAesCtOrtho(enabled);
            }
        });
    }
    
    @NonNull
    protected setOverriddenInsets.addByteArrays getPresenter(@NonNull final ViewElementsMapper viewElementsMapper) {
        // The component supplies this object; its type is the same one the e() result is cast to
        // throughout this class.
        return viewElementsMapper.CustomiseAccountDashboardModule();
    }
    
    @Override
    public void JCERSAPublicKey() {
        this.isCompatVectorFromResourcesEnabled(new Runnable() {
            @Override
            public void run() {
                // Both this method and setIconSize run the same two steps, clientId() and then the
                // me0018 title and message.
                PropertySearchViewFragment.this.clientId();
                PropertySearchViewFragment.this.JcePasswordAuthenticatedRecipient1(R.string.me0018_title, R.string.me0018);
            }
        });
    }
    
    @Override
    public void setIconSize() {
        this.isCompatVectorFromResourcesEnabled(new Runnable() {
            @Override
            public void run() {
                PropertySearchViewFragment.this.clientId();
                PropertySearchViewFragment.this.JcePasswordAuthenticatedRecipient1(R.string.me0018_title, R.string.me0018);
            }
        });
    }
    
    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        this.isCompatVectorFromResourcesEnabled(new Runnable() {
            @Override
            public void run() {
                PropertySearchViewFragment.this.clientId();
                // A positive press calls JCERSAPublicKey and a negative press calls
                // JcePasswordAuthenticatedRecipient1 on the e() object; each listener is
                // registered with true, and CipherOutputStream(false) is applied before the
                // builder is shown via getCheckAfter(builder, null).
                final CustomAlertDialogBuilder builder = MbmsHelperApi28Impl.CipherOutputStream(PropertySearchViewFragment.this.getContext(), R.string.me0561_title, R.string.me0561).AccountStatementsResponseBodyDocumentDocumentMetaData(R.string.me0561_positive).brAesCtOrtho(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int which) {
                        ((setOverriddenInsets.addByteArrays)PropertySearchViewFragment.this.e()).JCERSAPublicKey();
                    }
                }, true).addByteArrays(R.string.me0561_negative).CipherOutputStream(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int which) {
                        ((setOverriddenInsets.addByteArrays)PropertySearchViewFragment.this.e()).JcePasswordAuthenticatedRecipient1();
                    }
                }, true).CipherOutputStream(false);
                PropertySearchViewFragment.this.getCheckAfter(builder, null);
            }
        });
    }
    
    protected @NonNull ViewElementsMapper createComponent() {
        // Combines the object from MibApplication.brAesCtOrtho() with a new PropertySearchModule;
        // reached through CipherOutputStream().
        return getOffsetForPosition.brAesCtOrtho().isCompatVectorFromResourcesEnabled(MibApplication.brAesCtOrtho()).getCheckAfter(new PropertySearchModule()).CustomiseAccountDashboardModule();
    }
    
    /**
     * Forwards straight to setIconSize on the e() object, without a Runnable.
     */
    @Override
    public void BCSNTRUPrimePrivateKey() {
        ((setOverriddenInsets.addByteArrays)this.e()).setIconSize();
    }
    
    @Override
    public void addByteArrays() {
        this.isCompatVectorFromResourcesEnabled(new Runnable() {
            @Override
            public void run() {
                // Clears the list by giving the adapter an empty list rather than null.
                PropertySearchViewFragment.this.suggestionsAdapter.isCompatVectorFromResourcesEnabled(Collections.emptyList());
            }
        });
    }
    
    private void scheduleSearch(final String query) {
        // Cancelling the old search first keeps only the latest query queued: typing "a" then "ab"
        // within 500 ms drops "a" and submits only "ab", 500 ms after the last change. Each
        // replacement also calls addByteArrays on the e() object through cancel.
        final SearchDebounce previousSearch = this.pendingSearch;
        if (previousSearch != null) {
            previousSearch.cancel();
        }
        (this.pendingSearch = new SearchDebounce(query)).schedule();
    }
    
    @Override
    public void bindViews(@Nullable final View view) {
        // A null view leaves the fields unchanged, so earlier bindings stay in place.
        if (view != null) {
            this.headingView = (addWeakObserver)view.findViewById(R.id.equity_property_search_lbl_heading);
            this.searchView = (WTauNafPreCompInfo)view.findViewById(R.id.equity_property_search_search_address);
            this.suggestionsList = (getPolicyQualifierId)view.findViewById(R.id.equity_property_search_list_suggestions);
        }
    }
    
    @Override
    public void getCheckAfter() {
        // After this the view fields stay null until bindViews runs again, so m_, onResume and
        // onPause must only run while views are bound.
        this.headingView = null;
        this.searchView = null;
        this.suggestionsList = null;
    }
    
    @Nullable
    @Override
    public isLicense<setOverriddenInsets.CipherOutputStream> h_() {
        return new isLicense<setOverriddenInsets.CipherOutputStream>() {
            @Override
            public void CipherOutputStream(final setOverriddenInsets.CipherOutputStream receiver) {
                // Reads KEY_ACCOUNT_IDENTIFIER with a null default and turns it back into a
                // DomesticAccountIdentifier for the receiver; getArguments() must be non-null by
                // this point.
                receiver.CipherOutputStream((DomesticAccountIdentifier)PropertySearchViewFragment.this.writeProfileForN().brAesCtOrtho(PropertySearchViewFragment.this.getArguments().getString("KEY_ACCOUNT_IDENTIFIER", null)));
            }
        };
    }
    
    @Override
    public int l_() {
        // The layout whose ids bindViews looks up.
        return R.layout.fragment_view_property_search;
    }
    
    @Override
    public void m_() {
        super.m_();
        // The pattern is a character class matching the single '|' character.
        this.searchView.setInputFilterRegex("[|]");
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        this.suggestionsList.setLayoutManager(layoutManager);
        // The adapter is created here and used by the Runnables above, so list updates must not
        // arrive before m_ has run.
        this.suggestionsAdapter = new PropertySuggestionsAdapter(this.getContext());
        this.suggestionsAdapter.CipherOutputStream(this);
        this.suggestionsList.setAdapter(this.suggestionsAdapter);
        // Posting defers this until the current main-thread message finishes; the search view's
        // current value then goes to getCheckAfter, followed by
        // searchView.isCompatVectorFromResourcesEnabled().
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                PropertySearchViewFragment.this.getCheckAfter(PropertySearchViewFragment.this.searchView.CipherOutputStream());
                PropertySearchViewFragment.this.searchView.isCompatVectorFromResourcesEnabled();
            }
        });
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Detaching the listener first stops keystrokes from scheduling searches while paused.
        this.searchView.setOnNabQueryTextListener(null);
        final Activity activity = this.getActivity();
        if (activity != null && !activity.isFinishing()) {
            // The field is copied to a local because cancel() sets pendingSearch to null and
            // submit() must still run on the same object. While the activity stays alive, a
            // waiting query is sent at once instead of being lost; when it is finishing, the
            // search is only dropped.
            final SearchDebounce pendingSearch = this.pendingSearch;
            if (pendingSearch != null) {
                pendingSearch.cancel();
                pendingSearch.submit();
            }
        } else if (this.pendingSearch != null) {
            this.pendingSearch.cancel();
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Both listener callbacks schedule a search the same way, so either kind of text event
        // restarts the 500 ms wait.
        this.searchView.setOnNabQueryTextListener(new NabSearchViewBehaviour.CustomiseAccountDashboardModule() {
            @Override
            public void CipherOutputStream(final String query) {
                PropertySearchViewFragment.this.scheduleSearch(query);
            }
            
            @Override
            public void getCheckAfter(final String query) {
                PropertySearchViewFragment.this.scheduleSearch(query);
            }
        });
    }
    
    /**
     * Wraps one query string; posted to handler as a Runnable, it submits that query when the
     * delay ends unless cancel removes it first.
     */
    class SearchDebounce extends setSwitchTextAppearance<String>
    {
        public SearchDebounce(final String query) {
            super(query);
        }
        
        public void schedule() {
            PropertySearchViewFragment.this.handler.postDelayed(this, 500L);
        }
        
        public void cancel() {
            PropertySearchViewFragment.this.handler.removeCallbacks(this);
            // Besides unscheduling, cancel clears pendingSearch and calls addByteArrays on the e()
            // object, even when onPause calls it just before submit.
            PropertySearchViewFragment.this.pendingSearch = null;
            ((setOverriddenInsets.addByteArrays)PropertySearchViewFragment.this.e()).addByteArrays();
        }
        
        /**
         * The stored query is read back from the base class, cast to String and sent through
         * brAesCtOrtho before the field is cleared.
         */
        public void submit() {
            ((setOverriddenInsets.addByteArrays)PropertySearchViewFragment.this.e()).brAesCtOrtho((String)this.isCompatVectorFromResourcesEnabled());
            PropertySearchViewFragment.this.pendingSearch = null;
        }
        
        @Override
        public void run() {
            this.submit();
        }
    }
}
