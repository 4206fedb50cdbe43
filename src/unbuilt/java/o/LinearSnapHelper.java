/*
 * Turns a URL string into a getRequestExtensions built from one of its path segments, and can
 * reject the result. getCheckAfter parses first and, when validation is requested, passes the
 * result through validate. validate returns null for a null result, a null state, or a state whose
 * check is false. parse returns null when setClipToOutline.CipherOutputStream rejects the URL.
 */
package o;

import java.net.URI;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LinearSnapHelper implements CommitmentTypeIndication {
  @Override
  public getRequestExtensions getCheckAfter(final String url, boolean needValidation) {
    Intrinsics.checkNotNullParameter(url, "");
    getRequestExtensions result = parse(url);
    if (!needValidation) {
      return result;
    }
    return validate(result);
  }

  private final getRequestExtensions validate(getRequestExtensions extensions) {
    if (extensions == null) {
      return null;
    }
    picnic_write_private_key state = extensions.isCompatVectorFromResourcesEnabled();
    if (state == null || !state.isCompatVectorFromResourcesEnabled()) {
      return null;
    }
    return extensions;
  }

  private final getRequestExtensions parse(final String url) {
    try {
      Boolean bValue = setClipToOutline.CipherOutputStream(url);
      Intrinsics.checkNotNullExpressionValue(bValue, "");
      if (bValue.booleanValue()) {
        URI uri = new URI(url);
        String path = uri.getPath();
        String id = null;
        if (path != null) {
          // Splits the path on "/" into a list of segments.
          List segments = addTouchExplorationStateChangeListener.isCompatVectorFromResourcesEnabled(path, new String[]{"/"}, false, 0, 6, null);
          if (segments != null) {
            // Picks one segment via inflateMenu.JCERSAPublicKey. If the path is null, id stays
            // null and is still passed on.
            id = (String) inflateMenu.JCERSAPublicKey(segments);
          }
        }
        return getRequestExtensions.brAesCtOrtho(id);
      }
      return null;
    } catch (Throwable thrown) {
      // Failures such as URISyntaxException from new URI propagate unchanged to the caller.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
