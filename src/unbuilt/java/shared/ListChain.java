/*
 * Holds timed chain values and creates a chain animation over the values stored by the base class.
 */
package shared;

import java.util.List;

public class ListChain extends AnimatableBase<ChainValue, ChainValue> {
    public ListChain(List<TimedValue<ChainValue>> transformers) {
        super(transformers);
    }

    @Override
    public ValueAnimation<ChainValue, ChainValue> createAnimation() {
        return new ChainAnimation(values);
    }
}
