/*
 * Assembles a chain of request handlers from whichever optional inputs were set, always ending
 * with a fallback, and returns its head.
 */
package o;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class HandlerChainFactory {
  @Nullable
  private Application application;
  @Nullable
  private FormatConfig format;

  public HandlerChainFactory() {
  }

  public void setFormat(FormatConfig format) {
    this.format = format;
  }

  public void setApplication(Application application) {
    this.application = application;
  }

  public RequestHandler build() {
    final List<ChainHandler> factories = new ArrayList<>();
    if (format!= null) {
      factories.add(new FormatHandler(format));
    }

    if (application != null) {
      factories.add(new ApplicationHandler(application));
    }

    // Added unconditionally, so the list is never empty; with only an application set, the chain
    // is ApplicationHandler then FallbackHandler, whose next stays unset.
    factories.add(new FallbackHandler());

    // Link each handler to the one after it.
    for (int i = 0; i < factories.size() - 1; i++) {
      factories.get(i).setNext(factories.get(i + 1));
    }

    return (RequestHandler) factories.get(0);
  }
}
