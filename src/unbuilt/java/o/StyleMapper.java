/*
 * Converts a section DTO's style map into SectionStyles. The text of five fixed keys, from heading
 * one through the primary button, fills the result. A missing map or any absent key gives
 * Result.Empty instead of a partial result.
 */
package o;

import java.util.Map;
import javax.inject.Inject;

public final class StyleMapper implements Mapper {
    @Inject
    public StyleMapper() {
    }

    @Override
    public java.lang.Object map(PathToApplySectionDto pathToApplySectionDto, Continuation<? super Result> continuation) {
        Map<String, Styles.Style> map = pathToApplySectionDto.getStyles().getMap();
        // A null map and a map missing any key take the same path, so callers cannot tell these
        // cases apart.
        if (map == null || !hasAllKeys(map)) {
            return Result.Empty.INSTANCE;
        }
        // Each MapUtils.get lookup here is preceded by hasAllKeys. That check confirms every Key
        // value maps to a non-null style, so the getText calls have a style to act on.
        return new Result.Success(new SectionStyles(((Styles.Style) MapUtils.get(map, Key.HEADING_ONE.getKey())).getText(), ((Styles.Style) MapUtils.get(map, Key.PARA_ONE.getKey())).getText(), ((Styles.Style) MapUtils.get(map, Key.PARA_TWO.getKey())).getText(), ((Styles.Style) MapUtils.get(map, Key.PARA_THREE.getKey())).getText(), ((Styles.Style) MapUtils.get(map, Key.BUTTON_PRIMARY.getKey())).getText()));
    }

    private final boolean hasAllKeys(Map<String, Styles.Style> map) {
        if (map == null) {
            return false;
        }
        // The loop covers every Key constant, so a new Key value makes mapping return Empty until
        // the DTO supplies it.
        for (Key key : Key.values()) {
            if (map.get(key.getKey()) == null) {
                return false;
            }
        }
        return true;
    }
}
