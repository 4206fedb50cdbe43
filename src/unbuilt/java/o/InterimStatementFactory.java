/*
 * Builds an InterimStatement on each get by taking a StatementRequest from the provider and
 * passing it to the module's createInterimStatement, with the result passed through Optionals.of.
 */
package o;

public final class InterimStatementFactory implements Factory<InterimStatement> {
  private au.com.norrafen.mobile.feature.interimstatements.usecase.createinterimstatement._di.CreateInterimStatementUseCaseModule module;

  private Provider<StatementRequest> requestProvider;

  @Override
  public java.lang.Object get() {
    return createInterimStatement();
  }

  public  InterimStatement createInterimStatement() {
    // The provider is queried on every call, so each statement is built from the request it yields
    // at that moment.
    return create(module, requestProvider.get());
  }

  public static InterimStatement create(au.com.norrafen.mobile.feature.interimstatements.usecase.createinterimstatement._di.CreateInterimStatementUseCaseModule module, StatementRequest request) {
    return Optionals.of(module.createInterimStatement(request));
  }
}
