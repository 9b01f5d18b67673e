/*
 * Static helpers that move Android locale lists between Configurations, a LocaleSet wrapper and
 * the process default. updateLocales copies the incoming list and primary locale into the merged
 * configuration only when they differ from the current ones. fromConfiguration builds a LocaleSet
 * by splitting the configuration's language tags, and applyDefault and applyToConfiguration push a
 * LocaleSet back through its tag string.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleUtils {

    public static void updateLocales(Configuration current, Configuration incoming, Configuration mergedConfig) {
        LocaleList currentLocales = current.getLocales();
        LocaleList incomingLocales = incoming.getLocales();
        // When the two lists are equal, mergedConfig is left exactly as it was.
        if (!currentLocales.equals(incomingLocales)) {
            mergedConfig.setLocales(incomingLocales);
            mergedConfig.locale = incoming.locale;
        }
    }

    public static LocaleSet fromConfiguration(Configuration config) {
        String tags = config.getLocales().toLanguageTags();
        if (tags != null) {
            LocaleSet empty = LocaleSet.EMPTY;
            if (!tags.isEmpty()) {
                // Tags are comma-separated, so "en-US,fr" yields two parts, and each part becomes
                // a Locale through Locale.forLanguageTag.
                String[] parts = tags.split(",", -1);
                int count = parts.length;
                Locale[] locales = new Locale[count];

                for(int index = 0; index < count; ++index) {
                    String part = parts[index];
                    int marker = LocaleHelper.marker;
                    locales[index] = Locale.forLanguageTag(part);
                }

                return new LocaleSet(new LocaleListWrapper(new LocaleList(locales)));
            }
        }

        // A null tag string and an empty one both produce LocaleSet.EMPTY.
        return LocaleSet.EMPTY;
    }

    public static void applyDefault(LocaleSet locales) {
        LocaleList list = LocaleList.forLanguageTags(locales.delegate.localeList.toLanguageTags());
        LocaleList.setDefault(list);
    }

    public static void applyToConfiguration(Configuration config, LocaleSet locales) {
        LocaleList list = LocaleList.forLanguageTags(locales.delegate.localeList.toLanguageTags());
        config.setLocales(list);
    }
}
