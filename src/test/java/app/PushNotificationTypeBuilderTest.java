/*
 * Exercises PushNotificationTypeBuilder, which wraps an existing PushNotificationType. addRule and
 * excludeRule edit its rule list, recomputeEnabled resets the enabled flag, and build produces the
 * result. The helper methods make rules with a chosen number of account resources and types with a
 * chosen rule limit, enabled flag and rules. Together they pin three behaviours: supplied rules
 * replace by name in place, a supplied rule with a new name is appended, and without
 * recomputeEnabled the enabled flag is carried over unchanged.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationResource;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationResources;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationRule;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * The builder merges supplied rules into the type's rules and, asked to, recomputes enabled from
 * the rules and the type's rule limit.
 */
public class PushNotificationTypeBuilderTest {

    /**
     * Builds a rule whose resource list holds `accounts` enabled ACCOUNT entries with tokens
     * token0, token1 and so on. A count of 0 gives a rule with an empty list, which the enabled
     * tests use as a rule without content.
     */
    private static PushNotificationRule rule(String name, int accounts) {
        PushNotificationResource[] items = new PushNotificationResource[accounts];
        for (int i = 0; i < accounts; i++) {
            items[i] = new PushNotificationResource("token" + i, "ACCOUNT", true);
        }
        return new PushNotificationRule(name, new PushNotificationResources("ACCOUNT", Arrays.asList(items)),
                null, null, null, false);
    }

    /**
     * Builds a BALANCE type through PushNotificationType.Builder so that each test controls the
     * rule limit and the starting enabled flag.
     */
    private static PushNotificationType type(int limit, boolean enabled, PushNotificationRule... rules) {
        return new PushNotificationType.Builder().setType("BALANCE").setMaxRulesLimit(limit)
                .setEnabled(enabled).setRules(Arrays.asList(rules)).build();
    }

    @Test
    public void suppliedRulesReplaceByNameAndAppendTheRest() {
        PushNotificationRule b2 = rule("B", 2);
        PushNotificationRule c = rule("C", 1);
        // B with one account is replaced at index 1 by b2, and C, which is not in the list yet,
        // goes to the end. A stays first, so the order is A, b2, C.
        PushNotificationType built = new PushNotificationTypeBuilder(type(0, true, rule("A", 1), rule("B", 1)))
                .addRule(b2).addRule(c).build();

        assertEquals(3, built.getRules().size());
        assertEquals("A", built.getRules().get(0).getName());
        assertEquals(b2, built.getRules().get(1));
        assertEquals(c, built.getRules().get(2));
        // recomputeEnabled is not called, so the flag stays at the type's true even though its
        // limit is 0.
        assertTrue(built.isEnabled());
    }

    @Test
    public void aTypeWithoutRulesIsDisabledWhenRecomputed() {
        PushNotificationType noRules = new PushNotificationType.Builder().setType("BALANCE").setMaxRulesLimit(3)
                .setEnabled(true).build();

        // The type starts enabled with a limit of 3, but it has no rules, so recomputing turns it
        // off.
        assertFalse(new PushNotificationTypeBuilder(noRules).recomputeEnabled().build().isEnabled());
    }

    @Test
    public void aSingleRuleTypeIsEnabledOnlyWhenItsRuleHasContent() {
        // Limit 1 with one rule holding one account: the flag goes from false to true on
        // recompute.
        PushNotificationType withContent = new PushNotificationTypeBuilder(type(1, false, rule("A", 1)))
                .recomputeEnabled().build();
        // The same shape, but the rule has no accounts, so a type that starts enabled is turned
        // off.
        PushNotificationType empty = new PushNotificationTypeBuilder(type(1, true, rule("A", 0)))
                .recomputeEnabled().build();
        // Excluding the only rule leaves the list empty, so recompute disables the type; the limit
        // of 3 does not keep it on.
        PushNotificationType excluded = new PushNotificationTypeBuilder(type(3, true, rule("A", 1)))
                .excludeRule("A").recomputeEnabled().build();

        assertTrue(withContent.isEnabled());
        assertFalse(empty.isEnabled());
        assertFalse(excluded.isEnabled());
        assertEquals(Collections.emptyList(), excluded.getRules());
    }
}
