/*
 * Shows the push notification settings screen as the view half of a presenter pair: it builds a
 * component, takes its presenter and injected members from it, and lists notification types in a
 * recycler view. Row events, dialog buttons and snackbar results are forwarded to the presenter,
 * whose calls back into the interface methods here show dialogs, snackbars, the error layout or
 * new screens. The rule and resources screens are started for a result, and onActivityResult
 * routes the returned extras back to the presenter by request code. The adapter outlives the view,
 * while its listener and the error layout are attached in p_ and a_ and dropped in onDestroyView.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.pushnotificationsettings._di.PushNotificationSettingsModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresources.impl.PushNotificationResourcesViewFragment;
import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrule.impl.PushNotificationRuleViewFragment;
import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrules.impl.PushNotificationRulesViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import o.addKeyboardNavigationClusters;
import o.getAlignmentValue;
import o.onPreferenceHierarchyChange;
import o.rollbackContentChanged;
import o.setFactory2;
import o.setMarginEnd;
import o.setMarginStart;
import o.setTagIfAbsent;
import o.unregisterListener;

/**
 * Implements both setFactory2 view interfaces; every presenter call goes through R$color() cast to
 * setFactory2.read, the type createPresenter returns.
 */
public class PushNotificationSettingsViewFragment extends AbstractMvpViewFragment implements setFactory2.onConnected,
        setFactory2.setDefaultImpl {
    /**
     * Filled by PushNotificationSettingsViewFragment_ViewBinding from the inflated layout and set
     * back to null when that binding is unbound.
     */
    @BindView(R.id.push_notification_settings_recycler_view)
    onPreferenceHierarchyChange mRecyclerView;

    /**
     * Set in a_ and cleared in onDestroyView, so it is null whenever no view exists;
     * onConnectionSuspended checks for that.
     */
    private LinearLayout featureDisabledErrorLayout;
    /**
     * Created only when null in p_, so the same instance is reused when the view is rebuilt;
     * onDestroyView detaches only its listener.
     */
    private addKeyboardNavigationClusters adapter;
    /**
     * Turns adapter events into presenter calls; attached to the adapter in p_ and detached in
     * onDestroyView.
     */
    private addKeyboardNavigationClusters.onConnected adapterListener = new addKeyboardNavigationClusters.onConnected() {
        @Override
        public void onTransact(boolean isNotificationOn) {
            // True calls the presenter's MediaBrowserCompat$CustomActionResultReceiver, false its
            // onConnectionFailed.
            if (isNotificationOn) {
                ((setFactory2.read) PushNotificationSettingsViewFragment.this.R$color()).MediaBrowserCompat$CustomActionResultReceiver();
            } else {
                ((setFactory2.read) PushNotificationSettingsViewFragment.this.R$color()).onConnectionFailed();
            }
        }

        @Override
        public void asBinder(boolean isExpandableOn, PushNotificationType type) {
            // True calls the presenter's setDefaultImpl(type), false its onTransact(type), with
            // the same type either way.
            if (isExpandableOn) {
                ((setFactory2.read) PushNotificationSettingsViewFragment.this.R$color()).setDefaultImpl(type);
            } else {
                ((setFactory2.read) PushNotificationSettingsViewFragment.this.R$color()).onTransact(type);
            }
        }

        @Override
        public void onTransact(PushNotificationType type) {
            ((setFactory2.read) PushNotificationSettingsViewFragment.this.R$color()).asBinder(type);
        }

        @Override
        public void getDefaultImpl() {
            ((setFactory2.read) PushNotificationSettingsViewFragment.this.R$color()).onConnectionSuspended();
        }
    };

    /**
     * Builds an intent for SingleFragmentActivity to host this fragment, passing Boolean.TRUE and
     * the title resource through the builder before setDefaultImpl produces the Intent.
     */
    public static Intent createIntent(@NonNull Context context, @StringRes int titleRes) {
        return new SingleFragmentActivity.asInterface(context, PushNotificationSettingsViewFragment.class, SingleFragmentActivity.class).getDefaultImpl(Boolean.TRUE).asInterface(titleRes).setDefaultImpl();
    }

    /**
     * Layout for this screen; a_ later finds the error layout inside the view made from it.
     */
    @Override
    public int z_() {
        return R.layout.fragment_view_push_notification_settings;
    }

    @Override
    @NonNull
    public Object an_() {
        return createComponent();
    }

    /**
     * This and asInterface below cast their argument to setMarginStart, so they expect the object
     * an_ returns; any other type throws ClassCastException.
     */
    @Override
    @NonNull
    public setTagIfAbsent.setDefaultImpl asBinder(@NonNull Object component) {
        return createPresenter((setMarginStart) component);
    }

    @Override
    public void asInterface(@NonNull Object component) {
        inject((setMarginStart) component);
    }

    /**
     * Builds a new component on every call from the application-wide object and a fresh
     * PushNotificationSettingsModule; being protected, it and the two methods below can be
     * overridden to supply another component or presenter.
     */
    @NonNull
    protected setMarginStart createComponent() {
        return setMarginEnd.asBinder().onTransact(MibApplication.asBinder()).asInterface(new PushNotificationSettingsModule()).asInterface();
    }

    protected void inject(@NonNull setMarginStart component) {
        component.getDefaultImpl(this);
    }

    @NonNull
    protected setFactory2.read createPresenter(@NonNull setMarginStart component) {
        return component.getDefaultImpl();
    }

    @Override
    public void a_(View view) {
        // Runs the base setup first; the error layout found next is only ever made visible, in
        // onConnectionSuspended.
        super.a_(view);
        featureDisabledErrorLayout = (LinearLayout) view.findViewById(R.id.layout_feature_disabled_error);
    }

    @Override
    public void p_() {
        super.p_();

        // The adapter is reused if it exists, but the listener and layout manager are set again
        // because onDestroyView detached the listener and a rebuilt view has a new recycler view.
        if (adapter == null) {
            adapter = new addKeyboardNavigationClusters();
        }

        adapter.onTransact(adapterListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the listener but keeps the adapter; this relies on p_ having created the adapter,
        // as adapter is otherwise null here.
        adapter.onTransact((addKeyboardNavigationClusters.onConnected) null);

        featureDisabledErrorLayout = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 comes from the rule and resources screens and is handled for any result
        // code, even with null data; code 2 comes from the rules screen and is acted on only for
        // RESULT_OK with data. For example a cancelled rules screen (code 2, RESULT_CANCELED) does
        // nothing, while a cancelled rule screen with no data reaches handleRuleResult(null).
        if (requestCode == 1) {
            handleRuleResult(data);
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            handleNavigateBack(data);
        }
    }

    @Override
    public void getDefaultImpl(final boolean isNotificationOn, final boolean isExpandableOn, final List<PushNotificationType> items) {
        // Receives the whole screen state; the list is shown, both flags and the items are stored
        // in the adapter, and notifyDataSetChanged comes last so each row is rebound once with all
        // three values set.
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.setVisibility(View.VISIBLE);
                adapter.asBinder(isNotificationOn);
                adapter.onTransact(isExpandableOn);
                adapter.onTransact(items);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void setInternalConnectionCallback() {

        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Two-button dialog: the positive button calls the presenter's MediaMetadataCompat
                // and the negative its RatingCompat; the built dialog is handed to the inherited
                // asBinder to be shown.
                CustomAlertDialogBuilder dialogBuilder = rollbackContentChanged.getDefaultImpl(getContext(), R.string.me0408_title, R.string.me0408)
                        .IconCompatParcelizer(R.string.me0408_positive)
                        .onTransact(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((setFactory2.read) PushNotificationSettingsViewFragment.this.R$color()).MediaMetadataCompat();
                            }
                        }, true)
                        .RemoteActionCompatParcelizer(R.string.me0408_negative)
                        .asBinder(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((setFactory2.read) PushNotificationSettingsViewFragment.this.R$color()).RatingCompat();
                            }
                        }, true).asBinder(false);
                asBinder(dialogBuilder, "");
            }
        });
    }

    @Override
    public void MediaBrowserCompat$MediaItem() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // A single OK button, which calls the presenter's MediaDescriptionCompat.
                CustomAlertDialogBuilder dialogBuilder = rollbackContentChanged.getDefaultImpl(getContext(), R.string.me0006_title, R.string.me0006)
                        .IconCompatParcelizer(R.string.btn_ok)
                        .onTransact(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((setFactory2.read) PushNotificationSettingsViewFragment.this.R$color()).MediaDescriptionCompat();
                            }
                        }, true).asBinder(false);
                asBinder(dialogBuilder, "");
            }
        });
    }

    @Override
    public void MediaBrowserCompat$ItemReceiver() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Retry dialog: try again repeats the presenter's MediaMetadataCompat, the same
                // call as the positive button in setInternalConnectionCallback, and cancel calls
                // its setInternalConnectionCallback.
                CustomAlertDialogBuilder dialogBuilder = rollbackContentChanged.getDefaultImpl(getContext(), R.string.me0392_title, R.string.me0392)
                        .IconCompatParcelizer(R.string.btn_try_again)
                        .onTransact(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((setFactory2.read) PushNotificationSettingsViewFragment.this.R$color()).MediaMetadataCompat();
                            }
                        }, true)
                        .RemoteActionCompatParcelizer(R.string.btn_cancel)
                        .asBinder(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((setFactory2.read) PushNotificationSettingsViewFragment.this.R$color()).setInternalConnectionCallback();
                            }
                        }, true).asBinder(false);
                asBinder(dialogBuilder, "");
            }
        });
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Same title and message as MediaBrowserCompat$MediaItem, but OK calls the
                // presenter's MediaBrowserCompat$ItemReceiver instead.
                CustomAlertDialogBuilder dialogBuilder = rollbackContentChanged.getDefaultImpl(getContext(), R.string.me0006_title, R.string.me0006)
                        .IconCompatParcelizer(R.string.btn_ok)
                        .onTransact(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((setFactory2.read) PushNotificationSettingsViewFragment.this.R$color()).MediaBrowserCompat$ItemReceiver();
                            }
                        }, true).asBinder(false);
                asBinder(dialogBuilder, "");
            }
        });
    }

    @VisibleForTesting
    void handleRuleResult(Intent data) {
        // A null intent calls MediaSessionCompat$Token. With EXTRA_FORWARD_RULE_RESULT true the
        // intent is treated as a navigate-back result; otherwise EXTRA_SHOW_MESSAGE, false when
        // absent, goes to setDefaultImpl. For example an intent carrying only
        // EXTRA_SHOW_MESSAGE=true calls setDefaultImpl(true).
        if (data != null) {
            if (data.getBooleanExtra("EXTRA_FORWARD_RULE_RESULT", false)) {
                handleNavigateBack(data);
            } else {
                boolean showMessage = data.getBooleanExtra("EXTRA_SHOW_MESSAGE", false);
                ((setFactory2.read) R$color()).setDefaultImpl(showMessage);
            }
        } else {
            ((setFactory2.read) R$color()).MediaSessionCompat$Token();
        }
    }

    @VisibleForTesting
    void handleNavigateBack(Intent data) {
        // Only reasons 1 and 2 act: 1 calls the presenter's setDefaultImpl(true), 2 its
        // MediaSessionCompat$Token, and a missing extra reads as 0 and does nothing. Data must be
        // non-null, which both callers check first.
        if (data.getIntExtra("extra.navigate.back.reason", 0) == 1) {
            ((setFactory2.read) R$color()).setDefaultImpl(true);
        } else if (data.getIntExtra("extra.navigate.back.reason", 0) == 2) {
            ((setFactory2.read) R$color()).MediaSessionCompat$Token();
        }
    }

    @Override
    public void onConnectionSuspended() {
        // The null check makes this do nothing before a_ sets the layout or after onDestroyView
        // clears it.
        if (featureDisabledErrorLayout != null) {
            featureDisabledErrorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void MediaSessionCompat$QueueItem() {
        // Shows a snackbar with the same text resource as RatingCompat and
        // MediaBrowserCompat$SearchResultReceiver; only a callback result of 1 reaches the
        // presenter, here its
        // MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver. Unlike
        // the dialogs it is not wrapped in a runnable.
        asBinder(
                new getAlignmentValue.asBinder.asBinder_2().asInterface(getContext(), R.string.mt0813).onTransact(true).asInterface(),
                new getAlignmentValue.getDefaultImpl() {
                    @Override
                    public void asBinder(Snackbar snackbar, int result) {
                        if (result == 1) {
                            ((setFactory2.read) R$color()).MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
                        }
                    }
                });
    }

    @Override
    public void ParcelableVolumeInfo() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Shares title and message with MediaDescriptionCompat, but the positive button
                // calls the presenter's MediaBrowserCompat$SearchResultReceiver and the negative
                // its MediaBrowserCompat$MediaItem.
                CustomAlertDialogBuilder dialogBuilder = rollbackContentChanged.getDefaultImpl(getContext(), R.string.me0591_title, R.string.me0591)
                        .IconCompatParcelizer(R.string.me0591_positive)
                        .onTransact(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((setFactory2.read) R$color()).MediaBrowserCompat$SearchResultReceiver();
                            }
                        }, true)
                        .RemoteActionCompatParcelizer(R.string.me0591_negative)
                        .asBinder(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((setFactory2.read) R$color()).MediaBrowserCompat$MediaItem();
                            }
                        }, true)
                        .asBinder(false);
                asBinder(dialogBuilder, "");
            }
        });
    }

    @Override
    public void onConnectionFailed() {
        // onConnectionFailed, IconCompatParcelizer and RemoteActionCompatParcelizer all call the
        // inherited R$attr directly, without a runnable.
        R$attr();
    }

    @Override
    public void onConnected() {
        // Same body as read(): both post a runnable that calls R().
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                R();
            }
        });
    }

    @Override
    public void write() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // The first condition is checked before any row lookup, and && stops there when it
                // is false.
                if (mLazyAnnounce.onTransact().onTransact()
                        && mRecyclerView.findViewHolderForLayoutPosition(1) != null) {
                    // Fixed layout position 1. findViewHolderForLayoutPosition returns null when
                    // that position is not laid out, and nothing is announced then.
                    View row = mRecyclerView.findViewHolderForLayoutPosition(1).itemView;
                    mLazyAnnounce.onTransact().getDefaultImpl(row);
                }
            }
        });
    }

    @Override
    public void asInterface(final PushNotificationType item) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // adapter.onTransact(item) is evaluated twice, once for the check and once for the
                // row, so both calls must give the same position.
                if (mLazyAnnounce.onTransact().onTransact()
                        && mRecyclerView.findViewHolderForLayoutPosition(adapter.onTransact(item)) != null) {
                    // The position comes from the adapter's lookup for the item. The same rule
                    // applies: nothing is announced unless the row is currently laid out.
                    final View row = mRecyclerView
                            .findViewHolderForLayoutPosition(adapter.onTransact(item))
                            .itemView;
                    mLazyAnnounce.onTransact().getDefaultImpl(row);
                }
            }
        });
    }

    @Override
    public void RatingCompat() {
        // Same snackbar as MediaSessionCompat$QueueItem; a result of 1 calls the presenter's
        // PlaybackStateCompat.
        asBinder(
                new getAlignmentValue.asBinder.asBinder_2().asInterface(getContext(), R.string.mt0813).onTransact(true).asInterface(),
                new getAlignmentValue.getDefaultImpl() {
                    @Override
                    public void asBinder(Snackbar snackbar, int result) {
                        if (result == 1) {
                            ((setFactory2.read) R$color()).PlaybackStateCompat();
                        }
                    }
                });

    }

    @Override
    public void IconCompatParcelizer() {
        R$attr();
    }

    @Override
    public void MediaBrowserCompat$SearchResultReceiver() {
        // Same snackbar again; a result of 1 calls the presenter's
        // MediaSessionCompat$ResultReceiverWrapper.
        asBinder(
                new getAlignmentValue.asBinder.asBinder_2().asInterface(getContext(), R.string.mt0813).onTransact(true).asInterface(),
                new getAlignmentValue.getDefaultImpl() {
                    @Override
                    public void asBinder(Snackbar snackbar, int result) {
                        if (result == 1) {
                            ((setFactory2.read) R$color()).MediaSessionCompat$ResultReceiverWrapper();
                        }
                    }
                });
    }

    @Override
    public void MediaDescriptionCompat() {

        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Same texts as ParcelableVolumeInfo, but the positive button calls the
                // presenter's MediaSessionCompat$QueueItem and the negative its
                // ParcelableVolumeInfo.
                CustomAlertDialogBuilder dialogBuilder = rollbackContentChanged.getDefaultImpl(getContext(), R.string.me0591_title, R.string.me0591)
                        .IconCompatParcelizer(R.string.me0591_positive)
                        .onTransact(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((setFactory2.read) R$color()).MediaSessionCompat$QueueItem();
                            }
                        }, true)
                        .RemoteActionCompatParcelizer(R.string.me0591_negative)
                        .asBinder(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((setFactory2.read) R$color()).ParcelableVolumeInfo();
                            }
                        }, true)
                        .asBinder(false);
                asBinder(dialogBuilder, "");
            }
        });
    }


    @Override
    public void RemoteActionCompatParcelizer() {
        R$attr();
    }


    @Override
    public void read() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                R();
            }
        });
    }

    @Override
    public void getDefaultImpl(String title) {
        // Request code 2, so the rules screen's result is handled only on RESULT_OK with data, and
        // then by handleNavigateBack.
        startActivityForResult(PushNotificationRulesViewFragment.setDefaultImpl(getContext(), title, false), 2);
    }

    @Override
    public void setDefaultImpl(String ruleId, String resourceUri) {
        // Request code 1: the result goes through handleRuleResult whatever the result code.
        startActivityForResult(PushNotificationRuleViewFragment.getDefaultImpl(getContext(), ruleId, resourceUri), 1);
    }

    @Override
    public void asBinder(String title) {
        // Shares request code 1 with the rule screen, so onActivityResult treats both results
        // alike through handleRuleResult.
        startActivityForResult(PushNotificationResourcesViewFragment.setDefaultImpl(getContext(), title), 1);
    }

    @Override
    public void getDefaultImpl() {
        unregisterListener.PlaybackStateCompat$CustomAction(getContext());
    }

    @Override
    public void asBinder() {
        // getActivity() is assumed non-null, so this must run while the fragment is attached.
        getActivity().finish();
    }
}
