/*
 * Builds a ContributedExtensionBlocks from a context, a TitleProvider's key and title, and
 * optional ImageOptions. The constructor sets every field once and configures the Loader. build,
 * also reached through get, makes a new ContributedExtensionBlocks on each call and applies the
 * stored parameters to it.
 */
package o;

import android.content.Context;

import java.util.Set;

public class ImageRequest implements Request<ContributedExtensionBlocks> {
    private final Context context;
    private final Key key;
    private final Loader loader;
    private final Set<ThirdPartyRegistrationsDTO> listeners;
    private final Set<ChainHead> interceptors;
    private final Parameters parameters;

    @Override
    public ContributedExtensionBlocks get() {
        return build();
    }

    /**
     * The shorter constructors fall back to TitleProvider.getDefault() and to null listener and
     * interceptor sets.
     */
    public ImageRequest(Context context, ImageOptions imageOptions) {
        this(context, TitleProvider.getDefault(), imageOptions);
    }

    public ImageRequest(Context context, TitleProvider titleProvider, ImageOptions imageOptions) {
        this(context, titleProvider, null, null, imageOptions);
    }

    public ImageRequest(Context context, TitleProvider titleProvider, Set<ThirdPartyRegistrationsDTO> set, Set<ChainHead> set2, ImageOptions imageOptions) {
        this.context = context;
        this.key = titleProvider.getKey();
        // Uses the loader from imageOptions when present, else a new Loader; either way it is
        // configured next, with a null placeholder and error image when imageOptions is null.
        if (imageOptions != null && imageOptions.get() != null) {
            this.loader = imageOptions.get();
        } else {
            this.loader = new Loader();
        }
        this.loader.get(context.getResources(), ImageConfig.getDefault(), titleProvider.getTitle(context), ImageCache.getDefault(), this.key.get(), imageOptions != null ? imageOptions.getPlaceholder() : null, imageOptions != null ? imageOptions.getErrorImage() : null);
        this.listeners = set;
        this.interceptors = set2;
        // Null when imageOptions is null, and it is passed to get in build.
        this.parameters = imageOptions != null ? imageOptions.getTransform() : null;
    }

    public ContributedExtensionBlocks build() {
        return new ContributedExtensionBlocks(this.context, this.loader, this.key, this.listeners, this.interceptors).get(this.parameters);
    }
}
