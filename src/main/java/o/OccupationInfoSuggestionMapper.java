/*
 * Declares a class that adds nothing to its parent except a public no-argument constructor.
 */
package o;

class OccupationInfoSuggestionMapper extends MapMakerInternalMapDummyInternalEntry {
    public OccupationInfoSuggestionMapper() {}
}
