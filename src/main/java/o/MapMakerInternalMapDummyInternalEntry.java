/*
 * Only the public no-argument constructor exists, so subclasses need no setup.
 */
package o;

/**
 * The base class of OccupationInfoSuggestionMapper; it holds no state.
 */
public class MapMakerInternalMapDummyInternalEntry {
    public MapMakerInternalMapDummyInternalEntry() {
    }
}
