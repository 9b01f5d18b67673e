/*
 * Sends every intercepted call to one fixed behaviour chosen by hookIndex, and each branch calls
 * chain.proceed exactly once. Indices 0 to 2 keep ActivityTracker in step with activities, index 3
 * rewrites a DisplayInfo in place after the original fills it, and indices 4 and 5 swap the
 * returned DisplayMetrics or Configuration for a copy with the target density. Indices 6 to 8 log
 * view root sizes, measure specs and frames, 9 to 11 record lifecycle events for package
 * resolution, and any other index logs the metrics passed to updateConfiguration. The overrides
 * read shared static state in DisplayOverrideState, DensityPreferences and ResourceProbe.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.util.List;

public final class HookerDispatcher implements XposedInterface.Hooker {

    /**
     * Set at construction and never changed, this value picks the branch in intercept. Any value
     * outside 0 to 11, negative ones included, falls into the default branch.
     */
    public final int hookIndex;

    public HookerDispatcher(int i) {
        this.hookIndex = i;
    }

    public final Object intercept(XposedInterface.Chain chain) {
        switch (this.hookIndex) {
            case 0: {
                // proceed runs first, so the activity is tracked only after the original method
                // returns normally. An exception thrown by it skips the tracking.
                Object objProceed = chain.proceed();
                Object thisObject = chain.getThisObject();
                if (thisObject instanceof Activity) {
                    ActivityTracker.track((Activity) thisObject);
                }
                return objProceed;
            }
            // Handled the same way as index 0.
            case 1: {
                Object objProceed = chain.proceed();
                Object thisObject2 = chain.getThisObject();
                if (thisObject2 instanceof Activity) {
                    ActivityTracker.track((Activity) thisObject2);
                }
                return objProceed;
            }
            case 2: {
                // Untracking also waits until the original call has finished.
                Object objProceed = chain.proceed();
                Object thisObject3 = chain.getThisObject();
                if (thisObject3 instanceof Activity) {
                    ActivityTracker.untrack((Activity) thisObject3);
                }
                return objProceed;
            }
            case 3: {
                // The original call fills arg 0 first, and its fields are then overwritten on that
                // same object. The caller sees the override, while the return value passes through
                // unchanged.
                Object originalResult3 = chain.proceed();
                Object displayInfo = chain.getArg(0);
                if (displayInfo != null) {
                    String currentPackage = DisplayOverrideState.currentPackageName();
                    DisplayOverrideState.logCallbackHit("display_info_override",
                            "source=getDisplayInfo, diagnosticLogFingerprint=diag-log-2026-06-21-counted-hotpath-v1, callback=Display.getDisplayInfo");
                    // Only the target package is changed. Any other package, or one that cannot be
                    // resolved, is logged as a skip and keeps the values the system reported.
                    if (!DisplayOverrideState.packageMatches(DisplayOverrideState.targetPackage, currentPackage)) {
                        DisplayOverrideState.logSkip("display_info_override",
                                "source=getDisplayInfo, reason=package_mismatch_or_unresolved, targetPackage="
                                + DisplayOverrideState.describePackage(DisplayOverrideState.targetPackage) + ", currentPackage="
                                + DisplayOverrideState.describePackage(currentPackage));
                    } else {
                        // The target is first resolved to a concrete package name, and the
                        // override is then looked up inside that package's own config.
                        String packageName = LaunchPackageResolver.resolvePackage(DisplayOverrideState.config, DisplayOverrideState.targetPackage);
                        ViewportOverride override = DisplayOverrideState.findOverride(
                                LaunchPackageResolver.lookupConfig(DisplayOverrideState.config, packageName), packageName);
                        if (override == null) {
                            DisplayOverrideState.logSkip("display_info_override",
                                    "source=getDisplayInfo, reason=no_package_scoped_override");
                        } else {
                            // The non-short-circuit | makes every applyIntField call run, so all
                            // nine fields are written even after one of them reports a change.
                            // Width goes to the width-like fields and height to the height-like
                            // ones, and the smallest and largest nominal sizes both get the same
                            // values.
                            boolean changed = DisplayOverrideState.applyIntField(displayInfo, "logicalDensityDpi", override.densityDpi)
                                    | DisplayOverrideState.applyIntField(displayInfo, "logicalWidth", override.widthPx)
                                    | DisplayOverrideState.applyIntField(displayInfo, "logicalHeight", override.heightPx)
                                    | DisplayOverrideState.applyIntField(displayInfo, "appWidth", override.widthPx)
                                    | DisplayOverrideState.applyIntField(displayInfo, "appHeight", override.heightPx)
                                    | DisplayOverrideState.applyIntField(displayInfo, "smallestNominalAppWidth", override.widthPx)
                                    | DisplayOverrideState.applyIntField(displayInfo, "smallestNominalAppHeight", override.heightPx)
                                    | DisplayOverrideState.applyIntField(displayInfo, "largestNominalAppWidth", override.widthPx);
                            // If all nine calls return false, the object already held the target
                            // values, and this is logged as a stable target rather than as a
                            // change.
                            if (!(DisplayOverrideState.applyIntField(displayInfo, "largestNominalAppHeight", override.heightPx) | changed)) {
                                DisplayOverrideState.logSkip("display_info_override",
                                        "source=getDisplayInfo, reason=stable_target, logical=" + override.widthPx + "x"
                                        + override.heightPx + ", densityDpi=" + override.densityDpi);
                            } else {
                                String message = "Display override(getDisplayInfo): package="
                                        + DisplayOverrideState.describePackage(packageName) + ", logical=" + override.widthPx + "x"
                                        + override.heightPx + ", densityDpi=" + override.densityDpi;
                                // The event log is written only when logOnce returns true for this
                                // key, which is the package name plus the source.
                                if (DisplayOverrideState.logOnce(packageName + ":displayInfo:getDisplayInfo", message)) {
                                    HookEventLogger.logEvent(packageName, "viewport", "display_info_override",
                                            "source=getDisplayInfo, logicalWidth=" + override.widthPx + ", logicalHeight="
                                            + override.heightPx + ", densityDpi=" + override.densityDpi);
                                }
                            }
                        }
                    }
                }
                return originalResult3;
            }
            case 4: {
                Object originalResult4 = chain.proceed();
                if (originalResult4 instanceof DisplayMetrics) {
                    DisplayMetrics displayMetrics = (DisplayMetrics) originalResult4;
                    Integer targetDensity = DensityPreferences.getTargetDensity(ResourceProbe.configKey, ResourceProbe.callerKey);
                    // The same gate as getConfiguration below, so metrics and configuration agree.
                    if (targetDensity != null && OverrideGate.isEnabled(ResourceProbe.probeSource, ResourceProbe.configKey, ResourceProbe.callerKey)) {
                        float f = displayMetrics.density;
                        // f2 keeps the original font-to-density ratio: density 2.75 with
                        // scaledDensity 3.3 gives 1.2. A density of 0 falls back to 1.0 so there
                        // is no division by zero.
                        float f2 = f > 0.0f ? displayMetrics.scaledDensity / f : 1.0f;
                        int iIntValue = targetDensity;
                        // Both checks guard the dp conversion below: a densityDpi of 0 would
                        // divide by zero, and a target that is not positive is ignored.
                        if (iIntValue > 0 && displayMetrics.densityDpi > 0) {
                            // Pixels are turned back into dp at the current density and kept at no
                            // less than 1. For example, 1080 px at 420 dpi gives 1080*160/420 ≈
                            // 411.4, which rounds to 411.
                            int widthDp = Math.max(1, Math.round(displayMetrics.widthPixels * 160.0f / displayMetrics.densityDpi));
                            int heightDp = Math.max(1, Math.round(displayMetrics.heightPixels * 160.0f / displayMetrics.densityDpi));
                            // The smaller dp side is passed as the smallest width. A null result
                            // means no override applies, and the original metrics are returned.
                            ViewportOverride override = OverrideCalculator.computeOverride(widthDp, heightDp, Math.min(widthDp, heightDp), displayMetrics.densityDpi, displayMetrics.widthPixels, displayMetrics.heightPixels, iIntValue);
                            if (override != null) {
                                // A fresh DisplayMetrics is returned instead of editing the one
                                // from proceed(). Pixel sizes, xdpi/ydpi and the font scale converter
                                // are copied, and only the density values change. For example, an override of 320 dpi
                                // gives a density of 2.0.
                                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                                displayMetrics2.widthPixels = displayMetrics.widthPixels;
                                displayMetrics2.heightPixels = displayMetrics.heightPixels;
                                int i = override.densityDpi;
                                displayMetrics2.densityDpi = i;
                                displayMetrics2.density = i / 160.0f;
                                // The new scaled density is built from the new dpi and the old
                                // ratio f2, so the user's font scale carries over.
                                displayMetrics2.scaledDensity = DensityMath.scaledDensity(i, f2);
                                displayMetrics2.xdpi = displayMetrics.xdpi;
                                displayMetrics2.ydpi = displayMetrics.ydpi;
                                displayMetrics2.fontScaleConverter = displayMetrics.fontScaleConverter;
                                originalResult4 = displayMetrics2;
                                // displayMetrics is pointed at the copy as well, so the probe log
                                // below reports the overridden values and not the originals.
                                displayMetrics = displayMetrics2;
                            }
                        }
                    }
                    // Only the first eight calls counted by metricsCount are logged. The counter
                    // keeps rising after that, and the override above still runs on every call.
                    if (ResourceProbe.metricsCount.incrementAndGet() <= 8) {
                        String message = "Resources probe(getDisplayMetrics): widthPx=" + displayMetrics.widthPixels
                                + ", heightPx=" + displayMetrics.heightPixels + ", densityDpi=" + displayMetrics.densityDpi
                                + ", density=" + displayMetrics.density + ", scaledDensity=" + displayMetrics.scaledDensity;
                        String callerLocation = CallerTrace.getCallerLocation(ResourceProbe.callerKey);
                        AuditLog.write(callerLocation != null ? Strings.concat(message, ", caller=", callerLocation) : message);
                    }
                }
                return originalResult4;
            }
            case 5: {
                Object originalResult5 = chain.proceed();
                if (originalResult5 instanceof Configuration) {
                    Configuration configuration = (Configuration) originalResult5;
                    Integer targetDensity = DensityPreferences.getTargetDensity(ResourceProbe.configKey, ResourceProbe.callerKey);
                    // This is the same gate as getDisplayMetrics, with the check for a positive
                    // density folded into the condition.
                    if (targetDensity != null && OverrideGate.isEnabled(ResourceProbe.probeSource, ResourceProbe.configKey, ResourceProbe.callerKey) && targetDensity > 0) {
                        // If computeScreenMetrics returns null, the original Configuration is
                        // kept.
                        ScreenMetrics screenMetrics = DisplayUtils.computeScreenMetrics(configuration, targetDensity, false, null);
                        if (screenMetrics != null) {
                            // The copy constructor leaves the Configuration from proceed
                            // untouched. Only the copy receives the new screen metrics and is
                            // returned.
                            Configuration configuration2 = new Configuration(configuration);
                            DisplayUtils.applyDisplayMetrics(configuration2, screenMetrics);
                            originalResult5 = configuration2;
                            configuration = configuration2;
                        }
                    }
                    if (ResourceProbe.configurationCount.incrementAndGet() <= 8) {
                        String message = "Resources probe(getConfiguration): widthDp=" + configuration.screenWidthDp
                                + ", heightDp=" + configuration.screenHeightDp + ", smallestWidthDp="
                                + configuration.smallestScreenWidthDp + ", densityDpi=" + configuration.densityDpi;
                        String callerLocation2 = CallerTrace.getCallerLocation(ResourceProbe.callerKey);
                        AuditLog.write(callerLocation2 != null ? Strings.concat(message, ", caller=", callerLocation2) : message);
                    }
                }
                return originalResult5;
            }
            case 6: {
                Object thisObject4 = chain.getThisObject();
                // Logging happens before proceed, so the sizes are those held before this
                // traversal runs. After eight calls this branch only forwards the call.
                if (ViewRootProbe.traversalCount.incrementAndGet() <= 8) {
                    String str = ViewRootProbe.packageName;
                    StringBuilder builder = new StringBuilder("ViewRoot probe(performTraversals): package=")
                            .append(ViewRootProbe.formatPackage(str)).append(", width=");
                    int width;
                    if (thisObject4 != null) {
                        try {
                            // getDeclaredField sees only fields declared on the runtime class
                            // itself and not inherited ones, so a class without its own mWidth
                            // logs -1.
                            Field declaredField = thisObject4.getClass().getDeclaredField("mWidth");
                            declaredField.setAccessible(true);
                            width = declaredField.getInt(thisObject4);
                        } catch (ReflectiveOperationException unused) {
                            width = -1;
                        }
                    } else {
                        width = -1;
                    }
                    builder.append(width).append(", height=");
                    // Starting at -1 means a null object or a missing field gives the same marker
                    // value as the width branch.
                    int height = -1;
                    if (thisObject4 != null) {
                        try {
                            Field declaredField2 = thisObject4.getClass().getDeclaredField("mHeight");
                            declaredField2.setAccessible(true);
                            height = declaredField2.getInt(thisObject4);
                        } catch (ReflectiveOperationException unused2) {
                        }
                    }
                    AuditLog.write(builder.append(height).toString());
                    String rootViewMessage = null;
                    Object privateField = ViewRootProbe.getPrivateField(thisObject4, "mView");
                    if (privateField instanceof View) {
                        View view = (View) privateField;
                        int viewWidth = view.getWidth();
                        int viewHeight = view.getHeight();
                        // A root view with a width or height of 0, for example one not yet laid
                        // out, produces no second line.
                        if (viewWidth > 0 && viewHeight > 0) {
                            rootViewMessage = "ViewRoot probe(rootView): package=" + ViewRootProbe.formatPackage(ViewRootProbe.packageName) + ", width=" + viewWidth + ", height=" + viewHeight;
                        }
                    }
                    if (rootViewMessage != null) {
                        AuditLog.write(rootViewMessage);
                    }
                }
                return chain.proceed();
            }
            case 7:
                // Specs are logged only when the first two args are Integers. A message equal to
                // the previous one is dropped, but it still uses up one of the eight counted
                // calls.
                if (ViewRootProbe.measureCount.incrementAndGet() <= 8) {
                    List args = chain.getArgs();
                    if (args.size() >= 2) {
                        Object widthArg = args.get(0);
                        if (widthArg instanceof Integer) {
                            Integer widthSpec = (Integer) widthArg;
                            Object heightArg = args.get(1);
                            if (heightArg instanceof Integer) {
                                Integer heightSpec = (Integer) heightArg;
                                String str = ViewRootProbe.packageName;
                                String message = "ViewRoot probe(performMeasure): package=" + ViewRootProbe.formatPackage(str)
                                        + ", widthSpec=" + ViewRootProbe.describeMeasureSpec(widthSpec)
                                        + ", heightSpec=" + ViewRootProbe.describeMeasureSpec(heightSpec);
                                if (!message.equals(ViewRootProbe.lastMeasureMessage)) {
                                    ViewRootProbe.lastMeasureMessage = message;
                                    AuditLog.write(message);
                                }
                            }
                        }
                    }
                }
                return chain.proceed();
            case 8:
                if (ViewRootProbe.frameCount.incrementAndGet() <= 8) {
                    List args2 = chain.getArgs();
                    if (args2.size() >= 2) {
                        Object frameArg = args2.get(0);
                        if (frameArg instanceof Rect) {
                            Rect frame = (Rect) frameArg;
                            Object relayoutArg = args2.get(1);
                            if (relayoutArg instanceof Boolean) {
                                Boolean withinRelayout = (Boolean) relayoutArg;
                                Object thisObject6 = chain.getThisObject();
                                boolean zBooleanValue = withinRelayout;
                                String str2 = ViewRootProbe.packageName;
                                // mWinFrame is read before proceed, so it is the frame being
                                // replaced. A missing field, or one that is not a Rect, logs -1
                                // for both sides.
                                Object privateField2 = ViewRootProbe.getPrivateField(thisObject6, "mWinFrame");
                                int oldWidth = privateField2 instanceof Rect ? ((Rect) privateField2).width() : -1;
                                Object privateField3 = ViewRootProbe.getPrivateField(thisObject6, "mWinFrame");
                                int oldHeight = privateField3 instanceof Rect ? ((Rect) privateField3).height() : -1;
                                int width = frame.width();
                                int height = frame.height();
                                StringBuilder sb = new StringBuilder("ViewRoot probe(setFrame): package=");
                                sb.append(ViewRootProbe.formatPackage(str2));
                                sb.append(", withinRelayout=");
                                sb.append(zBooleanValue);
                                sb.append(", frame=");
                                Strings.appendDimensions(sb, width, "x", height, ", oldWinFrame=");
                                String message = sb.append(oldWidth).append("x").append(oldHeight).toString();
                                // As with performMeasure, a message that has not changed is not
                                // written again.
                                if (!message.equals(ViewRootProbe.lastFrameMessage)) {
                                    ViewRootProbe.lastFrameMessage = message;
                                    AuditLog.write(message);
                                }
                            }
                        }
                    }
                }
                return chain.proceed();
            case 9:
                // Each lifecycle event is recorded before the original method runs. onCreate and
                // onResume pass no intent, while onNewIntent passes its first argument.
                LaunchPackageResolver.recordLifecycle(chain.getThisObject(), null, "onCreate");
                return chain.proceed();
            case 10:
                LaunchPackageResolver.recordLifecycle(chain.getThisObject(), null, "onResume");
                return chain.proceed();
            case 11:
                LaunchPackageResolver.recordLifecycle(chain.getThisObject(), chain.getArg(0), "onNewIntent");
                return chain.proceed();
            default: {
                // Arg 1 reaches logMetrics only when it is a DisplayMetrics. Anything else, null
                // included, is passed on as null.
                Object arg = chain.getArg(1);
                ConfigurationLogger.logMetrics(arg instanceof DisplayMetrics ? (DisplayMetrics) arg : null,
                        "ResourcesImpl.updateConfiguration");
                return chain.proceed();
            }
        }
    }
}
