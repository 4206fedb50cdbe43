package o;

/**
 * A crossfade, as given by a SetCrossfadeProvider.
 */
public interface Crossfade {
}
