/*
 * Text value wrapper whose Just subclass turns a stored string into resolved text; FACTORY.of
 * builds a Just from a non-null string.
 */
package o;

public abstract class Wrapper extends ValueSource {
  public static final Factory FACTORY = new Factory(null);

  public Wrapper() {
    super(EmptyValue.INSTANCE);
  }

  /**
   * Delegates to getDone, which throws UnsupportedOperationException unless a subclass overrides
   * it.
   */
  @Override
  public java.lang.Object getValue() {
    return getDone();
  }

  public EmptyValue getDone() {
    throw new UnsupportedOperationException();
  }

  public static final class Factory {

    private Factory() {
    }

    // Marker constructor used for the static instance
    public Factory(ConstructorMarker marker) {
      this();
    }

    public final Wrapper of(String s) {
      Preconditions.checkNotNull(s, "");
      return new Just(s);
    }
  }

  public static final class Just extends Wrapper {
    private final String value;

    public Just(String s) {
      super();
      Preconditions.checkNotNull(s, "");
      this.value = s;
    }


    /**
     * The context is only null-checked here. The stored string is converted with
     * TextValues.fromString, and that result is checked for null before it is returned.
     */
    public ResolvedText apply(ResolveContext context) {
      Preconditions.checkNotNull(context, "");
      ResolvedText  returnParam = TextValues.fromString(this.value);
      Preconditions.checkNotNullValue(returnParam, "");
      return returnParam;
    }

    @Override
    public ResolvedValue resolve(ResolveContext context) {
        return this.apply(context);
    }

    @Override
    public String toString() {
      return this.value;
    }
  }
}
