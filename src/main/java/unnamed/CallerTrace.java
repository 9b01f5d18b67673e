package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Finds the app frame that called into a hook, for the probe logs. Moved out of ConfigEditorUtilsKt. */
public abstract class CallerTrace {
    /**
     * The format is class#method:line, e.g. "a.B#run:42". getLineNumber is negative when the line
     * is unknown.
     */
    public static String formatStackElement(StackTraceElement element) {
        return element.getClassName() + "#" + element.getMethodName() + ":" + element.getLineNumber();
    }

    /**
     * Prefix test only. Each prefix ends in a dot, so "androidx.x" does not match "android.". The
     * list includes the module's own prefixes, so getCallerLocation skips the module's frames too.
     */
    public static boolean isSystemPackage(String packageName) {
        return packageName.startsWith("com.lannorix.module.") || packageName.startsWith("unnamed.") || packageName.startsWith("android.") || packageName.startsWith("com.android.") || packageName.startsWith("java.") || packageName.startsWith("javax.") || packageName.startsWith("kotlin.") || packageName.startsWith("dalvik.") || packageName.startsWith("sun.") || packageName.startsWith("libcore.") || packageName.startsWith("io.github.libxposed.");
    }

    /**
     * Walks the current stack twice: first for a frame whose class starts with preferredPrefix,
     * then for any frame outside isSystemPackage. Returns null only when no frame qualifies. A
     * null or empty prefix makes the first pass match nothing.
     */
    public static String getCallerLocation(String preferredPrefix) {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        ArrayList<StackTraceElement> frames = new ArrayList<>(stackTrace.length);
        for (StackTraceElement element : stackTrace) {
            Objects.requireNonNull(element);
            frames.add(element);
        }
        List<StackTraceElement> frameList = Collections.unmodifiableList(frames);
        if (frameList != null && !frameList.isEmpty()) {
            for (StackTraceElement element : frameList) {
                String className = element.getClassName();
                // The prefix test runs only after the system-package test, so a prefix naming a
                // filtered package never matches.
                if (className != null && !isSystemPackage(className) && preferredPrefix != null && !preferredPrefix.isEmpty() && className.startsWith(preferredPrefix)) {
                    return formatStackElement(element);
                }
            }
            for (StackTraceElement element : frameList) {
                String className = element.getClassName();
                if (className != null && !isSystemPackage(className)) {
                    return formatStackElement(element);
                }
            }
        }
        return null;
    }
}
