/*
 * Enum of eight primitive kinds. Each kind holds a Name for the type itself and one for its array
 * type, plus lazily built fully qualified names under the built-ins package. The names are set in
 * the constructor, and the qualified names are only computed on the first getFqName or
 * getArrayFqName call.
 */
package o;

import java.util.Set;

public enum PrimitiveType {
    BOOLEAN("Boolean"),
    CHAR("Char"),
    BYTE("Byte"),
    SHORT("Short"),
    INT("Int"),
    FLOAT("Float"),
    LONG("Long"),
    DOUBLE("Double");

    /**
     * Companion has no members beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Seven entries: every kind except BOOLEAN, and CHAR counts as numeric here.
     */
    public static final Set<PrimitiveType> numericTypes = SetsKt__SetsKt.setOf(new PrimitiveType[]{PrimitiveType.CHAR,
            PrimitiveType.BYTE, PrimitiveType.SHORT, PrimitiveType.INT, PrimitiveType.FLOAT,
            PrimitiveType.LONG, PrimitiveType.DOUBLE});
    private final Name typeName;
    private final Name arrayTypeName;
    private final Lazy fqNameLazy;
    private final Lazy arrayFqNameLazy;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private PrimitiveType(String typeName) {
        Name identifier = Name.identifier(typeName);
        this.typeName = identifier;
        // The array name adds a suffix, so INT gets "Int" and "IntArray".
        identifier = Name.identifier(typeName + "Array");
        this.arrayTypeName = identifier;
        // In PUBLICATION mode the initializer may run more than once under contention, but every
        // caller sees the first value that was published.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Resolves the qualified name of the type inside the built-ins package on first use.
        final class ClassNameInitializer extends Lambda implements Function0 {
            public final FqName createFqName() {
                // typeName is assigned before the lazy is created, and this runs only on first
                // use, so it always reads the final name.
                FqName fqName = StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(PrimitiveType.this.getTypeName());
                return fqName;
            }

            @Override
            public java.lang.Object invoke() {
                return createFqName();
            }

            ClassNameInitializer() {
                super(0);
            }
        }
        this.fqNameLazy = LazyKt__LazyJVMKt.lazy(lazyMode, new ClassNameInitializer());
        // Resolves the qualified name of the array type inside the built-ins package on first use.
        final class ArrayNameInitializer extends Lambda implements Function0 {
            public final FqName createFqName() {
                FqName fqName = StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(PrimitiveType.this.getArrayTypeName());
                return fqName;
            }

            @Override
            public java.lang.Object invoke() {
                return createFqName();
            }

            ArrayNameInitializer() {
                super(0);
            }
        }
        // The two lazies are independent, so asking for the array name never computes the plain
        // one.
        this.arrayFqNameLazy = LazyKt__LazyJVMKt.lazy(lazyMode, new ArrayNameInitializer());
    }

    public final Name getTypeName() {
        return this.typeName;
    }

    public final Name getArrayTypeName() {
        return this.arrayTypeName;
    }

    public final FqName getFqName() {
        // The lazy returns Object, so the cast restores the FqName type.
        return (FqName) this.fqNameLazy.getValue();
    }

    public final FqName getArrayFqName() {
        return (FqName) this.arrayFqNameLazy.getValue();
    }
}
