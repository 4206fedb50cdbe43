/*
 * Holds a length part, an inner part, a list of type arguments, a nullable flag and a name, all in
 * final fields. The constructor taking a mask and a marker fills defaults for chosen arguments,
 * and the shorter constructors route through it. brAesCtOrtho(boolean) builds a new value, and
 * isCompatVectorFromResourcesEnabled(boolean) forwards to it; the overrides taking ConfigParams or
 * setShowDivider return this same instance.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ErrorType extends LazilyParsedNumber {
    private final checkContentsLength length;
    private final createFromXmlInner inner;
    private final List<FilterOutcome> filterOutcomes;
    private final boolean enabled;
    private final String name;

    // Set bits of mask select defaults for the list, flag and name arguments.
    public ErrorType(checkContentsLength length, createFromXmlInner inner, List list, boolean nullable, String name, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 28 (4+8+16) replaces the list, the flag and the name, so the values
        // passed for them are ignored. A mask of 16 replaces only the name, with "???".
        this(length, inner, (mask & 4) != 0 ? inflateMenu.getCheckAfter() : list, (mask & 8) != 0 ? false : nullable, (mask & 16) != 0 ? "???" : name);
    }

    /**
     * Forwards to the setShowDivider overload, which returns this unchanged.
     */
    @Override
    public createAlgorithmParameterGenerator getCheckAfter(setShowDivider setshowdivider) {
        return isCompatVectorFromResourcesEnabled(setshowdivider);
    }

    @Override
    public createAlgorithmParameterGenerator getCheckAfter(ConfigParams configParams) {
        return configParams(configParams);
    }

    /**
     * This goes through brAesCtOrtho, so the caller gets a new instance with the given flag and
     * the name reset to "???".
     */
    @Override
    public createAlgorithmParameterGenerator isCompatVectorFromResourcesEnabled(boolean z) {
        return brAesCtOrtho(z);
    }

    @Override
    public setSubAccountLevelFlag isCompatVectorFromResourcesEnabled(ConfigParams configParams) {
        return configParams(configParams);
    }

    /**
     * The checks reject null for every reference argument; the flag is primitive and needs none.
     * The list is stored as given, not copied.
     */
    public ErrorType(checkContentsLength length, createFromXmlInner inner, List<? extends FilterOutcome> list, boolean nullable, String name) {
        super();
        Intrinsics.checkNotNullParameter(length, "");
        Intrinsics.checkNotNullParameter(inner, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.length = length;
        this.inner = inner;
        // The nullable flag is kept in enabled and returned by isNullable().
        this.filterOutcomes = (List<FilterOutcome>) list;
        this.enabled = nullable;
        this.name = name;
    }

    @Override
    public checkContentsLength setIconSize() {
        return this.length;
    }

    @Override
    public createFromXmlInner CustomiseAccountDashboardModule() {
        return this.inner;
    }

    @Override
    public List<FilterOutcome> getTypeArguments() {
        return this.filterOutcomes;
    }

    @Override
    public boolean isNullable() {
        return this.enabled;
    }

    public String name() {
        return this.name;
    }

    /**
     * The result comes from setShowDivider.CipherOutputStream_4 and is not built from this
     * instance's fields.
     */
    @Override
    public setShowDivider getCheckAfter() {
        return setShowDivider.CipherOutputStream_4.brAesCtOrtho();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Example: a length part printing as Foo with arguments A and B gives "Foo<A, B>", and
        // with no arguments just "Foo". Neither the name nor the nullable flag appears in the
        // text.
        sb.append(setIconSize());
        // Nothing is appended when there are no type arguments, so a type without them prints with
        // no empty brackets. Otherwise the arguments are joined with ", " inside "<" and ">".
        sb.append(getTypeArguments().isEmpty() ? "" : inflateMenu.CustomiseAccountDashboardModule(getTypeArguments(), ", ", "<", ">", -1, "...", null));
        return sb.toString();
    }

    @Override
    public LazilyParsedNumber brAesCtOrtho(boolean z) {
        // The result is a new instance with the same length, inner and type arguments and the
        // given flag. Mask 16 replaces the name with "???".
        return new ErrorType(setIconSize(), CustomiseAccountDashboardModule(), getTypeArguments(), z, null, 16, null);
    }

    /**
     * Only checks its argument and returns this unchanged. The getCheckAfter(ConfigParams) and
     * isCompatVectorFromResourcesEnabled(ConfigParams) overrides therefore change nothing.
     */
    public ErrorType configParams(ConfigParams configParams) {
        Intrinsics.checkNotNullParameter(configParams, "");
        return this;
    }

    @Override
    public LazilyParsedNumber isCompatVectorFromResourcesEnabled(setShowDivider setshowdivider) {
        // Same as configParams: the argument is checked and this instance comes back as it was.
        Intrinsics.checkNotNullParameter(setshowdivider, "");
        return this;
    }

    /**
     * Example: ErrorType(l, i) ends up with the inflateMenu.getCheckAfter() list, the flag false
     * and the name "???".
     */
    public ErrorType(checkContentsLength length, createFromXmlInner inner) {
        Intrinsics.checkNotNullParameter(length, "");
        Intrinsics.checkNotNullParameter(inner, "");
        // 28 sets bits 4, 8 and 16, so the null list, the false flag and the null name are all
        // replaced by defaults.
        this(length, inner, null, false, null, 28, null);
    }

    public ErrorType(checkContentsLength length, createFromXmlInner inner, List<? extends FilterOutcome> list, boolean nullable) {
        Intrinsics.checkNotNullParameter(length, "");
        Intrinsics.checkNotNullParameter(inner, "");
        Intrinsics.checkNotNullParameter(list, "");
        // 16 keeps the given list and flag and replaces only the name.
        this(length, inner, list, nullable, null, 16, null);
    }
}
