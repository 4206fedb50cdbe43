/*
 * Supplies the open-account confirmation view: each get or resolve call reads a context from
 * source, asks the module to provide the view and passes the result through
 * ProvisionChecks.checkProvided before returning it.
 */
package o;

import au.com.norrafen.mobile.feature.oneclick.confirmation._di.ConfirmationOpenAccountModule;

public final class OpenAccountConfirmationProvider implements BindingFactory<ConfirmationViews.ConfirmationView> {
	
	private ConfirmationOpenAccountModule module;
	private BindingProvider<ConfirmationViews.ConfirmationContext> source;
	
	@Override
	public java.lang.Object get() {
		return resolve();
	}
	
	public ConfirmationViews.ConfirmationView resolve() {
		return createView(this.module, this.source.get());
	}
	
	public static ConfirmationViews.ConfirmationView createView(final ConfirmationOpenAccountModule instance, final ConfirmationViews.ConfirmationContext context) {
		final ConfirmationViews.ConfirmationView view = ProvisionChecks.checkProvided(instance.provideView(context));
		return view;
	}
}
