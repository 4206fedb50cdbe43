/*
 * Turns a CMS response into either a content model or a no-content result. resolve casts its
 * argument to CmsResponse and hands off to resolveContent. That method checks that every
 * ContentKey has an entry with non-empty text and that the tertiary button entry carries a
 * non-blank value, then assembles a CmsContentModel from the content of twelve keys plus that
 * value. Each failed check returns the shared NoContent instance.
 */
package o;

import java.util.ArrayList;
import java.util.Map;

public final class ContentResolver implements CmsContentResolver {
    @Injectable
    public ContentResolver() {
    }

    /**
     * An argument that is not a CmsResponse throws ClassCastException at the cast.
     */
    @Override
    public Object resolve(Object response, SuspendContinuation continuation) {
        return resolveContent((CmsResponse) response, continuation);
    }

    /**
     * Maps the CMS entries to a content model.
     * <br>
     * Returns {@link CmsContentResolver.Result.NoContent} when any entry has no text, or when the
     * tertiary button value is missing or blank.
     */
    public Object resolveContent(CmsResponse response, SuspendContinuation<? super CmsContentResolver.Result> continuation) {
        CmsText entryText;
        Map<String, CmsResponse.Entry> entries = response.entries();
        // Collects the key string of every ContentKey constant, so any constant added later must
        // also be present with text.
        CmsContentResolver.ContentKey[] contentKeys = CmsContentResolver.ContentKey.values();
        ArrayList<String> keys = new ArrayList<>(contentKeys.length);

        for (CmsContentResolver.ContentKey contentKey : contentKeys) {
            keys.add(contentKey.key());
        }
        CmsResponse.Entry tertiaryEntry;
        String tertiaryValue;
        // The tertiary button is read from the entry's value(), not its content(); a null map or a
        // missing entry leaves tertiaryValue null.
        if (entries != null && (tertiaryEntry = entries.get(CmsContentResolver.ContentKey.BUTTON_TERTIARY.key())) != null) {
            tertiaryValue = tertiaryEntry.value();
        } else {
            tertiaryValue = null;
        }
        if (entries == null) {
            return CmsContentResolver.Result.NoContent.INSTANCE;
        }
        if (!keys.isEmpty()) {
            // Example: if every key is present but HEADING_TWO's text is empty, the loop returns
            // NoContent at that key without reading the rest.
            for (String key : keys) {
                CmsResponse.Entry entry = entries.get(key);
                if (entry != null && (entryText = entry.content()) != null) {
                    CharSequence text = entryText.text();
                    if (text != null && text.length() != 0) {
                    } else {
                        return CmsContentResolver.Result.NoContent.INSTANCE;
                    }
                } else {
                    return CmsContentResolver.Result.NoContent.INSTANCE;
                }
            }
        }
        if (tertiaryValue == null || TextChecks.isBlank(tertiaryValue)) {
            return CmsContentResolver.Result.NoContent.INSTANCE;
        } else {
            // Each requireValue call is for a key the loop already found with text, so none can be
            // absent here; BUTTON_TERTIARY supplies its content and, as the last argument, its
            // value.
            return new CmsContentResolver.Result.Content(new
                    CmsContentModel(((
                    CmsResponse.Entry) MapLookups.requireValue(entries, CmsContentResolver.ContentKey.SCREEN_TITLE.key())).content(),
                    ((CmsResponse.Entry) MapLookups.requireValue(entries, CmsContentResolver.ContentKey.HEADING_ONE.key())).content(),
                    ((CmsResponse.Entry) MapLookups.requireValue(entries, CmsContentResolver.ContentKey.TITLE_ONE.key())).content(),
                    ((CmsResponse.Entry) MapLookups.requireValue(entries, CmsContentResolver.ContentKey.PARA_ONE.key())).content(),
                    ((CmsResponse.Entry) MapLookups.requireValue(entries, CmsContentResolver.ContentKey.HEADING_TWO.key())).content(),
                    ((CmsResponse.Entry) MapLookups.requireValue(entries, CmsContentResolver.ContentKey.PARA_TWO.key())).content(),
                    ((CmsResponse.Entry) MapLookups.requireValue(entries, CmsContentResolver.ContentKey.CAPTION_ONE.key())).content(),
                    ((CmsResponse.Entry) MapLookups.requireValue(entries, CmsContentResolver.ContentKey.CAPTION_TWO.key())).content(),
                    ((CmsResponse.Entry) MapLookups.requireValue(entries, CmsContentResolver.ContentKey.CAPTION_THREE.key())).content(),
                    ((CmsResponse.Entry) MapLookups.requireValue(entries, CmsContentResolver.ContentKey.CAPTION_FOUR.key())).content(),
                    ((CmsResponse.Entry) MapLookups.requireValue(entries, CmsContentResolver.ContentKey.BUTTON_TERTIARY.key())).content(),
                    ((CmsResponse.Entry) MapLookups.requireValue(entries, CmsContentResolver.ContentKey.BUTTON_PRIMARY.key())).content(), tertiaryValue));
        }
    }
}
