/*
 * Supplies marketing text from BvdMarketingModule.provideText(), passed through
 * Checks.checkNotNullFromProvides; get() delegates to static resolve() with the stored module.
 */
package o;

import au.com.norrafen.mobile.framework.modules.BvdMarketingModule;

public final class BvdMarketingTextSupplier implements InstanceFactory<String> {
	private BvdMarketingModule module;

	@Override
	public String get() {
		return resolve(this.module);
	}

	public static String resolve(BvdMarketingModule module) {
		return Checks.checkNotNullFromProvides(module.provideText());
	}
}
