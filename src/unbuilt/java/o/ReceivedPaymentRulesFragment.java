/*
 * Lists the push-notification rules of one notification type and sends user actions to a
 * presenter, which calls back into the view methods here to show rules, prompts, dialogs and
 * loading. The notification type and a "rule updated" flag arrive as fragment arguments built by
 * newIntent. The type is handed to the presenter during setup, and the flag triggers one reload
 * when views are bound. Rules are opened or created through a separate screen with request code 1,
 * and a successful return reloads the list. Swipe-to-delete is attached on each resume unless
 * accessibility is on. Outcomes are reported to the calling activity as a result extra carrying a
 * reason code.
 */
package o;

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
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

public class ReceivedPaymentRulesFragment extends AbstractMvpViewFragment
		implements PushNotificationRulesContract.RulesView, PushNotificationRulesContract.RulesNavigation, PushNotificationRulesAdapter.Listener, SwipeToDeleteCallback.OnSwipeListener, RulesScreen {

	/**
	 * Argument set by newIntent; once consumed in onViewsBound it is overwritten with false so a
	 * later view binding does not reload again.
	 */
	private static final String ARG_PUSH_NOTIFICATION_RULE_UPDATED = "push.notification.rule.updated";
	/**
	 * Result extra recording whether the launching intent asked for its result to be forwarded.
	 */
	private static final String FORWARD_RULE_RESULT = "EXTRA_FORWARD_RULE_RESULT";
	private static final String PUSH_NOTIFICATION_TYPE_KEY = "push.notification.type.key";
	private SwipeRecyclerView recyclerView;
	private View fakeAccessibilityHolder;
	ItemTouchHelper itemTouchHelper;
	/**
	 * Adapter callbacks; each one only forwards to the presenter, deleting by the rule's id string
	 * and ignoring the position.
	 */
	private PushNotificationRulesAdapter.Callbacks callbacks = new PushNotificationRulesAdapter.Callbacks() {
		@Override
		public void onRuleClicked(String str) {
			((PushNotificationRulesContract.Presenter) ReceivedPaymentRulesFragment.this.getPresenter()).onRuleSelected(str);
		}

		@Override
		public void onAddRuleClicked() {
			((PushNotificationRulesContract.Presenter) ReceivedPaymentRulesFragment.this.getPresenter()).onAddRuleSelected();
		}

		@Override
		public void onDeleteClicked(int position, RuleItems.Rule viewHolder) {
			((PushNotificationRulesContract.Presenter) ReceivedPaymentRulesFragment.this.getPresenter()).onDeleteRequested(viewHolder.getId().toString());
		}
	};

	@Override
	@NonNull
	public Object createComponent() {
		return buildComponent();
	}

	@Override
	public void injectComponent(@NonNull Object component) {
		inject((PushNotificationRulesComponent) component);
	}

	@Override
	@NonNull
	public Mvp.Presenter createPresenter(@NonNull Object component) {
		return presenterFrom((PushNotificationRulesComponent) component);
	}

	/**
	 * Combines the application-wide component with a fresh rules module each time it is called.
	 */
	@NonNull
	protected PushNotificationRulesComponent buildComponent() {
		return DaggerPushNotificationRulesComponent.builder()
				.appComponent(MibApplication.getAppComponent())
				.pushNotificationRulesModule(new PushNotificationRulesModule())
				.build();
	}

	/**
	 * The returned intent hosts this fragment in SingleFragmentActivity with an action bar and
	 * carries the type and flag as arguments.
	 */
	public static Intent newIntent(@NonNull Context context, @NonNull String pushNotificationType, boolean isRuleCreated) {
		Bundle bundle = new Bundle();
		bundle.putString(PUSH_NOTIFICATION_TYPE_KEY, pushNotificationType);
		bundle.putBoolean(ARG_PUSH_NOTIFICATION_RULE_UPDATED, isRuleCreated);
		return new SingleFragmentActivity.IntentBuilder(context, ReceivedPaymentRulesFragment.class, SingleFragmentActivity.class)
				.setShowActionBar(true)
				.setArguments(bundle)
				.build();
	}

	@Override
	public void onViewsBound() {
		super.onViewsBound();
		Bundle bundle = getArguments();
		// Reloads with false only when the flag is present and true, and clears it first so the
		// reload runs once per true flag.
		if (bundle != null && bundle.containsKey(ARG_PUSH_NOTIFICATION_RULE_UPDATED) && bundle.getBoolean(ARG_PUSH_NOTIFICATION_RULE_UPDATED, false)) {
			bundle.putBoolean(ARG_PUSH_NOTIFICATION_RULE_UPDATED, false);
			((PushNotificationRulesContract.Presenter) getPresenter()).loadRules(false);
		}
		// adapter() builds a new adapter while none is attached, so attaching it here makes later
		// adapter() calls return this same instance.
		this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		this.recyclerView.setAdapter(adapter());
	}

	@Override
	public void onResume() {
		super.onResume();
		// Swipe handling is re-evaluated on every resume, so turning accessibility on or off takes
		// effect when the screen comes back.
		retrieveAccountDetails();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Code 1 matches openRule and openNewRule, and -1 is Activity.RESULT_OK; other results
		// leave the list unchanged.
		if (requestCode == 1 && resultCode == -1) {
			((PushNotificationRulesContract.Presenter) getPresenter()).loadRules(true);
			// Records reason 2 so this screen's own caller also learns that rules changed.
			setResultWithReason(2);
		}
	}

	@Override
	@Nullable
	public PresenterConsumer<PushNotificationRulesContract.PresenterSetup> getPresenterSetup() {
		return new PresenterConsumer<PushNotificationRulesContract.PresenterSetup>() {
			@Override
			public void accept(PushNotificationRulesContract.PresenterSetup presenter) {
				Bundle bundle = ReceivedPaymentRulesFragment.this.getArguments();
				// Fails with IllegalArgumentException when there are no arguments or no type key,
				// since the presenter cannot work without a type.
				if (bundle == null || !bundle.containsKey(ReceivedPaymentRulesFragment.PUSH_NOTIFICATION_TYPE_KEY)) {
					throw new IllegalArgumentException("Argument and push notification type cannot be empty");
				}
				presenter.setPushNotificationType(bundle.getString(ReceivedPaymentRulesFragment.PUSH_NOTIFICATION_TYPE_KEY));
			}
		};
	}

	protected void inject(@NonNull PushNotificationRulesComponent component) {
		component.inject(this);
	}

	@NonNull
	protected PushNotificationRulesContract.Presenter presenterFrom(@NonNull PushNotificationRulesComponent component) {
		return component.presenter();
	}

	private PushNotificationRulesAdapter adapter() {
		if (this.recyclerView.getAdapter() == null) {
			PushNotificationRulesAdapter adapter = new PushNotificationRulesAdapter(getContext());
			adapter.setListener(this);
			adapter.setCallbacks(this.callbacks);
			return adapter;
		}
		return (PushNotificationRulesAdapter) this.recyclerView.getAdapter();
	}

	@Override
	public void showTitle(final String pushNotificationType) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				((BaseActivity) ReceivedPaymentRulesFragment.this.getActivity()).setTitle(pushNotificationType);
			}
		});
	}

	@Override
	public void showRules(final PushNotificationSettings settings, final PushNotificationType type) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// setData and notifyDataSetChanged run on the UI thread because the presenter may
				// call from elsewhere.
				ReceivedPaymentRulesFragment.this.adapter().setData(settings, type);
				ReceivedPaymentRulesFragment.this.adapter().notifyDataSetChanged();
			}
		});
	}

	@Override
	public void showPrompt() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				CustomAlertDialogBuilder builder = AlertDialogs.create(ReceivedPaymentRulesFragment.this.getContext(),
						R.string.me0591_title, R.string.me0591)
						.setPositiveText(R.string.me0591_positive)
						.setPositiveListener(new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								((PushNotificationRulesContract.Presenter) ReceivedPaymentRulesFragment.this.getPresenter()).onPromptAccepted();
							}
						}, true).setNegativeText(R.string.me0591_negative).setNegativeListener(new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						((PushNotificationRulesContract.Presenter) ReceivedPaymentRulesFragment.this.getPresenter()).onPromptDeclined();
					}
				}, true).setCancelable(false);
				// The dialog cannot be cancelled, so the user must answer with one of the two
				// buttons, each reported to the presenter.
				ReceivedPaymentRulesFragment.this.showDialog(builder, "");
			}
		});
	}

	@Override
	public void onLoadingFinished() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ReceivedPaymentRulesFragment.this.hideLoading();
			}
		});
	}

	@Override
	public void showSuccessDialog() {
		showInfoDialog(new InfoDialog.Params.Builder().setMessage(getContext(), R.string.mt0813).setCancelable(true).build(), new InfoDialog.OnButtonClickListener() {
			@Override
			public void onButtonClicked(BaseDialogFragment dialogFragment, int which) {
				// Only button value 1 notifies the presenter; other values close without a
				// callback.
				if (which == 1) {
					((PushNotificationRulesContract.Presenter) ReceivedPaymentRulesFragment.this.getPresenter()).onSuccessDialogClosed();
				}
			}
		});
	}

	@Override
	public void onSaveStarted() {
		showLoading();
	}

	@Override
	public void announceFirstRule() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Nothing happens unless announcements are enabled, and nothing is focused if no
				// holder is laid out at position 1.
				if (((Announce) ReceivedPaymentRulesFragment.this.mLazyAnnounce.get()).isEnabled()) {
					RecyclerView.ViewHolder holder = ReceivedPaymentRulesFragment.this.recyclerView.findViewHolderForLayoutPosition(1);
					if (holder != null) {
						((Announce) ReceivedPaymentRulesFragment.this.mLazyAnnounce.get()).focus(holder.itemView);
					}
				}
			}
		});
	}

	@Override
	public void showDeleteConfirmation(@NonNull final String pushNotificationType) {
		// Waits 500 ms before showing the dialog when accessibility is on; otherwise it is posted
		// with no delay.
		int delayMS = getAccessibility().isEnabled() ? 500 : 0;
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				CustomAlertDialogBuilder builder = AlertDialogs.create(ReceivedPaymentRulesFragment.this.getContext(),
						R.string.mt10274_title, R.string.mt10274_message)
						.setPositiveText(R.string.mt10274_positive)
						.setPositiveListener(new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Rebinds all rows before asking the presenter to delete, so the
								// swiped row is redrawn rather than left swiped.
								ReceivedPaymentRulesFragment.this.adapter().notifyDataSetChanged();
								((PushNotificationRulesContract.Presenter) ReceivedPaymentRulesFragment.this.getPresenter()).onDeleteConfirmed(pushNotificationType);
							}
						}, true).setNegativeText(R.string.mt10274_negative).setNegativeListener(new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// With accessibility on, focus returns to the row at the recycler view's
						// swiped position, if a holder for it exists.
						if (ReceivedPaymentRulesFragment.this.getAccessibility().isEnabled()) {
							RecyclerView.ViewHolder deleteItem = ReceivedPaymentRulesFragment.this.recyclerView.findViewHolderForAdapterPosition(ReceivedPaymentRulesFragment.this.recyclerView.getSwipedPosition());
							if (deleteItem != null && deleteItem.itemView != null) {
								ReceivedPaymentRulesFragment.this.getAccessibility().focus(deleteItem.itemView);
							}
						}
						// Rebinds the rows so the swiped row is drawn again without deleting
						// anything.
						ReceivedPaymentRulesFragment.this.adapter().notifyDataSetChanged();
					}
				}, true).setCancelable(false);
				ReceivedPaymentRulesFragment.this.showDialog(builder, "");
			}
		}, (long) delayMS);
	}

	@Override
	public void showUpdatedDialog() {
		// The reason is set before the dialog shows, so the caller gets it even if the dialog is
		// left without pressing a button.
		setResultWithReason(2);
		showInfoDialog(new InfoDialog.Params.Builder().setMessage(getContext(), R.string.mt0813).setCancelable(true).build(), new InfoDialog.OnButtonClickListener() {
			@Override
			public void onButtonClicked(BaseDialogFragment dialogFragment, int which) {
				if (which == 1) {
					((PushNotificationRulesContract.Presenter) ReceivedPaymentRulesFragment.this.getPresenter()).onUpdatedDialogClosed();
				}
			}
		});
	}

	@Override
	public void showSinglePrompt() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				CustomAlertDialogBuilder builder = AlertDialogs.create(ReceivedPaymentRulesFragment.this.getContext(),
						R.string.me0591_title, R.string.me0591)
						.setPositiveText(R.string.me0591_positive)
						.setPositiveListener(new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								((PushNotificationRulesContract.Presenter) ReceivedPaymentRulesFragment.this.getPresenter()).onSinglePromptAccepted();
							}
						}, true).setNegativeText(R.string.me0591_negative).setNegativeListener(new DialogInterface.OnClickListener() {
					// Declining calls nothing on the presenter, unlike showPrompt.
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				}, true).setCancelable(false);
				ReceivedPaymentRulesFragment.this.showDialog(builder, "");
			}
		});
	}

	@Override
	public void onDeleteStarted() {
		showLoading();
	}

	@Override
	public void showErrorDialog() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				CustomAlertDialogBuilder builder = AlertDialogs.create(ReceivedPaymentRulesFragment.this.getContext(),
						R.string.me0711_title, R.string.me0711)
						.setPositiveText(R.string.me0711_positive)
						.setPositiveListener(null, true).setCancelable(false);
				ReceivedPaymentRulesFragment.this.showDialog(builder, "");
			}
		});
	}

	@Override
	public void showDeletedDialog() {
		showInfoDialog(new InfoDialog.Params.Builder().setMessage(getContext(), R.string.mt0813).setCancelable(true).build(), new InfoDialog.OnButtonClickListener() {
			@Override
			public void onButtonClicked(BaseDialogFragment dialogFragment, int which) {
				if (which == 1) {
					((PushNotificationRulesContract.Presenter) ReceivedPaymentRulesFragment.this.getPresenter()).onDeletedDialogClosed();
				}
			}
		});
	}

	@Override
	public void onLoadStarted() {
		showLoading();
	}

	@Override
	public void focusFakeAccessibilityHolder() {
		// The holder is clicked, then accessibility focus is cleared and moved onto it.
		this.fakeAccessibilityHolder.performClick();
		getAccessibility().clearFocus();
		getAccessibility().focus(this.fakeAccessibilityHolder);
	}

	@Override
	public void openRule(String pushNotificationType, String pushNotificationRuleId) {
		// Request code 1 ties the result to onActivityResult.
		startActivityForResult(PushNotificationRuleViewFragment.newIntent(getContext(), pushNotificationType, pushNotificationRuleId), 1);
	}

	@Override
	public void openNewRule(String pushNotificationType) {
		// A null rule id opens the rule screen for a new rule.
		startActivityForResult(PushNotificationRuleViewFragment.newIntent(getContext(), pushNotificationType, null), 1);
	}

	@Override
	public void close() {
		// Reason 1 is recorded before finishing, so the caller sees it in the activity result.
		setResultWithReason(1);
		getActivity().finish();
	}

	@Override
	public void onRuleToggled(View view, RuleRow.Type viewType, boolean expand) {
		((PushNotificationRulesContract.Presenter) getPresenter()).onRowToggled(expand);
	}

	@Override
	public void onItemSwiped(int position) {
		AdapterItems.Item viewHolder = adapter().getItem(position);
		// Swipes on items that are not RuleItems.Rule are ignored.
		if (viewHolder instanceof RuleItems.Rule) {
			((PushNotificationRulesContract.Presenter) getPresenter()).onDeleteRequested(((RuleItems.Rule) viewHolder).getId().toString());
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_view_received_payment_rules;
	}

	@Override
	public void bindViews(@Nullable View rootView) {
		// A null root view leaves the previous references in place.
		if (rootView != null) {
			this.recyclerView = (SwipeRecyclerView) rootView.findViewById(R.id.fragment_view_received_payment_rules_list);
			this.fakeAccessibilityHolder = rootView.findViewById(R.id.fake_accessibility_holder);
		}
	}

	@Override
	public void unbindViews() {
		// Later calls that use these references need bindViews to have run again.
		this.recyclerView = null;
		this.fakeAccessibilityHolder = null;
	}

	private void retrieveAccountDetails() {
		// The helper and its callback are built once per fragment instance and reused on later
		// resumes.
		if (this.itemTouchHelper == null) {
			SwipeToDeleteCallback callback = new SwipeToDeleteCallback(0, 4) {
				@Override
				public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
					// The red bin background is drawn before super.onChildDraw, so the row itself
					// is drawn over it.
					new SwipeBackgroundDecorator.Builder(ReceivedPaymentRulesFragment.this.getContext(), canvas, viewHolder, dX, actionState)
							.setBackgroundColor(ContextCompat.getColor(ReceivedPaymentRulesFragment.this.getContext(), R.color.red))
							.setIcon(R.drawable.ic_bin)
							.setTextColor(android.R.color.white)
							.setText(ReceivedPaymentRulesFragment.this.getString(R.string.mt10273))
							.setTextSize(ReceivedPaymentRulesFragment.this.getResources().getDimension(R.dimen.font_size_body_small))
							.setRightMargin(ReceivedPaymentRulesFragment.this.getResources().getDimension(R.dimen.swipe_view_right_margin))
							.setIconTextGap(ReceivedPaymentRulesFragment.this.getResources().getDimension(R.dimen.swipe_view_text_icon_gap))
							.setTypeface(R.font.sourcesanspro_semibold)
							.build()
							.draw();
					super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
				}
			};
			callback.setOnSwipeListener(this);
			this.itemTouchHelper = new ItemTouchHelper(callback);
		}
		// With accessibility on, swiping is detached and deletion relies on other paths; otherwise
		// it is attached to the current recycler view.
		if (getAccessibility().isEnabled()) {
			this.itemTouchHelper.attachToRecyclerView(null);
		} else {
			this.itemTouchHelper.attachToRecyclerView(this.recyclerView);
		}
	}

	private void setResultWithReason(int reason) {
		Intent intent = new Intent();
		intent.putExtra("extra.navigate.back.reason", reason);
		// True only when the launching intent had FLAG_ACTIVITY_FORWARD_RESULT set; a flags value
		// of 0 gives false.
		intent.putExtra(FORWARD_RULE_RESULT, (getActivity().getIntent().getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
		// -1 is Activity.RESULT_OK; a later call replaces the earlier result, for example reason 1
		// from close replaces reason 2.
		getActivity().setResult(-1, intent);
	}
}
