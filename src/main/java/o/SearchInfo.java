package o;

/**
 * What a SearchInfoUseCase finds.
 */
public interface SearchInfo {
}
