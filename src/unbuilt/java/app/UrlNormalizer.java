/*
 * Rebuilds a URL in normalised form. The host is percent-decoded and converted to ASCII through
 * IDN. Path, query and fragment are re-encoded so that spaces and non-ASCII code points become
 * escapes. Parameters can be added to the query before normalize() builds the new URL. Builders
 * are borrowed from StringBuilderPool and released back into it.
 */
package app;

import java.io.UnsupportedEncodingException;
import java.net.IDN;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;

final class UrlNormalizer {
  java.net.URL url;
  /**
   * Null until the URL has a query or a parameter is added. normalize() releases this builder to
   * the pool, so appendParam calls must come before it.
   */
  StringBuilder query;

  UrlNormalizer(java.net.URL url) {
    this.url = url;
    if (url.getQuery() != null) {
      query = StringBuilderPool.borrowBuilder().append(this.url.getQuery());
    }
  }

  java.net.URL normalize() {
    try {
      // Only scheme, user info, host and port are set here; a port of -1 is left out. Path, query
      // and fragment are appended afterwards with custom encoding.
      URI uri =
          new URI(
              url.getProtocol(),
              url.getUserInfo(),
              IDN.toASCII(decode(url.getHost())),
              url.getPort(),
              null,
              null,
              null);

      StringBuilder builder = StringBuilderPool.borrowBuilder();
      builder.append(uri.toASCIIString());
      appendEncoded(url.getPath(), false, builder);
      if (query != null) {
        builder.append('?');
        appendEncoded(StringBuilderPool.releaseBuilder(query), true, builder);
      }
      if (url.getRef() != null) {
        builder.append('#');
        appendEncoded(url.getRef(), false, builder);
      }
      // If any step throws one of the caught exceptions, the exception is ignored and url keeps
      // its previous value.
      url = new java.net.URL(StringBuilderPool.releaseBuilder(builder));
    } catch (MalformedURLException | URISyntaxException | UnsupportedEncodingException ignore) {
    }

    return url;
  }

  void appendParam(HttpRequestData.Param param)
          throws UnsupportedEncodingException {
    // Only later parameters get a leading '&'. For example, a query "a=1" plus key "b" and value
    // "c" becomes "a=1&b=c".
    if (query == null) {
      query = StringBuilderPool.borrowBuilder();
    } else {
      query.append('&');
    }

    query.append(
        URLEncoder.encode(param.key(), CharsetDefaults.DEFAULT_CHARSET.name()))
        .append('=')
        .append(
            URLEncoder.encode(param.value(), CharsetDefaults.DEFAULT_CHARSET.name()));
  }

  private static String decode(String s) {
    try {
      return URLDecoder.decode(s, CharsetDefaults.DEFAULT_CHARSET.name());
    } catch (UnsupportedEncodingException ignore) {
      throw new RuntimeException(ignore);
    }
  }

  private static void appendEncoded(String str, boolean plus, StringBuilder builder)
      throws UnsupportedEncodingException {
    // Walks code points, not chars. A space becomes "+" in the query and "%20" elsewhere, and code
    // points above 127 are URL-encoded. Every other ASCII character, including an existing "%xx"
    // escape, is copied unchanged.
    for (int i = 0; i < str.length(); ) {
      final int cp = str.codePointAt(i);
      if (cp == ' ') {
        builder.append(plus ? '+' : "%20");
      } else if (cp > 127) {
        builder.append(URLEncoder.encode(new String(Character.toChars(cp)), CharsetDefaults.DEFAULT_CHARSET.name()));
        if (Character.charCount(cp) == 2) {
          // A supplementary code point takes two chars, so this skips its low surrogate.
          i++;
        }
      } else {
        builder.append((char) cp);
      }
      i++;
    }
  }
}
