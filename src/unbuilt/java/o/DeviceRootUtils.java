package o;

import au.com.norrafen.mobile.feature.mydetails.prefname._di.MyDetailsPrefNameModule;

/**
 * Supplies a PrefNameContract.Presenter: get() delegates to create(), which reads an Encodable
 * from the provider and passes it with the module to the static create, where providePresenter's
 * result is checked non-null.
 */
public final class DeviceRootUtils implements PrimeCertaintyCalculator<PrefNameContract.Presenter> {
	private ValueProvider<Encodable> provider;
	private MyDetailsPrefNameModule module;

	@Override
	public Object get() {
		return create();
	}

	public PrefNameContract.Presenter create() {
		return create(this.module, this.provider.get());
	}

	public static PrefNameContract.Presenter create(MyDetailsPrefNameModule myDetailsPrefNameModule, Encodable encodable) {
		return AutoSizeableTextView.checkNotNull(myDetailsPrefNameModule.providePresenter(encodable));
	}
}
