package o;

/**
 * A whole map of view elements (ViewElementsMapper.setMapping).
 */
public interface ViewElementMap {
}
