/*
 * Sends analytics for an in-app calling screen, keyed to whichever support module was last given
 * to setModule. Both tracking methods read that stored module and map each of four known modules
 * to its own page-name string resource. dialNumber also maps the module to a tap-action resource.
 * Any other module raises UnknownModuleException, and nothing is sent for it. Because both methods
 * depend on the stored module, setModule has to run before either of them. dialNumber also
 * attaches the dialled number, formatted against the handler's Context, as an event parameter.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;

public final class CallActionHandler extends AbstractTaskDispatcher implements CallActionListener {
    /**
     * Null until setModule runs. After that it holds the module whose resources label every later
     * event.
     */
    private SupportModules.Module selectedModule;

    /**
     * Every dependency is null-checked before it reaches the superclass constructor, so a missing
     * one fails here rather than on first use.
     */
    @InjectedConstructor
    public CallActionHandler(Context context, Agreement list, ChangeListener listener, ViewBinder hideLifecycleCallbacks, FocusHandler resumedLifecycleCallbacks, PayloadBuffer onScrollChangeListener, SessionConfig observer) {
        ArgumentChecks.checkParameterNotNull(context, "");
        ArgumentChecks.checkParameterNotNull(list, "");
        ArgumentChecks.checkParameterNotNull(listener, "");
        ArgumentChecks.checkParameterNotNull(hideLifecycleCallbacks, "");
        ArgumentChecks.checkParameterNotNull(resumedLifecycleCallbacks, "");
        ArgumentChecks.checkParameterNotNull(onScrollChangeListener, "");
        ArgumentChecks.checkParameterNotNull(observer, "");
        super(context, list, listener, hideLifecycleCallbacks, resumedLifecycleCallbacks, onScrollChangeListener, observer);
    }

    @Override // o.CallActionListener
    public final void setModule(SupportModules.Module module) {
        // Rejects null, so this field only ever receives a real module.
        ArgumentChecks.checkParameterNotNull(module, "");
        this.selectedModule = module;
    }

    @Override // o.CallActionListener
    public final void trackCallPage() {
        int pageName;
        SupportModules.Module module = this.selectedModule;
        // Guards the case where tracking runs before setModule, and hands it to
        // ArgumentChecks.throwNotInitialized.
        if (module == null) {
            ArgumentChecks.throwNotInitialized("");
            module = null;
        }
        // Each module is compared against its singleton INSTANCE. For example, BusinessCare skips
        // the first three checks and picks the business care page name.
        if (ArgumentChecks.isSameModule(module, SupportModules.Module.CustomerAssist.INSTANCE)) {
            pageName = R.string.omni_financial_assistance_enquiries_in_app_calling_customer_assist_page_name;
        } else if (ArgumentChecks.isSameModule(module, SupportModules.Module.BusinessAssist.INSTANCE)) {
            pageName = R.string.omni_financial_assistance_enquiries_in_app_calling_business_assist_page_name;
        } else if (ArgumentChecks.isSameModule(module, SupportModules.Module.CustomerCare.INSTANCE)) {
            pageName = R.string.omni_financial_assistance_enquiries_in_app_calling_customer_care_page_name;
        } else if (ArgumentChecks.isSameModule(module, SupportModules.Module.BusinessCare.INSTANCE)) {
            pageName = R.string.omni_financial_assistance_enquiries_in_app_calling_business_care_page_name;
        } else {
            // Any module outside the four handled above ends here, so adding a module means adding
            // a branch in both tracking methods.
            throw new UnknownModuleException();
        }
        // The event that trackPage builds for the chosen page resource is sent with sendView, with
        // no action attached.
        trackPage(pageName).sendView();
    }

    @Override // o.CallActionListener
    public final void dialNumber(String str) {
        int pageName;
        int actionName;
        SupportModules.Module module = this.selectedModule;
        if (module == null) {
            ArgumentChecks.throwNotInitialized("");
            module = null;
        }
        // Same module dispatch as trackCallPage, but each branch also picks the matching "tap
        // call" action resource.
        if (ArgumentChecks.isSameModule(module, SupportModules.Module.CustomerAssist.INSTANCE)) {
            pageName = R.string.omni_financial_assistance_enquiries_in_app_calling_customer_assist_page_name;
            actionName = R.string.omni_financial_assistance_enquiries_in_app_calling_customer_assist_action_tap_call_nab;
        } else if (ArgumentChecks.isSameModule(module, SupportModules.Module.BusinessAssist.INSTANCE)) {
            pageName = R.string.omni_financial_assistance_enquiries_in_app_calling_business_assist_page_name;
            actionName = R.string.omni_financial_assistance_enquiries_in_app_calling_business_assist_action_tap_call_nab;
        } else if (ArgumentChecks.isSameModule(module, SupportModules.Module.CustomerCare.INSTANCE)) {
            pageName = R.string.omni_financial_assistance_enquiries_in_app_calling_customer_care_page_name;
            actionName = R.string.omni_financial_assistance_enquiries_in_app_calling_customer_care_action_tap_call_nab;
        } else if (ArgumentChecks.isSameModule(module, SupportModules.Module.BusinessCare.INSTANCE)) {
            pageName = R.string.omni_financial_assistance_enquiries_in_app_calling_business_care_page_name;
            actionName = R.string.omni_financial_assistance_enquiries_in_app_calling_business_care_action_tap_call_nab;
        } else {
            throw new UnknownModuleException();
        }
        // Tags the page event with an action of type "tap" and the module's action resource.
        AnalyticsEvent withAction = trackPage(pageName).withAction("tap", actionName);
        Context context = getContext();
        // The Context is checked first because PhoneFormatter needs it to format the number.
        ArgumentChecks.checkContext(context, "");
        // The raw str is formatted before it is attached under the "nabapp.phoneNumber" key, and
        // then the whole event is sent.
        withAction.withParam("nabapp.phoneNumber", PhoneFormatter.format(context, str)).send();
    }
}
