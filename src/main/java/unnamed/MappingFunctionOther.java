package unnamed;

import com.lannorix.module.fonts.FontLibraryActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

// The kinds of MappingFunction other than 8 and 9 (DomainRegistry), moved out of MappingFunction.java.
public final class MappingFunctionOther {
    public final int kind;

    public MappingFunctionOther(int kind) {
        this.kind = kind;
    }

    /**
     * The Keyed argument is not kept. The default branch wraps whatever apply receives.
     */
    public MappingFunctionOther(Keyed keyed) {
        this.kind = 29;
    }

    public final Object apply(Object p1) {
        return switch (kind) {
            case 0 -> {
                String name = (String) p1;
                yield new ArrayList<>();
            }
            case 1 -> {
                String label = ((ToggleItem) p1).label;
                // A null label maps to an empty string. Other labels are lower-cased using the
                // default locale.
                yield label != null ? label.toLowerCase() : "";
            }
            case 2 -> ((ToggleItem) p1).id;
            case 3 -> ((RecordInfo) p1).name;
            case 4 -> ((RecordInfo) p1).type;
            case 5 -> ((RecordInfo) p1).source;
            case 6 -> ((RecordInfo) p1).size;
            case 7 -> (String) ((Map.Entry) p1).getKey();
            case 10 -> {
                String name = (String) p1;
                int counter = FontLibraryActivity.counter;
                yield new ArrayList<>();
            }
            case 11 -> {
                String name = (String) p1;
                yield new ArrayList<>();
            }
            case 12 -> ((ComponentInfo) p1).className;
            case 13 -> ((ComponentInfo) p1).packageName;
            case 14 -> {
                String text = (String) p1;
                String value = "";
                if (text != null) {
                    value = text;
                }

                // Null becomes an empty string, and only the first 18 characters are kept. A
                // 20-character string gives 18 characters, while one of 18 or fewer is unchanged.
                yield value.length() >= 18 ? value.substring(0, 18) : value;
            }
            case 15 -> {
                String name = (String) p1;
                // Once ComponentCache holds 128 or more entries, null is returned instead of a new
                // counter.
                if (ComponentCache.entries.size() >= 128) {
                    yield null;
                } else {
                    yield new AtomicInteger();
                }
            }
            case 16 -> ((KeyedCount) p1).key;
            case 17 -> {
                String name = (String) p1;
                yield new MetricEntry();
            }
            case 18 -> {
                String name = (String) p1;
                yield new PageCacheStats();
            }
            case 19 -> ((NamedGroup) p1).name;
            case 20 -> new GroupKey((String) p1);
            case 21 -> ((NamedGroup) p1).name;
            case 22 -> ((TagRecord) p1).value;
            case 23 -> ((TagRecord) p1).name;
            case 24 -> {
                FieldKey fieldKey = (FieldKey) p1;
                Class current = fieldKey.type;
                Object result = current;
                // Walks up the superclass chain until the field is found. Each miss throws a
                // ReflectiveOperationException and moves one level up. Running past the top, or
                // starting from a null type, yields Optional.empty().
                while (result != null) {
                    try {
                        result = Optional.of(current.getDeclaredField(fieldKey.fieldName));
                        yield result;
                    } catch (ReflectiveOperationException e) {
                        current = current.getSuperclass();
                        result = current;
                    }
                }
                yield Optional.empty();
            }
            case 25 -> {
                Class cls = (Class) p1;
                ArrayList list = new ArrayList<>();
                // Collects declared fields from the class and every superclass, subclass first.
                // The returned list cannot be modified.
                for (; cls != null; cls = cls.getSuperclass()) {
                    Collections.addAll(list, cls.getDeclaredFields());
                }
                yield Collections.unmodifiableList(list);
            }
            case 26 -> {
                ClassKey key = (ClassKey) p1;
                Optional optional;
                try {
                    // getMethod finds only public methods, inherited ones included, taking no
                    // parameters. A miss gives Optional.empty().
                    optional = Optional.of(key.type.getMethod(key.methodName));
                } catch (ReflectiveOperationException e) {
                    optional = Optional.empty();
                }
                yield optional;
            }
            case 27 -> {
                String name = (String) p1;
                yield new Accumulator();
            }
            case 28 -> {
                String name = (String) p1;
                yield new StringBuilder();
            }
            default -> {
                Keyed keyed = (Keyed) p1;
                yield new KeyedHolder(keyed);
            }
        };
    }
}
