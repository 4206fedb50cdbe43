package o;

/**
 * A function from one value to another (FunctionUtils.apply calls it; DoctaAppData resolves a
 * string resource with it).
 *
 * @param <C> the argument
 * @param <T> the result
 */
public interface resetSolvingPassFlag<C, T> {
    T brAesCtOrtho(C value);
}
