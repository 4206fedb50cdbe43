/*
 * Hosts the menu page: a screen that lists menu entries in a RecyclerView and passes user actions
 * to a presenter. Its component comes from the application-wide component, which injects this
 * activity's fields and supplies the presenter. The presenter then drives the screen through
 * showTitle, showMenu, showMessage, dismissMessage and openFeature. Item clicks, results from
 * launched screens and the chat action's visibility all go back through the same presenter. The
 * state callback gives the interactor the menu id taken from the launching intent.
 */
package au.com.norrafen.mobile.shared.menu.presentation.menupage.impl;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.chat.chatbutton.impl.ChatButtonViewFragment;
import au.com.norrafen.mobile.shared.menu.presentation.MenuAdapter;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewActivity;

import butterknife.BindView;

import dagger.Lazy;

import common.Analytics;
import common.AppConfig;
import common.Feature;
import common.FeatureParamKey;
import common.FeatureParams;
import common.FeatureSwitchSettings;
import common.Injected;
import common.MenuPageComponent;
import common.MenuPageContract;
import common.MenuPageIntentHelper;
import common.MenuResponse;
import common.MenuUrl;
import common.MenuViewModel;
import common.SimpleMvp;
import common.SnackbarHandle;
import common.Snackbars;
import common.StateCallback;

public class MenuPageViewActivity extends AbstractMvpViewActivity
        implements MenuPageContract.View,
        MenuPageContract.Router,
        MenuAdapter.ItemListener,
        ChatButtonViewFragment.Listener {

    /**
     * The generated _ViewBinding class assigns this field directly, so it must stay non-private
     * and is only usable once binding has run.
     */
    @BindView(R.id.list_menu_items)
    RecyclerView itemsView;

    /**
     * Filled by attachService's inject call; the Snackbars instance is only resolved on the first
     * get(), in showSnackbar or dismissMessage.
     */
    @Injected
    public Lazy<Snackbars> snackbarProvider;

    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    /**
     * Null until onViewReady runs, so showMenu depends on the view being ready first.
     */
    MenuAdapter adapter;

    public static Intent createIntent(Context context) {
        return new IntentBuilder<>(context, MenuPageViewActivity.class)
                .singleTop(true)
                .build();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        adapter = new MenuAdapter();
        adapter.setHasStableIds(true);
        itemsView.setAdapter(adapter);
        // Registering this activity as the listener routes row clicks to onMenuItemClicked and on
        // to the presenter.
        adapter.setItemListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_menu_page;
    }

    @Nullable
    @Override
    public StateCallback<MenuPageContract.Interactor> getStateCallback() {
        // The menu id is copied only when the intent carries one; otherwise the interactor is left
        // unchanged.
        return (that) -> {
            Intent intent = getIntent();
            MenuPageIntentHelper helper = new MenuPageIntentHelper(intent);
            if (helper.hasMenuId()) {
                that.setMenuId(helper.getMenuId());
            }
        };
    }

    /**
     * The component is passed around as Object; injectComponent and presenterFor cast it back, so
     * any other type would throw ClassCastException.
     */
    @Override
    @NonNull
    public Object createComponent() {
        return getService();
    }

    @Override
    public void injectComponent(@NonNull Object service) {
        attachService((MenuPageComponent) service);
    }

    @NonNull
    @Override
    public SimpleMvp.BasePresenter presenterFor(@NonNull Object service) {
        return createPresenter((MenuPageComponent) service);
    }

    @NonNull
    protected MenuPageComponent getService() {
        return MibApplication.getAppComponent().uiComponent().menuPageComponent();
    }

    protected void attachService(@NonNull MenuPageComponent service) {
        service.inject(this);
    }

    @NonNull
    protected MenuPageContract.Presenter createPresenter(@NonNull MenuPageComponent service) {
        return service.presenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On RESULT_OK the page reloads and, if the result carries a string resource id under
        // "key_snackbar_message_res", its text goes to the presenter as a message; -1 marks the
        // extra as absent. A cancelled result reloads only for request code 516.
        if (resultCode == RESULT_OK) {
            ((MenuPageContract.Presenter) getPresenter()).refresh();
            if (data != null) {
                int stringRes = data.getIntExtra("key_snackbar_message_res", -1);
                if (stringRes != -1) {
                    ((MenuPageContract.Presenter) getPresenter()).onResultMessage(getString(stringRes));
                }
            }
        } else if (resultCode == RESULT_CANCELED && requestCode == 516) {
            ((MenuPageContract.Presenter) getPresenter()).refresh();
        }
    }

    @Override
    public void showTitle(int titleRes) {
        setTitle(titleRes);
    }

    @Override
    public void showMenu(MenuResponse fund, MenuPageContract.MenuType type) {
        // runOnUiThread runs the block at once on the main thread or posts it there otherwise, so
        // the adapter is only touched on the UI thread.
        runOnUiThread(() -> {
            MenuViewModel investmentFundDto = new MenuViewModel(fund);
            adapter.setMenuType(type);
            adapter.setItems(investmentFundDto.getItems());
        });
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean chatEnabled = ((MenuPageContract.Presenter) getPresenter()).isChatEnabled();
        // findItem returns null unless onCreateOptionsMenu has inflated the menu containing
        // action_chat.
        menu.findItem(R.id.action_chat).setVisible(chatEnabled);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_menu_page_chat, menu);
        // Returning true makes the inflated options menu visible.
        return true;
    }

    @Override
    public void showMessage(@Nullable String title) {
        // A null title shows nothing, and the presenter then never receives onMessageDismissed.
        showSnackbar(title, new Snackbars.DismissCallback() {
            @Override
            public void onDismissed(SnackbarHandle snackbar, int delayMillis) {
                ((MenuPageContract.Presenter) MenuPageViewActivity.this.getPresenter()).onMessageDismissed();
            }
        });
    }

    @Override
    public void dismissMessage() {
        snackbarProvider.get().dismiss();
    }

    private void showSnackbar(@Nullable String message, @Nullable Snackbars.DismissCallback callback) {
        if (message != null) {
            snackbarProvider.get()
                    .show(this,
                            new Snackbars.Message.Builder()
                                    .text(message)
                                    .dismissible(true)
                                    .build(),
                            callback);
        }
    }

    @Override
    public void openFeature(Feature callback, String urlKey) {
        AppConfig config = MibApplication.getAppComponent().appConfig();
        FeatureParams params = FeatureParams
                .builder(callback)
                .put(FeatureParamKey.FEATURE_IDENTIFIER, urlKey)
                .build();
        // The urlKey travels to the launched feature under FEATURE_IDENTIFIER, alongside the app
        // config.
        callback.getLauncher().launch(getContext(), config, params);
    }

    @Override
    public void onMenuItemClicked(MenuUrl url) {
        ((MenuPageContract.Presenter) getPresenter()).onMenuItemSelected(url);
    }

    @NonNull
    @Override
    public Analytics.Screen getScreen() {
        return Analytics.Screen.MENU;
    }
}
