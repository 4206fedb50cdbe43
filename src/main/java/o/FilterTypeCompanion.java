/*
 * Single callback that receives a new width and height.
 */
package o;

public interface FilterTypeCompanion {
    void onDimensionsChanged(int width, int height);
}
