/*
 * Immutable value that holds a network type and a mobile subtype, either of which may be null, and
 * is created only through BuilderImpl. Equality and hashing use both fields and treat two nulls as
 * equal, so instances behave correctly as map keys.
 */
package o;

import androidx.annotation.Nullable;

final class NetworkConnectionInfoValue extends NetworkConnectionInfo {

  private final NetworkConnectionInfo.NetworkType networkType;
  private final NetworkConnectionInfo.MobileSubtype mobileSubtype;

  private NetworkConnectionInfoValue(
      @Nullable NetworkConnectionInfo.NetworkType networkType,
      @Nullable NetworkConnectionInfo.MobileSubtype mobileSubtype) {
    this.networkType = networkType;
    this.mobileSubtype = mobileSubtype;
  }

  @Nullable
  @Override
  public NetworkConnectionInfo.NetworkType networkType() {
    return networkType;
  }

  @Nullable
  @Override
  public NetworkConnectionInfo.MobileSubtype mobileSubtype() {
    return mobileSubtype;
  }

  @Override
  public String toString() {
    return "NetworkConnectionInfo{"
        + "networkType=" + networkType + ", "
        + "mobileSubtype=" + mobileSubtype
        + "}";
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any NetworkConnectionInfo through its accessors, not only against this
    // class, so another implementation with equal fields also counts as equal.
    if (o instanceof NetworkConnectionInfo) {
      NetworkConnectionInfo that = (NetworkConnectionInfo) o;
      return ((this.networkType == null) ? (that.networkType() == null) : this.networkType.equals(that.networkType()))
           && ((this.mobileSubtype == null) ? (that.mobileSubtype() == null) : this.mobileSubtype.equals(that.mobileSubtype()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, using 0
    // for null. With both fields null the result is 1000003 squared wrapped to int, which is
    // -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (networkType == null) ? 0 : this.networkType.hashCode();
    h *= 1000003;
    h ^= (mobileSubtype == null) ? 0 : this.mobileSubtype.hashCode();
    return h;
  }

  /**
   * Mutable builder. Any field left unset stays null, and build passes it through unchanged, so an
   * empty builder yields an instance with both fields null.
   */
  static final class BuilderImpl extends NetworkConnectionInfo.Builder {
    private NetworkConnectionInfo.NetworkType networkType;
    private NetworkConnectionInfo.MobileSubtype mobileSubtype;
    @Override
    public NetworkConnectionInfo.Builder networkType(@Nullable NetworkConnectionInfo.NetworkType networkType) {
      this.networkType = networkType;
      return this;
    }
    @Override
    public NetworkConnectionInfo.Builder mobileSubtype(@Nullable NetworkConnectionInfo.MobileSubtype mobileSubtype) {
      this.mobileSubtype = mobileSubtype;
      return this;
    }
    @Override
    public NetworkConnectionInfo build() {
      return new NetworkConnectionInfoValue(
          this.networkType,
          this.mobileSubtype);
    }
  }

}
