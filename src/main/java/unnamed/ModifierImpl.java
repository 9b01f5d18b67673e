/*
 * Checks and stores one app's settings in a fixed order: validateAndApply parses the DPI and font
 * fields, then applySettings either deletes the app's entry or writes DPI, font and override
 * values, updates the target registry, saves, and reads the result back for verification. Each
 * write step's success is ANDed into a running flag so any failure becomes the save-failure
 * result, yet later writes still run. Every outcome is a ValidationResult of a success flag and a
 * message resource id, with 0 meaning no message.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import com.google.android.material.textfield.TextInputEditText;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Saving the per-app form: the values are checked, written group by group through BackupConfig
 * and read back (validateAndApply, applySettings). The other roles merged into this class are in
 * ModifierImplOther.
 */
public class ModifierImpl {

   /**
    * Parsing happens before the null-config check, so malformed numbers are reported even without
    * a config; a NumberFormatException from either parse yields the same message as one thrown
    * inside applySettings.
    */
   public static ValidationResult validateAndApply(
      AppListItem item,
      TextInputEditText dpiInput,
      TextInputEditText fontInput,
      String dpiText,
      String dpiMode,
      boolean dpiOff,
      String fontMode,
      String overrideText,
      String hookMode,
      boolean hookEnabled,
      String widthText,
      String heightText,
      boolean systemSupported,
      BackupConfig config
   ) {
      try {
         DiagnosticsTarget dpi = HandleKind.parseDpi(dpiInput, dpiText);
         Integer fontValue = HandleKind.parseOptionalInt(fontInput);
         if (config == null) {
            return new ValidationResult(false, 2131886977);
         }
         return applySettings(
            item, dpi, dpiText, dpiMode, dpiOff, fontValue, fontMode, overrideText, hookMode, hookEnabled, widthText, heightText, systemSupported, config
         );
      } catch (NumberFormatException e) {
         return new ValidationResult(false, 2131886976);
      }
   }

   public static ValidationResult applySettings(
      AppListItem item,
      DiagnosticsTarget dpi,
      String dpiText,
      String dpiMode,
      boolean dpiOff,
      Integer fontValue,
      String fontMode,
      String overrideText,
      String hookMode,
      boolean hookEnabled,
      String widthText,
      String heightText,
      boolean systemSupported,
      BackupConfig config
   ) {
      String packageName = item.packageName;
      if (config == null) {
         return new ValidationResult(false, 2131886977);
      }
      try {
         // Snapshot of the stored overrides taken before any write, later handed to expectedConfig
         // so verification can compare against it.
         AppOverrides previous = config.overridesFor(packageName);
         // When the inputs equal the defaults, the whole entry is removed instead of storing
         // default values. This reports success with message 0, or the save failure if the
         // removal fails.
         if (HandleKind.matchesDefaults(item, dpi, dpiMode, fontValue, fontMode, overrideText, hookMode, hookEnabled)) {
            if (!config.removeApp(packageName)) {
               return new ValidationResult(false, 2131887006);
            }
            return new ValidationResult(true, 0);
         }

         String resolvedDpiMode;
         // No DPI value or dpiOff gives "off"; otherwise an unknown normalized mode falls back to
         // the package's stored mode (or "off" without a package name), and if that is unknown
         // too, to "auto". E.g. requested "foo" with stored "system" resolves to "system".
         if (!dpi.isSet() || dpiOff) {
            resolvedDpiMode = "off";
         } else {
            resolvedDpiMode = DpiModes.normalize(dpiMode);
            if (!DpiModes.isKnown(resolvedDpiMode)) {
               if (packageName != null) {
                  resolvedDpiMode = config.getDpiMode(packageName);
               } else {
                  resolvedDpiMode = "off";
               }
               if (!DpiModes.isKnown(resolvedDpiMode)) {
                  resolvedDpiMode = "auto";
               }
            }
         }

         // Non-zero when a requested system mode is unavailable and another mode is used instead
         int dpiFallback = dpi.isSet() && "system".equals(DpiModes.normalize(resolvedDpiMode))
               && !"system".equals(Coroutines.resolveDpiMode(resolvedDpiMode, systemSupported)) ? 1 : 0;
         // Same test for fonts: set only when a font value is given, the normalized mode is
         // system_emulation and resolveFontMode, given systemSupported, returns another mode.
         int fontFallback = fontValue != null && "system_emulation".equals(FontModes.normalize(fontMode))
               && !"system_emulation".equals(Coroutines.resolveFontMode(fontMode, systemSupported)) ? 1 : 0;
         int anyFallback = dpiFallback == 0 && fontFallback == 0 ? 0 : 1;
         // Extra hook settings are written first; their result seeds the chain of success flags
         // below.
         boolean extraSaved = HandleKind.applyExtraSettings(config, item, hookMode, hookEnabled);

         int dpiSaved;
         if (!dpi.isSet()) {
            // The config call is the left operand of each &&, so it always runs; an earlier
            // failure only keeps the flag at 0 rather than skipping the write.
            int cleared = config.clearDpi(packageName) && extraSaved ? 1 : 0;
            int textSaved = config.setDpiText(packageName, DpiText.normalize(dpiText)) && cleared != 0 ? 1 : 0;
            if (config.setDpiMode(packageName, "off") && textSaved != 0) {
               dpiSaved = 1;
            } else {
               dpiSaved = 0;
            }
         } else {
            ConfigEditor editor = config.getEditor();
            boolean edited;
            if (!dpi.isSet()) {
               String[] keys = ConfigKeys.keysFor(packageName, (ConfigField[]) editor.schema.fields);
               edited = editor.removeKeys(packageName, keys, new KeysCleaner(keys, 7));
            } else {
               edited = editor.apply(packageName, new EditAction(editor, packageName, dpi, 19));
            }
            int editSaved = edited && extraSaved ? 1 : 0;
            int sizeSaved = HandleKind.applyDpiOverrides(config, packageName, dpi, widthText, heightText) && editSaved != 0 ? 1 : 0;
            if (config.setDpiMode(packageName, resolvedDpiMode) && sizeSaved != 0) {
               dpiSaved = 1;
            } else {
               dpiSaved = 0;
            }
         }

         int fontSaved;
         // Without a font value the stored font is cleared and the mode reset to the default
         // derived from fontMode.
         if (fontValue == null) {
            int cleared = config.getEditor().clearFont(packageName) && dpiSaved != 0 ? 1 : 0;
            if (!config.setFontMode(packageName, FontModeDefaults.defaultFontMode(fontMode)) || cleared == 0) {
               fontSaved = 0;
            } else {
               fontSaved = 1;
            }
         } else {
            ConfigEditor editor = config.getEditor();
            Integer normalizedFont = ConfigKeys.normalizeFont(fontValue);
            boolean edited;
            // normalizeFont can return null, in which case the stored font is cleared instead of
            // writing a value.
            if (normalizedFont != null) {
               int value = normalizedFont;
               edited = editor.apply(packageName, new IntEditAction(editor, packageName, value, 0));
            } else {
               edited = editor.clearFont(packageName);
            }
            int editSaved = edited && dpiSaved != 0 ? 1 : 0;
            if (!config.setFontMode(packageName, fontMode) || editSaved == 0) {
               fontSaved = 0;
            } else {
               fontSaved = 1;
            }
         }

         int overrideSaved;
         // A null or blank override clears the stored one; otherwise the normalized text is
         // written, or cleared when normalization yields null.
         if (overrideText != null && !TextChecks.isBlank(overrideText)) {
            ConfigEditor editor = config.getEditor();
            String normalizedOverride = ConfigKeys.normalizeOverride(overrideText);
            if ((normalizedOverride == null
                  ? !editor.clearOverride(packageName)
                  : !editor.apply(packageName, new StringEditAction(editor, packageName, normalizedOverride, 2)))
                  || fontSaved == 0) {
               overrideSaved = 0;
            } else {
               overrideSaved = 1;
            }
         } else {
            if (!config.getEditor().clearOverride(packageName) || fontSaved == 0) {
               overrideSaved = 0;
            } else {
               overrideSaved = 1;
            }
         }

         TargetResult target;
         // The target is looked up only when the package name contains a non-whitespace character;
         // null or blank names fall through to an empty result, which unregisters the package
         // below.
         found: {
            if (packageName != null) {
               int length = packageName.length();
               int codePoint;
               for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                  codePoint = packageName.codePointAt(index);
                  if (!Character.isWhitespace(codePoint)) {
                     target = TargetParser.toTarget(config.getTargetInfo(packageName));
                     break found;
                  }
               }
            }
            target = TargetResult.empty();
         }
         if (target.present) {
            TargetRegistry.register(packageName, target.value);
         } else {
            TargetRegistry.unregister(packageName);
         }

         int saved;
         // isRemovalRequired decides whether the entry is removed or saved; either way the result
         // is combined with the flag accumulated from all earlier writes.
         if (HandleKind.isRemovalRequired(item, config)
               ? config.removeApp(packageName) && overrideSaved != 0
               : config.saveApp(packageName) && overrideSaved != 0) {
            saved = 1;
         } else {
            saved = 0;
         }
         if (saved == 0) {
            return new ValidationResult(false, 2131887006);
         }
         // Even after a successful save, the stored values are checked against the expected
         // configuration built from the inputs and the earlier snapshot; a mismatch reports save
         // failure.
         if (!HandleKind.verifyStored(config, packageName,
               HandleKind.expectedConfig(dpi, resolvedDpiMode, fontValue, fontMode, overrideText, hookMode, hookEnabled, previous))) {
            return new ValidationResult(false, 2131887006);
         }
         // saved is always 1 here, so the fallback message appears exactly when either mode fell
         // back.
         int message = saved != 0 && anyFallback != 0 ? 2131887000 : 0;
         return new ValidationResult(true, message);
      } catch (NumberFormatException e) {
         return new ValidationResult(false, 2131886976);
      }
   }

}
