package unnamed;

import android.content.Context;
import android.text.Html;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * HyperOS native Flutter: the Rust text process the app starts gets the font scale in its
 * environment. Also renders the update dialog's release notes (markdown) as styled text.
 */
public abstract class RustProcessUtils {
    public static final String SCALE_VARIABLE = "DPIS_FONT_SCALE";

    public static void logRustProcessArgs(List<?> args) {
        Object command = args.isEmpty() ? null : args.get(0);
        if (command instanceof String[]) {
            AuditLog.info("DPIS_FONT HyperOS process start: command=" + String.join(" ", (String[]) command));
        }
    }

    /**
     * For Runtime.exec(String[] command, String[] env, File dir) of the holder's binary: the
     * arguments with the environment (the inherited one when env is null) plus the scale. null
     * for any other process.
     */
    public static Object[] applyRustProcessEnv(MultiStateHolder holder, List<?> args) {
        if (args.size() != 3 || !(args.get(0) instanceof String[]) || holder.binary == null) {
            return null;
        }
        String[] command = (String[]) args.get(0);
        if (command.length == 0 || !new File(command[0]).getName().equals(new File(holder.binary).getName())) {
            return null;
        }
        List<String> env = new ArrayList<>();
        if (args.get(1) instanceof String[]) {
            for (String entry : (String[]) args.get(1)) {
                if (!entry.startsWith(SCALE_VARIABLE + "=")) {
                    env.add(entry);
                }
            }
        } else {
            for (Map.Entry<String, String> entry : System.getenv().entrySet()) {
                if (!entry.getKey().equals(SCALE_VARIABLE)) {
                    env.add(entry.getKey() + "=" + entry.getValue());
                }
            }
        }
        env.add(SCALE_VARIABLE + "=" + holder.scale);
        return new Object[] {command, env.toArray(new String[0]), args.get(2)};
    }

    /** Markdown text as styled text for a TextView (commonmark to HTML, then Android's HTML spans); locale is the reader's. */
    public static CharSequence renderMarkdownText(Context context, String markdown, java.util.Locale locale) {
        String html = HtmlRenderer.builder().build().render(Parser.builder().build().parse(markdown));
        return StringUtils.trim(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
    }
}
