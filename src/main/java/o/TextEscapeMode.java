/*
 * Escapes text per mode after rejecting a null argument: PLAIN returns it unchanged, while HTML
 * passes it through TextReplace twice, for < to &lt; and then > to &gt;.
 */
package o;

public enum TextEscapeMode {
  PLAIN {
    public String escape(String text) {
      NullChecks.checkParameter(text,
          "");
      return text;
    }
  },
  HTML {
    public String escape(String text) {
      NullChecks.checkParameter(text,
          "");
      return TextReplace.replace(TextReplace.replace(text,
          "<", "&lt;", false, 4, null), ">", "&gt;", false, 4, null);
    }
  };

  public abstract String escape(String text);
}
