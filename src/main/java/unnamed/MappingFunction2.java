/*
 * Function that, for kind 0, turns a BundleEntry into an OutputEntry of its name and a readable
 * size label, using the MainActivity held in context; any other kind maps to null.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.lannorix.module.MainActivity;

import java.util.function.Function;

/** Kind 0; the other kinds moved to MappingFunction2Other.java. */
public final class MappingFunction2 implements Function {
    public final int kind;
    public final Object context;

    public MappingFunction2(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // For kind 0, context must be a MainActivity or this cast throws
                // ClassCastException.
                Context context = (MainActivity) this.context;
                BundleEntry entry = (BundleEntry) obj;
                AccelerateDecelerateInterpolator interpolator = MainActivity.INTERPOLATOR;
                String packageName = entry.name;
                int sizeBytes = entry.sizeBytes;
                // Grouped entries fill a string resource with the file count and formatted size;
                // other entries show only the size as Formatter.formatFileSize renders it for the
                // context.
                String size = entry.grouped
                    ? context.getString(2131886376, entry.fileCount, Formatter.formatFileSize(context, sizeBytes))
                    : Formatter.formatFileSize(context, sizeBytes);
                return new OutputEntry(packageName, size);            default:
                return null;
        }
    }
}
