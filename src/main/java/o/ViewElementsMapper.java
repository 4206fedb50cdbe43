/*
 * Declares reading an element mapping entry and assigning a view element map.
 */
package o;

public interface ViewElementsMapper {
    ElementsMapping.Entry getMapping();
    void setMapping(ViewElementMap viewElementMap);
}
