/*
 * Writes Android log lines tagged "BMP:" plus the given tag, and drops any message below minLevel.
 * Messages longer than 4000 characters are split into numbered parts. Only the first throwable, if
 * any, is added, as a stack trace.
 */
package o;

import android.util.Log;

public final class AppLogger {
   public static final AppLogger INSTANCE = new AppLogger();
   /**
    * Uses android.util.Log priorities (INFO 4, WARN 5, ERROR 6). With the default of 5, info calls
    * are dropped and warn and error calls are printed.
    */
   public int minLevel = 5;

   public static void info(String tag, String message, Throwable... throwables) {
      INSTANCE.log(4, tag, message, throwables);
   }

   public static void warn(String tag, String message, Throwable... throwables) {
      INSTANCE.log(5, tag, message, throwables);
   }

   public static void error(String tag, String message, Throwable... throwables) {
      INSTANCE.log(6, tag, message, throwables);
   }

   private void log(int level, String tag, String message, Throwable... throwables) {
      if (level < minLevel) {
         return;
      }
      if (throwables.length > 0) {
         printLog(level, tag, message + "\n" + Log.getStackTraceString(throwables[0]));
         return;
      }
      printLog(level, tag, message);
   }

   // Splits long messages into numbered parts of at most 4000 characters.
   private static void printLog(int level, String tag, String message) {
      // String.valueOf turns a null tag into "null" instead of failing.
      String prefixedTag = "BMP:".concat(String.valueOf(tag));
      if (message.length() > 4000) {
         // For a 9000-character message, lastPart is 2, so the parts are 0 to 4000, 4000 to 8000,
         // and the remainder starting at 8000. A message of exactly 4000 characters is not split.
         int lastPart = message.length() / 4000;
         int next;
         for (int part = 0; part <= lastPart; part = next) {
            next = part + 1;
            int end = next * 4000;
            if (end >= message.length()) {
               Log.println(level, prefixedTag, "Part " + part + ": " + message.substring(part * 4000));
            } else {
               Log.println(level, prefixedTag, "Part " + part + ": " + message.substring(part * 4000, end));
            }
         }
         return;
      }
      Log.println(level, prefixedTag, message);
   }
}
