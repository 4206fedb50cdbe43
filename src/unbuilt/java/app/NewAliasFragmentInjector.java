/*
 * Declares the one method that injects dependencies into a NewAliasFragment.
 */
package app;

public interface NewAliasFragmentInjector {
    void inject(au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.NewAliasFragment instance);
}
