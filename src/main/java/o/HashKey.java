/*
 * Immutable key that bundles a list of CharacterShape entries with a separator char, a weight, a
 * score, a name and a label; its hash is built by the static computeHash from the separator and
 * the two strings.
 */
package o;

import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class HashKey {

  private final List<CharacterShape> entries;
  private final double score;
  private final char separator;
  private final double weight;
  private final String name;
  private final String label;

  public static int computeHash(char separator, String name, String label) {
    // The char widens to its int code; e.g. separator 'a' (97) gives (97*31 + name.hashCode())*31
    // + label.hashCode(), with int overflow wrapping silently, and a null name or label throws
    // NullPointerException.
    return (separator * 31 + name.hashCode()) * 31 + label.hashCode();
  }

  public HashKey(List<CharacterShape> entries, char separator, double weight, double score,
      String name,
      String label) {
    this.entries = entries;
    this.separator = separator;
    this.weight = weight;
    this.score = score;
    this.name = name;
    this.label = label;
  }

  public List<CharacterShape> getEntries() {
    return entries;
  }

  public double getScore() {
    return score;
  }


  @Override
  public int hashCode() {
    return computeHash(separator, label, name);
  }
}
