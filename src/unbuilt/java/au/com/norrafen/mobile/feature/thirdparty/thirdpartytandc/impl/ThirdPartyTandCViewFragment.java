/*
 * Shows a third party's terms before the user accepts them. The entity id arrives in the launch
 * intent, onResume asks the presenter to load the entity, and showEntity either fills the link
 * labels or falls back to an error dialog. Accept hands the stored entity to the presenter, whose
 * answer comes back through onAcceptSuccess or showUserToken. A feature switch picks the route:
 * when on, the screen reports RESULT_CANCELED by default, returns RESULT_OK to its caller and can
 * launch the user-token screen a second time from onActivityResult; when off, it starts the next
 * screen directly.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartytandc.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyEntityDTO;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.thirdparty.thirdpartylistings.impl.ThirdPartyListingsViewFragment;
import au.com.norrafen.mobile.feature.thirdparty.thirdpartytandc._di.ThirdPartyTandCModule;
import au.com.norrafen.mobile.feature.thirdparty.thirdpartyusertoken.impl.ThirdPartyUserTokenViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindView;

import dagger.Lazy;

import javax.inject.Inject;

import app.BrowserLauncher;
import app.DaggerThirdPartyTandCComponent;
import app.FeatureSwitchSettings;
import app.ThirdPartyTandCComponent;
import app.ThirdPartyTandCContract;
import app.ViewUtils;

public class ThirdPartyTandCViewFragment extends AbstractMvpViewFragment<ThirdPartyTandCContract.View, ThirdPartyTandCContract.Presenter, ThirdPartyTandCComponent> implements ThirdPartyTandCContract.View {

    /**
     * Request codes for the two user-token launches; onActivityResult tells them apart by these
     * values, so they must stay distinct.
     */
    private static final int REQ_CODE_GO_BACK_TO_START = 4010;
    private static final int REQ_CODE_SHOW_TOKEN = 4011;

    @BindView(R.id.page_content)
    View mPageContent;

    @BindView(R.id.accept)
    Button mAccept;

    @BindView(R.id.cancel)
    Button mCancel;

    @BindView(R.id.tandc_link)
    TextView mTandC;

    @BindView(R.id.privacy_link)
    TextView mPrivacy;

    @BindView(R.id.nab_security_link)
    TextView mNabSecurity;

    @BindView(R.id.info)
    TextView mInfo;

    @Inject
    public Analytics mAnalytics;

    @Inject
    public Lazy<FeatureSwitchSettings> mFeatureSwitchSettingsLazy;

    /**
     * Entity last passed to showEntity; null until a load finishes, and read by the click handlers
     * and by the accept and token callbacks.
     */
    private ThirdPartyEntityDTO entity;
    /**
     * Id read from the launch arguments; used to load the entity and to fill in its id when the
     * loaded entity has none.
     */
    private String entityId;
    /**
     * The one dialog currently tracked; dismissDialog clears it before a new one is made and when
     * the screen pauses.
     */
    private AppCompatDialog dialog;

    @NonNull
    @Override
    protected ThirdPartyTandCComponent buildComponent() {
        // Builds the feature component on top of the application-wide component, so app-level
        // bindings are available alongside this module's presenter and interactor.
        return DaggerThirdPartyTandCComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new ThirdPartyTandCModule())
                .build();
    }

    @Override
    protected void injectMembers(@NonNull ThirdPartyTandCComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected ThirdPartyTandCContract.Presenter presenterFrom(@NonNull ThirdPartyTandCComponent component) {
        return component.presenter();
    }

    /**
     * Packs the id into an arguments bundle under "_id" and opens this fragment in a
     * SingleFragmentActivity with a toolbar and the terms title.
     */
    public static Intent newIntent(Context context, final String idParam) {
        Bundle args = new Bundle();
        args.putString("_id", idParam);

        return new SingleFragmentActivity.Builder(context, ThirdPartyTandCViewFragment.class, SingleFragmentActivity.class)
                .addToolbar(Boolean.TRUE)
                .title(R.string.third_party_tandc)
                .arguments(args)
                .build();
    }

    @Override
    public void readArguments(
            @Nullable final Intent args,
            final boolean restoringSavedInstanceState
    ) {
        if (args != null) {
            // The "_id" key must match the one newIntent writes; when the key is absent, entityId
            // stays null.
            Bundle bundle = args.getBundleExtra("KEY_ARGS");

            entityId = bundle.getString("_id", null);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_third_party_tand_c;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        // Shows progress right away and hands the loaded entity to the presenter; the outcome
        // arrives later through the view methods the presenter calls.
        ViewUtils.setOnClickListener(mAccept, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                getPresenter().acceptTerms(entity);
            }
        });
        ViewUtils.setOnClickListener(mCancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only finishes the activity, leaving whatever result onViewCreated set.
                getActivity().finish();
            }
        });
        ViewUtils.setOnClickListener(mTandC, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each link logs the loaded entity's organisation before opening its URL.
                mAnalytics.thirdParty().termsClicked(entity.getOrganisation());
                openUrl(entity.getTandCUrl());
            }
        });
        ViewUtils.setOnClickListener(mPrivacy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAnalytics.thirdParty().privacyClicked(entity.getOrganisation());
                openUrl(entity.getPrivacyUrl());
            }
        });
        ViewUtils.setOnClickListener(mNabSecurity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAnalytics.thirdParty().securityClicked(entity.getOrganisation());
                openUrl(getString(R.string.url_nab_defence_security_centre));
            }
        });

        mInfo.setText(R.string.mt_0148_v2);

        // With the switch on, the caller sees RESULT_CANCELED unless a later step replaces it with
        // RESULT_OK, for example when the user backs out without accepting.
        if (mFeatureSwitchSettingsLazy.get().isEnabled()) {
            getActivity().setResult(Activity.RESULT_CANCELED);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // The first token screen has finished: its result carries the user token and the
            // entity as JSON, which are passed to a second token screen launched with 2 instead of
            // 1.
            case REQ_CODE_GO_BACK_TO_START:
                if (resultCode == Activity.RESULT_OK) {

                    String userToken = data.getStringExtra("INTENT_PARAM_PIN_EXTRA");
                    ThirdPartyEntityDTO updatedEntity = (ThirdPartyEntityDTO) getGson()
                            .fromJson(data.getStringExtra("INTENT_PARAM_ENTITY_EXTRA"));

                    startActivityForResult(ThirdPartyUserTokenViewFragment.newIntent(
                            getContext(),
                            entity.getId(),
                            2,
                            userToken,
                            updatedEntity
                    ), REQ_CODE_SHOW_TOKEN);
                }
                break;
            case REQ_CODE_SHOW_TOKEN:
                // Passes the second token screen's result, extras included, on to this activity's
                // caller.
                if (resultCode == Activity.RESULT_OK) {
                    getActivity().setResult(Activity.RESULT_OK, data);
                    getActivity().finish();
                }
                // falls through: the base class still receives this result
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the entity is reloaded each time the user returns, for example
        // from a token screen or the browser; the presenter is started before the load is
        // requested.
        setLoading(true);
        getPresenter().start();
        getPresenter().loadEntity(entityId);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops the presenter and dismisses any dialog, so none stays attached to the paused
        // activity's window.
        getPresenter().stop();

        dismissDialog();
    }

    @Override
    public void showEntity(ThirdPartyEntityDTO entity) {
        // The field is replaced even with null, so the click handlers always see the latest load.
        this.entity = entity;

        if (entity != null) {

            // Falls back to the argument id, so later steps that read entity.getId() still get a
            // value.
            if (entity.getId() == null) {
                this.entity.setId(entityId);
            }

            mTandC.setText(getString(R.string.third_party_terms_of_service, this.entity.getOrganisation()));
            mTandC.setContentDescription(
                    getString(R.string.accessibility_third_party_terms_of_service, this.entity.getOrganisation())
            );

            mPrivacy.setText(getString(R.string.third_party_privacy_policy, this.entity.getOrganisation()));
            mPrivacy.setContentDescription(
                    getString(R.string.accessibility_third_party_privacy_policy, this.entity.getOrganisation())
            );

            // Logged once per successful load, which means again on each resume.
            mAnalytics.thirdParty().termsViewed(this.entity.getOrganisation());
        }

        setLoading(false);

        // For a null entity, the content is first shown and then hidden again by showDialog
        // through showError.
        if (entity == null) {
            showError(null);
        }
    }

    @Override
    public void onAcceptSuccess(ThirdPartyEntityDTO acceptedEntity) {
        hideProgress();

        // Analytics use the loaded entity's organisation, while the message uses the organisation
        // returned from accept.
        mAnalytics.thirdParty().termsAccepted(entity.getOrganisation());

        if (mFeatureSwitchSettingsLazy.get().isEnabled()) {
            Activity activity = getActivity();
            // The activity's own launch intent is reused as the result, carrying the message
            // resource id and the organisation as its argument.
            Intent okIntent = activity.getIntent();
            okIntent.putExtra("snack_bar_message_id", R.string.mt0884);
            okIntent.putExtra("snack_bar_message_args", acceptedEntity.getOrganisation());
            activity.setResult(Activity.RESULT_OK, okIntent);
            activity.finish();
        } else {
            // With the switch off, the listings screen is started instead and given the same
            // message and organisation.
            startActivity(ThirdPartyListingsViewFragment.newIntent(getContext(), R.string.mt0884, acceptedEntity.getOrganisation()));
        }
    }

    @Override
    public void showError(NabError error) {
        // Any error, including null, shows the same generic dialog; the error's contents are not
        // used.
        showDialog(R.string.me0005_title, R.string.me0005, R.drawable.ic_icon_alerticon_md, false);
    }

    @Override
    public void showDialog(@StringRes int titleRes, @StringRes int messageRes, @DrawableRes int iconRes, boolean displayOkayOnly) {
        setLoading(false);

        // Page content is hidden whether or not a dialog is built; with displayOkayOnly true, no
        // dialog is shown at all.
        mPageContent.setVisibility(View.GONE);

        if (!displayOkayOnly) {
            // Only one dialog is kept: the previous one is dismissed before the reference is
            // replaced.
            dismissDialog();

            dialog = new CustomAlertDialogBuilder(getContext())
                    .setIcon(iconRes)
                    .setTitle(titleRes)
                    .setMessage(messageRes)
                    .setNegativeText(R.string.cancel)
                    .setPositiveButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The positive button closes the whole screen rather than retrying the
                            // load.
                            close();
                        }
                    }, true)
                    .create();
            dialog.show();
        }
    }

    @Override
    public void showUserToken(ThirdPartyEntityDTO entity) {
        hideProgress();

        // With the switch on, the token screen is started for a result so onActivityResult can run
        // the second step; both branches pass 1 and no token.
        if (mFeatureSwitchSettingsLazy.get().isEnabled()) {
            startActivityForResult(ThirdPartyUserTokenViewFragment.newIntent(
                    getContext(),
                    this.entity.getId(),
                    1,
                    null,
                    entity
            ), REQ_CODE_GO_BACK_TO_START);
        } else {
            startActivity(ThirdPartyUserTokenViewFragment.newIntent(getContext(), this.entity.getId(), 1, null, entity));
        }
        // Applies a slide-up enter animation and no exit animation to either launch.
        getHost(Activity.class).overridePendingTransition(R.anim.slide_in_from_bottom_to_top, 0);
    }

    @Override
    public void close() {
        getHost(Activity.class).finish();
    }

    /**
     * Can be called when there is no dialog; the reference is cleared either way.
     */
    private void dismissDialog() {
        // Dismiss the existing dialog
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        // Reset dialog variables
        dialog = null;
    }

    /**
     * Toggle loading display of this view
     *
     * @param loading True to show the loading indicator
     */
    private void setLoading(boolean loading) {

        // Content and progress are always toggled in opposite directions.
        if (loading) {
            mPageContent.setVisibility(View.GONE);

            showProgress();
        } else {
            mPageContent.setVisibility(View.VISIBLE);

            hideProgress();
        }
    }

    private void openUrl(String url) {
        // A null URL is ignored, so that link does nothing beyond its analytics call.
        if (url != null) {
            BrowserLauncher.openUrl(getContext(), url);
        }
    }
}
