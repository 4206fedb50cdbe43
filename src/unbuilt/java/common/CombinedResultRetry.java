/*
 * Combines five ValueProviders into one CombinedResult on each get(). The first, fourth and fifth
 * are called at once, in that order, and their results are cast to the types CombinedResult
 * expects. The second and third are only wrapped through LazyValues.lazy.
 */
package common;

public final class CombinedResultRetry implements ValueProvider {

    private final ValueProvider first;

    private final ValueProvider second;

    private final ValueProvider third;

    private final ValueProvider fourth;

    private final ValueProvider fifth;

    public CombinedResultRetry(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, ValueProvider fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // The second and third values are handed over lazily.
    @Override
    public final Object get() {
        Object firstResult = this.first.get();
        LazyValue secondResult = LazyValues.lazy(this.second);
        LazyValue thirdResult = LazyValues.lazy(this.third);
        Object fourthResult = this.fourth.get();
        Object fifthResult = this.fifth.get();
        // A result of the wrong type from the first, fourth or fifth provider throws
        // ClassCastException here.
        return new CombinedResult((ExtensionUnexpectedError) firstResult, secondResult, thirdResult, (IntentSanitizerBuilder) fourthResult, (ImmutableCollectionArrayBasedBuilder) fifthResult);
    }
}
