/*
 * Shows the cards available for one push notification type and passes user actions to a
 * ResourcesPresenter, which drives the screen back through this view's show, hide and navigation
 * methods. createIntent stores the type in the fragment arguments, and the argument binder copies
 * it into the ResourcesTypeSource. createComponent builds a ResourcesComponent, then
 * injectComponent fills the injected fields and createPresenter takes the presenter from that same
 * component. Most view methods wrap their work in runOnUi and touch fields that exist only between
 * bindViews and unbindViews. Results from the screen opened by openForResult return through
 * onActivityResult to the presenter.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresources.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresources._di.PushNotificationResourcesModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import dagger.Lazy;

import java.util.List;

import o.AppConfig;
import app.ArgumentBinder;
import app.ComponentHolder;
import app.Dialog;
import app.Dialogs;
import app.FeatureSwitch;
import app.FragmentComponent;
import app.FragmentIntents;
import app.InjectableFragment;
import app.Injected;
import app.LoginIntents;
import app.MvpContracts;
import app.NavigationHost;
import app.NavigationKeys;
import app.NavigationManager;
import app.NavigationPages;
import app.NavigationRequest;
import app.ResourceItem;
import app.ResourceItemView;
import app.ResourceModel;
import app.ResourcesComponent;
import app.ResourcesContracts;
import app.ViewUtils;

public class PushNotificationResourcesViewFragment
        extends AbstractMvpViewFragment
        implements ResourcesContracts.ResourcesView, ResourcesContracts.ResourcesNavigator, ComponentHolder, InjectableFragment, NavigationHost {


    /**
     * The type goes under PUSH_NOTIFICATION_TYPE_KEY because the argument binder refuses to run
     * without it; the fragment is hosted in a SingleFragmentActivity with the action bar shown.
     */
    public static Intent createIntent(@NonNull Context context, @NonNull String type) {
        Bundle args = new Bundle();
        args.putString(PUSH_NOTIFICATION_TYPE_KEY, type);

        return new SingleFragmentActivity.IntentBuilder(context, PushNotificationResourcesViewFragment.class, SingleFragmentActivity.class).showActionBar(true).withArguments(args).build();
    }

    /**
     * Shared by createIntent, which writes the type, and bindArguments, which reads it back.
     */
    private static final String PUSH_NOTIFICATION_TYPE_KEY = "push.notification.type.key";

    /**
     * Filled by component.inject(this). navigationManager serves openCardDetails, and appSettings
     * plus the lazy FeatureSwitch serve retrieveAccountDetails; the FeatureSwitch is obtained only
     * when get() is first called there.
     */
    @Injected
    public NavigationManager navigationManager;

    @Injected
    public AppConfig appSettings;

    @Injected
    public Lazy<FeatureSwitch> featureSwitchSettingsLazy;

    /**
     * View references assigned in bindViews and nulled in unbindViews, so the runOnUi bodies below
     * rely on the view being bound when they run.
     */
    private TextView emptyResourceTitle;
    private TextView emptyResourceText;
    private Button emptyResourceAction;
    private View emptyResourceLayout;
    private View hasResourceLayout;
    private TextView typeDescription;
    private LinearLayout cardsLayout;
    private TextView primaryDisclaimerText;
    private View additionalDisclaimer;
    /**
     * One listener instance is shared by every row built in showResources; it shows loading first
     * so progress is visible while the presenter handles the three ids.
     */
    private ResourceItemView.ResourceClickListener resourceClickListener = new ResourceItemView.ResourceClickListener() {
        @Override
        public void onResourceClick(@NonNull String conversionString, @NonNull String typeId, @NonNull String resourceId) {
            showLoading();
            ((ResourcesContracts.ResourcesPresenter) getPresenter()).onResourceSelected(conversionString, typeId, resourceId);
        }
    };

    /**
     * injectComponent and createPresenter cast the Object back to FragmentComponent, so they
     * depend on receiving the component returned here.
     */
    @Override
    @NonNull
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((FragmentComponent) component);
    }

    @Override
    @NonNull
    public MvpContracts.Presenter createPresenter(@NonNull Object component) {
        return presenterFrom((FragmentComponent) component);
    }

    /**
     * Throws IllegalArgumentException when the arguments are null or lack the type key; a key that
     * is present but mapped to null still passes through as a null type.
     */
    @Nullable
    @Override
    public ArgumentBinder<ResourcesContracts.ResourcesTypeSource> createArgumentBinder() {
        return new ArgumentBinder<ResourcesContracts.ResourcesTypeSource>() {
            @Override
            public void bindArguments(ResourcesContracts.ResourcesTypeSource source) {
                Bundle args = getArguments();
                if (null != args && args.containsKey(PUSH_NOTIFICATION_TYPE_KEY)) {
                    source.setType(args.getString(PUSH_NOTIFICATION_TYPE_KEY));
                } else {
                    throw new IllegalArgumentException("Argument and push notification type cannot be empty");
                }
            }
        };
    }

    /**
     * Each call builds a new component from the application and a fresh
     * PushNotificationResourcesModule.
     */
    @NonNull
    protected FragmentComponent buildComponent() {
        return ResourcesComponent.builder()
                .application(MibApplication.getMibApp())
                .module(new PushNotificationResourcesModule())
                .build();
    }

    protected void inject(@NonNull FragmentComponent component) {
        component.inject(this);
    }

    @NonNull
    protected ResourcesContracts.ResourcesPresenter presenterFrom(@NonNull FragmentComponent component) {
        return component.presenter();
    }


    /**
     * Request code 1 matches the one used in openForResult; only RESULT_OK is forwarded, with the
     * success-message flag defaulting to false, so cancelled returns are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            ((ResourcesContracts.ResourcesPresenter) getPresenter()).onResult(data.getBooleanExtra("EXTRA_SHOW_SUCCESS_MESSAGE", false));
        }

    }

    /**
     * Null or empty titles are ignored, and nothing happens once the fragment has no activity.
     */
    @Override
    public void setTitle(@Nullable final String title) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                BaseActivity baseActivity = (BaseActivity) getActivity();
                if (baseActivity != null && TextUtils.isNotEmpty(title)) {
                    baseActivity.setTitle(title);
                }
            }
        });
    }

    /**
     * Reads the title back from the action bar rather than taking one, so it announces whatever
     * setTitle last applied and is meant to follow it; it does nothing when announcements are
     * disabled or the view is gone.
     */
    @Override
    public void announceTitle() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                Announce announce = (Announce) mLazyAnnounce.get();
                View view = getView();
                if (announce.isEnabled() && null != view) {
                    String title = ((BaseActivity) getActivity()).getSupportActionBar().getTitle().toString();
                    announce.announce(view, title);
                }
            }
        });
    }

    /**
     * Shows the empty layout with its action button visible; hasResourceLayout is left alone, so
     * hiding the card list is a separate call.
     */
    @Override
    public void showEmptyState() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                emptyResourceLayout.setVisibility(View.VISIBLE);
                emptyResourceTitle.setText(R.string.mt0903_title);
                emptyResourceText.setText(R.string.mt0903);
                emptyResourceAction.setVisibility(View.VISIBLE);
                emptyResourceAction.setText(R.string.no_cards_apply_now);
            }
        });
    }

    /**
     * Same layout as showEmptyState but with other texts and the action button removed with GONE.
     */
    @Override
    public void showEmptyStateWithoutAction() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                emptyResourceLayout.setVisibility(View.VISIBLE);
                emptyResourceTitle.setText(R.string.mt10432_title);
                emptyResourceText.setText(R.string.mt10432);
                emptyResourceAction.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void hideEmptyState() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                emptyResourceLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showResourcesLayout() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                hasResourceLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideResourcesLayout() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                hasResourceLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showTypeDescription(@NonNull final String title) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                typeDescription.setVisibility(View.VISIBLE);
                typeDescription.setText(title);
            }
        });
    }

    /**
     * Clears the text as well as hiding it, so a later showTypeDescription never briefly shows an
     * old description.
     */
    @Override
    public void hideTypeDescription() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                typeDescription.setText("");
                typeDescription.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Rebuilds the list from scratch: removeAllViews first means repeated calls never duplicate
     * rows, and an empty list leaves the container empty; each row gets the shared click listener
     * before binding its item.
     */
    @Override
    public void showResources(List<ResourceItem<ResourceModel>> resourceList) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                cardsLayout.removeAllViews();
                for(ResourceItem resource: resourceList){
                    ResourceItemView resourceItemView = new ResourceItemView(getContext());
                    resourceItemView.setOnResourceClickListener(resourceClickListener);
                    resourceItemView.bind(resource);
                    cardsLayout.addView(resourceItemView);
                }
            }
        });
    }

    /**
     * Both disclaimers always change visibility together here and in hidePrimaryDisclaimer.
     */
    @Override
    public void showPrimaryDisclaimer() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                primaryDisclaimerText.setVisibility(View.VISIBLE);
                additionalDisclaimer.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hidePrimaryDisclaimer() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                primaryDisclaimerText.setVisibility(View.GONE);
                additionalDisclaimer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Any dialog action index confirms, since the index passed to onAction is not checked.
     */
    @Override
    public void showConfirmationDialog() {
        showDialog(new Dialogs.Config.Builder()
                .title(getContext(), R.string.mt0813)
                .cancelable(true)
                .build(), new Dialogs.Listener() {
            @Override
            public void onAction(Dialog dialog, int i) {
                ((ResourcesContracts.ResourcesPresenter) getPresenter()).onDialogConfirmed();
            }
        });
    }

    /**
     * Only moves focus to the empty-state action button; it is useful after showEmptyState has
     * made that button visible.
     */
    @Override
    public void showResourceAction() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                getFocusHelper().requestFocus(emptyResourceAction);
            }
        });
    }

    /**
     * Builds the login intent from the app config and the FeatureSwitch, resolving the Lazy at
     * this point.
     */
    private void retrieveAccountDetails() {
        startActivity(LoginIntents.loginIntent(getContext(), appSettings, featureSwitchSettingsLazy.get()));
    }

    @Override
    public void openAccountDetails() {
        runOnUi(() -> retrieveAccountDetails());
    }

    /**
     * Opens the new card content page.
     */
    @Override
    public void navigateToCardDetails() {
        runOnUi(() -> openCardDetails());
    }

    /**
     * Builds a content-page request whose page identifier is "new-card-root" and lets the
     * request's own navigator carry it out with navigationManager; requireContext throws if the
     * fragment is no longer attached.
     */
    private void openCardDetails() {
        String page = "new-card-root";
        NavigationRequest request = NavigationRequest.builder(NavigationPages.VIEW_CONTENT_PAGE)
                .param(NavigationKeys.PAGE_IDENTIFIER.getKey(), page)
                .build();

        request.getNavigator().navigate(requireContext(), navigationManager, request);
    }

    /**
     * Uses request code 1 so that onActivityResult recognises the returning result.
     */
    @Override
    public void openForResult(@NonNull final String conversionString, @NonNull final String typeId, @NonNull final String resourceId, @NonNull final String productId) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                startActivityForResult(FragmentIntents.newIntent(getContext(), conversionString, typeId, resourceId, productId), 1);
            }
        });
    }
    /**
     * On success the activity result becomes RESULT_OK with an empty Intent; otherwise no result
     * is set, so the caller sees Android's default RESULT_CANCELED.
     */
    @Override
    public void finishWithResult(final boolean success) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    Intent data = new Intent();
                    getActivity().setResult(Activity.RESULT_OK, data);
                }
                getActivity().finish();
            }
        });
    }

    /**
     * Tells the presenter and returns false regardless; handleUpPress reuses this, so up and back
     * take the same path.
     */
    @Override
    public boolean handleBackPress() {
        ((ResourcesContracts.ResourcesPresenter) getPresenter()).onBackPressed();
        return false;
    }

    @Override
    public boolean handleUpPress() {
        return handleBackPress();
    }

    /**
     * A null view leaves every field unchanged; emptyResourceAction is assigned inside the
     * ViewUtils.onClick call, which attaches the handler that forwards taps to onEmptyAction.
     */
    @Override
    public void bindViews(@Nullable View view) {
        if (null != view) {
            emptyResourceLayout = view.findViewById(R.id.push_notification_resources_empty_resource_layout);
            emptyResourceTitle = view.findViewById(R.id.push_notification_resources_empty_resource_title);
            emptyResourceText = view.findViewById(R.id.push_notification_resources_empty_resource_text);
            hasResourceLayout = view.findViewById(R.id.push_notification_resources_has_resource_layout);
            typeDescription = view.findViewById(R.id.push_notification_type_description);
            cardsLayout = view.findViewById(R.id.push_notification_resources_cards_layout);
            primaryDisclaimerText = view.findViewById(R.id.push_notification_resources_primary_card_disclaimer);
            additionalDisclaimer = view.findViewById(R.id.push_notification_primary_cards_only_additional_disclaimer);

            ViewUtils.onClick(emptyResourceAction = view.findViewById(R.id.push_notification_resources_empty_resource_action), view1 -> onEmptyActionClicked(view1));
        }
    }

    private void onEmptyActionClicked(View view) {
        ((ResourcesContracts.ResourcesPresenter) getPresenter()).onEmptyAction();
    }

    /**
     * Drops every reference bindViews set, so the view methods above must not run after this.
     */
    @Override
    public void unbindViews() {
        emptyResourceLayout = null;
        emptyResourceTitle = null;
        emptyResourceText = null;
        emptyResourceAction = null;
        hasResourceLayout = null;
        typeDescription = null;
        cardsLayout = null;
        primaryDisclaimerText = null;
        additionalDisclaimer = null;

    }

    /**
     * Layout whose ids bindViews looks up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_push_notification_resources;
    }
}
