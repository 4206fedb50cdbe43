/*
 * Tests FlowControlChecker's static checks over a list of BusinessServiceDetail. They cover
 * whether x2p and sct are usable, overall availability with catsct counted only under a flag, a
 * stress verdict, and whether every service is down. Service ids appear as both "X2P" and "x2p",
 * and both spellings are expected to match.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import au.com.norrafen.paymentssdk.domain.BusinessServiceDetail;
import au.com.norrafen.paymentssdk.domain.FlowControlIndication;

public class FlowControlCheckerTest {

    /**
     * The id is passed as the second constructor argument; the first is just a display name built
     * from it.
     */
    private static BusinessServiceDetail service(String id, FlowControlIndication indication) {
        return new BusinessServiceDetail(id + " service", id, indication);
    }

    @Test
    public void serviceCountsAsAvailableWhenUsableEvenIfDegraded() {
        // RECOVERING and UNDER_STRESS still count as available, while FLOODED does not.
        assertTrue(FlowControlChecker.isX2pAvailable(Collections.singletonList(service("X2P", FlowControlIndication.RECOVERING))));
        assertTrue(FlowControlChecker.isSctAvailable(Collections.singletonList(service("sct", FlowControlIndication.UNDER_STRESS))));
        assertFalse(FlowControlChecker.isSctAvailable(Collections.singletonList(service("sct", FlowControlIndication.FLOODED))));
        // Only sct is listed, so x2p is absent and reported unavailable even though the listed
        // entry is AVAILABLE.
        assertFalse(FlowControlChecker.isX2pAvailable(Collections.singletonList(service("sct", FlowControlIndication.AVAILABLE))));
        // A null list gives false rather than an exception.
        assertFalse(FlowControlChecker.isX2pAvailable(null));
    }

    @Test
    public void catSctCountsOnlyWhenPayAnyoneFeatureIsOn() {
        List<BusinessServiceDetail> onlyCatSct = Arrays.asList(
                service("x2p", FlowControlIndication.UNAVAILABLE),
                service("catsct", FlowControlIndication.AVAILABLE));

        // x2p is down and only catsct is up, so the result depends on the flag: true with it and
        // false without.
        assertTrue(FlowControlChecker.isAvailable(onlyCatSct, true));
        assertFalse(FlowControlChecker.isAvailable(onlyCatSct, false));
        // A usable sct counts as available without the flag.
        assertTrue(FlowControlChecker.isAvailable(
                Collections.singletonList(service("sct", FlowControlIndication.AVAILABLE)), false));
    }

    @Test
    public void stressIsJudgedOnX2pWhenUsableOtherwiseOnSct() {
        // x2p is fully available, so sct's stress is ignored and the result is false.
        assertFalse(FlowControlChecker.isStressed(Arrays.asList(
                service("x2p", FlowControlIndication.AVAILABLE),
                service("sct", FlowControlIndication.UNDER_STRESS))));
        // x2p is unavailable, so sct is judged instead, and RECOVERING counts as stressed.
        assertTrue(FlowControlChecker.isStressed(Arrays.asList(
                service("x2p", FlowControlIndication.UNAVAILABLE),
                service("sct", FlowControlIndication.RECOVERING))));
        // An empty list is not stressed.
        assertFalse(FlowControlChecker.isStressed(Collections.<BusinessServiceDetail>emptyList()));
    }

    @Test
    public void allUnavailableNeedsANonEmptyListOfUnavailableOrFloodedServices() {
        // FLOODED and UNAVAILABLE both count as down.
        assertTrue(FlowControlChecker.isAllUnavailable(Arrays.asList(
                service("x2p", FlowControlIndication.FLOODED),
                service("sct", FlowControlIndication.UNAVAILABLE))));
        // A null indication is not treated as unavailable, so a single such entry makes the result
        // false.
        assertFalse(FlowControlChecker.isAllUnavailable(Arrays.asList(
                service("x2p", FlowControlIndication.FLOODED),
                service("sct", null))));
        // An empty list gives false, so an absence of services does not count as all unavailable.
        assertFalse(FlowControlChecker.isAllUnavailable(Collections.<BusinessServiceDetail>emptyList()));
    }
}
