/*
 * Holds a playback position over a list of keyframes and turns it into a value of type A, which
 * subclasses compute in getValueInternal. setProgress clamps the position to the span the
 * keyframes cover and stores it. It notifies listeners only when the keyframe set reports a change
 * that matters. getValue then reads the current keyframe, eases the local progress through that
 * keyframe's interpolator, and reuses the last value when neither the keyframe nor the progress
 * has changed. The constructor picks the keyframe set once, giving empty, single and
 * multi-keyframe lists their own lookup and cache, and a value callback turns that cache off.
 */
package o;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimationBase<K, A> {
    /**
     * notifyListeners walks this list by index, so a listener added while listeners are being
     * notified is also called in the same pass.
     */
    final List<AnimationListener> listeners = new ArrayList<>(1);
    private final KeyframeSet<K> keyframesWrapper;
    private boolean isDiscrete = false;
    @Nullable protected AnimationValueCallback<A> valueCallback;

    /**
     * -1 marks a bound that has not been read yet; the first call to getStartProgress or
     * getEndProgress fills it from the keyframe set and keeps it.
     */
    private float startProgress = -1f;
    private float endProgress = -1f;
    protected float progress = 0f;

    @Nullable
    private A cachedValue = null;

    KeyframeAnimationBase(List<? extends AnimationKeyframe<K>> keyframes) {
        keyframesWrapper = createKeyframeSet(keyframes);
    }

    /**
     * Once marked, the linear progress inside every keyframe stays 0, so the value only changes
     * when the position enters another keyframe.
     */
    public void markDiscrete() {
        isDiscrete = true;
    }

    public void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

    
    public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        // With no keyframes there is nothing to clamp against, so the position is left as it is
        // and nobody is notified.
        if (keyframesWrapper.isEmpty()) {
            return;
        }

        // Clamp to the start/end progress
        if (progress < getStartProgress()) {
            progress = getStartProgress();
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }

        // Skipping an unchanged value avoids repeated notifications; because progress starts at 0,
        // a first setProgress(0f) with a start bound of 0 notifies nobody.
        if (progress == this.progress) {
            return;
        }

        this.progress = progress;

        // The set returns true when the position entered a different keyframe or lies in a
        // non-static one, so moving within a static keyframe stays silent.
        if (keyframesWrapper.containsProgress(this.progress)) {
            notifyListeners();
        }
    }

    
    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    protected AnimationKeyframe<K> getCurrentKeyframe() {
        AnimationTrace.beginSection("BaseKeyframeAnimation#getCurrentKeyframe");
        AnimationKeyframe<K> keyframe = keyframesWrapper.getCurrentKeyframe();
        AnimationTrace.endSection("BaseKeyframeAnimation#getCurrentKeyframe");
        return keyframe;
    }

    
    /**
     * Maps the position into the current keyframe's own 0..1 range; for a keyframe spanning 0.2 to
     * 0.6 and progress 0.3, (0.3 - 0.2) / (0.6 - 0.2) gives 0.25.
     */
    float getLinearCurrentKeyframeProgress() {
        if (isDiscrete) {
            return 0f;
        }
        AnimationKeyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0f;
        }
        return (progress - keyframe.getStartProgress()) / (keyframe
                .getEndProgress() - keyframe.getStartProgress());
    }

    /**
     * Static keyframes return 0 before the interpolator is consulted; otherwise the linear
     * fraction is eased by the keyframe's interpolator.
     */
    protected float getInterpolatedCurrentKeyframeProgress() {
        AnimationKeyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0f;
        }
        return keyframe.interpolator
                .getInterpolation(getLinearCurrentKeyframeProgress());
    }

    @FloatRange(from = 0f, to = 1f)
    private float getStartProgress() {
        if (startProgress == -1f) {
            startProgress = keyframesWrapper.getStartProgress();
        }
        return startProgress;
    }

    @FloatRange(from = 0f, to = 1f)
    float getEndProgress() {
        if (endProgress == -1f) {
            endProgress = keyframesWrapper.getEndProgress();
        }
        return endProgress;
    }

    
    public float getProgress() {
        return progress;
    }

    
    /**
     * Needs at least one keyframe, because with an empty set the keyframe lookup throws
     * IllegalStateException.
     */
    public A getValue() {
        // Interpolated progress within the current keyframe.
        float keyframeProgress = getInterpolatedCurrentKeyframeProgress();
        // Because of the short-circuit, isCachedKeyframe is consulted and updated only when no
        // value callback is set; with a callback, every call recomputes the value.
        if (valueCallback == null && keyframesWrapper.isCachedKeyframe(keyframeProgress)) {
            return cachedValue;
        }
        cachedValue = getValueInternal(getCurrentKeyframe(), keyframeProgress);
        return cachedValue;
    }

    /**
     * Passing null only detaches the current callback, which turns the value cache in getValue
     * back on.
     */
    public void setValueCallback(@Nullable AnimationValueCallback<A> valueCallback) {
        if (this.valueCallback != null) {
            this.valueCallback.setAnimation((KeyframeAnimationBase) null);
        }
        this.valueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.setAnimation(this);
        }
    }

    
    abstract A getValueInternal(AnimationKeyframe<K> keyframe, float keyframeProgress);

    public interface AnimationListener {
        void onValueChanged();
    }

    
    interface KeyframeSet<T> {
        boolean containsProgress(float progress);

        AnimationKeyframe<T> getCurrentKeyframe();

        @FloatRange(from = 0f, to = 1f)
        float getStartProgress();

        @FloatRange(from = 0f, to = 1f)
        float getEndProgress();

        boolean isEmpty();

        boolean isCachedKeyframe(float progress);
    }

    /**
     * Picks the implementation by list size: 0 keyframes gives the empty set, 1 gives the single
     * set, and 2 or more give the list set.
     */
    private static <T> KeyframeSet<T> createKeyframeSet(
            List<? extends AnimationKeyframe<T>> keyframes) {
        if (keyframes.isEmpty()) {
            return new EmptyKeyframeSet<>();
        }
        if (keyframes.size() == 1) {
            return new SingleKeyframeSet<>(keyframes);
        }
        return new ListKeyframeSet<>(keyframes);
    }

    
    /**
     * Remembers which keyframe holds the position, so containsProgress and getValue do not search
     * the whole list on every call.
     */
    static final class ListKeyframeSet<T> implements KeyframeSet<T> {
        private final List<? extends AnimationKeyframe<T>> keyframes;
        

        @NonNull
        private AnimationKeyframe<T> currentKeyframe;
        

        private AnimationKeyframe<T> previousKeyframe = null;
        private float previousProgress = -1f;

        ListKeyframeSet(List<? extends AnimationKeyframe<T>> keyframes) {
            this.keyframes = keyframes;
            // currentKeyframe is still null during this call, so the skip test in findKeyframe
            // never matches here.
            currentKeyframe = findKeyframe(0f);
        }

        @Override
        public boolean containsProgress(float progress) {

            // Within the current keyframe, only a non-static keyframe can change the value, so
            // only that case counts as a change.
            if (currentKeyframe.containsProgress(progress)) {
                return !currentKeyframe.isStatic();
            }

            // Leaving the current keyframe always counts as a change, even if the new keyframe is
            // static.
            currentKeyframe = findKeyframe(progress);
            return true;

        }

        
        /**
         * With keyframes starting at 0, 0.3 and 0.7, each containing the span up to the next
         * start, progress 0.8 returns the last keyframe at once, 0.5 is found at index 1 in the
         * loop, and 0.1 matches nothing in the loop and falls back to index 0.
         */
        private AnimationKeyframe<T> findKeyframe(float progress) {
            // Check the last keyframe first.
            AnimationKeyframe<T> last = keyframes.get(keyframes.size() - 1);
            if (progress >= last.getStartProgress()) {
                return last;
            }
            // Search backwards between the first and last keyframes, skipping the current one;
            // the first keyframe is the fallback.
            for (int i = keyframes.size() - 2; i >= 1; i--) {
                AnimationKeyframe<T> keyframe = keyframes.get(i);
                // The current keyframe is skipped because containsProgress only calls this after
                // finding that the current keyframe does not hold the position.
                if (currentKeyframe == keyframe) {
                    continue;
                }
                if (keyframe.containsProgress(progress)) {
                    return keyframe;
                }
            }
            return keyframes.get(0);
        }

        @NonNull
        @Override
        public AnimationKeyframe<T> getCurrentKeyframe() {
            return currentKeyframe;
        }

        @Override
        public float getStartProgress() {
            return keyframes.get(0).getStartProgress();
        }

        @Override
        public float getEndProgress() {
            return keyframes.get(keyframes.size() - 1).getEndProgress();
        }

        /**
         * Remembers the keyframe and progress of the last call and returns true only when both
         * match; previousProgress starts at -1, so the first call is a miss.
         */
        @Override
        public boolean isCachedKeyframe(float progress) {
            if (previousKeyframe == currentKeyframe && previousProgress == progress) {
                return true;
            }
            previousKeyframe = currentKeyframe;
            previousProgress = progress;
            return false;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }
    }

    
    static final class SingleKeyframeSet<T> implements KeyframeSet<T> {
        @NonNull
        private final AnimationKeyframe<T> keyframe;
        /**
         * Starts at -1, so the first isCachedKeyframe call records the progress instead of
         * reporting a hit.
         */
        private float progress = -1f;

        SingleKeyframeSet(List<? extends AnimationKeyframe<T>> keyframes) {
            keyframe = keyframes.get(0);
        }

        /**
         * The one keyframe is always current, so progress only matters through whether that
         * keyframe is static.
         */
        @Override
        public boolean containsProgress(float progress) {
            return !keyframe.isStatic();
        }

        @Override
        public AnimationKeyframe<T> getCurrentKeyframe() {
            return keyframe;
        }

        @Override
        public float getStartProgress() {
            return keyframe.getStartProgress();
        }

        @Override
        public float getEndProgress() {
            return keyframe.getEndProgress();
        }

        @Override
        public boolean isCachedKeyframe(float progress) {
            // Only the progress is compared, since the keyframe never changes.
            if (this.progress == progress) {
                return true;
            }
            this.progress = progress;
            return false;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }
    }

    /**
     * Used when the list is empty: it reports bounds 0 and 1 and never reports a change, and it
     * throws if asked for a keyframe or a cache check.
     */
    static final class EmptyKeyframeSet<T> implements KeyframeSet<T> {
        private EmptyKeyframeSet() {
        }

        @Override
        public boolean containsProgress(float progress) {
            return false;
        }

        @Override
        public AnimationKeyframe<T> getCurrentKeyframe() {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public float getStartProgress() {
            return 0f;
        }

        @Override
        public float getEndProgress() {
            return 1f;
        }

        @Override
        public boolean isCachedKeyframe(float progress) {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public boolean isEmpty() {
            return true;
        }
    }
}
