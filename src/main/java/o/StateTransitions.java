package o;

public final class StateTransitions {
    /**
     * States 2, 3 and 7 count as both mid and low; state 1 is low only.
     */
    public static boolean isMidState(int i) {
        return i == 2 || i == 7 || i == 3;
    }

    /**
     * Once in a high state, only high targets are allowed: 4 to 4, 5 to 5, 6 to 5 or 6.
     */
    public static boolean isHighState(int i) {
        return i == 5 || i == 6 || i == 4;
    }

    /**
     * State 8 falls in none of the three groups.
     */
    public static boolean isLowState(int i) {
        return i == 1 || i == 7 || i == 2 || i == 3;
    }

    // True for moves the current state does not allow: 5 only to 5, 6 only to 5 or 6, 4 only to 4,
    // 3 not to 1, 2, 7 or 8, and 2 not to 1 or 8.
    static boolean isRestrictedTransition(int from, int to) {
        if (from == 5) {
            if (to != 5) {
                return true;
            }
            from = 5;
        }
        if (from == 6) {
            if (to != 6 && to != 5) {
                return true;
            }
            from = 6;
        }
        if (from == 4 && to != 4) {
            return true;
        }
        if (from == 3 && (to == 2 || to == 7 || to == 1 || to == 8)) {
            return true;
        }
        return from == 2 && (to == 1 || to == 8);
    }
}
