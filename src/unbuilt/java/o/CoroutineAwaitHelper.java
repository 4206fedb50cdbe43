/*
 * Runs a task block on the calling thread and blocks until the block yields a result.
 * awaitWithContext uses the empty context when flag bit 0 is set and then hands off to
 * BlockingRunner. awaitResult picks a task loop, wraps the context in the global task scope and
 * waits on a BlockingTask bound to the current thread.
 */
package o;

final class CoroutineAwaitHelper {
   public static java.lang.Object awaitWithContext(ExecutionContext context, BinaryFunction block, int flags, java.lang.Object marker) throws InterruptedException {
      // Bit 0 of flags means no context was passed, so the empty one is used.
      if((flags & 1) != 0) {
         context = EmptyExecutionContext.EMPTY;
      }

      return BlockingRunner.run(context, block);
   }

   public static final <T> T awaitResult(ExecutionContext context, BinaryFunction<? super TaskScope, ? super ResumeCallback<? super T>, ? extends java.lang.Object> block) throws InterruptedException {
      Thread thread = Thread.currentThread();
      Interceptor interceptor = context.get(Interceptor.KEY);
      TaskLoop loop;
      // With no interceptor, the thread's loop is obtained and added to the context.
      if(interceptor == null) {
         loop = ThreadTaskLoops.CURRENT.obtainLoop();
         context = ContextFactory.newContext(GlobalTaskScope.INSTANCE, context.plus(loop));
      } else {
         TaskLoop candidate;
         if(interceptor instanceof TaskLoop) {
            candidate = (TaskLoop)interceptor;
         } else {
            candidate = null;
         }

         // A TaskLoop interceptor is used only if isUsableFromContext holds. Otherwise the
         // thread's current loop is taken, and the context is not extended with it.
         if(candidate != null) {
            if(candidate.isUsableFromContext()) {
               loop = candidate;
            } else {
               loop = null;
            }

            if(loop == null) {
               loop = ThreadTaskLoops.CURRENT.currentLoop();
            }
         } else {
            loop = ThreadTaskLoops.CURRENT.currentLoop();
         }

         context = ContextFactory.newContext(GlobalTaskScope.INSTANCE, context);
      }

      BlockingTask task = new BlockingTask<>(context, thread, loop);
      task.start(StartMode.DEFAULT, task, block);
      return (T)task.awaitBlocking();
   }
}
