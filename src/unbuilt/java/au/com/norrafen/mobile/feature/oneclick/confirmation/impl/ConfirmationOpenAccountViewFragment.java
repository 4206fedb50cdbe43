/*
 * Shows an account-opening confirmation inside a modal single-fragment activity. newIntent
 * serializes a product and a user-data flag into string arguments, and the arguments loader later
 * deserializes them into a ConfirmationContract.Callback. A component built from the app component
 * and a ConfirmationOpenAccountModule both injects this fragment and supplies its presenter.
 * showSnackbar and showBackground post their work to the UI thread and rely on the views set up by
 * bindViews.
 */
package au.com.norrafen.mobile.feature.oneclick.confirmation.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import au.com.norrafen.accountssdk.domain.openaccount.Product;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.oneclick.confirmation._di.ConfirmationOpenAccountModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import dagger.Lazy;

import common.AppModules;
import common.BaseActivity;
import common.ComponentFactory;
import common.ComponentHolder;
import common.ConfirmationContract;
import common.FragmentArgumentsLoader;
import common.Injected;
import common.MvpContract;
import common.ObjectSerializer;
import common.ProductBackground;
import common.SnackbarManager;
import common.ViewHolderBinder;

public class ConfirmationOpenAccountViewFragment extends AbstractMvpViewFragment
    implements ConfirmationContract.View, ComponentFactory, ViewHolderBinder {

    /**
     * Set by bindViews and cleared by unbindViews; setBackgroundImage dereferences it, so
     * backgrounds can only be shown while views are bound.
     */
    ImageView backgroundImageView;
    /**
     * Lazy, so the snackbar manager is fetched only on the first get() inside showSnackbar.
     */
    @Injected
    public Lazy<SnackbarManager> snackbarProvider;

    /**
     * Both values pass through the app's ObjectSerializer as strings under KEY_PRODUCT and
     * KEY_USER_DATA_UPDATED, the keys the arguments loader reads back; the boolean is boxed before
     * serializing.
     */
    public static Intent newIntent(@NonNull Context context, @NonNull Product product, @NonNull boolean userDataUpdated) {
        ObjectSerializer bundleProvider = MibApplication.getAppComponent().objectSerializer();

        Bundle args = new Bundle();
        args.putString("KEY_PRODUCT", bundleProvider.serialize(product));
        args.putString("KEY_USER_DATA_UPDATED", bundleProvider.serialize(userDataUpdated));

        return new SingleFragmentActivity.IntentBuilder(context, ConfirmationOpenAccountViewFragment.class, SingleFragmentActivity.class)
                .arguments(args)
                .title(R.string.mt10642_title)
                .accessibilityTitle(R.string.mt10642_title)
                .navigationIcon(R.drawable.ic_hdr_close)
                .navigationIconDescription(R.string.btn_close)
                .modal(true)
                .build();
    }

    /**
     * Returns the new ComponentHolder as a plain Object; injectComponent and selectComponent cast
     * it back, so they must receive an object made here.
     */
    @NonNull
    @Override
    public Object buildComponent() {
        return createComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((ComponentHolder) component);
    }

    @NonNull
    @Override
    public MvpContract.Presenter selectComponent(@NonNull Object component) {
        return selectPresenter((ComponentHolder) component);
    }

    @NonNull
    protected ComponentHolder createComponent() {

        return AppModules.builder()
            .appComponent(MibApplication.getAppComponent())
            .confirmationOpenAccountModule(new ConfirmationOpenAccountModule())
            .build();
    }

    protected void inject(@NonNull ComponentHolder component) {
        component.inject(this);
    }

    @NonNull
    protected ConfirmationContract.Presenter selectPresenter(@NonNull ComponentHolder component) {
        return component.getPresenter();
    }

    /**
     * The loader's load casts its argument to the callback and fills it from this fragment's
     * arguments.
     */
    @Nullable
    @Override
    public FragmentArgumentsLoader<ConfirmationContract.Callback> createArgumentsLoader() {
        return new FragmentArgumentsLoader() {
            @Override
            public void load(Object argumentsAction) {
                loadInto((ConfirmationContract.Callback) argumentsAction);
            }

            // Restores the serialized product and user-data flag written by newIntent.
            public void loadInto(ConfirmationContract.Callback argumentsAction) {
                Bundle bundle = getArguments();
                // With no arguments nothing is set, and each key is checked separately, so a
                // missing key leaves only its setter uncalled.
                if (bundle != null){
                    if(bundle.containsKey("KEY_PRODUCT")){
                        argumentsAction.setProduct((Product)getSerializer().deserialize( bundle.getString("KEY_PRODUCT")));
                    }

                    if(bundle.containsKey("KEY_USER_DATA_UPDATED")){
                        // The Boolean cast matches newIntent serializing a boxed boolean under
                        // this key.
                        argumentsAction.setUserDataUpdated((Boolean)getSerializer().deserialize(bundle.getString("KEY_USER_DATA_UPDATED")));
                    }
                }
            }
        };
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        accessibilityHelper().announceForAccessibility(view, R.string.mt10642_title, 500);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_view_confirmation_open_account;
    }

    @Override
    public void showSnackbar() {
        // Posted to the UI thread so callers off that thread can use it; the activity is cast to
        // BaseActivity for the snackbar manager.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                snackbarProvider.get().show((BaseActivity) getActivity(),
                    new SnackbarManager.Builder.Spec()
                        .message(getContext(), R.string.mt0843)
                        .dismissible(true)
                        .build(), null);
            }
        });
    }

    @Override
    public void showBackground(final String productType) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The product type name selects a ProductBackground, whose drawable resource is
                // then loaded into the background image.
                final ProductBackground viewModel = ProductBackground.fromName(productType);
                setBackgroundImage(viewModel.getDrawableRes());
            }
        });
    }

    protected void setBackgroundImage(@DrawableRes final int backgroundDrawableRes) {
        backgroundImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), backgroundDrawableRes));
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view leaves the previous reference untouched.
        if (view != null) {
            backgroundImageView = (ImageView) view.findViewById(R.id.backgroundImageView);
        }
    }

    @Override
    public void unbindViews() {
        backgroundImageView = null;
    }
}
