package app;

/**
 * Resolves a value of type {@code T} for a given element.
 */
public interface IdResolver<T extends Resolvable> {

	/**
	 * Maps one ItemElement to a value of the bound Resolvable type.
	 */
	T resolve(ItemElement element);

}
