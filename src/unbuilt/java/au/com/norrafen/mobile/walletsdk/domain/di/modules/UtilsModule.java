/*
 * Builds the shared helper objects for the wallet: Android properties and a broadcast handler,
 * both made from the configuration's context, and a thread executor. Each factory method is marked
 * @WalletScope, and the matching factory classes call these methods.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import android.os.Handler;
import android.os.Looper;

import au.com.norrafen.mobile.walletsdk.domain.di.scope.WalletScope;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.AndroidProperties;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.WalletBroadcastHandler;
import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import core.AndroidPropertiesImpl;
import core.ThreadExecutor;
import core.ThreadExecutorImpl;
import core.WalletBroadcastHandlerImpl;

public class UtilsModule {

    @WalletScope
    AndroidProperties provideAndroidProperties(Configuration configuration) {
        // Only the context is taken from the configuration. The rest of Configuration is not
        // passed on.
        return new AndroidPropertiesImpl(configuration.getContext());
    }

    @WalletScope
    ThreadExecutor provideThreadExecutor() {
        // A cached pool creates threads on demand and reuses idle ones, so it has no fixed upper
        // limit on threads.
        ExecutorService executor = Executors.newCachedThreadPool();
        // The handler is bound to the main looper, so work posted to it runs on the Android main
        // thread whatever thread created it.
        return new ThreadExecutorImpl(executor, new Handler(Looper.getMainLooper()));
    }

    @WalletScope
    WalletBroadcastHandler provideBroadcastHandler(Configuration configuration) {
        return new WalletBroadcastHandlerImpl(configuration.getContext());
    }
}
