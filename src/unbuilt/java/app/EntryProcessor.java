/*
 * Processes entries with a Measurer and exposes its account type, callback and entries; Factory
 * creates instances.
 */
package app;

public interface EntryProcessor {
    interface Factory {

        EntryProcessor create();
    }

    InvestmentAccount.Type getInvestmentAccountType();

    void process(Measurer measurer);

    ProcessorCallbacks.Callback getCallback();

    EntryStore.Entries getEntries();
}
