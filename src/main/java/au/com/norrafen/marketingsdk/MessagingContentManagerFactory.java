/*
 * Builds the default messaging content manager over a given marketing service and executor, along
 * with the storage that keeps the content's interaction state.
 */
package au.com.norrafen.marketingsdk;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import o.MessagingContentStorage;

public class MessagingContentManagerFactory {

    /**
     * Retrieves an instance of a MessagingContentManager.
     *
     * @return MessagingContentManager to manage messaging content.
     */
    public MessagingContentManager getMessagingContentManager(@NonNull final MarketingService marketingService,
                                                              @NonNull Executor executor) {

        // The storage is created first because the manager takes it as a constructor argument.
        // Each call makes a new storage and manager pair.
        MessagingContentStorage storage = new MessagingContentStorage(marketingService, executor);
        return new MessagingContentManagerDefault(marketingService, executor, storage);
    }
}
