package app;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Accessors to a control that shows several images.
 */
public interface ImageCarousel {

    /**
     * @return the number of items managed by this control.
     */
    int getItemCount();

    /**
     * Sets the image of an item.
     *
     * @param index index of the item to change.
     * @param image the image to assign to the item.
     * @return whether the image was set.
     */
    boolean setImage(int index, Bitmap image);

    /**
     * Updates the bounds of the control's content.
     *
     * @param bounds the updated bounds.
     */
    void setBounds(Rect bounds);

    /**
     * @return the index of the currently selected item.
     */
    int getSelectedIndex();

}
