/*
 * Loads persisted items for a client using callback, factory and options.
 */
package o;

import java.util.List;

public interface PersistedItemLoader {

    List<PersistedItem> load(String clientId, FragmentActivity.Callback callback, ItemFactory itemFactory, Mod.Options options);

}
