/*
 * Declares the dashboard screen contract: View exposes a setAccuracyMicros getter and a LiveEvent
 * of getRootWindowInsets.CustomiseAccountDashboardModule, and Presenter combines the base view
 * model with View, so whatever holds a Presenter can read both accessors from the same object.
 */
package o;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface DashboardContract {

    /**
     * Abstract and implementing View, so a concrete subclass must supply the six actions below
     * plus View's two accessors.
     */
    abstract class Presenter extends ContractViewModels.BaseViewModel implements View {

        public abstract void CipherOutputStream();

        public abstract void CustomiseAccountDashboardModule();

        public abstract void AccountStatementsResponseBodyDocumentDocumentMetaData();

        public abstract void isCompatVectorFromResourcesEnabled();

        public abstract void JcePasswordAuthenticatedRecipient1();

        public abstract void addByteArrays();

    }

    interface View {
        setAccuracyMicros getCheckAfter();

        LiveEvent<getRootWindowInsets.CustomiseAccountDashboardModule> brAesCtOrtho();

    }

}
