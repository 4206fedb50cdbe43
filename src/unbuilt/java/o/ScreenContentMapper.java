/*
 * Turns a ContentConfig into screen content. When the config's item map holds an item for every
 * ContentKey, the heading, two paragraph and primary button contents are wrapped in an Available
 * result; otherwise Unavailable is returned.
 */
package o;

import java.util.Map;

public final class ScreenContentMapper implements ContentMapper {
    @InjectableConstructor
    public ScreenContentMapper() {
    }

    @Override
    public java.lang.Object apply(java.lang.Object value, SuspendContinuation $completion) {
        // The cast assumes the caller passes a ContentConfig; any other type throws
        // ClassCastException.
        return mapConfig((ContentConfig) value, $completion);
    }


    public java.lang.Object mapConfig(ContentConfig configList
    , SuspendContinuation<? super ContentMapper.Result> $completion) {
        // A null map or any key with no item, for example a map lacking the BUTTON_PRIMARY entry,
        // falls through to Unavailable.
        if (hasAllKeys(configList.getItems())) {
            if (configList.getItems() == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            } else {
                // Lookups here find every key because hasAllKeys has just checked that each one is
                // present.
                ContentValue heading = ((ContentConfig.Item) MapLookups.getValue(configList.getItems(), ContentMapper.ContentKey.HEADING_ONE.getKey())).getContent();
                ContentValue paragraphOne = ((ContentConfig.Item) MapLookups.getValue(configList.getItems(), ContentMapper.ContentKey.PARAGRAPH_ONE.getKey())).getContent();
                ContentValue paragraphTwo = ((ContentConfig.Item) MapLookups.getValue(configList.getItems(), ContentMapper.ContentKey.PARAGRAPH_TWO.getKey())).getContent();
                ContentValue primaryButton = ((ContentConfig.Item) MapLookups.getValue(configList.getItems(), ContentMapper.ContentKey.BUTTON_PRIMARY.getKey())).getContent();
                return new ContentMapper.Result.Available(new ScreenContent(heading, paragraphOne, paragraphTwo, primaryButton));
            }
        }

        return ContentMapper.Result.Unavailable.INSTANCE;
    }

    /**
     * Returns false on the first ContentKey whose lookup yields null, so a key mapped to a null
     * item counts as missing.
     */
    private final boolean hasAllKeys(Map<String, ContentConfig.Item> $this$hasAllKeys) {
        if ($this$hasAllKeys != null) {
            for (ContentMapper.ContentKey key : ContentMapper.ContentKey.values()) {
                if ($this$hasAllKeys.get(key.getKey()) == null) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }
}
