package au.com.norrafen.mobile.feature.mybankerinfo.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.identitysdk.features.mybanker.domain.MyBankerInfo;
import au.com.norrafen.identitysdk.features.mybanker.domain.ServicingTeamInfo;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.mybankerinfo._di.MyBankerInfoModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import common.AppLog;
import common.ClickListenerHelper;
import common.Injected;
import o.JsonSerializer;
import common.LinkifyHelper;
import common.MvpContract;
import common.MyBankerInfoComponent;
import common.MyBankerInfoComponentFactory;
import common.MyBankerInfoContract;
import common.PhoneNumberFormatter;
import common.PresentationModelInitializer;
import common.StyledTextView;
import common.ViewBinder;

public class MyBankerInfoViewFragment extends AbstractMvpViewFragment implements MyBankerInfoContract.View,
        View.OnClickListener, ViewBinder {

    /**
     * Key for my banker info bundle
     */
    private static final String KEY_MY_BANKER = "myBankerInfo";

    /**
     * Key for servicing team info bundle
     */
    private static final String KEY_SERVICING_TEAM = "servicingTeamInfo";

    /**
     * Key for direct servicing team info bundle
     */
    private static final String KEY_DIRECT_SERVICING_TEAM = "directServicingTeamInfo";

    /**
     * Filled by inject(), which passes this fragment to the component; showGenericError uses it to
     * make the instruction text be announced for accessibility.
     */
    @Injected
    public Announce mAnnounce;

    // view
    private StyledTextView bankerInitials;
    /**
     * Text views that get their content from the set* methods; they stay null until bindViews runs
     * and after unbindViews.
     */
    private StyledTextView bankerName;
    private StyledTextView bankerPosition;
    private StyledTextView bankerEmailText;
    private StyledTextView bankerMobileText;

    private StyledTextView executiveNameText;
    private StyledTextView executiveEmailText;
    private StyledTextView executiveMobileText;

    private StyledTextView servicingTeamPhoneText;
    private StyledTextView servicingTeamEmailText;
    private StyledTextView servicingTeamNameText;

    private StyledTextView directTeamNameText;
    private StyledTextView directTeamPhoneText;

    private StyledTextView vacantBankerMobileText;

    private StyledTextView directTeamEmailText;

    /**
     * Containers that the show* methods switch between VISIBLE and GONE, so a whole row or section
     * is hidden together with its label.
     */
    private LinearLayout bankerPhoneContainer;
    private LinearLayout bankerEmailContainer;
    private LinearLayout executiveNameContainer;
    private LinearLayout executiveEmailContainer;
    private LinearLayout executiveMobileContainer;
    private LinearLayout businessExecutiveContainer;
    private LinearLayout servicingTeamContainer;
    private LinearLayout servicingTeamEmailContainer;
    private LinearLayout servicingTeamPhoneContainer;
    private LinearLayout directTeamContainer;
    private LinearLayout directTeamPhoneContainer;
    private LinearLayout bankerContainer;
    private LinearLayout vacantBankerContainer;
    private LinearLayout vacantBankerMobileContainer;
    private LinearLayout directTeamEmailContainer;
    private LinearLayout genericErrorContainer;

    private StyledTextView execTitleText;

    private Button retryButton;
    private TextView instructionText;

    /**
     * Supplies the Object that injectComponent and createPresenter receive later; it must be a
     * MyBankerInfoComponent, because both of them cast it.
     */
    @Override
    @NonNull
    public Object createComponent() {
        return buildComponent();
    }

    /**
     * A presentation model of any other type throws ClassCastException at this cast.
     */
    @Override
    public void injectComponent(@NonNull Object presentationModel) {
        inject((MyBankerInfoComponent) presentationModel);
    }

    /**
     * Takes the presenter from the same component that injected this fragment, so the two share
     * one dependency graph.
     */
    @Override
    @NonNull
    public MvpContract.Presenter createPresenter(@NonNull Object presentationModel) {
        return providePresenter((MyBankerInfoComponent) presentationModel);
    }

    /**
     * Factory method for creating an {@link Intent} that shows this fragment
     *
     * @param context {@link Context}
     * @return {@link Intent} to a {@link SingleFragmentActivity} hosting this fragment
     */
    public static Intent createIntent(@NonNull Context context) {
        // Delegates with all three values null, so the arguments bundle is empty and the
        // initializer sets nothing on the presentation model.
        return createIntent(context, null, null, null);
    }

    /**
     * Factory method for creating an {@link Intent} that shows this fragment
     *
     * @param context          {@link Context}
     * @param myBankerInfo     {@link MyBankerInfo}
     * @param servicingTeam    {@link ServicingTeamInfo}
     * @param directServicingTeam {@link ServicingTeamInfo}
     * @return {@link Intent} to a {@link SingleFragmentActivity} hosting this fragment
     */
    public static Intent createIntent(@NonNull Context context, @Nullable MyBankerInfo myBankerInfo, @Nullable ServicingTeamInfo servicingTeam, @Nullable ServicingTeamInfo directServicingTeam) throws IllegalArgumentException {
        // The serializer comes from the application component, which must already exist when this
        // static method runs.
        JsonSerializer gson = MibApplication.getAppComponent().getJsonSerializer();

        Bundle arguments = new Bundle();
        // A null value leaves its key out of the bundle entirely. getString then returns null in
        // applyArguments, and that value's setter is skipped.
        if (myBankerInfo != null) {
            arguments.putString(KEY_MY_BANKER, gson.toJson(myBankerInfo));
        }

        if (servicingTeam != null) {
            arguments.putString(KEY_SERVICING_TEAM, gson.toJson(servicingTeam));
        }

        if (directServicingTeam != null) {
            arguments.putString(KEY_DIRECT_SERVICING_TEAM, gson.toJson(directServicingTeam));
        }

        // Toolbar title and screen title come from the same string resource, and the arguments
        // bundle carries whatever JSON was added above.
        return new SingleFragmentActivity.IntentBuilder(context, MyBankerInfoViewFragment.class, SingleFragmentActivity.class)
                .arguments(arguments)
                .titleRes(R.string.mt0945)
                .showUpButton(true)
                .showToolbar(true)
                .screenTitle(context.getResources().getString(R.string.mt0945))
                .build();
    }

    @NonNull
    protected MyBankerInfoComponent buildComponent() {
        // Builds a new component on each call from the application component and a fresh
        // MyBankerInfoModule; nothing here caches it.
        return MyBankerInfoComponentFactory.builder().appComponent(MibApplication.getAppComponent()).myBankerInfoModule(new MyBankerInfoModule()).build();
    }

    @Nullable
    @Override
    public PresentationModelInitializer<MyBankerInfoContract.PresentationModel> getPresentationModelInitializer() {
        // Turns the JSON strings from createIntent back into domain objects before the presenter
        // uses the presentation model.
        return new PresentationModelInitializer<MyBankerInfoContract.PresentationModel>() {
            @Override
            public void initialize(MyBankerInfoContract.PresentationModel presentationModel) {
                applyArguments(presentationModel);
            }

            // Relies on the fragment having an arguments bundle; createIntent always attaches one,
            // even if it is empty. Example: createIntent(context, info, null, team) stores two
            // keys, so only setMyBankerInfo and setDirectServicingTeamInfo are called here.
            public void applyArguments(MyBankerInfoContract.PresentationModel presentationModel) {
                String myBankerInfoJson = getArguments().getString(KEY_MY_BANKER);
                String bankerInfoJson = getArguments().getString(KEY_SERVICING_TEAM);
                String directServicingTeamJson = getArguments().getString(KEY_DIRECT_SERVICING_TEAM);
                if (myBankerInfoJson != null) {
                    // fromJson returns Object, so the cast's type has to match the type serialised
                    // under this key in createIntent. Both team keys are read back as
                    // ServicingTeamInfo.
                    MyBankerInfo myBankerInfo = (MyBankerInfo) MyBankerInfoViewFragment.this.getJsonConverter().fromJson(myBankerInfoJson);
                    presentationModel.setMyBankerInfo(myBankerInfo);
                }

                if (bankerInfoJson != null) {
                    ServicingTeamInfo servicingTeam = (ServicingTeamInfo) MyBankerInfoViewFragment.this.getJsonConverter().fromJson(bankerInfoJson);
                    presentationModel.setServicingTeamInfo(servicingTeam);
                }

                if (directServicingTeamJson != null) {
                    ServicingTeamInfo directServicingTeam = (ServicingTeamInfo) MyBankerInfoViewFragment.this.getJsonConverter().fromJson(directServicingTeamJson);
                    presentationModel.setDirectServicingTeamInfo(directServicingTeam);
                }
            }
        };

    }

    @Override
    public void setUpViews() {
        // The base setup runs first; initViews comes after it, and the retry listener is attached
        // only once the views are set up.
        super.setUpViews();
        initViews();
        // Passes the retry button and this fragment to the helper so that presses on the button
        // reach onClick.
        ClickListenerHelper.setOnClickListener(retryButton, this);
    }

    protected void inject(@NonNull MyBankerInfoComponent presentationModel) {
        presentationModel.inject(this);
    }

    /**
     * The component creates the presenter; createPresenter simply widens it to the MvpContract
     * type.
     */
    @NonNull
    protected MyBankerInfoContract.Presenter providePresenter(@NonNull MyBankerInfoComponent presentationModel) {
        return presentationModel.presenter();
    }

    /**
     * Also makes the name visible, so a later showBanker(false) call hides it again; whichever
     * call comes last decides visibility.
     */
    @Override
    public void showBankerName(String bankerName) {
        this.bankerName.setText(bankerName);
        this.bankerName.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBankerInitials(String bankerInitial) {
        bankerInitials.setText(bankerInitial);
        bankerInitials.setVisibility(View.VISIBLE);
    }

    /**
     * Toggles the banker section container as a whole, while showBanker toggles only the initials
     * and name inside it.
     */
    @Override
    public void showMyBankerHeader(boolean showMyBankerHeader) {
        if (showMyBankerHeader) {
            bankerContainer.setVisibility(View.VISIBLE);
        } else {
            bankerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the whole phone row, label included, instead of leaving the number text empty.
     */
    @Override
    public void showBankerPhone(boolean phoneNumberExists) {
        if (phoneNumberExists) {
            bankerPhoneContainer.setVisibility(View.VISIBLE);

        } else {
            bankerPhoneContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBankerEmail(boolean emailExists) {
        if (emailExists) {
            bankerEmailContainer.setVisibility(View.VISIBLE);

        } else {
            bankerEmailContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Records an analytics event on each call with true, so calling it again records the event
     * again. It overrides any visibility that showBankerName or showBankerInitials set earlier.
     */
    @Override
    public void showBanker(boolean bankerExists) {
        if (bankerExists) {
            mAnalytics.events().myBanker().trackBankerShown();
            bankerInitials.setVisibility(View.VISIBLE);
            bankerName.setVisibility(View.VISIBLE);
        } else {
            bankerInitials.setVisibility(View.GONE);
            bankerName.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBankerPosition(boolean positionExists) {
        if (positionExists) {
            bankerPosition.setVisibility(View.VISIBLE);
        } else {
            bankerPosition.setVisibility(View.GONE);
        }
    }

    /**
     * Email values are passed to LinkifyHelper with 2, and phone values are passed with 4.
     */
    @Override
    public void setBankerEmail(String email) {
        LinkifyHelper.setLinkifiedText(bankerEmailText, email, 2);
    }

    @Override
    public void setBankerMobileNumber(String mobileNumber) {
        // Both the linkified text and an accessibility content description are set, so screen
        // readers use the formatted description rather than reading the raw digits.
        LinkifyHelper.setLinkifiedText(bankerMobileText, mobileNumber, 4);
        bankerMobileText.setContentDescription(PhoneNumberFormatter.toContentDescription(mobileNumber));
    }

    @Override
    public void setExecutiveName(String executiveName) {
        executiveNameText.setText(executiveName);
    }

    @Override
    public void showExecutiveName(boolean executiveNameFound) {
        // Toggles only the name row; the executive section container is switched on its own by
        // showBusinessExecutive.
        if (executiveNameFound) {
            executiveNameContainer.setVisibility(View.VISIBLE);

        } else {
            executiveNameContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void setExecutiveEmail(String executiveEmail) {
        LinkifyHelper.setLinkifiedText(executiveEmailText, executiveEmail, 2);
    }

    @Override
    public void showExecutiveEmail(boolean executiveEmailExists) {
        if (executiveEmailExists) {
            executiveEmailContainer.setVisibility(View.VISIBLE);
        } else {
            executiveEmailContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void setExecutiveMobileNumber(String executiveMobileNumber) {
        LinkifyHelper.setLinkifiedText(executiveMobileText, executiveMobileNumber, 4);
        executiveMobileText.setContentDescription(PhoneNumberFormatter.toContentDescription(executiveMobileNumber));
    }

    @Override
    public void showExecutiveMobile(boolean executiveMobileExists) {
        if (executiveMobileExists) {
            executiveMobileContainer.setVisibility(View.VISIBLE);
        } else {
            executiveMobileContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBusinessExecutive(boolean businessExecutiveExists) {
        if (businessExecutiveExists) {
            businessExecutiveContainer.setVisibility(View.VISIBLE);
        } else {
            businessExecutiveContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showServicingTeam(boolean servicingTeamExists) {
        if (servicingTeamExists) {
            servicingTeamContainer.setVisibility(View.VISIBLE);
        } else {
            servicingTeamContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Displays the name upper-cased using the default locale; a null name throws
     * NullPointerException.
     */
    @Override
    public void setServicingTeamName(String mandatoryServicingTeamName) {
        servicingTeamNameText.setText(mandatoryServicingTeamName.toUpperCase());
    }

    @Override
    public void setServicingTeamPhone(String mandatoryServicingTeamPhone) {
        // Same phone handling as the banker mobile: a linkified number plus a formatted content
        // description.
        LinkifyHelper.setLinkifiedText(servicingTeamPhoneText, mandatoryServicingTeamPhone, 4);
        servicingTeamPhoneText.setContentDescription(PhoneNumberFormatter.toContentDescription(mandatoryServicingTeamPhone));
    }

    @Override
    public void setServicingTeamEmail(String mandatoryServicingTeamEmail) {
        LinkifyHelper.setLinkifiedText(servicingTeamEmailText, mandatoryServicingTeamEmail, 2);
    }

    @Override
    public void showServicingTeamPhone(boolean servicingTeamPhoneExists) {
        if (servicingTeamPhoneExists) {
            servicingTeamPhoneContainer.setVisibility(View.VISIBLE);
        } else {
            servicingTeamPhoneContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showServicingTeamEmail(boolean servicingTeamEmailExists) {
        if (servicingTeamEmailExists) {
            servicingTeamEmailContainer.setVisibility(View.VISIBLE);
        } else {
            servicingTeamEmailContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the executive title text on its own, apart from the executive container and its
     * rows.
     */
    @Override
    public void showExecutiveTitle(boolean execTitleTextExists) {
        if (execTitleTextExists) {
            execTitleText.setVisibility(View.VISIBLE);
        } else {
            execTitleText.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDirectTeamName(String directTeamName) {
        // Like the servicing team name, this value is upper-cased with the default locale and must
        // not be null.
        directTeamNameText.setText(directTeamName.toUpperCase());
    }

    @Override
    public void setDirectTeamPhone(String directTeamPhone) {
        LinkifyHelper.setLinkifiedText(directTeamPhoneText, directTeamPhone, 4);
        directTeamPhoneText.setContentDescription(PhoneNumberFormatter.toContentDescription(directTeamPhone));
    }

    /**
     * The direct-team analytics event is recorded after the container becomes visible, and it is
     * recorded again on each true call.
     */
    @Override
    public void showDirectTeamHeader(boolean showDirectTeamHeader) {
        if (showDirectTeamHeader) {
            directTeamContainer.setVisibility(View.VISIBLE);
            mAnalytics.events().myBanker().trackDirectTeamShown();
        } else {
            directTeamContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDirectTeamPhone(boolean directTeamPhoneExists) {
        if (directTeamPhoneExists) {
            directTeamPhoneContainer.setVisibility(View.VISIBLE);
        } else {
            directTeamPhoneContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the mobile number shown in the vacant-banker section, with the same linkify and
     * content-description handling as the other phone numbers.
     */
    @Override
    public void setVacantBankerMobileNumber(String mobileNumber) {
        LinkifyHelper.setLinkifiedText(vacantBankerMobileText, mobileNumber, 4);
        vacantBankerMobileText.setContentDescription(PhoneNumberFormatter.toContentDescription(mobileNumber));
    }

    /**
     * Records the vacant-banker analytics event only when the section is shown; hiding it records
     * nothing.
     */
    @Override
    public void showVacantBanker(boolean vacantBankerExists) {
        if (vacantBankerExists) {
            mAnalytics.events().myBanker().trackVacantBankerShown();
            vacantBankerContainer.setVisibility(View.VISIBLE);
        } else {
            vacantBankerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showVacantBankerMobile(boolean vacantBankerMobileExists) {
        if (vacantBankerMobileExists) {
            vacantBankerMobileContainer.setVisibility(View.VISIBLE);
        } else {
            vacantBankerMobileContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDirectTeamEmail(boolean directTeamEmailExists) {
        if (directTeamEmailExists) {
            directTeamEmailContainer.setVisibility(View.VISIBLE);
        } else {
            directTeamEmailContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDirectTeamEmail(String directTeamEmail) {
        LinkifyHelper.setLinkifiedText(directTeamEmailText, directTeamEmail, 2);
    }

    /**
     * With true it records the error event, shows the error panel and asks Announce to read
     * instructionText. With false it only hides the panel, with no event or announcement.
     */
    @Override
    public void showGenericError(boolean isNetworkError) {
        if (isNetworkError) {
            mAnalytics.events().myBanker().trackErrorShown();
            genericErrorContainer.setVisibility(View.VISIBLE);
            mAnnounce.announce(instructionText);
        } else {
            genericErrorContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Every click routed here triggers a retry, whichever view was clicked; only the retry button
     * is registered in setUpViews.
     */
    @Override
    public void onClick(View v) {
        // The presenter may not exist yet or may already be gone, so the click is ignored then
        // instead of failing.
        if (getPresenter() != null) {
            ((MyBankerInfoContract.Presenter) getPresenter()).retry();
        }
    }

    @Override
    public void bindViews(@Nullable View view) {
        if (view == null) {
            AppLog.log("root is null, can't bind views");
            return;
        }

        // Banker
        bankerInitials = (StyledTextView) view.findViewById(R.id.txt_my_banker_initials);
        bankerName = (StyledTextView) view.findViewById(R.id.txt_my_banker_name);
        bankerPosition = (StyledTextView) view.findViewById(R.id.txt_my_banker_position);
        bankerMobileText = (StyledTextView) view.findViewById(R.id.txt_banker_mobile_number);
        bankerEmailText = (StyledTextView) view.findViewById(R.id.txt_banker_email);
        bankerPhoneContainer = (LinearLayout) view.findViewById(R.id.layout_banker_phone_container);
        bankerEmailContainer = (LinearLayout) view.findViewById(R.id.layout_banker_email_container);

        // Regional Executive
        executiveNameText = (StyledTextView) view.findViewById(R.id.txt_banker_executive_name);
        executiveEmailText = (StyledTextView) view.findViewById(R.id.txt_banker_executive_email);
        executiveMobileText = (StyledTextView) view.findViewById(R.id.txt_banker_executive_mobile);
        executiveEmailContainer = (LinearLayout) view.findViewById(R.id.layout_banker_executive_email_container);
        executiveNameContainer = (LinearLayout) view.findViewById(R.id.layout_banker_executive_name_container);
        executiveMobileContainer = (LinearLayout) view.findViewById(R.id.layout_banker_executive_mobile_container);
        businessExecutiveContainer = (LinearLayout) view.findViewById(R.id.layout_business_executive_container);
        execTitleText = (StyledTextView) view.findViewById(R.id.txt_banker_exec_title);

        // Servicing team
        servicingTeamContainer = (LinearLayout) view.findViewById(R.id.layout_business_servicing_team_container);
        servicingTeamPhoneText = (StyledTextView) view.findViewById(R.id.txt_business_servicing_team_phone);
        servicingTeamEmailText = (StyledTextView) view.findViewById(R.id.txt_business_servicing_team_email);
        servicingTeamEmailContainer = (LinearLayout) view.findViewById(R.id.layout_business_servicing_team_email);
        servicingTeamPhoneContainer = (LinearLayout) view.findViewById(R.id.layout_business_servicing_team_phone);
        servicingTeamNameText = (StyledTextView) view.findViewById(R.id.txt_business_servicing_team_name);

        // Direct Servicing Team
        directTeamContainer = (LinearLayout) view.findViewById(R.id.layout_business_direct_team_container);
        directTeamNameText = (StyledTextView) view.findViewById(R.id.txt_business_direct_team_name);
        directTeamPhoneContainer = (LinearLayout) view.findViewById(R.id.layout_business_direct_team_phone);
        directTeamPhoneText = (StyledTextView) view.findViewById(R.id.txt_business_direct_team_phone);
        // The banker container and the vacant-banker and error views are looked up here too; they
        // belong to the same layout and are not part of the direct team.
        bankerContainer = (LinearLayout) view.findViewById(R.id.layout_banker_container);
        vacantBankerContainer = (LinearLayout) view.findViewById(R.id.layout_vacant_banker_container);
        vacantBankerMobileText = (StyledTextView) view.findViewById(R.id.txt_vacant_banker_mobile);
        vacantBankerMobileContainer = (LinearLayout) view.findViewById(R.id.layout_vacant_banker_mobile_container);
        directTeamEmailContainer = (LinearLayout) view.findViewById(R.id.layout_business_direct_team_email);
        directTeamEmailText = (StyledTextView) view.findViewById(R.id.txt_business_direct_team_email);
        genericErrorContainer = (LinearLayout) view.findViewById(R.id.layout_my_banker_generic_error);
        // The retry button has to be bound before setUpViews registers the click listener on it.
        retryButton = (Button) view.findViewById(R.id.btn_my_banker_retry);
        instructionText = (TextView) view.findViewById(R.id.txt_instruction);
    }

    @Override
    public void unbindViews() {
        bankerInitials = null;
        bankerName = null;
        bankerPosition = null;
        bankerMobileText = null;
        bankerEmailText = null;
        bankerPhoneContainer = null;
        bankerEmailContainer = null;
        executiveNameText = null;
        executiveEmailText = null;
        executiveMobileText = null;
        executiveEmailContainer = null;
        executiveNameContainer = null;
        executiveMobileContainer = null;
        businessExecutiveContainer = null;
        execTitleText = null;
        servicingTeamContainer = null;
        servicingTeamPhoneText = null;
        servicingTeamEmailText = null;
        servicingTeamEmailContainer = null;
        servicingTeamPhoneContainer = null;
        servicingTeamNameText = null;
        directTeamContainer = null;
        directTeamNameText = null;
        directTeamPhoneContainer = null;
        directTeamPhoneText = null;
        bankerContainer = null;
        vacantBankerContainer = null;
        vacantBankerMobileText = null;
        vacantBankerMobileContainer = null;
        directTeamEmailContainer = null;
        directTeamEmailText = null;
        genericErrorContainer = null;
        retryButton = null;
        instructionText = null;
    }

    /**
     * The layout that bindViews searches; each R.id looked up there has to exist in this layout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_my_banker_info;
    }
}
