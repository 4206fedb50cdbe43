/*
 * Deferred computation for a TransactionListener's type. When invoked, it looks up the owner's
 * qualified name in the module's type registry and returns that entry's default type after
 * checkValue.
 */
package o;

final class TransactionListener$TypeLoader extends LambdaBase implements NoArgFunction {
    final ResolutionContext context;
    final TransactionListener owner;

    TransactionListener$TypeLoader(ResolutionContext context, TransactionListener owner) {
        super(0);
        this.context = context;
        this.owner = owner;
    }

    public final SimpleTypeInfo compute() {
        SimpleTypeInfo type = this.context.getModule().getTypeRegistry().lookup(this.owner.getQualifiedName()).getDefaultType();
        RuntimeChecks.checkValue(type, "");
        return type;
    }

    @Override
    public java.lang.Object invoke() {
        return compute();
    }
}
