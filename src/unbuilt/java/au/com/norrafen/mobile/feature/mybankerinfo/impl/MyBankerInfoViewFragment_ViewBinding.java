/*
 * Binds the views of the banker-info fragment's layout into that fragment's fields, and later
 * clears them. The constructor looks up each view in the given source view by resource id, casts
 * it to the field's type and writes it straight into the fragment's fields. unbind then nulls
 * those same fields and drops the stored fragment. Calls must come in that order, and unbind works
 * only once: a second call throws.
 */
package au.com.norrafen.mobile.feature.mybankerinfo.impl;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.CustomTextView;

/**
 * Implements ButterKnife's Unbinder so the owner can release every bound view through one call.
 * The fields are assigned from this class, so in the fragment they cannot be private.
 */
public class MyBankerInfoViewFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being filled. It becomes null after unbind, and that null is how a repeated
     * unbind is detected.
     */
    private MyBankerInfoViewFragment target;

    /**
     * Must run on the UI thread. Every lookup is required: if an id is absent from source, or the
     * view found has another type, ButterKnife throws an exception naming the quoted field. A
     * layout that drops any of these views therefore fails here, not later at first use.
     */
    @UiThread
    public MyBankerInfoViewFragment_ViewBinding(MyBankerInfoViewFragment target, View source) {
        this.target = target;

        // The banker's own details: initials, name, position, mobile and email texts, followed by
        // the rows that hold the phone and the email.
        target.mMyBankerInitials = Utils.findRequiredViewAsType(source, R.id.txt_my_banker_initials, "field 'mMyBankerInitials'", CustomTextView.class);
        target.mMybankerName = Utils.findRequiredViewAsType(source, R.id.txt_my_banker_name, "field 'mMybankerName'", CustomTextView.class);
        target.mMyBankerPosition = Utils.findRequiredViewAsType(source, R.id.txt_my_banker_position, "field 'mMyBankerPosition'", CustomTextView.class);
        target.mBankerMobile = Utils.findRequiredViewAsType(source, R.id.txt_banker_mobile_number, "field 'mBankerMobile'", CustomTextView.class);
        target.mBankerEmail = Utils.findRequiredViewAsType(source, R.id.txt_banker_email, "field 'mBankerEmail'", CustomTextView.class);
        target.mBankerPhoneContainer = Utils.findRequiredViewAsType(source, R.id.layout_banker_phone_container, "field 'mBankerPhoneContainer'", LinearLayout.class);
        target.mBankerEmailContainer = Utils.findRequiredViewAsType(source, R.id.layout_banker_email_container, "field 'mBankerEmailContainer'", LinearLayout.class);
        // Executive section: name, email and mobile texts, a container per item, the outer
        // container and the title.
        target.mExecutiveName = Utils.findRequiredViewAsType(source, R.id.txt_banker_executive_name, "field 'mExecutiveName'", CustomTextView.class);
        target.mExecutiveEmail = Utils.findRequiredViewAsType(source, R.id.txt_banker_executive_email, "field 'mExecutiveEmail'", CustomTextView.class);
        target.mExecutiveMobile = Utils.findRequiredViewAsType(source, R.id.txt_banker_executive_mobile, "field 'mExecutiveMobile'", CustomTextView.class);
        target.mExecutiveEmailContainer = Utils.findRequiredViewAsType(source, R.id.layout_banker_executive_email_container, "field 'mExecutiveEmailContainer'", LinearLayout.class);
        target.mExecutiveNameContainer = Utils.findRequiredViewAsType(source, R.id.layout_banker_executive_name_container, "field 'mExecutiveNameContainer'", LinearLayout.class);
        target.mExecutiveMobileContainer = Utils.findRequiredViewAsType(source, R.id.layout_banker_executive_mobile_container, "field 'mExecutiveMobileContainer'", LinearLayout.class);
        target.mExecutiveContainer = Utils.findRequiredViewAsType(source, R.id.layout_business_executive_container, "field 'mExecutiveContainer'", LinearLayout.class);
        target.mExecutiveTitle = Utils.findRequiredViewAsType(source, R.id.txt_banker_exec_title, "field 'mExecutiveTitle'", CustomTextView.class);
        // Servicing-team section, bound the same way: the outer container, phone and email texts
        // with their rows, and the team name.
        target.mServicingTeamContainer = Utils.findRequiredViewAsType(source, R.id.layout_business_servicing_team_container, "field 'mServicingTeamContainer'", LinearLayout.class);
        target.mServicingTeamPhone = Utils.findRequiredViewAsType(source, R.id.txt_business_servicing_team_phone, "field 'mServicingTeamPhone'", CustomTextView.class);
        target.mServicingTeamEmail = Utils.findRequiredViewAsType(source, R.id.txt_business_servicing_team_email, "field 'mServicingTeamEmail'", CustomTextView.class);
        target.mServicingTeamEmailContainer = Utils.findRequiredViewAsType(source, R.id.layout_business_servicing_team_email, "field 'mServicingTeamEmailContainer'", LinearLayout.class);
        target.mServicingTeamPhoneContainer = Utils.findRequiredViewAsType(source, R.id.layout_business_servicing_team_phone, "field 'mServicingTeamPhoneContainer'", LinearLayout.class);
        target.mServicingTeamName = Utils.findRequiredViewAsType(source, R.id.txt_business_servicing_team_name, "field 'mServicingTeamName'", CustomTextView.class);
        // Direct-team section. Its email row and text are bound further down, under the
        // mBusinessDirectTeam prefix.
        target.mDirectTeamContainer = Utils.findRequiredViewAsType(source, R.id.layout_business_direct_team_container, "field 'mDirectTeamContainer'", LinearLayout.class);
        target.mDirectTeamName = Utils.findRequiredViewAsType(source, R.id.txt_business_direct_team_name, "field 'mDirectTeamName'", CustomTextView.class);
        target.mDirectTeamPhoneContainer = Utils.findRequiredViewAsType(source, R.id.layout_business_direct_team_phone, "field 'mDirectTeamPhoneContainer'", LinearLayout.class);
        target.mDirectTeamPhone = Utils.findRequiredViewAsType(source, R.id.txt_business_direct_team_phone, "field 'mDirectTeamPhone'", CustomTextView.class);
        // Outer containers for the assigned-banker layout and for the vacant-banker layout, with
        // the vacant case's phone text and row.
        target.mBankerContainer = Utils.findRequiredViewAsType(source, R.id.layout_banker_container, "field 'mBankerContainer'", LinearLayout.class);
        target.mVacantBankerContainer = Utils.findRequiredViewAsType(source, R.id.layout_vacant_banker_container, "field 'mVacantBankerContainer'", LinearLayout.class);
        target.mVacantBankerPhone = Utils.findRequiredViewAsType(source, R.id.txt_vacant_banker_mobile, "field 'mVacantBankerPhone'", CustomTextView.class);
        target.mVacantBankerPhoneContainer = Utils.findRequiredViewAsType(source, R.id.layout_vacant_banker_mobile_container, "field 'mVacantBankerPhoneContainer'", LinearLayout.class);
        target.mBusinessDirectTeamEmailContainer = Utils.findRequiredViewAsType(source, R.id.layout_business_direct_team_email, "field 'mBusinessDirectTeamEmailContainer'", LinearLayout.class);
        target.mBusinessDirectTeamEmail = Utils.findRequiredViewAsType(source, R.id.txt_business_direct_team_email, "field 'mBusinessDirectTeamEmail'", CustomTextView.class);
        // Error state: the generic error layout, the retry button and the instruction text.
        // mErrorText is a plain TextView, unlike the CustomTextView fields.
        target.mGenericError = Utils.findRequiredViewAsType(source, R.id.layout_my_banker_generic_error, "field 'mGenericError'", LinearLayout.class);
        target.mRetryButton = Utils.findRequiredViewAsType(source, R.id.btn_my_banker_retry, "field 'mRetryButton'", Button.class);
        target.mErrorText = Utils.findRequiredViewAsType(source, R.id.txt_instruction, "field 'mErrorText'", TextView.class);
    }

    /**
     * Subclasses that override unbind must call this version, or the fields stay set.
     */
    @CallSuper
    @Override
    public void unbind() {
        // A local copy lets the fields be cleared after the stored reference has been nulled.
        MyBankerInfoViewFragment target = this.target;
        // On a second call target is already null, so unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the stored reference before clearing the fields marks this binding as spent from
        // here on.
        this.target = null;

        // Nulls every field the constructor assigned, in the same order, so the fragment keeps no
        // references to the bound views.
        target.mMyBankerInitials = null;
        target.mMybankerName = null;
        target.mMyBankerPosition = null;
        target.mBankerMobile = null;
        target.mBankerEmail = null;
        target.mBankerPhoneContainer = null;
        target.mBankerEmailContainer = null;
        target.mExecutiveName = null;
        target.mExecutiveEmail = null;
        target.mExecutiveMobile = null;
        target.mExecutiveEmailContainer = null;
        target.mExecutiveNameContainer = null;
        target.mExecutiveMobileContainer = null;
        target.mExecutiveContainer = null;
        target.mExecutiveTitle = null;
        target.mServicingTeamContainer = null;
        target.mServicingTeamPhone = null;
        target.mServicingTeamEmail = null;
        target.mServicingTeamEmailContainer = null;
        target.mServicingTeamPhoneContainer = null;
        target.mServicingTeamName = null;
        target.mDirectTeamContainer = null;
        target.mDirectTeamName = null;
        target.mDirectTeamPhoneContainer = null;
        target.mDirectTeamPhone = null;
        target.mBankerContainer = null;
        target.mVacantBankerContainer = null;
        target.mVacantBankerPhone = null;
        target.mVacantBankerPhoneContainer = null;
        target.mBusinessDirectTeamEmailContainer = null;
        target.mBusinessDirectTeamEmail = null;
        target.mGenericError = null;
        target.mRetryButton = null;
        target.mErrorText = null;
    }
}
