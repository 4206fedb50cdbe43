/*
 * Reports the alignment and the size of a layout type, each given the offset at which the type is
 * placed.
 */
package o;

public interface TypeSizer {
    int getAlignment(LayoutTypes.Type type, int offset);

    int getSize(LayoutTypes.Type type, int offset);
}
