/*
 * Wraps ParameterResolver.isValid as a one-argument function object, so it can be passed where a
 * predicate over members is expected, as getDisplayName does.
 */
package o;

final class ParameterResolverPredicate extends LambdaBase implements SingleArgFunction
{
    public static final ParameterResolverPredicate INSTANCE = new ParameterResolverPredicate();
    
    public final boolean matches(final CallableMember member) {
        return ParameterResolver.INSTANCE.isValid(member);
    }

    @Override
    public Object invoke(final Object value) {
        // Casts the argument, so a value that is not a CallableMember throws ClassCastException;
        // the boolean result is returned boxed.
        return matches((CallableMember) value);
    }
    
    ParameterResolverPredicate() {
        super(1);
    }
}
