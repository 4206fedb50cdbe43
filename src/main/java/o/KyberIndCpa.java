/*
 * Maps between Android resource names and IDs, and reads a raw resource into one string. The name
 * and ID helpers stand alone; readKeyFromRawResource does not use them.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.StringRes;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class KyberIndCpa {
  /**
   * Public and mutable, so changing it changes the resource type that every later getResourceId
   * call looks up.
   */
  public static String resourceType = "string";

  public static String getResourceName(Context context, @StringRes int resourceId) {
    return context.getResources().getResourceEntryName(resourceId);
  }

  public static int getResourceId(Context context, String resourceName) {
    String packageName = context.getPackageName();
    Resources res = context.getResources();
    // getIdentifier returns 0 when no resource with that name and type exists in the app package.
    return res.getIdentifier(resourceName, resourceType, packageName);
  }

  public static String readKeyFromRawResource(Context context, int resourceId) {
    InputStream inputStream = context.getResources().openRawResource(resourceId);
    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
    String line;
    List<String> list = new ArrayList<>();

    String fileContentString = null;
    try {
      while ((line = bufferedReader.readLine()) != null) {
        // Drops header and footer lines that start with five dashes. The lines left are joined
        // with no separators, so the line breaks are lost.
        if (!line.startsWith("-----")) list.add(line);
      }
      StringBuilder sb = new StringBuilder();
      for (String str : list) sb.append(str);
      fileContentString = sb.toString();
      bufferedReader.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return fileContentString;
  }
}
