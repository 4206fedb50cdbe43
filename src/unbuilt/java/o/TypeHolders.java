/*
 * Describes a type as one of three nested kinds: a primitive kind, a named string, or a wrapper
 * around another description. Wrappers can nest, so ParentWrapper(ParentWrapper(intType)) is two
 * levels deep around int. The primitive holders are created once as static singletons and returned
 * by static getters, and the Accessors instance repeats them as instance methods. toString hands
 * the whole tree to TypeFormatter.
 */
package o;

public abstract class TypeHolders {
    /**
     * Private, so a subclass outside this file has to go through the marker constructor.
     */
    private TypeHolders() {
    }

    /**
     * Created with a null marker because the no-argument Accessors constructor is private.
     */
    public static final Accessors accessors = new Accessors(null);
    /**
     * One holder per primitive kind is built when the class loads, so every getter call returns
     * the same object.
     */
    private static final TypeHolder booleanType = new TypeHolder(PrimitiveKind.BOOLEAN);
    private static final TypeHolder charType = new TypeHolder(PrimitiveKind.CHAR);
    private static final TypeHolder byteType = new TypeHolder(PrimitiveKind.BYTE);
    private static final TypeHolder shortType = new TypeHolder(PrimitiveKind.SHORT);
    private static final TypeHolder intType = new TypeHolder(PrimitiveKind.INT);
    private static final TypeHolder floatType = new TypeHolder(PrimitiveKind.FLOAT);
    private static final TypeHolder longType = new TypeHolder(PrimitiveKind.LONG);
    private static final TypeHolder doubleType = new TypeHolder(PrimitiveKind.DOUBLE);

    public static final TypeHolder getCharType() {
        return charType;
    }

    public static final TypeHolder getDoubleType() {
        return doubleType;
    }

    public static final TypeHolder getLongType() {
        return longType;
    }

    public static final TypeHolder getIntType() {
        return intType;
    }

    public static final TypeHolder getBooleanType() {
        return booleanType;
    }

    public static final TypeHolder getFloatType() {
        return floatType;
    }

    public static final TypeHolder getByteType() {
        return byteType;
    }

    public static final TypeHolder getShortType() {
        return shortType;
    }

    @Override
    public String toString() {
        // Text output comes entirely from TypeFormatter, so every nested kind is printed the same
        // way.
        return TypeFormatter.INSTANCE.format(this);
    }

    // Marker-only constructor used by the nested subclasses.
    public TypeHolders(ConstructorMarker marker) {
        this();
    }

    public static final class StringHolder extends TypeHolders {
        private final String value;

        public StringHolder(String value) {
            // A null value is rejected before the superclass constructor runs.
            ParameterChecks.checkNotNullParameter(value, "");
            super(null);
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public static final class TypeHolder extends TypeHolders {
        private final PrimitiveKind type;

        public TypeHolder(PrimitiveKind type) {
            super(null);
            this.type = type;
        }

        public final PrimitiveKind getType() {
            return this.type;
        }
    }

    public static final class ParentWrapper extends TypeHolders {
        private final TypeHolders parent;

        public ParentWrapper(TypeHolders parent) {
            // A null parent is rejected, so walking up through getParent always reaches a holder.
            ParameterChecks.checkNotNullParameter(parent, "");
            super(null);
            this.parent = parent;
        }

        public final TypeHolders getParent() {
            return this.parent;
        }
    }

    /**
     * Every method forwards to the matching static getter, so both routes return the same
     * singleton.
     */
    public static final class Accessors {
        private Accessors() {
        }

        public final TypeHolder getBooleanType() {
            return TypeHolders.getBooleanType();
        }

        public final TypeHolder getCharType() {
            return TypeHolders.getCharType();
        }

        public final TypeHolder getByteType() {
            return TypeHolders.getByteType();
        }

        public final TypeHolder getShortType() {
            return TypeHolders.getShortType();
        }

        public final TypeHolder getIntType() {
            return TypeHolders.getIntType();
        }

        public final TypeHolder getFloatType() {
            return TypeHolders.getFloatType();
        }

        public final TypeHolder getLongType() {
            return TypeHolders.getLongType();
        }

        public final TypeHolder getDoubleType() {
            return TypeHolders.getDoubleType();
        }

        /**
         * Called with a null marker when the shared accessors field is set up.
         */
        public Accessors(ConstructorMarker marker) {
            this();
        }
    }
}
