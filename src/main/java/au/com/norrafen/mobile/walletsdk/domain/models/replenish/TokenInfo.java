/*
 * Holds one HceData; LukRequest and ReplenishInfo both reference it.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.replenish;

public class TokenInfo {

    private HceData hceData;

    public HceData getHceData() {
        return hceData;
    }

    public void setHceData(HceData hceData) {
        this.hceData = hceData;
    }
}
