package app;

/**
 * A source of parameters; ExtendedParameterSource gives it another name. No member is used.
 */
public interface ParameterSource {
}
