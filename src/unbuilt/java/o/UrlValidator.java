/*
 * Validator that accepts a string only when the whole string matches Patterns.WEB_URL.
 */
package o;

import android.util.Patterns;

public final class UrlValidator implements StringValidator {
  @InjectedConstructor
  public UrlValidator() {}

  @Override
  public boolean isValid(String data) {
    return Patterns.WEB_URL.matcher(data).matches();
  }
}
