/*
 * Connects a text field to the Android input method. It holds the current field value and IME
 * options, the callbacks for the active session, and weakly referenced editor connections. It also
 * owns a session object that receives layout geometry under a lock. Start, stop, show and hide
 * requests are queued as InputCommand values and drained later by a TaskRunner2 posted on a
 * UiExecutor for the host view. updateState pushes new values to live connections and tells the
 * InputMethodManager, fetched lazily through the helper, to update the selection, restart input or
 * update extracted text.
 */
package unnamed;

import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputServiceAdapter implements TextInputBridge {
    public final UiExecutor dispatcher;
    public final HostView view;
    /**
     * Last value given by startInput or updateState; starts as empty text with an empty selection.
     */
    public Event textFieldValue;
    public InputOptions imeOptions;
    public ComposableFunction stopInputCallback;
    /**
     * Holds WeakReferences to EditorConnection objects; cleared references are skipped, not
     * removed, during updates.
     */
    public final ArrayList connections;
    public final AnchorInfoController textInputSession;
    public final ScreenController inputMethodHelper;
    public final ListenerList commandQueue;
    /**
     * enqueueCommand posts a new drain task only while this is null.
     */
    public TaskRunner2 pendingRunnable;
    public boolean inputStarted;
    public ComposableFunction startInputCallback;
    public Rect lastCursorRect;
    public final LazyValue lazyInputSession;

    /**
     * The helper is filled before use: primary holds the view, secondary a lazy InputMethodManager
     * lookup and store a TypedHolder of the view. The anchor view goes only to the
     * AnchorInfoController.
     */
    public TextInputServiceAdapter(HostView view, HostView anchorView) {
        super();

        ScreenController inputMethodHelper = new ScreenController();
        inputMethodHelper.primary = view;
        LazyValue lazyInputMethodManager = BackgroundModifier.lazy(new LazyInitializer(12, inputMethodHelper));
        inputMethodHelper.secondary = lazyInputMethodManager;

        TypedHolder viewHolder = new TypedHolder(view);
        inputMethodHelper.store = viewHolder;

        UiExecutor dispatcher = new UiExecutor(view);
        this.view = view;
        this.inputMethodHelper = inputMethodHelper;
        this.dispatcher = dispatcher;
        this.startInputCallback = DefaultCallbacks.startNoop;
        this.stopInputCallback = DefaultCallbacks.stopNoop;
        Event defaultValue = new Event("", SelectionRange.empty, 4);
        this.textFieldValue = defaultValue;
        this.imeOptions = InputOptions.defaults;
        this.connections = new ArrayList();
        this.lazyInputSession = BackgroundModifier.lazy(new LazyInitializer(23, this));
        AnchorInfoController sessionHolder = new AnchorInfoController(anchorView, inputMethodHelper);
        this.textInputSession = sessionHolder;
        // The command queue starts with a backing array of 16 slots.
        this.commandQueue = new ListenerList(new InputCommand[16]);
    }

    @Override
    public final void updateLayout(Event newTextFieldValue, Session textFieldValue, LayoutResult containerViewId, TransformCallback textFieldImeOptions, Rect2 decorationBoxBounds, Rect2 paragraph) {
        // All six geometry fields are written together under session.lock. An update is sent right
        // away only when monitoring is on or an update is already pending.
        AnchorInfoController session = this.textInputSession;
        synchronized (session.lock) {
            session.textValue = newTextFieldValue;
            session.session = textFieldValue;
            session.layoutResult = containerViewId;
            session.transform = textFieldImeOptions;
            session.innerBounds = decorationBoxBounds;
            session.outerBounds = paragraph;
            if (session.monitorEnabled || session.updatePending) {
                session.sendUpdate();
            }
        }
    }

    @Override
    public final void beginInput() {
        // Queues StartInput without touching the stored value, options or callbacks, so the
        // previous ones stay in effect.
        enqueueCommand(InputCommand.StartInput);
    }

    @Override
    public final void startInput(Event value, InputOptions imeOptions, InputStartCallback context, InputStopCallback callback) {
        // The value, options and callbacks are stored before StartInput is queued; the command
        // itself runs later through the dispatcher.
        inputStarted = true;
        textFieldValue = value;
        this.imeOptions = imeOptions;
        startInputCallback = context;
        stopInputCallback = callback;
        enqueueCommand(InputCommand.StartInput);
    }

    @Override
    public final void updateState(Event oldValue, Event newValue) {
        // True when selection or composition differs from the stored value. For example, a stored
        // selection of 2..2 and a new one of 3..3 gives true even if the text is the same.
        boolean contentChanged = (SelectionRange.sameRange(this.textFieldValue.selection, newValue.selection) && ActionModeHelper.areEqual(this.textFieldValue.composition, newValue.composition)) ? false : true;
        // The stored value and every live connection's state are replaced before any IME call is
        // made.
        this.textFieldValue = newValue;
        int count = this.connections.size();
        for (int i = 0; i < count; ++i) {
            WeakReference ref = (WeakReference) this.connections.get(i);
            EditorConnection connection = (EditorConnection) ref.get();
            if (connection != null) {
                connection.state = newValue;
            }
        }
        AnchorInfoController session = this.textInputSession;
        // Clears the stored geometry under the lock, so layout data is dropped after each state
        // update and the transform goes back to the no-op.
        synchronized (session.lock) {
            session.textValue = null;
            session.session = null;
            session.layoutResult = null;
            session.transform = EmptyCallbacks.transformNoop;
            session.innerBounds = null;
            session.outerBounds = null;
        }
        // When old and new values are equal, only a selection or composition difference is sent,
        // via updateSelection. Composition is read from the value just stored, and -1 is sent when
        // there is none. For example, selection 4..4 with no composition gives
        // updateSelection(view, 4, 4, -1, -1).
        if (ActionModeHelper.areEqual(oldValue, newValue)) {
            if (contentChanged) {
                ScreenController helper = this.inputMethodHelper;
                int newSelStart = SelectionRange.start(newValue.selection);
                int newSelEnd = SelectionRange.end(newValue.selection);
                SelectionRange comp = this.textFieldValue.composition;
                int newCompStart = comp != null ? SelectionRange.start(comp.packed) : -1;
                comp = this.textFieldValue.composition;
                int newCompEnd = comp != null ? SelectionRange.end(comp.packed) : -1;
                InputMethodManager imm = (InputMethodManager) ((LazyValue) helper.secondary).getValue();
                imm.updateSelection((HostView) helper.primary, newSelStart, newSelEnd, newCompStart, newCompEnd);
            }
            return;
        }
        // A changed text, or a composition change with the same selection, needs a fresh input session.
        if (oldValue != null && (!ActionModeHelper.areEqual(oldValue.text.content, newValue.text.content) || (SelectionRange.sameRange(oldValue.selection, newValue.selection) && !ActionModeHelper.areEqual(oldValue.composition, newValue.composition)))) {
            ScreenController helper2 = this.inputMethodHelper;
            InputMethodManager imm2 = (InputMethodManager) ((LazyValue) helper2.secondary).getValue();
            imm2.restartInput((HostView) helper2.primary);
            // Returning here skips the per-connection updates below.
            return;
        }
        // Reached with a null oldValue or a selection-only change. Each enabled live connection
        // gets the new state, extracted text if it is extracting, and its own updateSelection
        // call. With two enabled connections, updateSelection is therefore sent twice.
        int size = this.connections.size();
        for (int i2 = 0; i2 < size; i2++) {
            WeakReference ref = (WeakReference) this.connections.get(i2);
            EditorConnection connection = (EditorConnection) ref.get();
            if (connection != null) {
                Event current = this.textFieldValue;
                ScreenController helper = this.inputMethodHelper;
                if (connection.enabled) {
                    connection.state = current;
                    if (connection.extracting) {
                        // The connection's token is passed back to updateExtractedText together
                        // with the text built from the current value.
                        int token = connection.token;
                        ExtractedText extractedText = Coroutines.toExtractedText(current);
                        InputMethodManager imm = (InputMethodManager) ((LazyValue) helper.secondary).getValue();
                        imm.updateExtractedText((HostView) helper.primary, token, extractedText);
                    }
                    SelectionRange composition = current.composition;
                    long selection = current.selection;
                    int compStart = composition != null ? SelectionRange.start(composition.packed) : -1;
                    composition = current.composition;
                    int compEnd = composition != null ? SelectionRange.end(composition.packed) : -1;
                    int start = SelectionRange.start(selection);
                    int end = SelectionRange.end(selection);
                    InputMethodManager imm = (InputMethodManager) ((LazyValue) helper.secondary).getValue();
                    imm.updateSelection((HostView) helper.primary, start, end, compStart, compEnd);
                }
            }
        }
    }

    public final void enqueueCommand(InputCommand followup) {
        // Commands pile up in order. Only an enqueue made while no task is pending posts a
        // TaskRunner2; later commands join the queue without posting another.
        this.commandQueue.add(followup);
        if (this.pendingRunnable == null) {
            TaskRunner2 runnable = new TaskRunner2(27, this);
            this.dispatcher.execute(runnable);
            this.pendingRunnable = runnable;
        }
    }

    @Override
    public final void showKeyboard() {
        enqueueCommand(InputCommand.ShowKeyboard);
    }

    @Override
    public final void hideKeyboard() {
        enqueueCommand(InputCommand.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        // The flag is reset, the callbacks are swapped for their reset variants and the cursor
        // rectangle is forgotten before StopInput is queued.
        inputStarted = false;
        startInputCallback = DefaultCallbacks.startReset;
        stopInputCallback = ResetCallbacks.stopReset;
        lastCursorRect = null;
        enqueueCommand(InputCommand.StopInput);
    }

    @Override
    public final void notifyFocusedRect(Rect2 rect) {
        // Float bounds are rounded through MathHelper.roundToInt into an Android Rect that is kept
        // as the last cursor rectangle.
        lastCursorRect = new Rect(
                MathHelper.roundToInt(rect.left),
                MathHelper.roundToInt(rect.top),
                MathHelper.roundToInt(rect.right),
                MathHelper.roundToInt(rect.bottom));
        // The view is asked to bring the rectangle on screen only while no connection is
        // registered. A copy is passed, so the view call works on its own Rect and not on
        // lastCursorRect.
        if (connections.isEmpty()) {
            Rect r = lastCursorRect;
            if (r != null) {
                Rect rectCopy = new Rect(r);
                HostView view = this.view;
                view.requestRectangleOnScreen(rectCopy);
            }
        }
    }
}
