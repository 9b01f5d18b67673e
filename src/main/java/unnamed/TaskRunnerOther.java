package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import com.lannorix.module.MainActivity;
import kotlin.Unit;

/**
 * TaskRunner's kinds other than 17 (settings actions, links, receivers, pickers...), and its kind 8
 * constructor, moved out of TaskRunner.java (which keeps kind 17, the app list row's tap).
 */
final class TaskRunnerOther {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * This constructor always uses kind 8, and the first argument is not stored.
     */
    TaskRunnerOther(ItemListComposable itemListComposable, ValueHolder valueHolder, ActivityRef activityRef) {
        this.kind = 8;
        this.first = valueHolder;
        this.second = activityRef;
    }

    public final Object getValue2() {
        switch (kind) {
            case 0: {
                ValueProvider3 action = (ValueProvider3) first;
                SettingsActionRunner settingsActionRunner = (SettingsActionRunner) second;
                action.getValue();
                settingsActionRunner.run();
                return Unit.INSTANCE;
            }
            case 1: {
                ValueProvider3 action = (ValueProvider3) first;
                SettingsActionRunner settingsActionRunner = (SettingsActionRunner) second;
                action.getValue();
                settingsActionRunner.run();
                return Unit.INSTANCE;
            }
            case 2:
                ((BiCallback) first).invoke("quick", ((LaunchOption) second).value);
                return Unit.INSTANCE;
            case 3:
                ((ComposableFunction) first).invoke(((LaunchOption) second).value);
                return Unit.INSTANCE;
            case 4: {
                ActivityHolder holder = (ActivityHolder) first;
                String value = ((LaunchOption) second).value;
                MainActivity.applySelection(holder.activity, value);
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;
                String text = classification.getText();
                // The text's hash is the request code, so different texts get distinct pending
                // intents; null text uses 0.
                PendingIntents.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592));
                return Unit.INSTANCE;
            }
            case 6: {
                SelectionManager manager = (SelectionManager) first;
                long size = ((SizeValue) ((ly1) second).getValue()).packedValue;
                PointValue dragPosition = manager.currentDragPosition();
                // packed pair of NaN floats, used as an unspecified position
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    long rawPosition = dragPosition.packedValue;
                    AnnotatedText transformedText = manager.getTransformedText();
                    // Without a drag position or with empty text, the unspecified position is
                    // returned.
                    if (transformedText != null && transformedText.text.length() != 0) {
                        SelectionHandle handle = (SelectionHandle) manager.draggingHandle.getValue();
                        int branch;
                        if (handle == null) {
                            branch = -1;
                        } else {
                            branch = SelectionWhenMappings.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                        }
                        if (branch != -1) {
                            long offsetBits;
                            // Branches 1 and 2 read the offset from the high 32 bits of the packed
                            // selection, and branch 3 from the low 32 bits.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }
                                long selection = manager.getFieldValue().selection;
                                offsetBits = selection & 0xffffffffL;
                            } else {
                                long selection = manager.getFieldValue().selection;
                                offsetBits = selection >> 32;
                            }
                            int offset = (int) offsetBits;
                            LayoutHolder holder = manager.layoutHolder;
                            if (holder != null) {
                                LayoutResultProxy proxy = holder.getLayoutResult();
                                if (proxy != null) {
                                    LayoutHolder currentHolder = manager.layoutHolder;
                                    if (currentHolder != null) {
                                        AnnotatedText text = currentHolder.delegate.annotatedText;
                                        if (text != null) {
                                            // The mapped offset is clamped to [0, text length] so
                                            // the line lookup never sees an out-of-range offset.
                                            int transformedOffset = MathUtils.clampInt(manager.offsetMapping.originalToTransformed(offset), 0, text.text.length());
                                            float x = Float.intBitsToFloat((int) (proxy.toInnerPosition(rawPosition) >> 32));
                                            LayoutData layout = proxy.layout;
                                            ParagraphStack paragraphs = layout.paragraphs;
                                            int line = paragraphs.getLineForOffset(transformedOffset);
                                            float lineLeft = layout.getLineLeft(line);
                                            float lineRight = layout.getLineRight(line);
                                            // min/max keeps the range valid whichever of left and
                                            // right is larger.
                                            float clampedX = MathUtils.clampFloat(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The position stays unspecified once the drag is more
                                            // than half the size's width past the line; for
                                            // example, width 40 allows 20. A zero size disables
                                            // this limit.
                                            if (SizeValue.isEqual(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = paragraphs.getLineTop(line);
                                                float centerY = (paragraphs.getLineBottom(line) - top) / 2.0F + top;
                                                // x is packed into the high 32 bits and the line's
                                                // vertical center into the low 32 bits.
                                                position = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PointValue(position);
            }
            case 7: {
                ScopeHolder scope = (ScopeHolder) first;
                ComposableFunction block = (ComposableFunction) second;
                CoroutineLaunchers.launch(scope, null, new SuspendBlock(block, null, 14), 1);
                return Unit.INSTANCE;
            }
            case 8: {
                ValueHolder valueHolder = (ValueHolder) first;
                ActivityRef activityRef = (ActivityRef) second;
                LinkTarget target = (LinkTarget) valueHolder.value;
                // Only URL targets are opened; any other target does nothing.
                if (target instanceof UrlLinkTarget) {
                    try {
                        String url = ((UrlLinkTarget) target).url;
                        try {
                            // When no activity can handle the URL, the wrapped
                            // IllegalArgumentException is caught just below, so the click ends
                            // without effect.
                            activityRef.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            throw new IllegalArgumentException(TextConcat.concat("Can't open ", url, "."), e);
                        }
                    } catch (IllegalArgumentException ignored) {
                        // the link cannot be opened; nothing else to do
                    }
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((ComposableFunction) first).invoke(((IntState) second).getIntValue());
                return Unit.INSTANCE;
            case 11: {
                RegistrationReceiver registration = (RegistrationReceiver) first;
                Context context = (Context) second;
                // The flag prevents a second unregisterReceiver, which Android rejects with
                // IllegalArgumentException; it is cleared so repeated calls are no-ops.
                if (registration.registered) {
                    context.unregisterReceiver(registration);
                    registration.registered = false;
                }
                return Unit.INSTANCE;
            }
            case 12:
                ((EventSource) first).handlers.accept(second);
                // Unlike the other kinds, this returns null.
                return null;
            case 13:
                ((ComposableFunction) first).invoke(((NamedItem) second).value);
                return Unit.INSTANCE;
            case 14:
                ((QuadCallback) first).invoke("", Boolean.TRUE, (String) second, Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                ((ComposableFunction) first).invoke(((TextItem) second).value);
                return Unit.INSTANCE;
            case 16:
                ((ComposableFunction) first).invoke(((ComponentItem) second).value);
                return Unit.INSTANCE;
            default: {
                ItemController controller = (ItemController) first;
                ControllerItem item = (ControllerItem) second;
                controller.items.accept(item);
                return Unit.INSTANCE;
            }
        }
    }
}
