package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.text.format.Formatter;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.lannorix.module.MainActivity;

import java.util.function.Function;

public final class MappingFunction2 implements Function {
    public final int kind;
    public final Object context;

    public MappingFunction2(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        // kind selects both the mapping and the type this.context is cast to.
        switch (this.kind) {
            case 0:
                Context context = (MainActivity) this.context;
                StorageEntry entry = (StorageEntry) obj;
                AccelerateDecelerateInterpolator interpolator = MainActivity.INTERPOLATOR;
                String packageName = entry.packageName;
                int sizeBytes = entry.sizeBytes;
                // Grouped entries show the file count with the formatted size; other entries show
                // only the size.
                String size = entry.grouped
                    ? context.getString(2131886376, entry.fileCount, Formatter.formatFileSize(context, sizeBytes))
                    : Formatter.formatFileSize(context, sizeBytes);
                return new OutputEntry(packageName, size);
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
