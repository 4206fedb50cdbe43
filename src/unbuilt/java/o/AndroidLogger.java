/*
 * Sends LogSink calls to the Android log: each public method picks a priority and passes through
 * one of two private log methods, which prefix the tag and, when a Throwable is given, append its
 * stack trace to the message. There is only one shared instance, because the constructor is
 * private.
 */
package o;

import android.util.Log;

public class AndroidLogger
  implements LogSink
{
  public static final AndroidLogger INSTANCE = new AndroidLogger();
  private String tagPrefix = "unknown";
  /**
   * isLoggable compares against this floor, which defaults to WARN; no code in this class
   * reassigns it, and the log methods print whatever its value.
   */
  private int minLevel = Log.WARN;
  
  private AndroidLogger() {}
  
  public static AndroidLogger getInstance()
  {
    return INSTANCE;
  }
  
  @Override
  public boolean isLoggable(int paramInt)
  {
    // A level passes when it is at or above minLevel, so with the default WARN (5), error level 6
    // passes while debug level 3 fails.
    return minLevel <= paramInt;
  }
  
  @Override
  public void verbose(String paramString1, String paramString2)
  {
    log(2, paramString1, paramString2);
  }
  
  @Override
  public void debug(String paramString1, String paramString2)
  {
    log(3, paramString1, paramString2);
  }
  
  @Override
  public void debug(String paramString1, String paramString2, Throwable paramThrowable)
  {
    log(3, paramString1, paramString2, paramThrowable);
  }
  
  @Override
  public void warn(String paramString1, String paramString2)
  {
    log(Log.WARN, paramString1, paramString2);
  }
  
  @Override
  public void warn(String paramString1, String paramString2, Throwable paramThrowable)
  {
    log(Log.WARN, paramString1, paramString2, paramThrowable);
  }
  
  @Override
  public void error(String paramString1, String paramString2)
  {
    log(6, paramString1, paramString2);
  }
  
  @Override
  public void error(String paramString1, String paramString2, Throwable paramThrowable)
  {
    log(6, paramString1, paramString2, paramThrowable);
  }
  
  @Override
  public void fatal(String paramString1, String paramString2)
  {
    // Fatal uses priority 6, the same as error, so the two look alike in the log.
    log(6, paramString1, paramString2);
  }
  
  @Override
  public void fatal(String paramString1, String paramString2, Throwable paramThrowable)
  {
    log(6, paramString1, paramString2, paramThrowable);
  }
  
  private void log(int paramInt, String paramString1, String paramString2)
  {
    Log.println(paramInt, formatTag(paramString1), paramString2);
  }
  
  private void log(int paramInt, String paramString1, String paramString2, Throwable paramThrowable)
  {
    Log.println(paramInt, formatTag(paramString1), appendStackTrace(paramString2, paramThrowable));
  }
  
  private String formatTag(String paramString)
  {
    if (tagPrefix != null) {
      // With the default prefix, the tag "Net" becomes "unknown:Net".
      return tagPrefix + ":" + paramString;
    }
    return paramString;
  }
  
  private static String appendStackTrace(String paramString, Throwable paramThrowable)
  {
    return paramString + "\n" + stackTraceOf(paramThrowable);
  }
  
  private static String stackTraceOf(Throwable paramThrowable)
  {
    // A null Throwable yields an empty trace, so the message only gains a trailing newline.
    if (paramThrowable == null) {
      return "";
    }
    return Log.getStackTraceString(paramThrowable);
  }
}
