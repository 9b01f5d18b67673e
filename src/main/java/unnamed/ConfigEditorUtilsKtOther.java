package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

// Moved from ConfigEditorUtilsKt.java whole (the Compose config editor and its helpers, out of the
// build); ConfigEditorUtilsKt.java holds the members the build calls (refreshFontState).
public abstract class ConfigEditorUtilsKtOther {
    public static final SharedState sharedState = new SharedState();
    public static final ComposableLambda bodiesContent;
    public static final ComposableLambda bodySetContent;
    public static final ComposableLambda bodyGroupContent;
    public static final ComposableLambda bodyTableContent;
    public static final ComposableLambda bodyGroupAltContent;
    public static final ComposableLambda bodyListContent;
    public static final ComposableLambda bodyBundleContent;
    public static final ComposableLambda bodyListAltContent;
    public static final PropertyKey listItemType;
    public static final PropertyKey bulletListItemLevel;
    public static final PropertyKey orderedListItemNumber;
    public static final PropertyKey headingLevel;
    public static final PropertyKey linkDestination;
    public static final PropertyKey paragraphIsInTightList;
    public static final PropertyKey codeBlockInfo;
    public static final Marker defaultMarker;
    public static final ShapeKeyTokens cornerSmallShape;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final float contentAlpha;
    public static final float defaultRadius;
    public static final ColorSchemeKeyTokens containerColor;
    public static final float containerAlpha;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final float outlineAlpha;
    public static final ColorSchemeKeyTokens secondaryContainerColor;
    public static final float unitScale;
    public static final ColorSchemeKeyTokens outlineVariantColor;
    public static final float fullScale;
    public static final TypographyKeyTokens labelLargeTypography;
    public static final ColorSchemeKeyTokens onSecondaryContainerColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens labelColor;
    public static final float labelAlpha;
    public static final ColorSchemeKeyTokens selectedLabelColor;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens iconColor;
    public static final float iconAlpha;
    public static final ColorSchemeKeyTokens selectedIconColor;
    public static final ColorSchemeKeyTokens unselectedIconColor;
    public static final StateLambdas stateLambda;
    public static final Object lock;
    public static final float containerHeight;
    public static final ColorSchemeKeyTokens surfaceColor;
    public static final float smallGap;
    public static final ColorSchemeKeyTokens dividerColor;
    public static final float fullOpacity;
    public static final FactoryLambdas factoryLambda;
    public static volatile Runnable pendingRunnable;
    public static final ColorSchemeKeyTokens surfaceContainerLowColor;
    public static final ShapeKeyTokens extraLargeTopShape;
    public static final ColorSchemeKeyTokens handleColor;
    public static final float smallSpacing;
    public static final float largeSpacing;
    public static final float borderWidth;
    public static final ProviderLambdas providerLambda;
    public static final Object lock2;
    public static final ActionPair alphaScalePair;
    public static final ActionPair secondConverter;
    public static final ActionPair thirdConverter;
    public static final ActionPair fourthConverter;
    public static final ActionPair fifthConverter;
    public static final ActionPair sixthConverter;
    public static final ActionPair slideAnimationPair;
    public static final ActionPair shrinkExpandPair;
    public static final ActionPair lastConverter;

    static {
        ComposableBodies bodies = new ComposableBodies(2);
        bodiesContent = ComposableLambdaKt.composableLambdaInstance(1323058218, false, bodies);
        ComposableBodySet bodySet = new ComposableBodySet(29);
        bodySetContent = ComposableLambdaKt.composableLambdaInstance(-1284967844, false, bodySet);
        ComposableBodyGroup bodyGroup = new ComposableBodyGroup(0);
        bodyGroupContent = ComposableLambdaKt.composableLambdaInstance(-1315982829, false, bodyGroup);
        ComposableBodyTable bodyTable = new ComposableBodyTable(17);
        bodyTableContent = ComposableLambdaKt.composableLambdaInstance(1637558243, false, bodyTable);
        ComposableBodyGroup bodyGroupAlt = new ComposableBodyGroup(15);
        bodyGroupAltContent = ComposableLambdaKt.composableLambdaInstance(350246940, false, bodyGroupAlt);
        ComposableBodyList bodyList = new ComposableBodyList(20);
        bodyListContent = ComposableLambdaKt.composableLambdaInstance(908885949, false, bodyList);
        ComposableBodyBundle bodyBundle = new ComposableBodyBundle(17);
        bodyBundleContent = ComposableLambdaKt.composableLambdaInstance(2011839460, false, bodyBundle);
        ComposableBodyList bodyListAlt = new ComposableBodyList(21);
        bodyListAltContent = ComposableLambdaKt.composableLambdaInstance(-73387623, false, bodyListAlt);
        listItemType = new PropertyKey("list-item-type");
        bulletListItemLevel = new PropertyKey("bullet-list-item-level");
        orderedListItemNumber = new PropertyKey("ordered-list-item-number");
        headingLevel = new PropertyKey("heading-level");
        linkDestination = new PropertyKey("link-destination");
        paragraphIsInTightList = new PropertyKey("paragraph-is-in-tight-list");
        codeBlockInfo = new PropertyKey("code-block-info");
        defaultMarker = new Marker();
        cornerSmallShape = ShapeKeyTokens.CornerSmall;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        contentAlpha = 0.38F;
        defaultRadius = 8.0F;
        containerColor = onSurfaceColor;
        containerAlpha = 0.12F;
        outlineColor = containerColor;
        outlineAlpha = 0.12F;
        secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        unitScale = 1.0F;
        outlineVariantColor = ColorSchemeKeyTokens.OutlineVariant;
        fullScale = 1.0F;
        labelLargeTypography = TypographyKeyTokens.LabelLarge;
        onSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        labelColor = outlineColor;
        labelAlpha = 0.38F;
        selectedLabelColor = onSecondaryContainerColor;
        primaryColor = ColorSchemeKeyTokens.Primary;
        iconColor = labelColor;
        iconAlpha = 0.38F;
        selectedIconColor = selectedLabelColor;
        unselectedIconColor = onSurfaceVariantColor;
        stateLambda = new StateLambdas(6);
        lock = new Object();
        containerHeight = 80.0F;
        surfaceColor = ColorSchemeKeyTokens.Surface;
        smallGap = 6.0F;
        dividerColor = ColorSchemeKeyTokens.OutlineVariant;
        fullOpacity = 1.0F;
        factoryLambda = new FactoryLambdas(28);
        pendingRunnable = new DefaultRunnables(1);
        surfaceContainerLowColor = ColorSchemeKeyTokens.SurfaceContainerLow;
        extraLargeTopShape = ShapeKeyTokens.CornerExtraLargeTop;
        handleColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        smallSpacing = 4.0F;
        largeSpacing = 32.0F;
        borderWidth = 1.0F;
        providerLambda = new ProviderLambdas(16);
        lock2 = new Object();
        // alphaScalePair, slideAnimationPair and shrinkExpandPair are the converter pairs
        // AnimatedEnterExit uses for alpha and scale, for slide and interruption offset, and for
        // change size.
        ConverterLambdas floatTo = new ConverterLambdas(24);
        ConverterLambdaSet floatFrom = new ConverterLambdaSet(11);
        alphaScalePair = new ActionPair(floatTo, floatFrom);
        ConverterLambdas secondTo = new ConverterLambdas(25);
        ConverterLambdas secondFrom = new ConverterLambdas(26);
        secondConverter = new ActionPair(secondTo, secondFrom);
        ConverterLambdas thirdTo = new ConverterLambdas(27);
        ConverterLambdas thirdFrom = new ConverterLambdas(28);
        thirdConverter = new ActionPair(thirdTo, thirdFrom);
        ConverterLambdas fourthTo = new ConverterLambdas(29);
        ConverterLambdaSet fourthFrom = new ConverterLambdaSet(0);
        fourthConverter = new ActionPair(fourthTo, fourthFrom);
        ConverterLambdaSet fifthTo = new ConverterLambdaSet(1);
        ConverterLambdaSet fifthFrom = new ConverterLambdaSet(2);
        fifthConverter = new ActionPair(fifthTo, fifthFrom);
        ConverterLambdaSet sixthTo = new ConverterLambdaSet(3);
        ConverterLambdaSet sixthFrom = new ConverterLambdaSet(4);
        sixthConverter = new ActionPair(sixthTo, sixthFrom);
        ConverterLambdaSet offsetTo = new ConverterLambdaSet(5);
        ConverterLambdaSet offsetFrom = new ConverterLambdaSet(6);
        slideAnimationPair = new ActionPair(offsetTo, offsetFrom);
        ConverterLambdaSet sizeTo = new ConverterLambdaSet(7);
        ConverterLambdaSet sizeFrom = new ConverterLambdaSet(8);
        shrinkExpandPair = new ActionPair(sizeTo, sizeFrom);
        ConverterLambdaSet lastTo = new ConverterLambdaSet(9);
        ConverterLambdaSet lastFrom = new ConverterLambdaSet(10);
        lastConverter = new ActionPair(lastTo, lastFrom);
    }

    /**
     * Accepts 2 through 36 inclusive; 1 and below, and 37 and above, throw.
     */
    public static void validateRadix(int i2) {
        if (2 > i2 || i2 >= 37) {
            throw new IllegalArgumentException("radix " + i2 + " was not in valid range " + new IntRangeValue(2, 36, 1));
        }
    }

    public static final Callback2 rememberCoroutineScope(Composer composer) {
        EffectContext coroutineContext = composer.getApplyCoroutineContext();
        return new CompositionScope(coroutineContext);
    }

    /**
     * With the flag false, only identical chars match. Otherwise two chars match if their
     * uppercase forms match, or if those uppercase forms share a lowercase form. The second test
     * covers characters whose case mapping is not one-to-one.
     */
    public static final boolean charsEqualIgnoreCase(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Unrecognized modes fall back to "system_emulation", so callers always get a known mode.
     */
    public static String normalizeEmulationMode(String mode) {
        String normalized = AuditLog.normalize(mode);
        return AuditLog.isKnownMode(normalized) ? normalized : "system_emulation";
    }

    /**
     * isSpaceChar adds the no-break spaces that Character.isWhitespace excludes, such as U+00A0.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Stores lastUpdateTime as an 8-byte big-endian long in the file installProfile reads to skip
     * reinstalls. Write failures are ignored; the only effect is that the next call installs
     * again.
     */
    public static void writeProfileMarker(PackageInfo info, File dataDir) {
        File file = new File(dataDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeLong(info.lastUpdateTime);
        } catch (IOException unused) {
        }
    }

    /**
     * Runs whichever runnable is current. The field is volatile, so a replacement made on another
     * thread is seen here.
     */
    public static void runPendingRunnable() {
        pendingRunnable.run();
    }

    /**
     * Each rememberedValue/updateRememberedValue pair uses the next slot of the current group, so
     * the three lookups must run in this order on every call. Each object is rebuilt only when one
     * of its keys changes or its slot is new.
     */
    public static final AnimatedStateResult rememberAnimatedState(CornerShape target, StateSource source, Composer composer, int changed) {
        boolean sourceChanged = composer.changed(source);
        Object holderValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (sourceChanged || holderValue == empty) {
            holderValue = new AnimatedStateHolder(target, source);
            composer.updateRememberedValue(holderValue);
        }
        AnimatedStateHolder holder = (AnimatedStateHolder) holderValue;
        // composer.changed(target) is asked only when the caller's field for target is not already
        // certain. A field of 4 counts as changed outright.
        boolean holderChanged = composer.changed(holder) | ((changed & 0xe ^ 6) > 4 && composer.changed(target) || (changed & 6) == 4);
        Object effectValue = composer.rememberedValue();
        if (holderChanged || effectValue == empty) {
            effectValue = new LaunchedBlock(holder, target, null, 6);
            composer.updateRememberedValue(effectValue);
        }
        rememberUpdatedEffectPair(target, holder, (ComposableFunction) effectValue, composer);
        boolean resultChanged = composer.changed(holder);
        Object resultValue = composer.rememberedValue();
        if (resultChanged || resultValue == empty) {
            resultValue = new AnimatedStateResult(holder);
            composer.updateRememberedValue(resultValue);
        }
        return (AnimatedStateResult) resultValue;
    }

    /**
     * matrix is a 16-entry column-major 4x4, while Android's Matrix takes 9 values row by row. Row
     * 0 comes from entries 0, 4, 12, row 1 from 1, 5, 13 and row 2 from 3, 7, 15, so the z row and
     * column are dropped. The first nine entries serve as the 3x3 buffer and are restored
     * afterwards, leaving the caller's array as it was. The array must hold at least 16 floats.
     */
    public static final void setMatrixValuesTransposed(Matrix androidMatrix, float[] matrix) {
        float f = matrix[0];
        float f2 = matrix[1];
        float f3 = matrix[2];
        float f4 = matrix[3];
        float f5 = matrix[4];
        float f6 = matrix[5];
        float f7 = matrix[6];
        float f8 = matrix[7];
        float f9 = matrix[8];
        float f10 = matrix[12];
        float f11 = matrix[13];
        float f12 = matrix[15];
        matrix[0] = f;
        matrix[1] = f5;
        matrix[2] = f10;
        matrix[3] = f2;
        matrix[4] = f6;
        matrix[5] = f11;
        matrix[6] = f4;
        matrix[7] = f8;
        matrix[8] = f12;
        androidMatrix.setValues(matrix);
        matrix[0] = f;
        matrix[1] = f2;
        matrix[2] = f3;
        matrix[3] = f4;
        matrix[4] = f5;
        matrix[5] = f6;
        matrix[6] = f7;
        matrix[7] = f8;
        matrix[8] = f9;
    }

    /**
     * Reverse of setMatrixValuesTransposed. It reads the 3x3 into the first nine entries, then
     * spreads them over a 16-entry 4x4 whose z row and column are identity (entry 10 is 1, the
     * rest 0). A translation at Android values 2 and 5 ends at entries 12 and 13. The array must
     * hold at least 16 floats.
     */
    public static final void matrixToFloat4x4(Matrix androidMatrix, float[] matrix) {
        androidMatrix.getValues(matrix);
        float f = matrix[0];
        float f2 = matrix[1];
        float f3 = matrix[2];
        float f4 = matrix[3];
        float f5 = matrix[4];
        float f6 = matrix[5];
        float f7 = matrix[6];
        float f8 = matrix[7];
        float f9 = matrix[8];
        // All nine values are saved to locals first, because the writes below overwrite entries
        // that have not been read yet.
        matrix[0] = f;
        matrix[1] = f4;
        matrix[2] = 0.0f;
        matrix[3] = f7;
        matrix[4] = f2;
        matrix[5] = f5;
        matrix[6] = 0.0f;
        matrix[7] = f8;
        matrix[8] = 0.0f;
        matrix[9] = 0.0f;
        matrix[10] = 1.0f;
        matrix[11] = 0.0f;
        matrix[12] = f3;
        matrix[13] = f6;
        matrix[14] = 0.0f;
        matrix[15] = f9;
    }

    public static final Modifier2 wrapInLayoutModifier(MeasureBlock layoutBlock) {
        return new LayoutElement(layoutBlock);
    }

    /**
     * size packs two floats: the width's raw bits in the high 32 bits and the height's in the low
     * 32. px is subtracted from both and each result is clamped at 0; e.g. 100 x 40 minus 50 gives
     * 50 x 0.
     */
    public static final long subtractClampedSize(float px, long size) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - px);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - px);
        // The low half is masked to 32 bits so the int cannot sign-extend over the width half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Maps a transition state to PreEnter, Visible or PostExit through visible. A state for which
     * visible is true is always Visible. While seeking, a hidden state is PreEnter if the current
     * state is also hidden, otherwise PostExit. When not seeking, a hidden state is PreEnter if a
     * pending target is visible or nothing has been seen visible yet in this group, and PostExit
     * otherwise.
     */
    public static final EnterExitState resolveTransitionState(TransitionState transition, ComposeFunction1 visible, Object state, Composer composer) {
        composer.startMovableGroup(-422486690, transition);
        boolean seeking = transition.isSeeking();
        EnterExitState result = EnterExitState.PostExit;
        EnterExitState visibleState = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        if (seeking) {
            composer.startReplaceGroup(-212166497);
            composer.endReplaceGroup();
            if ((Boolean) visible.invoke(state)) {
                result = visibleState;
            } else if (!(Boolean) visible.invoke(transition.getCurrentState())) {
                result = preEnter;
            }
        } else {
            composer.startReplaceGroup(-211890659);
            Object sawVisibleValue = composer.rememberedValue();
            if (sawVisibleValue == Composer.Companion.getEmpty()) {
                // sawVisible only ever turns true here. It separates content that has not appeared
                // yet (PreEnter) from content that has already left (PostExit).
                sawVisibleValue = FontUiUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sawVisibleValue);
            }
            MutableState sawVisible = (MutableState) sawVisibleValue;
            if ((Boolean) visible.invoke(transition.getCurrentState())) {
                sawVisible.setValue(Boolean.TRUE);
            }
            Object pending = transition.pendingTarget.getValue();
            if ((Boolean) visible.invoke(state)) {
                result = visibleState;
            } else if (pending != null && (Boolean) visible.invoke(pending) || !(Boolean) sawVisible.getValue()) {
                result = preEnter;
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Copies the APK's baseline profile asset into this package's current-profile file, transcoded
     * to the version ProfileWriter reports in desiredVersion. Every exit calls
     * writeProfileVerification, passing true only when the file was written and forceWriteProfile
     * was set. Outcomes go to diagnosticsCallback as integer codes with an optional exception.
     */
    public static void installProfile(Context context, Executor executor, DiagnosticsCallback diagnosticsCallback, boolean forceWriteProfile) {
        Context appContext = context.getApplicationContext();
        String packageName = appContext.getPackageName();
        ApplicationInfo applicationInfo = appContext.getApplicationInfo();
        AssetManager assetManager = appContext.getAssets();
        String apkName = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            diagnosticsCallback.onResultReceived(7, e);
            ProfileVerifier.writeProfileVerification(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        // Unless forced, a marker holding the lastUpdateTime recorded after the last successful
        // write lets an unchanged install skip all work. Any update of the package changes
        // lastUpdateTime, so the next call writes again.
        if (!forceWriteProfile) {
            File markerFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean alreadyWritten = false;
            if (markerFile.exists()) {
                try (DataInputStream stream = new DataInputStream(new FileInputStream(markerFile))) {
                    long lastUpdateTime = stream.readLong();
                    alreadyWritten = lastUpdateTime == packageInfo.lastUpdateTime;
                } catch (IOException e) {
                    alreadyWritten = false;
                }
                if (alreadyWritten) {
                    diagnosticsCallback.onResultReceived(2, null);
                }
            }
            if (alreadyWritten) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                ProfileVerifier.writeProfileVerification(context, false);
                return;
            }
        }
        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        byte[] magic = CoreUtils.PROFILE_MAGIC;
        // The path is fixed to user 0's current-profile directory for this package name.
        File curProfile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        ProfileWriter writer = new ProfileWriter(assetManager, executor, diagnosticsCallback, apkName, curProfile);
        byte[] desiredVersion = writer.desiredVersion;
        // A null desiredVersion leaves no target format to transcode to, so the method stops here
        // and reports the SDK level with the result.
        if (desiredVersion == null) {
            writer.result(3, Build.VERSION.SDK_INT);
            ProfileVerifier.writeProfileVerification(context, false);
            return;
        }
        boolean writable;
        // An existing file must already be writable, and a missing one must be creatable now. The
        // write below opens this exact path.
        if (curProfile.exists()) {
            writable = curProfile.canWrite();
        } else {
            try {
                writable = curProfile.createNewFile();
            } catch (IOException e) {
                writable = false;
            }
        }
        if (!writable) {
            writer.result(4, null);
            ProfileVerifier.writeProfileVerification(context, false);
            return;
        }
        // Set before any reading, so the two deviceSupportsAot checks further down pass for this
        // writer.
        writer.deviceSupportsAot = true;
        FileInputStream stream;
        try {
            stream = writer.openStreamFromAssets(assetManager, "dexopt/baseline.prof");
        } catch (FileNotFoundException e) {
            diagnosticsCallback.onResultReceived(6, e);
            stream = null;
        } catch (IOException e) {
            diagnosticsCallback.onResultReceived(7, e);
            stream = null;
        }
        if (stream != null) {
            DexProfileEntry[] profile;
            try {
                // The first four bytes must equal PROFILE_MAGIC, and the next four are the
                // profile's version, read in that order before the body. A wrong magic goes to the
                // IllegalStateException branch.
                if (!Arrays.equals(magic, FontHookUtils.readBytes(stream, 4))) {
                    throw new IllegalStateException("Invalid magic");
                }
                profile = CoreUtils.readProfile(stream, FontHookUtils.readBytes(stream, 4), writer.apkName);
            } catch (IOException e) {
                diagnosticsCallback.onResultReceived(7, e);
                profile = null;
            } catch (IllegalStateException e) {
                diagnosticsCallback.onResultReceived(8, e);
                profile = null;
            } finally {
                try {
                    stream.close();
                } catch (IOException e) {
                    diagnosticsCallback.onResultReceived(7, e);
                }
            }
            writer.profile = profile;
        }
        DexProfileEntry[] profile = writer.profile;
        // Metadata is merged only on SDK 31 and above, and only when the base profile parsed.
        if (profile != null && Build.VERSION.SDK_INT >= 31) {
            ProfileWriter merged;
            try (FileInputStream metaStream = writer.openStreamFromAssets(assetManager, "dexopt/baseline.profm")) {
                // A null metadata stream leaves writer as it is, so the base profile is still
                // written without metadata.
                if (metaStream != null) {
                    if (!Arrays.equals(CoreUtils.META_MAGIC, FontHookUtils.readBytes(metaStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    writer.profile = CoreUtils.readMeta(metaStream, FontHookUtils.readBytes(metaStream, 4), desiredVersion, profile);
                    merged = writer;
                } else {
                    merged = null;
                }
            } catch (FileNotFoundException e) {
                diagnosticsCallback.onResultReceived(9, e);
                merged = null;
            } catch (IOException e) {
                diagnosticsCallback.onResultReceived(7, e);
                merged = null;
            } catch (IllegalStateException e) {
                // A corrupt metadata file discards the whole profile, so nothing is written. A
                // missing one (the FileNotFoundException branch) keeps the base profile.
                writer.profile = null;
                diagnosticsCallback.onResultReceived(8, e);
                merged = null;
            }
            if (merged != null) {
                writer = merged;
            }
        }
        DiagnosticsCallback diagnostics = writer.diagnostics;
        DexProfileEntry[] finalProfile = writer.profile;
        byte[] version = writer.desiredVersion;
        if (finalProfile != null && version != null) {
            if (!writer.deviceSupportsAot) {
                Density2.error("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            // Output layout: magic, then the desiredVersion bytes, then the body transcoded to
            // that version. If transcodeBody returns false, transcodedProfile stays null and no
            // file is written.
            try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                out.write(magic);
                out.write(version);
                if (!CoreUtils.transcodeBody(out, version, finalProfile)) {
                    diagnostics.onResultReceived(5, null);
                } else {
                    writer.transcodedProfile = out.toByteArray();
                }
            } catch (IOException e) {
                diagnostics.onResultReceived(7, e);
            } catch (IllegalStateException e) {
                diagnostics.onResultReceived(8, e);
            }
            // Parsed entries are dropped once transcoded; only the byte array is kept for the
            // write.
            writer.profile = null;
        }
        byte[] transcoded = writer.transcodedProfile;
        boolean written;
        if (transcoded == null) {
            written = false;
        } else {
            if (!writer.deviceSupportsAot) {
                Density2.error("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            // tryLock returns null while another process holds a lock. That ends in the
            // IOException branch instead of blocking.
            try (InputStream in = new ByteArrayInputStream(transcoded);
                    FileOutputStream out = new FileOutputStream(writer.curProfile);
                    FileChannel channel = out.getChannel();
                    FileLock fileLock = channel.tryLock()) {
                if (fileLock == null || !fileLock.isValid()) {
                    throw new IOException("Unable to acquire a lock on the underlying file channel.");
                }
                // Copied in 512-byte chunks until read returns 0 or -1.
                byte[] buffer = new byte[512];
                while (true) {
                    int read = in.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    out.write(buffer, 0, read);
                }
                writer.result(1, null);
                written = true;
            } catch (FileNotFoundException e) {
                writer.result(6, e);
                written = false;
            } catch (IOException e) {
                writer.result(7, e);
                written = false;
            } finally {
                writer.transcodedProfile = null;
                writer.profile = null;
            }
        }
        // The marker is written only after a successful write, so a failed attempt is retried on
        // the next call even without forcing.
        if (written) {
            writeProfileMarker(packageInfo, filesDir);
        }
        ProfileVerifier.writeProfileVerification(context, written && forceWriteProfile);
    }

    public static final void AnimatedEnterExit(TransitionState transition, ComposeFunction1 visible, Modifier2 modifier, ViewFactory enter, ExitViewFactory exit, ComposableFunction shouldDisposeBlock, ComposableLambda content, Composer composer, int changed) {
        MutableBoolState pendingTarget = transition.pendingTarget;
        composer.startRestartGroup(-1310802509);
        int dirty;
        // changed holds one 3-bit field per parameter, starting at bit 1: bits 1-3 for the first,
        // 4-6 for the second, and so on, with bit 0 kept apart. For the first parameter, 4 means
        // the caller knows the argument changed, 2 that it did not, 6 that it never changes, and 0
        // that the caller does not know. On 0, composer.changed or changedInstance is asked and
        // the answer is merged into dirty. Later fields use the same values scaled by 8 per
        // position, e.g. 32, 16 and 48 for the second.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(exit) ? 16384 : 8192;
        }
        // 0x180000 fills the seventh field (bits 19-21) with the static pattern without asking the
        // composer.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(shouldDisposeBlock) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        int dirty3 = (0x6000000 & changed) == 0 ? dirty2 | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty2;
        // The second argument is false only when bit 0 is clear and every field reads "unchanged"
        // or "static" (2 or 6 at the first position). Any field reading 4 or 0 makes it true. The
        // same mask test recurs in the methods below with masks sized to their own parameter
        // counts.
        if (composer.shouldExecute((0x2492493 & dirty3) != 38347922, dirty3 & 1)) {
            MutableBoolState targetState = transition.targetState;
            Object pending = pendingTarget.getValue();
            // Nothing is emitted when no state the transition can reach is visible and nothing is
            // seeking or animating. The empty replace group keeps this branch's slots apart from
            // the branch below.
            if (!(Boolean) visible.invoke(targetState.getValue()) && !(Boolean) visible.invoke(transition.getCurrentState()) && (pending == null || !(Boolean) visible.invoke(pending))
                    && !transition.isSeeking() && !transition.hasActiveAnimations()) {
                composer.startReplaceGroup(-270847985);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-274042349);
                int transitionBits = dirty3 & 0xe;
                int flags = transitionBits | 0x30;
                int flagBits = flags & 0xe;
                int transitionChanged = (flagBits ^ 6) > 4 && composer.changed(transition) || (flags & 6) == 4 ? 1 : 0;
                Object initialValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // initialValue snapshots the transition's current state and is refreshed only when
                // the transition object changes. Later passes therefore resolve the starting
                // enter/exit state from where this transition began. While seeking, the live
                // current state is used instead.
                if (transitionChanged != 0 || initialValue == empty) {
                    initialValue = transition.getCurrentState();
                    composer.updateRememberedValue(initialValue);
                }
                Object initial = transition.isSeeking() ? transition.getCurrentState() : initialValue;
                // The two resolveTransitionState calls sit in sibling groups, so each keeps its
                // own remembered sawVisible flag.
                composer.startReplaceGroup(-1270450094);
                EnterExitState initialState = resolveTransitionState(transition, visible, initial, composer);
                composer.endReplaceGroup();
                Object target = targetState.getValue();
                composer.startReplaceGroup(-1270450094);
                EnterExitState targetEnterExit = resolveTransitionState(transition, visible, target, composer);
                composer.endReplaceGroup();
                int childFlags = flagBits | 0xc00;
                int childBits = childFlags & 0xe ^ 6;
                int childChanged;
                if ((childBits <= 4 || !composer.changed(transition)) && (childFlags & 6) != 4) {
                    childChanged = 0;
                } else {
                    childChanged = 1;
                }
                Object childValue = composer.rememberedValue();
                if (childChanged != 0 || childValue == empty) {
                    // The child transition is made once per parent transition and starts at the
                    // resolved initial state. Its label is the parent's label with " >
                    // EnterExitTransition" appended.
                    childValue = new TransitionState(new MutableTransitionSource(initialState), transition, transition.label + " > EnterExitTransition");
                    composer.updateRememberedValue(childValue);
                }
                TransitionState child = (TransitionState) childValue;
                boolean disposeChanged = (childBits > 4 && composer.changed(transition) || (childFlags & 6) == 4) | composer.changed(child);
                Object disposeValue = composer.rememberedValue();
                if (disposeChanged || disposeValue == empty) {
                    disposeValue = new TransitionLambdas(0, transition, child);
                    composer.updateRememberedValue(disposeValue);
                }
                rememberLatest(child, (ComposeFunction1) disposeValue, composer);
                // While the parent seeks, the child is seeked between the two resolved states.
                // Otherwise the child moves toward the resolved target and its seeking flag is
                // cleared.
                if (transition.isSeeking()) {
                    child.seek(initialState, targetEnterExit);
                } else {
                    child.updateTarget(targetEnterExit);
                    child.seekingState.setValue(Boolean.FALSE);
                }
                // Outside seeking, the child's pending target mirrors the parent's, resolved to an
                // enter/exit state, or null when the parent has none.
                if (!transition.isSeeking()) {
                    composer.startReplaceGroup(782386797);
                    Object pendingValue = pendingTarget.getValue();
                    EnterExitState pendingState;
                    if (pendingValue == null) {
                        composer.startReplaceGroup(782437481);
                        composer.endReplaceGroup();
                        pendingState = null;
                    } else {
                        composer.startReplaceGroup(782437482);
                        composer.startReplaceGroup(-1270450094);
                        pendingState = resolveTransitionState(transition, visible, pendingValue, composer);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    child.pendingTarget.setValue(pendingState);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(782538635);
                    composer.endReplaceGroup();
                }
                ActionPair transformOriginConverter = AnimationSpecs.transformOriginConverter;
                boolean enterChanged = composer.changed(child);
                Object enterValue = composer.rememberedValue();
                if (enterChanged || enterValue == empty) {
                    enterValue = FontUiUtils.mutableStateOf(enter);
                    composer.updateRememberedValue(enterValue);
                }
                MutableState enterState = (MutableState) enterValue;
                Object current = child.getCurrentState();
                MutableBoolState childTarget = child.targetState;
                Object childTargetValue = childTarget.getValue();
                EnterExitState postExit = EnterExitState.PostExit;
                EnterExitState visibleState = EnterExitState.Visible;
                // Once the child has settled at Visible, accumulated enter specs are dropped to
                // none, except during a seek, where the caller's enter is kept as given. While
                // heading anywhere but PostExit, each new enter is combined with the previous
                // value through plus, so an interrupted animation keeps both.
                if (current == childTargetValue && child.getCurrentState() == visibleState) {
                    if (child.isSeeking()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(ViewFactory.none);
                    }
                } else if (childTarget.getValue() != postExit) {
                    enterState.setValue(((ViewFactory) enterState.getValue()).plus(enter));
                }
                ViewFactory resolvedEnter = (ViewFactory) enterState.getValue();
                boolean exitChanged = composer.changed(child);
                Object exitValue = composer.rememberedValue();
                if (exitChanged || exitValue == empty) {
                    exitValue = FontUiUtils.mutableStateOf(exit);
                    composer.updateRememberedValue(exitValue);
                }
                MutableState exitState = (MutableState) exitValue;
                // Mirror of the enter rule: exit specs accumulate while the target is not Visible
                // and reset once the child has settled at Visible.
                if (child.getCurrentState() == childTarget.getValue() && child.getCurrentState() == visibleState) {
                    if (child.isSeeking()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(ExitViewFactory.none);
                    }
                } else if (childTarget.getValue() != visibleState) {
                    exitState.setValue(((ExitViewFactory) exitState.getValue()).plus(exit));
                }
                ExitViewFactory resolvedExit = (ExitViewFactory) exitState.getValue();
                MutableState disposeState = FontUiUtils.rememberUpdatedState(shouldDisposeBlock, composer);
                Object shouldDispose = shouldDisposeBlock.invoke(child.getCurrentState(), childTarget.getValue());
                boolean collectChanged = composer.changed(child) | composer.changed(disposeState);
                Object collectValue = composer.rememberedValue();
                if (collectChanged || collectValue == empty) {
                    collectValue = new SuspendLambdas(child, disposeState, null, 5);
                    composer.updateRememberedValue(collectValue);
                }
                ComposableFunction collectBlock = (ComposableFunction) collectValue;
                // Seeded from shouldDisposeBlock on the first composition only. After that, the
                // state is handed to launchValue, which is the only place in this method that
                // receives it.
                Object disposedValue = composer.rememberedValue();
                if (disposedValue == empty) {
                    disposedValue = FontUiUtils.mutableStateOf(shouldDispose);
                    composer.updateRememberedValue(disposedValue);
                }
                MutableState disposed = (MutableState) disposedValue;
                boolean blockChanged = composer.changedInstance(collectBlock);
                Object launchValue = composer.rememberedValue();
                if (blockChanged || launchValue == empty) {
                    launchValue = new CollectLambdas(collectBlock, disposed, null, 0);
                    composer.updateRememberedValue(launchValue);
                }
                rememberUpdatedEffect((ComposableFunction) launchValue, composer, Unit.INSTANCE);
                // Content is removed only when the child is at PostExit, targets PostExit, and the
                // disposal flag is true.
                if (child.getCurrentState() == postExit && childTarget.getValue() == postExit && (Boolean) disposed.getValue()) {
                    composer.startReplaceGroup(-270853937);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-272355980);
                    // The scope is rebuilt only when the transition field reads 4. Otherwise the
                    // same VisibilityScope is kept, so content keeps the same receiver.
                    int scopeChanged = transitionBits == 4 ? 1 : 0;
                    Object scopeValue = composer.rememberedValue();
                    if (scopeChanged != 0 || scopeValue == empty) {
                        scopeValue = new VisibilityScope();
                        composer.updateRememberedValue(scopeValue);
                    }
                    VisibilityScope scope = (VisibilityScope) scopeValue;
                    scope.effectConfig.getClass();
                    EffectConfig config = scope.effectConfig;
                    Object lambdaValue = composer.rememberedValue();
                    if (lambdaValue == empty) {
                        lambdaValue = NodeLambdas.defaultLambda;
                        composer.updateRememberedValue(lambdaValue);
                    }
                    ComposableFunction2 onEffect = (ComposableFunction2) lambdaValue;
                    composer.startReplaceGroup(-1491182875);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1491180092);
                    composer.endReplaceGroup();
                    // A null effectConfig on the scope is replaced by a remembered EffectConfig,
                    // rebuilt per child transition. Both branches close a replace group, each with
                    // its own key.
                    if (config == null) {
                        composer.startReplaceGroup(-968938819);
                        boolean configChildChanged = composer.changed(child);
                        Object configValue = composer.rememberedValue();
                        if (configChildChanged || configValue == empty) {
                            configValue = new EffectConfig();
                            composer.updateRememberedValue(configValue);
                        }
                        config = (EffectConfig) configValue;
                    } else {
                        composer.startReplaceGroup(-31257052);
                    }
                    composer.endReplaceGroup();
                    // The config is marked animating whenever the child has a pending target.
                    config.setAnimating(child.pendingTarget.getValue() != null);
                    boolean configChanged = composer.changedInstance(config);
                    Object trackValue = composer.rememberedValue();
                    if (configChanged || trackValue == empty) {
                        trackValue = new RefLambdas(9, config);
                        composer.updateRememberedValue(trackValue);
                    }
                    AnimationSpecs.trackTransition(child, (ComposableFunction2) trackValue, composer, 0);
                    TransitionData enterData = resolvedEnter.data;
                    TransitionData exitData = resolvedExit.data;
                    boolean noVeil = Colors.sameColor(config.veilColor, Colors.unspecified);
                    SlideSpec enterSlide = enterData.slide;
                    ChangeSizeSpec enterChangeSize = enterData.changeSize;
                    int hasSlide;
                    // The slide animation exists if either spec slides or the config carries a
                    // non-zero offset. The size animation and its interruption-handling offset
                    // exist only when a change-size spec is present, and clipping is disabled
                    // otherwise.
                    if (enterSlide == null && exitData.slide == null && IntOffsets.isEqual(config.offset, 0L)) {
                        hasSlide = 0;
                    } else {
                        hasSlide = 1;
                    }
                    boolean hasChangeSize;
                    if (enterChangeSize == null && exitData.changeSize == null) {
                        hasChangeSize = false;
                    } else {
                        hasChangeSize = true;
                    }
                    ActionPair offsetConverter = slideAnimationPair;
                    DeferredAnimation slideAnimation;
                    if (hasSlide != 0) {
                        // Each optional animation sits in its own replace group, with a distinct
                        // key per branch. Switching one on or off therefore does not shift the
                        // remembered slots of the ones that follow.
                        composer.startReplaceGroup(1018653691);
                        Object labelValue = composer.rememberedValue();
                        if (labelValue == empty) {
                            labelValue = "Built-in slide";
                            composer.updateRememberedValue("Built-in slide");
                        }
                        slideAnimation = DisplayUtils.createDeferredAnimation(child, offsetConverter, (String) labelValue, composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1018759494);
                        composer.endReplaceGroup();
                        slideAnimation = null;
                    }
                    DeferredAnimation sizeAnimation;
                    if (hasChangeSize) {
                        composer.startReplaceGroup(1018851285);
                        Object labelValue = composer.rememberedValue();
                        if (labelValue == empty) {
                            labelValue = "Built-in shrink/expand";
                            composer.updateRememberedValue("Built-in shrink/expand");
                        }
                        String sizeLabel = (String) labelValue;
                        sizeAnimation = DisplayUtils.createDeferredAnimation(child, shrinkExpandPair, sizeLabel, composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1018962109);
                        composer.endReplaceGroup();
                        sizeAnimation = null;
                    }
                    DeferredAnimation offsetAnimation;
                    if (hasChangeSize) {
                        composer.startReplaceGroup(1019035735);
                        Object labelValue = composer.rememberedValue();
                        if (labelValue == empty) {
                            labelValue = "Built-in InterruptionHandlingOffset";
                            composer.updateRememberedValue("Built-in InterruptionHandlingOffset");
                        }
                        offsetAnimation = DisplayUtils.createDeferredAnimation(child, offsetConverter, (String) labelValue, composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1019206141);
                        composer.endReplaceGroup();
                        offsetAnimation = null;
                    }
                    boolean clipDisabled = !hasChangeSize;
                    ScrimColor scrim = ColorDefaults.scrim;
                    ModifierCompanion base = ModifierCompanion.instance;
                    Modifier2 veilModifier;
                    // A veil is drawn only when the config's veil color is specified. Its
                    // converter maps back to a color using the scrim.
                    if (!noVeil) {
                        composer.startReplaceGroup(1019733235);
                        VisibilityLambdas veilToVector = VisibilityLambdas.veilConverter;
                        ColorConverterLambda colorFromVector = new ColorConverterLambda(8, scrim);
                        ActionPair veilConverter = new ActionPair(veilToVector, colorFromVector);
                        Object labelValue = composer.rememberedValue();
                        if (labelValue == empty) {
                            labelValue = "Built-in veil";
                            composer.updateRememberedValue("Built-in veil");
                        }
                        DeferredAnimation veilAnimation = DisplayUtils.createDeferredAnimation(child, veilConverter, (String) labelValue, composer, 384, 0);
                        VeilModifier veil = new VeilModifier(child, veilAnimation, resolvedEnter, resolvedExit, config);
                        composer.endReplaceGroup();
                        veilModifier = veil;
                    } else {
                        composer.startReplaceGroup(1020031362);
                        composer.endReplaceGroup();
                        veilModifier = base;
                    }
                    // Alpha animates if either side fades or the config alpha is not 1. Scale and
                    // its transform-origin animation depend only on config.scale being different
                    // from 1.
                    int hasAlpha = enterData.fade == null && exitData.fade == null && config.alpha == 1.0F ? 0 : 1;
                    int hasScale;
                    if (config.scale == 1.0F) {
                        hasScale = 0;
                    } else {
                        hasScale = 1;
                    }
                    ActionPair floatConverter = alphaScalePair;
                    DeferredAnimation alphaAnimation;
                    if (hasAlpha != 0) {
                        composer.startReplaceGroup(-1511865571);
                        Object labelValue = composer.rememberedValue();
                        if (labelValue == empty) {
                            labelValue = "Built-in alpha";
                            composer.updateRememberedValue("Built-in alpha");
                        }
                        alphaAnimation = DisplayUtils.createDeferredAnimation(child, floatConverter, (String) labelValue, composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1511696126);
                        composer.endReplaceGroup();
                        alphaAnimation = null;
                    }
                    DeferredAnimation scaleAnimation;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-1511628483);
                        Object labelValue = composer.rememberedValue();
                        if (labelValue == empty) {
                            labelValue = "Built-in scale";
                            composer.updateRememberedValue("Built-in scale");
                        }
                        scaleAnimation = DisplayUtils.createDeferredAnimation(child, floatConverter, (String) labelValue, composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1511459038);
                        composer.endReplaceGroup();
                        scaleAnimation = null;
                    }
                    DeferredAnimation originAnimation;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-1511381382);
                        originAnimation = DisplayUtils.createDeferredAnimation(child, AnimationSpecs.transformOriginConverter, "TransformOriginInterruptionHandling", composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1511209054);
                        composer.endReplaceGroup();
                        originAnimation = null;
                    }
                    // The checks are joined with | rather than || so every comparison runs on
                    // every pass and each keeps its slot position.
                    boolean layerChanged = composer.changedInstance(alphaAnimation) | composer.changed(resolvedEnter) | composer.changed(resolvedExit) | composer.changedInstance(config) | composer.changedInstance(scaleAnimation) | composer.changed(child) | composer.changedInstance(originAnimation);
                    Object layerValue = composer.rememberedValue();
                    if (layerChanged || layerValue == empty) {
                        layerValue = new GraphicsLayerBlock(alphaAnimation, config, scaleAnimation, child, resolvedEnter, resolvedExit, originAnimation);
                        composer.updateRememberedValue(layerValue);
                    }
                    GraphicsLayerBlock layerBlock = (GraphicsLayerBlock) layerValue;
                    boolean clipChanged = composer.changed(clipDisabled) | composer.changed(onEffect);
                    Object clipValue = composer.rememberedValue();
                    if (clipChanged || clipValue == empty) {
                        clipValue = new ClipBlock(clipDisabled, onEffect);
                        composer.updateRememberedValue(clipValue);
                    }
                    // Chain order: the clip layer first, then EnterExitModifier with the size,
                    // offset, slide and graphics-layer work, then the veil. The caller's modifier
                    // is applied outside all of them at the next step.
                    Modifier2 enterExitModifier = ModifierUtils.graphicsLayer(base, (ComposeFunction1) clipValue).then(new EnterExitModifier(child, sizeAnimation, offsetAnimation, slideAnimation, resolvedEnter, resolvedExit, config, onEffect, layerBlock)).then(veilModifier);
                    composer.startReplaceGroup(-1255668613);
                    composer.endReplaceGroup();
                    Modifier2 finalModifier = modifier.then(enterExitModifier.then(base));
                    Object policyValue = composer.rememberedValue();
                    if (policyValue == empty) {
                        policyValue = new ScopeMeasurePolicy(scope);
                        composer.updateRememberedValue(policyValue);
                    }
                    ScopeMeasurePolicy measurePolicy = (ScopeMeasurePolicy) policyValue;
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposableLambdas.materializeModifier(composer, finalModifier);
                    UiNode.companion.getClass();
                    NodeLambdas factory = UiNodeSetters.constructor;
                    // A new UI node is created only on first insertion; later passes reuse it. The
                    // setters follow in a fixed order: measure policy, locals, key hash, attach
                    // callback, then modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
                    NodeUpdater.setKeyHash(composer, hashCode, UiNodeSetters.setCompositeKeyHash);
                    NodeUpdater.apply(UiNodeSetters.onAttach, composer);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                    // Shifting by 21 moves content's field (bits 25-27) down to bits 4-6, the
                    // second field of content's own flags. A raw 0x4000000 (67108864) becomes 0x20
                    // (32).
                    content.invoke(scope, composer, dirty3 >> 21 & 0x70);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the original changed flags, not dirty, so the next run
            // works out again which arguments changed.
            restartScope.updateScope(new AnimatedEnterExitRestart(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changed));
        }
    }

    public static final void AnimatedVisibilityDefault(boolean visible, Modifier2 modifier, ViewFactory enter, ExitViewFactory exit, String label, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1448730565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enter) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(exit) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        String resolvedLabel;
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            // dirty2 >> 9 & 0x70 moves the label field (bits 13-15) to rememberTransition's second
            // field. That field was forced static by the 0x6000 above.
            TransitionState transition = DisplayUtils.rememberTransition(visible, "AnimatedVisibility", composer, dirty2 & 0xe | dirty2 >> 9 & 0x70, 0);
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == Composer.Companion.getEmpty()) {
                visibleValue = VisibilityLambdas.identityDefault;
                composer.updateRememberedValue(visibleValue);
            }
            ComposeFunction1 isVisible = (ComposeFunction1) visibleValue;
            // Shifting left by 3 moves each field one parameter to the right, because the callee
            // takes transition first. 0x30 marks the remembered visibility lambda as static.
            int shifted = dirty2 << 3;
            AnimatedVisibilityImpl(transition, isVisible, modifier, enter, exit, content, composer, shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000);
            resolvedLabel = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            resolvedLabel = label;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AnimatedVisibilityRestart(visible, modifier, enter, exit, resolvedLabel, content, changed));
        }
    }

    public static final void AnimatedFadeVisibility(boolean visible, Modifier2 modifier, ViewFactory enter, ExitViewFactory exit, String label, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(234057107);
        int dirty = changed | (composer.changed(visible) ? 32 : 16) | 0x180 | (composer.changed(enter) ? 2048 : 1024) | (composer.changed(exit) ? 16384 : 8192) | 0x30000;
        Modifier2 resolvedModifier;
        String resolvedLabel;
        if (composer.shouldExecute((0x92491 & dirty) != 599184, dirty & 1)) {
            // dirty >> 3 & 0xe brings visible's field (bits 4-6) down to the first position for
            // rememberTransition.
            TransitionState transition = DisplayUtils.rememberTransition(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30, 0);
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == Composer.Companion.getEmpty()) {
                visibleValue = VisibilityLambdas.identityScoped;
                composer.updateRememberedValue(visibleValue);
            }
            ComposeFunction1 isVisible = (ComposeFunction1) visibleValue;
            ModifierCompanion base = ModifierCompanion.instance;
            AnimatedVisibilityImpl(transition, isVisible, base, enter, exit, content, composer, dirty & 0xe000 | (dirty & 0x1c00 | 0x1b0) | 0x180000);
            resolvedModifier = base;
            resolvedLabel = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedLabel = label;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new VisibilityVariantRestart(visible, resolvedModifier, enter, exit, resolvedLabel, content, changed, 0));
        }
    }

    public static final void AnimatedSlideVisibility(boolean visible, Modifier2 modifier, ViewFactory enter, ExitViewFactory exit, String label, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1799879339);
        int dirty = changed | (composer.changed(visible) ? 32 : 16) | 0x36d80;
        ExitViewFactory resolvedExit;
        String resolvedLabel;
        ViewFactory resolvedEnter;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute((0x92491 & dirty) != 599184, dirty & 1)) {
            // The enter and exit arguments are replaced by fade plus expand and by fade plus
            // shrink. The restart block receives these built values, not the arguments.
            resolvedEnter = AnimationSpecs.fadeIn(null, 3).plus(AnimationSpecs.expandIn(null, 15));
            resolvedExit = AnimationSpecs.fadeOut(null, 3).plus(AnimationSpecs.shrinkOut(null, 15));
            TransitionState transition = DisplayUtils.rememberTransition(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30, 0);
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == Composer.Companion.getEmpty()) {
                visibleValue = VisibilityLambdas.identityExpand;
                composer.updateRememberedValue(visibleValue);
            }
            ComposeFunction1 isVisible = (ComposeFunction1) visibleValue;
            ModifierCompanion base = ModifierCompanion.instance;
            AnimatedVisibilityImpl(transition, isVisible, base, resolvedEnter, resolvedExit, content, composer, 1600944);
            resolvedLabel = "AnimatedVisibility";
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedEnter = enter;
            resolvedExit = exit;
            resolvedLabel = label;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new VisibilityVariantRestart(visible, resolvedModifier, resolvedEnter, resolvedExit, resolvedLabel, content, changed, 1));
        }
    }

    public static final void AnimatedVisibilityImpl(TransitionState transition, ComposeFunction1 visible, Modifier2 modifier, ViewFactory enter, ExitViewFactory exit, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-497872534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(exit) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            int visibleBits = dirty2 & 0x70;
            int transitionBits = dirty2 & 0xe;
            // The layout block is rebuilt when the caller marks visible (32) or transition (4) as
            // changed.
            int layoutChanged = (visibleBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : 0);
            Object layoutValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (layoutChanged != 0 || layoutValue == empty) {
                layoutValue = new VisibilityLayout(visible, transition);
                composer.updateRememberedValue(layoutValue);
            }
            Modifier2 layoutModifier = CoreUtils.layout(modifier, (AnimationSpec2) layoutValue);
            Object disposeValue = composer.rememberedValue();
            if (disposeValue == empty) {
                disposeValue = TransitionDefaults.shouldDisposeDefault;
                composer.updateRememberedValue(disposeValue);
            }
            ComposableFunction shouldDisposeBlock = (ComposableFunction) disposeValue;
            // Flags for AnimatedEnterExit. The transition, visible, enter and exit fields keep
            // their positions, and the shouldDispose field is forced static with 0x30000. Shifting
            // by 6 moves this method's last two fields from bits 16-21 to bits 22-27. The modifier
            // field is left at 0, so the callee compares layoutModifier itself.
            int shifted = dirty2 << 6;
            AnimatedEnterExit(transition, visible, layoutModifier, enter, exit, shouldDisposeBlock, content, composer,
                    0x30000 | transitionBits | visibleBits | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new VisibilityImplRestart(transition, visible, modifier, enter, exit, content, changed));
        }
    }

    /**
     * Bits in defaults: 2 means modifier was omitted, 4 onDismissRequest, 8 topContentPadding.
     * Omitted values become the base modifier, null and 0.
     */
    public static final void ConfigEditorEntry(HookChainFontEntry entry, Modifier2 modifier, ComposableFunction2 onDismissRequest, float topContentPadding, Composer composer, int changed, int defaults) {
        entry.getClass();
        ConfigEditorController controller = entry.controller;
        HookChainConfig config = entry.config;
        composer.startRestartGroup(-1730241750);
        int dirty0 = changed | (composer.changedInstance(entry) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty1;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty1 = dirty0 | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty1 = dirty0 | (composer.changed(modifier) ? 32 : 16);
        }
        int dismissDefault = defaults & 4;
        int dirty2;
        ComposableFunction2 resolvedDismiss;
        if (dismissDefault != 0) {
            dirty2 = dirty1 | 0x180;
            resolvedDismiss = onDismissRequest;
        } else {
            resolvedDismiss = onDismissRequest;
            dirty2 = dirty1 | (composer.changedInstance(onDismissRequest) ? 256 : 128);
        }
        int paddingDefault = defaults & 8;
        int dirty;
        if (paddingDefault != 0) {
            dirty = dirty2 | 0xc00;
        } else {
            dirty = dirty2 | (composer.changed(topContentPadding) ? 2048 : 1024);
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            resolvedModifier = modifierDefault != 0 ? ModifierCompanion.instance : resolvedModifier;
            if (dismissDefault != 0) {
                resolvedDismiss = null;
            }
            if (paddingDefault != 0) {
                topContentPadding = 0.0F;
            }
            HookTarget target = entry.target;
            String selection = config.selection;
            boolean overrideSelection = config.overrideSelection;
            Set availableKeys = entry.availableKeys;
            // The strategy counts as field rewrite only when it normalizes to exactly
            // "field_rewrite".
            boolean fieldRewrite = "field_rewrite".equals(AuditLog.normalize(config.strategy));
            String compatMode = config.compatMode;
            boolean controllerChanged = composer.changedInstance(controller);
            Object updateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both function references are recreated only when controller is a different instance.
            if (controllerChanged || updateValue == empty) {
                UpdateChainRef updateRef = new UpdateChainRef(4, controller, ConfigEditorController.class, "updateHookChain",
                        "updateHookChain(Ljava/lang/String;ZLjava/lang/String;Z)V", 0, 0, 0);
                composer.updateRememberedValue(updateRef);
                updateValue = updateRef;
            }
            ActionKey updateHookChain = (ActionKey) (FunctionReference) updateValue;
            boolean navigateChanged = composer.changedInstance(controller);
            Object navigateValue = composer.rememberedValue();
            if (navigateChanged || navigateValue == empty) {
                BoundFunctionRefs navigateRef = new BoundFunctionRefs(1, controller, ConfigEditorController.class, "navigate", "navigate(Lcom/lannorix/module/ConfigEditorDestination;)V", 0,
                        0, 26);
                composer.updateRememberedValue(navigateRef);
                navigateValue = navigateRef;
            }
            ComposeFunction1 navigateToDestination = (ComposeFunction1) (FunctionReference) navigateValue;
            ComposableFunction2 dismiss;
            // With no dismiss callback given, one bound to entry is built and kept until entry
            // changes.
            if (resolvedDismiss == null) {
                composer.startReplaceGroup(-1728757607);
                boolean entryChanged = composer.changedInstance(entry);
                Object dismissValue = composer.rememberedValue();
                if (entryChanged || dismissValue == empty) {
                    dismissValue = new EntryLambdas(entry, 4);
                    composer.updateRememberedValue(dismissValue);
                }
                dismiss = (ComposableFunction2) dismissValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-609956013);
                composer.endReplaceGroup();
                dismiss = resolvedDismiss;
            }
            // dirty << 24 & 0x70000000 moves modifier's field (bits 4-6) to bits 28-30, modifier's
            // place as ConfigEditorLayout's tenth parameter. dirty >> 9 & 0xe moves
            // topContentPadding's field (bits 10-12) to bits 1-3 of the second flags word.
            ConfigEditorLayout(target, selection, overrideSelection, availableKeys, fieldRewrite, compatMode, updateHookChain, navigateToDestination, dismiss, resolvedModifier, topContentPadding, composer, dirty << 24 & 0x70000000, dirty >> 9 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ConfigEditorEntryRestart(entry, resolvedModifier, resolvedDismiss, topContentPadding, changed, defaults));
        }
    }

    /**
     * Bit 1 in defaults means enabled was omitted, and it becomes true. onBack is read through
     * rememberUpdatedState, so a new lambda takes effect without rebuilding handlerState.
     */
    public static final void BackHandler(boolean enabled, ComposableFunction2 onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            MutableState onBackState = FontUiUtils.rememberUpdatedState(onBack, composer);
            Object stateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // handlerState is created once with the first enabled value. Later changes reach it
            // only through the sync effect below, which is rebuilt when enabled's field reads 4.
            if (stateValue == empty) {
                stateValue = new BackHandlerState(enabled, onBackState);
                composer.updateRememberedValue(stateValue);
            }
            BackHandlerState handlerState = (BackHandlerState) stateValue;
            int enabledChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object syncValue = composer.rememberedValue();
            if (enabledChanged != 0 || syncValue == empty) {
                syncValue = new BackHandlerSync(handlerState, enabled);
                composer.updateRememberedValue(syncValue);
            }
            installBackCallback((ComposableFunction2) syncValue, composer);
            BackDispatcherOwner owner = LocalBackDispatcher.current(composer);
            if (owner == null) {
                Density2.error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            BackDispatcher dispatcher = owner.getDispatcher();
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The observer is rebuilt when the dispatcher or the lifecycle owner changes instance.
            boolean ownersChanged = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleOwner);
            Object observerValue = composer.rememberedValue();
            if (ownersChanged || observerValue == empty) {
                observerValue = new BackObserverEffect(dispatcher, lifecycleOwner, handlerState, 2);
                composer.updateRememberedValue(observerValue);
            }
            rememberLatestPair(lifecycleOwner, dispatcher, (ComposeFunction1) observerValue, composer);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BackHandlerRestart(enabled, onBack, changed, defaults));
        }
    }

    /**
     * target is compared by ordinal for change tracking. Omitted animated and applyInsets
     * (defaults bits 4 and 8) both become true.
     */
    public static final void ConfigEditorNavHost(HookTarget target, Modifier2 modifier, boolean animated, boolean applyInsets, ComposableLambda dialogTitle, ComposableFunction emptyStateMessage, ComposableFunction emptyStateAction, Composer composer, int changed, int defaults) {
        target.getClass();
        emptyStateMessage.getClass();
        composer.startRestartGroup(1262379001);
        int dirty0 = (composer.changed(target.ordinal()) ? 4 : 2) | changed;
        int dirty = dirty0 | 0x30;
        int animatedDefault = defaults & 4;
        if (animatedDefault != 0) {
            dirty = dirty0 | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(animated) ? 256 : 128;
        }
        int insetsDefault = defaults & 8;
        if (insetsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(applyInsets) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(emptyStateMessage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(emptyStateAction) ? 1048576 : 524288;
        }
        Modifier2 resolvedModifier;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (animatedDefault != 0) {
                animated = true;
            }
            if (insetsDefault != 0) {
                applyInsets = true;
            }
            // TYPEFACE maps to its own destination, any other hook-chain target to HOOK_CHAIN, and
            // everything else to MAIN.
            ConfigEditorDestination destination = target == HookTarget.TYPEFACE ? ConfigEditorDestination.TYPEFACE : target.isHookChain() ? ConfigEditorDestination.HOOK_CHAIN : ConfigEditorDestination.MAIN;
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 contentModifier = SizeModifiers.fillMaxWidth(base, 1.0F).then(applyInsets ? DpisUtils.applyInsets(base) : base);
            // The transition spec is rebuilt only when animated's field reads 256 (changed).
            int animatedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object transitionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (animatedChanged != 0 || transitionValue == empty) {
                transitionValue = new ToggleLambdas(animated, 3);
                composer.updateRememberedValue(transitionValue);
            }
            ComposeFunction1 transitionSpec = (ComposeFunction1) transitionValue;
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = new TransitionSpecs(26);
                composer.updateRememberedValue(sizeValue);
            }
            ComposeFunction1 contentKey = (ComposeFunction1) sizeValue;
            ComposableLambda destinationContent = ComposableLambdaKt.rememberComposableLambda(-1716966398, true, new DestinationContent(destination, emptyStateAction, dialogTitle, emptyStateMessage, 1), composer, 54);
            ThemeDefaults.animatedContent(destination, contentModifier, transitionSpec, null, "config-editor-destination", contentKey, destinationContent, composer, 1794048, 8);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NavHostRestart(target, resolvedModifier, animated, applyInsets, dialogTitle, emptyStateMessage, emptyStateAction, changed, defaults));
        }
    }

    /**
     * The holder is recreated whenever key changes; a new effect alone never causes a rebuild.
     */
    public static final void rememberLatest(Object key, ComposeFunction1 effect, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object value = composer.rememberedValue();
        if (keyChanged || value == Composer.Companion.getEmpty()) {
            value = new DisposableEffectHolder(effect);
            composer.updateRememberedValue(value);
        }
        DisposableEffectHolder holder = (DisposableEffectHolder) value;
    }

    public static final void rememberLatestPair(Object key, Object key2, ComposeFunction1 effect, Composer composer) {
        // | instead of || so both keys are always compared and each keeps its slot.
        boolean keysChanged = composer.changed(key) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (keysChanged || value == Composer.Companion.getEmpty()) {
            value = new DisposableEffectHolder(effect);
            composer.updateRememberedValue(value);
        }
        DisposableEffectHolder holder = (DisposableEffectHolder) value;
    }

    /**
     * Keys are copied first, and the loop ORs every comparison so each key is always checked. When
     * nothing changed and the slot exists, the old holder is kept.
     */
    public static final void rememberLatestArray(Object[] keys, ComposeFunction1 effect, Composer composer) {
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = false;
        for (Object key : keysCopy) {
            keysChanged |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (!keysChanged && value != Composer.Companion.getEmpty()) {
            return;
        }
        composer.updateRememberedValue(new DisposableEffectHolder(effect));
    }

    public static final void LazyConfigList(Set set, Set selectedDomains, Set selectedAppLocks, boolean enabled, ComposeFunction1 onSelectedChanged, Rect2 contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(1945062536);
        int dirty = changed | (composer.changedInstance(set) ? 4 : 2) | (composer.changedInstance(selectedDomains) ? 32 : 16) | (composer.changedInstance(selectedAppLocks) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onSelectedChanged) ? 16384 : 8192) | (composer.changed(contentPadding) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            List domains = DomainRegistry.all();
            FillElement fillModifier = SizeModifiers.fillMaxSizeModifier;
            // The item content is rebuilt when enabled or the callback is marked changed, or when
            // any of the collections is a different instance.
            boolean contentChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(domains) | composer.changedInstance(set) | (0xe000 & dirty) == 16384
                    | composer.changedInstance(selectedAppLocks) | composer.changedInstance(selectedDomains);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == Composer.Companion.getEmpty()) {
                ConfigListContent listContent = new ConfigListContent(enabled, selectedAppLocks, domains, set, onSelectedChanged, selectedDomains);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            // dirty >> 9 & 0x380 moves contentPadding's field (bits 16-18) to bits 7-9.
            FontHookUtils.lazyColumn(dirty >> 9 & 0x380 | 6, 506, null, null, null, (ComposeFunction1) contentValue, composer, null, fillModifier, null, contentPadding, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ConfigListRestart(set, selectedDomains, selectedAppLocks, enabled, onSelectedChanged, contentPadding, changed, 3));
        }
    }

    public static final void ConfigEditorLayout(HookTarget target, String selection, boolean overrideSelection, Set availableKeys, boolean fieldRewrite, String compatMode, ActionKey updateHookChain, ComposeFunction1 navigateToDestination, ComposableFunction2 onBack,
            Modifier2 modifier, float topContentPadding, Composer composer, int changed, int changed1) {
        target.getClass();
        availableKeys.getClass();
        compatMode.getClass();
        updateHookChain.getClass();
        navigateToDestination.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1844338844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(target.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(overrideSelection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(availableKeys) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fieldRewrite) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(compatMode) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(updateHookChain) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(navigateToDestination) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changed(topContentPadding) ? 4 : 2) : changed1;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            int backFlags = dirty >> 21 & 0x70;
            // With defaults bit 1 set, BackHandler replaces enabled with true, so the false passed
            // here has no effect. backFlags moves onBack's field (bits 25-27) to BackHandler's
            // second field (bits 4-6).
            BackHandler(false, onBack, composer, backFlags, 1);
            int selectionBits = dirty & 0x70;
            int selectionChanged = selectionBits == 32 ? 1 : 0;
            Object specValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The selection string is parsed once and parsed again only when its field reads 32
            // (changed).
            if (selectionChanged != 0 || specValue == empty) {
                specValue = DialogUtils.parseSelection(selection);
                composer.updateRememberedValue(specValue);
            }
            SelectionSpec spec = (SelectionSpec) specValue;
            int useAvailable;
            // The stored selection seeds the checked keys only when overrideSelection is off and
            // the parsed spec uses defaults. Otherwise every available key starts checked and
            // extras are empty.
            if (!overrideSelection && spec.usesDefaults) {
                useAvailable = 0;
            } else {
                useAvailable = 1;
            }
            int overrideBits = dirty & 0x380;
            boolean selectedChanged = selectionBits == 32 | overrideBits == 256 | composer.changed(availableKeys);
            Object selectedValue = composer.rememberedValue();
            // User edits to the checked set survive recomposition. The set is reset only when
            // selection, overrideSelection or availableKeys change.
            if (selectedChanged || selectedValue == empty) {
                Set source;
                if (useAvailable != 0) {
                    source = availableKeys;
                } else {
                    source = spec.selected;
                }
                source.getClass();
                selectedValue = FontUiUtils.mutableStateOf(CollectionUtils.toSet((Iterable) source));
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            int compatChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object compatValue = composer.rememberedValue();
            if (compatChanged != 0 || compatValue == empty) {
                String normalized = StringUtils.normalizeMode(compatMode);
                // Compat modes that are not supported after normalization start as "auto".
                compatValue = FontUiUtils.mutableStateOf(!StringUtils.isSupportedMode(normalized) ? "auto" : normalized);
                composer.updateRememberedValue(compatValue);
            }
            MutableState compatState = (MutableState) compatValue;
            int extraChanged = (overrideBits == 256 ? 1 : 0) | (selectionBits == 32 ? 1 : 0);
            Object extraValue = composer.rememberedValue();
            if (extraChanged != 0 || extraValue == empty) {
                extraValue = useAvailable != 0 ? EmptySets.emptySet : spec.extra;
                composer.updateRememberedValue(extraValue);
            }
            Set extraKeys = (Set) extraValue;
            int initialPage;
            // HOOK_CHAIN_FONT opens on the second page; every other target opens on the first.
            if (target == HookTarget.HOOK_CHAIN_FONT) {
                initialPage = 1;
            } else {
                initialPage = 0;
            }
            Object pageCountValue = composer.rememberedValue();
            if (pageCountValue == empty) {
                pageCountValue = new PageCountLambdas(2);
                composer.updateRememberedValue(pageCountValue);
            }
            PagerPosition pager = PagerStates.rememberPagerState(initialPage, (ComposableFunction2) pageCountValue, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            Callback2 coroutineScope = (Callback2) scopeValue;
            MutableState targetState = FontUiUtils.rememberUpdatedState(target, composer);
            Integer initialPageKey = initialPage;
            boolean syncChanged = (dirty & 0xe) == 4 | composer.changed(pager) | composer.changed(initialPage);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new PagerSyncEffect(target, pager, initialPage, null);
                composer.updateRememberedValue(syncValue);
            }
            // Keyed on initialPage, so the pager sync starts again when the target's page changes.
            rememberUpdatedEffect((ComposableFunction) syncValue, composer, initialPageKey);
            boolean navigateChanged = composer.changed(pager) | composer.changed(targetState) | (dirty & 0x1c00000) == 8388608;
            Object navigateValue = composer.rememberedValue();
            if (navigateChanged || navigateValue == empty) {
                navigateValue = new SuspendLambdas(pager, navigateToDestination, targetState, null, 20);
                composer.updateRememberedValue(navigateValue);
            }
            // Keyed on the pager instance. target is read through targetState, so the effect sees
            // the latest target without restarting.
            rememberUpdatedEffect((ComposableFunction) navigateValue, composer, pager);
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F).then(SizeModifiers.fillHeight);
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, LayoutConstants.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposableLambdas.materializeModifier(composer, columnModifier);
            UiNode.companion.getClass();
            NodeLambdas factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hashKey);
            NodeUpdater.apply(UiNodeSetters.onAttach, composer);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            ScreenChrome.topBar(FontUiUtils.stringResource(2131886241, composer), onBack, null, composer, backFlags);
            int currentPage = pager.currentPage();
            CompositionLocal localTheme = Theme.localTheme;
            DisplayUtils.tabRow(currentPage, null, ((ThemeValues) composer.consume(localTheme)).colors.surfaceContainerHigh, ((ThemeValues) composer.consume(localTheme)).colors.outline, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-686303102, true, new TabsContent(1, coroutineScope, pager), composer, 54), composer, 1572864, 50);
            CornerShape cardShape = Dimens.cardShape;
            // Both paddings add topContentPadding to their bottom edge; e.g. a topContentPadding
            // of 16 gives the list a bottom padding of 28.
            Rect2 listPadding = new Rect2(20.0F, 12.0F, 20.0F, 12.0F + topContentPadding);
            float verticalPadding = Dimens.verticalPadding;
            float bottomPadding = Dimens.bottomPadding + topContentPadding;
            Rect2 pagePadding = new Rect2(20.0F, verticalPadding, 20.0F, bottomPadding);
            DialogUtils.horizontalPager(pager, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), null, null, 0.0F, LayoutConstants.topStartAlignment, null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1636131045, true, new PagerContent(1, availableKeys, extraKeys, fieldRewrite, selectedState, updateHookChain, compatState, listPadding, pagePadding), composer, 54), composer, 1572912, 24576, 16316);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ConfigEditorLayoutRestart(target, selection, overrideSelection, availableKeys, fieldRewrite, compatMode, updateHookChain, navigateToDestination, onBack, modifier, topContentPadding, changed, changed1));
        }
    }

    public static final void ConfigTextCard(String title, String content, boolean expanded, boolean clickable, int minLines, int maxLines, ComposeFunction1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-393153584);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(content) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(clickable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(minLines) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            LineLimits lineLimits = LineLimitUtils.rememberLineLimits(minLines, maxLines, composer);
            long dividerTint = Colors.withAlpha(0.42F, FontHookUtils.colorScheme(composer).onSurface);
            int clickableBits = dirty & 0x1c00;
            // The divider draw block depends only on clickable and the tint, which is onSurface at
            // 42% alpha.
            boolean drawChanged = clickableBits == 2048 | composer.changed(dividerTint);
            Object drawValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (drawChanged || drawValue == empty) {
                drawValue = new CardDrawBlock(0, dividerTint, clickable);
                composer.updateRememberedValue(drawValue);
            }
            ComposeFunction1 drawBlock = (ComposeFunction1) drawValue;
            Modifier2 cardModifier = ThemeDefaults.drawBehind(ModifierCompanion.instance, drawBlock);
            Rect2 defaultPadding = FieldColors.contentPadding;
            FieldColorSet baseColors = FieldColors.colors(FontHookUtils.colorScheme(composer).surfaceContainer, FontHookUtils.colorScheme(composer).outline, 0L, 0L, 0L, 0L, composer, 16777212);
            long focusedBorder = FontHookUtils.colorScheme(composer).surfaceContainerHigh;
            long unfocusedBorder = FontHookUtils.colorScheme(composer).outline;
            long trailingTint = FontHookUtils.colorScheme(composer).onSurfaceVariant;
            long contentTint = FontHookUtils.colorScheme(composer).onSurfaceVariant;
            // Positional copy: only the two border colors and the disabled content and trailing
            // tints are replaced, and every other argument passes the base value through. Argument
            // order must match copy's parameter order.
            FieldColorSet colors = baseColors.copy(baseColors.containerColor, baseColors.contentColor, baseColors.leadingColor, baseColors.trailingColor, baseColors.labelColor, baseColors.supportingColor, focusedBorder, unfocusedBorder, baseColors.disabledContainerColor, contentTint, baseColors.disabledLeadingColor, trailingTint, baseColors.disabledLabelColor, baseColors.disabledSupportingColor, baseColors.errorContainerColor, baseColors.errorContentColor, baseColors.errorLeadingColor,
                    baseColors.errorTrailingColor, baseColors.errorLabelColor, baseColors.errorSupportingColor, baseColors.selectedContainerColor, baseColors.selectedContentColor, baseColors.selectedLeadingColor, baseColors.selectedTrailingColor);
            VerticalAlignment alignment = LayoutConstants.centerVertically;
            // The toggle callback is rebuilt when expanded or onClick is marked changed.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new ToggleClick(onClick, expanded, 1);
                composer.updateRememberedValue(clickValue);
            }
            Cards.expandableCard((ComposableFunction2) clickValue, lineLimits, cardModifier, clickable, null, ComposableLambdaKt.rememberComposableLambda(-264718077, true, new CardHeader(expanded, onClick, clickable, 0), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1050715967, true, new TextLambdas(content, 11), composer, 54), alignment, colors, null, null, ComposableLambdaKt.rememberComposableLambda(184540620, true, new TextLambdas(title, 12), composer, 54), composer,
                    clickableBits | 0x6c30000, 30288);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ConfigTextCardRestart(title, content, expanded, clickable, minLines, maxLines, onClick, changed));
        }
    }

    /**
     * The holder bound to block is replaced when key changes; a new block alone does not replace
     * it.
     */
    public static final void rememberUpdatedEffect(ComposableFunction block, Composer composer, Object key) {
        EffectContext coroutineContext = composer.getApplyCoroutineContext();
        boolean keyChanged = composer.changed(key);
        Object value = composer.rememberedValue();
        if (keyChanged || value == Composer.Companion.getEmpty()) {
            value = new LaunchedEffectHolder(coroutineContext, block);
            composer.updateRememberedValue(value);
        }
        LaunchedEffectHolder holder = (LaunchedEffectHolder) value;
    }

    public static final void rememberUpdatedEffectPair(Object key, Object key2, ComposableFunction block, Composer composer) {
        EffectContext coroutineContext = composer.getApplyCoroutineContext();
        boolean keysChanged = composer.changed(key) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (keysChanged || value == Composer.Companion.getEmpty()) {
            value = new LaunchedEffectHolder(coroutineContext, block);
            composer.updateRememberedValue(value);
        }
        LaunchedEffectHolder holder = (LaunchedEffectHolder) value;
    }

    public static final void rememberUpdatedEffectTriple(Object key, Object key2, Object key3, ComposableFunction block, Composer composer) {
        EffectContext coroutineContext = composer.getApplyCoroutineContext();
        boolean keysChanged = composer.changed(key) | composer.changed(key2) | composer.changed(key3);
        Object value = composer.rememberedValue();
        if (keysChanged || value == Composer.Companion.getEmpty()) {
            value = new LaunchedEffectHolder(coroutineContext, block);
            composer.updateRememberedValue(value);
        }
        LaunchedEffectHolder holder = (LaunchedEffectHolder) value;
    }

    /**
     * Same rule as rememberUpdatedEffect for any number of keys; every key is compared on each
     * pass.
     */
    public static final void rememberUpdatedEffectArray(Object[] keys, ComposableFunction block, Composer composer) {
        EffectContext coroutineContext = composer.getApplyCoroutineContext();
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = false;
        for (Object key : keysCopy) {
            keysChanged |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (!keysChanged && value != Composer.Companion.getEmpty()) {
            return;
        }
        composer.updateRememberedValue(new LaunchedEffectHolder(coroutineContext, block));
    }

    /**
     * The operation is pushed before its argument is recorded at index 0; the two calls must stay
     * together and in this order.
     */
    public static final void installBackCallback(ComposableFunction2 effect, Composer composer) {
        ChangeList changes = composer.M.b.a;
        changes.push(Operation.sideEffect);
        DialogUtils.recordSideEffect(changes, 0, effect);
    }

    public static final void ConfigEditorButton(Modifier2 modifier, ComposableFunction content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            // The subcompose state is created once and lives as long as this call site.
            Object stateValue = composer.rememberedValue();
            if (stateValue == Composer.Companion.getEmpty()) {
                stateValue = new SubcomposeState(HandleKind.defaultPolicy);
                composer.updateRememberedValue(stateValue);
            }
            // dirty << 3 & 0x3f0 moves the modifier and content fields one position right, since
            // the remembered state takes the first parameter.
            ConfigEditorSection((SubcomposeState) stateValue, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SubcomposeRestart(modifier, content, changed, defaults));
        }
    }

    public static final void ConfigEditorSection(SubcomposeState state, Modifier2 modifier, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContextRef compositionContext = RuntimeUtils.rememberContext(composer);
            Modifier2 materialized = ComposableLambdas.materializeModifier(composer, modifier);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeLambdas factory = NodeLambdas.layoutFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(state.setRoot, composer, state);
            NodeUpdater.set(state.setContext, composer, compositionContext);
            NodeUpdater.set(state.setMeasurePolicy, composer, content);
            UiNode.companion.getClass();
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
            NodeUpdater.apply(UiNodeSetters.onAttach, composer);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            Integer hashKey = hashCode;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hashKey);
            composer.endNode();
            // The state effect is installed only when this pass is not skipping. The else branch
            // keeps an empty group with its own key, so slot positions stay the same.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object effectValue = composer.rememberedValue();
                if (stateChanged || effectValue == Composer.Companion.getEmpty()) {
                    effectValue = new RefLambdas(22, state);
                    composer.updateRememberedValue(effectValue);
                }
                installBackCallback((ComposableFunction2) effectValue, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SubcomposeSectionRestart(state, modifier, content, changed, 2));
        }
    }

    public static final void ConfigModeSelector(String mode, ComposeFunction1 onModeSelected, Rect2 contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(435714994);
        int dirty = changed | (composer.changed(mode) ? 4 : 2) | (composer.changedInstance(onModeSelected) ? 32 : 16) | (composer.changed(contentPadding) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Three fixed options, each with a key plus title and summary string resources. A mode
            // matching none of the keys leaves every row unselected.
            Iterable options = RuntimeUtils.listOf(new ModeOption[]{new ModeOption("auto", 2131886286, 2131886287),
                    new ModeOption("system", 2131886291, 2131886292), new ModeOption("compat", 2131886288, 2131886289)});
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 columnModifier = ComposeGeometry.padding(Scrolling.verticalScroll(SizeModifiers.fillMaxWidth(base, 1.0F), Scrolling.rememberScrollState(composer), true), contentPadding);
            CornerShape cardShape = Dimens.cardShape;
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Density2(0)), LayoutConstants.startAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposableLambdas.materializeModifier(composer, columnModifier);
            UiNode.companion.getClass();
            NodeLambdas factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, hashKey);
            NodeUpdater.apply(UiNodeSetters.onAttach, composer);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            String heading = FontUiUtils.stringResource(2131886290, composer);
            CompositionLocal localTheme = Theme.localTheme;
            TextStyle2 headingStyle = ((ThemeValues) composer.consume(localTheme)).typography.bodyMedium;
            Texts.text(heading, null, ((ThemeValues) composer.consume(localTheme)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
            composer.startReplaceGroup(-1256949599);
            // Each iteration takes one remembered slot for its click lambda, so the option list
            // must keep a constant length for the slots to line up.
            for (ModeOption option : (Iterable<ModeOption>) options) {
                String key = (String) option.key;
                int titleRes = option.titleRes.intValue();
                int summaryRes = ((Number) option.summaryRes).intValue();
                boolean selected = Equality.areEqual(mode, key);
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(key);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == Composer.Companion.getEmpty()) {
                    clickValue = new ModeClick(onModeSelected, key, 0);
                    composer.updateRememberedValue(clickValue);
                }
                ComposableFunction2 onClick = (ComposableFunction2) clickValue;
                Modifier2 rowModifier = SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(base, 1.0F), Dimens.rowHeight, 0.0F, 2);
                CornerShape rowShape = Dimens.cardShape;
                long rowColor;
                // The selected row uses primary at 12% alpha; the others use surfaceContainer.
                if (selected) {
                    composer.startReplaceGroup(987509446);
                    rowColor = Colors.withAlpha(0.12F, ((ThemeValues) composer.consume(Theme.localTheme)).colors.primary);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(987607220);
                    rowColor = ((ThemeValues) composer.consume(Theme.localTheme)).colors.surfaceContainer;
                    composer.endReplaceGroup();
                }
                Surface.surface(onClick, rowModifier, false, rowShape, rowColor, 0L, 0.0F, 0.0F, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-894841590, true, new ModeRowContent(selected, onModeSelected, key, titleRes, summaryRes), composer, 54), composer, 3120, 996);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModeSelectorRestart(changed, 7, mode, onModeSelected, contentPadding));
        }
    }

    /**
     * A node qualifies when its role is not the excluded role and it exposes a click or long-click
     * action. A node with no role counts as not excluded.
     */
    public static final boolean isSupportedTarget(SemanticsNode node) {
        SemanticsKey roleKey = SemanticsProps.role;
        SemanticsConfig config = node.config;
        Object value = config.getOrNull(roleKey);
        return !Equality.areEqual(value == null ? null : value, LayoutConstants.excludedRole) && (config.contains(SemanticsActions.onClick) || config.contains(SemanticsActions.onLongClick));
    }

    public static final Modifier2 drawBackground(Modifier2 modifier, long color, Brush shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static final Modifier2 withBorder(Modifier2 modifier, float width, BorderBrush brush, Brush shape) {
        return modifier.then(new BorderElement(width, brush, shape));
    }

}
