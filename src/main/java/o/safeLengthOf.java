package o;

/**
 * The common supertype of the program's marker interfaces that extend it (NamedCurveSource,
 * FormId, TabFactory, ...). None of their callers asks anything of it.
 */
public interface safeLengthOf {
}
