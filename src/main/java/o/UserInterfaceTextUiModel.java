package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class represents the UI model of a generic text.
 *
 * @property value A string value which is the UI representation of the text.
 * @property accessibleValue (optional) A string value which is the accessible UI representation of the text.
 */

public final class UserInterfaceTextUiModel {
  private final String value;

  private final String accessibleValue;

  /**
   * Only value is passed to Intrinsics.checkNotNullParameter. accessibleValue
   * is not, and may be null.
   */
  public UserInterfaceTextUiModel(String value, String str) {
    Intrinsics.checkNotNullParameter(value, "");
    this.value = value;
    this.accessibleValue = str;
  }

  public final String getValue() {
    return this.value;
  }

  public final String getAccessibleValue() {
    return this.accessibleValue;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UserInterfaceTextUiModel)) {
      return false;
    }
    UserInterfaceTextUiModel userInterfaceTextUiModel = (UserInterfaceTextUiModel) obj;
    // Both fields are compared through Intrinsics.areEqual. hashCode must keep using
    // the same two fields, or equal models could hash differently.
    if (!Intrinsics.areEqual((java.lang.Object) this.value, (java.lang.Object) userInterfaceTextUiModel.value)) {
      return false;
    }
    return Intrinsics.areEqual((java.lang.Object) this.accessibleValue, (java.lang.Object) userInterfaceTextUiModel.accessibleValue);
  }

  @Override
  public int hashCode() {
    // value is dereferenced without a guard. A null accessibleValue adds 0, so value "a" (hash 97)
    // with no accessibleValue gives 97 * 31 = 3007.
    int hashCode2 = this.value.hashCode();
    String str = this.accessibleValue;
    int i = 0;
    if (str != null) {
      i = str.hashCode();
    }
    return (hashCode2 * 31) + i;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("UserInterfaceTextUiModel(value=");
    sb.append(this.value);
    sb.append(", accessibleValue=");
    sb.append(this.accessibleValue);
    sb.append(")");
    return sb.toString();
  }
}
