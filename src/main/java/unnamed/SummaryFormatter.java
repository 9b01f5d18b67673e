package unnamed;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.lannorix.module.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The per-app form's summary line: state, viewport (with its density mode) and font scale (with
 * its mode), joined by " · ". Parts that changed can be shown in a colour.
 */
public final class SummaryFormatter {
    private SummaryFormatter() {}

    public static String format(Resources res, SummaryInput input) {
        List<String> parts = new ArrayList<>();
        parts.add(res.getString(!input.available ? R.string.editor_state_unavailable
                : input.enabled ? R.string.editor_state_enabled : R.string.editor_state_disabled));
        if (input.showViewport) {
            parts.add(viewportPart(res, input.viewport, input.viewportMode));
        }
        parts.add(fontPart(res, input.fontScale, input.fontMode));
        if (input.typefaceId != null && !input.typefaceId.trim().isEmpty()) {
            parts.add(res.getString(R.string.editor_summary_typeface, input.typefaceId.trim()));
        }
        if (input.note != null) {
            parts.add(input.note);
        }
        return String.join(" · ", parts);
    }

    static String viewportPart(Resources res, ViewportSpec viewport, String mode) {
        if (viewport == null || !viewport.isActive()) {
            return res.getString(R.string.editor_summary_viewport_default);
        }
        String value = viewport.isAbsolute() ? res.getString(R.string.editor_summary_width, viewport.target.absoluteValue)
                : res.getString(R.string.editor_summary_scale, ValueParser.formatScaleValue(viewport.target.relativeValue));
        return res.getString(R.string.editor_summary_with_mode, value, mode);
    }

    static String fontPart(Resources res, Integer fontScale, String fontMode) {
        if (fontScale == null) {
            return res.getString(R.string.editor_summary_font_default);
        }
        return res.getString(R.string.editor_summary_with_mode, res.getString(R.string.editor_summary_font, fontScale), fontMode);
    }

    /** The viewport part is to be marked: asked for, and a viewport with a density mode is set. */
    public static boolean viewportChanged(ViewportSpec viewport, String mode, boolean highlight, boolean customized) {
        return highlight && viewport.isActive() && !"off".equals(mode);
    }

    public static boolean fontChanged(Integer fontScale, String fontMode, boolean highlight, boolean customized) {
        return highlight && fontScale != null && !"off".equals(fontMode);
    }

    public static CharSequence highlight(int color, String text, boolean viewportChanged, boolean fontChanged) {
        SpannableString spannable = new SpannableString(text);
        // The parts after the state: the viewport (1) and the font scale (2).
        String[] parts = text.split(" · ");
        int viewportStart = parts[0].length() + 3;
        int fontStart = viewportStart + parts[1].length() + 3;
        if (viewportChanged) {
            spannable.setSpan(new ForegroundColorSpan(color), viewportStart, viewportStart + parts[1].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (fontChanged) {
            spannable.setSpan(new ForegroundColorSpan(color), fontStart, fontStart + parts[2].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
