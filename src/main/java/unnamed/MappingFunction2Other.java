package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.text.format.Formatter;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.lannorix.module.MainActivity;

import java.util.function.Function;

/** (Kind 0, a diagnostic zip's entry as a row, stays in MappingFunction2.java.) */
public final class MappingFunction2Other implements Function {
    public final int kind;
    public final Object context;

    public MappingFunction2Other(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        // kind selects both the mapping and the type this.context is cast to.
        switch (this.kind) {
            case 1:
                // The input is only cast to String; the result depends on label alone, and a null
                // or blank label becomes "unknown".
                String label = (String) this.context;
                String input = (String) obj;
                String trimmed;
                if (label != null) {
                    trimmed = label.trim();
                } else {
                    trimmed = "";
                }
                String result = trimmed.isEmpty() ? "unknown" : trimmed;
                return new SourceLabel(result, "unknown");
            default:
                RemoteServiceClient client = (RemoteServiceClient) this.context;
                String name = (String) obj;
                try {
                    return RemoteCalls.query(client, name);
                } catch (RemoteException e2) {
                    Throwable cause = e2.getCause();
                    // An UnsupportedOperationException cause is rethrown unwrapped; any other
                    // remote failure is wrapped in RemoteFailureException.
                    if (!(cause instanceof UnsupportedOperationException)) {
                        throw new RemoteFailureException(e2);
                    }
                    throw ((UnsupportedOperationException) cause);
                }
        }
    }
}
