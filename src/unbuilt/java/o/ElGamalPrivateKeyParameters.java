/*
 * Exposes a state value and accepts a ServicingFunctions instance.
 */
package o;

public interface ElGamalPrivateKeyParameters {

    ZTauElement.CustomiseAccountDashboardModule getState();

    public void setFunctions(ServicingFunctions servicingFunctions);

}
