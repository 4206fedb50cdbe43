package app;

import java.util.EnumMap;

/**
 * Holds one {@link SlideEntry} per {@link Slide}.
 */
public final class PrivateKeyParameters {
    private final EnumMap<Slide, SlideEntry> keys;

    /**
     * This is the primary constructor for the class {@link PrivateKeyParameters}.
     * @param keys {@link EnumMap}
     */
    public PrivateKeyParameters(EnumMap<Slide, SlideEntry> keys) {
        // Keeps the caller's map itself, so later changes to it show here.
        this.keys = keys;
    }

    public final EnumMap<Slide, SlideEntry> getKeys() {
        return keys;
    }

    public final SlideEntry getKey(Slide bodyProtocol) {
        // Yields null when no entry is stored for that slide.
        return keys.get(bodyProtocol);
    }
}
