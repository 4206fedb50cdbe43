package o;

public interface ByteSourceAsCharSource {
    /**
     * Builder contract: takes a module, then builds the component.
     */
    void setModule(FixInterestRateChangeProcessingModule fixInterestRateChangeProcessingModule);

    ComponentHolder.Component build();
}
