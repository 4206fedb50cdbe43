package o;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * A {@link ViewTarget} that uses an {@link ImageView} to display {@link Bitmap} resources.
 */
public class BitmapImageViewTarget extends ViewTarget<ImageView, Bitmap> {
  public BitmapImageViewTarget(ImageView view) {
    super(view);
  }

  @Override
  protected void setResource(Bitmap resource) {
    // ImageView.setImageBitmap accepts null, and passing it clears the displayed image.
    view.setImageBitmap(resource);
  }
}
