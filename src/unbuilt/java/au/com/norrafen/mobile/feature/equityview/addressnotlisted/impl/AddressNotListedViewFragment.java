/*
 * Runs the address-not-listed equity screen inside a single-fragment activity, launched through
 * newIntent with the formatted account identifier stored in the fragment arguments. A Dagger
 * component built from the app component, an activity module and AddressNotListedModule injects
 * the navigation manager and supplies the presenter. Clicks on the links and buttons are forwarded
 * to the presenter, which calls back through the Navigator methods; each of these posts its work
 * to the UI thread. View fields are only valid between bindViews and unbindViews.
 */
package au.com.norrafen.mobile.feature.equityview.addressnotlisted.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.equityview.addressnotlisted._di.AddressNotListedModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import o.AccountIdentifierFormatter;
import o.AddressNotListedComponent;
import o.AddressNotListedContract;
import o.AppDialog;
import o.ClickBinder;
import o.DaggerAddressNotListedComponent;
import o.DeepLink;
import o.DeepLinkParams;
import o.DeepLinkTarget;
import o.InjectableView;
import o.Injected;
import o.Mvp;
import o.NavigationManager;
import o.UrlHelper;
import o.ViewInjector;

public class AddressNotListedViewFragment extends AbstractMvpViewFragment implements AddressNotListedContract.Navigator,
        AddressNotListedContract.ComponentHost, InjectableView {

    private View linkContainer;
    private View whatIsEquityLink;
    private View valueNotCorrectLink;
    private View importantInfoLink;
    private Button primaryActionButton;
    private Button talkToBankerButton;

    /**
     * Filled by injectComponent; openAppointmentBooking passes it to the deep-link handler, so
     * injection must happen before that callback runs.
     */
    @Injected
    public NavigationManager navigationManager;

    @NonNull
    @Override
    public Object getComponent() {
        // Builds a fresh component on every call rather than caching one.
        return buildComponent();
    }

    @Override
    public void setComponent(@NonNull Object o) {
        // Casts to AddressNotListedComponent, so any other object passed here throws
        // ClassCastException.
        injectComponent((AddressNotListedComponent) o);
    }

    @NonNull
    @Override
    public Mvp.Presenter createPresenter(@NonNull Object component) {
        return providePresenter((AddressNotListedComponent) component);
    }

    /**
     * Stores the account as its formatted string under "key_account_identifier"; the view injector
     * reads that same key back and resolves it through the account repository, so both sides must
     * use the same formatter output.
     */
    public static Intent newIntent(Context context, @NonNull AccountIdentifierFormatter accountIdentifierFormatter, @NonNull DomesticAccountIdentifier accountIdentifier) {
        Bundle originalVerificationArguments = new Bundle();
        originalVerificationArguments.putString("key_account_identifier", accountIdentifierFormatter.format(accountIdentifier));
        return new SingleFragmentActivity.Builder(context,
                AddressNotListedViewFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.mt10140)
                .setSubtitle(R.string.mt10140)
                .setBackEnabled(true)
                .setArguments(originalVerificationArguments).build();
    }

    @NonNull
    protected AddressNotListedComponent buildComponent() {
        // Needs getActivity() to be a BaseActivity; the cast fails if the fragment is hosted
        // elsewhere or is detached and getActivity() is null.
        return DaggerAddressNotListedComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .activityModule(new ActivityModule((BaseActivity) getActivity()))
                .addressNotListedModule(new AddressNotListedModule())
                .build();
    }

    protected void injectComponent(@NonNull AddressNotListedComponent component) {
        component.inject(this);
    }

    @NonNull
    protected AddressNotListedContract.Presenter providePresenter(@NonNull AddressNotListedComponent component) {
        return component.presenter();
    }

    @Nullable
    @Override
    public ViewInjector<AddressNotListedContract.View> createAccountCallback() {
        return new ViewInjector<AddressNotListedContract.View>() {
            @Override
            public void injectMembers(AddressNotListedContract.View view) {
                injectView(view);
            }

            // Looks up the account named in the fragment arguments and hands it to the view.
            public void injectView(AddressNotListedContract.View view) {
                // The repository result is cast to DomesticAccountIdentifier, so the account found
                // for the stored string must be of that type.
                view.setAccountIdentifier((DomesticAccountIdentifier) getAccountRepository().findAccount(getArguments().getString("key_account_identifier")));
            }
        };
    }

    @Override
    public void onViewsBound() {
        super.onViewsBound();
        // Shows the "what is equity" and "important info" links and hides "value not correct";
        // this relies on bindViews having run with a non-null container, otherwise the link fields
        // are still null.
        setButtonVisibility(true, false, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK makes the presenter retry; any other code, a
        // cancelled result or any other result code is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            ((AddressNotListedContract.Presenter) getPresenter()).onRetry();
        }
    }

    @Override
    public void showAddressNotListedDialog() {
        // The dialog can be dismissed by the user, and no listener is passed, so closing it
        // triggers no callback.
        showDialog(new AppDialog.Params.Builder()
                .setMessage(getString(R.string.mt10180))
                .setCancelable(true)
                .build(), null);
    }

    private void talkToBanker() {
        ((AddressNotListedContract.Presenter) getPresenter()).onTalkToBankerClicked();
    }

    private void primaryAction() {
        ((AddressNotListedContract.Presenter) getPresenter()).onPrimaryActionClicked();
    }

    private void whatIsEquity() {
        ((AddressNotListedContract.Presenter) getPresenter()).onWhatIsEquityClicked();
    }

    private void valueNotCorrect() {
        ((AddressNotListedContract.Presenter) getPresenter()).onValueNotCorrectClicked();
    }

    private void importantInfo() {
        ((AddressNotListedContract.Presenter) getPresenter()).onImportantInfoClicked();
    }

    @Override
    public void openWebPage(@NonNull String url) {
        // Navigator callbacks may arrive off the main thread, so each one hands its navigation to
        // runOnUi before touching the activity.
        runOnUi(new Runnable() {
            @Override
            public void run() {
                UrlHelper.openUrl(getActivity(), url);
            }
        });
    }

    @Override
    public void openScreen(@NonNull String url) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                startActivity(UrlHelper.createUrlIntent(url));
            }
        });
    }

    @Override
    public void openAppointmentBooking() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                DeepLinkTarget deepLinkTarget = DeepLinkTarget.APPT_BOOKING;
                // The feature identifier taken from the APPT_BOOKING target is attached as a
                // parameter, and the link is dispatched through the handler of that target's own
                // route.
                DeepLink deepLink = DeepLink.of(deepLinkTarget.getRoute())
                        .withParam(DeepLinkParams.FEATURE_IDENTIFIER, deepLinkTarget.getFeatureId())
                        .build();
                deepLinkTarget.getRoute().getHandler().handle(getContext(), navigationManager, deepLink, null);
            }
        });
    }

    private void setButtonVisibility(boolean showWhatIsEquity, boolean showValueNotCorrect, boolean showImportantInfo) {
        // The container is visible when at least one link is shown: for (true, false, true) the
        // container, the "what is equity" link and the "important info" link are VISIBLE and
        // "value not correct" is GONE; with all three false the container is GONE too.
        linkContainer.setVisibility(showWhatIsEquity || showValueNotCorrect || showImportantInfo ? View.VISIBLE : View.GONE);
        whatIsEquityLink.setVisibility(showWhatIsEquity ? View.VISIBLE : View.GONE);
        valueNotCorrectLink.setVisibility(showValueNotCorrect ? View.VISIBLE : View.GONE);
        importantInfoLink.setVisibility(showImportantInfo ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bindViews(@Nullable View container) {
        // With a null container no field is assigned and no click listener is bound, so every view
        // field stays null.
        if (container != null) {
            linkContainer = container.findViewById(R.id.equity_property_details_info_link_container);
            whatIsEquityLink = container.findViewById(R.id.equity_valuation_info_links_what_is_equity);
            // Each click is routed through a private handler that ignores the clicked View and
            // forwards to the matching presenter method.
            ClickBinder.bind(whatIsEquityLink, this::onWhatIsEquityClicked);
            valueNotCorrectLink = container.findViewById(R.id.equity_valuation_info_links_value_not_correct);
            ClickBinder.bind(valueNotCorrectLink, this::onValueNotCorrectClicked);
            importantInfoLink = container.findViewById(R.id.equity_valuation_info_links_important_info);
            ClickBinder.bind(importantInfoLink, this::onImportantInfoClicked);
            primaryActionButton = container.findViewById(R.id.btn_primary_action);
            ClickBinder.bind(primaryActionButton, this::onPrimaryActionClicked);
            talkToBankerButton = container.findViewById(R.id.btn_talk_to_banker);
            ClickBinder.bind(talkToBankerButton, this::onTalkToBankerClicked);
        }
    }

    private void onWhatIsEquityClicked(View view) {
        whatIsEquity();
    }
    private void onValueNotCorrectClicked(View view) {
        valueNotCorrect();
    }
    private void onImportantInfoClicked(View view) {
        importantInfo();
    }
    private void onPrimaryActionClicked(View view) {
        primaryAction();
    }
    private void onTalkToBankerClicked(View view) {
        talkToBanker();
    }

    @Override
    public void unbindViews() {
        // Dropping the view references here stops the fragment holding onto views that belong to a
        // destroyed layout; setButtonVisibility must not be called after this point.
        linkContainer = null;
        whatIsEquityLink = null;
        valueNotCorrectLink = null;
        importantInfoLink = null;
        primaryActionButton = null;
        talkToBankerButton = null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_address_not_listed;
    }
}
