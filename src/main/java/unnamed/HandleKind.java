/*
 * Static helpers behind a per-app settings form: they trim and parse text fields, decide whether
 * the form still matches a saved profile, build the override record a save should produce, and
 * write or remove custom-value, size and scale entries through a ConfigEditor obtained from a
 * BackupConfig. Writes go through writer.edit or writer.removeKeys under the app key, and each one
 * returns the boolean the writer reports. The read-back check normalizes stored values with the
 * same "off" collapsing rules that expectedConfig applies, so the two records compare field by
 * field. No state is shared between the static methods; an instance only carries the int given to
 * its constructor.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.material.textfield.TextInputEditText;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The per-app form's save rules: parsing the fields, the comparison with the default profile, the
 * values a save writes and the read-back check. The other roles merged into this class are in
 * HandleKindOther.
 */
public final class HandleKind {
    public final int kind;

    public HandleKind(int kind) {
        this.kind = kind;
    }

    /**
     * Returns false for a null or non-overridden profile. Otherwise it is true when the skip
     * shortcut applies or when a snapshot built from the form equals a snapshot of the saved
     * profile. On both sides the render mode is forced to "off" when the viewport target is
     * disabled, so a leftover render choice cannot cause a mismatch.
     */
    public static boolean matchesDefaults(AppListItem profile, DiagnosticsTarget target, String renderMode,
            Integer fontScale, String rewriteMode, String option, String customValue, boolean skipWhenEmpty) {
        if (profile != null && profile.overridden) {
            // With skipWhenEmpty, a disabled target, no font scale, and an option and custom value
            // that trim to nothing count as matching without any snapshot. For example, an option
            // of "   " trims to null. Render and rewrite modes are not consulted on this path.
            if (skipWhenEmpty && !target.isEnabled() && fontScale == null && trimToNull(option) == null
                    && trimToNull(customValue) == null) {
                return true;
            }
            // The form side normalizes the layout, render and rewrite values before comparing. The
            // saved side passes the profile's layout, render and rewrite fields unchanged, so
            // equality depends on the stored values already being in normalized form.
            ProfileSnapshot current = ProfileSnapshots.of(target, ProfileSnapshots.normalizeLayout(profile.layoutMode),
                    target.isEnabled() ? SettingsFields.normalizeRenderMode(renderMode) : "off", fontScale,
                    SettingsUi.normalizeRewrite(rewriteMode), option, customValue);
            DiagnosticsTarget saved = profile.viewportTarget;
            return current.equals(ProfileSnapshots.of(saved, profile.layoutMode,
                    saved.isEnabled() ? profile.renderMode : "off", profile.fontScale, profile.rewriteMode,
                    profile.option, profile.customValue()));
        }
        return false;
    }

    /**
     * Strips every character with code 32 or below (space and control characters) from both ends,
     * as String.trim does, and maps null, empty or all-blank input to null. For example, "  ab \n"
     * gives "ab" and " \t " gives null.
     */
    public static String trimToNull(String value) {
        if (value != null) {
            // trims characters <= ' ' from both ends
            int end = value.length() - 1;
            int start = 0;
            // startDone switches the scan from the left edge to the right edge. The first
            // non-blank character at start sets it, then end moves left until it also reaches a
            // non-blank character. For "  ab ": start goes 0 to 2, end goes 4 to 3, and the result
            // is substring(2, 4) = "ab".
            int startDone = 0;
            while (start <= end) {
                int isSpace;
                if (Intrinsics.compare(value.charAt(startDone == 0 ? start : end), 32) <= 0) {
                    isSpace = 1;
                } else {
                    isSpace = 0;
                }
                if (startDone == 0) {
                    if (isSpace == 0) {
                        startDone = 1;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (isSpace == 0) {
                    break;
                }
                end--;
            }
            // When every character is blank, start ends at length and end at length - 1, so this
            // yields an empty string and the method returns null.
            String trimmed = value.subSequence(start, end + 1).toString();
            if (trimmed.length() != 0) {
                return trimmed;
            }
        }
        return null;
    }

    /**
     * Returns true without writing when the store or profile is null. With clear set, it removes
     * both custom-value keys for the profile id. Otherwise a null value changes nothing and
     * returns true, an unparseable value removes the keys, and a valid value is written in
     * canonical form. A null or all-whitespace id returns false.
     */
    public static boolean applyExtraSettings(BackupConfig store, AppListItem profile, String value, boolean clear) {
        if (store != null && profile != null) {
            String id = profile.id;
            if (clear) {
                if (id != null) {
                    int length = id.length();
                    int codePoint;
                    // Steps by Character.charCount so a surrogate pair counts as one code point.
                    // The first non-whitespace code point proves the id is not blank; if none is
                    // found, the loop exits to return false.
                    for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                        codePoint = id.codePointAt(index);
                        if (!Character.isWhitespace(codePoint)) {
                            ConfigEditor writer = store.writer();
                            if (StringChecks.isBlank(id)) {
                                return false;
                            }
                            // The primary and alternate custom-value keys are removed in one call,
                            // so neither copy is left behind.
                            String[] keys = new String[2];
                            keys[0] = PreferenceKeys.customValueKey(id);
                            PreferenceKeys shared = PreferenceKeys.INSTANCE;
                            keys[1] = PreferenceKeys.customValueAltKey(id);
                            return writer.removeKeys(id, keys, new KeyTask(writer, id, 12));
                        }
                    }
                    return false;
                }
            } else {
                if (value == null) {
                    return true;
                }
                // The value is tokenized, parsed against FormatDefaults, and reformatted from the
                // parsed number and unit. A failed parse leaves formatted null, so the stored keys
                // are removed instead of keeping text that cannot be parsed.
                ParseResult parsed = ValueFormat.parse(ValueFormat.tokenize(value), FormatDefaults.get());
                String formatted;
                if (!parsed.valid) {
                    formatted = null;
                } else {
                    formatted = ValueFormat.format(parsed.value, parsed.unit);
                }
                if (formatted == null) {
                    if (id != null) {
                        int length = id.length();
                        int codePoint;
                        for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                            codePoint = id.codePointAt(index);
                            if (!Character.isWhitespace(codePoint)) {
                                ConfigEditor writer = store.writer();
                                if (StringChecks.isBlank(id)) {
                                    return false;
                                }
                                String[] keys = new String[2];
                                keys[0] = PreferenceKeys.customValueKey(id);
                                PreferenceKeys shared = PreferenceKeys.INSTANCE;
                                keys[1] = PreferenceKeys.customValueAltKey(id);
                                return writer.removeKeys(id, keys, new KeyTask(writer, id, 12));
                            }
                        }
                        return false;
                    }
                } else {
                    ConfigEditor writer = store.writer();
                    // A non-blank id writes the canonical text; a null or blank id falls through
                    // to return false.
                    if (id != null && !StringChecks.isBlank(id)) {
                        return writer.edit(id, new ValueWriter(writer, id, formatted, 0));
                    }
                }
            }
            return false;
        }
        // A null store or profile is treated as nothing to apply, so the result is true.
        return true;
    }

    /**
     * Reads back the overrides stored for key, using DEFAULT when there are none, and normalizes
     * them as expectedConfig does before comparing with the expected record. On a match, a record
     * with any non-default field requires store.isCustomized(key). An all-default record requires
     * that the key is not customized. A null or blank key, or a mismatch, gives false.
     */
    public static final boolean verifyStored(BackupConfig store, String key, AppOverrides overrides) {
        if (store != null && key != null && !StringChecks.isBlank(key)) {
            AppOverrides saved = store.overridesFor(key);
            if (saved == null) {
                saved = AppOverrides.DEFAULT;
            }
            String layoutMode = saved.layoutMode;
            String rewriteMode = saved.rewriteMode;
            String renderMode = saved.renderMode;
            // Layout survives only as "absolute_dp", render only as "system" or "compat", and
            // rewrite only as "field_rewrite"; anything else becomes "off". For example, a stored
            // render mode of "auto" compares as "off".
            String normalizedLayout = "absolute_dp".equals(layoutMode) ? saved.layoutMode : "off";
            String normalizedRender = !"system".equals(renderMode) && !"compat".equals(renderMode) ? "off" : renderMode;
            String normalizedRewrite = "field_rewrite".equals(rewriteMode) ? rewriteMode : "off";
            if (Intrinsics.areEqual(overrides, new AppOverrides(saved.viewportTarget, normalizedLayout, normalizedRender,
                    saved.fontScale, normalizedRewrite, saved.option, saved.customValue, saved.flag, saved.level))) {
                String requestedRender = overrides.renderMode;
                // Any enabled target, non-off layout, kept render or rewrite mode, or non-null
                // optional field means the app is expected to be marked customized.
                if (overrides.viewportTarget.isEnabled() || !Intrinsics.areEqual(overrides.layoutMode, "off")
                        || Intrinsics.areEqual(requestedRender, "system") || Intrinsics.areEqual(requestedRender, "compat")
                        || overrides.fontScale != null || Intrinsics.areEqual(overrides.rewriteMode, "field_rewrite")
                        || overrides.option != null || overrides.customValue != null || overrides.flag != null
                        || overrides.level != null) {
                    return store.isCustomized(key);
                }
                if (!store.isCustomized(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the record a save should leave in storage. Layout is the target's mode when it is
     * enabled, then collapses to "off" unless it is "absolute_dp". Render is "off" for a disabled
     * target. Otherwise it is normalized, becomes "auto" if invalid, and then becomes "off" unless
     * it is "system" or "compat", so "auto" ends as "off". The flag and level come from base, or
     * from DEFAULT when base is null.
     */
    public static final AppOverrides expectedConfig(DiagnosticsTarget target, String renderMode, Integer fontScale,
            String rewriteMode, String option, String customValue, boolean clearCustomValue, AppOverrides base) {
        AppOverrides current;
        if (base != null) {
            current = base;
        } else {
            current = AppOverrides.DEFAULT;
        }
        String layoutMode;
        if (target.isEnabled()) {
            layoutMode = target.mode;
        } else {
            layoutMode = "off";
        }
        String render;
        if (!target.isEnabled()) {
            render = "off";
        } else {
            render = SettingsFields.normalizeRenderMode(renderMode);
            if (!SettingsFields.isValidRenderMode(render)) {
                render = "auto";
            }
        }
        String rewrite;
        // With a font scale, the rewrite mode goes through RewriteModes.resolve; without one, it
        // goes through SettingsUi.normalizeRewrite. Either result is then collapsed to
        // "field_rewrite" or "off".
        if (fontScale != null) {
            rewrite = RewriteModes.resolve(rewriteMode);
        } else {
            rewrite = SettingsUi.normalizeRewrite(rewriteMode);
        }
        if (!"absolute_dp".equals(layoutMode)) {
            layoutMode = "off";
        }
        String normalizedRender = !"system".equals(render) && !"compat".equals(render) ? "off" : render;
        String normalizedRewrite = !"field_rewrite".equals(rewrite) ? "off" : rewrite;
        Object defaults = AppOverrides.DEFAULT;
        // The custom value is kept from base unless clearCustomValue drops it or a new customValue
        // replaces it. The replacement is reformatted the same way applyExtraSettings writes it,
        // and becomes null when the parse fails.
        String custom = current.customValue;
        if (clearCustomValue) {
            custom = null;
        } else if (customValue != null) {
            ParseResult parsed = ValueFormat.parse(ValueFormat.tokenize(customValue), FormatDefaults.get());
            custom = !parsed.valid ? null : ValueFormat.format(parsed.value, parsed.unit);
        }
        Boolean flag = current.flag;
        Integer level = current.level;
        return new AppOverrides(target, layoutMode, normalizedRender, fontScale, normalizedRewrite, option, custom, flag,
                level);
    }

    /**
     * True only when the store holds the id and every saved setting is empty: a disabled viewport
     * target, no font scale, a rewrite that does not resolve to "field_rewrite", and no option,
     * custom value or extra value. A null profile or store gives false.
     */
    public static final boolean isRemovalRequired(AppListItem profile, BackupConfig store) {
        if (profile != null) {
            String id = profile.id;
            if (store != null) {
                if (store.contains(id) && !store.savedValues().viewportTarget(id).isEnabled()
                        && store.savedValues().fontScale(id) == null
                        && !"field_rewrite".equals(RewriteModes.resolve(store.rewriteMode(id)))
                        && store.savedValues().option(id) == null && store.savedValues().customValue(id) == null
                        && store.extraValue(id) == null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null getText is treated as empty. An empty trimmed text returns null, meaning no font
     * scale. Non-empty text that SettingsUi.toFontScale rejects throws NumberFormatException,
     * which lets callers tell a blank field from an invalid one.
     */
    public static final Integer parseOptionalInt(TextInputEditText field) {
        String trimmed;
        if (field.getText() != null) {
            String text = String.valueOf(field.getText());
            int end = text.length() - 1;
            int start = 0;
            int startDone = 0;
            while (start <= end) {
                int isSpace;
                // Uses the same two-ended trim as trimToNull, keeping the empty string rather than
                // mapping it to null.
                if (Intrinsics.compare(text.charAt(startDone == 0 ? start : end), 32) <= 0) {
                    isSpace = 1;
                } else {
                    isSpace = 0;
                }
                if (startDone == 0) {
                    if (isSpace == 0) {
                        startDone = 1;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (isSpace == 0) {
                    break;
                }
                end--;
            }
            trimmed = text.subSequence(start, end + 1).toString();
        } else {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        Integer fontScale = SettingsUi.toFontScale(trimmed);
        if (fontScale == null) {
            throw new NumberFormatException("invalid font scale");
        }
        return fontScale;
    }

    /**
     * Trims the field as parseOptionalInt does and checks the text against reference. Text that
     * fails the check throws NumberFormatException; text that passes is converted with the same
     * reference. The empty string is passed to the check like any other text.
     */
    public static final DiagnosticsTarget parseDpi(TextInputEditText field, String reference) {
        String trimmed;
        if (field.getText() != null) {
            String text = String.valueOf(field.getText());
            int end = text.length() - 1;
            int start = 0;
            int startDone = 0;
            while (start <= end) {
                int isSpace;
                if (Intrinsics.compare(text.charAt(startDone == 0 ? start : end), 32) <= 0) {
                    isSpace = 1;
                } else {
                    isSpace = 0;
                }
                if (startDone == 0) {
                    if (isSpace == 0) {
                        startDone = 1;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (isSpace == 0) {
                    break;
                }
                end--;
            }
            trimmed = text.subSequence(start, end + 1).toString();
        } else {
            trimmed = "";
        }
        if (!SettingsUi.isValidViewportTarget(trimmed, reference)) {
            throw new NumberFormatException("invalid viewport target");
        }
        return SettingsUi.toViewportTarget(trimmed, reference);
    }

    /**
     * Returns true without writing when the store is null, the key is null or blank, or the target
     * is disabled. A size-based target uses sizeText and a scale-based target uses scaleText; a
     * target that is neither returns true. Blank text removes the related keys, a positive value
     * is written, and invalid or non-positive input returns true with nothing written.
     */
    public static final boolean applyDpiOverrides(BackupConfig store, String key, DiagnosticsTarget target,
            String scaleText, String sizeText) {
        if (store != null && key != null && !StringChecks.isBlank(key) && target.isEnabled()) {
            boolean sizeBased = target.isSizeBased();
            String trimmed = "";
            Integer sizeValue = null;
            if (sizeBased) {
                if (sizeText != null) {
                    int end = sizeText.length() - 1;
                    int start = 0;
                    int startDone = 0;
                    while (start <= end) {
                        int isSpace;
                        if (Intrinsics.compare(sizeText.charAt(startDone == 0 ? start : end), 32) <= 0) {
                            isSpace = 1;
                        } else {
                            isSpace = 0;
                        }
                        if (startDone == 0) {
                            if (isSpace == 0) {
                                startDone = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (isSpace == 0) {
                            break;
                        }
                        end--;
                    }
                    trimmed = sizeText.subSequence(start, end + 1).toString();
                }
                // Parsed encodes three cases: (null, true) for blank text, which removes the keys;
                // (value, true) for a parsed value, which is written; and (null, false) for
                // rejected text, which returns early. For example, "abc" that toSize rejects
                // returns true with no write.
                Parsed parsed;
                if (trimmed.length() == 0) {
                    parsed = new Parsed((Object) null, true);
                } else {
                    Integer size = SettingsUi.toSize(trimmed);
                    if (size != null) {
                        parsed = new Parsed(size, true);
                    } else {
                        parsed = new Parsed((Object) null, false);
                    }
                }
                if (!parsed.ok) {
                    return true;
                }
                Integer value = (Integer) parsed.value;
                ConfigEditor writer = store.writer();
                if (!StringChecks.isBlank(key)) {
                    // Zero or negative values are neither stored nor removed. For example, a
                    // parsed 0 returns true and leaves the existing keys untouched.
                    if (value != null && value.intValue() <= 0) {
                        return true;
                    }
                    // A size is kept under two keys, and both are removed together when the field
                    // is blank.
                    String[] keys = new String[2];
                    keys[0] = PreferenceKeys.sizeKey(key);
                    PreferenceKeys shared = PreferenceKeys.INSTANCE;
                    keys[1] = PreferenceKeys.sizeAltKey(key);
                    if (value == null) {
                        return writer.removeKeys(key, keys, new KeysCleaner(keys, 5));
                    }
                    if (value.intValue() >= 1) {
                        sizeValue = value;
                    }
                    if (sizeValue != null) {
                        int size = sizeValue;
                        return writer.edit(key, new SizeWriter(size, 1, keys));
                    }
                    return true;
                }
            } else {
                if (!target.isScaleBased()) {
                    return true;
                }
                if (scaleText != null) {
                    int end = scaleText.length() - 1;
                    int start = 0;
                    int startDone = 0;
                    while (start <= end) {
                        int isSpace;
                        if (Intrinsics.compare(scaleText.charAt(startDone == 0 ? start : end), 32) <= 0) {
                            isSpace = 1;
                        } else {
                            isSpace = 0;
                        }
                        if (startDone == 0) {
                            if (isSpace == 0) {
                                startDone = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (isSpace == 0) {
                            break;
                        }
                        end--;
                    }
                    trimmed = scaleText.subSequence(start, end + 1).toString();
                }
                Parsed parsed;
                if (trimmed.length() == 0) {
                    parsed = new Parsed((Object) null, true);
                } else {
                    Integer scale = SettingsUi.toScale(trimmed);
                    if (scale != null) {
                        parsed = new Parsed(scale, true);
                    } else {
                        parsed = new Parsed((Object) null, false);
                    }
                }
                if (!parsed.ok) {
                    return true;
                }
                Integer value = (Integer) parsed.value;
                ConfigEditor writer = store.writer();
                if (!StringChecks.isBlank(key)) {
                    if (value != null && value.intValue() <= 0) {
                        return true;
                    }
                    // A scale is kept under four keys, and all four are cleared together when the
                    // field is blank, so no stale copy remains.
                    String[] keys = new String[4];
                    keys[0] = PreferenceKeys.scaleKey(key);
                    PreferenceKeys shared = PreferenceKeys.INSTANCE;
                    keys[1] = PreferenceKeys.scaleAltKey(key);
                    keys[2] = PreferenceKeys.scaleExtraKey(key);
                    keys[3] = PreferenceKeys.scaleExtraAltKey(key);
                    if (value == null) {
                        return writer.removeKeys(key, keys, new KeysCleaner(keys, 1));
                    }
                    // A positive value goes through ValueChecks.checked before writing; a null
                    // result returns true without writing.
                    Integer scale = ValueChecks.checked(value);
                    if (scale != null) {
                        int scaleValue = scale;
                        return writer.edit(key, new ScaleWriter(writer, key, scaleValue, 0));
                    }
                    return true;
                }
            }
            // Reached only when the second blank-key check fails after the early returns, and
            // reports false.
            return false;
        }
        return true;
    }

}
