/*
 * Registers a value adapter for a class and returns the registry itself, so calls can chain.
 */
package o;

import androidx.annotation.NonNull;

public abstract interface AdapterRegistry<T extends AdapterRegistry<T>>
{
  @NonNull
  public abstract <U> T register(@NonNull Class<U> type, @NonNull ValueAdapter<? super U> adapter);
}
