package unnamed;

import java.util.Objects;

/**
 * Key that compares source and mode by identity and tag by string equality.
 */
public final class StyleKey extends HashUtils {
    public final AppListItem source;
    public final DiagnosticsBundle mode;
    public final String tag;

    public StyleKey(AppListItem appListItem, DiagnosticsBundle diagnosticsBundle, String str) {
        this.source = appListItem;
        this.mode = diagnosticsBundle;
        // A null tag is stored as "", so a null tag and "" make equal keys and equals never meets
        // a null tag.
        this.tag = str == null ? "" : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StyleKey)) {
            return false;
        }
        StyleKey other = (StyleKey) obj;
        return this.source == other.source && this.mode == other.mode && this.tag.equals(other.tag);
    }

    @Override
    public final int hashCode() {
        // source must be non-null. mode may be null and then contributes 0.
        return this.tag.hashCode() + ((Objects.hashCode(this.mode) + (this.source.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        int i;
        Object[] values = {this.source, this.mode, this.tag};
        // Field labels for toString, in the same order as the values array.
        String[] names = "a;b;c".length() == 0 ? new String[0] : "a;b;c".split(";");
        StringBuilder builder = new StringBuilder();
        builder.append(StyleKey.class.getSimpleName());
        builder.append("[");
        for (i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
