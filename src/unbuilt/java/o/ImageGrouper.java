/*
 * Groups animation frames so that each run of consecutive indices shares one representative Bitmap
 * frame. computeIndexMap turns a duration, a frame count and a frame rate into a step size and
 * maps each index to the index that starts its run. groupByIndex then keeps the first frame seen
 * for each run and collects the rest as overflow. groupImages chains the two, using the map's size
 * as the frame count.
 */
package o;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImageGrouper {
    private final int frameDuration;

    public ImageGrouper(int frameDuration) {
        this.frameDuration = frameDuration;
    }

    public final float millisToSeconds(int millis) {
        return ((float) millis) / 1000.0f;
    }

    public final GroupedImages groupImages(int durationMillis, Map<Integer, ? extends Frame<Bitmap>> map, int frameRate) {
        ParameterChecks.checkNotNull(map, "");
        // Frame keys that computeIndexMap did not produce are dropped in groupByIndex.
        return groupByIndex(map, computeIndexMap(durationMillis, map.size(), frameRate));
    }

    // Maps every frame index to the index of the frame that starts its group.
    public final Map<Integer, Integer> computeIndexMap(int durationMillis, int frameCount, int frameRate) {
        float max = MathUtils.max(MathUtils.scale(MathUtils.max(frameRate, 1), this.frameDuration) * millisToSeconds(durationMillis), 0.0f);
        // The step is the frame count divided by the capped group count; for example, 10 frames
        // capped at 4 gives 2.5. If the capped value is 0, float division gives Infinity, so every
        // index maps to 0.
        float fixedFrameRate = ((float) frameCount) / MathUtils.min(max, (float) frameCount);
        Iterable range = MathUtils.range(0, frameCount);
        Map linkedHashMap = new LinkedHashMap(MathUtils.max(CapacityUtils.hashCapacity(CollectionUtils.collectionSizeOrDefault(range, 10)), 16));
        int currentIndex = 0;
        for (java.lang.Object element : range) {
            int index = ((Number) element).intValue();
            // The remainder is truncated to int, so any remainder below 1 starts a new run. With a
            // step of 2.5, indices 0 to 9 give remainders 0, 1, 2, 0.5, 1.5, 0, 1, 2, 0.5, 1.5 and
            // map to 0, 0, 0, 3, 3, 5, 5, 5, 8, 8.
            currentIndex = (int) (((float) index) % fixedFrameRate) == 0 ? index : currentIndex;
            linkedHashMap.put(Integer.valueOf(index), Integer.valueOf(currentIndex));
        }
        return linkedHashMap;
    }

    private final GroupedImages groupByIndex(Map<Integer, ? extends Frame<Bitmap>> map, Map<Integer, Integer> indexMap) {
        Map linkedHashMap = new LinkedHashMap();
        List arrayList = new ArrayList();
        for (Map.Entry entry : map.entrySet()) {
            int intValue = ((Number) entry.getKey()).intValue();
            Frame frame = (Frame) entry.getValue();
            Integer num = indexMap.get(Integer.valueOf(intValue));
            if (num != null) {
                int index = num;
                // The representative of a run is the first frame in the input map's iteration
                // order, not the frame with the lowest key.
                if (linkedHashMap.containsKey(Integer.valueOf(index))) {
                    arrayList.add(frame);
                } else {
                    linkedHashMap.put(Integer.valueOf(index), frame);
                }
            }
        }
        return new GroupedImages(linkedHashMap, indexMap, arrayList);
    }

    public static final class GroupedImages {
        private final Map<Integer, Frame<Bitmap>> images;
        private final Map<Integer, Integer> indexMap;
        private final List<Frame<Bitmap>> overflow;

        public GroupedImages(Map<Integer, ? extends Frame<Bitmap>> images, Map<Integer, Integer> indexMap, List<? extends Frame<Bitmap>> overflow) {
            ParameterChecks.checkNotNull(images, "");
            ParameterChecks.checkNotNull(indexMap, "");
            ParameterChecks.checkNotNull(overflow, "");
            // The unchecked casts only drop the wildcard. The given map and list are stored
            // without copying, so later changes to them show through the getters.
            this.images = (Map<Integer, Frame<Bitmap>>) (Map) images;
            this.indexMap = indexMap;
            this.overflow = (List<Frame<Bitmap>>) (List) overflow;
        }

        public final Map<Integer, Frame<Bitmap>> getImages() {
            return this.images;
        }

        public final Map<Integer, Integer> getIndexMap() {
            return this.indexMap;
        }

        public final List<Frame<Bitmap>> getOverflow() {
            return this.overflow;
        }
    }
}
