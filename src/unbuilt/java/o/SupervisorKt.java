/*
 * Builds a SpacesDto around a request, with a defaults-mask entry point that can replace the
 * request with null.
 */
package o;

public final class SupervisorKt {
    // Bit 0 of defaults selects the default (null) request.
    public static getAccessibilityLiveRegion CipherOutputStream(ReplenishLukTokenRequest replenishLukTokenRequest, int defaults, java.lang.Object marker) {
        // Only bit 0 matters; the other bits of defaults and the marker are ignored, and a clear
        // bit keeps the given request.
        if ((defaults & 1) != 0) {
            replenishLukTokenRequest = null;
        }
        return brAesCtOrtho(replenishLukTokenRequest);
    }

    /**
     * Each call creates a new SpacesDto, even for the same request.
     */
    public static final getAccessibilityLiveRegion brAesCtOrtho(ReplenishLukTokenRequest replenishLukTokenRequest) {
        return new SpacesDto(replenishLukTokenRequest);
    }
}
