/*
 * Pairs a RenditionType with a RenditionFilter and a boolean flag. All three are set once in the
 * constructor, and the final fields keep them fixed for the life of the object.
 */
package app;

import com.giphy.sdk.core.models.enums.RenditionType;

public final class RenditionResponse {
    private final RenditionType renditionType;
    private final boolean flag;
    private final RenditionFilter renditionFilter;

    public final RenditionType getRenditionType() {
        return this.renditionType;
    }

    public final RenditionFilter getRenditionFilter() {
        return this.renditionFilter;
    }

    public RenditionResponse(RenditionType renditionType, boolean flag, RenditionFilter renditionFilter) {
        this.renditionType = renditionType;
        this.flag = flag;
        this.renditionFilter = renditionFilter;
    }
}
