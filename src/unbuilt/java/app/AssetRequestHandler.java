package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

class AssetRequestHandler extends ImageRequestHandler {
    private static final int ASSET_PREFIX_LENGTH;
    private AssetManager assetManager;
    private final Context context;
    private final java.lang.Object lock;

    static {
        // The prefix length is computed once when the class loads and is used to cut the URI
        // string in getFilePath.
        ASSET_PREFIX_LENGTH = "file:///android_asset/".length();
    }

    AssetRequestHandler(Context context) {
        this.lock = new java.lang.Object();
        this.context = context;
    }

    @Override
    public boolean canHandle(final ImageRequest request) {
        final Uri uri = request.uri;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public Result load(final ImageRequest request, final int flags) throws IOException {
        if (this.assetManager == null) {
            synchronized (this.lock) {
                if (this.assetManager == null) {
                    this.assetManager = this.context.getAssets();
                }
            }
        }
        final ByteSource source = ByteSources.fromStream(this.assetManager.open(getFilePath(request)));
        return new Result(source, ImageLoader.Origin.DISK);
    }

    static String getFilePath(ImageRequest request) {
        return request.uri.toString().substring(AssetRequestHandler.ASSET_PREFIX_LENGTH);
    }
}
