/*
 * Writes dependencies straight into SelectPayeePresenter fields, one static method per field, with
 * no checks and no return value. The field is chosen by method name and, for the shared name
 * isCompatVectorFromResourcesEnabled, by the argument's type.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.GetPayeesAndMethodsExecutor;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.SelectPayeePresenter;

import java.util.concurrent.Executor;

/**
 * Static setters that write one dependency straight into a SelectPayeePresenter field. A second
 * call for the same field replaces the earlier value.
 */
public final class SelectPayeePresenterInjector {
    /**
     * Writes a field of a presenter in another package, so mAppSettings and the other target
     * fields must stay public.
     */
    public static void isCompatVectorFromResourcesEnabled(SelectPayeePresenter selectPayeePresenter, AppSettings appSettings) {
        selectPayeePresenter.mAppSettings = appSettings;
    }

    /**
     * Fills featureSwitchSettings with the AppFeatureSwitches value as given.
     */
    public static void CipherOutputStream(SelectPayeePresenter selectPayeePresenter, AppFeatureSwitches featureSwitchSettings) {
        selectPayeePresenter.featureSwitchSettings = featureSwitchSettings;
    }

    /**
     * Stores the RecyclerViewItemAnimatorItemAnimatorListener in abSwitchSetting.
     */
    public static void CustomiseAccountDashboardModule(SelectPayeePresenter selectPayeePresenter, RecyclerViewItemAnimatorItemAnimatorListener recyclerViewItemAnimatorItemAnimatorListener) {
        selectPayeePresenter.abSwitchSetting = recyclerViewItemAnimatorItemAnimatorListener;
    }

    /**
     * Three overloads share this name and are chosen by the argument's static type, so a bare null
     * argument needs a cast to compile.
     */
    public static void isCompatVectorFromResourcesEnabled(SelectPayeePresenter selectPayeePresenter, GetPayeesAndMethodsExecutor getPayeesAndMethodsExecutor) {
        selectPayeePresenter.mContactsAndMethodsExecutor = getPayeesAndMethodsExecutor;
    }

    /**
     * This stores the executor given for the presenter's work. It is a separate field from
     * mContactsAndMethodsExecutor.
     */
    public static void isCompatVectorFromResourcesEnabled(SelectPayeePresenter selectPayeePresenter, Executor executor) {
        selectPayeePresenter.mExecutor = executor;
    }
}
