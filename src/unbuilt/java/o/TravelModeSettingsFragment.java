/*
 * A travel-mode settings screen that builds its own Dagger component, takes its presenter from it,
 * and shows three dialogs when the presenter asks. The same component object serves as the
 * injector: inject fills the fragment's fields, and createPresenter takes the presenter from it.
 * Each prompt method schedules its dialog through runWhenReady. The dialog buttons route back to
 * matching presenter methods, so the presenter decides what a confirm or cancel does.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.traveltools.router.otnrouter._di.OtnTravelToolsModule;
import au.com.norrafen.mobile.feature.traveltools.router.travelmoderouter._di.TravelModeRouterModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

public class TravelModeSettingsFragment extends BasePresenterFragment
{

    /**
     * Builds a new component on each call; the base class receives it only as an Object.
     */
    @NonNull @Override
    public java.lang.Object createComponent()
    {
        return buildComponent();
    }

    /**
     * The cast relies on the object coming from createComponent. Any other type would throw
     * ClassCastException.
     */
    @Override
    public void injectComponent(@NonNull java.lang.Object component)
    {
        inject((TravelModeSettingsInjector) component);
    }

    @NonNull @Override
    protected TravelModeSettingsInjector buildInjector() {
        return buildComponent();
    }

    /**
     * Opens this fragment inside a SingleFragmentActivity, with TravelModeSettingsHost given as
     * the host class to its builder.
     */
    public static Intent getIntent(Context context)
    {
        return new SingleFragmentActivity.IntentBuilder(context, TravelModeSettingsFragment.class, TravelModeSettingsHost.class).build();
    }


    /**
     * getActivity() is cast to BaseActivity, so this must run while the fragment is attached to a
     * BaseActivity. The router and travel-tools modules are created fresh for each component.
     */
    @NonNull
    protected TravelModeSettingsComponent buildComponent()
    {
        return DaggerTravelModeSettingsComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .travelModeRouterModule(new TravelModeRouterModule())
                .activityModule(new ActivityModule((BaseActivity) getActivity()))
                .otnTravelToolsModule(new OtnTravelToolsModule())
                .build();
    }


    @Override
    protected void inject(@NonNull TravelModeSettingsInjector component)
    {
        component.inject(this);
    }

    @NonNull
    @Override
    protected TravelModeSettingsContract.Presenter createPresenter(@NonNull TravelModeSettingsInjector injector)
    {
        return injector.presenter();
    }

    @Override
    public void promptDisableTravelMode() {
        runWhenReady(this::showDisableDialog);
    }

    /**
     * Both buttons report back to the presenter, each passing true with its action. OK calls
     * onDisableConfirmed and Cancel calls onDisableCancelled. This builder takes getContext(),
     * while the other two dialogs take getActivity().
     */
    private void showDisableDialog() {
        showDialog(
                new CustomAlertDialogBuilder(getContext())
                        .withTitle(R.string.mt0814_title)
                        .withIcon(R.drawable.ic_currency_converter)
                        .withMessage(R.string.travel_mode_settings_dialog_disable_message)
                        .withPositiveText(R.string.btn_ok)
                        .withPositiveAction(this::onDisableConfirmed, true)
                        .withNegativeText(R.string.btn_cancel)
                        .withNegativeAction(this::onDisableCancelled, true),
                null
        );
    }

    /**
     * The dialog and button index are ignored; getPresenter's result is cast to the contract type
     * to reach this callback.
     */
    private void onDisableConfirmed(DialogInterface dialogInterface, int i) {
        ((TravelModeSettingsContract.Presenter) getPresenter()).onDisableConfirmed();
    }

    private void onDisableCancelled(DialogInterface dialogInterface, int i) {
        ((TravelModeSettingsContract.Presenter) getPresenter()).onDisableCancelled();
    }


    @Override
    public void promptTravelModeInfo() {
        runWhenReady(this::showInfoDialog);
    }

    /**
     * Only a positive button is set, through withPositiveListener rather than withPositiveAction.
     * The presenter therefore hears only onInfoAcknowledged from this dialog.
     */
    private void showInfoDialog() {
        showDialog(
                new CustomAlertDialogBuilder(getActivity())
                        .withTitle(R.string.mt0814_title)
                        .withIcon(R.drawable.ic_currency_converter)
                        .withMessage(R.string.mt0814)
                        .withPositiveText(R.string.btn_ok)
                        .withPositiveListener(this::onInfoConfirmed),
                null
        );
    }

    private void onInfoConfirmed(DialogInterface dialogInterface, int i) {
        ((TravelModeSettingsContract.Presenter) getPresenter()).onInfoAcknowledged();
    }

    @Override
    public void promptConfirmation() {
        runWhenReady(this::showConfirmDialog);
    }

    /**
     * The negative button is given a null action, so the presenter is told only about the positive
     * choice, through onConfirmPositive.
     */
    private void showConfirmDialog() {
        showDialog(
                new CustomAlertDialogBuilder(getActivity())
                        .withTitle(R.string.me0487_title)
                        .withIcon(R.drawable.ic_currency_converter)
                        .withMessage(R.string.me0487_body)
                        .withPositiveText(R.string.me0487_positive)
                        .withPositiveAction(this::onConfirmPositive, true)
                        .withNegativeText(R.string.me0487_negative)
                        .withNegativeAction(null, true),
                null
        );
    }

    /**
     * The dialog and button index are unused; only the presenter call matters.
     */
    private void onConfirmPositive(DialogInterface dialogInterface, int i) {
        ((TravelModeSettingsContract.Presenter) getPresenter()).onConfirmPositive();
    }

}
