/*
 * Binds SelectPayeeFragment's views and click handlers for one root view, on top of the base
 * binding. The constructor sets five view fields on the fragment and gives seven views click
 * listeners that call the fragment's handler methods, keeping its own references to those views.
 * CustomiseAccountDashboardModule undoes this only once: it clears the fragment fields and
 * listeners, drops its references and then lets the base class clear its part; a second call
 * throws.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone;

import android.view.View;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.SelectContactPayeeFragment_ViewBinding;

import o.RetrieveAccountDetailsUseCaseModule;
import o.rebuildMotion;
import o.sendFlushData;

public class SelectPayeeFragment_ViewBinding extends SelectContactPayeeFragment_ViewBinding {
    /**
     * Non-null until clearing, so it also records whether clearing has happened.
     */
    private SelectPayeeFragment target;

    /**
     * Kept only so clearing can detach their listeners; of these, only addAliasPayeeLayout is also
     * stored on the fragment.
     */
    private View addAliasPayeeLayoutView;
    private View addBsbPayeeLayout;
    private View bsbAccountButton;
    private View mobileOrPayIdButton;
    private View mobileButton;
    private View emailButton;
    private View otherPayIdButton;

    @UiThread
    public SelectPayeeFragment_ViewBinding(SelectPayeeFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup passes source, an id and a text naming the field or method it serves, and
        // the result is stored on the fragment.
        target.mNewPayeeButtonSearch= sendFlushData.CustomiseAccountDashboardModule(source, R.id.btn_search_action, "field 'mNewPayeeButtonSearch'");
        target.mNewPayeeButton = sendFlushData.CustomiseAccountDashboardModule(source, R.id.btn_new_payee, "field 'mNewPayeeButton'");
        target.mContainerSearchAndNew = sendFlushData.CustomiseAccountDashboardModule(source, R.id.container_search_and_new, "field 'mContainerSearchAndNew'");
        target.addPayeeAndPayIdLayout = sendFlushData.CustomiseAccountDashboardModule(source, R.id.payee_actions_layout, "field 'addPayeeAndPayIdLayout'");
        target.addAliasPayeeLayout = sendFlushData.CustomiseAccountDashboardModule(source, R.id.payee_action_2_layout, "field 'addAliasPayeeLayout' and method 'onAddAliasPayeeClicked'");

        // This view is both a fragment field and a click target; the clicked view is forwarded so
        // the fragment can record it for focus return.
        addAliasPayeeLayoutView = target.addAliasPayeeLayout;
        rebuildMotion.getCheckAfter(addAliasPayeeLayoutView, new RetrieveAccountDetailsUseCaseModule() {
            @Override
            public void CustomiseAccountDashboardModule(View view) {
                target.onAddAliasPayeeClicked(view);
            }
        });

        // Two views, the action layout and the BSB-and-account option button, both call
        // onAddBsbPayeeClicked and ignore the clicked view.
        addBsbPayeeLayout = sendFlushData.CustomiseAccountDashboardModule(source, R.id.payee_action_1_layout, "method 'onAddBsbPayeeClicked'");
        rebuildMotion.getCheckAfter(addBsbPayeeLayout, new RetrieveAccountDetailsUseCaseModule() {
            @Override
            public void CustomiseAccountDashboardModule(View p0) {
                target.onAddBsbPayeeClicked();
            }
        });

        bsbAccountButton = sendFlushData.CustomiseAccountDashboardModule(source, R.id.funds_transfer_select_pay_anyone_payee_button_option_BSB_and_Acc, "method 'onAddBsbPayeeClicked'");
        rebuildMotion.getCheckAfter(bsbAccountButton, new RetrieveAccountDetailsUseCaseModule() {
            @Override
            public void CustomiseAccountDashboardModule(View p0) {
                target.onAddBsbPayeeClicked();
            }
        });

        // The combined mobile-or-PayID button takes the alias path too, passing itself as the
        // clicked view.
        mobileOrPayIdButton = sendFlushData.CustomiseAccountDashboardModule(source, R.id.funds_transfer_select_pay_anyone_payee_button_option_mobile_or_payId, "method 'onAddAliasPayeeClicked'");
        rebuildMotion.getCheckAfter(mobileOrPayIdButton, new RetrieveAccountDetailsUseCaseModule() {
            @Override
            public void CustomiseAccountDashboardModule(View p0) {
                target.onAddAliasPayeeClicked(p0);
            }
        });

        // The mobile, email and other PayID buttons each call their own handler with no view
        // argument.
        mobileButton = sendFlushData.CustomiseAccountDashboardModule(source, R.id.funds_transfer_select_pay_anyone_payee_button_option_mobile, "method 'onPayAnyoneOptionMobileSelected'");
        rebuildMotion.getCheckAfter(mobileButton, new RetrieveAccountDetailsUseCaseModule() {
            @Override
            public void CustomiseAccountDashboardModule(View p0) {
                target.onPayAnyoneOptionMobileSelected();
            }
        });

        emailButton = sendFlushData.CustomiseAccountDashboardModule(source, R.id.funds_transfer_select_pay_anyone_payee_button_option_email, "method 'onPayAnyoneOptionEmailSelected'");
        rebuildMotion.getCheckAfter(emailButton, new RetrieveAccountDetailsUseCaseModule() {
            @Override
            public void CustomiseAccountDashboardModule(View p0) {
                target.onPayAnyoneOptionEmailSelected();
            }
        });

        otherPayIdButton = sendFlushData.CustomiseAccountDashboardModule(source, R.id.funds_transfer_select_pay_anyone_payee_button_option_other_payid, "method 'onPayAnyoneOptionOtherPayIdSelected'");
        rebuildMotion.getCheckAfter(otherPayIdButton, new RetrieveAccountDetailsUseCaseModule() {
            @Override
            public void CustomiseAccountDashboardModule(View p0) {
                target.onPayAnyoneOptionOtherPayIdSelected();
            }
        });
    }

    @Override
    public void CustomiseAccountDashboardModule() {
        // Copying target and nulling the field before anything else makes a repeated call throw
        // IllegalStateException instead of clearing twice.
        SelectPayeeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // With these fields nulled, the fragment's null checks treat the views as gone.
        target.mNewPayeeButtonSearch = null;
        target.mNewPayeeButton = null;
        target.mContainerSearchAndNew = null;
        target.addPayeeAndPayIdLayout = null;
        target.addAliasPayeeLayout = null;

        // Each listener is replaced with null before its reference is dropped, so a later click on
        // a view that is still alive no longer reaches the fragment.
        rebuildMotion.getCheckAfter(addAliasPayeeLayoutView, (View.OnClickListener) null);
        addAliasPayeeLayoutView = null;

        rebuildMotion.getCheckAfter(addBsbPayeeLayout, (View.OnClickListener) null);
        addBsbPayeeLayout = null;

        rebuildMotion.getCheckAfter(bsbAccountButton, (View.OnClickListener) null);
        bsbAccountButton = null;

        rebuildMotion.getCheckAfter(mobileOrPayIdButton, (View.OnClickListener) null);
        mobileOrPayIdButton = null;

        rebuildMotion.getCheckAfter(mobileButton, (View.OnClickListener) null);
        mobileButton = null;

        rebuildMotion.getCheckAfter(emailButton, (View.OnClickListener) null);
        emailButton = null;

        rebuildMotion.getCheckAfter(otherPayIdButton, (View.OnClickListener) null);
        otherPayIdButton = null;

        // The base bindings are cleared last, after this class's own.
        super.CustomiseAccountDashboardModule();
    }
}
