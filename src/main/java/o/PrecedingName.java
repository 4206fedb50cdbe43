package o;

/**
 * The name that a NameProvider gives as coming before another one.
 */
public interface PrecedingName {
}
