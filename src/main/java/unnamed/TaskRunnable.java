package unnamed;

/**
 * Runs one of several small actions chosen by type. obj0 and obj1 are cast for that case, so
 * passing a pair of the wrong types throws ClassCastException only when the task runs.
 * (issue 17: type 1 is here; the other types moved to TaskRunnableOther.java.)
 */
public final class TaskRunnable implements Runnable {
   public final int type;
   public final Object obj0;
   public final Object obj1;

   public TaskRunnable(int type, Object obj0, Object obj1) {
      this.type = type;
      this.obj0 = obj0;
      this.obj1 = obj1;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 1:
            ViewState viewState = (ViewState)this.obj0;
            ComposableFunction callback = (ComposableFunction)this.obj1;
            // When the view state has no controller yet, the callback is dropped, not queued.
            FeedbackDiagnosticsController controller = viewState.controller;
            if (controller != null) {
               callback.invoke(controller);
               break;
            }
            break;
         default:
            break;
      }
   }
}
