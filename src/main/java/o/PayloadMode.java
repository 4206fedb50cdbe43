/*
 * Annotation with a required int value and an optional Mode that is DEFAULT unless set.
 */
package o;

public @interface PayloadMode {
    Mode mode() default Mode.DEFAULT;

    int value();

    enum Mode {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
