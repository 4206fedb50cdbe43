/*
 * Runs the splash screen's view side. It builds a dependency-injection component, injects this
 * fragment's fields from it and hands its presenter to the superclass. It passes the launch widget
 * id from the fragment arguments to the presenter, then carries out the presenter's commands:
 * error, network and confirm dialogs, and moves to the login, deep-link or what's-new screens.
 * Each command runs its UI work inside runWhenReady. The navigation commands, and most dialog
 * buttons, end in finishActivity, which posts finish() to the main looper. onDestroy clears the
 * application's component.
 */
package au.com.norrafen.mobile.feature.splashv2.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;

import au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.splashv2._di.SplashV2Module;
import au.com.norrafen.mobile.feature.whatsnew.WhatsNewFragment;
import au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import app.SplashScreenActivity;

import butterknife.BindView;

import o.AdobeSdkManager;
import o.AppComponent;
import o.AppSettings;
import o.ArgsBinder;
import o.AudienceManagerTealium;
import o.DaggerAppComponent;
import o.DialogHelper;
import o.FeatureSwitchSettings;
import o.GlobalSettings;
import o.Injectors;
import o.IntentHelper;
import o.LoginIntents;
import o.SplashContracts;
import o.ToolbarTitles;
import o.ViewTracker;
import o.ActivityRunnable;
import javax.inject.Inject;

/**
 * Serves as the MVP view for SplashContracts and also as its component holder, so the same object
 * both builds the component and is injected by it.
 */
public class SplashV2ViewFragment extends AbstractMvpViewFragment<SplashContracts.Presenter, Object, AppComponent> implements SplashContracts.View, SplashContracts.ComponentHolder, ViewTracker {

    /**
     * Set by SplashV2ViewFragment_ViewBinding from the progressbar_loading view, and set back to
     * null when that binding is unbound.
     */
    @BindView(R.id.progressbar_loading)
    ProgressBar mProgressBar;
    /**
     * Filled in by injectComponent. saveAvailabilityStatusAndNavigate reads it, so injection has
     * to happen before that command runs.
     */
    @Inject
    public AppSettings mAppSettings;

    @Inject
    public FeatureSwitchSettings featureSwitchSettings;

    @Inject
    public GlobalSettings globalSettings;

    @Inject
    public AudienceManagerTealium audienceManagerTealium;

    @Inject
    public AdobeSdkManager adobeSdkManager;

    @NonNull
    @Override
    public AppComponent getComponent() {
        // Each call runs createComponent, which builds the component again from its builder; no
        // field here keeps the result.
        return createComponent();
    }

    @Override
    public void setComponent(@NonNull Object component) {
        // The holder contract passes Object, so the cast expects an AppComponent; any other type
        // throws ClassCastException.
        injectComponent((AppComponent) component);
    }

    @NonNull
    @Override
    public Injectors.Injector createInjector(@NonNull Object component) {
        // The injector handed back is the presenter taken from the component, with the same cast
        // rule as setComponent.
        return getPresenter((AppComponent) component);
    }

    /**
     * Hosts this fragment in SplashScreenActivity through SingleFragmentActivity.Builder. The
     * widget id stored under key_launch_widget_id is the value getArgsBinder later reads back.
     */
    public static Intent createIntent(Context context, int launchWidgetId) {

        Bundle bundle = new Bundle();
        bundle.putInt("key_launch_widget_id", launchWidgetId);

        return new SingleFragmentActivity.Builder(context, SplashV2ViewFragment.class, SplashScreenActivity.class)
                .setTitle(ToolbarTitles.buildTitle(context, R.string.app_name, R.string.accessibility_title_menu_splash))
                .setArguments(bundle)
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_splash;
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs first, then the application's component is cleared.
        // requireContext throws IllegalStateException if the fragment has no context by then.
        super.onDestroy();

        ((MibApplication) requireContext().getApplicationContext()).clearAppComponent();
    }

    @NonNull
    protected AppComponent createComponent() {
        // Adds SplashV2Module and ApplicationInitialiserModule to a component tied to the
        // MibApplication instance; injectComponent and getPresenter both use what this returns.
        return DaggerAppComponent.builder()
                .application(MibApplication.getInstance())
                .addModule(new SplashV2Module())
                .addModule(new ApplicationInitialiserModule())
                .build();
    }

    protected void injectComponent(@NonNull AppComponent component) {
        component.inject(this);
    }

    @NonNull
    protected SplashContracts.Presenter getPresenter(@NonNull AppComponent component) {
        return component.getPresenter();
    }

    @Nullable
    @Override
    public ArgsBinder<SplashContracts.ArgsTarget> getArgsBinder() {
        // The binder copies the launch widget id into the presenter's args target. If the
        // arguments lack key_launch_widget_id, the target gets -1; for example, an intent from
        // createIntent(context, 7) yields 7.
        return new ArgsBinder<SplashContracts.ArgsTarget>() {

            @Override
            public void bind(SplashContracts.ArgsTarget target) {
                bindArgs(target);
            }

            public void bindArgs(SplashContracts.ArgsTarget target) {
                target.setLaunchWidgetId(getArguments().getInt("key_launch_widget_id", -1));
            }
        };
    }

    @Override
    public void applyWindowStyle() {
        super.applyWindowStyle();

        // Only a BaseActivity host has its action bar hidden, when it has one, and its status bar
        // set to black; any other host gets just the superclass style.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
            activity.setStatusBarColorInt(Color.BLACK);
        }
    }

    @Override
    public void showNetworkErrorDialog() {
        // Unlike the other dialogs this one offers retry. Retry asks the presenter to try again
        // and leaves the splash open, while close finishes the activity. setCancelable(false)
        // stops back presses and outside taps from closing it without a choice.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                        .setIcon(R.drawable.ic_exclamation)
                        .setTitle(R.string.me0053_title)
                        .setMessage(R.string.me0053)
                        .setPositiveButton(R.string.dialog_btn_retry)
                        .setPositiveButton(new DialogInterface.OnClickListener() {
                                               @Override
                                               public void onClick(DialogInterface dialog, int which) {
                                                   // The presenter is fetched again at click time and
                                                   // checked for null, because the dialog can outlive
                                                   // it.
                                                   SplashContracts.Presenter presenter = (SplashContracts.Presenter) getPresenterRef();
                                                   if (presenter != null) {
                                                       presenter.retry();
                                                   }
                                               }
                                           }
                                , true)
                        .setNegativeButton(R.string.btn_close)
                        .setNegativeButton(new DialogInterface.OnClickListener() {
                                               @Override
                                               public void onClick(DialogInterface dialog, int which) {
                                                   finishActivity();
                                               }
                                           }
                                , true)
                        .setCancelable(false);
                showDialog(builder, null);
            }
        });
    }

    @Override
    public void showErrorDialogOne() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // The screen is announced before the dialog so an enabled accessibility service
                // reads it out. Both the OK click and any dismissal finish the activity, so the
                // user cannot stay on the splash.
                announceScreen();
                DialogHelper.showErrorDialog(getContext(), R.string.me0005_title, R.string.me0005, R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishActivity();
                    }
                }, false, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finishActivity();
                    }
                }).show();
            }
        });

    }

    @Override
    public void showErrorDialogTwo() {
        // Same flow as showErrorDialogOne, with the me0005 texts.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                announceScreen();
                DialogHelper.showErrorDialog(getContext(), R.string.me0005_title, R.string.me0005, R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishActivity();
                    }
                }, false, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finishActivity();
                    }
                }).show();
            }
        });
    }

    @Override
    public void showErrorDialogThree() {
        // Same flow as showErrorDialogOne, but it uses the me0089 title and message.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                announceScreen();
                DialogHelper.showErrorDialog(getContext(), R.string.me0089_title, R.string.me0089, R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishActivity();
                    }
                }, false, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finishActivity();
                    }
                }).show();
            }
        });
    }

    @Override
    public void showErrorDialogWithoutDismiss() {
        // A null dismiss listener is passed, so only the OK button here calls finishActivity;
        // closing the dialog any other way leaves the splash open.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                announceScreen();
                DialogHelper.showErrorDialog(getContext(), R.string.me0005_title, R.string.me0005, R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishActivity();
                    }
                }, true, null).show();
            }
        });
    }

    @Override
    public void showErrorDialogFour() {
        // Same flow as showErrorDialogOne, but it uses the me0093 title and message.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                announceScreen();
                DialogHelper.showErrorDialog(getContext(), R.string.me0093_title, R.string.me0093, R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishActivity();
                    }
                }, false, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finishActivity();
                    }
                }).show();
            }
        });
    }

    @Override
    public void showErrorDialogFive() {
        // Same flow as showErrorDialogOne, with the me0005 texts.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                announceScreen();
                DialogHelper.showErrorDialog(getContext(), R.string.me0005_title, R.string.me0005, R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishActivity();
                    }
                }, false, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finishActivity();
                    }
                }).show();
            }
        });
    }

    @Override
    public void showConfirmDialog() {
        // Lets the user open this app's system settings. The positive button opens them and then
        // finishes, and the negative button and any dismissal also finish, so every way out closes
        // the splash.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                announceScreen();
                DialogHelper.createDialog(getActivity(), R.string.me0088_title, R.string.me0088)
                        .setTitle(getString(R.string.me0088_title))
                        .setMessage(getString(R.string.me0088))
                        .setPositiveButton(R.string.me0088_positive)
                        .setPositiveButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The settings screen is started before finishActivity, whose
                                // posted finish() runs only after this click handler returns.
                                openAppSettings();
                                finishActivity();
                            }
                        }, true)
                        .setNegativeButton(R.string.me0088_negative)
                        .setNegativeButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finishActivity();
                            }
                        })
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                finishActivity();
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public void showErrorDialogSix() {
        // Same flow as showErrorDialogOne, with the me0005 texts.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                announceScreen();
                DialogHelper.showErrorDialog(getContext(), R.string.me0005_title, R.string.me0005, R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishActivity();
                    }
                }, false, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finishActivity();
                    }
                }).show();
            }
        });
    }

    /**
     * finish() is posted to the main looper instead of being called directly, so it runs after the
     * current dialog callback or startActivity call has returned. If the fragment is already
     * detached, getActivity is null and nothing is posted.
     */
    private void finishActivity() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            new Handler(Looper.getMainLooper())
                    .post(new ActivityRunnable<Activity>(activity) {
                        @Override
                        public void run() {
                            getTarget().finish();
                        }
                    });
        }
    }


    @Override
    public void navigateToLogin() {
        // Starts the login-flow intent from LoginIntents.createLoginFlowIntent, a different
        // builder from the createLoginIntent used by the other navigation paths.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                Intent intent = LoginIntents.createLoginFlowIntent(getContext());
                getContext().startActivity(intent);
                finishActivity();
            }
        });
    }

    @Override
    public void saveAvailabilityStatusAndNavigate(@NonNull AvailabilityStatus availabilityStatus) {
        // Uses the createLoginIntent overload that takes no validity flag, unlike the deep-link
        // and what's-new paths.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // The status is saved before the login screen starts. Like the other navigation
                // methods, this path finishes the splash afterwards.
                mAppSettings.getSettings().saveAvailabilityStatus(availabilityStatus);
                Intent intent = LoginIntents.createLoginIntent(getContext());
                getContext().startActivity(intent);
                finishActivity();
            }
        });
    }

    @Override
    public void navigateWithDeepLink(boolean isValid, int request) {
        // Defers to startDeepLink through runWhenReady, so the values are captured now and used
        // once the view is ready.
        runWhenReady(() -> startDeepLink(isValid, request));
    }

    /**
     * Adds the request code as the external_deep_link_request extra on the login intent; for
     * example, isValid true and request 3 give a login intent built with true that carries 3. With
     * no context nothing starts, but the activity still finishes.
     */
    private void startDeepLink(boolean isValid, int request) {
        Context context = getContext();
        if (context != null) {
            Intent intent = createLoginIntent(context, isValid);
            intent.putExtra("external_deep_link_request", request);
            context.startActivity(intent);
        }
        finishActivity();
    }

    @Override
    public void navigateToWhatsNew(boolean isValid) {
        runWhenReady(() -> openWhatsNew(isValid));
    }

    /**
     * The login intent is handed to WhatsNewFragment.newIntent rather than started, so only the
     * what's-new screen starts here. A null context skips the start but still finishes the splash.
     */
    private void openWhatsNew(boolean isValid) {
        Context context = getContext();
        if (context != null) {
            Intent whatsNewIntent = WhatsNewFragment.newIntent(context, createLoginIntent(context, isValid));
            context.startActivity(whatsNewIntent);
        }
        finishActivity();
    }

    /**
     * One place for both deep-link and what's-new paths to pass isValid to LoginIntents.
     */
    private Intent createLoginIntent(Context context, boolean isValid) {
        return LoginIntents.createLoginIntent(context, isValid);
    }

    /**
     * Passes the host activity's package name to IntentHelper.openAppSettings; this runs inside
     * the confirm dialog's positive click, while the fragment still has an activity.
     */
    private void openAppSettings() {
        IntentHelper.openAppSettings(getContext(), getActivity().getPackageName());
    }

    /**
     * mLazyAnnounce comes from the superclass, and its get() may return null. The announcement
     * goes to the window's decor view only when Announce is enabled and the activity, window and
     * decor view are all non-null. Otherwise the method does nothing.
     */
    private void announceScreen() {
        Announce announce = mLazyAnnounce.get();

        if (announce != null && announce.isEnabled()) {
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    View view = window.getDecorView();
                    if (view != null) {
                        announce.announce(view);
                    }
                }
            }
        }
    }
}
