/*
 * A screen for choosing where a funds transfer goes. It inflates a row of transfer-type views
 * (transfer, pay anyone, pay bills, overseas) from a stub and swaps a child TransferTypeFragment
 * for the chosen type into a payee container. Clicks on the type row go through onTypeClicked to
 * the injected presenter, which drives this fragment back through the TransferToView callbacks:
 * type selection, showPayeeFragment, the type-row slide animations, alerts, and finishWithResult
 * or onTransferCancelled. The FundsTransferViewModel is read from the arguments under
 * "key_funds_transfer_view_model" and returned to the host activity in the result intent. Back
 * presses, permission results and the enabled and busy checks are forwarded to the current child
 * fragment.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindInt;
import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import o.AppSettings;
import o.AnimationUtils;
import o.BaseFragment;
import o.BasePresenter;
import o.BackEvent;
import o.BundleUtils;
import o.Injected;
import o.LoginIntentFactory;
import o.PayeeIntentFactory;
import o.RemoteMonitoring;
import o.ScrollUtils;
import o.SelectToComponent;
import o.SimpleAnimatorListener;
import o.TransferType;
import o.TransferTypeFragment;
import o.TransferTypeLabelView;
import o.TransferTypeSelector;
import common.ViewUtils;

public class FundsTransferSelectTransferToFragment extends BaseFragment implements
        FundsTransferSelectTransferToPresenter.TransferToView {
    /**
     * Layout holding the transfer-type row; the type animations slide it vertically and hide or
     * show it.
     */
    @BindView(R.id.layout_to_account_type)
    ViewGroup mToAccountTypeLayout;
    @BindView(R.id.layout_to_account_container)
    ViewGroup mToAccountLayout;
    /**
     * Delay in milliseconds that showAlert waits before building its dialog.
     */
    @BindInt
    int mActivityTransitionAnimationDuration;

    @BindView(R.id.txt_to_account_type_label)
    TransferTypeLabelView mTransferTypeLabel;
    /**
     * The payee fragment currently shown in the container. It is null until showPayeeFragment
     * first runs and is cast to TransferTypeFragment wherever it is used.
     */
    @VisibleForTesting
    Fragment childFragment;
    @BindView(R.id.container_funds_transfer_select_payee)
    ViewGroup mPayeeFragmentContainer;
    @BindView(R.id.funds_transfer_select_transfer_type_view_stub)
    ViewStub transferTypeViewStub;

    private TextView overseasText;
    @Injected
    public FundsTransferSelectTransferToPresenter mPresenter;
    @Injected
    public AppSettings appSettings;
    @Injected
    public RemoteMonitoring remoteMonitoring;

    private android.view.View.OnLayoutChangeListener layoutChangeListener;
    private View transferTypeView;
    /**
     * The type views in the order transfer, pay anyone, pay bills, overseas. TransferTypeSelector
     * shows, hides and marks selection across this list.
     */
    private List<TextView> transferTypeViews = new ArrayList();
    private android.view.View.OnClickListener typeClickListener;
    private TextView payAnyoneText;
    /**
     * While true, onTypeClicked ignores taps. The presenter sets it through setClickBlocked, and
     * onResume resets it to false.
     */
    private boolean clickBlocked;
    private TextView payBillsText;
    /**
     * Top of the payee container captured by animateTypeIn and reused by animateTypeOut. It is
     * saved under "PAYEE_TYPE_TOP" so the reverse slide still knows the distance after recreation.
     */
    private int payeeTypeTop;
    private TextView transferText;
    /**
     * The same text is passed as the tag when the child fragment is committed.
     */
    private final String childPayeeFragmentTag = "childPayeeFragmentTag";
    /**
     * The transfer type taken from the view model when first set, saved as
     * "ORIGINAL_TRANSFER_TYPE". getCurrentType returns it, and onTypeSelected does not change it.
     */
    private TransferType transferType;
    /**
     * The alert built by showAlert, held so onPause can dismiss it. It is cleared when the user
     * presses OK.
     */
    private AlertDialog alertDialog;

    public FundsTransferSelectTransferToFragment() {
    }

    @Override
    public BasePresenter getPresenter() {
        // Returns the injected presenter, which is null until injectDependencies has run.
        return this.presenter();
    }

    public FundsTransferSelectTransferToPresenter presenter() {
        return this.mPresenter;
    }

    @Override
    public void injectDependencies() {
        // Builds the component from the app component, a SelectToModule bound to this view and an
        // ActivityModule; inject then fills the @Injected fields. The cast throws
        // ClassCastException if the host activity is not a BaseActivity.
        SelectToComponent.builder().appComponent(MibApplication.getAppComponent()).selectToModule(new SelectToModule(this)).activityModule(new ActivityModule((BaseActivity)this.getActivity())).build().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_funds_transfer_select_transfer_to;
    }

    @Override
    public void onViewBound(View view, @Nullable Bundle savedInstanceState) {
        super.onViewBound(view, savedInstanceState);
        this.setHasOptionsMenu(true);
        // The stub is inflated once here. ViewStub.inflate removes the stub from its parent, so a
        // second inflate of the same stub would throw.
        this.transferTypeViewStub.setLayoutResource(R.layout.view_funds_transfer_select_transfer_method);
        this.transferTypeView = this.transferTypeViewStub.inflate();
        this.transferText = (TextView)this.transferTypeView.findViewById(R.id.txt_funds_transfer_type_transfer);
        this.payAnyoneText = (TextView)this.transferTypeView.findViewById(R.id.txt_funds_transfer_type_pay_anyone);
        this.payBillsText = (TextView)this.transferTypeView.findViewById(R.id.txt_funds_transfer_type_pay_bills);
        // One listener is shared by all four type views; onTypeClicked tells them apart by their
        // view tag.
        this.typeClickListener = this::onTypeClicked;
        ViewUtils.setClickListener(this.transferText, this.typeClickListener);
        ViewUtils.setClickListener(this.payAnyoneText, this.typeClickListener);
        ViewUtils.setClickListener(this.payBillsText, this.typeClickListener);
        // The list is cleared first so binding again does not append duplicate entries.
        this.transferTypeViews.clear();
        this.transferTypeViews.add(this.transferText);
        this.transferTypeViews.add(this.payAnyoneText);
        this.transferTypeViews.add(this.payBillsText);
        this.payAnyoneText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_funds_transfer_method_pay_anyone, 0, 0);
        this.overseasText = (TextView)this.transferTypeView.findViewById(R.id.txt_funds_transfer_type_overseas);
        ViewUtils.setClickListener(this.overseasText, this.typeClickListener);
        this.transferTypeViews.add(this.overseasText);
        // The listener is kept in a field so onLayoutChanged can remove exactly this instance.
        View.OnLayoutChangeListener listener = (view1, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            this.onLayoutChanged(view1, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        };
        this.layoutChangeListener = listener;
        this.transferTypeView.addOnLayoutChangeListener(listener);
    }

    // Once the type row has settled, scrolls the currently selected transfer type into view.
    private void onLayoutChanged(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Acts only on a layout pass where the right edge is unchanged, then removes the listener,
        // so the scroll happens at most once. For example, a pass from oldRight 0 to right 1080 is
        // skipped and the listener stays; a later pass with right 1080 again scrolls.
        if (right == oldRight) {
            this.transferTypeView.removeOnLayoutChangeListener(this.layoutChangeListener);
            TransferType type = this.mPresenter.transferModel.getTransactionType();
            View selectedView;
            // A type with no matching view falls to default, leaving selectedView null so nothing
            // is scrolled.
            switch(type) {
                case TRANSFER:
                    selectedView = this.transferText;
                    break;
                case PAY_ANYONE:
                    selectedView = this.payAnyoneText;
                    break;
                case PAY_BILLS:
                    selectedView = this.payBillsText;
                    break;
                case INTERNATIONAL:
                    selectedView = this.overseasText;
                    break;
                default:
                    selectedView = null;
            }

            if (selectedView != null) {
                // Scrolls the text view's parent rather than the text view itself.
                ScrollUtils.scrollIntoView((View)selectedView.getParent());
            }
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs only while transferType is unset. It records the type from the view model and
        // decides which type views are visible.
        if (this.transferType == null) {
            FundsTransferViewModel model = this.getViewModel();
            if (model != null) {
                this.transferType = this.getViewModel().getTransactionType();
                // If any of the three flags is set, only TRANSFER is shown. Otherwise
                // canChangeTransferType shows all four. If neither applies, visibility is left as
                // inflated.
                if (model.isTransferOnly() || model.isTransferLocked() || model.isTransferPreset()) {
                    TransferTypeSelector.showTransferTypes(this.transferTypeViews, new TransferType[]{TransferType.TRANSFER});
                } else if (model.canChangeTransferType()) {
                    TransferTypeSelector.showTransferTypes(this.transferTypeViews, new TransferType[]{TransferType.TRANSFER, TransferType.PAY_ANYONE, TransferType.PAY_BILLS, TransferType.INTERNATIONAL});
                }
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        remoteMonitoring.log("Fund Transfer Crash-#onResume called on FundsTransferSelectTransferToFragment ");
        // Re-attaches this fragment as the host of an existing child after resume.
        if (this.childFragment != null) {
            ((TransferTypeFragment)this.childFragment).attachHost(this);
        }

        // Accessibility descriptions are reapplied on every resume.
        this.transferText.setContentDescription(this.getString(R.string.accessibility_txt_funds_transfer_method_npp_transfer));
        this.payAnyoneText.setContentDescription(this.getString(R.string.accessibility_txt_funds_transfer_method_npp_pay_anyone));
        this.payBillsText.setContentDescription(this.getString(R.string.accessibility_txt_funds_transfer_method_npp_pay_bills));
        this.overseasText.setContentDescription(this.getString(R.string.accessibility_mt11111));
        // Any click block left from before the pause is lifted here.
        this.clickBlocked = false;
    }

    @Override
    public void onPause() {
        // Dismisses a showing alert before pausing and drops the reference.
        if (this.alertDialog != null) {
            this.alertDialog.dismiss();
            this.alertDialog = null;
        }
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one openPayeeSelection uses. Any result from that activity,
        // whatever its resultCode, finishes the host activity.
        if (requestCode == 1) {
            Activity activity = this.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }

    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Reads back the two values written in onSaveInstanceState under the same keys.
        if (savedInstanceState != null) {
            this.payeeTypeTop = savedInstanceState.getInt("PAYEE_TYPE_TOP");
            this.transferType = BundleUtils.getEnum(savedInstanceState, "ORIGINAL_TRANSFER_TYPE", TransferType.class);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putInt("PAYEE_TYPE_TOP", this.payeeTypeTop);
            BundleUtils.putEnum(outState, "ORIGINAL_TRANSFER_TYPE", this.transferType);
        }

    }

    @Override
    public FundsTransferViewModel getViewModel() {
        // Returns null when there are no arguments or the key is absent.
        Bundle arguments = this.getArguments();
        return arguments != null ? (FundsTransferViewModel)arguments.getParcelable("key_funds_transfer_view_model") : null;
    }

    @Override
    public void onTypeSelected(@Nullable TransferType type) {
        // The tapped type is marked selected before any narrowing of the visible set.
        TransferTypeSelector.setTransferTypeSelected(this.transferTypeViews, type, true);
        FundsTransferViewModel viewModel = this.getViewModel();
        // When selection is restricted, TRANSFER or PAY_ANYONE leaves both of those visible, and
        // any other type leaves only itself. For example, PAY_BILLS hides everything except pay
        // bills.
        if (viewModel.isTypeSelectionRestricted()) {
            if (type != TransferType.TRANSFER && type != TransferType.PAY_ANYONE) {
                TransferTypeSelector.showTransferTypes(this.transferTypeViews, new TransferType[]{type});
            } else {
                TransferTypeSelector.showTransferTypes(this.transferTypeViews, new TransferType[]{TransferType.TRANSFER, TransferType.PAY_ANYONE});
            }
        }

    }

    @Override
    public void finishWithResult(@Nullable View view, final FundsTransferViewModel model) {
        // Result -1 is Activity.RESULT_OK, and the model travels back under the same key it
        // arrived with.
        Intent intent = new Intent();
        intent.putExtra("key_funds_transfer_view_model", model);
        this.getActivity().setResult(-1, intent);
        // With no view, the activity finishes at once with no transition. Otherwise the type
        // layout slides up by its own bottom over 250 ms before finishing.
        if (view == null) {
            this.getActivity().finish();
            this.getActivity().overridePendingTransition(0, 0);
        } else {
            AnimationUtils.animateSlide(this.mToAccountTypeLayout, -this.mToAccountTypeLayout.getBottom(), 0.0F, 250, new SimpleAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The fragment may be detached by the time the animation ends, so the activity
                    // is checked first. When getResultCode() is 315, a login intent carrying the
                    // model is started before finishing.
                    if (FundsTransferSelectTransferToFragment.this.getActivity() != null) {
                        if (FundsTransferSelectTransferToFragment.this.getResultCode() == 315) {
                            Intent intent = LoginIntentFactory.createIntent(true, FundsTransferSelectTransferToFragment.this.getContext(), model);
                            FundsTransferSelectTransferToFragment.this.startActivity(intent);
                        }

                        FundsTransferSelectTransferToFragment.this.getActivity().finish();
                        FundsTransferSelectTransferToFragment.this.getActivity().overridePendingTransition(0, 0);
                    }

                }
            });
        }
    }

    @Override
    public void onTransferCancelled(final FundsTransferViewModel model) {
        if (this.getActivity() != null) {
            // Result 0 is Activity.RESULT_CANCELED. The child is then told about the cancel before
            // the exit animation is chosen.
            this.getActivity().setResult(0);
        }

        if (this.childFragment != null) {
            ((TransferTypeFragment)this.childFragment).onCancelled(model);
        }

        // For result code 315, the activity finishes immediately with a slide-out animation and
        // result -987, replacing the 0 set above. Otherwise the type layout slides up when type
        // selection is visible, or the payee container slides down 1000 px, each over 500 ms
        // before buildExitListener finishes.
        if (this.getResultCode() == 315) {
            this.setFinishAnimations(R.anim.none, R.anim.slide_out_from_left_to_right);
            this.getActivity().setResult(-987, null);
            this.getActivity().finish();
            this.remoteMonitoring.log("Exiting payment flow");
        } else if (model.isTypeSelectionVisible()) {
            AnimationUtils.animateSlide(this.mToAccountTypeLayout, -this.mToAccountTypeLayout.getBottom(), 0.0F, 500, this.buildExitListener(model));
        } else {
            AnimationUtils.animateSlide(this.mPayeeFragmentContainer, 1000, 0.0F, 500, this.buildExitListener(model));
        }

    }

    @Override
    public void openPayeeSelection() {
        this.setStartAnimations(R.anim.slide_in_from_right_to_left, R.anim.none);
        // Request code 1 ties the result to the finish branch in onActivityResult.
        this.startActivityForResult(PayeeIntentFactory.createIntent(this.getContext(), this.appSettings), 1);
    }

    @Override
    public void animateLayoutsFor(int animationMode) {
        // Mode 3 animates nothing, mode 0 only the payee container, mode 1 only the type layout,
        // and any other mode, such as 2, both. Each view is first placed 1000 px off-screen (the
        // type layout above, the container below) and made transparent, then passed to
        // animateReset with a duration of 500.
        if (animationMode == 3) {
            return;
        }

        if (animationMode != 0) {
            this.mToAccountTypeLayout.setTranslationY(-1000.0F);
            this.mToAccountTypeLayout.setAlpha(0.0F);
            AnimationUtils.animateReset(this.mToAccountTypeLayout, 0, 1.0F, 500);
        }

        if (animationMode != 1) {
            this.mPayeeFragmentContainer.setTranslationY(1000.0F);
            this.mPayeeFragmentContainer.setAlpha(0.0F);
            AnimationUtils.animateReset(this.mPayeeFragmentContainer, 0, 1.0F, 500);
        }

    }

    /**
     * On animation end, this sets RESULT_CANCELED with an intent still carrying the model, so the
     * caller gets the model back on cancel, then finishes without a transition.
     */
    SimpleAnimatorListener buildExitListener(final FundsTransferViewModel model) {
        return new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (FundsTransferSelectTransferToFragment.this.getActivity() != null) {
                    Intent result = new Intent();
                    result.putExtra("key_funds_transfer_view_model", model);
                    FundsTransferSelectTransferToFragment.this.getActivity().setResult(0, result);
                    FundsTransferSelectTransferToFragment.this.getActivity().finish();
                    FundsTransferSelectTransferToFragment.this.getActivity().overridePendingTransition(0, 0);
                }

            }
        };
    }

    public void onTypeClicked(View view) {
        // Taps are ignored while blocked. The view's tag must spell a TransferType constant name
        // exactly, or valueOf throws IllegalArgumentException.
        if (!this.clickBlocked) {
            this.mPresenter.onTypeChosen(TransferType.valueOf(view.getTag().toString()));
        }

    }

    @Override
    public void showTransferToTitle() {
        this.showLabel(R.string.txt_to_title, R.string.accessibility_to_account_title);
    }

    @Override
    public void showLabel(@StringRes int labelResId, @StringRes int accessibilityLabelResId) {
        this.mTransferTypeLabel.setText(labelResId);
        // Automatic content description is turned off so the explicit one is not replaced. An
        // accessibility id of 0 leaves the description unchanged.
        this.mTransferTypeLabel.setAutoContentDescription(false);
        if (accessibilityLabelResId != 0) {
            String labelText = this.getString(accessibilityLabelResId);
            this.mTransferTypeLabel.setContentDescription(labelText);
        }

    }

    @Override
    public TransferType getCurrentType() {
        return this.transferType;
    }

    @Override
    public void showPayeeFragment(@NonNull Class<? extends TransferTypeFragment> fragmentClass, Bundle fragmentArgs, TransferType fromType, TransferType toType, FundsTransferViewModel model) {
        // The outgoing child is told it is being left before any replacement.
        if (this.childFragment != null) {
            ((TransferTypeFragment)this.childFragment).onLeave(model);
        }

        // A new child is created when there is none, when the current one is a
        // PaymentTypeNotAvailableFragment, or when the class differs. Otherwise the existing
        // instance is reused with its earlier arguments.
        if (this.childFragment == null || this.childFragment.getClass().equals(PaymentTypeNotAvailableFragment.class) || !this.childFragment.getClass().equals(fragmentClass)) {
            this.childFragment = Fragment.instantiate(this.getContext(), fragmentClass.getCanonicalName());
            Bundle arguments = new Bundle();
            // The host arguments are copied first, so fragmentArgs win on any duplicate key.
            arguments.putAll(this.getArguments());
            arguments.putAll(fragmentArgs);
            this.childFragment.setArguments(arguments);
        }

        ((TransferTypeFragment)this.childFragment).attachHost(this);
        // Without both types, both animations stay 0 and the swap is not animated.
        int enterAnimation = 0;
        int exitAnimation = 0;
        if (fromType != null && toType != null) {
            // Direction follows enum order: a lower ordinal moving to a higher one, for example 0
            // to 2, slides right to left; an equal or higher ordinal slides left to right.
            if (fromType.ordinal() < toType.ordinal()) {
                enterAnimation = R.anim.slide_in_from_right_to_left;
                exitAnimation = R.anim.slide_out_from_right_to_left;
            } else {
                enterAnimation = R.anim.slide_in_from_left_to_right;
                exitAnimation = R.anim.slide_out_from_left_to_right;
            }
        }

        // commit schedules the replacement rather than running it immediately.
        this.getChildFragmentManager().beginTransaction().setCustomAnimations(enterAnimation, exitAnimation).replace(R.id.container_funds_transfer_select_payee, this.childFragment, "childPayeeFragmentTag").commit();
    }

    @Override
    public boolean isTransferEnabled() {
        // Enabled only if the child (when present) and the base class both agree. isTransferBusy
        // below combines the same two checks.
        return (this.childFragment == null || ((TransferTypeFragment)this.childFragment).isTransferEnabled()) && super.isTransferEnabled();
    }

    @Override
    public boolean isTransferBusy() {
        return (this.childFragment == null || ((TransferTypeFragment)this.childFragment).isTransferBusy()) && super.isTransferBusy();
    }

    @Override
    public boolean handleBack(BackEvent event) {
        // The child gets the back event first, and the base class handles it only when there is no
        // child or the child returns false.
        return this.childFragment != null && ((TransferTypeFragment)this.childFragment).handleBack(event) || super.handleBack(event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results go only to the child when one exists, never to both.
        if (this.childFragment != null) {
            this.childFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    public void animateTypeIn() {
        // Captures the container's top, then slides the type layout up by that distance while the
        // container's top moves to 0 after a 100 ms delay, all over 250 ms. For example, top 400
        // moves the type layout from 0 to -400 and the container top from 400 to 0.
        this.payeeTypeTop = this.mPayeeFragmentContainer.getTop();
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(this.mToAccountTypeLayout, View.TRANSLATION_Y, new float[]{0.0F, (float)(-this.payeeTypeTop)});
        ObjectAnimator payeeAnim = ObjectAnimator.ofInt(this.mPayeeFragmentContainer, "top", new int[]{this.payeeTypeTop, 0});
        payeeAnim.setStartDelay(100L);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(250L);
        animatorSet.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                FundsTransferSelectTransferToFragment.this.remoteMonitoring.log("Fund Transfer Crash - #onAnimationStart");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                FundsTransferSelectTransferToFragment.this.remoteMonitoring.log("Fund Transfer Crash - #onAnimationEnd");
                if (FundsTransferSelectTransferToFragment.this.mToAccountTypeLayout != null) {
                    // Visibility 8 is View.GONE, so the hidden type row no longer takes input.
                    FundsTransferSelectTransferToFragment.this.mToAccountTypeLayout.setVisibility(8);
                }

            }
        });
        animatorSet.playTogether(new Animator[]{slideIn, payeeAnim});
        animatorSet.start();
    }

    @Override
    public void animateTypeOut() {
        // Reverses animateTypeIn using the stored payeeTypeTop: the container's top returns from 0
        // to it. If payeeTypeTop is still 0, neither view moves.
        ObjectAnimator payeeAnim = ObjectAnimator.ofInt(this.mPayeeFragmentContainer, "top", new int[]{0, this.payeeTypeTop});
        payeeAnim.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (FundsTransferSelectTransferToFragment.this.mToAccountTypeLayout != null) {
                    // Visibility 0 is View.VISIBLE, restored when the container's animation ends.
                    FundsTransferSelectTransferToFragment.this.mToAccountTypeLayout.setVisibility(0);
                }

            }
        });
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(this.mToAccountTypeLayout, View.TRANSLATION_Y, new float[]{(float)(-this.payeeTypeTop), 0.0F});
        // The 250 ms delay makes the type row slide back down only after the container has
        // finished moving.
        slideIn.setStartDelay(250L);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(250L);
        animatorSet.playTogether(new Animator[]{payeeAnim, slideIn});
        animatorSet.start();
    }

    @Override
    public void showAlert(@StringRes final int titleResId, @StringRes final int messageResId) {
        // Posting with the transition duration delays the dialog until the activity transition has
        // had time to run.
        this.mToAccountLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dialog is kept in alertDialog so onPause can dismiss it, and pressing OK
                // clears that field.
                FundsTransferSelectTransferToFragment.this.alertDialog = (new CustomAlertDialogBuilder(FundsTransferSelectTransferToFragment.this.getContext())).withIcon(R.drawable.img_alert).withTitle(titleResId).withMessage(messageResId).withPositiveButton(R.string.btn_ok).withPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        FundsTransferSelectTransferToFragment.this.alertDialog = null;
                    }
                }, true).buildAndShow();
            }
        }, this.mActivityTransitionAnimationDuration);
    }

    @Override
    public void setClickBlocked(boolean clickBlocked) {
        // Read by onTypeClicked and reset to false by onResume.
        this.clickBlocked = clickBlocked;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Creation, view-created and destroy steps are each logged to remoteMonitoring before or
        // after delegating to the base class.
        remoteMonitoring.log("Fund Transfer Crash-#onCreateView called on FundsTransferSelectTransferToFragment ");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view,savedInstanceState);
        remoteMonitoring.log("Fund Transfer Crash-#onViewCreated called on FundsTransferSelectTransferToFragment ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        remoteMonitoring.log("Fund Transfer Crash-#onDestroyView called on FundsTransferSelectTransferToFragment ");
    }
}
