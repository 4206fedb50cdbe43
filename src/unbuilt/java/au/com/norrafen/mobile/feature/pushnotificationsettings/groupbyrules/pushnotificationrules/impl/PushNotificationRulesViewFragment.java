/*
 * Shows the list of push notification rules for one notification type and passes every user action
 * to a presenter, which calls back into this fragment to show dialogs, snackbars, loading state,
 * list updates and accessibility focus. The type reaches the presenter through the fragment
 * arguments that newIntent writes, which getArgumentProvider later reads. Rule rows report taps
 * and toggles through the adapter listener and callbacks, and left swipes go through SwipeCallback
 * with this fragment as owner. The rule detail screen is opened for a result, and whenever the
 * outcome changes, setResultCode writes a reason code into the host activity's result.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrules.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrule.impl.PushNotificationRuleViewFragment;
import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrules._di.PushNotificationRulesModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrules.impl.viewholder.DisplayAmountToggleViewHolder;
import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrules.impl.viewholder.NotificationRuleViewHolder;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;

import o.ArgumentProvider;
import o.ComponentBuilder;
import o.DialogFactory;
import o.RowItem;
import o.RuleListAdapter;
import o.RuleRecyclerView;
import o.RulesContract;
import o.SnackbarDialogs;
import o.SwipeCallback;
import o.SwipeDecorator;
import o.ViewComponent;

public class PushNotificationRulesViewFragment extends AbstractMvpViewFragment<ViewComponent, RulesContract.Presenter>
        implements RulesContract.View, RulesContract.ToggleListener, RuleListAdapter.Callbacks, SwipeCallback.Owner {

    /**
     * Bundle keys, the request code for the rule detail screen, and the two reason codes that
     * setResultCode stores under the navigate-back extra: 1 when the screen is finished and 2
     * after a rule update or save.
     */
    private static final String PUSH_NOTIFICATION_TYPE_KEY = "push.notification.type.key";
    private static final String RELOAD_RULES_AFTER_UPDATE = "push.notification.rule.updated";
    private static final String EXTRA_PUSH_NOTIFICATION_NAVIGATE_BACK_EXTRA_REASON = "extra.navigate.back.reason";
    private static final String EXTRA_FORWARD_RULE_RESULT = "EXTRA_FORWARD_RULE_RESULT";
    private static final int PUSH_NOTIFICATION_RULE_REQUEST_CODE = 1;
    private static final int RESULT_CANCEL_ADD_PUSH_NOTIFICATION_RULE = 1;
    private static final int RESULT_BACK_FROM_PUSH_NOTIFICATION_RULE_RECEIVED_PAYMENT_SETTINGS = 2;

    /**
     * Bound by the generated view binding. Being a RuleRecyclerView, it supplies
     * getPendingPosition, which the confirm dialog uses to restore focus.
     */
    @BindView(R.id.fragment_view_received_payment_rules_list)
    RuleRecyclerView mRecyclerView;


    /**
     * A holder view that focusAccessibilityHolder clicks and focuses to move screen reader focus
     * off the list.
     */
    @BindView(R.id.fake_accessibility_holder)
    View mFakeAccessibilityHolderView;

    /**
     * Turns adapter events into presenter calls. Rules are identified by rule().toString() rather
     * than by adapter position.
     */
    private RuleListAdapter.Listener ruleListener = new RuleListAdapter.Listener() {
        @Override
        public void onRuleSelected(String ruleId) {
            getPresenter().selectRule(ruleId);
        }

        @Override
        public void onAddRuleClicked() {
            getPresenter().addRule();
        }

        @Override
        public void onRuleToggled(int position, NotificationRuleViewHolder.Data rule) {
            // The position argument is ignored, and only the rule's string form reaches the
            // presenter.
            getPresenter().toggleRule(rule.rule().toString());
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_received_payment_rules;
    }

    @NonNull
    @Override
    protected ViewComponent createComponent() {
        // Builds a new component from the application component and a new rules module each time
        // it is called.
        return ComponentBuilder.builder().appComponent(MibApplication.getAppComponent())
                .module(new PushNotificationRulesModule()).build();
    }

    @Override
    protected void inject(@NonNull ViewComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected RulesContract.Presenter presenterFrom(@NonNull ViewComponent component) {
        return component.presenter();
    }

    /**
     * Returns the adapter already set on the list, or a new one wired to this fragment if none is
     * set. After onViewsBound has called setAdapter, every call returns the same attached
     * instance, so callers can use it in place of a field.
     */
    private RuleListAdapter createAdapter() {
        if (mRecyclerView.getAdapter() == null) {
            RuleListAdapter adapter = new RuleListAdapter(getContext())
            ;
            adapter.setCallbacks(this);
            adapter.setListener(ruleListener);
            return adapter;
        } else {
            return (RuleListAdapter)mRecyclerView.getAdapter();
        }
    }

    @Nullable
    @Override
    public ArgumentProvider<RulesContract.TypeReceiver> getArgumentProvider() {
        // Reads the type lazily at delivery time. If the arguments are missing or have no type key
        // it throws IllegalArgumentException; intents built by newIntent always set the key.
        return new ArgumentProvider<RulesContract.TypeReceiver>() {
            @Override
            public void deliverType(RulesContract.TypeReceiver receiver) {
                Bundle args = getArguments();
                if (args != null && args.containsKey(PUSH_NOTIFICATION_TYPE_KEY)) {
                    receiver.receive(args.getString(PUSH_NOTIFICATION_TYPE_KEY));
                } else {
                    throw new IllegalArgumentException("Argument and push notification type cannot be empty");
                }
            }
        };
    }

    /**
     * Puts the type and the reload flag into the arguments bundle and builds an intent for
     * SingleFragmentActivity hosting this fragment.
     */
    public static Intent newIntent(@NonNull Context context,
                                   @NonNull String type,
                                   boolean reloadRules) {
        Bundle bundle = new Bundle();
        bundle.putString(PUSH_NOTIFICATION_TYPE_KEY, type);
        bundle.putBoolean(RELOAD_RULES_AFTER_UPDATE, reloadRules);
        return new SingleFragmentActivity.IntentBuilder(context,
                PushNotificationRulesViewFragment.class, SingleFragmentActivity.class).withOption(Boolean.TRUE).withArguments(bundle)
                .build();
    }

    @Override
    public void onViewsBound() {
        super.onViewsBound();

        Bundle args = getArguments();
        // The reload flag is used once. It is set back to false in the arguments bundle, which
        // stays with the fragment, so binding the views again does not repeat onRuleUpdated.
        if (args != null && args.containsKey(RELOAD_RULES_AFTER_UPDATE)) {
            boolean reloadRules = args.getBoolean(RELOAD_RULES_AFTER_UPDATE, false);
            if (reloadRules) {
                args.putBoolean(RELOAD_RULES_AFTER_UPDATE, false);
                getPresenter().onRuleUpdated(false);
            }
        }
        // Because createAdapter returns the existing adapter, a second bind keeps the same adapter
        // and its data.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(createAdapter());
    }

    // for handling swipe to delete
    @Override
    public void onResume() {
        // Runs on every resume so the swipe helper is attached or detached to match the
        // accessibility state at that moment.
        super.onResume();
        setupSwipeHelper();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK answer to the rule detail request counts. It reloads the rules and
        // records reason 2 for this screen's own caller; any other request or result code is
        // ignored.
        if (requestCode == PUSH_NOTIFICATION_RULE_REQUEST_CODE
                && resultCode == Activity.RESULT_OK) {
            getPresenter().onRuleUpdated(true);
            setResultCode(RESULT_BACK_FROM_PUSH_NOTIFICATION_RULE_RECEIVED_PAYMENT_SETTINGS);
        }
    }

    // Called by presenter

    @Override
    public void showDisableAllDialog() {
        // Shows a confirmation dialog through whenReady. Its buttons report back separately:
        // onDisableAllConfirmed for the positive button and onDisableAllDismissed for the negative
        // one.
        whenReady(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder alert = DialogFactory.create(getContext(),
                        R.string.me0591_title,
                        R.string.me0591)
                        .positiveText(R.string.me0591_positive)
                        .positiveButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getPresenter().onDisableAllConfirmed();
                            }
                        }, true)
                        .negativeText(R.string.me0591_negative)
                        .negativeButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getPresenter().onDisableAllDismissed();
                            }
                        }, true)
                        .setCancelable(false);

                // Every dialog on this screen is shown with an empty tag.
                showDialog(alert, "");
            }
        });
    }

    @Override
    public void showErrorDialog() {
        whenReady(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder monthExhausted = DialogFactory.create(getContext(),
                        R.string.me0591_title,
                        R.string.me0591)
                        .positiveText(R.string.me0591_positive)
                        .positiveButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the positive button informs the presenter; the negative
                                // listener does nothing beyond closing the dialog.
                                getPresenter().onErrorAcknowledged();
                            }
                        }, true)
                        .negativeText(R.string.me0591_negative)
                        .negativeButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }, true)
                        .setCancelable(false);

                showDialog(monthExhausted, "");
            }
        });
    }

    @Override
    public void showEmptyStateDialog() {
        whenReady(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder monthExhausted = DialogFactory.create(getContext(),
                        R.string.me0711_title,
                        R.string.me0711)
                        .positiveText(R.string.me0711_positive)
                        .positiveButton(null, true)
                        .setCancelable(false);

                showDialog(monthExhausted, "");
            }
        });
    }

    @Override
    public void refreshRules() {
        whenReady(new Runnable() {
            @Override
            public void run() {
                // Only shows the loading state. It is cleared by onRefreshComplete, onRulesLoaded
                // or onRulesRefreshed.
                showLoading();
            }
        });
    }

    @Override
    public void setTitle(final String updatedTitle) {
        whenReady(new Runnable() {
            @Override
            public void run() {
                ((BaseActivity)getActivity()).setTitle(updatedTitle);
            }
        });
    }

    @Override
    public void openRuleDetail(String ruleId, String overrideRule) {
        // Editing a rule and adding one both use request code 1, so onActivityResult treats their
        // results the same way.
        startActivityForResult(PushNotificationRuleViewFragment.newIntent(getContext(), ruleId, overrideRule),PUSH_NOTIFICATION_RULE_REQUEST_CODE);
    }

    @Override
    public void openNewRule(String newRuleId) {
        // A new rule is opened with a null override.
        startActivityForResult(PushNotificationRuleViewFragment.newIntent(getContext(), newRuleId, null),PUSH_NOTIFICATION_RULE_REQUEST_CODE);
    }

    @Override
    public void showRetrySnackbar() {
        Snackbar message = new SnackbarDialogs.Factory.Builder()
                .message(getContext(), R.string.mt0813)
                .action(true).build();
        showSnackbar(message, new SnackbarDialogs.Callback() {
            @Override
            public void onAction(Snackbar snackbar, int option) {
                // Only option 1 triggers a retry; any other option value does nothing.
                if (option == 1) {
                    getPresenter().onRetryRequested();
                }
            }
        });
    }

    @Override
    public void showLoadRetrySnackbar() {
        Snackbar message = new SnackbarDialogs.Factory.Builder()
                .message(getContext(), R.string.mt0813)
                .action(true).build();
        showSnackbar(message, new SnackbarDialogs.Callback() {
            @Override
            public void onAction(Snackbar snackbar, int option) {
                if (option == 1) {
                    // Same snackbar as showRetrySnackbar, but the action retries the load through
                    // onRetryLoad instead.
                    getPresenter().onRetryLoad();
                }
            }
        });
    }

    @Override
    public void showConfirmDialog(@NonNull final String type) {
        // 500 ms when accessibility is on and 0 otherwise. A zero delay still posts the runnable
        // instead of running it inline.
        int delayTime = getAccessibilityState().isEnabled() ? 500 : 0;

        final PushNotificationRulesViewFragment fragment = this;

        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder builder = DialogFactory.create(getContext(),
                        R.string.mt10274_title, R.string.mt10274_message)
                        .positiveText(R.string.mt10274_positive)
                        .positiveButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Redraws every row before confirmChange, so a swiped row is drawn
                                // again from the adapter data.
                                fragment.createAdapter().notifyDataSetChanged();
                                getPresenter().confirmChange(type);
                            }
                        }, true)
                        .negativeText(R.string.mt10274_negative)
                        .negativeButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (getAccessibilityState().isEnabled()) {
                                    // On cancel with accessibility on, focus goes back to the row
                                    // at the list's pending position. The holder is null when that
                                    // row is not laid out, and then focus is left unchanged.
                                    int pendingPosition = mRecyclerView.getPendingPosition();
                                    RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(pendingPosition);
                                    if (holder != null && holder.itemView != null) {
                                        getAccessibilityState().focus(holder.itemView);
                                    }
                                }

                                // Redraws every row in both branches, so a cancelled change is
                                // shown from the adapter's unchanged data.
                                fragment.createAdapter().notifyDataSetChanged();
                            }
                        }, true)
                        .setCancelable(false);

                fragment.showDialog(builder, "");
            }
        }, delayTime);
    }

    @Override
    public void onSaveSuccess() {
        // Records reason 2 before showing the snackbar, so the caller sees the update even if the
        // snackbar action is never used.
        setResultCode(RESULT_BACK_FROM_PUSH_NOTIFICATION_RULE_RECEIVED_PAYMENT_SETTINGS);
        Snackbar message = new SnackbarDialogs.Factory.Builder()
                .message(getContext(), R.string.mt0813)
                .action(true).build();
        showSnackbar(message, new SnackbarDialogs.Callback() {
            @Override
            public void onAction(Snackbar snackbar, int option) {
                if (option == 1) {
                    // Option 1 asks the presenter to save again; any other option value does
                    // nothing.
                    getPresenter().onSaveRequested();
                }
            }
        });
    }

    @Override
    public void onRefreshComplete() {
        // onRefreshComplete, onRulesLoaded and onRulesRefreshed all end only the loading state
        // started by refreshRules.
        hideLoading();
    }

    @Override
    public void onRulesLoaded() {
        hideLoading();
    }

    @Override
    public void onRulesRefreshed() {
        hideLoading();
    }

    @Override
    public void updateRule(final PushNotificationSettings settings, final PushNotificationType type) {
        whenReady(new Runnable() {
            @Override
            public void run() {
                // Both calls reach the same attached adapter, which takes the new settings and
                // then redraws every row.
                createAdapter().updateRule(settings, type);
                createAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void announceFirstRule() {
        whenReady(new Runnable() {
            @Override
            public void run() {
                // Uses the lazily provided announcer from the base class. Focus goes to the row at
                // layout position 1, and a null holder is skipped when that row is not laid out.
                if (mLazyAnnounce.get().isEnabled()) {
                    RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForLayoutPosition(1);
                    if (holder != null) {
                        mLazyAnnounce.get().focus(holder.itemView);
                    }
                }
            }
        });
    }

    @Override
    public void focusAccessibilityHolder() {
        // Clicks the holder first, then clears and sets accessibility focus on it, so focus is
        // placed from a reset state.
        mFakeAccessibilityHolderView.performClick();
        getAccessibilityState().reset();
        getAccessibilityState().focus(mFakeAccessibilityHolderView);
    }

    @Override
    public void onFinished() {
        // Records reason 1 and closes the host activity.
        setResultCode(RESULT_CANCEL_ADD_PUSH_NOTIFICATION_RULE);
        getActivity().finish();
    }

    @Override
    public void onToggle(View v, DisplayAmountToggleViewHolder.Data data, boolean isChecked) {
        // Only the checked state is passed on; the view and row data are ignored.
        getPresenter().setToggleState(isChecked);
    }

    @Override
    public void onRuleClicked(int position) {

        // Only rule rows toggle a rule; a click on any other RowItem type is ignored.
        RowItem rowItem = createAdapter().getRowItem(position);
        if (rowItem instanceof NotificationRuleViewHolder.Data) {
            getPresenter().toggleRule(((NotificationRuleViewHolder.Data)rowItem).rule().toString());
        }
    }


    /**
     * Created once on the first resume and reused after that. It is not final, and any code in the
     * package can read or replace it.
     */
    ItemTouchHelper itemTouchHelper;

    private void setupSwipeHelper() {

        // Built only on the first call; later calls only change its attachment. Calling
        // attachToRecyclerView with the list it is already attached to does nothing, and passing
        // null detaches it, which turns swiping off while accessibility is on.
        if(itemTouchHelper == null) {
            SwipeCallback resource = new SwipeCallback(0, ItemTouchHelper.LEFT) {
                @Override
                public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
                                        float dY, int actionState, boolean isCurrentlyActive) {
                    // Paints the red background, icon and label onto the canvas before the super
                    // call draws the row for the current dX.
                    new SwipeDecorator.Builder(getContext(), c, viewHolder, dX, actionState)
                            .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red))
                            .setIcon(2131231724)
                            .setIconTint(android.R.color.white)
                            .setText(getString(R.string.mt10273))
                            .setTextSize(getResources().getDimension(R.dimen.font_size_body_small))
                            .setIconMargin(getResources().getDimension(R.dimen.swipe_view_right_margin))
                            .setTextIconGap(getResources().getDimension(R.dimen.swipe_view_text_icon_gap))
                            .setFont(R.font.sourcesanspro_semibold)
                            .build().draw();
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            };
            // Sets this fragment as owner, since it implements SwipeCallback.Owner.
            resource.setOwner(this);

            itemTouchHelper = new ItemTouchHelper(resource);
        }

        if(getAccessibilityState().isEnabled()) {
            itemTouchHelper.attachToRecyclerView(null);
        } else {
            itemTouchHelper.attachToRecyclerView(mRecyclerView);
        }
    }

    private void setResultCode(int code) {
        // The result code is always RESULT_OK, and the reason extra tells the outcomes apart. Each
        // call replaces the previous result: for example, reason 2 from onActivityResult followed
        // by onFinished leaves reason 1.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PUSH_NOTIFICATION_NAVIGATE_BACK_EXTRA_REASON, code);
        // True only when the intent that started the host activity carries FLAG_FORWARD_RESULT,
        // for example flags with that bit set give true and flags of 0 give false.
        intent.putExtra(EXTRA_FORWARD_RULE_RESULT, (getActivity().getIntent().getFlags() & Intent.FLAG_FORWARD_RESULT) != 0);
        getActivity().setResult(Activity.RESULT_OK, intent);
    }
}
