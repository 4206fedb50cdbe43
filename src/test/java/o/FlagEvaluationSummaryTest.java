/*
 * Tests EvaluationSummary. record adds each evaluation under its flag key, then variation, then
 * version, while tracking the earliest and latest timestamps and every context kind seen.
 * snapshotAndReset hands back the gathered Store and leaves the summary empty.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.launchdarkly.sdk.ContextKind;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/** Feature-flag evaluation counters for the summary event: per flag, variation and version; context kinds; time span; reset on snapshot. */
public class FlagEvaluationSummaryTest {

    @Test
    public void evaluationsAreCountedPerVariationAndVersionAndTheSnapshotStartsAnewSummary() {
        EvaluationSummary summary = new EvaluationSummary();
        LDContext user = LDContext.create("user-1");
        // A multi-kind context, so both its user and org kinds should land in the flag's context
        // kinds.
        LDContext userAndOrg = LDContext.createMulti(user, LDContext.create(ContextKind.of("org"), "org-9"));

        summary.record(2000L, "new-payments", 1, 7, LDValue.of(true), LDValue.of(false), user);
        // Timestamps arrive as 2000, 1000, 3000, 1500, so the minimum and maximum must be tracked
        // rather than taken from the first and last calls.
        summary.record(1000L, "new-payments", 1, 7, LDValue.of(true), LDValue.of(false), userAndOrg);
        summary.record(3000L, "new-payments", 0, 7, LDValue.of(false), LDValue.of(false), user);
        // Same variation 1 but version 8, which gets its own counter instead of adding to version
        // 7.
        summary.record(1500L, "new-payments", 1, 8, LDValue.of(true), LDValue.of(false), user);

        EvaluationSummary.Store store = summary.snapshotAndReset();

        assertTrue(summary.isEmpty());
        assertEquals(1000L, store.minTime);
        assertEquals(3000L, store.maxTime);
        EvaluationSummary.ContextData flag = store.flags.get("new-payments");
        assertEquals(LDValue.of(false), flag.defaultValue);
        assertEquals(new HashSet<>(Arrays.asList("user", "org")), flag.contextKinds);
        // Variation 1 at version 7 was recorded twice, at 2000 and 1000.
        assertEquals(2L, flag.counters.get(1).get(7).count);
        assertEquals(1L, flag.counters.get(1).get(8).count);
        assertEquals(1L, flag.counters.get(0).get(7).count);
        // Each counter keeps its evaluated value, while the default value is held once on the
        // flag.
        assertEquals(LDValue.of(false), flag.counters.get(0).get(7).value);
        // A variation that was never evaluated has no entry at all.
        assertNull(flag.counters.get(2));
    }
}
