package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

/**
 * Wraps an XML pull parser and collects the changing-configuration bits of every TypedArray it
 * reads attributes through. The pool is not part of equals, hashCode or toString.
 */
public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int changingConfigurations;
    public final SpringSpec pool;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.changingConfigurations = 0;
        this.pool = new SpringSpec(10);
    }

    /**
     * Returns defaultValue unless the parser has an attribute named attrName. The array's changing
     * configurations are merged either way, so a missing attribute still records them.
     */
    public final float readFloatAttribute(TypedArray typedArray, String attrName, int resId, float defaultValue) {
        float finalValue = defaultValue;
        if (SettingsStore.hasAttribute(this.xmlParser, attrName)) {
            finalValue = typedArray.getFloat(resId, defaultValue);
        }
        int config = typedArray.getChangingConfigurations();
        this.addChangingConfigurations(config);
        return finalValue;
    }

    /**
     * Bitwise OR: merging is idempotent and order-independent, and bits once set are never
     * cleared.
     */
    public final void addChangingConfigurations(int config) {
        this.changingConfigurations |= config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AndroidVectorParser)) return false;
        AndroidVectorParser obj = (AndroidVectorParser) other;
        if (!ActionModeHelper.areEqual(this.xmlParser, obj.xmlParser)) return false;
        if (this.changingConfigurations != obj.changingConfigurations) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is parser hash times 31 plus the config bits, matching the two fields equals
        // compares.
        int result = this.xmlParser.hashCode() * 31;
        result = Integer.hashCode(this.changingConfigurations) + result;
        return result;
    }

    @Override
    public final String toString() {
        return "AndroidVectorParser(xmlParser=" + this.xmlParser + ", config=" + this.changingConfigurations + ")";
    }
}
