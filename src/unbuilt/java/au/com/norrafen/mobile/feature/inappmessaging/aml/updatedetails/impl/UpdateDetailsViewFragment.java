/*
 * Fragment for a screen that shows the user's name, residential address and occupation and passes
 * each tap to the presenter, which answers by calling the view methods here to change text, show
 * dialogs, open other screens or finish. Dependencies come from a Dagger component built in
 * getComponent; the MVP base class receives it through createComponent, injectComponent and
 * createPresenter, which inject fields such as mAnnounce and fetch the presenter. Other screens
 * are opened with startActivityForResult, and onActivityResult turns their OK results into
 * finishing this screen or notifying the presenter. Each exit sets the host activity's result, OK
 * or CANCELED, before finishing it.
 */
package au.com.norrafen.mobile.feature.inappmessaging.aml.updatedetails.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.inappmessaging.aml.updatedetails._di.UpdateDetailsModule;
import au.com.norrafen.mobile.feature.mydetails.main.impl.MyDetailsFragment;
import au.com.norrafen.mobile.feature.mydetails.verify.impl.MyDetailsVerifyFragment;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import common.AlertDialogFactory;
import common.AppTextView;
import common.DaggerUpdateDetailsComponent;
import javax.inject.Inject;
import common.MvpContract;
import common.UpdateDetailsComponent;
import common.UpdateDetailsContract;
import common.UpdateDetailsView;
import common.VerificationState;

public class UpdateDetailsViewFragment extends AbstractMvpViewFragment implements UpdateDetailsContract.ComponentHost, UpdateDetailsView {

    /**
     * Hosts this fragment in a SingleFragmentActivity with back and close disabled, so leaving the
     * screen goes through the fragment's own buttons and dialogs; the toolbar title set here is
     * hidden anyway once onViewsBound turns the toolbar off.
     */
    public static Intent createIntent(Context context) {
        return new SingleFragmentActivity.Builder(context, UpdateDetailsViewFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.term_deposit_confirm_term_title)
                .setBackEnabled(false)
                .setCloseEnabled(false)
                .setToolbarTitle(R.string.term_deposit_confirm_term_title)
                .build();
    }

    @NonNull
    @Override
    public Object createComponent() {
        // Builds a fresh component on every call rather than caching one, so each call yields new
        // module instances.
        return getComponent();
    }

    // The MVP base class works on untyped components; these forward to the typed versions below.
    @Override
    public void injectComponent(@NonNull Object component) {
        // The cast throws ClassCastException if the base class passes anything other than the
        // component built by getComponent.
        setComponent((UpdateDetailsComponent) component);
    }

    @NonNull
    @Override
    public MvpContract.Presenter createPresenter(@NonNull Object component) {
        return getPresenter((UpdateDetailsComponent) component);
    }

    /**
     * These view fields are filled by UpdateDetailsViewFragment_ViewBinding and set back to null
     * by its unbind, so they must not be touched before binding or after unbinding.
     */
    @BindView(R.id.btn_declare)
    Button mDeclareButton;

    @BindView(R.id.btn_update)
    AppTextView mUpdateButton;

    @BindView(R.id.btn_remind_later)
    AppTextView mRemindLaterButton;

    @BindView(R.id.userNameTextView)
    AppTextView mUserNameTextView;

    @BindView(R.id.userResidentialAddressTextView)
    AppTextView mUserAddressTextView;

    @BindView(R.id.userOccupationNameTextView)
    AppTextView mUserOccupationName;

    @BindView(R.id.update_details_screen_title)
    AppTextView mUpdateDetailsScreenTitle;

    @BindView(R.id.update_details_close)
    View mCloseButton;

    @Override
    public void onViewsBound() {
        super.onViewsBound();
        ((SingleFragmentActivity) getActivity()).setShowToolbar(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_update_details;
    }


    @NonNull
    protected UpdateDetailsComponent getComponent() {
        // Uses the application singleton and a new UpdateDetailsModule, so the view the module
        // provides is whatever the component's graph binds for UpdateDetailsHost.
        return DaggerUpdateDetailsComponent.builder()
                .application(MibApplication.getInstance())
                .updateDetailsModule(new UpdateDetailsModule())
                .build();
    }

    @NonNull
    protected UpdateDetailsContract.Presenter getPresenter(@NonNull UpdateDetailsComponent component) {
        return component.getPresenter();
    }

    protected void setComponent(@NonNull UpdateDetailsComponent component) {
        // Injection fills the @Inject fields of this fragment, including mAnnounce, which
        // announceTitle needs before it can run.
        component.inject(this);
    }

    /**
     * The click annotations carry no ids; the listeners are attached by hand in the generated
     * binding class, which decides which view calls which handler.
     */
    @OnClick
    public void onMainActionClick() {
        ((UpdateDetailsContract.Presenter) presenter()).onDeclareClicked();
    }

    @OnClick
    public void onCloseClicked() {
        ((UpdateDetailsContract.Presenter) presenter()).onCloseRequested();
    }

    @OnClick
    public void onUpdateLinkClicked() {
        ((UpdateDetailsContract.Presenter) presenter()).onCloseRequested();
    }

    @OnClick
    public void onRemindMeLinkClicked() {
        ((UpdateDetailsContract.Presenter) presenter()).onRemindMeClicked();
    }

    @Override
    public void showDeclaredState() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDeclareButton.setText(R.string.mt10352);
                // OR-ing the underline and fake-bold flags onto the current flags keeps any paint
                // flags already set on the update view.
                mUpdateButton.setPaintFlags(mUpdateButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG | Paint.FAKE_BOLD_TEXT_FLAG);
            }
        });
    }

    @Override
    public void showDeclaredAndHideUpdate() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDeclareButton.setText(R.string.mt10353);
                // GONE removes the update view from layout as well as hiding it; nothing in this
                // fragment makes it visible again.
                mUpdateButton.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setUserName(final String name) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mUserNameTextView.setText(name);
            }
        });
    }

    @Override
    public void setUserAddress(final String address) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mUserAddressTextView.setText(address);
            }
        });
    }

    @Override
    public void showAddressError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The error text replaces the address and turns it red; setUserAddress only sets
                // text, so a later call keeps the red colour.
                mUserAddressTextView.setText(R.string.mt10376);
                mUserAddressTextView.setTextColor(getResources().getColor(R.color.red));
            }
        });
    }

    @Override
    public void setOccupation(final String occupation) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mUserOccupationName.setText(occupation);
            }
        });
    }

    @Override
    public void showOccupationError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mUserOccupationName.setText(R.string.mt10375);
                mUserOccupationName.setTextColor(getResources().getColor(R.color.red));
            }
        });
    }

    @Override
    public void showMt10356Dialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Positive tap reports onOverwriteConfirmed and negative reports
                // onOverwriteCancelled, each through the presenter obtained at tap time.
                new CustomAlertDialogBuilder(getContext())
                        .setIcon(R.drawable.img_alert)
                        .setTitle(R.string.mt10356_title)
                        .setMessage(getString(R.string.mt10356_message))
                        .setCancelable(true)
                        .setPositiveButton(R.string.mt10356_positive)
                        .setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((UpdateDetailsContract.Presenter) presenter()).onOverwriteConfirmed();
                            }
                        }, true)
                        .setNegativeButton(R.string.mt10356_negative)
                        .setNegativeListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((UpdateDetailsContract.Presenter) presenter()).onOverwriteCancelled();
                            }
                        }, true)
                        .show();
            }
        });
    }

    @Override
    public void openMyDetails() {
        // Request code 20001 is the one onActivityResult matches to finish this screen with
        // RESULT_OK.
        startActivityForResult(MyDetailsFragment.newInstance(getContext(), true), 20001);
    }

    @Override
    public void closeScreen() {
        // Marks the outcome as cancelled on the host activity before finishing, so the screen that
        // opened it sees RESULT_CANCELED.
        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
    }

    @Override
    public void showMe0018Error() {
        showMessageDialog(R.string.me0018_title, R.string.me0018);
    }

    @Override
    public void dismissScreen() {
        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
    }

    @Override
    public void showMt0987Dialog() {
        // Unlike the other dialogs this one is passed to the base class's showDialog directly,
        // without runOnUiThread; both buttons call dismissDialog first, and only the positive one
        // then reports onMt0987Confirmed.
        showDialog(new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_exclamation)
                .setTitle(R.string.mt0987_title)
                .setMessage(R.string.mt0987)
                .setMessage(Html.fromHtml(getString(R.string.accessibility_mt0987)))
                .setMaxLines(5)
                .setPositiveButton(R.string.mydetails_btn_submit)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        UpdateDetailsViewFragment.this.dismissDialog();
                        ((UpdateDetailsContract.Presenter) presenter()).onMt0987Confirmed();
                    }
                }, true)
                .setNegativeButton(R.string.mydetails_btn_cancel)
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        UpdateDetailsViewFragment.this.dismissDialog();
                    }
                }, true), null);
    }

    @Override
    public void showMt0824Error() {
        // The same string serves as both title and message, with no format arguments.
        showErrorDialog(R.string.mt0824, R.string.mt0824, new Object[0]);
    }

    @Override
    public void showMt0842Error() {
        showErrorDialog(R.string.mt0842, R.string.mt0842, new Object[0]);
    }

    @Override
    public void showMe0537Dialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A positive tap reports onExitConfirmed; the separate cancel click listener
                // reports onExitCancelled instead.
                new CustomAlertDialogBuilder(getContext())
                        .setIcon(R.drawable.img_alert)
                        .setTitle(R.string.me0537_title)
                        .setMessage(getString(R.string.me0537))
                        .setCancelable(true)
                        .setPositiveButton(R.string.me0537_positive)
                        .setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((UpdateDetailsContract.Presenter) presenter()).onExitConfirmed();
                            }
                        }, true).setCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((UpdateDetailsContract.Presenter) presenter()).onExitCancelled();
                    }
                })
                        .show();
            }
        });
    }

    @Override
    public void navigateToVerify(AuthModel authModel, VerificationState type) {
        // Request code 4098 is the one onActivityResult matches to call the presenter's
        // onVerified.
        startActivityForResult(MyDetailsVerifyFragment.newInstance(getContext(), authModel, type, false), 4098);
    }

    @Override
    public void showMe0005Dialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The factory builder is given the same title and message again as plain strings
                // before the positive listener, which reports onMe0005Confirmed, is attached.
                CustomAlertDialogBuilder builder = AlertDialogFactory.createAlertDialog(UpdateDetailsViewFragment.this.getActivity(), R.string.me0005_title, R.string.me0005)
                        .setTitle(getString(R.string.me0005_title))
                        .setMessage((CharSequence) getString(R.string.me0005))
                        .setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((UpdateDetailsContract.Presenter) presenter()).onMe0005Confirmed();
                            }
                        }, true);
                showDialog(builder, null);
            }
        });
    }

    @Override
    public void finishWithSuccess() {
        // The null check lets the presenter call this after the fragment has left its activity
        // without a NullPointerException; closeScreen and dismissScreen have no such guard.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Inject
    public Announce mAnnounce;

    @Override
    public void announceTitle() {
        // Announces the string against the title view; mAnnounce is null until component injection
        // has run.
        mAnnounce.announce(mUpdateDetailsScreenTitle, R.string.mt10346, 500);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The two checks are independent and only RESULT_OK counts: for example, requestCode 20001
        // with RESULT_OK finishes this screen with OK, requestCode 4098 with RESULT_OK calls
        // onVerified and keeps the screen open, and any other code or result is ignored.
        if (resultCode == Activity.RESULT_OK && 20001 == requestCode) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
        if (resultCode == Activity.RESULT_OK && 4098 == requestCode) {
            ((UpdateDetailsContract.Presenter) presenter()).onVerified();
        }
    }
}
