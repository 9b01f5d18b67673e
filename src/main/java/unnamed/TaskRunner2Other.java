package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.lannorix.module.LogActivity;
import com.lannorix.module.MainActivity;
import com.lannorix.module.QuickConfigActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * Runs one of many small tasks chosen by kind. The type of target depends on kind, and any kind
 * above 28 casts it to Action.
 * (The kinds of TaskRunner2 other than the update dialog's 28, moved out of TaskRunner2.java.)
 */
public final class TaskRunner2Other implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunner2Other(int kind, Object objX) {
        this.kind = kind;
        this.target = objX;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ((TaskHolder) target).execute();
                break;

            case 1: {
                Activity activity = (Activity) target;
                // A finishing activity is left alone.
                if (activity.isFinishing()) {
                    return;
                }

                Handler handler = ReflectCache.mainHandler;
                Method method = ReflectCache.relaunchMethod;
                int i4 = Build.VERSION.SDK_INT;
                // From API 28 on, a plain recreate is used.
                if (i4 >= 28) {
                    activity.recreate();
                } else {
                    // The reflective path runs only if relaunchMethod was found when on API 26 or
                    // 27, and at least one stop method was found. Otherwise this falls through to
                    // a plain recreate.
                    if ((i4 != 26 && i4 != 27 || method != null) && (ReflectCache.stopMethod != null || ReflectCache.legacyStopMethod != null)) {
                        try {
                            Object token = ReflectCache.tokenField.get(activity);
                            // A null token or a null thread also ends in a plain recreate.
                            if (token != null) {
                                Object mainThread = ReflectCache.threadField.get(activity);
                                if (mainThread != null) {
                                    Application application = activity.getApplication();
                                    RecreateCallbacks recreateCallbacks = new RecreateCallbacks(activity);
                                    // The callbacks are registered before the relaunch. An
                                    // unregister action is posted on both the normal and the
                                    // failure path.
                                    application.registerActivityLifecycleCallbacks(recreateCallbacks);
                                    handler.post(new PostAction(1, recreateCallbacks, token, false));
                                    boolean z = i4 == 26 || i4 == 27;

                                    try {
                                        if (z) {
                                            // This is a positional reflective call, so the
                                            // argument count and types must match the resolved
                                            // method or invoke throws.
                                            method.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } catch (Throwable th) {
                                        handler.post(new PostAction(2, application, recreateCallbacks, false));
                                        // The rethrown error is caught by the outer handler, which
                                        // then recreates the activity plainly.
                                        throw th;
                                    }
                                    handler.post(new PostAction(2, application, recreateCallbacks, false));
                                    return;
                                }
                            }
                        } catch (Throwable th2) {
                            // Any reflection failure falls back to a plain recreate.
                            activity.recreate();
                            return;
                        }
                    }
                    activity.recreate();
                }
                break;
            }

            case 2: {
                RenderOwner renderOwner = (RenderOwner) target;
                // Each trace section is closed in finally so an exception cannot leave it open.
                Trace.beginSection("measureAndLayout");
                try {
                    renderOwner.layoutDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    renderOwner.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps finish. If either throws, the flag stays set.
                renderOwner.semanticsCheckPending = false;
                break;
            }

            case 3: {
                ActionMode actionMode = ((ActionHost) target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                break;
            }

            case 4: {
                // The target only leads to the scheduler; the one actually stepped is in
                // schedulerHolder.first.
                FrameScheduler frameScheduler = (FrameScheduler) ((FrameScheduler) target).schedulerHolder.first;
                long jUptimeMillis = SystemClock.uptimeMillis();
                ArrayList arrayList = frameScheduler.animations;
                // The first timestamp is the frame time used for stepping. The second is compared
                // against delayed start times.
                long jUptimeMillis2 = SystemClock.uptimeMillis();
                int i5 = 0;
                // Ended animations are set to null rather than removed, so indices stay valid
                // during the loop. The nulls are compacted after the loop.
                while (i5 < arrayList.size()) {
                    FrameAnimation frameAnimation = (FrameAnimation) arrayList.get(i5);
                    if (frameAnimation != null) {
                        TimeMap startTimes = frameScheduler.delayedStartTimes;
                        Long l = (Long) startTimes.get(frameAnimation);
                        if (l != null) {
                            // Still delayed: skip this frame.
                            if (l.longValue() >= jUptimeMillis2) {
                                i5++;
                                continue;
                            }
                            startTimes.remove(frameAnimation);
                        }
                        long j = frameAnimation.lastFrameTime;
                        // A lastFrameTime of 0 marks the first frame: only the time is recorded
                        // and the current value applied, with no spring step.
                        if (j == 0) {
                            frameAnimation.lastFrameTime = jUptimeMillis;
                            frameAnimation.applyValue(frameAnimation.value);
                        } else {
                            frameAnimation.lastFrameTime = jUptimeMillis;
                            float f = FrameAnimation.scheduler().durationScale;
                            // Elapsed time is divided by the duration scale, so 16 ms at scale 0.5
                            // becomes 32 ms. A scale of 0 gives a step of Integer.MAX_VALUE ms.
                            long j2 = f == 0.0F ? 2147483647L : (long) ((jUptimeMillis - j) / f);
                            boolean z;
                            // Float.MAX_VALUE in pendingPosition means no new final position is
                            // waiting.
                            float pending = frameAnimation.pendingPosition;
                            // A skip takes any pending position first, then jumps straight to the
                            // final position, zeroes velocity and ends the animation.
                            if (frameAnimation.skipRequested) {
                                SpringSolver spring = frameAnimation.spring;
                                if (pending != Float.MAX_VALUE) {
                                    spring.finalPosition = pending;
                                    frameAnimation.pendingPosition = Float.MAX_VALUE;
                                }
                                frameAnimation.value = (float) spring.finalPosition;
                                frameAnimation.velocity = 0.0f;
                                frameAnimation.skipRequested = false;
                                z = true;
                            } else {
                                SpringSolver spring = frameAnimation.spring;
                                float f2 = frameAnimation.value;
                                float f3 = frameAnimation.velocity;
                                if (pending != Float.MAX_VALUE) {
                                    // With a pending target, the frame is split: half is stepped
                                    // toward the old final position and half toward the new one.
                                    // For 33 ms each half is 16, so 1 ms is dropped.
                                    long j3 = j2 / 2;
                                    Vector2Result halfStep = spring.updateValues(f2, f3, j3);
                                    SpringSolver spring2 = frameAnimation.spring;
                                    spring2.finalPosition = frameAnimation.pendingPosition;
                                    frameAnimation.pendingPosition = Float.MAX_VALUE;
                                    Vector2Result fullStep = spring2.updateValues(halfStep.value, halfStep.velocity, j3);
                                    frameAnimation.value = fullStep.value;
                                    frameAnimation.velocity = fullStep.velocity;
                                } else {
                                    Vector2Result step = spring.updateValues(f2, f3, j2);
                                    frameAnimation.value = step.value;
                                    frameAnimation.velocity = step.velocity;
                                }
                                // Keeps the value within plus or minus Float.MAX_VALUE, so
                                // infinities become the finite extremes.
                                float fMax = Math.max(frameAnimation.value, -3.4028235E38F);
                                frameAnimation.value = fMax;
                                float fMin = Math.min(fMax, Float.MAX_VALUE);
                                frameAnimation.value = fMin;
                                float f4 = frameAnimation.velocity;
                                SpringSolver spring3 = frameAnimation.spring;
                                spring3.getClass();
                                // The animation ends only when both speed and distance to the
                                // final position are under their thresholds. It then snaps to the
                                // target with zero velocity.
                                if (Math.abs(f4) < spring3.velocityThreshold && Math.abs(fMin - (float) spring3.finalPosition) < spring3.valueThreshold) {
                                    frameAnimation.value = (float) frameAnimation.spring.finalPosition;
                                    frameAnimation.velocity = 0.0f;
                                    z = true;
                                } else {
                                    z = false;
                                }
                            }
                            float fMin2 = Math.min(frameAnimation.value, Float.MAX_VALUE);
                            frameAnimation.value = fMin2;
                            float fMax2 = Math.max(fMin2, -3.4028235E38F);
                            frameAnimation.value = fMax2;
                            frameAnimation.applyValue(fMax2);
                            // On end, the slot is nulled rather than removed and listDirty is set
                            // so the compaction below runs. lastFrameTime resets to 0, so a
                            // restart counts as a first frame.
                            if (z) {
                                ArrayList arrayList2 = frameAnimation.endListeners;
                                frameAnimation.running = false;
                                FrameScheduler scheduler = FrameAnimation.scheduler();
                                scheduler.delayedStartTimes.remove(frameAnimation);
                                ArrayList arrayList3 = scheduler.animations;
                                int iIndexOf = arrayList3.indexOf(frameAnimation);
                                if (iIndexOf >= 0) {
                                    arrayList3.set(iIndexOf, null);
                                    scheduler.listDirty = true;
                                }
                                frameAnimation.lastFrameTime = 0L;
                                for (int i6 = 0; i6 < arrayList2.size(); i6++) {
                                    if (arrayList2.get(i6) != null) {
                                        arrayList2.get(i6).getClass();
                                        BottomSpacerSize.fail();
                                        return;
                                    }
                                }
                                for (int size = arrayList2.size() - 1; size >= 0; size--) {
                                    if (arrayList2.get(size) == null) {
                                        arrayList2.remove(size);
                                    }
                                }
                            }
                        }
                    }
                    i5++;
                }
                // Compaction runs only when a slot was nulled. Iterating backwards keeps the
                // remaining indices valid while removing.
                if (frameScheduler.listDirty) {
                    for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                        if (arrayList.get(size2) == null) {
                            arrayList.remove(size2);
                        }
                    }
                    // On API 33 and above, the duration scale listener is unregistered once no
                    // animations remain.
                    if (arrayList.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        SheetController scaleListenerHolder = frameScheduler.scaleListenerHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((FrameCallbackOwner) scaleListenerHolder.first);
                        scaleListenerHolder.first = null;
                    }
                    frameScheduler.listDirty = false;
                }
                // A new frame callback is posted only while animations remain, so the loop stops
                // by itself when the list empties.
                if (arrayList.size() > 0) {
                    ((Choreographer) frameScheduler.choreographerHolder.first).postFrameCallback(new FrameCallback(frameScheduler.frameTask));
                }
                break;
            }

            case 5: {
                FormViews formViews = (FormViews) target;
                formViews.primaryView.setEnabled(true);
                formViews.secondaryView.setEnabled(true);
                break;
            }

            case 6: {
                Slider slider = (Slider) target;
                slider.q0 = -1;
                slider.invalidate();
                break;
            }

            case 7: {
                ScreenHost screenHost = (ScreenHost) ((HostHolder) target).host.screen;
                Object[] formatArgs = new Object[0];
                MainActivity mainActivity = screenHost.activity;
                AccelerateDecelerateInterpolator interpolator = MainActivity.INTERPOLATOR;
                String string = mainActivity.getString(2131886829, formatArgs);
                // The toast is skipped for a finishing or destroyed activity, but busy is cleared
                // either way.
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    Toast.makeText(mainActivity, string, Toast.LENGTH_SHORT).show();
                }
                screenHost.activity.setBusy(false);
                break;
            }

            case 8:
                ((CarouselLayoutManager) target).p0();
                break;

            case 9:
                ((ResetTask) target).reset(true);
                break;

            case 10: {
                PendingRunnable pendingRunnable = (PendingRunnable) target;
                Runnable runnable = pendingRunnable.pending;
                // The pending runnable runs at most once per post. If it throws, pending is not
                // cleared.
                if (runnable != null) {
                    runnable.run();
                    pendingRunnable.pending = null;
                }
                break;
            }

            case 11:
                // Only the two exact messages below are swallowed; any other IllegalStateException
                // or NullPointerException is rethrown. Matching is on the full text, so a message
                // with any other wording is not caught.
                try {
                    ActivityBase.executePendingActions((ActivityBase) target);
                } catch (IllegalStateException e) {
                    if (!ActionModeHelper.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e2) {
                    String message = e2.getMessage();
                    if (!ActionModeHelper.areEqual(message, "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                }
                break;

            case 12:
                ViewHelper.refresh((ViewHelper) target);
                break;

            case 13: {
                SheetController sheetController = (SheetController) target;
                ComposeState composeState = (ComposeState) sheetController.first;
                // The flag is cleared before invalidating, so each pending request causes one
                // invalidation.
                if (composeState.invalidationPending) {
                    composeState.invalidationPending = false;
                    ((ScreenController) sheetController.second).invalidate();
                }
                break;
            }

            case 15: {
                PopupHolder popupHolder = (PopupHolder) target;
                boolean zIsPopupShowing = popupHolder.autoCompleteTextView.isPopupShowing();
                popupHolder.setDropdownShowing(zIsPopupShowing);
                popupHolder.dropdownShowing = zIsPopupShowing;
                break;
            }

            case 16: {
                LoaderState loader = (LoaderState) target;
                synchronized (loader.lock) {
                    // With no callback there is no one to notify, so nothing is loaded.
                    if (loader.callback == null) {
                        return;
                    }
                }
                Throwable e1;
                try {
                    FontInfo fontInfo = loader.fetchFont();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any result code other than 0 fails with the code in the message and ends in
                    // onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    DialogHolder metadata;
                    try {
                        Method cachedMethod = TypefaceCache.cachedMethod;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        EmptyMarker fontHelper = loader.fontHelper;
                        Context context = loader.context;
                        fontHelper.getClass();
                        FontInfo[] fontInfos = {fontInfo};
                        TypefaceCompatImpl impl = TypefaceFactory.impl;
                        TypefaceCompatImpl.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = impl.createFromFontInfo(context, fontInfos, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer mappedByteBuffer = ValueWrapper.mapFile(loader.context, fontInfo.uri);
                        // A null buffer or a null typeface is reported as a failure.
                        if (mappedByteBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new DialogHolder(typeface, Coroutines.readMetadata(mappedByteBuffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock. If it is null by then, the result
                    // is dropped, but cleanUp still runs.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (Throwable th) {
                    e1 = th;
                }
                synchronized (loader.lock) {
                    LoadCallback callback = loader.callback;
                    if (callback != null) {
                        callback.onFailed(e1);
                    }
                }
                loader.cleanUp();
                break;
            }

            case 17: {
                Runnable runnable2 = (Runnable) target;
                // A null runnable is a no-op.
                if (runnable2 != null) {
                    runnable2.run();
                    break;
                }
                break;
            }

            case 19: {
                MaterialButton materialButton = (MaterialButton) target;
                materialButton.y = 0;
                materialButton.m();
                materialButton.invalidate();
                break;
            }

            case 20: {
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) target;
                Callback registry = lifecycleOwner.registry;
                int i9 = lifecycleOwner.resumedCounter;
                // ON_PAUSE is sent only when no activity is resumed. ON_STOP is sent only when
                // none is started and a pause was already sent, so stop never comes before pause.
                if (i9 == 0) {
                    lifecycleOwner.pauseSent = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                int i10 = lifecycleOwner.startedCounter;
                if (i10 == 0 && lifecycleOwner.pauseSent) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lifecycleOwner.stopSent = true;
                }
                break;
            }

            case 22: {
                DrawableHolder drawableHolder = (DrawableHolder) target;
                Drawable drawable = drawableHolder.drawable;
                if (drawable != null) {
                    drawable.setState(DrawableHolder.EMPTY_STATE);
                }
                // The runnable reference is dropped whether or not a drawable was set.
                drawableHolder.resetRunnable = null;
                break;
            }

            case 23: {
                SecondaryDrawableHolder drawableHolder2 = (SecondaryDrawableHolder) target;
                Drawable drawable2 = drawableHolder2.drawable;
                if (drawable2 != null) {
                    drawable2.setState(SecondaryDrawableHolder.EMPTY_STATE);
                }
                drawableHolder2.resetRunnable = null;
                break;
            }

            case 24: {
                Consumer consumer = (Consumer) target;
                AtomicBoolean inProgress = PendingCallback.inProgress;
                CallbackResult result;
                try {
                    result = PendingCallback.load();
                } finally {
                    // inProgress is reset in finally, so a throwing load still frees it. The
                    // consumer is called only after the reset, and only if load returned.
                    inProgress.set(false);
                }
                if (consumer != null) {
                    consumer.accept(result);
                }
                break;
            }

            case 25: {
                SheetTask sheetTask = (SheetTask) target;
                // posted is cleared first. While the offset is settling, the same target state is
                // rescheduled; otherwise w runs only when h is 2.
                sheetTask.posted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) sheetTask.behavior;
                SheetOffset sheetOffset = behavior.i;
                if (sheetOffset != null && sheetOffset.isSettling()) {
                    sheetTask.schedule(sheetTask.targetState);
                } else if (behavior.h == 2) {
                    behavior.w(sheetTask.targetState);
                }
                break;
            }

            case 26:
                ((TextInputLayout) target).i.requestLayout();
                break;

            case 27: {
                TextInputServiceAdapter adapter = (TextInputServiceAdapter) target;
                ScreenController controller = adapter.host;
                adapter.pendingTask = null;
                ListenerList commands = adapter.commands;
                View view = adapter.view;
                // If this view is not focused and another focused view is a text editor, the
                // queued commands are dropped without being applied.
                if (!view.isFocused()) {
                    View viewFindFocus = view.getRootView().findFocus();
                    if (viewFindFocus != null && viewFindFocus.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] items = commands.items;
                int count = commands.size;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                // Commands are folded in order: the last start or stop wins and sets the keyboard
                // to match, and a show or hide after a stop is ignored. A start followed by a
                // command other than ShowKeyboard leaves input started with the keyboard hidden.
                for (int i12 = 0; i12 < count; i12++) {
                    TextInputCommand command = (TextInputCommand) items[i12];
                    switch (command.ordinal()) {
                        case 0:
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                            break;

                        case 1:
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                            break;

                        case 2:
                        case 3:
                            if (!ActionModeHelper.areEqual(startInput, Boolean.FALSE)) {
                                showKeyboard = Boolean.valueOf(command == TextInputCommand.ShowKeyboard);
                            }
                            break;

                        default:
                            BottomSpacerSize.noWhenBranchMatched();
                            return;
                    }
                }
                // The queue is cleared before applying. The input restart comes before showing or
                // hiding when starting, and after it when stopping.
                commands.clear();
                if (ActionModeHelper.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) controller.inputMethodManager).getValue()).restartInput((InputConnection) controller.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((TypedHolder) ((TypedHolder) controller.softwareKeyboard).delegate).showSoftInput();
                    } else {
                        ((TypedHolder) ((TypedHolder) controller.softwareKeyboard).delegate).hideSoftInput();
                    }
                }
                if (ActionModeHelper.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) controller.inputMethodManager).getValue()).restartInput((InputConnection) controller.view);
                }
                break;
            }

            default:
                ((Action) target).run();
                return;
        }
    }
}
