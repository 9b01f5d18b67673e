/*
 * An immutable tag with a name, a label, a timestamp, an item set and a style. Equality and
 * hashing cover all five fields.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class TagRecord {
    public final String name;
    public final String label;
    public final long timestamp;
    public final Set items;
    public final TagStyle style;

    public TagRecord(String name, String label, long timestamp, LinkedHashSet items, TagStyle style) {
        this.name = name;
        this.label = label;
        this.timestamp = timestamp;
        // The result of TemplateOrderStore.copyOf is wrapped in an unmodifiable view, so the set
        // cannot be changed through items.
        this.items = Collections.unmodifiableSet(TemplateOrderStore.copyOf(items));
        // A null style becomes TagStyle.DEFAULT, so style is never null in equals or hashCode.
        this.style = style == null ? TagStyle.DEFAULT : style;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TagRecord)) {
            return false;
        }
        TagRecord tagRecord = (TagRecord) o;
        return this.timestamp == tagRecord.timestamp && this.name.equals(tagRecord.name) && this.label.equals(tagRecord.label) && this.items.equals(tagRecord.items) && this.style.equals(tagRecord.style);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.name, this.label, Long.valueOf(this.timestamp), this.items, this.style});
    }
}
