package o;

/**
 * Exposes RequestFactoryBuilder options and receives the chosen Selection through onSelected.
 */
public interface CurrencySheetFragment {
    RequestFactoryBuilder.Options getOptions();

    void onSelected(Selection selection);
}
