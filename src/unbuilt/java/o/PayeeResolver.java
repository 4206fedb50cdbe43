package o;

import kotlin.jvm.internal.Intrinsics;

public final class PayeeResolver {
  /**
   * Both arguments are passed to Intrinsics first. The method returns null when source has
   * no entry for aliasId.
   */
  public static final PKCS12PBEUtils1 resolve(setCompoundDrawablesRelativeWithIntrinsicBounds source, AliasPayeeViewModel aliasId) {
    Intrinsics.checkNotNullParameter(source, "");
    Intrinsics.checkNotNullParameter(aliasId, "");
    setCompoundDrawablesRelativeWithIntrinsicBounds.getCheckAfter entry = source.getCheckAfter(aliasId);
    return entry == null ? null : entry.brAesCtOrtho();
  }

  /**
   * This does the same lookup keyed by subWord and also returns null when no entry matches.
   */
  public static final PKCS12PBEUtils1 resolve(setCompoundDrawablesRelativeWithIntrinsicBounds source, subWord key) {
    Intrinsics.checkNotNullParameter(source, "");
    Intrinsics.checkNotNullParameter(key, "");
    setCompoundDrawablesRelativeWithIntrinsicBounds.getCheckAfter entry = source.brAesCtOrtho(key);
    return entry == null ? null : entry.brAesCtOrtho();
  }
}
