package o;

/**
 * Mapping of view elements.
 */
public interface ElementsMapping {

    /** One entry of the mapping (ViewElementsMapper.getMapping). */
    interface Entry {
    }
}
