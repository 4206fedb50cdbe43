/*
 * Flags text that holds any character outside a fixed allowed set of letters, digits, space and
 * listed punctuation.
 */
package app;

import au.com.norrafen.coreSdk.util.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AllowedCharacterValidator {
  private static final Pattern ALLOWED_CHARACTERS_PATTERN =
      Pattern.compile(
          "^([0-9a-zA-Z+@\\$!%&()\\*.\\\\/#=:;?,'\\[^^\\]_ \\-]*)$", Pattern.CASE_INSENSITIVE);

  public static boolean hasDisallowedCharacters(String text) {
    if (TextUtils.isEmpty(text)) {
      // Empty input counts as disallowed and does not pass.
      return true;
    }
    Matcher m = ALLOWED_CHARACTERS_PATTERN.matcher(text);
    return !m.matches();
  }
}
