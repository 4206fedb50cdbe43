/*
 * Static setters that write dependencies straight into a fragment's fields: a lazy snackbar
 * provider, an authentication state and a lazy authentication state provider.
 */
package o;

import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment;

public final class MibMvvmViewFragmentInjector<ComponentT> {
   public static <ComponentT> void setLazySnackbarProvider(MibMvvmViewFragment<ComponentT> fragment, dagger.Lazy<SnackbarProvider> lazySnackbarProvider) {
      fragment.lazySnackbarProvider = lazySnackbarProvider;
   }

   public static <ComponentT> void setAuthenticationState(MibMvvmViewFragment<ComponentT> fragment, AuthenticationState authenticationState) {
      fragment.authenticationState = authenticationState;
   }

   /**
    * Sets the lazy provider separately from the direct state set above, and the fragment keeps
    * both fields.
    */
   public static <ComponentT> void setAuthenticationStateProvider(MibMvvmViewFragment<ComponentT> fragment, dagger.Lazy<AuthenticationState> authenticationStateProvider) {
      fragment.authenticationStateProvider = authenticationStateProvider;
   }
}
