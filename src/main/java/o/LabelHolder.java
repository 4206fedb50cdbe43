/*
 * Stores one string label, overwritten by each setLabel call.
 */
package o;

class LabelHolder {
    private String label;

    void setLabel(String s) {
        label = s;
    }
}
