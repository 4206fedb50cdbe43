package o;

final class RootAppsPackages {
    // Reads an unsigned little-endian 32-bit value.
    static long readUint32(byte[] bArr, int i) {
        // The cast sign-extends a negative int. The mask restores values such as 4294967295.
        return ((long) (readUint16(bArr, i) | (readUint16(bArr, i + 2) << 16))) & 0xffffffffL;
    }

    // Reads an unsigned little-endian 16-bit value.
    static int readUint16(byte[] bArr, int i) {
        return ((bArr[i + 1] & 255) << 8) | (bArr[i] & 255);
    }
}
