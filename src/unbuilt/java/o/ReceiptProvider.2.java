/*
 * Supplies a receipt on demand: each call reads the current source from sourceSupplier, passes it
 * to the module's createReceipt and returns the result through Features.unwrap.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.editreceipt._di.EditReceiptModule;

public final class ReceiptProvider implements Provider<ReceiptsConverter.Receipt>
{
	private EditReceiptModule module;
	private Supplier<ReceiptsConverter.Source> sourceSupplier;

	public ReceiptProvider(EditReceiptModule module, Supplier<ReceiptsConverter.Source> sourceSupplier)
	{
		this.module = module;
		this.sourceSupplier = sourceSupplier;
	}

	@Override
	public java.lang.Object get()
	{
		// Returns the same value as getReceipt, typed as Object for the Provider interface.
		return getReceipt();
	}

	public ReceiptsConverter.Receipt getReceipt()
	{
		// Each call reads the supplier again and builds from its current source.
		return create(module, sourceSupplier.get());
	}

	/**
	 * Takes the module and source directly, so it needs no provider instance; getReceipt routes
	 * every build through it.
	 */
	public static ReceiptsConverter.Receipt create(EditReceiptModule module, ReceiptsConverter.Source source)
	{
		return Features.unwrap(module.createReceipt(source));
	}
}
