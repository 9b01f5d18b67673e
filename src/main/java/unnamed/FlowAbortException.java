/*
 * A cancellation exception that carries a result value, thrown to stop a flow once no more
 * elements are needed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
   public final transient Object result;

   public FlowAbortException(Object result1) {
      super("Flow was aborted, no more elements needed");
      this.result = result1;
   }

   @Override
   public Throwable fillInStackTrace() {
      // No frames are ever captured, so the trace is always empty.
      this.setStackTrace(new StackTraceElement[0]);
      return (Throwable)this;
   }
}
