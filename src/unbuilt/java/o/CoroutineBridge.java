/*
 * Exposes static entry points that launch work in a Scope or run a block against a Slot, and each
 * one delegates unchanged to TaskHelper or BlockingInvoker. The async variants return a Task or a
 * TaskHandle, and invoke passes a completion object along with the block. The Raw overloads take
 * an extra int and an Object and pass them on as given.
 */
package o;

public final class CoroutineBridge {
  public static final <T> Task<T> asyncTask(Scope $this$asyncTask, Slot context,
      Account mode,
      ConfigProvider<? super Scope, ? super Companion<? super T>, ? extends java.lang.Object> block) {
    return TaskHelper.asyncTask($this$asyncTask, context, mode, block);
  }

  public static final <T> java.lang.Object invoke(Slot $this$await,
      ConfigProvider<? super Scope, ? super Companion<? super T>, ? extends java.lang.Object> block,
      Companion<? super T> $completion) {
    return TaskHelper.invoke($this$await, block, $completion);
  }

  /**
   * Like asyncTask, but the block completes with Done, and the method returns an untyped
   * TaskHandle rather than a Task of T.
   */
  public static final TaskHandle asyncDeferred(Scope $this$asyncDeferred, Slot context,
      Account mode,
      ConfigProvider<? super Scope, ? super Companion<? super Done>, ? extends java.lang.Object> block) {
    return TaskHelper.asyncDeferred($this$asyncDeferred, context, mode, block);
  }

  public static Task asyncTaskRaw(Scope $this$asyncTaskRaw, Slot context, Account mode,
      ConfigProvider block, int i, java.lang.Object o) {
    return TaskHelper.asyncTaskRaw($this$asyncTaskRaw, context, mode, block, i, o);
  }

  /**
   * Unlike invoke, returns the result directly rather than through a completion object, and lets
   * an InterruptedException from BlockingInvoker propagate to the caller.
   */
  public static final <T> T await(Slot $this$await,
      ConfigProvider<? super Scope, ? super Companion<? super T>, ? extends java.lang.Object> block)
      throws InterruptedException {
    return BlockingInvoker.await($this$await, block);
  }

  public static java.lang.Object awaitRaw(Slot $this$awaitRaw, ConfigProvider block, int i,
      java.lang.Object o) throws InterruptedException {
    return BlockingInvoker.awaitRaw($this$awaitRaw, block, i, o);
  }

  public static TaskHandle asyncDeferredRaw(Scope $this$asyncDeferredRaw, Slot context,
      Account mode, ConfigProvider block, int i, java.lang.Object o) {
    return TaskHelper.asyncDeferredRaw($this$asyncDeferredRaw, context, mode, block, i, o);
  }
}
