/*
 * Single-method factory contract: turn a non-null SecretKeyData parent into a typed holder.
 */
package o;

import androidx.annotation.NonNull;

/**
 * Factory that must return a non-null holder for the given parent.
 */
public interface ModelLoaderFactory<T, Y> {
  @NonNull
  QuickBalanceSettingsHeaderViewHolder<T, Y> createViewHolder(@NonNull SecretKeyData parent);
}
