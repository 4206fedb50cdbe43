/*
 * Builds the receipt contract's provided value: get delegates to create, which takes a fresh
 * source from the injected provider on each call and hands it to the module.
 */
package o;

// Supplies the value built by the cheque deposit receipt module.
public final class ChequeDepositReceiptProvider implements InstanceFactory<ChequeDepositReceiptContract.Provided> {
    private au.com.norrafen.mobile.feature.chequedeposit.chequedepositreceipt._di.ChequeDepositReceiptModule module;
    private InstanceProvider<ChequeDepositReceiptContract.Source> sourceProvider;

    @Override
    public Object get() {
        return create();
    }

    public static ChequeDepositReceiptContract.Provided provide(au.com.norrafen.mobile.feature.chequedeposit.chequedepositreceipt._di.ChequeDepositReceiptModule chequeDepositReceiptModule,ChequeDepositReceiptContract.Source source){
        // The module's result passes through ProvisionChecks.requireProvided before it is
        // returned.
        return ProvisionChecks.requireProvided(chequeDepositReceiptModule.provide(source));
    }

    public ChequeDepositReceiptContract.Provided create() {
        return provide(this.module,this.sourceProvider.get());
    }
}
