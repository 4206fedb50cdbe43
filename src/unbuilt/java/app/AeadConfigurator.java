/*
 * Contract that configures an AccountDocumentListMapper and supplies a key-store configuration.
 */
package app;

public interface AeadConfigurator {
    void configure(AccountDocumentListMapper accountDocumentListMapper);

    KeyStoreSettings.Config getKeyStoreConfig();
}
