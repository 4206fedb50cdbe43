/*
 * An IllegalArgumentException whose recorded stack trace leaves out every frame whose class is
 * ArgumentValidator.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public class FilteredIllegalArgumentException extends IllegalArgumentException {
  public static final String filteredClassName = ArgumentValidator.class.getName();

  public FilteredIllegalArgumentException(String s) {
    super(s);
  }

  @Override
  public Throwable fillInStackTrace() {
    // Throwable's constructor calls fillInStackTrace, so the filtering is already done when
    // construction finishes. Frames from that class are dropped wherever they occur in the trace.
    synchronized (this) {
      super.fillInStackTrace();

      StackTraceElement[] in = this.getStackTrace();
      List<StackTraceElement> out = new ArrayList<>();
      for (StackTraceElement el : in) {
        if (!el.getClassName().equals(filteredClassName)) {
          out.add(el);
        }
      }

      this.setStackTrace(out.toArray(new StackTraceElement[0]));
    }

    return this;
  }
}
