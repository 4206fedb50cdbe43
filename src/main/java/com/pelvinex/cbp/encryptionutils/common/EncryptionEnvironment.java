/*
 * Names three environments, each with a fixed integer code, and finds a constant by its code
 * through a static map filled once when the enum class loads.
 */
package com.pelvinex.cbp.encryptionutils.common;

import java.util.HashMap;

public enum EncryptionEnvironment {

    SBX(1), PROD(2), CEMA_PROD(3);

    public static final HashMap<Integer, EncryptionEnvironment> map = new HashMap<>();

    private int code;

    EncryptionEnvironment(int val) {
        this.code = val;
    }

    static {
        // The codes 1, 2 and 3 are distinct, so no entry overwrites another.
        for (EncryptionEnvironment encEnv : EncryptionEnvironment.values()) map.put(encEnv.code, encEnv);
    }

    public int getCode() {
        return code;
    }

    public static EncryptionEnvironment get(int value) {
        // An unknown code such as 4 yields null rather than an exception.
        return map.get(value);
    }

}
