package o;

/**
 * The callback that getWorkInfosLiveData is given.
 */
public interface WindowInsetsControllerCompatImpl30ExternalSyntheticApiModelOutline7 {
}
