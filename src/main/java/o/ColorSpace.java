/*
 * Lists the two color spaces, SRGB and DISPLAY_P3, with no further data.
 */
package o;

public enum  ColorSpace {

    SRGB, DISPLAY_P3;
}
