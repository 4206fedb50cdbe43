/*
 * Declares nine argument-less callbacks; nothing here fixes their calling order.
 */
package common;

public interface StepCallbacks
{
    void step1();

    void step2();

    void step3();

    void step4();

    void step5();

    void step6();

    void step7();

    void step8();

    void step9();

}
