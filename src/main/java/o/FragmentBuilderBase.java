package o;

/**
 * Base of a generated fragment builder: collects the arguments, and build() makes the fragment
 * with them (AndroidAnnotations' {@link org.androidannotations.api.builder.FragmentBuilder}, under
 * the name its callers use).
 */
public abstract class FragmentBuilderBase<I extends FragmentBuilderBase<I, F>, F>
        extends org.androidannotations.api.builder.FragmentBuilder<I, F> {
}
