/*
 * Exposes handle(context, intents), whose body does nothing with either argument.
 */
package o;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public class IntentHandler {

    public void handle(Context context, List<Intent> intents) {

    }
}
