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

public class SheetController {
   public final int kind;
   public Object host;
   public Object helper;

   /**
    * The selected label gets the first resolved color, full opacity, bold text and a 4%
    * enlargement. The other label gets the second color, 0.66 alpha and normal size. Style 1 is
    * Typeface.BOLD and 0 is Typeface.NORMAL.
    */
   public static void applyToggleStyle(TextFieldGroup group, boolean firstSelected, boolean animate) {
      group.firstSelected = firstSelected;
      MaterialTextView secondLabel = (MaterialTextView) group.secondLabel;
      View container = (View) group.container;
      int activeColor = ThemeUtils.resolveColor(container, 2130968856);
      int inactiveColor = ThemeUtils.resolveColor(container, 2130968859);
      MaterialTextView firstLabel = (MaterialTextView) group.firstLabel;
      firstLabel.setTextColor(firstSelected ? activeColor : inactiveColor);
      secondLabel.setTextColor(firstSelected ? inactiveColor : activeColor);
      firstLabel.setAlpha(firstSelected ? 1.0F : 0.66F);
      secondLabel.setAlpha(!firstSelected ? 1.0F : 0.66F);
      Typeface typeface = Typeface.DEFAULT;
      firstLabel.setTypeface(typeface, firstSelected ? 1 : 0);
      secondLabel.setTypeface(typeface, !firstSelected ? 1 : 0);
      firstLabel.setScaleX(firstSelected ? 1.04F : 1.0F);
      firstLabel.setScaleY(firstSelected ? 1.04F : 1.0F);
      secondLabel.setScaleX(firstSelected ? 1.0F : 1.04F);
      secondLabel.setScaleY(!firstSelected ? 1.04F : 1.0F);
      // The indicator move is queued on the container rather than done inline, so it runs after
      // this call returns. animate is passed through.
      container.post(new ToggleIndicatorTask(group, firstSelected, animate));
   }

   /**
    * Joins six values with '|': viewport text, viewport mode, font text, font mode, typeface label
    * and domains label. A mode tag other than absolute_dp or system_emulation is written as
    * relative_scale or field_rewrite. The result is compared with the String stored under tag key
    * 2131296622 on the same view.
    */
   public static String buildFingerprint(View view) {
      String viewportText = getTrimmedText((TextInputEditText) view.findViewById(2131296633));
      String fontText = getTrimmedText((TextInputEditText) view.findViewById(2131296612));
      TextView typefaceView = (MaterialTextView) view.findViewById(2131296631);
      String empty = "";
      String typefaceText;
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
      return String.join("|", viewportText != null ? viewportText.trim() : "",
            !"absolute_dp".equals(viewportToggle.getTag()) ? "relative_scale" : "absolute_dp",
            fontText != null ? fontText.trim() : "",
            !"system_emulation".equals(fontToggle.getTag()) ? "field_rewrite" : "system_emulation",
            typefaceText != null ? typefaceText.trim() : "", domainsText != null ? domainsText.trim() : empty);
   }

   /**
    * Extras are checked only when both inputs are valid. The save button follows the combined
    * result.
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

   public static boolean updateSubmitButton(View view, MaterialButton button) {
      boolean enable = true;
      if (view != null) {
         MaterialButton submitButton = button == null ? (MaterialButton) view.findViewById(2131296622) : button;
         TextInputLayout viewportLayout = (TextInputLayout) view.findViewById(2131296634);
         TextInputEditText viewportInput = (TextInputEditText) view.findViewById(2131296633);
         TextInputLayout fontLayout = (TextInputLayout) view.findViewById(2131296613);
         TextInputEditText fontInput = (TextInputEditText) view.findViewById(2131296612);
         if (viewportLayout != null && viewportInput != null && fontLayout != null && fontInput != null
               && submitButton != null) {
            TextFieldGroup group = new TextFieldGroup(view.findViewById(2131296636), view.findViewById(2131296637),
                  (MaterialTextView) view.findViewById(2131296635),
                  (MaterialTextView) view.findViewById(2131296638));
            view.findViewById(2131296610);
            view.findViewById(2131296611);
            MaterialTextView fontFirstLabel = (MaterialTextView) view.findViewById(2131296609);
            MaterialTextView fontSecondLabel = (MaterialTextView) view.findViewById(2131296608);
            boolean valid;
            if (validateInputs(viewportLayout, viewportInput, group, fontLayout, fontInput, submitButton)
                  && PrefsUtils.hasValidExtras(view)) {
               valid = true;
            } else {
               valid = false;
            }
            Object tag = view.getTag(2131296622);
            // validateInputs has already set the button's enabled state; this call overrides it.
            // The button ends up enabled only when the inputs are valid and the fingerprint
            // differs from the stored tag. A missing tag compares as "".
            submitButton.setEnabled(
                  (tag instanceof String ? (String) tag : "").equals(buildFingerprint(view)) || !valid ? false : enable);
            updateHintVisibility(view);
            return valid;
         }
      }
      // When the view or any required child is missing, nothing is changed and the form counts as
      // valid.
      return true;
   }

   public static void bindFormViews(View view) {
      FormBinder.bindFields(view, view.findViewById(2131296633), view.findViewById(2131296612),
            (TextInputEditText) view.findViewById(2131296453));
   }

   /**
    * Both fields are checked and marked even when the first one fails. Null text counts as "".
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
      if (viewportValid && fontValid) {
         valid = true;
      } else {
         valid = false;
      }
      button.setEnabled(valid);
      return valid;
   }

   public static void updateHintVisibility(View view) {
      View hint = (MaterialTextView) view.findViewById(2131296632);
      if (hint != null) {
         Object tag = view.getTag(2131296622);
         // 0 is View.VISIBLE and 4 is View.INVISIBLE. The hint shows while the fingerprint differs
         // from the stored tag and keeps its space when hidden.
         hint.setVisibility(!(tag instanceof String ? (String) tag : "").equals(buildFingerprint(view)) ? 0 : 4);
      }
   }

   /**
    * Returns the tag only when it is a FormViews. A null view or any other tag gives null.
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
    * A null or blank id gives the default label. Built-in fonts are searched before the imported
    * library. An unknown id is shown through a format string with the raw id.
    */
   public static String describeFont(Activity activity, String fontId) {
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
      ImportedFont imported = FontLibraryFactory.get(activity).findFont(fontId);
      if (imported != null) {
         return imported.name;
      }
      return activity.getString(2131886282, fontId);
   }

   /**
    * An inactive viewport whose mode is not "off" keeps the item's normalized mode. Otherwise an
    * absolute viewport gives absolute_dp, and anything else, a null item included, gives
    * relative_scale.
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

   public static String getTrimmedText(TextInputEditText text) {
      if (text != null && text.getText() != null) {
         return text.getText().toString();
      }
      return "";
   }

   /**
    * Null, blank or non-numeric input gives null. Surrounding whitespace is trimmed first, so " 42
    * " gives 42 and "4.2" gives null.
    */
   public static Integer parseIntOrNull(String value) {
      if (value != null) {
         int length = value.length();
         int codePoint;
         for (int index = 0; index < length; index += Character.charCount(codePoint)) {
            codePoint = value.codePointAt(index);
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

   public static String fontModeFor(TextFieldGroup group) {
      if ("system_emulation".equals(((View) group.container).getTag())) {
         return "system_emulation";
      }
      return "field_rewrite";
   }

   public static String viewportModeFor(TextFieldGroup group) {
      if ("absolute_dp".equals(((View) group.container).getTag())) {
         return "absolute_dp";
      }
      return "relative_scale";
   }

   /**
    * The button tag holds {original text, pending restore task}. A second tap within 1500 ms keeps
    * the text saved by the first tap, so the temporary label is never stored as the original. It
    * also cancels the earlier restore, so only the latest timer fires.
    */
   public static void flashCopiedState(MaterialButton button) {
      if (button == null) {
         return;
      }
      Object[] tag;
      if (button.getTag() instanceof Object[]) {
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
         originalText = button.getText();
      }
      button.setText(2131886978);
      Object[] state = new Object[2];
      state[0] = originalText;
      RestoreTextTask restore = new RestoreTextTask(2, button, originalText);
      state[1] = restore;
      button.setTag(state);
      button.postDelayed(restore, 1500L);
   }

   public static void bindClick(View view, Runnable runnable) {
      if (view == null) {
         return;
      }
      view.setOnClickListener(new ClickRunnable(runnable, 2));
      SettingsStore.applyPressEffect(view);
   }

   /**
    * Only "system_emulation" is kept as given. Every other value, null included, becomes
    * field_rewrite. system_emulation is the toggle's first option.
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
    * The current text must be saved under the old mode before the toggle changes, because
    * viewportModeFor reads the container tag that setViewportMode overwrites. The new mode's
    * stored text is then loaded.
    */
   public static void switchViewportMode(TextFieldGroup group, TextInputEditText input, ScaleSettings settings,
         String mode) {
      settings.saveViewportText(viewportModeFor(group), input.getText());
      setViewportMode(group, mode, true);
      input.setText("absolute_dp".equals(SettingsStore.normalizeViewportMode(mode)) ? settings.absoluteText
            : settings.relativeText);
   }

   /**
    * Relative scale picks one hint resource and every other mode the other. A null layout is
    * ignored here but not in applyViewportHint.
    */
   public static void updateViewportHint(TextInputLayout layout, String mode) {
      if (layout == null) {
         return;
      }
      layout.setHint("relative_scale".equals(SettingsStore.normalizeViewportMode(mode)) ? 2131886294 : 2131886293);
   }

   public static void applyViewportHint(TextInputLayout layout, String mode) {
      layout.setHint("relative_scale".equals(SettingsStore.normalizeViewportMode(mode)) ? 2131886294 : 2131886293);
   }

   /**
    * Any mode that does not normalize to absolute_dp is stored as relative_scale, the toggle's
    * first option.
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
    * Sizes the indicator to half of its parent's width inside padding and slides it to the
    * selected half. Returns that half width, or 0 when the group, either view or the width is
    * missing. An inner width of 301 px gives 150 px and an offset of 0 or 150.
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
            if (innerWidth > 0) {
               int halfWidth = innerWidth / 2;
               ViewGroup.LayoutParams layoutParams = indicator.getLayoutParams();
               if (layoutParams == null) {
                  layoutParams = new ViewGroup.LayoutParams(halfWidth, -1);
               }
               if (layoutParams.width != halfWidth || layoutParams.height != -1) {
                  layoutParams.width = halfWidth;
                  layoutParams.height = -1;
                  indicator.setLayoutParams(layoutParams);
               }
               float start = 0.0F;
               indicator.setTranslationY(0.0F);
               Object tag = container.getTag();
               // Tags system_emulation and relative_scale select the first half; field_rewrite and
               // absolute_dp select the second. Any other tag falls back to group.firstSelected.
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
    * A null or blank name is replaced by a placeholder string before formatting.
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
    * Unknown packages and blank version names give "-".
    */
   public String getAppVersion(ToggleItem item) {
      try {
         PackageManager packageManager = ((MainActivity) host).getPackageManager();
         String packageName = item.packageName;
         int index = 0;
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
    * The enable button is filled with the accent when the item is available and enabled. The
    * custom button is filled when the item is not customized. Idle buttons use the config's tint,
    * stroke and text color. settings.commit() runs last.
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
      // An unavailable item disables the enable button and dims it to 0.6 alpha.
      enableButton.setEnabled(isAvailable);
      enableButton.setAlpha(isAvailable ? 1.0F : 0.6F);
      MaterialButton customButton = views.customButton;
      boolean isCustomized = settings.customized;
      ColorStateList customIdleTint = config.idleTint;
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
      String description = ((AccountController) this.helper).describeConfig(item, settings);
      typefaceButton.setText(description);
      typefaceButton.setIcon(null);
      typefaceButton.setContentDescription(description);
      settings.commit();
   }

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
         // Locked settings disable the button and dim it to 0.6 alpha.
         button.setEnabled(!settings.locked);
         button.setAlpha(settings.locked ? 0.6F : 1.0F);
      }
   }

   /**
    * Same styling rules as the enable button in bindRowButtons. Nothing changes when config is
    * null.
    */
   public void bindExportButton(MaterialButton button, ScaleSettings settings, FormConfig config) {
      if (button != null) {
         boolean available = settings.available;
         if (config != null) {
            int accent = ThemeUtils.resolveColor(button, 2130968877);
            int onAccent = ThemeUtils.resolveColor(button, 2130968856);
            int label;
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

   public void requestExport(View view, AppListItem item, FormViews views, ScaleSettings settings, FormConfig config,
         boolean highlight) {
      AccountController controller = (AccountController) this.helper;
      // pending blocks a second request while one is outstanding. It is cleared again when
      // requestEnable returns false. Only available items that are not yet enabled get here.
      if (settings.available && !settings.enabled && !settings.pending) {
         settings.pending = true;
         if (controller.requestEnable(item, new EnableCallback(this, view, settings, views, config, highlight, item),
               new CancelCallback(settings, 0))) {
            controller.showMessage(2131886868);
            return;
         }
         settings.pending = false;
      }
   }

   public void bindClickTarget(View view, int id, AppListItem item, int action) {
      View button = (MaterialButton) view.findViewById(id);
      button.setOnClickListener(new ProcessActionClickListener(this, item, action));
      SettingsStore.applyPressEffect(button);
   }

   public void bindFontButton(MaterialButton button, String fontId) {
      button.setSingleLine(true);
      button.setHorizontallyScrolling(true);
      button.setEllipsize(TextUtils.TruncateAt.MARQUEE);
      button.setMarqueeRepeatLimit(-1);
      button.setSelected(true);
      button.setText(fontButtonLabel(fontId));
   }

   /**
    * Same lookup order as describeFont. Every result, the default and unknown cases included, is
    * wrapped in the same format string.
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
      Context context = (MainActivity) this.host;
      if (view.getWidth() > 0) {
         LinearLayout firstRow = (LinearLayout) view.findViewById(2131296600);
         LinearLayout secondRow = (LinearLayout) view.findViewById(2131296601);
         View movable = (MaterialButton) view.findViewById(2131296620);
         if (firstRow != null && secondRow != null && movable != null && firstRow.getWidth() > 0) {
            int minButtonWidth = context.getResources().getDimensionPixelSize(2131165541);
            int gap = context.getResources().getDimensionPixelSize(2131165538);
            int width = firstRow.getWidth();
            int visible = 0;
            int wrap;
            // Wraps when the row cannot fit three minimum-width buttons and two gaps; a 100 px
            // minimum and 8 px gap need 316 px. The weight sum then drops from 3 to 2 so the two
            // remaining buttons fill the first row.
            if (width < gap * 2 + minButtonWidth * 3) {
               wrap = 1;
            } else {
               wrap = 0;
            }
            int buttonHeight = context.getResources().getDimensionPixelSize(2131165537);
            View firstButton = (MaterialButton) view.findViewById(2131296623);
            if (firstButton != null) {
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
            firstRow.setWeightSum(wrap != 0 ? 2.0F : 3.0F);
            if (wrap != 0 && movable.getParent() != secondRow) {
               firstRow.removeView(movable);
               secondRow.addView(movable, new LinearLayout.LayoutParams(-1, buttonHeight));
               secondRow.setVisibility(0);
               return;
            }
            if (wrap == 0 && movable.getParent() != firstRow) {
               secondRow.removeView(movable);
               ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(0, buttonHeight, 1.0F);
               params.setMarginStart(gap);
               firstRow.addView(movable, params);
               secondRow.setVisibility(8);
               return;
            }
            // Reached when the movable button is already in the right row, so only the second
            // row's visibility is set. 8 is View.GONE and 0 is View.VISIBLE.
            secondRow.setVisibility(wrap == 0 ? 8 : visible);
         }
      }
   }

   /**
    * Font mode reads "off" when no font scale parses, and emulation mode reads "off" when the
    * viewport is inactive. Changed parts are highlighted only for available items. With nothing
    * changed, the plain text is set.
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
      String emulationMode = viewport.isActive() ? ModeNames.normalizeEmulationMode(viewportMode) : off;
      String text = SummaryFormatter.format(((Activity) host).getResources(), new SummaryInput(enabled, available, true,
            viewport, emulationMode, fontScale, fontMode, typefaceId, customized, false, null));
      boolean fontChanged = false;
      boolean viewportChanged;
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

   public SheetController(int kind, Object host, Object helper) {
      this.kind = kind;
      this.host = host;
      this.helper = helper;
   }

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
      views.root.setTag(2131296622, buildFingerprint(views.root));
      updateSubmitButton(views.root, views.saveButton);
   }

   // The font picker (moved from SheetControllerOther): showFontPicker and the lists it fills.


   /**
    * The stored name wins when it is non-blank and differs from the trimmed file name. Otherwise
    * the trimmed file name is used, with a ".ttf" or ".otf" ending removed in any case, so
    * "Roboto.TTF" gives "Roboto". A blank file name gives "Imported font".
    */
   public static String fontDisplayName(ImportedFont font) {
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
               // 4 is the length of the extension including its dot.
               return trimmed.substring(0, trimmed.length() - 4);
            }
         }
      }
      return "Imported font";
   }


   /**
    * The first option has a null id and the default label. A built-in selected id missing from
    * builtinFonts is added right after it with its unknown-font label, so the current choice stays
    * listed. The capacity of size + 2 covers these two rows.
    */
   public ArrayList buildFontOptions(String selectedId, List builtinFonts) {
      ArrayList options = new ArrayList<>(builtinFonts.size() + 2);
      options.add(new FontOption(null, ((Activity) host).getString(2131886274)));
      if (BuiltinFonts.isBuiltin(selectedId)) {
         Iterator iterator = builtinFonts.iterator();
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
    * host must be an Activity. An option id of "__disabled__" produces a disabled button.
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
      // 8388627 is Gravity.START | Gravity.CENTER_VERTICAL, and text alignment 5 is
      // View.TEXT_ALIGNMENT_VIEW_START.
      button.setGravity(8388627);
      button.setTextAlignment(5);
      int horizontalPadding = context.getResources().getDimensionPixelSize(2131165415);
      button.setPadding(horizontalPadding, 0, horizontalPadding, 0);
      int cornerRadius = context.getResources().getDimensionPixelSize(2131165413);
      // All four corners get the same fixed size; no stroke.
      button.setCornerRadius(cornerRadius);
      button.setStrokeWidth(0);
      int background = selected ? ThemeUtils.resolveColor(layout, 2130968877) : ThemeUtils.resolveColor(layout, 2130968890);
      int textColor = ThemeUtils.resolveColor(layout, selected ? 2130968868 : 2130968859);
      button.setBackgroundTintList(ColorStateList.valueOf(background));
      button.setTextColor(textColor);
      button.setEnabled(!"__disabled__".equals(option.id));
      button.setOnClickListener(new ClickRunnable(runnable, 0));
      row.addView(button,
            new FrameLayout.LayoutParams(-1, context.getResources().getDimensionPixelSize(2131165414), 16));
      return row;
   }


   public void showFontPicker(MaterialButton button, ScaleSettings settings, Runnable runnable) {
      Context context = (Activity) this.host;
      String typefaceId = settings.typefaceId;
      int initialTab;
      // Opens on the imported tab (1) when the current typeface id is non-blank and not built-in;
      // otherwise on the built-in tab (0).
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
      AlertDialog[] dialog = new AlertDialog[1];
      DialogLaunchTask showBuiltin = new DialogLaunchTask(this, list, settings, button, runnable, dialog);
      FontListRefresher showImported;
      showImported = new FontListRefresher(this, list, button, settings, runnable, 1);
      TabSwitchListener listener = new TabSwitchListener(showImported, showBuiltin);
      tabs.addOnTabSelectedListener(listener);
      importButton.setOnClickListener(new ImportClickListener(0, this, dialog));
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setView(view);
      dialog[0] = builder.create();
      closeButton.setOnClickListener(new DismissClickListener(0, dialog));
      dialog[0].setCanceledOnTouchOutside(true);
      View scrollArea = view.findViewById(2131297010);
      if (scrollArea != null) {
         int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
         // Scroll height is 82% of the screen height minus 260 dp, floored at 0 and capped by a
         // dimension resource. Unit 1 is TypedValue.COMPLEX_UNIT_DIP. On a 2400 px screen at
         // density 3 this is 1968 − 780 = 1188 px before the cap.
         int reserved = Math.round(TypedValue.applyDimension(1, 260.0F, context.getResources().getDisplayMetrics()));
         int maxHeight = context.getResources().getDimensionPixelSize(2131165412);
         int available = Math.max(0, (int) (heightPixels * 0.82F) - reserved);
         ViewGroup.LayoutParams layoutParams = scrollArea.getLayoutParams();
         layoutParams.height = Math.min(maxHeight, available);
         scrollArea.setLayoutParams(layoutParams);
      }
      dialog[0].show();
      DialogUtils.applyStyle(dialog[0], context);
      TabLayout.Tab tab = tabs.getTabAt(initialTab);
      if (tab != null) {
         tab.select();
      }
      // The list is filled here only when the selected position equals initialTab after select().
      if (tabs.getSelectedTabPosition() == initialTab) {
         if (initialTab != 0) {
            showImported.run();
            return;
         }
         showBuiltin.run();
      }
   }


   /**
    * Fonts are grouped by familyKey in first-seen order. A one-font family shows its display name;
    * a larger family shows its family name and member count. An empty list shows one disabled
    * placeholder row.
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
         String label = family.size() == 1 ? fontDisplayName(first)
               : context.getString(2131886273, first.familyName, Integer.valueOf(family.size()));
         String id = first.id;
         int length = id.length();
         int index = 0;
         Typeface typeface;
         while (true) {
            // typeface is reset to null on each pass. It is set only for a non-blank id other than
            // "__disabled__": from the built-in set, or from a stored imported font whose file
            // exists.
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
         // The family counts as selected when any member id equals the current typeface id.
         selection: {
            notSelected: {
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
    * Only built-in ids get a preview typeface. The null-id default option is selected when the
    * current typeface id is null or blank; other options need an exact match.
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
