/*
 * Holds a jar version and a shared-library version and renders both in toString. Every method
 * reads the static counter lastState, derives stateIndex from it modulo 128, and picks its path by
 * the parity of the result. Only toString and decodeString write lastState, so the paths later
 * calls take depend on earlier toString calls. The four key chars feed CharPairCipher when
 * toString decodes the strings it appends.
 */
package com.pelvinex.cbp.external.version;

import codec.CharPairCipher;

public class VisaSDKVersion {
    /**
     * Both counters stay within 0 to 127 because every write takes a non-negative sum modulo 128;
     * lastState starts at 0.
     */
    private static int stateIndex = 1;
    /**
     * The keys are passed to CharPairCipher.decryptPair in the order keyA, keyC, keyB, keyD, not
     * in declaration order.
     */
    private static char keyD = '\ucdab';
    private static char keyC = '\u131b';
    private static char keyB = '\ud886';
    private static int lastState;
    private static char keyA = '\u1fcd';
    private JarVersion jarVersion;
    private SharedLibraryVersion sharedLibraryVersion;

    /**
     * The field is stored before any parity check, so the value is kept on every path. The method
     * returns normally only when lastState is even: with lastState 0, stateIndex becomes 95 and
     * then 17, both odd, and the method returns.
     */
    public void setJarVersion(JarVersion jarVersion) {
        int i = lastState;
        int i1 = i + 95;
        stateIndex = i1 % 128;
        boolean jelly_bean;
        if (i1 % 2 != 0) {
            jelly_bean = true;
        } else {
            jelly_bean = false;
        }
        this.jarVersion = jarVersion;
        if (jelly_bean) {
            i += 17;
            stateIndex = i % 128;
            boolean chocolate_brownie = (i % 2 == 0 ? true : false);
            if ((chocolate_brownie ? 1 : 0) == 1) {
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }

            }
            return;
        }
        try {
            throw null;
        } catch (Throwable t) {
            throw t;
        }


    }

    /**
     * Like setJarVersion, this stores the field first and returns normally only for an even
     * lastState; with 0, stateIndex becomes 11 and then 29.
     */
    public void setSharedLibraryVersion(SharedLibraryVersion sharedLibraryVersion) {
        int i = lastState;
        int i1 = i + 11;
        stateIndex = i1 % 128;
        boolean lamington;
        if (i1 % 2 == 0) {
            lamington = false;
        } else {
            lamington = true;
        }
        this.sharedLibraryVersion = sharedLibraryVersion;
        if (lamington) {
            i += 29;
            stateIndex = i % 128;
            boolean jam_roll = (i % 2 == 0 ? true : false);
            if (!jam_roll) {
                return;
            } else
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }

        }
        try {
            throw null;
        } catch (Throwable t) {
            throw t;
        }


    }

    /**
     * Writes stateIndex twice, ending at (lastState + 65) % 128, and returns the field when that
     * sum is odd, which is when lastState is even.
     */
    public SharedLibraryVersion getSharedLibraryVersion() {
        int i = lastState;
        int i1 = (i + 67) % 128;
        this.stateIndex = i1;
        SharedLibraryVersion sharedLibraryVersion = this.sharedLibraryVersion;
        this.stateIndex = (i + 65) % 128;
        boolean cRasBot = (i + 65) % 2 != 0;
        if (cRasBot) {
            return sharedLibraryVersion;
        }
        try {
            throw null;
        } catch (Throwable t) {
            throw t;
        }

    }

    /**
     * Both branches read the same field; the parity of lastState + 1 only decides whether the else
     * branch runs, and stateIndex ends at (lastState + 97) % 128 either way.
     */
    public JarVersion getJarVersion() {
        int i = lastState;
        int i1 = i + 1;
        stateIndex = i1 % 128;
        boolean nRasBot = !(i1 % 2 == 0);
        JarVersion jarVersion;
        if (nRasBot) {
            jarVersion = this.jarVersion;
        } else {
            jarVersion = this.jarVersion;
            try {
                int i2 = 60 / 0;
            } catch (Throwable t) {
                throw t;
            }

        }
        stateIndex = (i + 97) % 128;
        return jarVersion;
    }

    @Override
    public String toString() {

        // Calls toString on both fields, so both must be set to non-null values first or a
        // NullPointerException follows.
        String toStringOutput = new StringBuilder().append(decodeString("").intern()).append(
                jarVersion.toString()).
                append(decodeString("").intern())
                .append(sharedLibraryVersion.toString()).append('}').toString();
        // For example, stateIndex 17 gives lastState 62, an even value that puts the next setter
        // and getter calls on their returning paths.
        lastState = (stateIndex + 45) % 128;
        return toStringOutput;
    }


    // Decodes an obfuscated string two chars at a time; the first decoded char holds the length.
    private static String decodeString(String str) {

        char[] source;
        boolean black_forest = (str != null ? true : false);
        if (black_forest) {
            int i = lastState + 115;
            stateIndex = i % 128;
            boolean plum_cake = (i % 2 == 0 ? true : false);
            if (plum_cake) {
                str.toCharArray();
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }


            }
            source = str.toCharArray();
        } else {
            source = str.toCharArray();
        }
        // The source length must be even, since each pass also reads index + 1.
        char[] destination = new char[source.length];
        char[] temp = new char[2];

        int index = 0;
        while (index < source.length) {
            temp[0] = source[index];
            int position = index + 1;
            temp[1] = source[position];
            // The pair is decrypted in place inside temp before being copied out.
            CharPairCipher.decryptPair(temp, keyA, keyC, keyB, keyD);
            destination[index] = temp[0];
            destination[position] = temp[1];
            index = index + 2;
            // Rewritten on each pair, so lastState ends at the stateIndex set above plus 59,
            // modulo 128.
            lastState = (stateIndex + 59) % 128;
        }
        int length = destination[0];

        // Offset 1 skips the length char; that length must not exceed the array length minus one,
        // or the String constructor throws.
        return new String(destination, 1, length);
    }

}
