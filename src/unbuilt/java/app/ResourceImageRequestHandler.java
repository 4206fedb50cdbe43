/*
 * Loads bitmaps from Android resources for the image loader and reports each result as loaded from
 * disk.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

class ResourceImageRequestHandler extends ImageRequestHandler {
   private final Context context;

   ResourceImageRequestHandler(Context context) {
      this.context = context;
   }

   @Override
   public boolean canHandleRequest(ImageRequest request) {
      boolean canHandle;
      if (request.resourceId != 0) {
         canHandle = true;
      } else {
         // When no resource id is set, request.uri must be non-null, since only its scheme decides
         // here.
         canHandle = "android.resource".equals(request.uri.getScheme());
      }

      return canHandle;
   }

   @Override
   public ImageRequestHandler.Result load(ImageRequest request, int policy) throws IOException {
      Resources resources = ResourceUtils.getResources(this.context, request);
      int resourceId = ResourceUtils.getResourceId(resources, request);
      return new ImageRequestHandler.Result(decodeBitmap(resources, resourceId, request), ImageLoader.LoadedFrom.DISK);
   }

   private static Bitmap decodeBitmap(Resources resources, int resourceId, ImageRequest request) {
      BitmapFactory.Options options = ImageRequestHandler.createBitmapOptions(request);
      // When sampling is needed, a first decode fills options with the image size so
      // calculateInSampleSize can pick a factor. The second decode then builds the bitmap with
      // those options.
      if (ImageRequestHandler.requiresInSampleSize(options)) {
         BitmapFactory.decodeResource(resources, resourceId, options);
         ImageRequestHandler.calculateInSampleSize(request.reqWidth, request.reqHeight, options, request);
      }

      return BitmapFactory.decodeResource(resources, resourceId, options);
   }
}
