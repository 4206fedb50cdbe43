/*
 * Fans a 0 to 1 fraction out to every registered FractionMapper, calling each one's primary or
 * secondary hook in the order they were added.
 */
package o;

import androidx.annotation.FloatRange;

import java.util.ArrayList;
import java.util.List;

public class MapperGroup {
    private List<FractionMapper> mappers = new ArrayList<>();

    /**
     * Null mappers are dropped silently, and returning this lets calls be chained.
     */
    public MapperGroup addMapper(FractionMapper mapper) {
        if (mapper != null) {
            mappers.add(mapper);
        }

        return this;
    }

    public void applyPrimary(@FloatRange(from=0.0f, to=1.0f) float fraction) {
        for (FractionMapper mapper : mappers) {
            mapper.applyPrimary(fraction);
        }
    }

    public void applySecondary(@FloatRange(from=0.0f, to=1.0f) float fraction) {
        for (FractionMapper mapper : mappers) {
            mapper.applySecondary(fraction);
        }
    }
}
