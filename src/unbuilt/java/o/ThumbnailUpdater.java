/*
 * Runnable that applies a loaded bitmap to a thumbnail row. With a bitmap, the image view shows it
 * and the text placeholder is hidden; with null, the image is hidden and the placeholder is shown.
 */
package o;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

public final class ThumbnailUpdater implements Runnable {
    public final ThumbnailViewHolder holder;
    public final Bitmap bitmap;

    public ThumbnailUpdater(ThumbnailViewHolder holder, Bitmap bitmap) {
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        Bitmap bitmap2 = this.bitmap;
        if (bitmap2 != null) {
            // Both views are looked up by id on each run, so the holder's rootView must contain
            // thumbnailImage and thumbnailPlaceholder.
            ImageView imageView = (ImageView) this.holder.rootView.findViewById(R.id.thumbnailImage);
            imageView.setImageBitmap(bitmap2);
            ViewHelpers.setVisible(imageView, true);
            ViewHelpers.setVisible((TextView) this.holder.rootView.findViewById(R.id.thumbnailPlaceholder), false);
            return;
        }
        ImageView imageView2 = (ImageView) this.holder.rootView.findViewById(R.id.thumbnailImage);
        ViewHelpers.setVisible(imageView2, false);
        TextView textView = (TextView) this.holder.rootView.findViewById(R.id.thumbnailPlaceholder);
        ViewHelpers.setVisible(textView, true);
    }
}
