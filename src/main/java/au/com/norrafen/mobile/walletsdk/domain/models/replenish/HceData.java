/*
 * Wraps a single DynParams, linking TokenInfo to the parameters beneath it.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.replenish;

public class HceData {
    private DynParams dynParams;

    public DynParams getDynParams() {
        return dynParams;
    }

    public void setDynParams(DynParams dynParams) {
        this.dynParams = dynParams;
    }
}
