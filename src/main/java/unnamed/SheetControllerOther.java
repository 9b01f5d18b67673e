package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.lannorix.module.DpisApplication;
import com.lannorix.module.MainActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class SheetControllerOther {
   public static final SheetController DEFAULT_INSTANCE = new SheetController(2, new MiscFunction(12), new MiscFunction(13));

   /**
    * Order matters: loadAttributes reads index 0 as the indeterminate drawable and index 1 as the
    * progress drawable.
    */
   public static final int[] drawableAttrs = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

   public int kind;
   public Object host;
   public Object helper;

   /**
    * Kind 19 attaches a text watcher and installs the shared editable factory. Any other kind
    * wraps the EditText in an EmojiHelperHolder.
    */
   public SheetControllerOther(EditText editText, int kind) {
      this.kind = kind;
      switch (kind) {
         case 19: {
            this.host = editText;
            EmojiWatcher watcher = new EmojiWatcher(editText);
            this.helper = watcher;
            editText.addTextChangedListener(watcher);
            // Double-checked under LOCK, so callers that find the factory already set skip the
            // lock. A failed lookup of the watcher class is swallowed and leaves watcherClass as
            // it was; the factory is still installed.
            if (WatcherEditableFactory.instance == null) {
               Object lock = WatcherEditableFactory.LOCK;
               synchronized (lock) {
                  if (WatcherEditableFactory.instance == null) {
                     WatcherEditableFactory factory = new WatcherEditableFactory();
                     try {
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                              WatcherEditableFactory.class.getClassLoader());
                     } catch (Throwable ignored) {
                     }
                     WatcherEditableFactory.instance = factory;
                  }
               }
            }
            editText.setEditableFactory(WatcherEditableFactory.instance);
            return;
         }
         default:
            this.host = editText;
            this.helper = new EmojiHelperHolder(editText);
            return;
      }
   }

   public static String describeScope(Activity activity, AppListItem item, ScaleSettings settings) {
      ArrayList parts = new ArrayList<>();
      String mode = ModeNames.normalizeEmulationMode(settings.viewportMode);
      if ("system".equals(mode)) {
         parts.add(activity.getString(2131886565));
      } else if ("compat".equals(mode)) {
         parts.add(activity.getString(2131886564));
      }
      DomainSelection selection;
      resolve: {
         // Default domains mean no selection. An unlocked item without its own selection uses the
         // hook domains stored for its non-blank package, or none when there is no store.
         // Otherwise the item's own selection is used. Each result is cut down to the supported
         // domains.
         if (settings.defaultDomains) {
            selection = DomainSelection.empty();
         } else if (!settings.locked && settings.selectedDomains == null) {
            String packageName = item.packageName;
            if (packageName != null) {
               int length = packageName.length();
               int index = 0;
               int codePoint;
               for (int start = 0; start < length; start += Character.charCount(codePoint)) {
                  codePoint = packageName.codePointAt(start);
                  if (!Character.isWhitespace(codePoint)) {
                     ConfigStore store = DpisApplication.getConfigStore(activity);
                     DomainSelection stored;
                     lookup: {
                        if (store != null) {
                           int storedLength = packageName.length();
                           int storedCodePoint;
                           for (; index < storedLength; index += Character.charCount(storedCodePoint)) {
                              storedCodePoint = packageName.codePointAt(index);
                              if (!Character.isWhitespace(storedCodePoint)) {
                                 stored = TextHelperUtils.toSelection(store.getHookDomains(packageName));
                                 break lookup;
                              }
                           }
                        }
                        stored = DomainSelection.empty();
                     }
                     selection = TextHelperUtils.restrictTo(stored, DomainCatalog.supportedDomains());
                     break resolve;
                  }
               }
            }
            selection = DomainSelection.empty();
         } else {
            selection = TextHelperUtils.restrictTo(TextHelperUtils.toSelection(settings.selectedDomains),
                  DomainCatalog.supportedDomains());
         }
      }
      DomainSelection effective = TextHelperUtils.restrictTo(selection, DomainCatalog.supportedDomains());
      // Only a present selection adds the "count of total" part. With no parts a single fallback
      // string is returned; otherwise the parts are joined with a separator string.
      if (effective.present) {
         parts.add(activity.getString(2131886562, Integer.valueOf(DomainCatalog.resolve(effective.value).size()),
               Integer.valueOf(DomainCatalog.all().size())));
      }
      if (parts.isEmpty()) {
         return activity.getString(2131886561);
      }
      return String.join(activity.getString(2131886563), parts);
   }

   /**
    * Returns how many rows count items fill completely at perRow per row. For perRow of 1 or more
    * this equals count / perRow: (5, 2) gives 2, (6, 2) gives 3, (0, 2) gives 0. A perRow of zero
    * or less gives count + 1.
    */
   public static int countWraps(int count, int perRow) {
      int column = 0;
      int wraps = 0;
      for (int index = 0; index < count; index++) {
         if (++column == perRow) {
            wraps++;
            column = 0;
         } else if (column > perRow) {
            wraps++;
            column = 1;
         }
      }
      return column + 1 > perRow ? wraps + 1 : wraps;
   }

   /**



   /**
    * The clipboard service is looked up on first use and cached in helper.
    */
   public ClipboardManager getClipboard() {
      ClipboardManager clipboard = (ClipboardManager) this.helper;
      if (clipboard == null) {
         Object systemService = ((Context) host).getSystemService("clipboard");
         clipboard = (ClipboardManager) systemService;
         this.helper = clipboard;
      }
      return clipboard;
   }

   public InputFilter[] filterInputs(InputFilter[] filters) {
      return ((TextHelperUtils) ((EmojiHelperHolder) helper).impl).getFilters(filters);
   }

   public InputMethodManager getInputMethodManager() {
      return (InputMethodManager) ((LazyValue) helper).getValue();
   }

   /**
    * Number listeners and already-wrapped listeners come back unchanged, and null stays null. Any
    * other listener is wrapped once.
    */
   public KeyListener wrapKeyListener(KeyListener listener) {
      if (!(listener instanceof NumberKeyListener)) {
         if (listener instanceof EmojiKeyListener) {
            return listener;
         }
         if (listener == null) {
            return null;
         }
         if (listener instanceof NumberKeyListener) {
            return listener;
         }
         return new EmojiKeyListener(listener);
      }
      return listener;
   }

   public UiState getStateFlow() {
      return (UiState) ((StateHolder) helper).getValue();
   }

   public void clear() {
      ((SparseIntArray) host).clear();
   }

   /**
    * Behaviour depends on kind: 1 styles a seek bar's drawables, 8 toggles emoji handling on an
    * EditText, and any other kind toggles it on a TextView. A missing attribute at index 14 means
    * enabled.
    */
   public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
      int kind = this.kind;
      int[] emojiAttrs = StyleableIds.TEXT_VIEW_ATTRS;
      boolean enabled = true;
      switch (kind) {
         case 1: {
            AbsSeekBar seekBar = (AbsSeekBar) this.host;
            ScreenController styled = ScreenController.obtain(seekBar.getContext(), attrs, drawableAttrs, defStyleAttr);
            Drawable drawable = styled.drawableAt(0);
            if (drawable != null) {
               if (drawable instanceof AnimationDrawable) {
                  AnimationDrawable animation = (AnimationDrawable) drawable;
                  int numberOfFrames = animation.getNumberOfFrames();
                  AnimationDrawable tinted = new AnimationDrawable();
                  tinted.setOneShot(animation.isOneShot());
                  for (int frame = 0; frame < numberOfFrames; frame++) {
                     Drawable frameDrawable = tintDrawable(animation.getFrame(frame), true);
                     // 10000 is the maximum drawable level, so every frame is drawn in full.
                     frameDrawable.setLevel(10000);
                     tinted.addFrame(frameDrawable, animation.getDuration(frame));
                  }
                  tinted.setLevel(10000);
                  drawable = tinted;
               }
               seekBar.setIndeterminateDrawable(drawable);
            }
            Drawable progress = styled.drawableAt(1);
            if (progress != null) {
               seekBar.setProgressDrawable(tintDrawable(progress, false));
            }
            styled.recycle();
            return;
         }
         case 8: {
            TypedArray array = ((EditText) this.host).getContext().obtainStyledAttributes(attrs, emojiAttrs, defStyleAttr, 0);
            try {
               if (array.hasValue(14)) {
                  enabled = array.getBoolean(14, true);
               }
            } finally {
               array.recycle();
            }
            EmojiWatcher watcher = (EmojiWatcher) ((SheetController) ((EmojiHelperHolder) this.helper).impl).helper;
            // Work happens only when the flag changes. A pending init callback is removed under
            // the registry's write lock. Re-enabling reprocesses the current text with the
            // registry's present load state.
            if (watcher.enabled != enabled) {
               if (watcher.initCallback != null) {
                  EmojiRegistry registry = EmojiRegistry.get();
                  InitCallback callback = watcher.initCallback;
                  TextHelperUtils.checkNotNull(callback, "initCallback cannot be null");
                  ReentrantReadWriteLock lock = registry.lock;
                  ((ReadWriteLock) lock).writeLock().lock();
                  try {
                     registry.initCallbacks.remove(callback);
                  } finally {
                     ((ReadWriteLock) lock).writeLock().unlock();
                  }
               }
               watcher.enabled = enabled;
               if (enabled) {
                  EmojiWatcher.process(watcher.editText, EmojiRegistry.get().getLoadState());
               }
            }
            return;
         }
         default: {
            TypedArray array = ((TextView) this.host).getContext().obtainStyledAttributes(attrs, emojiAttrs, defStyleAttr, 0);
            boolean textEnabled;
            try {
               textEnabled = array.hasValue(14) ? array.getBoolean(14, true) : enabled;
            } finally {
               array.recycle();
            }
            ((TextHelperUtils) ((EmojiHelperHolder) this.helper).impl).setEnabled(textEnabled);
            return;
         }
      }
   }

   public void bindAction(SheetValue value) {
      ScreenController controller = (ScreenController) this.helper;
      if (value == null) {
         return;
      }
      // current and draft both point to the same copy, and the state is marked dirty. A delayed
      // task runs 1500 ms later on the activity's decor view.
      SheetValue copy = value.copy();
      SheetState state = (SheetState) this.host;
      state.current = copy;
      state.draft = copy;
      state.dirty = true;
      controller.refresh();
      DelayedTask task = new DelayedTask(13, this);
      ((MainActivity) controller.owner).getWindow().getDecorView().postDelayed(task, 1500L);
   }

   public AutofillId createAutofillId(long virtualId) {
      // An AutofillId is built only on API 29 and up; below that the result is null.
      if (Build.VERSION.SDK_INT >= 29) {
         return AutofillCompat.newAutofillId((ContentCaptureSession) helper, ((View) host).getAutofillId(), virtualId);
      }
      return null;
   }

   public EmojiInputConnection createInputConnection(InputConnection connection, EditorInfo info) {
      EmojiHelperHolder holder = (EmojiHelperHolder) this.helper;
      InputConnection wrapped;
      // A null connection gives null. A connection that is already an EmojiInputConnection is not
      // wrapped again.
      if (connection == null) {
         wrapped = null;
      } else {
         SheetController impl = (SheetController) holder.impl;
         wrapped = !(connection instanceof EmojiInputConnection)
               ? new EmojiInputConnection(info, connection, (EditText) impl.host) : connection;
      }
      return (EmojiInputConnection) wrapped;
   }

   @Override
   public Object getHostObject() {
      return (SpanBuilder) host;
   }

   /**
    * The callback is told first, with the wrapped mode. Then a pending popup show is cancelled,
    * any running fade is cancelled and replaced by a fade to 0, the mode is cleared and insets are
    * requested again.
    */
   public void finishActionMode(ActionModeRef mode) {
      DataHolder wrapper = (DataHolder) this.host;
      ((ActionMode.Callback) wrapper.callback).onDestroyActionMode(wrapper.wrapActionMode(mode));
      DelegateState delegate = (DelegateState) this.helper;
      if (delegate.actionModePopup != null) {
         delegate.window.getDecorView().removeCallbacks(delegate.showPopupTask);
      }
      if (delegate.actionModeView != null) {
         ViewAnimator running = delegate.fadeAnimator;
         if (running != null) {
            running.cancel();
         }
         ViewAnimator fade = ViewCompatUtils.animate(delegate.actionModeView);
         fade.alpha(0.0F);
         delegate.fadeAnimator = fade;
         fade.setListener(new AnimListener(2, this));
      }
      delegate.actionMode = null;
      ViewGroup subDecor = delegate.subDecor;
      WeakHashMap cache = ViewCompatUtils.cache;
      InsetsCompat.requestApplyInsets(subDecor);
      delegate.updateBackHandling();
   }

   @Override
   public void showInfoDialog() {
      MainActivity activity = (MainActivity) ((ScreenController) ((SheetController) host).helper).owner;
      TextHelperUtils.showMessageDialog(activity, activity.getString(2131886300), activity.getString(2131886299),
            activity.getString(2131886221));
   }

   /**
    * Wrapped menus are cached per framework menu, so repeated prepares give the callback the same
    * wrapper.
    */
   public boolean prepareActionMode(ActionModeRef mode, Menu menu) {
      ViewGroup subDecor = ((DelegateState) helper).subDecor;
      WeakHashMap cache = ViewCompatUtils.cache;
      InsetsCompat.requestApplyInsets(subDecor);
      DataHolder wrapper = (DataHolder) this.host;
      ActionMode.Callback callback = (ActionMode.Callback) wrapper.callback;
      WrappedActionMode wrappedMode = wrapper.wrapActionMode(mode);
      MenuCache menus = (MenuCache) wrapper.menus;
      Menu wrappedMenu = (Menu) menus.get(menu);
      if (wrappedMenu == null) {
         wrappedMenu = new MenuWrapper((Context) wrapper.context, (SupportMenu) menu);
         menus.put(menu, wrappedMenu);
      }
      return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
   }

   // Counts how often each key was seen and drops entries seen seven times.
   @Override
   public void pruneEntries(ScatterSetView view) {
      IntCounterMap counts = (IntCounterMap) this.helper;
      counts.clear();
      ScatterSet set = (ScatterSet) view.backing;
      Object[] elements = set.elements;
      long[] links = set.links;
      int next;
      for (int index = set.head; index != Integer.MAX_VALUE; index = next) {
         // Each link word holds the next element's index in bits 31 to 61, so shifting right by 31
         // and masking 31 bits recovers it. Integer.MAX_VALUE marks the end of the chain. The next
         // index is read before any removal, so dropping the current element does not cut the walk
         // short.
         next = (int) (links[index] >> 31 & 0x7fffffffL);
         Object element = elements[index];
         Object key = ((KeyFunction) this.host).keyOf(element);
         int slot = counts.indexOf(key);
         int count;
         if (slot >= 0) {
            count = counts.values[slot];
         } else {
            count = 0;
         }
         // Counts start from zero on every call and stop at 7. The first seven elements with a
         // given key stay, and every later one with that key is removed. Nine elements sharing a
         // key leave seven.
         if (count == 7) {
            view.remove(element);
         } else {
            count++;
            counts.put(count, key);
         }
      }
   }

   public void dispatchFontResult(FontResult result) {
      CallbackExecutor executor = (CallbackExecutor) this.helper;
      CallbackTarget target = (CallbackTarget) this.host;
      int status = result.status;
      // Status 0 delivers the typeface through the executor. Any other status is delivered as a
      // failure carrying that code.
      if (status == 0) {
         Typeface typeface = result.typeface;
         executor.execute(new TypefaceTask(4, target, typeface, false));
         return;
      }
      executor.execute(new FailureTask(status, 1, target));
   }

   @Override
   public void close() {
      SheetController owner = (SheetController) this.host;
      SheetState state = (SheetState) owner.host;
      String pendingId = state.pendingId;
      // A pending id with a draft is promoted to the saved slot before the state is cleared. The
      // page then returns to MAIN and the screen refreshes.
      if (pendingId != null) {
         SheetValue draft = state.draft;
         if (draft != null) {
            state.savedId = pendingId;
            state.saved = draft;
         }
      }
      state.current = null;
      state.draft = null;
      state.page = HookTarget.MAIN;
      state.dirty = false;
      state.pendingId = null;
      ((ScreenController) owner.helper).refresh();
   }

   @Override
   public void onExportResult(boolean includeAll, ResultCallback onSuccess, ResultCallback onFailure) {
      ScreenController controller = (ScreenController) ((SheetController) host).helper;
      AppListItem item = (AppListItem) this.helper;
      MainActivity activity = (MainActivity) controller.owner;
      // Items out of scope are ignored, and neither callback is called.
      if (!item.inScope) {
         return;
      }
      CallbackTarget target = activity.exportTarget;
      String packageName = item.packageName;
      String label = item.label;
      target.exportConfig(new ExportCallback(activity, onSuccess, 0), new ExportCallback(activity, onFailure, 1),
            packageName, label, includeAll);
   }

   @Override
   public void setPendingTarget(SheetValue value) {
      SheetController owner = (SheetController) this.host;
      ((SheetState) owner.host).current = value;
      ((ScreenController) owner.helper).refresh();
   }

   @Override
   public boolean handleSpan(CharSequence text, int start, int end, EmojiMatch match) {
      // Matches with flag bit 4 set are left without a span.
      if ((match.flags & 4) > 0) {
         return true;
      }
      if ((SpanBuilder) host == null) {
         // The span builder is created on first use. Text that is already Spannable is reused;
         // anything else is copied into a SpannableString.
         host = new SpanBuilder(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
      }
      EmojiSpanImpl span = new EmojiSpanImpl(match);
      ((SpanBuilder) host).setSpan(span, start, end, 33);
      return true;
   }

   @Override
   public void setMode(HookTarget page) {
      SheetController owner = (SheetController) this.host;
      SheetState state = (SheetState) owner.host;
      state.page = page;
      ((ScreenController) owner.helper).refresh();
   }

   @Override
   public boolean confirmAction(boolean enabled) {
      ScreenController controller = (ScreenController) ((SheetController) host).helper;
      String packageName = ((AppListItem) this.helper).packageName;
      MainActivity activity = (MainActivity) controller.owner;
      // Preferences are written and the list refreshed only after the activity accepts the change.
      // A refusal returns false and changes nothing else here.
      if (!activity.setPackageEnabled(packageName, enabled)) {
         return false;
      }
      PrefsUtils.storePackageEnabled(packageName, enabled);
      activity.refreshList(false);
      return true;
   }

   @Override
   public void saveWorkflow(SheetValue value) {
      SheetController owner = (SheetController) this.host;
      ScreenController controller = (ScreenController) owner.helper;
      AppListItem item = (AppListItem) this.helper;
      PermissionGate gate = (PermissionGate) controller.saveWorkflow;
      if (gate == null) {
         Checks.throwUninitialized("saveWorkflow");
         throw null;
      }
      if (gate.commit(item, value)) {
         owner.bindAction(value);
      }
   }

   @Override
   public void openWorkflow(SheetValue value) {
      ScreenController controller = (ScreenController) ((SheetController) host).helper;
      AppListItem item = (AppListItem) this.helper;
      ((MainActivity) controller.owner).openEditor(item, value);
   }

   @Override
   public boolean areItemsTheSame(Object first, Object second) {
      KeyFunction keys = (KeyFunction) this.host;
      return Checks.areEqual(keys.keyOf(first), keys.keyOf(second));
   }

   @Override
   public void dispatchAction(int action) {
      // action 0 is rejected with the NullPointerException that throw null raises.
      if (action == 0) {
         throw null;
      }
      ScreenController controller = (ScreenController) ((SheetController) host).helper;
      AppListItem item = (AppListItem) this.helper;
      ((MainActivity) controller.owner).runAction(item, action);
   }

   public void setRuntimeFlag(boolean value) {
      ((TextHelperUtils) ((EmojiHelperHolder) helper).impl).applyFlag(value);
   }

   /**
    * Raw insets are stored, then the bounds are applied with the padding added on each side. An
    * inset of 10 with padding 4 gives 14.
    */
   public void setInsets(int left, int top, int right, int bottom) {
      PaddedBounds bounds = (PaddedBounds) this.helper;
      bounds.insets.set(left, top, right, bottom);
      Rect padding = bounds.padding;
      PaddedBounds.applyBounds(bounds, left + padding.left, top + padding.top, right + padding.right,
            bottom + padding.bottom);
   }

   /**
    * Ops run in list order against the buffer. The first failure stops the batch and is rethrown
    * as a RuntimeException that keeps the cause. The message carries the buffer length,
    * composition, selection and the op list.
    */
   public TextValue applyEdits(List ops) {
      TextRangeBox selection = null;
      EditOp op = null;
      try {
         int size = ops.size();
         op = null;
         for (int index = 0; index < size; index++) {
            op = (EditOp) ops.get(index);
            op.apply((BufferState) this.helper);
         }
      } catch (Exception e) {
         StringBuilder builder = new StringBuilder();
         int length = ((GapBuffer) ((BufferState) this.helper).content).length();
         TextRangeBox composition = ((BufferState) this.helper).composition();
         BufferState state = (BufferState) this.helper;
         String range = TextRangeBox.format(PrefsUtils.packRange(state.first, state.second));
         builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition="
               + composition + ", selection=" + range + "):");
         builder.append('\n');
         ListFormatting.joinTo(ops, builder, new EditOpFormatter(12, op, this), 60);
         String message = builder.toString();
         throw new RuntimeException(message, e);
      }
      BufferState state = (BufferState) this.helper;
      String text = ((GapBuffer) state.content).toString();
      AnnotatedText annotated = new AnnotatedText(text);
      BufferState current = (BufferState) this.helper;
      long range = PrefsUtils.packRange(current.first, current.second);
      TextRangeBox rangeBox = new TextRangeBox(range);
      // When the previous selection was a range, the new range is kept exactly as the buffer
      // reports it. When it was collapsed, the result is rewritten as min..max.
      if (!TextRangeBox.isCollapsed(((TextValue) host).selection)) {
         selection = rangeBox;
      }
      long newSelection = selection != null ? selection.packed
            : PrefsUtils.packRange(TextRangeBox.min(range), TextRangeBox.max(range));
      TextRangeBox composition = ((BufferState) this.helper).composition();
      TextValue value = new TextValue(annotated, newSelection, composition);
      // host becomes the new value, so the next call compares against it.
      host = value;
      return value;
   }


   /**
    * Layout params are written only when the size differs. The SizeTask is posted either way.
    */
   public void applyCardSize(View view) {
      Context context = (MainActivity) this.host;
      if (view != null) {
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         if (layoutParams != null) {
            int width = context.getResources().getDimensionPixelSize(2131165393);
            int height = context.getResources().getDimensionPixelSize(2131165389);
            if (layoutParams.width != width || layoutParams.height != height) {
               layoutParams.width = width;
               layoutParams.height = height;
               view.setLayoutParams(layoutParams);
            }
            view.post(new SizeTask(view, width, height));
            return;
         }
      }
   }


   /**
    * Save and reset are disabled before saving starts. A customized item saves with overrides when
    * the viewport text is active, a font percent parses, or the typeface id is non-blank. With
    * none of these, or when the item is not customized, the default save is used.
    */
   public void saveConfig(AppListItem item, FormViews views, ScaleSettings settings) {
      AccountController controller = (AccountController) this.helper;
      if (!controller.canSave(item)) {
         return;
      }
      View saveButton = views.saveButton;
      int index = 0;
      saveButton.setEnabled(false);
      views.resetButton.setEnabled(false);
      DelayedTask onDone = new DelayedTask(5, views);
      if (settings.customized) {
         AppCompatEditText viewportInput = views.viewportInput;
         String mode = viewportModeFor(views.viewportModeToggle);
         Editable text = viewportInput.getText();
         String empty = "";
         if (!ValueParser.parseViewport(text != null ? viewportInput.getText().toString() : "", mode).isActive()) {
            AppCompatEditText fontInput = views.fontInput;
            if (ValueParser.parseFontPercent(fontInput.getText() != null ? fontInput.getText().toString() : empty) == null) {
               String typefaceId = settings.typefaceId;
               if (typefaceId != null) {
                  int length = typefaceId.length();
                  int codePoint;
                  for (; index < length; index += Character.charCount(codePoint)) {
                     codePoint = typefaceId.codePointAt(index);
                     if (!Character.isWhitespace(codePoint)) {
                        controller.saveWithOverrides(item, onDone);
                        return;
                     }
                  }
               }
               controller.saveDefault(item, onDone);
               return;
            }
         }
         controller.saveWithOverrides(item, onDone);
         return;
      }
      controller.saveDefault(item, onDone);
   }


   /**
    * Rebuilds a LayerDrawable layer by layer, keeping each layer's id, gravity, size and insets.
    * Only progress and secondaryProgress layers are clipped, so they fill with the level. A bitmap
    * becomes a 5 px round-rect shape filled by a shader that repeats across and clamps down,
    * keeping the original color filter. Other drawables pass through unchanged.
    */
   public Drawable tintDrawable(Drawable drawable, boolean clip) {
      if (drawable instanceof LayerDrawable) {
         LayerDrawable layers = (LayerDrawable) drawable;
         int numberOfLayers = layers.getNumberOfLayers();
         Drawable[] drawables = new Drawable[numberOfLayers];
         int index = 0;
         for (int layer = 0; layer < numberOfLayers; layer++) {
            int id = layers.getId(layer);
            drawables[layer] = tintDrawable(layers.getDrawable(layer),
                  id == android.R.id.progress || id == android.R.id.secondaryProgress);
         }
         LayerDrawable result = new LayerDrawable(drawables);
         for (; index < numberOfLayers; index++) {
            result.setId(index, layers.getId(index));
            result.setLayerGravity(index, layers.getLayerGravity(index));
            result.setLayerWidth(index, layers.getLayerWidth(index));
            result.setLayerHeight(index, layers.getLayerHeight(index));
            result.setLayerInsetLeft(index, layers.getLayerInsetLeft(index));
            result.setLayerInsetRight(index, layers.getLayerInsetRight(index));
            result.setLayerInsetTop(index, layers.getLayerInsetTop(index));
            result.setLayerInsetBottom(index, layers.getLayerInsetBottom(index));
            result.setLayerInsetStart(index, layers.getLayerInsetStart(index));
            result.setLayerInsetEnd(index, layers.getLayerInsetEnd(index));
         }
         return result;
      }
      if (drawable instanceof BitmapDrawable) {
         BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
         Bitmap bitmap = bitmapDrawable.getBitmap();
         // Only the first bitmap seen is kept in helper.
         if ((Bitmap) helper == null) {
            helper = bitmap;
         }
         float[] radii = {5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
         RoundRectShape shape = new RoundRectShape(radii, null, null);
         ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
         Shader.TileMode repeat = Shader.TileMode.REPEAT;
         Shader.TileMode clamp = Shader.TileMode.CLAMP;
         BitmapShader shader = new BitmapShader(bitmap, repeat, clamp);
         shapeDrawable.getPaint().setShader(shader);
         shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
         if (clip) {
            // 3 is Gravity.LEFT and 1 is ClipDrawable.HORIZONTAL, so the fill grows from the left
            // as the level rises.
            return new ClipDrawable(shapeDrawable, 3, 1);
         }
         return shapeDrawable;
      }
      return drawable;
   }

   // Sizes the bottom bar and switches the button to icon-only when space is short.
   public void layoutBottomBar(View view, View bar, MaterialButton button) {
      Context context = (MainActivity) this.host;
      int width = view.getWidth();
      if (width > 0) {
         int outerMargins = context.getResources().getDimensionPixelSize(2131165564) * 2;
         int innerPadding = context.getResources().getDimensionPixelSize(2131165566) * 2;
         int buttonWidth = context.getResources().getDimensionPixelSize(2131165571);
         int compactButtonWidth = context.getResources().getDimensionPixelSize(2131165558);
         int contentWidth = context.getResources().getDimensionPixelSize(2131165559);
         int maxBarWidth = context.getResources().getDimensionPixelSize(2131165565);
         int spacing = context.getResources().getDimensionPixelSize(2131165570);
         // Bar width is the view width minus both outer margins, capped at the maximum and floored
         // at 0. 1080 px with 32 px margins and a 600 px cap gives 600.
         int barWidth = Math.max(0, Math.min(width - outerMargins, maxBarWidth));
         if (bar != null) {
            ViewGroup.LayoutParams layoutParams = bar.getLayoutParams();
            if (layoutParams != null && layoutParams.width != barWidth) {
               layoutParams.width = barWidth;
               bar.setLayoutParams(layoutParams);
            }
         }
         if (bar != null && bar.getHeight() > 0) {
            View content = view.findViewById(2131296625);
            if (content != null) {
               int barMargin = context.getResources().getDimensionPixelSize(2131165563);
               int extraPadding = context.getResources().getDimensionPixelSize(2131165548);
               // The content's bottom padding becomes the bar height plus two spacing values, so
               // the last content can scroll clear of the bar. It is set only once the bar has a
               // height.
               int bottomPadding = bar.getHeight() + barMargin + extraPadding;
               if (content.getPaddingBottom() != bottomPadding) {
                  content.setPaddingRelative(content.getPaddingStart(), content.getPaddingTop(), content.getPaddingEnd(),
                        bottomPadding);
               }
            }
         }
         int compact;
         // Compact mode applies when the bar's inner width cannot hold the content, the full
         // button and the spacing. The button then takes the compact width and shows an icon
         // instead of text.
         if (barWidth - innerPadding < contentWidth + buttonWidth + spacing) {
            compact = 1;
         } else {
            compact = 0;
         }
         if (compact != 0) {
            buttonWidth = compactButtonWidth;
         }
         ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
         if (layoutParams != null && layoutParams.width != buttonWidth) {
            layoutParams.width = buttonWidth;
            button.setLayoutParams(layoutParams);
         }
         button.setMinWidth(buttonWidth);
         button.setMinimumWidth(buttonWidth);
         if (button.p != 0) {
            button.p = 0;
            button.setCompoundDrawablePadding(0);
         }
         button.setContentDescription(context.getString(2131886975));
         if (compact != 0) {
            button.setText(null);
            button.f(DrawableLoader.load(button.getContext(), 2131231000));
            if (button.s != 2) {
               button.s = 2;
               button.l(button.getMeasuredWidth(), button.getMeasuredHeight());
               return;
            }
         } else {
            button.f(null);
            button.setText(2131886975);
         }
      }
   }

   public SheetControllerOther(int kind, Object helper, Object host, boolean swapped) {
      this.kind = kind;
      this.helper = helper;
      this.host = host;
   }

   public SheetControllerOther(int kind, Object helper, boolean unused) {
      this.kind = kind;
      this.helper = helper;
   }

   public SheetControllerOther(int kind, boolean unused) {
      this.kind = kind;
   }

   public SheetControllerOther(SheetState state, ScreenController controller) {
      this.kind = 15;
      this.host = state;
      this.helper = controller;
   }

   public SheetControllerOther(StateOwner owner, UiState state) {
      this.kind = 27;
      this.host = owner;
      this.helper = StateFactory.mutableStateOf(state);
   }

   public SheetControllerOther(TextView textView) {
      this.kind = 9;
      this.host = textView;
      this.helper = new EmojiHelperHolder(textView);
   }

   public SheetControllerOther(EditorHost editorHost) {
      this.kind = 23;
      this.host = editorHost;
      this.helper = StateFactory.mutableStateOf(new FormTextState("", "", "", "", "", false));
   }

   public SheetControllerOther(View view) {
      this.kind = 0;
      this.host = view;
      this.helper = CommonUtils.lazyOf(new SupplierLambda(20, this));
   }

   public SheetControllerOther(Context context) {
      this.kind = 21;
      DiagnosticsContext diagnosticsContext = new DiagnosticsContext(context);
      DiagnosticsCallback callback = new DiagnosticsCallback(17);
      this.host = diagnosticsContext;
      this.helper = callback;
   }

   /**
    * Each instance gets its own counter map, which pruneEntries clears on every call.
    */
   public SheetControllerOther(KeyFunction keys) {
      this.kind = 29;
      this.host = keys;
      IntCounterMap empty = IntMaps.EMPTY;
      this.helper = new IntCounterMap();
   }

   /**
    * positions needs at least as many non-null entries as colors. Each color is unboxed into host
    * and each position into helper.
    */
   public SheetControllerOther(ArrayList colors, ArrayList positions) {
      this.kind = 24;
      int size = colors.size();
      this.host = new int[size];
      this.helper = new float[size];
      for (int index = 0; index < size; index++) {
         ((int[]) this.host)[index] = (Integer) colors.get(index);
         ((float[]) this.helper)[index] = (Float) positions.get(index);
      }
   }

   /**
    * Two colors get stops 0 and 1; the three-color form gets 0, 0.5 and 1.
    */
   public SheetControllerOther(int startColor, int endColor) {
      this.kind = 24;
      this.host = new int[]{startColor, endColor};
      this.helper = new float[]{0.0F, 1.0F};
   }

   public SheetControllerOther(int kind) {
      this.kind = kind;
      switch (kind) {
         case 17:
            this.host = new TrackState(true);
            this.helper = new TrackState(true);
            return;
         case 25:
            this.host = new SparseIntArray();
            this.helper = new SparseIntArray();
            return;
         default:
            // Choreographer.getInstance needs a thread with a Looper. helper records the calling
            // thread's Looper.
            this.host = Choreographer.getInstance();
            this.helper = Looper.myLooper();
            return;
      }
   }

   public SheetControllerOther(int startColor, int centerColor, int endColor) {
      this.kind = 24;
      this.host = new int[]{startColor, centerColor, endColor};
      this.helper = new float[]{0.0F, 0.5F, 1.0F};
   }
}
