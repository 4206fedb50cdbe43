package o;

import java.util.concurrent.ThreadFactory;

/**
 * A {@link ThreadFactory} that creates threads named for the asset pack background executor.
 */
public final class AssetPackThreadFactory implements ThreadFactory {
    public static final AssetPackThreadFactory INSTANCE = new AssetPackThreadFactory();

    private AssetPackThreadFactory() {
    }

    /**
     * Every thread gets the same name, so threads from this factory can't be told apart by name.
     */
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "AssetPackBackgroundExecutor");
    }
}
