/*
 * Builds a getItemClickListener from five providers that are held since construction. Each build
 * call resolves four of them and passes the String provider itself, rather than its value, to the
 * listener.
 */
package o;

public final class LoginWithCredentialsApiVersion implements CharMatcherDigit {
    private final GraphProvider<cameraHardwareExists> existsFirst;
    private final GraphProvider<cameraHardwareExists> existsSecond;
    private final GraphProvider<getSeekBarIncrement> seekBarIncrement;
    private final GraphProvider<Point256> point;
    private final GraphProvider<String> label;

    @Override
    public java.lang.Object CipherOutputStream() {
        return build();
    }

    /**
     * The third and fourth parameters go to point and seekBarIncrement, which matches the argument
     * order used in build rather than the order in which the fields are declared.
     */
    public LoginWithCredentialsApiVersion(GraphProvider<cameraHardwareExists> unique, GraphProvider<cameraHardwareExists> unique2, GraphProvider<Point256> unique3, GraphProvider<getSeekBarIncrement> unique4, GraphProvider<String> unique5) {
        this.existsFirst = unique;
        this.existsSecond = unique2;
        this.point = unique3;
        this.seekBarIncrement = unique4;
        this.label = unique5;
    }

    public getItemClickListener build() {
        return build(this.existsFirst.CipherOutputStream(), this.existsSecond.CipherOutputStream(), this.point.CipherOutputStream(), this.seekBarIncrement.CipherOutputStream(), this.label);
    }

    public static LoginWithCredentialsApiVersion create(GraphProvider<cameraHardwareExists> unique, GraphProvider<cameraHardwareExists> unique2, GraphProvider<Point256> unique3, GraphProvider<getSeekBarIncrement> unique4, GraphProvider<String> unique5) {
        return new LoginWithCredentialsApiVersion(unique, unique2, unique3, unique4, unique5);
    }

    /**
     * obj and obj2 are typed as Object and cast to Point256 and getSeekBarIncrement, so passing a
     * value of another type fails with ClassCastException at this call.
     */
    public static getItemClickListener build(cameraHardwareExists exists, cameraHardwareExists exists2, java.lang.Object obj, java.lang.Object obj2, GraphProvider<String> unique) {
        return new getItemClickListener(exists, exists2, (Point256) obj, (getSeekBarIncrement) obj2, unique);
    }
}
