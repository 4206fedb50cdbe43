package o;

/**
 * The callback that StreetViewPanoramaViewDelegate is given.
 */
public interface WindowInsetsControllerCompatImpl30ExternalSyntheticApiModelOutline7 {
}
