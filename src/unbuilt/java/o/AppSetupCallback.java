/*
 * Interface that takes a ConnectTimeoutConfig through configure and returns two typed objects
 * through getters.
 */
package o;

public interface AppSetupCallback extends ForwardingNavigableSetStandardDescendingSet {

    void configure(ConnectTimeoutConfig config);


    ModuleHolder.CustomiseAccountDashboardModule getModule();


    OcspResponsesID.JCERSAPublicKey getPreferences();

}
