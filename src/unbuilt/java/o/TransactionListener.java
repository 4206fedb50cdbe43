/*
 * Describes an item by qualified name, source, a marked flag, its first argument and a type. The
 * constructor takes everything except the type from the optional SourceItem. The type is deferred
 * to a TransactionListener$TypeLoader, held in a lazy value from the context's storage and read
 * through getSimpleType.
 */
package o;

import java.util.Collection;
import java.util.Map;

public class TransactionListener implements TransactionHolder {
    /**
     * Holds a single entry describing the type property, which is passed to LazyValues.getValue
     * along with the lazy value.
     */
    static final ContextProvider<java.lang.Object>[] delegatedProperties = new ContextProvider[]{ContextHelper.property(new ReflectedProperty(ContextHelper.classOf(TransactionListener.class), "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    private final QualifiedName qualifiedName;
    private final SourceInfo source;
    private final boolean marked;
    private final LazyValue lazyType;
    private final Argument firstArgument;

    public TransactionListener(final ResolutionContext context, SourceItem item, QualifiedName qualifiedName) {
        RuntimeChecks.checkParameter(context, "");
        RuntimeChecks.checkParameter(qualifiedName, "");
        this.qualifiedName = qualifiedName;
        // A null item and a null result from the source factory both fall back to
        // SourceInfo.DEFAULT.
        SourceInfo source = item == null ? null : context.getComponents().getSourceFactory().sourceOf(item);
        if (source == null) {
            SourceInfo defaultSource = SourceInfo.DEFAULT;
            RuntimeChecks.checkValue(defaultSource, "");
            source = defaultSource;
        }
        this.source = source;
        // The loader receives this before construction ends, and it reads qualifiedName, which is
        // already set above.
        this.lazyType = context.getStorage().createLazyValue(new TransactionListener$TypeLoader(context, this));
        Collection<Argument> arguments = item == null ? null : item.getArguments();
        // Null when item is null, when it has no arguments collection, or when that collection is
        // empty.
        this.firstArgument = arguments == null ? null : (Argument) CollectionUtils.firstOrNull((Iterable) arguments);
        // True only when item is non-null and its isMarked returns true, so a null item gives
        // false.
        this.marked = RuntimeChecks.areEqual(item == null ? null : Boolean.valueOf(item.isMarked()), Boolean.TRUE);
    }

    @Override
    public TypeInfo getType() {
        return getSimpleType();
    }

    public SimpleTypeInfo getSimpleType() {
        return (SimpleTypeInfo) LazyValues.getValue(this.lazyType, this, delegatedProperties[0]);
    }

    protected final Argument getFirstArgument() {
        return this.firstArgument;
    }

    @Override
    public Map<ArgumentName, ArgumentValue<?>> getArgumentValues() {
        return MapUtils.emptyMap();
    }

    @Override
    public SourceInfo getSource() {
        return this.source;
    }

    @Override
    public QualifiedName getQualifiedName() {
        return this.qualifiedName;
    }

    @Override
    public boolean isMarked() {
        return this.marked;
    }
}
