/*
 * Builds three float animations from a SegmentSpec and relays their changes to its own listeners.
 * The constructor creates each animation, adds it to the layer, then subscribes itself, so a value
 * change on any of the three calls onValueChanged. That call then notifies every child added
 * through addChild, in insertion order. The name, enabled flag and mode are copied from the spec
 * once and only read afterwards.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class CompositeItem implements ContentElement, ValueAnimation.Listener {
    /**
     * Listeners notified on every animation change; a listener added twice is called twice, since
     * nothing filters duplicates.
     */
    private final List<ValueAnimation.Listener> children = new ArrayList<>();
    private final boolean enabled;
    private final ValueAnimation<?, java.lang.Float> first;
    private final String name;
    private final ValueAnimation<?, java.lang.Float> second;
    private final SegmentSpec.Mode stateHandler;
    private final ValueAnimation<?, java.lang.Float> third;

    /**
     * Does nothing: this element neither reads nor changes either content list.
     */
    @Override
    public void attachContents(List<ContentElement> list, List<ContentElement> list2) {
    }

    public CompositeItem(AnimationLayer layer, SegmentSpec spec) {
        this.name = spec.getSpecName();
        this.enabled = spec.getEnabledFlag();
        this.stateHandler = spec.getMode();
        this.first = spec.getFirstValue().createAnimation();
        this.second = spec.getSecondValue().createAnimation();
        this.third = spec.getThirdValue().createAnimation();
        // Each animation is added to the layer before this item subscribes to it, in the order
        // first, second, third.
        layer.addAnimation(this.first);
        layer.addAnimation(this.second);
        layer.addAnimation(this.third);
        this.first.addListener(this);
        this.second.addListener(this);
        this.third.addListener(this);
    }

    @Override
    public void onValueChanged() {
        // Index loop over the live list, so a child added during notification is also called in
        // this pass.
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).onValueChanged();
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    void addChild(ValueAnimation.Listener listener) {
        this.children.add(listener);
    }

    SegmentSpec.Mode getStateHandler() {
        return this.stateHandler;
    }

    public ValueAnimation<?, java.lang.Float> getFirst() {
        return this.first;
    }

    public ValueAnimation<?, java.lang.Float> getSecond() {
        return this.second;
    }

    public ValueAnimation<?, java.lang.Float> getThird() {
        return this.third;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
