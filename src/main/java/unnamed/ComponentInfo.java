/*
 * Immutable description of a component whose constructor normalises its inputs before storing
 * them, so the stored fields can differ from the arguments passed in. The display name,
 * description, priority and visibility each get a fallback or clamp. equals and hashCode cover all
 * eleven fields.
 */
package unnamed;

import java.util.Objects;

public final class ComponentInfo {
    public final String author;
    public final String description;
    public final String displayName;
    public final String license;
    public final String name;
    public final int priority;
    public final String summary;
    public final long timestamp;
    public final String title;
    public final String version;
    public final bz0 visibility;

    public ComponentInfo(String name, String title, String summary, String author, String license, String version, long timestamp, int priority, String displayName, String description, bz0 visibility) {
        String lastSegment = null;
        this.name = name;
        this.title = title;
        this.summary = summary;
        this.author = author;
        this.license = license;
        this.version = version;
        this.timestamp = timestamp;
        // Negative priorities are clamped, so -3 becomes 0 while 5 stays 5.
        this.priority = Math.max(0, priority);
        if (displayName != null) {
            int length = displayName.length();
            int index = 0;
            // Scans by code point and accepts the string at its first non-whitespace character; an
            // empty or all-space string leaves lastSegment null, while a string of only U+00A0
            // counts as non-blank because isWhitespace rejects it.
            while (true) {
                if (index < length) {
                    int codePointAt = displayName.codePointAt(index);
                    if (!Character.isWhitespace(codePointAt)) {
                        lastSegment = displayName;
                        break;
                    }
                    index += Character.charCount(codePointAt);
                } else {
                    break;
                }
            }
        }
        // a blank display name falls back to one derived from the name
        if (lastSegment == null) {
            lastSegment = nx0.a(name).c;
        }
        this.displayName = lastSegment;
        // a blank description falls back to the title
        String text = title;
        if (description != null) {
            int length2 = description.length();
            int index2 = 0;
            while (true) {
                if (index2 < length2) {
                    int codePointAt2 = description.codePointAt(index2);
                    if (!Character.isWhitespace(codePointAt2)) {
                        text = description;
                        break;
                    }
                    index2 += Character.charCount(codePointAt2);
                } else {
                    break;
                }
            }
        }
        // When title is null and the description is blank, the stored description is null.
        this.description = text;
        // A null visibility is stored as PRIVATE.
        this.visibility = visibility == null ? bz0.PRIVATE : visibility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ComponentInfo)) {
                return false;
            }
            ComponentInfo componentInfo = (ComponentInfo) obj;
            // name and version are dereferenced directly, so they must be non-null for this
            // comparison; the other strings may be null.
            if (this.timestamp != componentInfo.timestamp || this.priority != componentInfo.priority || !this.name.equals(componentInfo.name) || !Objects.equals(this.title, componentInfo.title) || !Objects.equals(this.summary, componentInfo.summary) || !Objects.equals(this.author, componentInfo.author) || !Objects.equals(this.license, componentInfo.license) || !this.version.equals(componentInfo.version) || !Objects.equals(this.displayName, componentInfo.displayName) || !Objects.equals(this.description, componentInfo.description) || this.visibility != componentInfo.visibility) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.title, this.summary, this.author, this.license, this.version, Long.valueOf(this.timestamp), Integer.valueOf(this.priority), this.displayName, this.description, this.visibility);
    }
}
