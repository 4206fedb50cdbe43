/*
 * Generic hook that supplies dependencies to a non-null InjectionTarget subtype.
 */
package o;

import androidx.annotation.NonNull;

public interface Injector<T extends InjectionTarget> {
    void inject(@NonNull T target);
}
