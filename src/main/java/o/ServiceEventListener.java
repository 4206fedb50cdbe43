/*
 * Declares a listener made only of callbacks that return nothing, most taking no arguments and
 * several numbered ones paired with a variant that also receives a string. Implementations decide
 * what each callback does, and nothing in the interface fixes the order in which the callbacks are
 * invoked.
 */
package o;

public interface ServiceEventListener {
    void computePathToRoot();

    void onEvent19();

    void onEvent20();

    void onEvent21();

    void onEvent22();

    void onEvent01();

    /**
     * Each text variant sits beside the plain callback of the same number; the interface does not
     * say whether the string may be null.
     */
    void onEvent01WithText(String str);

    void onEvent02();

    void onEvent03();

    void onEvent04();

    void onEvent04WithText(String str);

    void onEvent05();

    void onEvent06();

    void onEvent06WithText(String str);

    void onEvent07();

    void onEvent08();

    void onEvent08WithText(String str);

    void onEvent09();

    void onEvent10();

    void onEvent10WithText(String str);

    void onEvent11();

    void onEvent12();

    void onEvent13();

    void onEvent13WithText(String str);

    void onEvent14();

    void onEvent14WithText(String str);

    void onEvent15();

    void onEvent16();

    void onEvent16WithText(String str);

    void onEvent17();

    void onEvent17WithText(String str);

    void onEvent18();

    void onEvent18WithText(String str);

    void printStackTrace();

    void retrieveAccountDetails();

    void onEvent23();

    void whenCreated();
}
