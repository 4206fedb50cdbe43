/*
 * Holds one value of type T, set at construction and only read afterwards.
 */
package o;

public final class PasswordChallengeViewFragment_ViewBinding<T> {
  private T value;

  public PasswordChallengeViewFragment_ViewBinding(T value) {
    this.value = value;
  }

  public final T getValue() {
    return value;
  }
}
