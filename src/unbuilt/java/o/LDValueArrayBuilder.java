/*
 * Builds LaunchDarkly array values by appending LDValue items, turning a null item into
 * LDValue.ofNull().
 */
package o;

import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.LDValueArray;

import java.util.ArrayList;
import java.util.List;

public final class LDValueArrayBuilder
{
    private List<LDValue> values;
    /**
     * Set by build. The next add copies the list before appending, so the list already passed to
     * LDValueArray.fromList is never appended to again.
     */
    private volatile boolean copyOnWrite;
    
    public LDValueArrayBuilder() {
        this.values = new ArrayList<LDValue>();
        this.copyOnWrite = false;
    }
    
    public LDValueArrayBuilder add(LDValue ofNull) {
        if (this.copyOnWrite) {
            this.values = new ArrayList<LDValue>(this.values);
            this.copyOnWrite = false;
        }
        if (ofNull == null) {
            ofNull = LDValue.ofNull();
        }
        this.values.add(ofNull);
        return this;
    }
    
    public LDValue build() {
        this.copyOnWrite = true;
        return LDValueArray.fromList(this.values);
    }
}
