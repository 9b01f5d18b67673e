/*
 * Backs a per-app settings sheet and its diagnostics export. Static helpers find form views by id,
 * keep the viewport and font modes as tags on the toggle containers, and check the two number
 * fields. Saving is enabled only when those inputs are valid and the buildFingerprint string
 * differs from the one stored on the root view at save time. Instance methods cast host to an
 * Activity for strings and dialogs and helper to AccountController for row actions. They style
 * buttons, fill the font picker, and let buildDiagnosticBundle merge session events with the
 * LSPosed and app logs into a zip built in memory.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.view.Gravity;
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
import com.lannorix.module.R;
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

/**
 * Instances pair an int kind with two untyped references. host is cast at each use to Activity,
 * MainActivity or Context, so a wrong type only fails, with ClassCastException, when an instance
 * method runs. helper is cast to AccountController by bindRowButtons and requestExport. The static
 * methods use neither reference and can be called without an instance.
 */
public class SheetController {
   /**
    * Set by both constructors; no method in this class reads it.
    */
   public final int kind;
   /**
    * Must be an Activity for most instance methods and a MainActivity for getAppVersion,
    * bindCustomButton, bindExportButton and layoutActionRow; buildAppLog only needs a Context.
    */
   public Object host;
   /**
    * Stays null when the two-argument constructor is used, and bindRowButtons and requestExport
    * then fail on their first use of it.
    */
   public Object helper;

   /**
    * Styles a two-label toggle for the given selection. The selected label takes the first
    * resolved color, full alpha, bold weight and a 4% upscale; the other label takes the second
    * color, 0.66 alpha, normal weight and scale 1. The choice is recorded in group.firstSelected
    * before any styling, so code that reads the flag later sees the new state. Moving the
    * indicator is left to a posted ToggleIndicatorTask.
    */
   public static void applyToggleStyle(TextFieldGroup group, boolean firstSelected, boolean animate) {
      group.firstSelected = firstSelected;
      MaterialTextView secondLabel = (MaterialTextView) group.secondLabel;
      View container = (View) group.container;
      // The two resolved colors serve both labels: whichever label is selected takes activeColor
      // and the other inactiveColor, so the pair always swaps rather than each label having its
      // own palette.
      int activeColor = ThemeUtils.resolveColor(container, 2130968856);
      int inactiveColor = ThemeUtils.resolveColor(container, 2130968859);
      MaterialTextView firstLabel = (MaterialTextView) group.firstLabel;
      firstLabel.setTextColor(firstSelected ? activeColor : inactiveColor);
      secondLabel.setTextColor(firstSelected ? inactiveColor : activeColor);
      firstLabel.setAlpha(firstSelected ? 1.0F : 0.66F);
      secondLabel.setAlpha(!firstSelected ? 1.0F : 0.66F);
      Typeface typeface = Typeface.DEFAULT;
      // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, so only the selected label is bold.
      firstLabel.setTypeface(typeface, firstSelected ? 1 : 0);
      secondLabel.setTypeface(typeface, !firstSelected ? 1 : 0);
      // The selected label grows 4% on both axes; apart from the 0.66 alpha on the other label,
      // this is the only emphasis besides color and weight.
      firstLabel.setScaleX(firstSelected ? 1.04F : 1.0F);
      firstLabel.setScaleY(firstSelected ? 1.04F : 1.0F);
      secondLabel.setScaleX(firstSelected ? 1.0F : 1.04F);
      secondLabel.setScaleY(!firstSelected ? 1.04F : 1.0F);
      // The indicator move is posted rather than done here, so it runs on the container's UI
      // thread after this call returns; the animate flag is passed through unchanged.
      container.post(new ToggleIndicatorTask(group, firstSelected, animate));
   }

   /**
    * Summarizes the form's savable values as one '|'-joined string of six trimmed parts: viewport
    * text, viewport mode, font scale text, font mode, typeface label and domains label. For
    * example, viewport 1.25 in relative mode, font 110 in system emulation and two empty labels
    * give "1.25|relative_scale|110|system_emulation||". The string always has five separators, so
    * it is never "". updateSubmitButton and updateHintVisibility compare it with the string stored
    * on the root under tag key 2131296622 to detect unsaved edits.
    */
   public static String buildFingerprint(View view) {
      // getTrimmedText returns the text untrimmed, or "" for a missing field; trimming happens
      // when the parts are joined.
      String viewportText = getTrimmedText((TextInputEditText) view.findViewById(2131296633));
      String fontText = getTrimmedText((TextInputEditText) view.findViewById(2131296612));
      TextView typefaceView = (MaterialTextView) view.findViewById(2131296631);
      String empty = "";
      String typefaceText;
      // A missing typeface or domains label contributes "", so the fingerprint still has six
      // parts.
      if (typefaceView != null && typefaceView.getText() != null) {
         typefaceText = typefaceView.getText().toString();
      } else {
         typefaceText = "";
      }
      TextView domainsView = (MaterialTextView) view.findViewById(2131296616);
      String domainsText;
      if (domainsView != null && domainsView.getText() != null) {
         domainsText = domainsView.getText().toString();
      } else {
         domainsText = "";
      }
      View viewportToggle = view.findViewById(2131296636);
      view.findViewById(2131296637);
      MaterialTextView viewportFirstLabel = (MaterialTextView) view.findViewById(2131296635);
      MaterialTextView viewportSecondLabel = (MaterialTextView) view.findViewById(2131296638);
      View fontToggle = view.findViewById(2131296610);
      view.findViewById(2131296611);
      MaterialTextView fontFirstLabel = (MaterialTextView) view.findViewById(2131296609);
      MaterialTextView fontSecondLabel = (MaterialTextView) view.findViewById(2131296608);
      // Each mode part is normalized. Only the exact tag "absolute_dp" gives absolute_dp and only
      // "system_emulation" gives system_emulation. A null or unexpected tag therefore reads as
      // relative_scale or field_rewrite, matching viewportModeFor and fontModeFor.
      return String.join("|", viewportText != null ? viewportText.trim() : "",
            !"absolute_dp".equals(viewportToggle.getTag()) ? "relative_scale" : "absolute_dp",
            fontText != null ? fontText.trim() : "",
            !"system_emulation".equals(fontToggle.getTag()) ? "field_rewrite" : "system_emulation",
            typefaceText != null ? typefaceText.trim() : "", domainsText != null ? domainsText.trim() : empty);
   }

   /**
    * Enables the save button from validity alone, using views already collected in FormViews.
    * validateInputs first sets the button from the two number fields. The setEnabled here then
    * overrides that with the combined result, which also requires PrefsUtils.hasValidExtras. No
    * fingerprint comparison is made, so an unchanged but valid form leaves the button enabled.
    */
   public static boolean refreshSaveState(View view, FormViews views) {
      boolean valid;
      if (validateInputs(views.viewportLayout, views.viewportInput, views.viewportModeToggle, views.fontLayout,
            views.fontInput, views.saveButton) && PrefsUtils.hasValidExtras(view)) {
         valid = true;
      } else {
         valid = false;
      }
      views.saveButton.setEnabled(valid);
      return valid;
   }

   /**
    * Recomputes the save button from views looked up under the root. The button is enabled only
    * when both number fields are valid, the extras check passes and the current fingerprint
    * differs from the saved one; the hint is refreshed as well. The return value is the validity,
    * not the enabled state. With a null root or any of the five views missing, nothing changes and
    * true is returned.
    */
   public static boolean updateSubmitButton(View view, MaterialButton button) {
      boolean enable = true;
      if (view != null) {
         // A caller-supplied button wins over the lookup, so a button outside the root can be
         // driven.
         MaterialButton submitButton = button == null ? (MaterialButton) view.findViewById(2131296622) : button;
         TextInputLayout viewportLayout = (TextInputLayout) view.findViewById(2131296634);
         TextInputEditText viewportInput = (TextInputEditText) view.findViewById(2131296633);
         TextInputLayout fontLayout = (TextInputLayout) view.findViewById(2131296613);
         TextInputEditText fontInput = (TextInputEditText) view.findViewById(2131296612);
         if (viewportLayout != null && viewportInput != null && fontLayout != null && fontInput != null
               && submitButton != null) {
            // A throwaway group built from the viewport toggle views; validateInputs only reads
            // its container tag, through viewportModeFor, to pick the viewport mode.
            TextFieldGroup group = new TextFieldGroup(view.findViewById(2131296636), view.findViewById(2131296637),
                  (MaterialTextView) view.findViewById(2131296635),
                  (MaterialTextView) view.findViewById(2131296638));
            view.findViewById(2131296610);
            view.findViewById(2131296611);
            MaterialTextView fontFirstLabel = (MaterialTextView) view.findViewById(2131296609);
            MaterialTextView fontSecondLabel = (MaterialTextView) view.findViewById(2131296608);
            boolean valid;
            // validateInputs enables or disables the button as a side effect; the setEnabled below
            // replaces that with the final decision.
            if (validateInputs(viewportLayout, viewportInput, group, fontLayout, fontInput, submitButton)
                  && PrefsUtils.hasValidExtras(view)) {
               valid = true;
            } else {
               valid = false;
            }
            // A missing or non-String tag counts as "", which can never equal a fingerprint.
            // Before the first save, a valid form therefore always enables the button.
            Object tag = view.getTag(2131296622);
            // Disabled when the form matches the saved fingerprint or is invalid; enable is always
            // true, so the button is enabled otherwise. Example: right after applySelection stores
            // the fingerprint, the button stays off until a field changes.
            submitButton.setEnabled(
                  (tag instanceof String ? (String) tag : "").equals(buildFingerprint(view)) || !valid ? false : enable);
            updateHintVisibility(view);
            return valid;
         }
      }
      // Also returned when the form views are not present, so callers treat a sheet without a form
      // as valid.
      return true;
   }

   /**
    * Hands the root, the viewport and font inputs, and a third text field found by id to
    * FormBinder.bindFields, which does the actual wiring.
    */
   public static void bindFormViews(View view) {
      FormBinder.bindFields(view, view.findViewById(2131296633), view.findViewById(2131296612),
            (TextInputEditText) view.findViewById(2131296453));
   }

   /**
    * Checks the viewport text against the mode in the group's container tag, and the font text on
    * its own, so the same viewport text can pass in one mode and fail in the other. A null
    * Editable counts as "". Both layouts get their validity shown before the results are combined,
    * so each invalid field is flagged even when the other also fails. The button is enabled
    * exactly when both pass, and that result is returned.
    */
   public static boolean validateInputs(TextInputLayout viewportLayout, TextInputEditText viewportInput,
         TextFieldGroup group, TextInputLayout fontLayout, TextInputEditText fontInput, MaterialButton button) {
      String viewportText = viewportInput.getText() != null ? viewportInput.getText().toString() : "";
      String fontText = fontInput.getText() != null ? fontInput.getText().toString() : "";
      boolean viewportValid = ValueParser.isValidViewport(viewportText, viewportModeFor(group));
      boolean fontValid = ValueParser.isValidFontScale(fontText);
      CommonUtils.showValidity(viewportLayout, viewportValid);
      CommonUtils.showValidity(fontLayout, fontValid);
      boolean valid;
      // Both checks have already run, so no short-circuit can skip the font field's feedback.
      if (viewportValid && fontValid) {
         valid = true;
      } else {
         valid = false;
      }
      button.setEnabled(valid);
      return valid;
   }

   /**
    * Does nothing when the hint view is absent. Otherwise it uses the same stored-tag comparison
    * as the save button, which depends on applySelection having stored the fingerprint after a
    * save.
    */
   public static void updateHintVisibility(View view) {
      View hint = (MaterialTextView) view.findViewById(2131296632);
      if (hint != null) {
         Object tag = view.getTag(2131296622);
         // The hint shows while the fingerprint differs from the stored tag and keeps its space
         // when hidden.
         hint.setVisibility(!(tag instanceof String ? (String) tag : "").equals(buildFingerprint(view)) ? View.VISIBLE : View.INVISIBLE);
      }
   }

   /**
    * FormViews are cached as a keyed tag on the root. A null root, a missing tag or a tag of
    * another type gives null, so callers must handle a root that was never bound.
    */
   public static FormViews getFormViews(View view) {
      Object tag;
      if (view != null) {
         tag = view.getTag(2131296429);
      } else {
         tag = null;
      }
      if (tag instanceof FormViews) {
         return (FormViews) tag;
      }
      return null;
   }

   /**
    * Returns a display name for a font id. A null or whitespace-only id gives a fixed string, the
    * same one buildFontOptions uses for its null-id entry. Otherwise built-in fonts are searched
    * by exact id first, then the imported library. An id found in neither is shown through a
    * format string that embeds the raw id. Because built-ins are searched first, a built-in id
    * hides an imported font with the same id.
    */
   public static String describeFont(Activity activity, String fontId) {
      // The labeled block clears fontId unless some code point is non-whitespace; stepping by
      // Character.charCount keeps surrogate pairs intact, so a supplementary character is tested
      // whole.
      check: {
         if (fontId != null) {
            int length = fontId.length();
            int codePoint;
            for (int index = 0; index < length; index += Character.charCount(codePoint)) {
               codePoint = fontId.codePointAt(index);
               if (!Character.isWhitespace(codePoint)) {
                  break check;
               }
            }
         }
         fontId = null;
      }
      if (fontId == null) {
         return activity.getString(2131886274);
      }
      for (BuiltinFont font : (List<BuiltinFont>) BuiltinFonts.all()) {
         if (fontId.equals(font.id)) {
            return font.name;
         }
      }
      CopyOnWriteArraySet observers = DpisApplication.observers;
      // The imported library is only consulted after the built-in search has failed.
      ImportedFont imported = FontLibraryFactory.get(activity).findFont(fontId);
      if (imported != null) {
         return imported.name;
      }
      return activity.getString(2131886282, fontId);
   }

   /**
    * Picks the viewport mode for a list item. When the item's viewport exists but is not active,
    * and its stored mode does not normalize to "off", that normalized stored mode is returned, so
    * an item without a value keeps its chosen mode. Otherwise an absolute viewport gives
    * "absolute_dp". Everything else, including a null item or a null viewport, gives
    * "relative_scale".
    */
   public static String resolveViewportMode(AppListItem item) {
      if (item != null) {
         String mode = item.viewportMode;
         ViewportSpec viewport = item.viewport;
         if (viewport != null && !viewport.isActive() && !"off".equals(SettingsStore.normalizeViewportMode(mode))) {
            return SettingsStore.normalizeViewportMode(mode);
         }
      }
      ViewportSpec viewport;
      if (item != null) {
         viewport = item.viewport;
      } else {
         viewport = null;
      }
      if (viewport != null && viewport.isAbsolute()) {
         return "absolute_dp";
      }
      return "relative_scale";
   }

   /**
    * Despite its name it does not trim: it returns the field's text as is, or "" when the field or
    * its Editable is null. Callers do the trimming.
    */
   public static String getTrimmedText(TextInputEditText text) {
      if (text != null && text.getText() != null) {
         return text.getText().toString();
      }
      return "";
   }

   /**
    * Parses an int from text with surrounding whitespace allowed. Null, "" and whitespace-only
    * input give null, as does anything Integer.parseInt rejects. For example, " 42 " gives 42,
    * "1.5" gives null, and "3000000000" overflows int and gives null through the caught
    * NumberFormatException.
    */
   public static Integer parseIntOrNull(String value) {
      if (value != null) {
         int length = value.length();
         int codePoint;
         for (int index = 0; index < length; index += Character.charCount(codePoint)) {
            codePoint = value.codePointAt(index);
            // The first non-whitespace code point ends the scan; parsing then uses the whole
            // trimmed string, not just the part after this point.
            if (!Character.isWhitespace(codePoint)) {
               try {
                  return Integer.parseInt(value.trim());
               } catch (NumberFormatException e) {
                  return null;
               }
            }
         }
      }
      return null;
   }

   /**
    * Only the exact tag "system_emulation" counts; null or any other tag, including a viewport
    * mode name, reads as "field_rewrite".
    */
   public static String fontModeFor(TextFieldGroup group) {
      if ("system_emulation".equals(((View) group.container).getTag())) {
         return "system_emulation";
      }
      return "field_rewrite";
   }

   /**
    * Only the exact tag "absolute_dp" counts; null or any other tag reads as "relative_scale".
    */
   public static String viewportModeFor(TextFieldGroup group) {
      if ("absolute_dp".equals(((View) group.container).getTag())) {
         return "absolute_dp";
      }
      return "relative_scale";
   }

   /**
    * Briefly swaps the button label to a fixed string and restores it after 1500 ms. The button's
    * tag holds a two-slot array: the original label and the pending restore task. If a flash is
    * already running, the stored original label is reused and the old task cancelled. A second tap
    * within 1.5 s therefore does not record the temporary label as the original, and only one
    * restore runs. A null button is ignored.
    */
   public static void flashCopiedState(MaterialButton button) {
      if (button == null) {
         return;
      }
      Object[] tag;
      if (button.getTag() instanceof Object[]) {
         // Any other tag type is read as "no flash in progress", and that tag is then replaced by
         // the array.
         tag = (Object[]) button.getTag();
      } else {
         tag = null;
      }
      Object previous;
      CharSequence originalText;
      if (tag != null && (previous = tag[0]) instanceof CharSequence) {
         originalText = (CharSequence) previous;
         Object pending = tag[1];
         if (pending instanceof Runnable) {
            button.removeCallbacks((Runnable) pending);
         }
      } else {
         // First flash: the current label is captured before it is overwritten below.
         originalText = button.getText();
      }
      button.setText(2131886978);
      Object[] state = new Object[2];
      state[0] = originalText;
      RestoreTextTask restore = new RestoreTextTask(2, button, originalText);
      state[1] = restore;
      // The array is stored before posting so an overlapping call can find and cancel this
      // restore.
      button.setTag(state);
      button.postDelayed(restore, 1500L);
   }

   /**
    * Ignores a null view. Otherwise it sets a ClickRunnable wrapping the runnable as the click
    * listener and applies the shared press effect from SettingsStore.
    */
   public static void bindClick(View view, Runnable runnable) {
      if (view == null) {
         return;
      }
      // setOnClickListener replaces any earlier listener, so calling this twice keeps only the
      // last runnable.
      view.setOnClickListener(new ClickRunnable(runnable, 2));
      SettingsStore.applyPressEffect(view);
   }

   /**
    * Stores the font mode on the toggle container as exactly "system_emulation" or
    * "field_rewrite"; null and any other value map to the latter. The labels are then restyled.
    * The first label stands for system emulation, so it is selected only in that mode.
    * layoutIndicator reads the same tag to place the indicator.
    */
   public static void setFontMode(TextFieldGroup group, String mode, boolean animate) {
      String normalized;
      if ("system_emulation".equals(mode)) {
         normalized = "system_emulation";
      } else {
         normalized = "field_rewrite";
      }
      ((View) group.container).setTag(normalized);
      applyToggleStyle(group, "system_emulation".equals(normalized), animate);
   }

   /**
    * Same lookup as getFormViews, but for ScaleSettings under its own tag key; a null root or a
    * wrong tag type gives null.
    */
   public static ScaleSettings getScaleSettings(View view) {
      Object tag;
      if (view != null) {
         tag = view.getTag(2131296438);
      } else {
         tag = null;
      }
      if (tag instanceof ScaleSettings) {
         return (ScaleSettings) tag;
      }
      return null;
   }

   /**
    * Switches the viewport field between its two modes while keeping a separate text per mode. The
    * current text goes to settings.saveViewportText under the mode read from the tag, before
    * setViewportMode overwrites that tag. Only then is the field refilled from
    * settings.absoluteText or settings.relativeText for the new mode. Changing the tag first would
    * file the text under the new mode. The toggle animates.
    */
   public static void switchViewportMode(TextFieldGroup group, TextInputEditText input, ScaleSettings settings,
         String mode) {
      settings.saveViewportText(viewportModeFor(group), input.getText());
      setViewportMode(group, mode, true);
      // The mode is normalized here independently of setViewportMode, and only "absolute_dp"
      // selects absoluteText; every other mode shows relativeText.
      input.setText("absolute_dp".equals(SettingsStore.normalizeViewportMode(mode)) ? settings.absoluteText
            : settings.relativeText);
   }

   /**
    * Null-tolerant variant of applyViewportHint: "relative_scale" gets one hint string and every
    * other normalized mode gets the other.
    */
   public static void updateViewportHint(TextInputLayout layout, String mode) {
      if (layout == null) {
         return;
      }
      layout.setHint("relative_scale".equals(SettingsStore.normalizeViewportMode(mode)) ? 2131886294 : 2131886293);
   }

   /**
    * Same hint choice without a null check, so the layout must exist.
    */
   public static void applyViewportHint(TextInputLayout layout, String mode) {
      layout.setHint("relative_scale".equals(SettingsStore.normalizeViewportMode(mode)) ? 2131886294 : 2131886293);
   }

   /**
    * Normalizes the mode, then collapses it to "absolute_dp" or "relative_scale", so any other
    * normalized value is stored as relative_scale. The tag is written before styling, and the
    * first label is selected for relative_scale.
    */
   public static void setViewportMode(TextFieldGroup group, String mode, boolean animate) {
      String normalized = SettingsStore.normalizeViewportMode(mode);
      String tag = "absolute_dp";
      if (!"absolute_dp".equals(normalized)) {
         tag = "relative_scale";
      }
      ((View) group.container).setTag(tag);
      applyToggleStyle(group, "relative_scale".equals(tag), animate);
   }

   /**
    * Sizes and places the sliding indicator. Its width becomes half the inner width (width minus
    * horizontal padding) of its parent, or of the container when the parent is not a View; its
    * height is -1 (MATCH_PARENT). It sits at x 0 for the first option and at halfWidth for the
    * second. Example: a 600 px parent with 24 px padding on each side gives 552 inner and
    * halfWidth 276, so translationX is 276 when the second option is selected. Returns halfWidth,
    * or 0 when the group, its views or a positive width are missing.
    */
   public static int layoutIndicator(TextFieldGroup group) {
      boolean firstSelected = false;
      if (group != null) {
         View indicator = (View) group.indicator;
         View container = (View) group.container;
         if (container != null && indicator != null) {
            View parent;
            if (indicator.getParent() instanceof View) {
               parent = (View) indicator.getParent();
            } else {
               parent = container;
            }
            int innerWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            // An unmeasured parent has width 0, and the indicator is then left untouched.
            if (innerWidth > 0) {
               int halfWidth = innerWidth / 2;
               ViewGroup.LayoutParams layoutParams = indicator.getLayoutParams();
               if (layoutParams == null) {
                  layoutParams = new ViewGroup.LayoutParams(halfWidth, -1);
               }
               // setLayoutParams requests a new layout, so it is only called when the size
               // actually changed; repeated calls with the same width do not trigger a new layout.
               if (layoutParams.width != halfWidth || layoutParams.height != -1) {
                  layoutParams.width = halfWidth;
                  layoutParams.height = -1;
                  indicator.setLayoutParams(layoutParams);
               }
               float start = 0.0F;
               // Vertical translation is always reset to 0.
               indicator.setTranslationY(0.0F);
               Object tag = container.getTag();
               // The container tag decides the side. "system_emulation" or "relative_scale" means
               // the first option; "field_rewrite" or "absolute_dp" means the second, matching
               // setFontMode and setViewportMode. Any other tag falls back to the firstSelected
               // flag recorded by applyToggleStyle.
               if (!"system_emulation".equals(tag) && !"relative_scale".equals(tag)) {
                  if (!"field_rewrite".equals(tag) && !"absolute_dp".equals(tag)) {
                     firstSelected = group.firstSelected;
                  }
               } else {
                  firstSelected = true;
               }
               indicator.setTranslationX(!firstSelected ? halfWidth : start);
               return halfWidth;
            }
         }
      }
      return 0;
   }

   /**
    * Formats a font name into the same template string in both cases. A null or whitespace-only
    * name is first replaced by a fixed fallback string, so the template is never filled with a
    * blank name.
    */
   public String fontNameOrUnknown(String name) {
      Context context = (Activity) this.host;
      if (name != null) {
         int length = name.length();
         int codePoint;
         for (int index = 0; index < length; index += Character.charCount(codePoint)) {
            codePoint = name.codePointAt(index);
            if (!Character.isWhitespace(codePoint)) {
               return context.getString(2131886282, name);
            }
         }
      }
      name = context.getString(2131886281);
      return context.getString(2131886282, name);
   }

   /**
    * Looks up the installed versionName of the item's package. A missing package, a null
    * versionName or one that is only whitespace all give "-", so callers always get a printable
    * value.
    */
   public String getAppVersion(ToggleItem item) {
      try {
         PackageManager packageManager = ((MainActivity) host).getPackageManager();
         String packageName = item.packageName;
         int index = 0;
         // Flag 0 requests no extra package data; only versionName is read.
         String versionName = packageManager.getPackageInfo(packageName, 0).versionName;
         if (versionName != null) {
            int length = versionName.length();
            int codePoint;
            for (; index < length; index += Character.charCount(codePoint)) {
               codePoint = versionName.codePointAt(index);
               if (!Character.isWhitespace(codePoint)) {
                  return versionName;
               }
            }
         }
      } catch (PackageManager.NameNotFoundException e) {
      }
      return "-";
   }

   /**
    * Refreshes one row from settings: the summary text first, then the enable button, the custom
    * button and the typeface button, and finally settings.commit(). The enable button has the
    * accent fill and no stroke only when the app is available and enabled; otherwise it takes the
    * idle tint, text color and stroke from config. An unavailable app gets a disabled button at
    * 0.6 alpha. The custom button is accented when not customized and is always enabled. The
    * typeface button shows the helper's describeConfig text.
    */
   public void bindRowButtons(FormViews views, ScaleSettings settings, FormConfig config, boolean highlight,
         ToggleItem item) {
      Context context = (Activity) this.host;
      MaterialTextView summary = views.summaryText;
      boolean enabled = settings.enabled;
      boolean available = settings.available;
      boolean customized = settings.customized;
      TextInputEditText viewportInput = views.viewportInput;
      TextFieldGroup viewportToggle = views.viewportModeToggle;
      TextInputEditText fontInput = views.fontInput;
      TextFieldGroup fontToggle = views.fontModeToggle;
      String typefaceId = settings.typefaceId;
      String packageName = item.packageName;
      // The summary is rebuilt from the live field contents and toggles rather than from settings,
      // so unsaved edits appear in it.
      updateSummaryText(summary, enabled, available, customized, viewportInput, viewportToggle, fontInput, fontToggle,
            typefaceId, highlight, settings.viewportMode);
      MaterialButton enableButton = views.enableButton;
      boolean isEnabled = settings.enabled;
      boolean isAvailable = settings.available;
      ColorStateList idleTint = config.idleTint;
      int idleStroke = config.idleStroke;
      int idleTextColor = config.idleTextColor;
      int accent = ThemeUtils.resolveColor(enableButton, 2130968877);
      int onAccent = ThemeUtils.resolveColor(enableButton, 2130968856);
      enableButton.setIcon(null);
      // The label and the fill use the same available-and-enabled condition, so the label always
      // matches the button's style.
      int label = isAvailable && isEnabled ? 2131886269 : 2131886268;
      enableButton.setText(label);
      boolean active;
      if (isAvailable && isEnabled) {
         active = true;
      } else {
         active = false;
      }
      enableButton.setBackgroundTintList(active ? ColorStateList.valueOf(accent) : idleTint);
      enableButton.setTextColor(!active ? idleTextColor : onAccent);
      enableButton.setStrokeWidth(active ? 0 : idleStroke);
      enableButton.setContentDescription(context.getString(label));
      // Enabled whenever the app is available, including while it is off, so the button can be
      // used to turn it on.
      enableButton.setEnabled(isAvailable);
      enableButton.setAlpha(isAvailable ? 1.0F : 0.6F);
      MaterialButton customButton = views.customButton;
      boolean isCustomized = settings.customized;
      ColorStateList customIdleTint = config.idleTint;
      // Same label choice as bindCustomButton makes.
      String customLabel = context.getString(isCustomized ? 2131886222 : 2131886223);
      customButton.setText(customLabel);
      customButton.setIcon(null);
      int customAccent = ThemeUtils.resolveColor(customButton, 2130968877);
      int customOnAccent = ThemeUtils.resolveColor(customButton, 2130968856);
      customButton.setBackgroundTintList(!isCustomized ? ColorStateList.valueOf(customAccent) : customIdleTint);
      customButton.setTextColor(!isCustomized ? customOnAccent : idleTextColor);
      customButton.setStrokeWidth(!isCustomized ? 0 : idleStroke);
      customButton.setContentDescription(customLabel);
      customButton.setEnabled(true);
      customButton.setAlpha(1.0F);
      MaterialButton typefaceButton = views.typefaceButton;
      // helper must be an AccountController here.
      String description = ((AccountController) this.helper).describeConfig(item, settings);
      typefaceButton.setText(description);
      typefaceButton.setIcon(null);
      typefaceButton.setContentDescription(description);
      // Runs only after every view has been updated from the settings fields.
      settings.commit();
   }

   /**
    * Styles the custom button as bindRowButtons does. It gets the accent fill and no stroke when
    * not customized, and the idle tint, text and stroke from config when customized. It is
    * additionally disabled and dimmed to 0.6 alpha when settings.locked is set. A null button or
    * config leaves it unchanged.
    */
   public void bindCustomButton(MaterialButton button, ScaleSettings settings, FormConfig config) {
      if (button != null && config != null) {
         int accent = ThemeUtils.resolveColor(button, 2130968877);
         int onAccent = ThemeUtils.resolveColor(button, 2130968856);
         String label = ((MainActivity) host).getString(settings.customized ? 2131886222 : 2131886223);
         boolean customized = settings.customized;
         button.setIcon(null);
         button.setText(label);
         button.setBackgroundTintList(customized ? config.idleTint : ColorStateList.valueOf(accent));
         button.setTextColor(customized ? config.idleTextColor : onAccent);
         button.setStrokeWidth(customized ? config.idleStroke : 0);
         button.setContentDescription(label);
         button.setEnabled(!settings.locked);
         button.setAlpha(settings.locked ? 0.6F : 1.0F);
      }
   }

   /**
    * Styles a button exactly like the enable button in bindRowButtons: accent fill when available
    * and enabled, idle style otherwise, and disabled at 0.6 alpha when unavailable. It does
    * nothing when the button or config is null. The label's content description is resolved
    * through host as a MainActivity.
    */
   public void bindExportButton(MaterialButton button, ScaleSettings settings, FormConfig config) {
      if (button != null) {
         boolean available = settings.available;
         if (config != null) {
            int accent = ThemeUtils.resolveColor(button, 2130968877);
            int onAccent = ThemeUtils.resolveColor(button, 2130968856);
            int label;
            // The same condition is computed twice, once for the label and once for active, so the
            // two cannot disagree.
            if (available && settings.enabled) {
               label = 2131886269;
            } else {
               label = 2131886268;
            }
            int noStroke = 0;
            boolean active;
            if (available && settings.enabled) {
               active = true;
            } else {
               active = false;
            }
            button.setIcon(null);
            button.setText(label);
            button.setBackgroundTintList(active ? ColorStateList.valueOf(accent) : config.idleTint);
            button.setTextColor(!active ? config.idleTextColor : onAccent);
            button.setStrokeWidth(!active ? config.idleStroke : noStroke);
            button.setContentDescription(((MainActivity) host).getString(label));
            button.setEnabled(available);
            button.setAlpha(available ? 1.0F : 0.6F);
         }
      }
   }

   /**
    * Asks the helper to enable the app, but only when it is available, currently off and no
    * request is pending. pending is set before requestEnable, so a second tap during the request
    * starts nothing. When requestEnable returns true, a message is shown and pending stays set;
    * EnableCallback and CancelCallback both receive settings. When it returns false, pending is
    * cleared at once so a later tap can retry.
    */
   public void requestExport(View view, AppListItem item, FormViews views, ScaleSettings settings, FormConfig config,
         boolean highlight) {
      AccountController controller = (AccountController) this.helper;
      if (settings.available && !settings.enabled && !settings.pending) {
         settings.pending = true;
         if (controller.requestEnable(item, new EnableCallback(this, view, settings, views, config, highlight, item),
               new CancelCallback(settings, 0))) {
            controller.showMessage(2131886868);
            return;
         }
         // Cleared only when the request was refused; an accepted request leaves pending set.
         settings.pending = false;
      }
   }

   /**
    * Wires the button with the given id under view to a ProcessActionClickListener carrying this
    * controller, the item and the action code, and applies the press effect. The id must exist
    * under view, since there is no null check.
    */
   public void bindClickTarget(View view, int id, AppListItem item, int action) {
      View button = (MaterialButton) view.findViewById(id);
      button.setOnClickListener(new ProcessActionClickListener(this, item, action));
      SettingsStore.applyPressEffect(button);
   }

   /**
    * Shows the font label as a single scrolling line. Marquee ellipsizing with repeat limit -1
    * scrolls forever, and setSelected(true) is needed because a TextView only runs its marquee
    * while selected or focused.
    */
   public void bindFontButton(MaterialButton button, String fontId) {
      button.setSingleLine(true);
      button.setHorizontallyScrolling(true);
      button.setEllipsize(TextUtils.TruncateAt.MARQUEE);
      button.setMarqueeRepeatLimit(-1);
      button.setSelected(true);
      button.setText(fontButtonLabel(fontId));
   }

   /**
    * Returns the font button's label: a template string filled with a name. A null or blank id
    * uses the fixed string that buildFontOptions gives its null-id entry. Otherwise built-in fonts
    * are searched by exact id first, then the imported list. An id found in neither gets
    * fontNameOrUnknown's text.
    */
   public String fontButtonLabel(String fontId) {
      Context context = (Activity) this.host;
      CopyOnWriteArraySet observers = DpisApplication.observers;
      ArrayList imported = FontLibraryFactory.get(context).listFonts();
      String name;
      if (fontId != null) {
         int length = fontId.length();
         int codePoint;
         for (int index = 0; index < length; index += Character.charCount(codePoint)) {
            codePoint = fontId.codePointAt(index);
            if (!Character.isWhitespace(codePoint)) {
               // The nested do-while loops are two linear searches, each returning as soon as an
               // id matches, so a built-in match wins over an imported font with the same id.
               Iterator builtinIterator = BuiltinFonts.all().iterator();
               BuiltinFont builtin;
               do {
                  if (!builtinIterator.hasNext()) {
                     Iterator importedIterator = imported.iterator();
                     ImportedFont font;
                     do {
                        if (!importedIterator.hasNext()) {
                           name = fontNameOrUnknown(fontId);
                           return context.getString(2131886283, name);
                        }
                        font = (ImportedFont) importedIterator.next();
                     } while (!fontId.equals(font.id));
                     name = font.name;
                     return context.getString(2131886283, name);
                  }
                  builtin = (BuiltinFont) builtinIterator.next();
               } while (!fontId.equals(builtin.id));
               name = builtin.name;
               return context.getString(2131886283, name);
            }
         }
      }
      name = context.getString(2131886274);
      return context.getString(2131886283, name);
   }

   // Moves the third action button to a second row when the first row is too narrow.
   public void layoutActionRow(View view) {
      // host must be a MainActivity here. A zero root width means layout has not happened yet, so
      // nothing changes until a later call after measuring.
      Context context = (MainActivity) this.host;
      if (view.getWidth() > 0) {
         LinearLayout firstRow = (LinearLayout) view.findViewById(2131296600);
         LinearLayout secondRow = (LinearLayout) view.findViewById(2131296601);
         View movable = (MaterialButton) view.findViewById(2131296620);
         if (firstRow != null && secondRow != null && movable != null && firstRow.getWidth() > 0) {
            int minButtonWidth = context.getResources().getDimensionPixelSize(2131165541);
            int gap = context.getResources().getDimensionPixelSize(2131165538);
            int width = firstRow.getWidth();
            int wrap;
            // Wraps when the first row is narrower than three minimum button widths plus the two
            // gaps between them. Example: 96 px buttons and 8 px gaps give a threshold of 304 px,
            // so a 300 px row wraps and a 320 px row does not.
            if (width < gap * 2 + minButtonWidth * 3) {
               wrap = 1;
            } else {
               wrap = 0;
            }
            int buttonHeight = context.getResources().getDimensionPixelSize(2131165537);
            View firstButton = (MaterialButton) view.findViewById(2131296623);
            if (firstButton != null) {
               // Both fixed buttons get width 0 and weight 1 on every call, so they split the row
               // evenly; only the second has a start margin equal to the gap.
               ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(0, buttonHeight, 1.0F);
               params.setMarginStart(0);
               firstButton.setLayoutParams(params);
            }
            View secondButton = (MaterialButton) view.findViewById(2131296605);
            if (secondButton != null) {
               ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(0, buttonHeight, 1.0F);
               params.setMarginStart(gap);
               secondButton.setLayoutParams(params);
            }
            // The weight sum matches the number of buttons in the first row: 2 while the third
            // button is in the second row, 3 once it is back.
            firstRow.setWeightSum(wrap != 0 ? 2.0F : 3.0F);
            // Moving only when the parent differs keeps repeated calls from removing and re-adding
            // the view on every layout pass.
            if (wrap != 0 && movable.getParent() != secondRow) {
               firstRow.removeView(movable);
               // In the second row the moved button fills the width (-1) with no weight.
               secondRow.addView(movable, new LinearLayout.LayoutParams(-1, buttonHeight));
               secondRow.setVisibility(View.VISIBLE);
               return;
            }
            if (wrap == 0 && movable.getParent() != firstRow) {
               secondRow.removeView(movable);
               // Back in the first row it gets the same weight and gap as the second button.
               ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(0, buttonHeight, 1.0F);
               params.setMarginStart(gap);
               firstRow.addView(movable, params);
               secondRow.setVisibility(View.GONE);
               return;
            }
            // Reached when the movable button is already in the right row, so only the second
            // row's visibility is set.
            secondRow.setVisibility(wrap == 0 ? View.GONE : View.VISIBLE);
         }
      }
   }

   /**
    * Builds the row summary from the live inputs: the viewport text parsed in the toggle's mode,
    * the font text as a scale, and the given typeface id. An unparsable font scale sets the font
    * mode to "off", and an inactive viewport sets the emulation mode to "off"; the result goes to
    * SummaryFormatter.format. When the app is available and SummaryFormatter reports a changed
    * viewport or font part, SummaryFormatter.highlight marks it with a resolved color. Otherwise
    * the text is set as is.
    */
   public void updateSummaryText(MaterialTextView summary, boolean enabled, boolean available, boolean customized,
         TextInputEditText viewportInput, TextFieldGroup viewportToggle, TextInputEditText fontInput,
         TextFieldGroup fontToggle, String typefaceId, boolean highlight, String viewportMode) {
      String mode = viewportModeFor(viewportToggle);
      ViewportSpec viewport = ValueParser.parseViewport(viewportInput.getText() != null ? viewportInput.getText().toString() : "", mode);
      Integer fontScale = ValueParser.parseFontScale(fontInput.getText() != null ? fontInput.getText().toString() : "");
      String off = "off";
      String fontMode;
      if (fontScale == null) {
         fontMode = "off";
      } else {
         fontMode = fontModeFor(fontToggle);
      }
      // Here the emulation mode comes from the viewportMode argument, not from the toggle, which
      // only decided how the text was parsed.
      String emulationMode = viewport.isActive() ? ModeNames.normalizeEmulationMode(viewportMode) : off;
      String text = SummaryFormatter.format(((Activity) host).getResources(), new SummaryInput(enabled, available, true,
            viewport, emulationMode, fontScale, fontMode, typefaceId, customized, false, null));
      boolean fontChanged = false;
      boolean viewportChanged;
      // Highlighting requires availability; an unavailable app always shows the plain summary.
      if (available && SummaryFormatter.viewportChanged(viewport, emulationMode, highlight, customized)) {
         viewportChanged = true;
      } else {
         viewportChanged = false;
      }
      if (available && SummaryFormatter.fontChanged(fontScale, fontMode, highlight, customized)) {
         fontChanged = true;
      }
      if (!viewportChanged && !fontChanged) {
         summary.setText(text);
         return;
      }
      summary.setText(SummaryFormatter.highlight(ThemeUtils.resolveColor(summary, 2130968842), text, viewportChanged, fontChanged));
   }

   // The diagnostics bundle (moved from SheetControllerOther)
   public static String formatTimestamp(long timeMs) {
      // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe. No
      // time zone is set, so the device default applies, and Locale.US keeps digits and separators
      // ASCII.
      return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(timeMs));
   }

   /**
    * Null, empty and whitespace-only values give the fallback; anything else is returned trimmed,
    * so " abc " becomes "abc".
    */
   public static String orDefault(String value, String fallback) {
      String trimmed;
      if (value != null) {
         trimmed = value.trim();
      } else {
         trimmed = "";
      }
      if (trimmed.isEmpty()) {
         return fallback;
      }
      return trimmed;
   }

   /**
    * Renders the app log file. It writes a fixed source line, the header if it has any
    * non-whitespace, and an entries count. Each non-null entry then gets a line "[time] level/tag
    * (process) [component] message", with blank process, component and message parts left out and
    * a blank tag written as "DPIS". An empty or null list ends with a fixed placeholder line
    * instead. Each entry's process, component and message must be non-null, since their lengths
    * are read directly.
    */
   public static String buildAppLogText(String header, List entries) {
      StringBuilder builder = new StringBuilder("source: dpis-app-log\n");
      int length = header.length();
      int codePoint;
      for (int index = 0; index < length; index += Character.charCount(codePoint)) {
         codePoint = header.codePointAt(index);
         if (!Character.isWhitespace(codePoint)) {
            builder.append(header);
            builder.append('\n');
            break;
         }
      }
      // The count is the list size, so null entries skipped below are still counted.
      StringBuilder out = builder.append("entries: ").append(entries != null ? entries.size() : 0).append('\n');
      if (entries != null && !entries.isEmpty()) {
         for (LogEntry entry : (List<LogEntry>) entries) {
            if (entry == null) {
               continue;
            }
            String message = entry.message;
            String component = entry.component;
            String process = entry.process;
            out.append('[');
            out.append(entry.time);
            out.append("] ");
            out.append(entry.level);
            out.append('/');
            out.append(orDefault(entry.tag, "DPIS"));
            int processLength = process.length();
            int processCodePoint;
            for (int index = 0; index < processLength; index += Character.charCount(processCodePoint)) {
               processCodePoint = process.codePointAt(index);
               if (!Character.isWhitespace(processCodePoint)) {
                  out.append(" (");
                  out.append(process);
                  out.append(')');
                  break;
               }
            }
            int componentLength = component.length();
            int componentCodePoint;
            for (int index = 0; index < componentLength; index += Character.charCount(componentCodePoint)) {
               componentCodePoint = component.codePointAt(index);
               if (!Character.isWhitespace(componentCodePoint)) {
                  out.append(" [");
                  out.append(component);
                  out.append(']');
                  break;
               }
            }
            int messageLength = message.length();
            int messageCodePoint;
            for (int index = 0; index < messageLength; index += Character.charCount(messageCodePoint)) {
               messageCodePoint = message.codePointAt(index);
               if (!Character.isWhitespace(messageCodePoint)) {
                  out.append(' ');
                  out.append(message);
                  break;
               }
            }
            out.append('\n');
         }
         return out.toString();
      }
      return out.append("No DPIS app log entries available.\n").toString();
   }

   /**
    * Writes one UTF-8 text entry and closes it; the caller owns and closes the stream. Each name
    * must be unique within the archive, since ZipOutputStream rejects duplicate entry names.
    */
   public static void writeZipEntry(ZipOutputStream stream, String name, String content) throws IOException {
      byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
      stream.putNextEntry(new ZipEntry(name));
      stream.write(bytes == null ? new byte[0] : bytes);
      stream.closeEntry();
   }

   /**
    * Renders counts as "key=value" pairs joined by ", ". Entries are sorted first, in descending
    * order of the int key EventRank extracts, with ties broken by the IndexedLambda comparator,
    * and at most limit of them are written. An empty map gives "none", and a limit of 0 on a
    * non-empty map gives "". Example: with limit 2 and three entries, only the first two after
    * sorting appear.
    */
   public static String formatTopCounts(LinkedHashMap counts, int limit) {
      if (counts.isEmpty()) {
         return "none";
      }
      // The sort works on a copy, so the map's insertion order is untouched; List.sort is stable,
      // so fully tied entries keep that first-seen order.
      ArrayList entries = new ArrayList<>(counts.entrySet());
      int written = 0;
      entries.sort(Comparator.comparingInt(new EventRank(0)).reversed().thenComparing(new IndexedLambda(7)));
      StringBuilder builder = new StringBuilder();
      for (Map.Entry entry : (ArrayList<Map.Entry>) entries) {
         if (written >= limit) {
            break;
         }
         if (written > 0) {
            builder.append(", ");
         }
         builder.append((String) entry.getKey());
         builder.append('=');
         builder.append(entry.getValue());
         written++;
      }
      return builder.toString();
   }

   /**
    * Keeps at most the last 100 entries by position, treating the end of the list as newest. An
    * empty list gives the immutable EMPTY_LIST and up to 100 entries give a copy. For 250 entries
    * the result is a copy of indices 150 through 249.
    */
   public static List keepRecent(List entries) {
      if (entries.isEmpty()) {
         return Collections.EMPTY_LIST;
      }
      if (entries.size() <= 100) {
         return new ArrayList<>(entries);
      }
      return new ArrayList<>(entries.subList(entries.size() - 100, entries.size()));
   }

   // Reads the value of "key=" from a space-separated line.
   public static String extractField(String line, String key) {
      // A blank line or blank key gives "". Otherwise the value starts after the first "key="
      // found anywhere in the line and ends at the next space or the end of the line. Example:
      // "route=font stage=apply level=I" with key "stage" gives "apply"; a missing key gives "".
      if (line != null) {
         int length = line.length();
         int keyIndex = 0;
         int codePoint;
         for (int index = 0; index < length; index += Character.charCount(codePoint)) {
            codePoint = line.codePointAt(index);
            if (!Character.isWhitespace(codePoint)) {
               int keyLength = key.length();
               int keyCodePoint;
               for (; keyIndex < keyLength; keyIndex += Character.charCount(keyCodePoint)) {
                  keyCodePoint = key.codePointAt(keyIndex);
                  if (!Character.isWhitespace(keyCodePoint)) {
                     String prefix = key.concat("=");
                     int prefixIndex = line.indexOf(prefix);
                     if (prefixIndex < 0) {
                        return "";
                     }
                     int valueStart = prefix.length() + prefixIndex;
                     // 32 is the space character, so only a space ends the value; a tab does not.
                     int valueEnd = line.indexOf(32, valueStart);
                     return line.substring(valueStart, valueEnd < 0 ? line.length() : valueEnd).trim();
                  }
               }
               return "";
            }
         }
         return "";
      }
      return "";
   }

   /**
    * Writes a process count, then one "process:" line per process with its name and pid,
    * defaulting to "unknown". Each process line is followed by one "route:" line per route, giving
    * call, apply, skip and keep counts and the microsecond percentiles. Routes come in the
    * iteration order of each process's routes map.
    */
   public static void appendProcessStats(StringBuilder builder, List processes) {
      builder.append("processes: ");
      builder.append(processes.size());
      builder.append('\n');
      for (ProcessStats process : (List<ProcessStats>) processes) {
         builder.append("process: ");
         builder.append(orDefault(process.name, "unknown"));
         builder.append(",pid=");
         builder.append(orDefault(process.pid, "unknown"));
         builder.append('\n');
         for (RouteStats route : (Collection<RouteStats>) process.routes.values()) {
            builder.append("route: ");
            builder.append(route.route);
            builder.append(",calls=");
            builder.append(route.calls);
            builder.append(",applied=");
            builder.append(route.applied);
            builder.append(",skipped=");
            builder.append(route.skipped);
            builder.append(",kept=");
            builder.append(route.kept);
            builder.append(",measuredCalls=");
            builder.append(route.measuredCalls);
            builder.append(",p50Us=");
            builder.append(route.p50Us);
            builder.append(",p95Us=");
            builder.append(route.p95Us);
            builder.append(",p99Us=");
            builder.append(route.p99Us);
            builder.append(",maxUs=");
            builder.append(route.maxUs);
            builder.append('\n');
         }
      }
   }

   /**
    * Turns an app config into the scope used to filter log lines. The scope is active only when
    * the config exists, is in scope and is enabled. Each route flag additionally needs its own
    * setting: an active viewport, a font scale, a typeface id or a wechatDpi value. A null config
    * gives an empty package name and all flags false; the && order keeps the null config from
    * being dereferenced.
    */
   public static DiagnosticScope toScope(AppDiagnosticConfig config) {
      boolean active;
      if (config != null && config.inScope && config.dpisEnabled) {
         active = true;
      } else {
         active = false;
      }
      return new DiagnosticScope(config != null ? config.packageName : "", active,
            active && config.viewport.isActive(), active && config.fontScale != null,
            active && config.typefaceId != null, active && config.wechatDpi != null);
   }

   /**
    * Builds the lsposed-log.txt text. A blank snapshot output yields zero counts and no lines, and
    * without a window the raw output is kept unfiltered with zero counts. Otherwise a parsed entry
    * is dropped for an unreadable time, for lying outside the window without being near it, or for
    * falling outside the scope; the rest are reformatted. The header lists source, code, the
    * window bounds when present, the four counters and a non-blank error. The kept text or a
    * placeholder line follows.
    */
   public static String buildReportText(LsposedLogSnapshot snapshot, TimeWindow window, AppDiagnosticConfig config) {
      DiagnosticScope scope = toScope(config);
      Comparator order = LogFormatter.TIME_ORDER;
      String output = snapshot.output;
      int length = output.length();
      int index = 0;
      int offset = 0;
      BufferState result;
      // The loop only skips leading whitespace to decide whether the output is blank; it always
      // leaves at the first non-whitespace character.
      while (true) {
         if (offset >= length) {
            result = new BufferState(0, 0, 0, 0, "");
            break;
         }
         int codePoint = output.codePointAt(offset);
         if (Character.isWhitespace(codePoint)) {
            offset += Character.charCount(codePoint);
            continue;
         }
         if (window == null) {
            result = new BufferState(0, 0, 0, 0, snapshot.output);
         } else {
            ArrayList lines = new ArrayList<>();
            ArrayList entries = LogParser.parse(output);
            // \R matches any line-break sequence, so CRLF, LF and CR all split lines.
            String[] rawLines = output.split("\\R");
            int nonBlankLines = 0;
            for (String rawLine : rawLines) {
               int lineLength = rawLine.length();
               int lineCodePoint;
               for (int lineIndex = 0; lineIndex < lineLength; lineIndex += Character.charCount(lineCodePoint)) {
                  lineCodePoint = rawLine.codePointAt(lineIndex);
                  if (!Character.isWhitespace(lineCodePoint)) {
                     nonBlankLines++;
                     break;
                  }
               }
            }
            // Counts lines the parser did not turn into entries: 10 non-blank lines and 7 entries
            // give 3, and the result is floored at 0 if entries outnumber lines.
            int unparsedLines = Math.max(0, nonBlankLines - entries.size());
            int parsedCount = 0;
            int outsideWindow = 0;
            int badTimestamps = 0;
            for (LogEntry entry : (ArrayList<LogEntry>) entries) {
               parsedCount++;
               // A timestamp of 0 or less means the time could not be read; such entries are
               // counted and skipped.
               long timestamp = LogFormatter.parseTime(entry.time, window.start);
               if (timestamp <= 0L) {
                  badTimestamps++;
                  continue;
               }
               // An entry outside the window is still kept when LogFormatter.isNearWindow accepts
               // it for this scope.
               if (!window.contains(timestamp) && !LogFormatter.isNearWindow(timestamp, entry, window, scope)) {
                  outsideWindow++;
                  continue;
               }
               // Entries outside the scope are dropped without being counted.
               if (!LogFormatter.matchesScope(entry, scope)) {
                  continue;
               }
               StringBuilder builder = new StringBuilder("[");
               String time = entry.time;
               String message = entry.message;
               String component = entry.component;
               builder.append(time);
               builder.append("] ");
               // A missing level defaults to "I" and a missing tag to "DPIS", as in
               // buildAppLogText.
               builder.append(LogFormatter.orDefault(entry.level, "I"));
               builder.append('/');
               builder.append(LogFormatter.orDefault(entry.tag, "DPIS"));
               String process = entry.process;
               int processLength = process.length();
               int processCodePoint;
               for (int charIndex = 0; charIndex < processLength; charIndex = Character.charCount(processCodePoint) + charIndex) {
                  processCodePoint = process.codePointAt(charIndex);
                  if (!Character.isWhitespace(processCodePoint)) {
                     builder.append(" (");
                     builder.append(process);
                     builder.append(')');
                     break;
                  }
               }
               int componentLength = component.length();
               int componentCodePoint;
               for (int charIndex = 0; charIndex < componentLength; charIndex += Character.charCount(componentCodePoint)) {
                  componentCodePoint = component.codePointAt(charIndex);
                  if (!Character.isWhitespace(componentCodePoint)) {
                     builder.append(" [");
                     builder.append(component);
                     builder.append(']');
                     break;
                  }
               }
               int messageLength = message.length();
               int messageCodePoint;
               for (int charIndex = 0; charIndex < messageLength; charIndex += Character.charCount(messageCodePoint)) {
                  messageCodePoint = message.codePointAt(charIndex);
                  if (!Character.isWhitespace(messageCodePoint)) {
                     builder.append(' ');
                     builder.append(message);
                     break;
                  }
               }
               lines.add(builder.toString());
            }
            // The four counters and the kept lines joined by newlines travel together in one
            // BufferState to the header below.
            result = new BufferState(parsedCount, outsideWindow, badTimestamps, unparsedLines, String.join("\n", lines));
         }
         break;
      }
      String filtered = (String) result.content;
      StringBuilder builder = new StringBuilder("source: ");
      String source = snapshot.source;
      String error = snapshot.error;
      builder.append(orDefault(source, "unknown"));
      builder.append("\ncode: ");
      builder.append(snapshot.code);
      builder.append('\n');
      if (window != null) {
         builder.append("windowStart: ");
         builder.append(formatTimestamp(window.start));
         builder.append("\nwindowEnd: ");
         builder.append(formatTimestamp(window.end));
         builder.append('\n');
      }
      builder.append("parsed: ");
      builder.append(result.first);
      builder.append("\ndroppedOutsideWindow: ");
      builder.append(result.second);
      builder.append("\ndroppedNonDpis: ");
      builder.append(result.fourth);
      builder.append("\ndroppedUnparsed: ");
      builder.append(result.third);
      builder.append('\n');
      int errorLength = error.length();
      int errorCodePoint;
      for (int charIndex = 0; charIndex < errorLength; charIndex += Character.charCount(errorCodePoint)) {
         errorCodePoint = error.codePointAt(charIndex);
         if (!Character.isWhitespace(errorCodePoint)) {
            builder.append("error:\n");
            builder.append(error);
            builder.append('\n');
            break;
         }
      }
      // index is still 0 from its declaration, so this scan starts at the beginning of the
      // filtered text; text made only of whitespace counts as empty.
      int filteredLength = filtered.length();
      while (true) {
         if (index < filteredLength) {
            int filteredCodePoint = filtered.codePointAt(index);
            if (Character.isWhitespace(filteredCodePoint)) {
               index += Character.charCount(filteredCodePoint);
               continue;
            }
            builder.append("output:\n");
            builder.append(filtered);
            builder.append('\n');
         } else {
            builder.append("LSPosed filtered log unavailable or empty in diagnostic window.\n");
         }
         return builder.toString();
      }
   }

   /**
    * Assembles the diagnostics zip in memory. A session defines a window from 5 s before it
    * started to 15 s after it finished. Session events and reformatted LSPosed lines are merged
    * into one time-sorted timeline. From this come diagnostic.txt, timeline.tsv,
    * module-effects.tsv, dpis-log.txt, lsposed-log.txt and, when trace bytes exist,
    * perfetto-trace.pftrace. A null session gives no window, an empty diagnostic.txt and a file
    * name based on the current time. Returns the bytes, the file name and the entry list.
    */
   public DiagnosticsBundle buildDiagnosticBundle(MotionConfig session) throws IOException {
      LsposedLogSnapshot snapshot = DiagnosticSources.captureLsposedLog();
      TimeWindow window;
      if (session == null) {
         window = null;
      } else {
         long startedAt = session.startedAt;
         long finishedAt = session.finishedAt;
         // Example: a session started at 10 000 and finished at 20 000 gives a window from 5 000
         // to 35 000. A start under 5 000 clamps to 0, and the end is never below the start.
         long windowStart = Math.max(0L, startedAt - 5000L);
         long windowEnd = Math.max(windowStart, finishedAt + 15000L);
         window = new TimeWindow(windowStart, windowEnd);
      }
      List events;
      // A null session or null event list gives an empty list, so the copy below always has a
      // source.
      if (session == null || (events = session.events) == null) {
         events = Collections.EMPTY_LIST;
      }
      // A copy, so adding LSPosed lines leaves the session's own list unchanged.
      ArrayList timeline = new ArrayList<>(events);
      String packageLabel = "unknown";
      if (session != null) {
         AppDiagnosticConfig config = session.config;
         if (config != null) {
            String output = snapshot.output;
            int length = output.length();
            int codePoint;
            // LSPosed lines are merged only for a session with a config whose snapshot output has
            // some non-whitespace text.
            for (int index = 0; index < length; index += Character.charCount(codePoint)) {
               codePoint = output.codePointAt(index);
               if (!Character.isWhitespace(codePoint)) {
                  DiagnosticScope scope = toScope(config);
                  String scopePackage = scope.packageName;
                  Comparator order = LogFormatter.TIME_ORDER;
                  int outputLength = output.length();
                  int offset = 0;
                  List lsposedLines;
                  while (true) {
                     if (offset < outputLength) {
                        int offsetCodePoint = output.codePointAt(offset);
                        if (Character.isWhitespace(offsetCodePoint)) {
                           offset += Character.charCount(offsetCodePoint);
                           continue;
                        }
                        // Without a window whose end is positive, no LSPosed lines are merged.
                        if (window != null && window.end > 0L) {
                           ArrayList lines = new ArrayList<>();
                           // Maps "route|stage|message" to the last time it was seen, for the
                           // repeated-write check below.
                           HashMap lastSeen = new HashMap<>();
                           boolean active = scope.active;
                           boolean viewport = scope.viewport;
                           boolean font = scope.font;
                           boolean typeface = scope.typeface;
                           boolean hookDomains = scope.hookDomains;
                           RouteFilter filter = new RouteFilter(active, viewport, font, typeface, hookDomains);
                           // Each entry in the window and scope runs through a chain of formats,
                           // and the first that applies produces exactly one line. The order is
                           // the history marker, then the hotpath, perf and session markers, then
                           // the general classifier. A classified line can add a second, warning
                           // line.
                           for (LogEntry entry : (ArrayList<LogEntry>) LogParser.parse(output)) {
                              String time = entry.time;
                              String level = entry.level;
                              String message = entry.message;
                              String process = entry.process;
                              long timestamp = LogFormatter.parseTime(time, window.start);
                              if (!window.contains(timestamp) && !LogFormatter.isNearWindow(timestamp, entry, window, scope)
                                    || !LogFormatter.matchesScope(entry, scope)) {
                                 continue;
                              }
                              // The history marker may appear anywhere in the message; skipping
                              // its 24 characters, trailing space included, reaches the payload.
                              int historyIndex = message.indexOf("DPIS_WECHAT_DPI_HISTORY ");
                              String historyLine;
                              if (historyIndex < 0) {
                                 historyLine = null;
                              } else {
                                 String payload = message.substring(historyIndex + 24).trim();
                                 String stage = LogFormatter.extractField(payload, "stage", "event");
                                 String eventPackage = LogFormatter.extractField(payload, "package", scopePackage);
                                 historyLine = LogFormatter.formatTime(timestamp)
                                       + " source=lsposed-history category=runtime route=wechat_dpi stage="
                                       + stage + " routeName=resource_recovery level=" + LogFormatter.orDefault(level, "I")
                                       + " package=" + LogFormatter.orDefault(eventPackage, "unknown") + " process="
                                       + LogFormatter.orDefault(process, "unknown") + " message="
                                       + LogFormatter.sanitize(payload);
                              }
                              if (historyLine != null) {
                                 lines.add(historyLine);
                                 continue;
                              }
                              // One leading "DPIS " prefix (5 characters) is removed before the
                              // marker test, so messages with and without it match alike.
                              String hotpath = message.trim();
                              if (hotpath.startsWith("DPIS ")) {
                                 hotpath = hotpath.substring(5).trim();
                              }
                              if (!hotpath.startsWith("DPIS_DIAG_HOTPATH ")) {
                                 hotpath = null;
                              }
                              String hotpathLine;
                              if (hotpath == null) {
                                 hotpathLine = null;
                              } else {
                                 // Missing fields fall back to route "font", stage "event",
                                 // routeName "unknown" and the scope's package.
                                 String route = LogFormatter.extractField(hotpath, "route", "font");
                                 String stage = LogFormatter.extractField(hotpath, "stage", "event");
                                 String routeName = LogFormatter.extractField(hotpath, "routeName", "unknown");
                                 String eventPackage = LogFormatter.extractField(hotpath, "package", scopePackage);
                                 // When " detail=" is present, the message becomes everything
                                 // after it (8 characters skipped); otherwise the whole hotpath
                                 // text, marker included, is kept.
                                 int detailIndex = hotpath.indexOf(" detail=");
                                 if (detailIndex >= 0) {
                                    hotpath = hotpath.substring(detailIndex + 8);
                                 }
                                 StringBuilder builder = new StringBuilder();
                                 builder.append(LogFormatter.formatTime(timestamp));
                                 builder.append(" source=runtime-hotpath category=runtime route=");
                                 builder.append(route);
                                 TextJoin.append4(builder, " stage=", stage, " routeName=", routeName);
                                 hotpathLine = builder.append(" level=").append(LogFormatter.orDefault(level, "I"))
                                       .append(" package=").append(LogFormatter.orDefault(eventPackage, "unknown"))
                                       .append(" process=").append(LogFormatter.orDefault(process, "unknown"))
                                       .append(" message=").append(LogFormatter.sanitize(hotpath)).toString();
                              }
                              if (hotpathLine != null) {
                                 lines.add(hotpathLine);
                              } else {
                                 String perf = message.trim();
                                 if (perf.startsWith("DPIS ")) {
                                    perf = perf.substring(5).trim();
                                 }
                                 String perfPayload;
                                 if (perf.startsWith("DPIS_DIAG_PERF ")) {
                                    // Skips the 15-character perf marker. Perf lines always carry
                                    // the scope's package, never one parsed from the payload.
                                    perfPayload = perf.substring(15).trim();
                                 } else {
                                    perfPayload = null;
                                 }
                                 String perfLine;
                                 if (perfPayload == null) {
                                    perfLine = null;
                                 } else {
                                    perfLine = LogFormatter.formatTime(timestamp)
                                          + " source=runtime-hotpath category=performance route=runtime stage=aggregate level="
                                          + LogFormatter.orDefault(level, "I") + " package="
                                          + LogFormatter.orDefault(scopePackage, "unknown") + " process="
                                          + LogFormatter.orDefault(process, "unknown") + " message="
                                          + LogFormatter.sanitize(perfPayload);
                                 }
                                 if (perfLine != null) {
                                    lines.add(perfLine);
                                 } else {
                                    String session2 = message.trim();
                                    if (session2.startsWith("DPIS ")) {
                                       session2 = session2.substring(5).trim();
                                    }
                                    String sessionPayload;
                                    if (session2.startsWith("DPIS_DIAG_SESSION ")) {
                                       // Skips the 18-character session marker; package and
                                       // process are read from the payload, defaulting to the
                                       // scope's package and the entry's process.
                                       sessionPayload = session2.substring(18).trim();
                                    } else {
                                       sessionPayload = null;
                                    }
                                    String sessionLine;
                                    if (sessionPayload == null) {
                                       sessionLine = null;
                                    } else {
                                       String eventPackage = LogFormatter.extractField(sessionPayload, "package", scopePackage);
                                       String eventProcess = LogFormatter.extractField(sessionPayload, "process", process);
                                       int detailIndex = sessionPayload.indexOf(" detail=");
                                       if (detailIndex >= 0) {
                                          detailIndex += 8;
                                          sessionPayload = sessionPayload.substring(detailIndex);
                                       }
                                       sessionLine = LogFormatter.formatTime(timestamp)
                                             + " source=runtime-hotpath category=transport route=app_process stage=session_discovered level="
                                             + LogFormatter.orDefault(level, "I") + " package="
                                             + LogFormatter.orDefault(eventPackage, "unknown") + " process="
                                             + LogFormatter.orDefault(eventProcess, "unknown") + " message="
                                             + LogFormatter.sanitize(sessionPayload);
                                    }
                                    if (sessionLine != null) {
                                       lines.add(sessionLine);
                                    } else {
                                       // A null classification means the entry yields no line at
                                       // all.
                                       LogClassification classification = TimelineExporter.classify(level, message, filter);
                                       if (classification != null) {
                                          String eventMessage = (String) classification.message;
                                          String stage = (String) classification.stage;
                                          String route = (String) classification.route;
                                          StringBuilder builder = new StringBuilder();
                                          builder.append(LogFormatter.formatTime(timestamp));
                                          builder.append(" source=lsposed-log category=");
                                          TextJoin.append4(builder, (String) classification.category, " route=", route, " stage=");
                                          lines.add(builder.append(stage).append(" level=")
                                                .append((String) classification.level).append(" package=")
                                                .append(LogFormatter.orDefault(scopePackage, "unknown")).append(" process=")
                                                .append(LogFormatter.orDefault(process, "unknown")).append(" message=")
                                                .append(LogFormatter.sanitize(eventMessage)).toString());
                                          Long previous;
                                          String warningLine;
                                          // Flag the same route event written again within 300 ms.
                                          if (("mutation_applied".equals(stage) || "unexpected_route_hit".equals(stage))
                                                && (previous = (Long) lastSeen.put(route + "|" + stage + "|" + eventMessage, timestamp))
                                                != null && timestamp - previous <= 300L) {
                                             // Example: a mutation_applied event with the same
                                             // route and message at 1 000 ms and again at 1 250 ms
                                             // gives a warning on the second, since 250 ≤ 300. A
                                             // third at 1 500 ms is compared with 1 250 and warns
                                             // again, because put always stores the newest time.
                                             // The put only runs for the two stages named in the
                                             // condition.
                                             warningLine = LogFormatter.formatTime(timestamp)
                                                   + " source=lsposed-log category=warning route=" + route
                                                   + " stage=repeated_write level=W package="
                                                   + LogFormatter.orDefault(scopePackage, "unknown") + " process="
                                                   + LogFormatter.orDefault(process, "unknown")
                                                   + " message=same route event repeated within 300ms: "
                                                   + LogFormatter.sanitize(eventMessage);
                                          } else {
                                             warningLine = null;
                                          }
                                          if (warningLine != null) {
                                             lines.add(warningLine);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                           // Sorted by LogFormatter.TIME_ORDER here, and again once merged with
                           // the session events.
                           Collections.sort(lines, LogFormatter.TIME_ORDER);
                           lsposedLines = lines;
                           break;
                        }
                     }
                     // Reached when the output has no non-whitespace text from this point on, or
                     // there is no usable window.
                     lsposedLines = Collections.EMPTY_LIST;
                     break;
                  }
                  timeline.addAll(lsposedLines);
                  break;
               }
            }
         }
      }
      // The merged timeline is sorted once more so session events and LSPosed lines interleave by
      // time.
      Collections.sort(timeline, LogFormatter.TIME_ORDER);
      String lastEvent = "";
      String diagnostic;
      // diagnostic.txt is written only for a session with a config; otherwise its entry is empty.
      if (session != null && session.config != null) {
         StringBuilder builder = new StringBuilder();
         builder.append("[manifest]\npackage: ");
         builder.append(orDefault(session.config.packageName, "unknown"));
         builder.append("\nlabel: ");
         AppDiagnosticConfig manifestConfig = session.config;
         builder.append(orDefault(manifestConfig.label, "unknown"));
         builder.append("\nversionName: ");
         builder.append(orDefault(manifestConfig.versionName, "unknown"));
         builder.append("\nstartedAt: ");
         builder.append(formatTimestamp(session.startedAt));
         builder.append("\nfinishedAt: ");
         builder.append(formatTimestamp(session.finishedAt));
         builder.append("\ndurationMs: ");
         builder.append(session.durationMs);
         builder.append("\ntargetLaunchStarted: ");
         builder.append(session.targetLaunchStarted);
         builder.append("\nrootStatus: ");
         RootState root = session.root;
         // A null root state is replaced by RootState.unknown(). Lowercasing with Locale.ROOT
         // keeps the status name the same in every locale.
         builder.append(RootStatusNames.nameOf((root != null ? root : RootState.unknown()).status).toLowerCase(Locale.ROOT));
         builder.append("\nrootProvider: ");
         String provider = (root == null ? RootState.unknown() : root).provider;
         // A null or whitespace-only provider is written as "unknown".
         providerCheck: {
            if (provider != null) {
               int length = provider.length();
               int codePoint;
               for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                  codePoint = provider.codePointAt(index);
                  if (!Character.isWhitespace(codePoint)) {
                     break providerCheck;
                  }
               }
            }
            provider = "unknown";
         }
         builder.append(provider);
         builder.append("\nsystemHooksEnabled: ");
         builder.append(session.systemHooksEnabled);
         builder.append("\n\n[app-config]\nscopeKnown: ");
         AppDiagnosticConfig appConfig = session.config;
         boolean scopeKnown = appConfig.scopeKnown;
         Integer wechatDpi = appConfig.wechatDpi;
         Integer fontScale = appConfig.fontScale;
         builder.append(scopeKnown);
         builder.append("\ninScope: ");
         builder.append(appConfig.inScope);
         builder.append("\ndpisEnabled: ");
         builder.append(appConfig.dpisEnabled);
         builder.append("\npreviewFromGlobalPrefill: ");
         builder.append(appConfig.previewFromGlobalPrefill);
         builder.append("\nviewport: ");
         DiagnosticsTarget viewport = appConfig.viewport;
         // Scale-based viewports print "scale=" with the formatted relative value, size-based ones
         // "widthDp=" with the absolute value, and all others "off"; the stored mode follows in
         // every case.
         builder.append((viewport.isScaleBased() ? "scale=".concat(ValueParser.formatScaleValue(viewport.relativeValue))
               : viewport.isSizeBased() ? "widthDp=" + viewport.absoluteValue : "off") + ", mode=" + appConfig.viewportMode);
         builder.append("\nfont: ");
         // A font scale of 110 prints "scale=110%, mode=" followed by the font mode; no scale
         // prints "scale=off".
         builder.append(TextJoin.builderOf("scale=", fontScale != null ? fontScale + "%" : "off", ", mode=")
               .append(appConfig.fontMode).toString());
         builder.append("\ntypefaceId: ");
         String typefaceId = appConfig.typefaceId;
         String defaultLabel = "default";
         builder.append(orDefault(typefaceId, "default"));
         builder.append("\nfontHookDomains: ");
         builder.append(orDefault(appConfig.hookDomains, "default"));
         builder.append('\n');
         if (wechatDpi != null) {
            builder.append("appSpecific: wechatDpi=");
            builder.append(wechatDpi);
            builder.append('\n');
         }
         builder.append("\n[diagnostic-plan]\n");
         AppDiagnosticConfig planConfig = session.config;
         boolean planScopeKnown = planConfig.scopeKnown;
         Integer planWechatDpi = planConfig.wechatDpi;
         // There are three outcomes: an unknown scope, in scope and enabled, or anything else,
         // which says the routes should be skipped.
         if (!planScopeKnown) {
            builder.append("scope: unknown; route selection is based on current sheet draft.\n");
         } else if (planConfig.inScope && planConfig.dpisEnabled) {
            builder.append("scope: selected routes may apply for this app config.\n");
         } else {
            builder.append("scope: selected routes should be skipped for this app config.\n");
         }
         builder.append("viewportRoute: ");
         builder.append(planConfig.viewport.isActive() ? "selected" : "skipped");
         builder.append(" (mode=");
         builder.append(planConfig.viewportMode);
         builder.append(")\nfontRoute: ");
         builder.append(planConfig.fontScale != null ? "selected" : "skipped");
         builder.append(" (mode=");
         builder.append(planConfig.fontMode);
         builder.append(")\ntypefaceRoute: ");
         builder.append(planConfig.typefaceId == null ? "default" : "selected");
         builder.append("\nhookDomains: ");
         builder.append(planConfig.hookDomains != null ? "custom" : defaultLabel);
         builder.append('\n');
         if (planWechatDpi != null) {
            builder.append("wechatDpiRoute: selected (targetDpi=");
            builder.append(planWechatDpi);
            builder.append(")\n");
         }
         builder.append("note: runtime events mirror active DPIS log events in this process; runtime transport and LSPosed window parsing are experimental, so missing events should be cross-checked with lsposed-log.txt.\n\n");
         // LinkedHashMaps keep first-seen order, and List.sort is stable, so keys the comparators
         // rank equal are listed in that order.
         LinkedHashMap sourceCounts = new LinkedHashMap<>();
         LinkedHashMap routeCounts = new LinkedHashMap<>();
         LinkedHashMap stageCounts = new LinkedHashMap<>();
         LinkedHashMap levelCounts = new LinkedHashMap<>();
         LinkedHashMap secondCounts = new LinkedHashMap<>();
         LinkedHashMap anomalyCounts = new LinkedHashMap<>();
         ArrayList samples = new ArrayList<>();
         String slowestEvent = "";
         String firstEvent = "";
         String peakSecond = "";
         long maxDuration = -1L;
         int peakCount = 0;
         int runtimeCount = 0;
         // For each line, the time key is its first 18 characters, or the whole line if shorter,
         // and "" for blank lines. The key sets the first and last event, and its first 14
         // characters form the per-second density bucket. Fields extracted by name feed the
         // source, route, stage and level counters, the anomaly check and the largest durationMs.
         for (String line : (ArrayList<String>) timeline) {
            String timeKey;
            timeCheck: {
               if (line != null) {
                  int length = line.length();
                  int codePoint;
                  for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                     codePoint = line.codePointAt(index);
                     if (!Character.isWhitespace(codePoint)) {
                        if (line.length() >= 18) {
                           timeKey = line.substring(0, 18);
                           break timeCheck;
                        }
                        timeKey = line;
                        break timeCheck;
                     }
                  }
               }
               timeKey = "";
            }
            // firstEvent is the first non-empty key in sorted order; lastEvent is overwritten by
            // every later one.
            if (firstEvent.isEmpty() && !timeKey.isEmpty()) {
               firstEvent = timeKey;
            }
            if (!timeKey.isEmpty()) {
               String secondKey;
               if (timeKey.length() >= 14) {
                  secondKey = timeKey.substring(0, 14);
               } else {
                  secondKey = timeKey;
               }
               int count = FormBinder.incrementCount(secondCounts, secondKey);
               // Only a strictly higher count replaces the peak, so on a tie the bucket that
               // reached the count first stays the peak.
               if (count > peakCount) {
                  peakCount = count;
                  peakSecond = secondKey;
               }
               lastEvent = timeKey;
            }
            String category = extractField(line, "category");
            // Sources are counted only for lines that carry a category field.
            if (!category.isEmpty()) {
               FormBinder.incrementCount(sourceCounts, orDefault(extractField(line, "source"), "unknown"));
            }
            if ("runtime".equals(category)) {
               runtimeCount++;
            }
            FormBinder.incrementIfPresent(routeCounts, extractField(line, "route"));
            String stage = extractField(line, "stage");
            FormBinder.incrementIfPresent(stageCounts, stage);
            FormBinder.incrementIfPresent(levelCounts, extractField(line, "level"));
            // A line is an anomaly when its category is warning, its stage is repeated_write or
            // unexpected_route_hit, or its level is E or W. It is counted under its stage, or
            // under "warning" when the stage is blank. The first five such lines are kept as
            // samples.
            if ("warning".equals(category) || "repeated_write".equals(stage) || "unexpected_route_hit".equals(stage)
                  || ("E".equals(extractField(line, "level")) || "W".equals(extractField(line, "level")))) {
               FormBinder.incrementCount(anomalyCounts, orDefault(stage, "warning"));
               if (samples.size() < 5) {
                  samples.add(line);
               }
            }
            long duration;
            if (line != null) {
               // Parses the run of digits after "durationMs=" (11 characters). "durationMs=42ms"
               // gives 42 and "durationMs=abc" gives -1. A run too long for a long also gives -1,
               // through the caught NumberFormatException.
               int durationIndex = line.indexOf("durationMs=");
               if (durationIndex >= 0) {
                  durationIndex += 11;
                  int durationEnd;
                  for (durationEnd = durationIndex; durationEnd < line.length() && Character.isDigit(line.charAt(durationEnd)); durationEnd++) {
                  }
                  if (durationEnd > durationIndex) {
                     try {
                        duration = Long.parseLong(line.substring(durationIndex, durationEnd));
                     } catch (NumberFormatException e) {
                        duration = -1L;
                     }
                  } else {
                     duration = -1L;
                  }
               } else {
                  duration = -1L;
               }
            } else {
               duration = -1L;
            }
            // Keeps a running maximum: a duration not above the current maximum restores the
            // previous line and value, so the earliest line wins ties. Lines without a duration
            // give -1 and never replace anything. If no line has one, maxDuration stays -1 and the
            // maxDurationMs line is left out.
            if (duration <= maxDuration) {
               line = slowestEvent;
               duration = maxDuration;
            }
            maxDuration = duration;
            slowestEvent = line;
         }
         int size = timeline.size();
         builder.append("[runtime-summary]\n");
         if (size == 0) {
            builder.append("timelineEvents: 0\nruntimeEvents: 0\n\n");
         } else {
            builder.append("timelineEvents: ");
            builder.append(size);
            builder.append("\nruntimeEvents: ");
            builder.append(runtimeCount);
            builder.append("\nfirstEvent: ");
            builder.append(orDefault(firstEvent, "unknown"));
            builder.append("\nlastEvent: ");
            builder.append(orDefault(lastEvent, "unknown"));
            builder.append("\nsources: ");
            builder.append(formatTopCounts(sourceCounts, 4));
            builder.append("\nroutes: ");
            builder.append(formatTopCounts(routeCounts, 6));
            builder.append("\nstages: ");
            builder.append(formatTopCounts(stageCounts, 8));
            builder.append("\nlevels: ");
            builder.append(formatTopCounts(levelCounts, 4));
            builder.append('\n');
            if (maxDuration >= 0L) {
               builder.append("maxDurationMs: ");
               builder.append(maxDuration);
               builder.append(" (");
               builder.append(orDefault(slowestEvent, "unknown"));
               builder.append(")\n");
            }
            builder.append('\n');
         }
         builder.append("[runtime-density]\n");
         if (size == 0) {
            builder.append("no runtime density available\n\n");
         } else if (!secondCounts.isEmpty()) {
            builder.append("peakSecond: ");
            builder.append(orDefault(peakSecond, "unknown"));
            builder.append(" (");
            builder.append(peakCount);
            builder.append(" events)\n");
            Set secondEntries = secondCounts.entrySet();
            ArrayList sortedSeconds = new ArrayList<>(secondEntries);
            // Lists the six busiest second buckets, ordered with the same comparator chain as
            // formatTopCounts.
            sortedSeconds.sort(Comparator.comparingInt(new EventRank(0)).reversed().thenComparing(new IndexedLambda(7)));
            int written = 0;
            for (Map.Entry entry : (ArrayList<Map.Entry>) sortedSeconds) {
               if (written >= 6) {
                  break;
               }
               builder.append((String) entry.getKey());
               builder.append(": ");
               builder.append(entry.getValue());
               builder.append(" events\n");
               written++;
            }
            builder.append('\n');
         } else {
            builder.append("no runtime density available\n\n");
         }
         builder.append("[runtime-anomalies]\n");
         if (size == 0) {
            builder.append("none observed\n\n");
         } else {
            int reported;
            if (!anomalyCounts.isEmpty()) {
               builder.append("stageCounts: ");
               builder.append(formatTopCounts(anomalyCounts, 6));
               builder.append('\n');
               // reported records whether anything was written, so "none observed" appears only
               // when there are neither counts nor samples.
               reported = 1;
            } else {
               reported = 0;
            }
            if (!samples.isEmpty()) {
               for (String sample : (ArrayList<String>) samples) {
                  builder.append("sample: ");
                  builder.append(sample);
                  builder.append('\n');
               }
               reported = 1;
            }
            if (reported == 0) {
               builder.append("none observed\n");
            }
            builder.append('\n');
         }
         AppDiagnosticConfig wechatConfig = session.config;
         // The evidence section is written only when the config sets wechatDpi.
         if (wechatConfig != null && wechatConfig.wechatDpi != null) {
            Set entryRoutes = WechatEvidence.ENTRY_ROUTES;
            ArrayList routeEvents = new ArrayList<>();
            Iterator iterator = timeline.iterator();
            String routeEntry;
            while (true) {
               boolean hasNext = iterator.hasNext();
               // routeEntry doubles as the message of the current line and is reset to "observed"
               // on each pass, so it holds "observed" when the loop ends.
               routeEntry = "observed";
               if (!hasNext) {
                  break;
               }
               String line = (String) iterator.next();
               String route = WechatEvidence.field(line, "route");
               RouteEvent event;
               // A line becomes a RouteEvent only when it has route and stage fields plus a
               // routeName. The routeName comes from the line's own field, or else from a route
               // field in the message text after "hot path ".
               if (route != null) {
                  String stage = WechatEvidence.field(line, "stage");
                  if (stage != null) {
                     String message = StringExt.substringAfter(line, " message=", "");
                     if (!StringExt.isBlank(message)) {
                        routeEntry = message;
                     }
                     String routeName = WechatEvidence.field(line, "routeName");
                     if (routeName == null
                           && (routeName = WechatEvidence.field(StringExt.substringAfter(routeEntry, "hot path ", ""), "route")) == null) {
                        event = null;
                     } else {
                        event = new RouteEvent(route, routeName, stage, routeEntry);
                     }
                  } else {
                     event = null;
                  }
               } else {
                  event = null;
               }
               if (event != null) {
                  routeEvents.add(event);
               }
            }
            ArrayList wechatEvents = new ArrayList<>();
            for (Object candidate : routeEvents) {
               if (((RouteEvent) candidate).route.equals("wechat_dpi")) {
                  wechatEvents.add(candidate);
               }
            }
            // routeEntry stays "observed" only if some wechat_dpi event has stage
            // route_callback_entered and a routeName in ENTRY_ROUTES. Otherwise, including when
            // there are no events, it becomes "missing".
            entryCheck: {
               entryMissing: {
                  if (!wechatEvents.isEmpty()) {
                     Iterator eventIterator = wechatEvents.iterator();
                     RouteEvent event;
                     do {
                        if (!eventIterator.hasNext()) {
                           break entryMissing;
                        }
                        event = (RouteEvent) eventIterator.next();
                     } while (!event.stage.equals("route_callback_entered") || !WechatEvidence.ENTRY_ROUTES.contains(event.routeName));
                     break entryCheck;
                  }
               }
               routeEntry = "missing";
            }
            String displayMetrics = WechatEvidence.summarize("displaymetrics", wechatEvents);
            String bottomTabIcon = WechatEvidence.summarize("bottom_tab_icon", wechatEvents);
            // Walks backwards to find the most recent resource_recovery event.
            ListIterator reverseIterator = wechatEvents.listIterator(wechatEvents.size());
            Object found;
            do {
               if (!reverseIterator.hasPrevious()) {
                  found = null;
                  break;
               }
               found = reverseIterator.previous();
            } while (!Checks.areEqual(((RouteEvent) found).routeName, "resource_recovery"));
            RouteEvent recovery = (RouteEvent) found;
            String recoveryText;
            if (recovery == null) {
               recoveryText = "no evidence";
            } else {
               String stage = recovery.stage;
               String message = recovery.detail;
               // Four known stages get readable wording; any other stage is printed as "stage
               // (detail)".
               switch (stage) {
                  case "reapply_failed":
                     recoveryText = TextJoin.concat3("reapply failed (", message, ")");
                     break;
                  case "confirmed":
                     recoveryText = TextJoin.concat3("confirmed (", message, ")");
                     break;
                  case "reapplied":
                     recoveryText = TextJoin.concat3("reapplied (", message, ")");
                     break;
                  case "config_missing":
                     recoveryText = TextJoin.concat3("configuration missing (", message, ")");
                     break;
                  default:
                     recoveryText = stage + " (" + message + ")";
                     break;
               }
            }
            TextJoin.append4(builder, "[wechat-dpi-evidence]\nrouteEntry: ", routeEntry, "\ndisplayMetrics: ", displayMetrics);
            TextJoin.append4(builder, "\nbottomTabIcon: ", bottomTabIcon, "\nresourceRecovery: ", recoveryText);
            builder.append("\n\n");
         }
         PerfSnapshot perf = session.perf;
         builder.append("[performance-summary]\n");
         // Performance figures come from the first source that has data. The order is the
         // aggregated processes from the timeline, then DiagnosticSources.fallbackProcesses over
         // the timeline, then the session's own perf entries; with none of these the section reads
         // "entries: 0".
         List aggregated = DiagnosticSources.aggregateProcesses(timeline);
         if (!((ArrayList) aggregated).isEmpty()) {
            builder.append("source: target-process-lsposed-aggregate\n");
            appendProcessStats(builder, aggregated);
            builder.append('\n');
         } else {
            List fallback = DiagnosticSources.fallbackProcesses(timeline);
            if (!((ArrayList) fallback).isEmpty()) {
               builder.append("source: target-process-log-fallback\nnote: aggregate transport missing; counts are derived from LSPosed mutation_applied events and do not include latency percentiles.\n");
               appendProcessStats(builder, fallback);
               builder.append('\n');
            } else if (perf != null) {
               List perfEntries = perf.entries;
               if (!perfEntries.isEmpty()) {
                  builder.append("source: ui-process-fallback\nentries: ");
                  builder.append(perfEntries.size());
                  builder.append('\n');
                  for (PerfEntry entry : (List<PerfEntry>) perfEntries) {
                     builder.append("route: ");
                     String route = entry.route;
                     Map skipReasons = entry.skipReasons;
                     builder.append(route);
                     builder.append("\ncalls: ");
                     builder.append(entry.calls);
                     builder.append("\napplied: ");
                     builder.append(entry.applied);
                     builder.append("\nskipped: ");
                     builder.append(entry.skipped);
                     builder.append("\nkept: ");
                     builder.append(entry.kept);
                     builder.append("\nmeasuredCalls: ");
                     builder.append(entry.measuredCalls);
                     builder.append("\np50Us: ");
                     builder.append(entry.p50Us);
                     builder.append("\np95Us: ");
                     builder.append(entry.p95Us);
                     builder.append("\np99Us: ");
                     builder.append(entry.p99Us);
                     builder.append("\nmaxUs: ");
                     builder.append(entry.maxUs);
                     builder.append('\n');
                     if (!skipReasons.isEmpty()) {
                        builder.append("skipReasons: ");
                        Set reasonEntries = skipReasons.entrySet();
                        ArrayList sortedReasons = new ArrayList<>(reasonEntries);
                        // Skip reasons are sorted in descending order of the long key
                        // LongValueLambda extracts, with ties broken by the IndexedLambda
                        // comparator, then joined with commas and no spaces.
                        sortedReasons.sort(Comparator.comparingLong(new LongValueLambda(3)).reversed().thenComparing(new IndexedLambda(7)));
                        StringBuilder reasons = new StringBuilder();
                        for (Map.Entry reason : (ArrayList<Map.Entry>) sortedReasons) {
                           if (reasons.length() > 0) {
                              reasons.append(',');
                           }
                           reasons.append((String) reason.getKey());
                           reasons.append('=');
                           reasons.append(reason.getValue());
                        }
                        builder.append(reasons.toString());
                        builder.append('\n');
                     }
                  }
                  builder.append('\n');
               } else {
                  builder.append("entries: 0\n\n");
               }
            } else {
               builder.append("entries: 0\n\n");
            }
         }
         builder.append("[perfetto]\n");
         boolean traceAvailable = session.perfettoAvailable;
         builder.append("available: ");
         builder.append(traceAvailable);
         builder.append('\n');
         // exported only reflects whether trace bytes exist, independent of availability; the
         // trace goes into the zip under the same condition.
         boolean exported = session.trace.length > 0;
         builder.append("exported: ");
         builder.append(exported);
         builder.append('\n');
         if (traceAvailable) {
            builder.append("sizeBytes: ");
            builder.append(session.traceSizeBytes);
            builder.append('\n');
            builder.append("truncated: ");
            builder.append(session.traceTruncated);
            builder.append('\n');
         }
         builder.append("note: ");
         String note = session.traceNote;
         int noteLength = note.length();
         int noteIndex = 0;
         // Looks for the first non-whitespace character; if there is none, the note is replaced
         // with a text chosen by trace availability.
         while (true) {
            if (noteIndex >= noteLength) {
               if (traceAvailable) {
                  note = "trace captured but not exported";
               } else {
                  note = "trace unavailable";
               }
               break;
            }
            int codePoint = note.codePointAt(noteIndex);
            if (!Character.isWhitespace(codePoint)) {
               break;
            }
            noteIndex += Character.charCount(codePoint);
         }
         builder.append(note);
         builder.append("\n\n");
         builder.append("[runtime-timeline]\n");
         if (timeline.isEmpty()) {
            builder.append("no runtime events captured; see lsposed-log.txt for raw evidence\n");
         } else {
            for (String line : (ArrayList<String>) timeline) {
               builder.append(line);
               builder.append('\n');
            }
         }
         builder.append('\n');
         SwitchState selfTest = RuntimeSelfTest.status;
         int transportEvents = 0;
         int probeFound = 0;
         // Counts lines that mention source=runtime-transport and marks the probe as found when
         // the IndexedPredicate test accepts any line. Each line is wrapped in a one-element
         // unmodifiable list so the test runs through a stream.
         for (String line : (ArrayList<String>) timeline) {
            if (line.contains("source=runtime-transport")) {
               transportEvents++;
            }
            Object[] single = {line};
            ArrayList singleList = new ArrayList<>(1);
            Object element = single[0];
            Objects.requireNonNull(element);
            singleList.add(element);
            Collection collection = Collections.unmodifiableList(singleList);
            if (collection == null ? false : collection.stream().anyMatch(new IndexedPredicate(3))) {
               probeFound = 1;
            }
         }
         builder.append("[runtime-self-test]\n");
         builder.append("transportPrepared: ");
         builder.append(selfTest.prepared);
         builder.append('\n');
         builder.append("uiWriteReadOk: ");
         builder.append(selfTest.writeReadOk);
         builder.append('\n');
         builder.append("uiSelfTestMessage: ");
         builder.append(orDefault((String) selfTest.message, "unknown"));
         builder.append('\n');
         builder.append("runtimeTransportEvents: ");
         builder.append(transportEvents);
         builder.append('\n');
         builder.append("lsposedHotpathProbe: ");
         TextJoin.append4(builder, probeFound != 0 ? "found" : "missing in lsposed window", "\n\n", "[raw-log]\n", "dpis: see ");
         diagnostic = builder.append("dpis-log.txt").append('\n').append("lsposed: see ").append("lsposed-log.txt")
               .append("\n\n").toString();
      } else {
         diagnostic = "";
      }
      // These four texts are built even without a session, so the zip always has the five text
      // entries.
      String timelineTsv = TimelineExporter.buildTimeline(timeline);
      String moduleEffects = TimelineExporter.buildModuleEffects(session, timeline, session != null ? session.perf : null);
      String appLog = buildAppLog(window);
      String lsposedLog = buildReportText(snapshot, window, session != null ? session.config : null);
      byte[] trace;
      if (session != null) {
         trace = session.trace;
      } else {
         trace = new byte[0];
      }
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      Charset charset = StandardCharsets.UTF_8;
      // try-with-resources closes the zip before toByteArray is called; closing writes the
      // archive's central directory, and bytes read earlier would form an incomplete archive.
      try (ZipOutputStream zip = new ZipOutputStream(stream, charset)) {
         writeZipEntry(zip, "diagnostic.txt", diagnostic);
         writeZipEntry(zip, "timeline.tsv", timelineTsv);
         writeZipEntry(zip, "module-effects.tsv", moduleEffects);
         writeZipEntry(zip, "dpis-log.txt", appLog);
         writeZipEntry(zip, "lsposed-log.txt", lsposedLog);
         // The trace entry is written as raw bytes rather than through writeZipEntry, since it is
         // binary.
         if (trace.length > 0) {
            zip.putNextEntry(new ZipEntry("perfetto-trace.pftrace"));
            zip.write(trace);
            zip.closeEntry();
         }
      }
      // The listing always starts with the five text entries in zip order; the trace is appended
      // with its byte length when present.
      Object[] items = {new BundleEntry("diagnostic.txt", diagnostic), new BundleEntry("timeline.tsv", timelineTsv),
            new BundleEntry("module-effects.tsv", moduleEffects), new BundleEntry("dpis-log.txt", appLog),
            new BundleEntry("lsposed-log.txt", lsposedLog)};
      ArrayList itemList = new ArrayList<>(5);
      for (int index = 0; index < 5; index++) {
         Object item = items[index];
         Objects.requireNonNull(item);
         itemList.add(item);
      }
      List unmodifiableItems = Collections.unmodifiableList(itemList);
      ArrayList entries = new ArrayList<>(unmodifiableItems);
      if (trace.length > 0) {
         int traceLength = trace.length;
         entries.add(new BundleEntry("perfetto-trace.pftrace", traceLength, 0, false));
      }
      if (session != null) {
         AppDiagnosticConfig config = session.config;
         if (config != null) {
            // Characters other than A-Z, a-z, 0-9, '_', '.' and '-' become '_', so "my app"
            // becomes "my_app". Without a session or config the label stays "unknown".
            packageLabel = orDefault(config.packageName, "unknown").replaceAll("[^A-Za-z0-9_.-]", "_");
         }
      }
      long startedAt;
      if (session != null) {
         startedAt = session.startedAt;
      } else {
         startedAt = System.currentTimeMillis();
      }
      long finishedAt;
      // A missing or non-positive finish time falls back to the start time, so both stamps are
      // then equal.
      if (session == null || (finishedAt = session.finishedAt) <= 0L) {
         finishedAt = startedAt;
      }
      StringBuilder nameBuilder = TextJoin.builderOf("dpis-diagnostic-", packageLabel, "-");
      Locale locale = Locale.US;
      // The name has the form "dpis-diagnostic-<package>-<start>-<finish>.zip", with each time as
      // yyyyMMdd-HHmmss in the default zone.
      String fileName = nameBuilder.append(new SimpleDateFormat("yyyyMMdd-HHmmss", locale).format(new Date(startedAt)))
            .append("-").append(new SimpleDateFormat("yyyyMMdd-HHmmss", locale).format(new Date(finishedAt)))
            .append(".zip").toString();
      byte[] bytes = stream.toByteArray();
      return new DiagnosticsBundle(session, fileName, bytes, entries);
   }

   /**
    * Builds dpis-log.txt from the app log store, reading all entries under the store's lock. With
    * a window, entries whose timestamp lies in it are kept; without one, all are kept. If that
    * leaves any entries, or the store is empty, the text is labeled as diagnostic-window scope.
    * Otherwise it falls back to entries within 300 000 ms (5 minutes) of either end of the window.
    * These are trimmed to the last 100, under a header giving the reason and the limits.
    */
   public String buildAppLog(TimeWindow window) {
      Context context = (Context) host;
      AppLogStore store = new AppLogStore(context);
      List entries;
      synchronized (store.lock) {
         entries = store.readAll();
      }
      List matched;
      if (entries != null && !entries.isEmpty() && window != null) {
         ArrayList inWindow = new ArrayList<>();
         matched = inWindow;
         for (LogEntry entry : (List<LogEntry>) entries) {
            if (entry != null && window.contains(entry.timestampMs)) {
               inWindow.add(entry);
            }
         }
      } else if (entries != null) {
         matched = entries;
      } else {
         matched = Collections.EMPTY_LIST;
      }
      // When the store is empty, the empty list goes out with the diagnostic-window header and the
      // placeholder line.
      if (matched != null && !matched.isEmpty() || entries == null || entries.isEmpty()) {
         return buildAppLogText("scope: diagnostic-window", matched);
      }
      List recent;
      if (entries.isEmpty()) {
         recent = Collections.EMPTY_LIST;
      } else if (window == null) {
         recent = keepRecent(entries);
      } else {
         // Example: a window from 600 000 to 700 000 accepts timestamps from 300 000 to 1 000 000;
         // entries at 0 or below are always left out.
         long earliest = Math.max(0L, window.start - 300000L);
         long latest = window.end + 300000L;
         ArrayList nearby = new ArrayList<>();
         for (LogEntry entry : (List<LogEntry>) entries) {
            if (entry != null) {
               long timestamp = entry.timestampMs;
               if (timestamp <= 0L || timestamp < earliest || timestamp > latest) {
                  continue;
               }
               nearby.add(entry);
            }
         }
         recent = keepRecent(nearby);
      }
      return buildAppLogText("scope: recent-fallback\nreason: no DPIS app log entries matched the diagnostic window\nlimit: 100\nmaxDistanceMs: 300000",
            recent);
   }

   /**
    * Sets all three references; the helper is what bindRowButtons and requestExport cast to
    * AccountController.
    */
   public SheetController(int kind, Object host, Object helper) {
      this.kind = kind;
      this.host = host;
      this.helper = helper;
   }

   /**
    * Leaves helper null, so only methods that do not touch helper can be used.
    */
   public SheetController(int kind, Object host) {
      this.kind = kind;
      this.host = host;
   }

   /** switchViewportMode, as ClickAction names it. */
   public static void applyFontFromText(TextFieldGroup group, TextInputEditText input, ScaleSettings settings, String mode) {
      switchViewportMode(group, input, settings, mode);
   }

   /** applyViewportHint, as ClickAction names it. */
   public static void setLayoutHint(TextInputLayout layout, String mode) {
      applyViewportHint(layout, mode);
   }

   /**
    * The hook domains line: the domains chosen in the form, else the app's stored ones. None, or
    * the defaults, give the default text.
    */
   public static String buildSettingsSummary(Activity activity, ToggleItem item, ScaleSettings settings) {
      // defaultDomains forces the default text. Otherwise the domains picked in the form win over
      // those stored in the backup config for the package.
      String domains = settings.defaultDomains ? null
            : settings.selectedDomains != null ? settings.selectedDomains
            : DpisApplication.getBackupConfig(activity).getHookDomains(item.packageName);
      if (StringChecks.isBlank(domains)) {
         return activity.getString(2131886241);
      }
      return activity.getString(R.string.editor_domains_selected, domains.trim());
   }

   /** After a save: the form's values are the saved ones (its fingerprint), so nothing shows as unsaved. */
   public void applySelection(ToggleItem item, FormViews views, ScaleSettings settings) {
      // Stores the fingerprint under the same tag key that updateSubmitButton and
      // updateHintVisibility compare against, then refreshes both. With all form views present,
      // the save button turns off and the hint hides until a field changes.
      views.root.setTag(2131296622, buildFingerprint(views.root));
      updateSubmitButton(views.root, views.saveButton);
   }

   // The font picker (moved from SheetControllerOther): showFontPicker and the lists it fills.


   public static String fontDisplayName(ImportedFont font) {
      // Picks a name for an imported font. Its trimmed name is used when non-empty and different
      // from the trimmed file name. Otherwise the trimmed file name is used, stripped of a ".ttf"
      // or ".otf" extension matched without regard to case. "Roboto.TTF" gives "Roboto",
      // "Sans.woff" stays as is, and when both are blank the result is "Imported font".
      String fileName = font.fileName;
      String name = "";
      if (fileName == null) {
         fileName = "";
      }
      String rawName = font.name;
      if (rawName != null) {
         name = rawName.trim();
      }
      if (!name.isEmpty() && !name.equals(fileName.trim())) {
         return name;
      }
      if (fileName != null) {
         int length = fileName.length();
         int codePoint;
         for (int index = 0; index < length; index += Character.charCount(codePoint)) {
            codePoint = fileName.codePointAt(index);
            if (!Character.isWhitespace(codePoint)) {
               String trimmed = fileName.trim();
               String lower = trimmed.toLowerCase(Locale.US);
               if (!lower.endsWith(".ttf") && !lower.endsWith(".otf")) {
                  return trimmed;
               }
               // Both accepted extensions are four characters long, so cutting four characters
               // removes exactly the extension.
               return trimmed.substring(0, trimmed.length() - 4);
            }
         }
      }
      return "Imported font";
   }


   /**
    * Builds the built-in tab's options. A null-id entry comes first, labeled with a fixed string.
    * Next comes the selected id, labeled through fontNameOrUnknown, but only when it counts as
    * built-in yet is missing from the given list. Every font in the list follows. The initial
    * capacity covers the list plus those two extras.
    */
   public ArrayList buildFontOptions(String selectedId, List builtinFonts) {
      ArrayList options = new ArrayList<>(builtinFonts.size() + 2);
      options.add(new FontOption(null, ((Activity) host).getString(2131886274)));
      if (BuiltinFonts.isBuiltin(selectedId)) {
         Iterator iterator = builtinFonts.iterator();
         // The scan stops at the first match; only when the list ends without one is the extra
         // option added.
         do {
            if (!iterator.hasNext()) {
               options.add(new FontOption(selectedId, fontNameOrUnknown(selectedId)));
               break;
            }
         } while (!((BuiltinFont) iterator.next()).id.equals(selectedId));
      }
      for (BuiltinFont font : (List<BuiltinFont>) builtinFonts) {
         options.add(new FontOption(font.id, font.name));
      }
      return options;
   }


   /**
    * Builds one picker row: a FrameLayout with vertical padding holding a full-width
    * MaterialButton of fixed height. The label is one ellipsized line, start-aligned and drawn in
    * the option's typeface when one is given. Selected rows use one pair of resolved colors for
    * fill and text, other rows a second pair. The "__disabled__" id disables the button, which is
    * how the empty-state row appears. The runnable runs on click.
    */
   public FrameLayout createOptionRow(LinearLayout layout, FontOption option, Typeface typeface, boolean selected,
         Runnable runnable) {
      Context context;
      FrameLayout row = new FrameLayout(context = (Activity) this.host);
      int verticalPadding = context.getResources().getDimensionPixelSize(2131165416);
      row.setPadding(0, verticalPadding, 0, verticalPadding);
      String label = option.label;
      MaterialButton button = new MaterialButton(context);
      button.setText(label);
      if (typeface != null) {
         button.setTypeface(typeface);
      }
      button.setMaxLines(1);
      button.setEllipsize(TextUtils.TruncateAt.END);
      button.setMinWidth(0);
      button.setMinHeight(context.getResources().getDimensionPixelSize(2131165414));
      // Clears the top inset, then the bottom.
      button.setInsetTop(0);
      button.setInsetBottom(0);
      button.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
      button.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
      int horizontalPadding = context.getResources().getDimensionPixelSize(2131165415);
      button.setPadding(horizontalPadding, 0, horizontalPadding, 0);
      int cornerRadius = context.getResources().getDimensionPixelSize(2131165413);
      // All four corners get the same fixed size; no stroke.
      button.setCornerRadius(cornerRadius);
      button.setStrokeWidth(0);
      // Selection changes both the fill and the text color, each resolved against the layout.
      int background = selected ? ThemeUtils.resolveColor(layout, 2130968877) : ThemeUtils.resolveColor(layout, 2130968890);
      int textColor = ThemeUtils.resolveColor(layout, selected ? 2130968868 : 2130968859);
      button.setBackgroundTintList(ColorStateList.valueOf(background));
      button.setTextColor(textColor);
      button.setEnabled(!"__disabled__".equals(option.id));
      button.setOnClickListener(new ClickRunnable(runnable, 0));
      // Gravity 16 is Gravity.CENTER_VERTICAL, so the button is centered vertically in the padded
      // row.
      row.addView(button,
            new FrameLayout.LayoutParams(-1, context.getResources().getDimensionPixelSize(2131165414), 16));
      return row;
   }


   /**
    * Opens the font picker dialog with a built-in tab and an imported tab. The imported tab comes
    * first when the current typeface id is non-blank and not built-in. Listeners are created
    * before the dialog exists and reach it through a one-slot array filled after create(). The
    * dialog is then shown and styled, and the starting tab's list is filled.
    */
   public void showFontPicker(MaterialButton button, ScaleSettings settings, Runnable runnable) {
      Context context = (Activity) this.host;
      String typefaceId = settings.typefaceId;
      int initialTab;
      tabCheck: {
         if (typefaceId != null) {
            int length = typefaceId.length();
            int codePoint;
            for (int index = 0; index < length; index += Character.charCount(codePoint)) {
               codePoint = typefaceId.codePointAt(index);
               if (!Character.isWhitespace(codePoint)) {
                  if (!BuiltinFonts.isBuiltin(settings.typefaceId)) {
                     initialTab = 1;
                     break tabCheck;
                  }
                  // A non-blank built-in id leaves the loop and falls through to the built-in tab.
                  break;
               }
            }
         }
         initialTab = 0;
      }
      View view = LayoutInflater.from(context).inflate(2131492915, null, false);
      TabLayout tabs = (TabLayout) view.findViewById(2131297011);
      LinearLayout list = (LinearLayout) view.findViewById(2131297009);
      View importButton = (MaterialButton) view.findViewById(2131297008);
      View closeButton = (MaterialButton) view.findViewById(2131297005);
      TabLayout.Tab builtinTab = tabs.newTab();
      builtinTab.setText(2131886285);
      tabs.addTab(builtinTab);
      TabLayout.Tab importedTab = tabs.newTab();
      importedTab.setText(2131886284);
      tabs.addTab(importedTab);
      // A one-element array lets listeners built before create() read the dialog once it has been
      // assigned.
      AlertDialog[] dialog = new AlertDialog[1];
      DialogLaunchTask showBuiltin = new DialogLaunchTask(this, list, settings, button, runnable, dialog);
      FontListRefresher showImported;
      showImported = new FontListRefresher(this, list, button, settings, runnable, 1);
      TabSwitchListener listener = new TabSwitchListener(showImported, showBuiltin);
      tabs.addOnTabSelectedListener(listener);
      importButton.setOnClickListener(new ImportClickListener(0, this, dialog));
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setView(view);
      // create() runs after the listeners are set up; the dismiss and import handlers read
      // dialog[0] only when clicked.
      dialog[0] = builder.create();
      closeButton.setOnClickListener(new DismissClickListener(0, dialog));
      dialog[0].setCanceledOnTouchOutside(true);
      View scrollArea = view.findViewById(2131297010);
      if (scrollArea != null) {
         int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
         // Scroll height is 82% of the screen height minus 260 dp, floored at 0 and capped by a
         // dimension resource. On a 2400 px screen at
         // density 3 this is 1968 − 780 = 1188 px before the cap.
         int reserved = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 260.0F, context.getResources().getDisplayMetrics()));
         int maxHeight = context.getResources().getDimensionPixelSize(2131165412);
         int available = Math.max(0, (int) (heightPixels * 0.82F) - reserved);
         ViewGroup.LayoutParams layoutParams = scrollArea.getLayoutParams();
         layoutParams.height = Math.min(maxHeight, available);
         scrollArea.setLayoutParams(layoutParams);
      }
      dialog[0].show();
      DialogUtils.applyStyle(dialog[0], context);
      // TabLayout selects the first tab added automatically, before the listener was attached, so
      // selecting tab 0 here fires no selection callback; the position check below fills the list
      // directly in that case.
      TabLayout.Tab tab = tabs.getTabAt(initialTab);
      if (tab != null) {
         tab.select();
      }
      // If the selection did not land on the starting tab, neither list is filled here.
      if (tabs.getSelectedTabPosition() == initialTab) {
         if (initialTab != 0) {
            showImported.run();
            return;
         }
         showBuiltin.run();
      }
   }


   /**
    * Fills the imported tab. An empty font list gives one disabled row with a no-op action.
    * Otherwise fonts are grouped by familyKey in first-seen order, one row per family. A single
    * font shows its display name; a larger family shows its family name and count through a format
    * string. The preview typeface comes from the family's first font. The row is selected when any
    * font in the family has the current typeface id, and clicking it passes the whole family to
    * DialogLaunchTask.
    */
   public void populateImportedFonts(LinearLayout layout, ArrayList fonts, MaterialButton button,
         ScaleSettings settings, Runnable runnable) {
      Context context = (Activity) this.host;
      layout.removeAllViews();
      if (fonts.isEmpty()) {
         layout.addView(createOptionRow(layout, new FontOption("__disabled__", context.getString(2131886278)), null,
               false, () -> { }));
         return;
      }
      LinkedHashMap families = new LinkedHashMap<>();
      for (ImportedFont font : (ArrayList<ImportedFont>) fonts) {
         ((List) families.computeIfAbsent(font.familyKey, key -> new ArrayList<>())).add(font);
      }
      CopyOnWriteArraySet observers = DpisApplication.observers;
      FontLibraryStore library = FontLibraryFactory.get(context);
      for (List family : (Collection<List>) families.values()) {
         ImportedFont first = (ImportedFont) family.get(0);
         // Example: three fonts sharing a familyKey give one row whose label is built from the
         // first font's familyName and the count 3.
         String label = family.size() == 1 ? fontDisplayName(first)
               : context.getString(2131886273, first.familyName, Integer.valueOf(family.size()));
         String id = first.id;
         int length = id.length();
         int index = 0;
         Typeface typeface;
         // Skips leading whitespace. A blank or "__disabled__" id leaves the typeface null, so the
         // row has no preview.
         while (true) {
            typeface = null;
            if (index >= length) {
               break;
            }
            int codePoint = id.codePointAt(index);
            if (Character.isWhitespace(codePoint)) {
               index += Character.charCount(codePoint);
               continue;
            }
            if (!"__disabled__".equals(id)) {
               // A built-in id loads directly; any other id needs both a library record and a file
               // before a Typeface is created from the file.
               if (BuiltinFonts.isBuiltin(id)) {
                  typeface = BuiltinFonts.loadTypeface(id);
               } else {
                  ImportedFont stored = library.findFont(id);
                  if (stored != null) {
                     File file = library.fontFile(id);
                     if (file != null) {
                        typeface = Typeface.createFromFile(file);
                     }
                  }
               }
            }
            break;
         }
         String selectedId = settings.typefaceId;
         boolean selected;
         selection: {
            notSelected: {
               // A null typeface id selects no family.
               if (selectedId != null) {
                  Iterator iterator = family.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break notSelected;
                     }
                  } while (!selectedId.equals(((ImportedFont) iterator.next()).id));
                  selected = true;
                  break selection;
               }
            }
            selected = false;
         }
         layout.addView(createOptionRow(layout, new FontOption(first.id, label), typeface, selected,
               new DialogLaunchTask(this, family, button, settings, runnable, layout)));
      }
   }


   /**
    * Fills the built-in tab with one row per option. A non-blank, non-disabled built-in id gets
    * its typeface as a preview, and other options get none. The null-id entry is selected when the
    * current typeface id is null or whitespace-only; any other option only when its id equals the
    * current id exactly. Each row has width -1 (MATCH_PARENT) and height -2 (WRAP_CONTENT). Its
    * action is a BindingTaskOther carrying the option, the list and the dialog holder.
    */
   public void populateOptionList(LinearLayout layout, ArrayList options, MaterialButton button,
         ScaleSettings settings, Runnable runnable, AlertDialog[] dialog) {
      layout.removeAllViews();
      for (FontOption option : (ArrayList<FontOption>) options) {
         boolean selected = false;
         Typeface typeface;
         loadTypeface: {
            if (option != null) {
               String id = option.id;
               if (id != null) {
                  int length = id.length();
                  int codePoint;
                  for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                     codePoint = id.codePointAt(index);
                     if (!Character.isWhitespace(codePoint)) {
                        // An id that is not built-in never gets a preview typeface in this list.
                        if ("__disabled__".equals(id) || !BuiltinFonts.isBuiltin(id)) {
                           break;
                        }
                        typeface = BuiltinFonts.loadTypeface(id);
                        break loadTypeface;
                     }
                  }
               }
            }
            typeface = null;
         }
         String selectedId = settings.typefaceId;
         String id = option.id;
         selection: {
            if (id == null) {
               if (selectedId != null) {
                  int length = selectedId.length();
                  int codePoint;
                  for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                     codePoint = selectedId.codePointAt(index);
                     if (!Character.isWhitespace(codePoint)) {
                        break selection;
                     }
                  }
               }
               // Reached for the null-id entry when the current typeface id has no non-whitespace
               // character, so no custom typeface is set.
               selected = true;
            } else {
               selected = id.equals(selectedId);
            }
         }
         layout.addView(createOptionRow(layout, option, typeface, selected,
               new BindingTaskOther(this, option, settings, button, runnable, layout, dialog)),
               new LinearLayout.LayoutParams(-1, -2));
      }
   }
}
