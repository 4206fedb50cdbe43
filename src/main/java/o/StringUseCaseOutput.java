package o;

/**
 * What a StringUseCase gives on success.
 */
public interface StringUseCaseOutput {
}
