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
   * The same tree as {@link #forTag(String)}, under the name Kotlin callers use.
   */
  static timber.log.Timber.Tree tag(String tag) {
    return AppLog.forTag(tag);
  }

  /**
   * Writes an error line with its throwable to the app's log (AppLog's).
   */
  static void error(String message, Throwable throwable) {
    AppLog.error(message, throwable);
  }

  /**
   * Writes a debug line to the app's log (common.Logger); the message is a format for the args.
   */
  static void log(String message, Object... args) {
    common.Logger.log(message, args);
  }

  /**
   * Writes a debug line with its throwable to the app's log under the given tag.
   */
  static void log(String tag, String message, Throwable throwable) {
    common.AppLogger.tag(tag).d(throwable, message);
  }

  /**
   * A tree that logs under the given tag, like {@link #forTag(String)}, with debug(message) too.
   */
  static TaggedLogTree getLogger(String tag) {
    return new TaggedLogTree(tag);
  }
}
