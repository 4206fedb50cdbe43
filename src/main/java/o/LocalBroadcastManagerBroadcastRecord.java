package o;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument (Kotlin's Function1) under the name the o package uses.
 */
public interface LocalBroadcastManagerBroadcastRecord<P1, R> extends Function1<P1, R> {
}
