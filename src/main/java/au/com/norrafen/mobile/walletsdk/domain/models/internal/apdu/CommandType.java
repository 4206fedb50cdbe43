/*
 * Maps the class and instruction bytes of the four supported EMV commands to constants, and find
 * identifies an incoming command by its first two bytes.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.internal.apdu;

/**
 * EMV Command APDU types supported.
 */
public enum CommandType {
    SELECT((byte) 0x00, (byte) 0xA4),
    READ_RECORD((byte) 0x00, (byte) 0xB2),
    GPO((byte) 0x80, (byte) 0xA8),
    GET_DATA((byte) 0x80, (byte) 0xCA);

    private final byte cla;
    private final byte ins;

    private CommandType(byte cla, byte ins) {
        this.cla = cla;
        this.ins = ins;
    }

    public byte getCla() {
        return cla;
    }

    public byte getIns() {
        return ins;
    }

    public static CommandType find(byte[] commandApdu) {
        // Returns null for null input, for fewer than four bytes, or for an unknown pair; 00 A4 04
        // 00 matches SELECT.
        if (commandApdu == null || commandApdu.length < 4) {
            return null;
        }

        for (CommandType commandType : CommandType.values()) {
            if (commandType.getCla() == commandApdu[0] && commandType.getIns() == commandApdu[1]) {
                return commandType;
            }
        }

        return null;
    }
}
