package o;

/**
 * A use case that gives a state S for parameters P (UserSettingsLoader).
 */
public interface StateUseCase<P, S> {
}
