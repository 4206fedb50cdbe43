/*
 * Turns throwables into plain Objects. stackTraceOf returns null for a null throwable, and
 * otherwise returns a wrapper backed by an anonymous source that prints the throwable's full trace
 * through a PrintWriter into a StringWriter. throwableAsObject hands the throwable back unchanged.
 */
package o;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class StackTraceUtils {

  public static java.lang.Object stackTraceOf(final Throwable throwable) {
    return throwable == null ? null : wrapSource(new StackTraceSource() {
      @Override
      public String getStackTrace() {
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
      }
    });
  }

  public static java.lang.Object throwableAsObject(Throwable throwable) {
    return throwable;
  }

  public static java.lang.Object wrapSource(StackTraceSource source) {
    return new StackTraceUtils.StackTraceWrapper(source);
  }

  public abstract interface StackTraceSource {
    public abstract String getStackTrace();
  }

  // Produces the stack trace text only when converted to a string.
  static final class StackTraceWrapper {

    private final StackTraceUtils.StackTraceSource source;

    StackTraceWrapper(StackTraceUtils.StackTraceSource source) {
      this.source = source;
    }

    @Override
    public String toString() {
      // Nothing is cached here: each toString call asks the source again, so the trace is printed
      // afresh every time.
      return this.source.getStackTrace();
    }
  }
}
