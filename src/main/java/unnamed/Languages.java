package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import com.lannorix.module.R;

import java.util.Arrays;
import java.util.List;

/**
 * The app's languages: the tags it offers ("" follows the system), the one chosen (kept in
 * dpis.language), and the context its screens get in that language.
 */
public final class Languages {
    public static final List<LanguageOption> supported = Arrays.asList(
            new LanguageOption("", R.string.settings_language_system),
            new LanguageOption("en", R.string.settings_language_english));

    private Languages() {}

    public static String current(Context context) {
        return context.getSharedPreferences("dpis.language", 0).getString("tag", "");
    }

    public static void save(Context context, String tag) {
        context.getSharedPreferences("dpis.language", 0).edit().putString("tag", tag).commit();
    }

    public static int labelOf(String tag) {
        for (LanguageOption option : supported) {
            if (option.tag.equals(tag)) {
                return option.labelRes;
            }
        }
        return R.string.settings_language_system;
    }

    /** Sets the chosen language on a configuration (nothing for the system's). */
    public static void apply(Context context, Configuration configuration) {
        String tag = current(context);
        if (!tag.isEmpty()) {
            configuration.setLocales(LocaleList.forLanguageTags(tag));
        }
    }
}
