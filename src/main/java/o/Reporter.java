/*
 * Declares a callback for reporting key-value pairs, setting a level and showing messages.
 */
package o;

public interface Reporter {
   void report(String key, String value);

   void setLevel(int level);

   void showMessage(String message);
}
