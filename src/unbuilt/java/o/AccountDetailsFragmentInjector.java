/*
 * Static setters that write a RemoteMonitoring and a NavigationManager straight into the matching
 * fields of an AccountDetailsHeaderViewFragment, for any FeatureComponent type. Each call
 * overwrites whatever the field held, so the fragment needs no constructor arguments for these.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome._shared.impl.AccountDetailsHeaderViewFragment;

public final class AccountDetailsFragmentInjector<ComponentT extends FeatureComponent> {
	public static <ComponentT extends FeatureComponent> void setRemoteMonitoring(
			AccountDetailsHeaderViewFragment<ComponentT> accountDetailsHeaderViewFragment,
			RemoteMonitoring remoteMonitoring
			) {
		accountDetailsHeaderViewFragment.remoteMonitoring = remoteMonitoring;
	}

	public static <ComponentT extends FeatureComponent> void setNavigationManager(
			AccountDetailsHeaderViewFragment<ComponentT> accountDetailsHeaderViewFragment,
			NavigationManager navigationManager
			) {
		accountDetailsHeaderViewFragment.navigationManager = navigationManager;
	}
}
