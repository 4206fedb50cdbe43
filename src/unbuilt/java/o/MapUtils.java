/*
 * Offers static map helpers that each pass their arguments unchanged to a method on MapHelpers,
 * OAuthChallengeResponseMapperCompanion or MapWrappers and return that result. No method here
 * keeps state or adds checks, so null handling, copying and mutability depend entirely on the
 * target method.
 */
package o;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;

public final class MapUtils extends OccupationInfoSuggestionMapper {
    public static Map copyOf(Map map) {
        return MapHelpers.brAesCtOrtho(map);
    }

    public static Map unmodifiableCopy(Map map) {
        return OAuthChallengeResponseMapperCompanion.AccountStatementsResponseBodyDocumentDocumentMetaData(map);
    }

    public static Map indexedMap(ApplicationMaximizingEvent... applicationMaximizingEventArr) {
        return OAuthChallengeResponseMapperCompanion.setIconSize(applicationMaximizingEventArr);
    }

    public static Map asImmutable(Map map) {
        return OAuthChallengeResponseMapperCompanion.JCERSAPublicKey(map);
    }

    public static Object getValue(Map map, Object obj) {
        return OAuthChallengeResponseMapperCompanion.CipherOutputStream(map, obj);
    }

    /**
     * A call with one ApplicationMaximizingEvent resolves to this overload rather than the varargs
     * mapOf, and the two overloads call different targets.
     */
    public static Map mapOf(ApplicationMaximizingEvent applicationMaximizingEvent) {
        return MapHelpers.isCompatVectorFromResourcesEnabled(applicationMaximizingEvent);
    }

    /**
     * sizeFor takes and returns an int without touching any map, so its meaning comes entirely
     * from MapHelpers.
     */
    public static int sizeFor(int i) {
        return MapHelpers.brAesCtOrtho(i);
    }

    public static SortedMap sortedCopyOf(Map map, Comparator comparator) {
        return MapHelpers.isCompatVectorFromResourcesEnabled(map, comparator);
    }

    public static Map withRecord(Map map, LocalBroadcastManagerBroadcastRecord record) {
        return MapWrappers.getCheckAfter(map, record);
    }

    public static Map mapOf(ApplicationMaximizingEvent... applicationMaximizingEventArr) {
        return OAuthChallengeResponseMapperCompanion.isCompatVectorFromResourcesEnabled(applicationMaximizingEventArr);
    }

    /**
     * newMap and newLinkedMap both take no arguments but delegate to different classes, so they
     * can return different map kinds.
     */
    public static Map newMap() {
        return MapHelpers.brAesCtOrtho();
    }

    public static Map newLinkedMap() {
        return OAuthChallengeResponseMapperCompanion.isCompatVectorFromResourcesEnabled();
    }

    public static Map newMapWithCapacity(int i) {
        return MapHelpers.CustomiseAccountDashboardModule(i);
    }

    public static Map fromIterable(Iterable iterable) {
        return OAuthChallengeResponseMapperCompanion.brAesCtOrtho(iterable);
    }

    public static HashMap hashMapOf(ApplicationMaximizingEvent... applicationMaximizingEventArr) {
        return OAuthChallengeResponseMapperCompanion.CustomiseAccountDashboardModule(applicationMaximizingEventArr);
    }

    public static Map merge(Map map, Map map2) {
        return OAuthChallengeResponseMapperCompanion.CipherOutputStream(map, map2);
    }
}
