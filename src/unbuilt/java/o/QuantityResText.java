/*
 * Holds a plurals resource id and a count and turns them into text once Resources are supplied.
 * resolve passes the count twice to getQuantityString, once to choose the plural form and once as
 * the format argument, so a number of 3 both selects the form and fills a %d with 3. Equality
 * compares both fields, and the hash is 31 * resId + number, wrapping on int overflow.
 */
package o;

import android.content.res.Resources;

import androidx.annotation.PluralsRes;

public final class QuantityResText implements ResourceResolver<Resources, CharSequence> {
  private final int resId;
  private final int number;

  public QuantityResText(@PluralsRes int resId, int number) {
    this.resId = resId;
    this.number = number;
  }

  @Override
  public CharSequence resolve(Resources resources) {
    String quantityString = resources.getQuantityString(resId, number, number);
    CharSequence charSequence = quantityString;
    return charSequence;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof QuantityResText)) {
      return false;
    }

    QuantityResText that = (QuantityResText) other;
    if (resId != that.resId) {
      return false;
    }
    return number == that.number;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(resId);
    result = 31 * result + Integer.hashCode(number);
    return result;
  }

  @Override
  public String toString() {
    return "QuantityResText(resId="+ resId +", number="+ number +")";
  }
}
