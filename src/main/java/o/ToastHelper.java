/*
 * Shows one-time instruction toasts gated by SharedPreferences keys, and sends broadcast intents
 * carrying a resource id and an actionable flag after a delay. showToast proceeds only while the
 * key for the id exists, then removes it after showing, so the toast reappears only if the key is
 * stored again. sendAction is a zero-delay, non-actionable broadcast.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

public class ToastHelper {
   private static final Map<Integer, Toast> toasts = new HashMap();
   public static boolean enabled = true;

   public static void sendDelayedBroadcast(final Context context, final int resId, int delayMillis, final boolean actionable, final String action) {
      (new Handler()).postDelayed(new Runnable() {
         @Override
         public void run() {
            Intent intent = new Intent();
            intent.setAction(action);
            intent.addCategory("android.intent.category.DEFAULT");
            intent.putExtra("resId", resId);
            intent.putExtra("actionable", actionable);
            BroadcastSender.sendBroadcast(context, intent);
         }
      }, (long)delayMillis);
   }

   // Shows the instruction toast only while its preference flag is still set, then clears the flag.
   public static void showToast(Context context, int resId, boolean customBackground, int backgroundColorRes) {
      SharedPreferences sharedPreferences = context.getSharedPreferences("al_user_pref_key", 0);
      if (!sharedPreferences.contains("mck.instruction." + resId)) {
         return;
      }

      // A duration of 1 is Toast.LENGTH_LONG.
      Toast toast = Toast.makeText(context, context.getString(resId), 1);
      if (customBackground && toast.getView() != null) {
         toast.getView().setBackgroundColor(context.getResources().getColor(backgroundColorRes));
      }

      // A gravity of 17 is Gravity.CENTER, which centres the toast.
      toast.setGravity(17, 0, 0);
      // When disabled, the toast is built but not shown, and the preference key is kept so it can
      // still show later.
      if (!enabled) {
         return;
      }

      toast.show();
      sharedPreferences.edit().remove("mck.instruction." + resId).commit();
      // Keeps the last shown toast per resource id, replacing any earlier one for the same id.
      toasts.put(resId, toast);
   }

   public static void sendAction(Context context, int resId, String action) {
      sendDelayedBroadcast(context, resId, 0, false, action);
   }
}
