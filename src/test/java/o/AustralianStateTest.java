/*
 * Checks AustralianState.fromCode, which matches a code against the states' codes without regard
 * to case.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AustralianStateTest {

    @Test
    public void stateIsFoundByItsCodeIgnoringCase() {
        assertEquals(AustralianState.NEW_SOUTH_WALES, AustralianState.fromCode("nsw"));
        assertEquals(AustralianState.AUSTRALIAN_CAPITAL_TERRITORY, AustralianState.fromCode("ACT"));
        assertEquals(AustralianState.TASMANIA, AustralianState.fromCode("Tas"));
    }

    @Test
    public void unknownCodeFallsBackToWesternAustralia() {
        // A code that matches no state, including an empty one, returns WESTERN_AUSTRALIA instead
        // of null or an exception, so the result alone doesn't show whether the code was
        // recognised.
        assertEquals(AustralianState.WESTERN_AUSTRALIA, AustralianState.fromCode("XYZ"));
        assertEquals(AustralianState.WESTERN_AUSTRALIA, AustralianState.fromCode(""));
    }
}
