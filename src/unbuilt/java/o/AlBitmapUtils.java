/*
 * Loads an image from a Uri through Glide, re-encodes it as JPEG at quality 90 and writes the
 * bytes to a given file, reporting the outcome as a boolean. The two short overloads pass null for
 * whichever of activity or context they lack, and the four-argument form prefers the activity when
 * both are given. Any exception while loading, casting or writing is logged and turned into false.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class AlBitmapUtils {
   public static boolean compressImage(Uri uri, File file, FragmentActivity activity) {
      return compressImage(uri, file, activity, (Context)null);
   }

   public static boolean compressImage(Uri uri, File file, Context context) {
      return compressImage(uri, file, (FragmentActivity)null, context);
   }

   public static boolean compressImage(Uri uri, File file, FragmentActivity activity, Context context) {
      // A null uri or file skips all work and returns false.
      if (uri != null && file != null) {
         try {
            supportFinishAfterTransition options = new computePublicKey();
            options.isCompatVectorFromResourcesEnabled(removeService.CustomiseAccountDashboardModule);
            Drawable drawable;
            if (activity != null) {
               drawable = (Drawable)Glide.with(activity).load(uri).CipherOutputStream(options).CustomiseAccountDashboardModule(600, 600).get();
            } else if (context != null) {
               drawable = (Drawable)Glide.with(context).load(uri).CipherOutputStream(options).CustomiseAccountDashboardModule(600, 600).get();
            } else {
               drawable = null;
            }

            if (drawable == null) {
               return false;
            }

            // The cast assumes the loaded drawable is a BitmapDrawable; any other type throws
            // ClassCastException, which the catch below reports as false.
            Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            if (bitmap != null) {
               // Encoding is done fully in memory first, so the existing file is only removed once
               // compression has produced its bytes.
               ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
               bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteStream);
               byte[] bytes = byteStream.toByteArray();
               File target = new File(file.getAbsolutePath());
               String absolutePath = target.getAbsolutePath();
               // An existing file is deleted before the new one is opened; the result of delete is
               // not checked.
               if (target.exists()) {
                  target.delete();
               }

               BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(new File(absolutePath)));
               output.write(bytes);
               output.flush();
               output.close();
               return true;
            }
         } catch (Exception e) {
            Log.i("AlBitmapUtils", "Got error in compression :" + e.getMessage());
         }
      }
      return false;
   }
}
