/*
 * Holds a holder, an info string and an object table, and decodes a flags integer from the start
 * of the info string once, in the constructor. getSyntax tests the value-1 bit to choose PROTO2 or
 * PROTO3, and hasSecondFlag tests the value-2 bit.
 */
package app;

final class  ProtoFieldInfo implements ProtoMessageInfo {
    private final RewardsDataHolder holder;
    private final String info;
    private final java.lang.Object[] objects;
    private final int flags;

    ProtoFieldInfo(RewardsDataHolder holder, String info, java.lang.Object[] objects) {
        this.holder = holder;
        this.info = info;
        this.objects = objects;

        // The flags are packed at the start of the info string in 13-bit chunks,
        // each continuation char being at or above U+D800.
        char firstChar = info.charAt(0);
        // A first char below U+D800 is the whole value. For example, U+0003 gives flags 3, which
        // means PROTO2 and hasSecondFlag true.
        if (firstChar < '\ud800') {
            flags = firstChar;
            return;
        }
        // Example: chars U+D801 then U+0002 give a value of 0x1801. The loop then stops at U+0002
        // with shift 13, so flags = 0x1801 | 2<<13 = 22529. An empty string, or one with no char
        // below U+D800, makes charAt throw.
        int value = firstChar & 8191;
        int index = 1;
        int shift = 13;
        char nextChar;
        while (true) {
            nextChar = info.charAt(index);
            if (nextChar < '\ud800') {
                break;
            }
            value |= (nextChar & 8191) << shift;
            shift += 13;
            index++;
        }
        flags = value | nextChar << shift;
    }

    String getInfo() {
        return info;
    }

    java.lang.Object[] getObjects() {
        return objects;
    }

    @Override
    public RewardsDataHolder getHolder() {
        return holder;
    }

    @Override
    public ProtoSyntax getSyntax() {
        return (flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    @Override
    public boolean hasSecondFlag() {
        return (flags & 2) == 2;
    }
}
