package o;

public interface Logger {
  void error(String tag, String message);

  void error(String tag, String message, Throwable exception);

  void info(String tag, String message);

  void debug(String tag, String message);

  void debug(String tag, String message, Throwable exception);

  void warn(String tag, String message);

  void warn(String tag, String message, Throwable exception);

  void verbose(String tag, String message);

  void verbose(String tag, String message, Throwable e);

  /**
   * Reports whether messages at the given level are emitted. The level values are defined by the
   * implementation.
   */
  boolean isLoggable(int level);

  /**
   * A Timber tree that logs the next message under the given tag (AppLog's).
   */
  static timber.log.Timber.Tree forTag(String tag) {
    return AppLog.forTag(tag);
  }

  /**
   * The same tagged tree as {@link #forTag(String)}, under the name some callers use.
   */
  static timber.log.Timber.Tree getLogger(String tag) {
    return forTag(tag);
  }
}
