/*
 * Declares setConfig and getResult, plus a nested Factory whose create returns a StateHolder.
 */
package o;

public interface StateHolder {
    PSSSignatureSpiSHA512_224withRSAandSHAKE256.CustomiseAccountDashboardModule getResult();

    void setConfig(BCStrictStyle currentDestination);

    public interface Factory
    {
        StateHolder create();
    }
}
