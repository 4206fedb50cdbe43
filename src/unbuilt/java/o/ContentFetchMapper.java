/*
 * Adapts a content service to the transformer contract, mapping a string to the boolean that the
 * service's fetch returns.
 */
package o;

import javax.inject.Inject;

public final class ContentFetchMapper
extends BaseTransformer
implements Transformer<String, Boolean> {
    private final ContentService service;

    @Inject
    public ContentFetchMapper(Source url, ContentService service) {
        super(url);
        this.service = service;
    }

    @Override
    public Object apply(String string, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(this.service.fetch(string));
    }
}
