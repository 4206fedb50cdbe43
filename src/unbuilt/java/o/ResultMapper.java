/*
 * Declares one operation that combines a primary and a secondary MappingInput into a MappedResult.
 */
package o;

public interface ResultMapper {

    MappedResult map(MappingInput.Primary primary, MappingInput.Secondary secondary);

}
