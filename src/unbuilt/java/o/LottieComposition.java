/*
 * Holds one animation's parsed data, stored by init. That covers bounds, frame range and rate,
 * layers as a list and by id, precomps by id, fonts, characters and image assets. Warnings are
 * gathered into a set, frames are tallied through addFrames, and duration getters derive values
 * from the stored frame range.
 */
package o;

import android.graphics.Rect;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class LottieComposition {

    /**
     * Created eagerly. setPerformanceTrackerEnabled switches it on or off, and
     * getPerformanceTracker exposes it.
     */
    private final setLoadingExecutor performanceTracker = new setLoadingExecutor();
    /**
     * A set, so a repeated warning is stored only once.
     */
    private final HashSet<String> warnings = new HashSet<>();
    private Map<String, List<RepaymentFrequencyCompanion>> precomps;
    private Map<String, setVerticalStyle> fontMap;
    private Map<String, CustomNamedCurves2> imageAssets;
    private SparseArrayCompat<CustomNamedCurves4> characters;
    private LongSparseArray<RepaymentFrequencyCompanion> layerMap;
    private List<RepaymentFrequencyCompanion> layers;
    private List<CustomNamedCurves8> fonts;
    private Rect bounds;
    private float startFrame;
    private float endFrame;
    private float frameRate;
    /**
     * Starts at zero and only changes through addFrames. No reset exists in this class.
     */
    private int frameCount = 0;
    private boolean performanceTracking;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void init(Rect bounds, float startFrame, float endFrame, float frameRate, List<RepaymentFrequencyCompanion> layers, LongSparseArray<RepaymentFrequencyCompanion> layerMap, Map<String, List<RepaymentFrequencyCompanion>> precomps, Map<String, setVerticalStyle> fontMap, SparseArrayCompat<CustomNamedCurves4> characters, Map<String, CustomNamedCurves2> imageAssets, List<CustomNamedCurves8> fonts) {
        this.bounds = bounds;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.layers = layers;
        this.layerMap = layerMap;
        this.precomps = precomps;
        this.fontMap = fontMap;
        this.characters = characters;
        this.imageAssets = imageAssets;
        this.fonts = fonts;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void addWarning(String warning) {
        // Runs before the set insert, so every call reaches DatabaseView, duplicates included.
        DatabaseView.CustomiseAccountDashboardModule(warning);
        warnings.add(warning);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void setPerformanceTracking(boolean performanceTracking) {
        this.performanceTracking = performanceTracking;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void addFrames(int frames) {
        // Adds without a bounds check, so a negative argument lowers the count.
        frameCount += frames;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public boolean isPerformanceTracking() {
        return performanceTracking;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public int getFrameCount() {
        return frameCount;
    }

    public void setPerformanceTrackerEnabled(boolean enabled) {
        performanceTracker.isCompatVectorFromResourcesEnabled(enabled);
    }

    public setLoadingExecutor getPerformanceTracker() {
        return performanceTracker;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public RepaymentFrequencyCompanion getLayer(long id) {
        // Returns null when no layer has this id.
        return layerMap.get(id);
    }

    public Rect getBounds() {
        return bounds;
    }

    public float getDurationMs() {
        // Frames divided by rate gives seconds, and multiplying by 1000 gives milliseconds. Start
        // 0, end 100 and rate 30 give 3.333 s, then 3333.33, which the long cast truncates to
        // 3333. A zero rate yields Infinity, which casts to Long.MAX_VALUE.
        return (long) ((getDurationFrames() / frameRate) * 1000);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public float getStartFrame() {
        return startFrame;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public float getEndFrame() {
        return endFrame;
    }

    public float getFrameRate() {
        return frameRate;
    }

    public List<RepaymentFrequencyCompanion> getLayers() {
        return layers;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public List<RepaymentFrequencyCompanion> getPrecomps(String id) {
        // Null for an unknown id, hence @Nullable.
        return precomps.get(id);
    }

    public SparseArrayCompat<CustomNamedCurves4> getCharacters() {
        return characters;
    }

    public Map<String, CustomNamedCurves2> getImageAssets() {
        return imageAssets;
    }

    @Nullable
    public CustomNamedCurves8 getFont(String name) {
        fonts.size();
        // Linear scan that returns the first font whose isCompatVectorFromResourcesEnabled accepts
        // the name. It returns null if none does.
        for (int i = 0 ; i < fonts.size() ; i++) {
            final CustomNamedCurves8 font = fonts.get(i);
            if (font.isCompatVectorFromResourcesEnabled(name)) {
                return font;
            }
        }
        return null;
    }

    public Map<String, setVerticalStyle> getFonts() {
        return fontMap;
    }

    public float getDurationFrames() {
        // For example, start 10 and end 70 give 60 frames.
        return endFrame - startFrame;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LottieComposition:\n");
        // Appends one entry per layer, each rendered with a tab as the prefix argument.
        for (RepaymentFrequencyCompanion layer : layers) {
            sb.append(layer.CustomiseAccountDashboardModule("\t"));
        }
        return sb.toString();
    }
}
