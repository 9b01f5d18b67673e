/*
 * Intercepts hooked method calls and acts according to the kind chosen at registration. It can
 * rewrite the size or metrics that a Display callback fills in for the target package, hand off to
 * font handlers, cache the owner package of a launch, or log and probe what the original call
 * returned. The display cases share one flow: run the original call, check the current package,
 * resolve the package and its ViewportOverride, overwrite the output argument, then log through
 * DisplayOverrideState and StickyPackageLedger. All shared state lives in those static helpers.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.lannorix.module.runtime.font.HyperOsFlutterFontHookInstaller;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.InvocationTargetException;

// Shared interceptor for the module's hooks. Each registration picks one
// {hookKind, behaviorToken} pair:
//   hookKind == 0 overrides the Point filled by a Display size callback
//   hookKind == 1 overrides the DisplayMetrics filled by a Display metrics callback
//   hookKind == 2 font override
//   hookKind == 3 font override
//   hookKind == 4 font override
//   hookKind == 5 font override
//   hookKind == 6 font override
//   hookKind == 7 font override
//   hookKind == 8 launch owner caching from the call arguments
//   hookKind == 9 logs the returned object's class and bounds
//   hookKind == 10 WindowMetrics bounds probe
//   any other hookKind traces the call before and after it proceeds
public final class HookInterceptor implements XposedInterface.Hooker {

    /**
     * Selects the branch in intercept; any value outside 0 to 10 falls through to the tracing
     * default.
     */
    public final int hookKind;
    /**
     * Serves as the source label in the display cases and case 9, as the package name in case 10,
     * and as the method name in the default trace. The font cases pass it on unchanged.
     */
    public final String behaviorToken;

    public HookInterceptor(String behaviorToken, int hookKind) {
        this.hookKind = hookKind;
        this.behaviorToken = behaviorToken;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        switch (hookKind) {
            case 0: {
                String route = behaviorToken;
                // The original method runs first so that it fills the Point; the override then
                // writes over those values, and the original return value is handed back
                // untouched.
                Object result = chain.proceed();
                Point point = (Point) chain.getArg(0);
                // With a null output argument there is nothing to change, so the result is
                // returned without any logging.
                if (point != null) {
                    String currentPackage = DisplayOverrideState.currentPackageName();
                    DisplayOverrideState.logCallbackHit("display_size_override",
                            "source=" + route
                            + ", diagnosticLogFingerprint=diag-log-2026-06-21-counted-hotpath-v1, callback=Display."
                            + route);
                    // Overrides apply only when the running package matches the target. Otherwise
                    // the skip is logged with both package descriptions, and the Point keeps the
                    // values the system wrote.
                    if (!DisplayOverrideState.packageMatches(DisplayOverrideState.targetPackage, currentPackage)) {
                        DisplayOverrideState.logSkip("display_size_override",
                                StringUtils.builderOf("source=", route,
                                        ", reason=package_mismatch_or_unresolved, targetPackage=")
                                        .append(DisplayOverrideState.describePackage(DisplayOverrideState.targetPackage))
                                        .append(", currentPackage=")
                                        .append(DisplayOverrideState.describePackage(currentPackage)).toString());
                    } else {
                        // The package used for the override lookup is resolved again from the
                        // config and the target, rather than taken from the current package
                        // checked above.
                        String packageName = LaunchPackageResolver.resolvePackage(
                                DisplayOverrideState.config, DisplayOverrideState.targetPackage);
                        ViewportOverride override = DisplayOverrideState.findOverride(
                                LaunchPackageResolver.lookupConfig(DisplayOverrideState.config, packageName),
                                packageName);
                        // If no override is scoped to the package, this is logged as a skip and
                        // the Point is left as the system filled it.
                        if (override == null) {
                            DisplayOverrideState.logSkip("display_size_override",
                                    "source=" + route + ", reason=no_package_scoped_override");
                        } else {
                            // The old values are kept so that an unchanged result can be detected
                            // and a real change logged as before and after.
                            int oldWidth = point.x;
                            int oldHeight = point.y;
                            point.x = override.widthPx;
                            point.y = override.heightPx;
                            // An override equal to what the system already reported is logged as a
                            // stable target, not as a change.
                            if (oldWidth == point.x && oldHeight == point.y) {
                                DisplayOverrideState.logSkip("display_size_override",
                                        StringUtils.builderOf("source=", route, ", reason=stable_target, size=")
                                                .append(point.x).append("x").append(point.y).toString());
                            } else {
                                String message = StringUtils.builderOf("Display override(", route, "): package=")
                                        .append(DisplayOverrideState.describePackage(packageName))
                                        .append(", size=").append(point.x).append("x").append(point.y).toString();
                                // logOnce is keyed by package, the word point and the route. The
                                // ledger entry with the old and new width and height is written
                                // only when logOnce returns true for that key.
                                if (DisplayOverrideState.logOnce(packageName + ":point:" + route, message)) {
                                    StringBuilder builder = new StringBuilder("source=");
                                    builder.append(route);
                                    builder.append(", widthPx=");
                                    builder.append(oldWidth);
                                    builder.append("->");
                                    HashUtils.appendIntPair(builder, point.x, ", heightPx=", oldHeight, "->");
                                    StickyPackageLedger.recordOverride(packageName, "viewport",
                                            "display_size_override", builder.append(point.y).toString());
                                }
                            }
                        }
                    }
                }
                return result;
            }
            case 1: {
                String route = behaviorToken;
                // Same flow as the Point case, but five DisplayMetrics fields are replaced instead
                // of two.
                Object result = chain.proceed();
                DisplayMetrics metrics = (DisplayMetrics) chain.getArg(0);
                if (metrics != null) {
                    String currentPackage = DisplayOverrideState.currentPackageName();
                    DisplayOverrideState.logCallbackHit("display_metrics_override",
                            "source=" + route
                            + ", diagnosticLogFingerprint=diag-log-2026-06-21-counted-hotpath-v1, callback=Display."
                            + route);
                    if (!DisplayOverrideState.packageMatches(DisplayOverrideState.targetPackage, currentPackage)) {
                        DisplayOverrideState.logSkip("display_metrics_override",
                                StringUtils.builderOf("source=", route,
                                        ", reason=package_mismatch_or_unresolved, targetPackage=")
                                        .append(DisplayOverrideState.describePackage(DisplayOverrideState.targetPackage))
                                        .append(", currentPackage=")
                                        .append(DisplayOverrideState.describePackage(currentPackage)).toString());
                    } else {
                        String packageName = LaunchPackageResolver.resolvePackage(
                                DisplayOverrideState.config, DisplayOverrideState.targetPackage);
                        ViewportOverride override = DisplayOverrideState.findOverride(
                                LaunchPackageResolver.lookupConfig(DisplayOverrideState.config, packageName),
                                packageName);
                        if (override == null) {
                            DisplayOverrideState.logSkip("display_metrics_override",
                                    "source=" + route + ", reason=no_package_scoped_override");
                        } else {
                            // All five old values are captured before any field is overwritten,
                            // because the font scale and the stable check both need them.
                            int oldDensityDpi = metrics.densityDpi;
                            float oldDensity = metrics.density;
                            float oldScaledDensity = metrics.scaledDensity;
                            int oldWidth = metrics.widthPixels;
                            int oldHeight = metrics.heightPixels;
                            // Keep the app's font scale relative to the new density.
                            float fontScale;
                            // Example: density 2.75 with scaledDensity 3.3 gives a font scale of
                            // 1.2; an override of 480 dpi then sets density 3.0 and scaledDensity
                            // 3.6. A non-positive old density or a non-positive ratio falls back
                            // to a scale of 1.
                            if (oldDensity > 0.0F) {
                                fontScale = oldScaledDensity / oldDensity;
                            } else {
                                fontScale = 1.0F;
                            }
                            if (fontScale <= 0.0F) {
                                fontScale = 1.0F;
                            }
                            int densityDpi = override.densityDpi;
                            metrics.densityDpi = densityDpi;
                            // Android's baseline is 160 dpi for a density of 1.0, so density is
                            // the dpi divided by 160.
                            float density = densityDpi / 160.0F;
                            metrics.density = density;
                            metrics.scaledDensity = density * fontScale;
                            metrics.widthPixels = override.widthPx;
                            metrics.heightPixels = override.heightPx;
                            // The call counts as stable only when all five fields match their old
                            // values, with the float fields compared through Float.compare.
                            if (oldDensityDpi == densityDpi && Float.compare(oldDensity, density) == 0
                                    && Float.compare(oldScaledDensity, metrics.scaledDensity) == 0
                                    && oldWidth == metrics.widthPixels && oldHeight == metrics.heightPixels) {
                                DisplayOverrideState.logSkip("display_metrics_override",
                                        StringUtils.builderOf("source=", route, ", reason=stable_target, widthPx=")
                                                .append(metrics.widthPixels).append(", heightPx=")
                                                .append(metrics.heightPixels).append(", densityDpi=")
                                                .append(metrics.densityDpi).toString());
                            } else {
                                String message = StringUtils.builderOf("Display override(", route, "): package=")
                                        .append(DisplayOverrideState.describePackage(packageName))
                                        .append(", widthPx=").append(metrics.widthPixels).append(", heightPx=")
                                        .append(metrics.heightPixels).append(", densityDpi=")
                                        .append(metrics.densityDpi).toString();
                                // The key uses the word metrics instead of point, so size and
                                // metrics overrides for one package and route are tracked under
                                // separate logOnce keys.
                                if (DisplayOverrideState.logOnce(packageName + ":metrics:" + route, message)) {
                                    StringBuilder builder = new StringBuilder("source=");
                                    builder.append(route);
                                    builder.append(", widthPx=");
                                    builder.append(oldWidth);
                                    builder.append("->");
                                    HashUtils.appendIntPair(builder, metrics.widthPixels, ", heightPx=", oldHeight, "->");
                                    HashUtils.appendIntPair(builder, metrics.heightPixels, ", densityDpi=",
                                            oldDensityDpi, "->");
                                    builder.append(metrics.densityDpi);
                                    builder.append(", density=");
                                    builder.append(oldDensity);
                                    builder.append("->");
                                    StringUtils.appendFloatPair(builder, metrics.density, ", scaledDensity=",
                                            oldScaledDensity, "->");
                                    StickyPackageLedger.recordOverride(packageName, "viewport",
                                            "display_metrics_override",
                                            builder.append(metrics.scaledDensity).toString());
                                }
                            }
                        }
                    }
                }
                return result;
            }
            case 2:
                // Kinds 2 to 7 pass the token and chain to installer methods and return whatever
                // those return; this branch does not proceed the chain itself.
                return HyperOsFlutterFontHookInstaller.g(behaviorToken, chain);
            case 3:
                return HyperOsFlutterFontHookInstaller.a(behaviorToken, chain);
            case 4:
                return HyperOsFlutterFontHookInstaller.e(behaviorToken, chain);
            case 5:
                return HyperOsFlutterFontHookInstaller.f(behaviorToken, chain);
            case 6:
                return HyperOsFlutterFontHookInstaller.i(behaviorToken, chain);
            case 7:
                return HyperOsFlutterFontHookInstaller.d(behaviorToken, chain);
            case 8: {
                String route = behaviorToken;
                // Only the first argument that yields an owner package is recorded; the loop stops
                // there.
                Iterable<?> args = chain.getArgs();
                if (args != null) {
                    for (Object arg : args) {
                        String ownerPackage = LaunchPackageResolver.extractOwner(arg);
                        if (ownerPackage != null) {
                            LaunchPackageResolver.noteLaunch(ownerPackage,
                                    "launch owner cached: source=" + route);
                            break;
                        }
                    }
                }
                // The launch owner is noted before the original call runs, and that call's result
                // is returned unchanged.
                return chain.proceed();
            }
            case 9: {
                String route = behaviorToken;
                // The returned object is only inspected, and it is returned unchanged whether or
                // not its bounds could be read.
                Object result = chain.proceed();
                String bounds = null;
                String callback;
                if (result == null) {
                    callback = ColorSeedExtractor.describeCallback(route, "null", null);
                } else {
                    String className = result.getClass().getName();
                    try {
                        // getBounds is looked up by reflection as a public method of the runtime
                        // class, so any result type that exposes it can be measured. A value that
                        // is not a Rect leaves bounds null.
                        Object value = result.getClass().getMethod("getBounds").invoke(result);
                        if (value instanceof Rect) {
                            Rect rect = (Rect) value;
                            bounds = rect.width() + "x" + rect.height();
                        }
                    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                        // No readable bounds; the class name is logged alone.
                    }
                    callback = ColorSeedExtractor.describeCallback(route, className, bounds);
                }
                // When CallerTrace finds a caller location for the tag, it is appended to the
                // logged line after ", caller=".
                String caller = CallerTrace.getCallerLocation(ColorSeedExtractor.callerTag);
                AuditLog.write(caller != null ? HashUtils.concat(callback, ", caller=", caller) : callback);
                return result;
            }
            case 10: {
                String route = behaviorToken;
                Object result = chain.proceed();
                // Null and non-Rect results skip both probes.
                if (!(result instanceof Rect)) {
                    return result;
                }

                Rect bounds = (Rect) result;
                // The summary embeds the current width and height, so the probe key changes
                // whenever the bounds change.
                String summary = "source=WindowMetrics.getBounds, diagnosticLogFingerprint=diag-log-2026-06-21-counted-hotpath-v1, bounds="
                        + bounds.width() + "x" + bounds.height();
                ProbeResult probe = ProbeRegistry.shared.probeRealtime(
                        StringUtils.joinParts("probe|", route, "|", summary), summary);
                // An audit line and a ledger entry are written only when the probe reports
                // success, and both carry its detail text.
                if (probe.success) {
                    String detail = probe.detail;
                    AuditLog.write("DPIS_VIEWPORT WindowMetrics callback: package="
                            + normalizePackageName(route) + ", "
                            + "route=window_metrics_bounds_override"
                            + ", " + detail);
                    StickyPackageLedger.recordProbe(route, "viewport", "window_metrics_bounds_override",
                            "probe", detail);
                }

                // A second probe, labelled as a skip and keyed with its own prefix, runs on every
                // Rect result regardless of how the first probe turned out.
                String skip = "source=WindowMetrics.getBounds, reason=window_frame_override_disabled, bounds="
                        + bounds.width() + "x" + bounds.height();
                ProbeResult skipProbe = ProbeRegistry.shared.probeRealtime(
                        StringUtils.joinParts("skip|", route, "|", skip), skip);
                if (skipProbe.success) {
                    String detail = skipProbe.detail;
                    AuditLog.write("DPIS_VIEWPORT WindowMetrics skip: package="
                            + normalizePackageName(route) + ", "
                            + "route=window_metrics_bounds_override"
                            + ", " + detail);
                    StickyPackageLedger.recordSkip(route, "viewport", "window_metrics_bounds_override", detail);
                }
                // The Rect is returned exactly as the original call produced it; no branch here
                // changes the bounds.
                return result;
            }
            default: {
                String methodName = behaviorToken;
                // The before trace passes -1 because no result exists yet.
                CallTracer.trace(methodName, "before", -1, chain.getArgs());
                Object result = chain.proceed();
                // An Integer result is passed to the after trace; anything else, including null,
                // is traced as -1. The arguments are read again after the call proceeds.
                int sdk = (result instanceof Integer) ? ((Integer) result).intValue() : -1;
                CallTracer.trace(methodName, "after", sdk, chain.getArgs());
                return result;
            }
        }
    }

    // Returns the package name unless it is null or only whitespace.
    private static String normalizePackageName(String packageName) {
        // Walks the string by code point, so supplementary characters are tested whole. The first
        // non-whitespace one returns the original string, untrimmed: " app " comes back as is,
        // while null or an all-whitespace string gives unknown.
        if (packageName != null) {
            int length = packageName.length();
            int codePoint;
            for (int i = 0; i < length; i += Character.charCount(codePoint)) {
                codePoint = packageName.codePointAt(i);
                if (!Character.isWhitespace(codePoint)) {
                    return packageName;
                }
            }
        }
        return "unknown";
    }
}
