/*
 * Declares a contract that accepts colors from a ColorConfig and returns colors as a
 * ColorCursor.Result.
 */
package o;

public interface ColorSource {
    void setColors(ColorConfig event);

    ColorCursor.Result getColors();
}
