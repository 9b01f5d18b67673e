package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.lannorix.module.DpisApplication;
import com.lannorix.module.MainActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class SheetControllerOther {
   public static final SheetController DEFAULT_INSTANCE = new SheetController(2, new MiscFunction(12), new MiscFunction(13));

   /**
    * Order matters: loadAttributes reads index 0 as the indeterminate drawable and index 1 as the
    * progress drawable.
    */
   public static final int[] drawableAttrs = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

   /**
    * Kind 19 attaches a text watcher and installs the shared editable factory. Any other kind
    * wraps the EditText in an EmojiHelperHolder.
    */
   public SheetControllerOther(EditText editText, int kind) {
      this.kind = kind;
      switch (kind) {
         case 19: {
            this.host = editText;
            EmojiWatcher watcher = new EmojiWatcher(editText);
            this.helper = watcher;
            editText.addTextChangedListener(watcher);
            // Double-checked under LOCK, so callers that find the factory already set skip the
            // lock. A failed lookup of the watcher class is swallowed and leaves watcherClass as
            // it was; the factory is still installed.
            if (WatcherEditableFactory.instance == null) {
               Object lock = WatcherEditableFactory.LOCK;
               synchronized (lock) {
                  if (WatcherEditableFactory.instance == null) {
                     WatcherEditableFactory factory = new WatcherEditableFactory();
                     try {
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                              WatcherEditableFactory.class.getClassLoader());
                     } catch (Throwable ignored) {
                     }
                     WatcherEditableFactory.instance = factory;
                  }
               }
            }
            editText.setEditableFactory(WatcherEditableFactory.instance);
            return;
         }
         default:
            this.host = editText;
            this.helper = new EmojiHelperHolder(editText);
            return;
      }
   }

   /**
    * Fixed to Locale.US so digits and separators do not follow the device locale. The device's
    * default time zone still applies.
    */
   public static String formatTimestamp(long timeMs) {
      return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(timeMs));
   }

   /**
    * Trims the value. Null, empty or whitespace-only input gives fallback: orDefault("  ", "x") is
    * "x" and orDefault(" a ", "x") is "a".
    */
   public static String orDefault(String value, String fallback) {
      String trimmed;
      if (value != null) {
         trimmed = value.trim();
      } else {
         trimmed = "";
      }
      if (trimmed.isEmpty()) {
         return fallback;
      }
      return trimmed;
   }

   /**
    * The header line is written only when it has non-whitespace text. The entry count includes
    * null entries, which are then skipped.
    */
   public static String buildAppLogText(String header, List entries) {
      StringBuilder builder = new StringBuilder("source: dpis-app-log\n");
      int length = header.length();
      int codePoint;
      for (int index = 0; index < length; index += Character.charCount(codePoint)) {
         codePoint = header.codePointAt(index);
         if (!Character.isWhitespace(codePoint)) {
            builder.append(header);
            builder.append('\n');
            break;
         }
      }
      StringBuilder out = builder.append("entries: ").append(entries != null ? entries.size() : 0).append('\n');
      if (entries != null && !entries.isEmpty()) {
         for (LogEntry entry : (List<LogEntry>) entries) {
            if (entry == null) {
               continue;
            }
            String message = entry.message;
            String component = entry.component;
            String process = entry.process;
            out.append('[');
            out.append(entry.time);
            out.append("] ");
            out.append(entry.level);
            out.append('/');
            out.append(orDefault(entry.tag, "DPIS"));
            // process, component and message are read without null checks, so every non-null entry
            // needs them set. Each is written only when it has non-whitespace text.
            int processLength = process.length();
            int processCodePoint;
            for (int index = 0; index < processLength; index += Character.charCount(processCodePoint)) {
               processCodePoint = process.codePointAt(index);
               if (!Character.isWhitespace(processCodePoint)) {
                  out.append(" (");
                  out.append(process);
                  out.append(')');
                  break;
               }
            }
            int componentLength = component.length();
            int componentCodePoint;
            for (int index = 0; index < componentLength; index += Character.charCount(componentCodePoint)) {
               componentCodePoint = component.codePointAt(index);
               if (!Character.isWhitespace(componentCodePoint)) {
                  out.append(" [");
                  out.append(component);
                  out.append(']');
                  break;
               }
            }
            int messageLength = message.length();
            int messageCodePoint;
            for (int index = 0; index < messageLength; index += Character.charCount(messageCodePoint)) {
               messageCodePoint = message.codePointAt(index);
               if (!Character.isWhitespace(messageCodePoint)) {
                  out.append(' ');
                  out.append(message);
                  break;
               }
            }
            out.append('\n');
         }
         return out.toString();
      }
      return out.append("No DPIS app log entries available.\n").toString();
   }

   public static String describeScope(Activity activity, AppListItem item, ScaleSettings settings) {
      ArrayList parts = new ArrayList<>();
      String mode = ModeNames.normalizeEmulationMode(settings.viewportMode);
      if ("system".equals(mode)) {
         parts.add(activity.getString(2131886565));
      } else if ("compat".equals(mode)) {
         parts.add(activity.getString(2131886564));
      }
      DomainSelection selection;
      resolve: {
         // Default domains mean no selection. An unlocked item without its own selection uses the
         // hook domains stored for its non-blank package, or none when there is no store.
         // Otherwise the item's own selection is used. Each result is cut down to the supported
         // domains.
         if (settings.defaultDomains) {
            selection = DomainSelection.empty();
         } else if (!settings.locked && settings.selectedDomains == null) {
            String packageName = item.packageName;
            if (packageName != null) {
               int length = packageName.length();
               int index = 0;
               int codePoint;
               for (int start = 0; start < length; start += Character.charCount(codePoint)) {
                  codePoint = packageName.codePointAt(start);
                  if (!Character.isWhitespace(codePoint)) {
                     ConfigStore store = DpisApplication.getConfigStore(activity);
                     DomainSelection stored;
                     lookup: {
                        if (store != null) {
                           int storedLength = packageName.length();
                           int storedCodePoint;
                           for (; index < storedLength; index += Character.charCount(storedCodePoint)) {
                              storedCodePoint = packageName.codePointAt(index);
                              if (!Character.isWhitespace(storedCodePoint)) {
                                 stored = TextHelperUtils.toSelection(store.getHookDomains(packageName));
                                 break lookup;
                              }
                           }
                        }
                        stored = DomainSelection.empty();
                     }
                     selection = TextHelperUtils.restrictTo(stored, DomainCatalog.supportedDomains());
                     break resolve;
                  }
               }
            }
            selection = DomainSelection.empty();
         } else {
            selection = TextHelperUtils.restrictTo(TextHelperUtils.toSelection(settings.selectedDomains),
                  DomainCatalog.supportedDomains());
         }
      }
      DomainSelection effective = TextHelperUtils.restrictTo(selection, DomainCatalog.supportedDomains());
      // Only a present selection adds the "count of total" part. With no parts a single fallback
      // string is returned; otherwise the parts are joined with a separator string.
      if (effective.present) {
         parts.add(activity.getString(2131886562, Integer.valueOf(DomainCatalog.resolve(effective.value).size()),
               Integer.valueOf(DomainCatalog.all().size())));
      }
      if (parts.isEmpty()) {
         return activity.getString(2131886561);
      }
      return String.join(activity.getString(2131886563), parts);
   }

   /**
    * Writes the content as UTF-8 and closes the entry, so the next putNextEntry starts a separate
    * file.
    */
   public static void writeZipEntry(ZipOutputStream stream, String name, String content) throws IOException {
      byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
      stream.putNextEntry(new ZipEntry(name));
      stream.write(bytes == null ? new byte[0] : bytes);
      stream.closeEntry();
   }

   /**
    * Returns how many rows count items fill completely at perRow per row. For perRow of 1 or more
    * this equals count / perRow: (5, 2) gives 2, (6, 2) gives 3, (0, 2) gives 0. A perRow of zero
    * or less gives count + 1.
    */
   public static int countWraps(int count, int perRow) {
      int column = 0;
      int wraps = 0;
      for (int index = 0; index < count; index++) {
         if (++column == perRow) {
            wraps++;
            column = 0;
         } else if (column > perRow) {
            wraps++;
            column = 1;
         }
      }
      return column + 1 > perRow ? wraps + 1 : wraps;
   }

   /**
    * Lists up to limit "key=count" pairs, highest count first, with the secondary comparator
    * breaking ties. An empty map gives "none", and a limit of 0 gives "". Keys must be Strings.
    */
   public static String formatTopCounts(LinkedHashMap counts, int limit) {
      if (counts.isEmpty()) {
         return "none";
      }
      ArrayList entries = new ArrayList<>(counts.entrySet());
      int written = 0;
      entries.sort(Comparator.comparingInt(new EntryCountLambda(0)).reversed().thenComparing(new IndexedLambda(7)));
      StringBuilder builder = new StringBuilder();
      for (Map.Entry entry : (ArrayList<Map.Entry>) entries) {
         if (written >= limit) {
            break;
         }
         if (written > 0) {
            builder.append(", ");
         }
         builder.append((String) entry.getKey());
         builder.append('=');
         builder.append(entry.getValue());
         written++;
      }
      return builder.toString();
   }

   /**
    * Returns at most the last 100 entries as a new list, so 150 entries keep indexes 50 to 149. An
    * empty input returns the shared immutable empty list, not a new list.
    */
   public static List keepRecent(List entries) {
      if (entries.isEmpty()) {
         return Collections.EMPTY_LIST;
      }
      if (entries.size() <= 100) {
         return new ArrayList<>(entries);
      }
      return new ArrayList<>(entries.subList(entries.size() - 100, entries.size()));
   }


   // Reads the value of "key=" from a space-separated line.
   public static String extractField(String line, String key) {
      if (line != null) {
         int length = line.length();
         int keyIndex = 0;
         int codePoint;
         for (int index = 0; index < length; index += Character.charCount(codePoint)) {
            codePoint = line.codePointAt(index);
            if (!Character.isWhitespace(codePoint)) {
               int keyLength = key.length();
               int keyCodePoint;
               for (; keyIndex < keyLength; keyIndex += Character.charCount(keyCodePoint)) {
                  keyCodePoint = key.codePointAt(keyIndex);
                  if (!Character.isWhitespace(keyCodePoint)) {
                     String prefix = key.concat("=");
                     // Uses the first occurrence of "key=" anywhere in the line, even one inside a
                     // longer field name or inside message text. extractField("a=1 route=x
                     // stage=y", "route") returns "x". A missing key, a null or blank line, or a
                     // blank key gives "".
                     int prefixIndex = line.indexOf(prefix);
                     if (prefixIndex < 0) {
                        return "";
                     }
                     int valueStart = prefix.length() + prefixIndex;
                     // 32 is the space character. The value runs to the next space or the end of
                     // the line, then is trimmed.
                     int valueEnd = line.indexOf(32, valueStart);
                     return line.substring(valueStart, valueEnd < 0 ? line.length() : valueEnd).trim();
                  }
               }
               return "";
            }
         }
         return "";
      }
      return "";
   }

   /**
    * Writes one "process:" line per process, followed by its route lines. A blank name or pid
    * prints "unknown".
    */
   public static void appendProcessStats(StringBuilder builder, List processes) {
      builder.append("processes: ");
      builder.append(processes.size());
      builder.append('\n');
      for (ProcessStats process : (List<ProcessStats>) processes) {
         builder.append("process: ");
         builder.append(orDefault(process.name, "unknown"));
         builder.append(",pid=");
         builder.append(orDefault(process.pid, "unknown"));
         builder.append('\n');
         for (RouteStats route : (Collection<RouteStats>) process.routes.values()) {
            builder.append("route: ");
            builder.append(route.route);
            builder.append(",calls=");
            builder.append(route.calls);
            builder.append(",applied=");
            builder.append(route.applied);
            builder.append(",skipped=");
            builder.append(route.skipped);
            builder.append(",kept=");
            builder.append(route.kept);
            builder.append(",measuredCalls=");
            builder.append(route.measuredCalls);
            builder.append(",p50Us=");
            builder.append(route.p50Us);
            builder.append(",p95Us=");
            builder.append(route.p95Us);
            builder.append(",p99Us=");
            builder.append(route.p99Us);
            builder.append(",maxUs=");
            builder.append(route.maxUs);
            builder.append('\n');
         }
      }
   }

   /**
    * Every route flag is false unless the config is both in scope and enabled. A null config gives
    * an empty package name and an inactive scope. config.viewport must be non-null when the scope
    * is active.
    */
   public static DiagnosticScope toScope(AppDiagnosticConfig config) {
      boolean active;
      if (config != null && config.inScope && config.dpisEnabled) {
         active = true;
      } else {
         active = false;
      }
      return new DiagnosticScope(config != null ? config.packageName : "", active,
            active && config.viewport.isActive(), active && config.fontScale != null,
            active && config.typefaceId != null, active && config.wechatDpi != null);
   }

   /**
    * Builds the LSPosed log text: source and exit code, the window bounds when a window exists,
    * the drop counts, the error when non-blank, then the kept lines or a notice that none remain.
    */
   public static String buildReportText(LsposedLogSnapshot snapshot, TimeWindow window, AppDiagnosticConfig config) {
      DiagnosticScope scope = toScope(config);
      Comparator order = LogFormatter.TIME_ORDER;
      String output = snapshot.output;
      int length = output.length();
      int index = 0;
      int offset = 0;
      BufferState result;
      while (true) {
         if (offset >= length) {
            // Output that is empty or only whitespace yields zero counts and no content. That
            // leads to the "unavailable or empty" line below.
            result = new BufferState(0, 0, 0, 0, "");
            break;
         }
         int codePoint = output.codePointAt(offset);
         if (Character.isWhitespace(codePoint)) {
            offset += Character.charCount(codePoint);
            continue;
         }
         if (window == null) {
            // Without a window the raw output passes through unfiltered, and all counts stay zero.
            result = new BufferState(0, 0, 0, 0, snapshot.output);
         } else {
            ArrayList lines = new ArrayList<>();
            ArrayList entries = LogParser.parse(output);
            String[] rawLines = output.split("\\R");
            int nonBlankLines = 0;
            for (String rawLine : rawLines) {
               int lineLength = rawLine.length();
               int lineCodePoint;
               for (int lineIndex = 0; lineIndex < lineLength; lineIndex += Character.charCount(lineCodePoint)) {
                  lineCodePoint = rawLine.codePointAt(lineIndex);
                  if (!Character.isWhitespace(lineCodePoint)) {
                     nonBlankLines++;
                     break;
                  }
               }
            }
            // Counts lines the parser did not turn into entries, floored at zero. 10 non-blank
            // lines and 7 parsed entries report 3 unparsed.
            int unparsedLines = Math.max(0, nonBlankLines - entries.size());
            int parsedCount = 0;
            int outsideWindow = 0;
            int badTimestamps = 0;
            for (LogEntry entry : (ArrayList<LogEntry>) entries) {
               parsedCount++;
               long timestamp = LogFormatter.parseTime(entry.time, window.start);
               // An entry whose time resolves to 0 or less counts as a bad timestamp. It is
               // skipped before the window test.
               if (timestamp <= 0L) {
                  badTimestamps++;
                  continue;
               }
               if (!window.contains(timestamp) && !LogFormatter.isNearWindow(timestamp, entry, window, scope)) {
                  outsideWindow++;
                  continue;
               }
               if (!LogFormatter.matchesScope(entry, scope)) {
                  continue;
               }
               StringBuilder builder = new StringBuilder("[");
               String time = entry.time;
               String message = entry.message;
               String component = entry.component;
               builder.append(time);
               builder.append("] ");
               builder.append(LogFormatter.orDefault(entry.level, "I"));
               builder.append('/');
               builder.append(LogFormatter.orDefault(entry.tag, "DPIS"));
               String process = entry.process;
               int processLength = process.length();
               int processCodePoint;
               for (int charIndex = 0; charIndex < processLength; charIndex = Character.charCount(processCodePoint) + charIndex) {
                  processCodePoint = process.codePointAt(charIndex);
                  if (!Character.isWhitespace(processCodePoint)) {
                     builder.append(" (");
                     builder.append(process);
                     builder.append(')');
                     break;
                  }
               }
               int componentLength = component.length();
               int componentCodePoint;
               for (int charIndex = 0; charIndex < componentLength; charIndex += Character.charCount(componentCodePoint)) {
                  componentCodePoint = component.codePointAt(charIndex);
                  if (!Character.isWhitespace(componentCodePoint)) {
                     builder.append(" [");
                     builder.append(component);
                     builder.append(']');
                     break;
                  }
               }
               int messageLength = message.length();
               int messageCodePoint;
               for (int charIndex = 0; charIndex < messageLength; charIndex += Character.charCount(messageCodePoint)) {
                  messageCodePoint = message.codePointAt(charIndex);
                  if (!Character.isWhitespace(messageCodePoint)) {
                     builder.append(' ');
                     builder.append(message);
                     break;
                  }
               }
               lines.add(builder.toString());
            }
            // The fields are, in order: parsed entries, entries outside the window, bad
            // timestamps, unparsed lines, then the kept lines joined by newlines.
            result = new BufferState(parsedCount, outsideWindow, badTimestamps, unparsedLines, String.join("\n", lines));
         }
         break;
      }
      String filtered = (String) result.content;
      StringBuilder builder = new StringBuilder("source: ");
      String source = snapshot.source;
      String error = snapshot.error;
      builder.append(orDefault(source, "unknown"));
      builder.append("\ncode: ");
      builder.append(snapshot.code);
      builder.append('\n');
      if (window != null) {
         builder.append("windowStart: ");
         builder.append(formatTimestamp(window.start));
         builder.append("\nwindowEnd: ");
         builder.append(formatTimestamp(window.end));
         builder.append('\n');
      }
      builder.append("parsed: ");
      builder.append(result.first);
      builder.append("\ndroppedOutsideWindow: ");
      builder.append(result.second);
      builder.append("\ndroppedNonDpis: ");
      builder.append(result.fourth);
      builder.append("\ndroppedUnparsed: ");
      builder.append(result.third);
      builder.append('\n');
      int errorLength = error.length();
      int errorCodePoint;
      for (int charIndex = 0; charIndex < errorLength; charIndex += Character.charCount(errorCodePoint)) {
         errorCodePoint = error.codePointAt(charIndex);
         if (!Character.isWhitespace(errorCodePoint)) {
            builder.append("error:\n");
            builder.append(error);
            builder.append('\n');
            break;
         }
      }
      int filteredLength = filtered.length();
      while (true) {
         // The "output:" section is written only when the filtered text has a non-whitespace
         // character.
         if (index < filteredLength) {
            int filteredCodePoint = filtered.codePointAt(index);
            if (Character.isWhitespace(filteredCodePoint)) {
               index += Character.charCount(filteredCodePoint);
               continue;
            }
            builder.append("output:\n");
            builder.append(filtered);
            builder.append('\n');
         } else {
            builder.append("LSPosed filtered log unavailable or empty in diagnostic window.\n");
         }
         return builder.toString();
      }
   }

   /**
    * Gathers the LSPosed log and session data into diagnostic.txt, timeline.tsv,
    * module-effects.tsv, dpis-log.txt, lsposed-log.txt and an optional trace. It zips them in
    * memory and returns the bytes with a file name and the entry list. A null session still yields
    * a zip, with an empty diagnostic.txt.
    */
   public DataHolder buildDiagnosticBundle(DiagnosticSession session) throws IOException {
      LsposedLogSnapshot snapshot = DiagnosticSources.captureLsposedLog();
      TimeWindow window;
      if (session == null) {
         window = null;
      } else {
         long startedAt = session.startedAt;
         long finishedAt = session.finishedAt;
         // The window opens 5 s before the session started, never below 0. It closes 15 s after
         // the session finished and never ends before it opens. startedAt 10000 and finishedAt
         // 12000 give 5000..27000. A finishedAt of 0 gives an end of max(start, 15000).
         long windowStart = Math.max(0L, startedAt - 5000L);
         long windowEnd = Math.max(windowStart, finishedAt + 15000L);
         window = new TimeWindow(windowStart, windowEnd);
      }
      List events;
      if (session == null || (events = session.events) == null) {
         events = Collections.EMPTY_LIST;
      }
      ArrayList timeline = new ArrayList<>(events);
      String packageLabel = "unknown";
      if (session != null) {
         AppDiagnosticConfig config = session.config;
         if (config != null) {
            String output = snapshot.output;
            int length = output.length();
            int codePoint;
            for (int index = 0; index < length; index += Character.charCount(codePoint)) {
               codePoint = output.codePointAt(index);
               if (!Character.isWhitespace(codePoint)) {
                  DiagnosticScope scope = toScope(config);
                  String scopePackage = scope.packageName;
                  Comparator order = LogFormatter.TIME_ORDER;
                  int outputLength = output.length();
                  int offset = 0;
                  List lsposedLines;
                  while (true) {
                     if (offset < outputLength) {
                        int offsetCodePoint = output.codePointAt(offset);
                        if (Character.isWhitespace(offsetCodePoint)) {
                           offset += Character.charCount(offsetCodePoint);
                           continue;
                        }
                        // LSPosed lines are merged only when a window exists with a positive end.
                        // Otherwise no LSPosed lines are added.
                        if (window != null && window.end > 0L) {
                           ArrayList lines = new ArrayList<>();
                           HashMap lastSeen = new HashMap<>();
                           boolean active = scope.active;
                           boolean viewport = scope.viewport;
                           boolean font = scope.font;
                           boolean typeface = scope.typeface;
                           boolean hookDomains = scope.hookDomains;
                           RouteFilter filter = new RouteFilter(active, viewport, font, typeface, hookDomains);
                           for (LogEntry entry : (ArrayList<LogEntry>) LogParser.parse(output)) {
                              String time = entry.time;
                              String level = entry.level;
                              String message = entry.message;
                              String process = entry.process;
                              long timestamp = LogFormatter.parseTime(time, window.start);
                              // An entry is kept if it falls inside the window or
                              // LogFormatter.isNearWindow accepts it. In both cases it must also
                              // match the scope.
                              if (!window.contains(timestamp) && !LogFormatter.isNearWindow(timestamp, entry, window, scope)
                                    || !LogFormatter.matchesScope(entry, scope)) {
                                 continue;
                              }
                              // The markers are tried in a fixed order, and the first match
                              // decides the line: history, hot path, perf, session, then the
                              // general classifier. The history marker may appear anywhere in the
                              // message. The others must start it, after an optional "DPIS "
                              // prefix.
                              int historyIndex = message.indexOf("DPIS_WECHAT_DPI_HISTORY ");
                              String historyLine;
                              if (historyIndex < 0) {
                                 historyLine = null;
                              } else {
                                 // 24 is the length of "DPIS_WECHAT_DPI_HISTORY ", so the payload
                                 // starts right after the marker.
                                 String payload = message.substring(historyIndex + 24).trim();
                                 String stage = LogFormatter.extractField(payload, "stage", "event");
                                 String eventPackage = LogFormatter.extractField(payload, "package", scopePackage);
                                 historyLine = LogFormatter.formatTime(timestamp)
                                       + " source=lsposed-history category=runtime route=wechat_dpi stage="
                                       + stage + " routeName=resource_recovery level=" + LogFormatter.orDefault(level, "I")
                                       + " package=" + LogFormatter.orDefault(eventPackage, "unknown") + " process="
                                       + LogFormatter.orDefault(process, "unknown") + " message="
                                       + LogFormatter.sanitize(payload);
                              }
                              if (historyLine != null) {
                                 lines.add(historyLine);
                                 continue;
                              }
                              String hotpath = message.trim();
                              if (hotpath.startsWith("DPIS ")) {
                                 // 5 is the length of "DPIS ".
                                 hotpath = hotpath.substring(5).trim();
                              }
                              if (!hotpath.startsWith("DPIS_DIAG_HOTPATH ")) {
                                 hotpath = null;
                              }
                              String hotpathLine;
                              if (hotpath == null) {
                                 hotpathLine = null;
                              } else {
                                 String route = LogFormatter.extractField(hotpath, "route", "font");
                                 String stage = LogFormatter.extractField(hotpath, "stage", "event");
                                 String routeName = LogFormatter.extractField(hotpath, "routeName", "unknown");
                                 String eventPackage = LogFormatter.extractField(hotpath, "package", scopePackage);
                                 int detailIndex = hotpath.indexOf(" detail=");
                                 if (detailIndex >= 0) {
                                    // 8 is the length of " detail=", so only the text after it
                                    // becomes the message. Without a detail field the whole
                                    // hot-path payload is kept.
                                    hotpath = hotpath.substring(detailIndex + 8);
                                 }
                                 StringBuilder builder = new StringBuilder();
                                 builder.append(LogFormatter.formatTime(timestamp));
                                 builder.append(" source=runtime-hotpath category=runtime route=");
                                 builder.append(route);
                                 TextJoin.append4(builder, " stage=", stage, " routeName=", routeName);
                                 hotpathLine = builder.append(" level=").append(LogFormatter.orDefault(level, "I"))
                                       .append(" package=").append(LogFormatter.orDefault(eventPackage, "unknown"))
                                       .append(" process=").append(LogFormatter.orDefault(process, "unknown"))
                                       .append(" message=").append(LogFormatter.sanitize(hotpath)).toString();
                              }
                              if (hotpathLine != null) {
                                 lines.add(hotpathLine);
                              } else {
                                 String perf = message.trim();
                                 if (perf.startsWith("DPIS ")) {
                                    perf = perf.substring(5).trim();
                                 }
                                 String perfPayload;
                                 if (perf.startsWith("DPIS_DIAG_PERF ")) {
                                    // 15 is the length of "DPIS_DIAG_PERF ". Perf lines carry the
                                    // scope's package rather than one read from the payload.
                                    perfPayload = perf.substring(15).trim();
                                 } else {
                                    perfPayload = null;
                                 }
                                 String perfLine;
                                 if (perfPayload == null) {
                                    perfLine = null;
                                 } else {
                                    perfLine = LogFormatter.formatTime(timestamp)
                                          + " source=runtime-hotpath category=performance route=runtime stage=aggregate level="
                                          + LogFormatter.orDefault(level, "I") + " package="
                                          + LogFormatter.orDefault(scopePackage, "unknown") + " process="
                                          + LogFormatter.orDefault(process, "unknown") + " message="
                                          + LogFormatter.sanitize(perfPayload);
                                 }
                                 if (perfLine != null) {
                                    lines.add(perfLine);
                                 } else {
                                    String session2 = message.trim();
                                    if (session2.startsWith("DPIS ")) {
                                       session2 = session2.substring(5).trim();
                                    }
                                    String sessionPayload;
                                    if (session2.startsWith("DPIS_DIAG_SESSION ")) {
                                       // 18 is the length of "DPIS_DIAG_SESSION ".
                                       sessionPayload = session2.substring(18).trim();
                                    } else {
                                       sessionPayload = null;
                                    }
                                    String sessionLine;
                                    if (sessionPayload == null) {
                                       sessionLine = null;
                                    } else {
                                       String eventPackage = LogFormatter.extractField(sessionPayload, "package", scopePackage);
                                       // Session lines take package and process from their own
                                       // payload. They fall back to the scope package and to the
                                       // log entry's process.
                                       String eventProcess = LogFormatter.extractField(sessionPayload, "process", process);
                                       int detailIndex = sessionPayload.indexOf(" detail=");
                                       if (detailIndex >= 0) {
                                          detailIndex += 8;
                                          sessionPayload = sessionPayload.substring(detailIndex);
                                       }
                                       sessionLine = LogFormatter.formatTime(timestamp)
                                             + " source=runtime-hotpath category=transport route=app_process stage=session_discovered level="
                                             + LogFormatter.orDefault(level, "I") + " package="
                                             + LogFormatter.orDefault(eventPackage, "unknown") + " process="
                                             + LogFormatter.orDefault(eventProcess, "unknown") + " message="
                                             + LogFormatter.sanitize(sessionPayload);
                                    }
                                    if (sessionLine != null) {
                                       lines.add(sessionLine);
                                    } else {
                                       LogClassification classification = TimelineExporter.classify(level, message, filter);
                                       if (classification != null) {
                                          String eventMessage = (String) classification.message;
                                          String stage = (String) classification.stage;
                                          String route = (String) classification.route;
                                          StringBuilder builder = new StringBuilder();
                                          builder.append(LogFormatter.formatTime(timestamp));
                                          builder.append(" source=lsposed-log category=");
                                          TextJoin.append4(builder, (String) classification.category, " route=", route, " stage=");
                                          lines.add(builder.append(stage).append(" level=")
                                                .append((String) classification.level).append(" package=")
                                                .append(LogFormatter.orDefault(scopePackage, "unknown")).append(" process=")
                                                .append(LogFormatter.orDefault(process, "unknown")).append(" message=")
                                                .append(LogFormatter.sanitize(eventMessage)).toString());
                                          Long previous;
                                          String warningLine;
                                          // Flag the same route event written again within 300 ms.
                                          if (("mutation_applied".equals(stage) || "unexpected_route_hit".equals(stage))
                                                && (previous = (Long) lastSeen.put(route + "|" + stage + "|" + eventMessage, timestamp))
                                                != null && timestamp - previous <= 300L) {
                                             warningLine = LogFormatter.formatTime(timestamp)
                                                   + " source=lsposed-log category=warning route=" + route
                                                   + " stage=repeated_write level=W package="
                                                   + LogFormatter.orDefault(scopePackage, "unknown") + " process="
                                                   + LogFormatter.orDefault(process, "unknown")
                                                   + " message=same route event repeated within 300ms: "
                                                   + LogFormatter.sanitize(eventMessage);
                                          } else {
                                             warningLine = null;
                                          }
                                          if (warningLine != null) {
                                             lines.add(warningLine);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                           // Each warning is added right after the event that caused it. Sorting
                           // here puts all LSPosed lines in time order before they are merged into
                           // the timeline.
                           Collections.sort(lines, LogFormatter.TIME_ORDER);
                           lsposedLines = lines;
                           break;
                        }
                     }
                     lsposedLines = Collections.EMPTY_LIST;
                     break;
                  }
                  timeline.addAll(lsposedLines);
                  break;
               }
            }
         }
      }
      // Sorted again because the session's own events and the LSPosed lines were only ordered
      // separately.
      Collections.sort(timeline, LogFormatter.TIME_ORDER);
      String lastEvent = "";
      String diagnostic;
      if (session != null && session.config != null) {
         StringBuilder builder = new StringBuilder();
         builder.append("[manifest]\npackage: ");
         builder.append(orDefault(session.config.packageName, "unknown"));
         builder.append("\nlabel: ");
         AppDiagnosticConfig manifestConfig = session.config;
         builder.append(orDefault(manifestConfig.label, "unknown"));
         builder.append("\nversionName: ");
         builder.append(orDefault(manifestConfig.versionName, "unknown"));
         builder.append("\nstartedAt: ");
         builder.append(formatTimestamp(session.startedAt));
         builder.append("\nfinishedAt: ");
         builder.append(formatTimestamp(session.finishedAt));
         builder.append("\ndurationMs: ");
         builder.append(session.durationMs);
         builder.append("\ntargetLaunchStarted: ");
         builder.append(session.targetLaunchStarted);
         builder.append("\nrootStatus: ");
         RootState root = session.root;
         // A missing root state is reported as RootState.unknown(), and a blank provider prints
         // "unknown".
         builder.append(RootStatusNames.nameOf((root != null ? root : RootState.unknown()).status).toLowerCase(Locale.ROOT));
         builder.append("\nrootProvider: ");
         String provider = (root == null ? RootState.unknown() : root).provider;
         providerCheck: {
            if (provider != null) {
               int length = provider.length();
               int codePoint;
               for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                  codePoint = provider.codePointAt(index);
                  if (!Character.isWhitespace(codePoint)) {
                     break providerCheck;
                  }
               }
            }
            provider = "unknown";
         }
         builder.append(provider);
         builder.append("\nsystemHooksEnabled: ");
         builder.append(session.systemHooksEnabled);
         builder.append("\n\n[app-config]\nscopeKnown: ");
         AppDiagnosticConfig appConfig = session.config;
         boolean scopeKnown = appConfig.scopeKnown;
         Integer wechatDpi = appConfig.wechatDpi;
         Integer fontScale = appConfig.fontScale;
         builder.append(scopeKnown);
         builder.append("\ninScope: ");
         builder.append(appConfig.inScope);
         builder.append("\ndpisEnabled: ");
         builder.append(appConfig.dpisEnabled);
         builder.append("\npreviewFromGlobalPrefill: ");
         builder.append(appConfig.previewFromGlobalPrefill);
         builder.append("\nviewport: ");
         ViewportSpec viewport = appConfig.viewport;
         builder.append((viewport.isScale() ? "scale=".concat(ValueParser.formatScale(viewport.scale))
               : viewport.isAbsolute() ? "widthDp=" + viewport.widthDp : "off") + ", mode=" + appConfig.viewportMode);
         builder.append("\nfont: ");
         builder.append(TextJoin.builderOf("scale=", fontScale != null ? fontScale + "%" : "off", ", mode=")
               .append(appConfig.fontMode).toString());
         builder.append("\ntypefaceId: ");
         String typefaceId = appConfig.typefaceId;
         String defaultLabel = "default";
         builder.append(orDefault(typefaceId, "default"));
         builder.append("\nfontHookDomains: ");
         builder.append(orDefault(appConfig.hookDomains, "default"));
         builder.append('\n');
         if (wechatDpi != null) {
            builder.append("appSpecific: wechatDpi=");
            builder.append(wechatDpi);
            builder.append('\n');
         }
         builder.append("\n[diagnostic-plan]\n");
         AppDiagnosticConfig planConfig = session.config;
         boolean planScopeKnown = planConfig.scopeKnown;
         Integer planWechatDpi = planConfig.wechatDpi;
         // The plan says routes are based on the sheet draft when scope is unknown, may apply when
         // in scope and enabled, and are skipped otherwise.
         if (!planScopeKnown) {
            builder.append("scope: unknown; route selection is based on current sheet draft.\n");
         } else if (planConfig.inScope && planConfig.dpisEnabled) {
            builder.append("scope: selected routes may apply for this app config.\n");
         } else {
            builder.append("scope: selected routes should be skipped for this app config.\n");
         }
         builder.append("viewportRoute: ");
         builder.append(planConfig.viewport.isActive() ? "selected" : "skipped");
         builder.append(" (mode=");
         builder.append(planConfig.viewportMode);
         builder.append(")\nfontRoute: ");
         builder.append(planConfig.fontScale != null ? "selected" : "skipped");
         builder.append(" (mode=");
         builder.append(planConfig.fontMode);
         builder.append(")\ntypefaceRoute: ");
         builder.append(planConfig.typefaceId == null ? "default" : "selected");
         builder.append("\nhookDomains: ");
         builder.append(planConfig.hookDomains != null ? "custom" : defaultLabel);
         builder.append('\n');
         if (planWechatDpi != null) {
            builder.append("wechatDpiRoute: selected (targetDpi=");
            builder.append(planWechatDpi);
            builder.append(")\n");
         }
         builder.append("note: runtime events mirror active DPIS log events in this process; runtime transport and LSPosed window parsing are experimental, so missing events should be cross-checked with lsposed-log.txt.\n\n");
         LinkedHashMap sourceCounts = new LinkedHashMap<>();
         LinkedHashMap routeCounts = new LinkedHashMap<>();
         LinkedHashMap stageCounts = new LinkedHashMap<>();
         LinkedHashMap levelCounts = new LinkedHashMap<>();
         LinkedHashMap secondCounts = new LinkedHashMap<>();
         LinkedHashMap anomalyCounts = new LinkedHashMap<>();
         ArrayList samples = new ArrayList<>();
         String slowestEvent = "";
         String firstEvent = "";
         String peakSecond = "";
         long maxDuration = -1L;
         int peakCount = 0;
         int runtimeCount = 0;
         for (String line : (ArrayList<String>) timeline) {
            String timeKey;
            timeCheck: {
               if (line != null) {
                  int length = line.length();
                  int codePoint;
                  for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                     codePoint = line.codePointAt(index);
                     if (!Character.isWhitespace(codePoint)) {
                        // The time key is the first 18 characters of a non-blank line, or the
                        // whole line if it is shorter. Null or blank lines give "" and count
                        // toward neither firstEvent, lastEvent nor the density buckets.
                        if (line.length() >= 18) {
                           timeKey = line.substring(0, 18);
                           break timeCheck;
                        }
                        timeKey = line;
                        break timeCheck;
                     }
                  }
               }
               timeKey = "";
            }
            // The timeline is already sorted here, so firstEvent is the earliest non-empty time
            // key and lastEvent the latest.
            if (firstEvent.isEmpty() && !timeKey.isEmpty()) {
               firstEvent = timeKey;
            }
            if (!timeKey.isEmpty()) {
               String secondKey;
               // The 14-character prefix of the time key is the density bucket. Lines whose first
               // 14 characters agree share a bucket, and peakSecond keeps the first bucket that
               // reaches the highest count.
               if (timeKey.length() >= 14) {
                  secondKey = timeKey.substring(0, 14);
               } else {
                  secondKey = timeKey;
               }
               int count = FormBinder.incrementCount(secondCounts, secondKey);
               if (count > peakCount) {
                  peakCount = count;
                  peakSecond = secondKey;
               }
               lastEvent = timeKey;
            }
            String category = extractField(line, "category");
            // The source field is counted only for lines that carry a category field.
            if (!category.isEmpty()) {
               FormBinder.incrementCount(sourceCounts, orDefault(extractField(line, "source"), "unknown"));
            }
            if ("runtime".equals(category)) {
               runtimeCount++;
            }
            FormBinder.incrementIfPresent(routeCounts, extractField(line, "route"));
            String stage = extractField(line, "stage");
            FormBinder.incrementIfPresent(stageCounts, stage);
            FormBinder.incrementIfPresent(levelCounts, extractField(line, "level"));
            // A line counts as an anomaly when its category is warning, its stage is
            // repeated_write or unexpected_route_hit, or its level is E or W. At most five such
            // lines are kept as samples.
            if ("warning".equals(category) || "repeated_write".equals(stage) || "unexpected_route_hit".equals(stage)
                  || ("E".equals(extractField(line, "level")) || "W".equals(extractField(line, "level")))) {
               // An anomaly with no stage field is counted under "warning".
               FormBinder.incrementCount(anomalyCounts, orDefault(stage, "warning"));
               if (samples.size() < 5) {
                  samples.add(line);
               }
            }
            long duration;
            if (line != null) {
               int durationIndex = line.indexOf("durationMs=");
               if (durationIndex >= 0) {
                  // 11 is the length of "durationMs=".
                  durationIndex += 11;
                  int durationEnd;
                  // Reads the run of digits right after "durationMs=". "durationMs=42ms" gives 42.
                  // No digits, or a run too long for a long, gives -1.
                  for (durationEnd = durationIndex; durationEnd < line.length() && Character.isDigit(line.charAt(durationEnd)); durationEnd++) {
                  }
                  if (durationEnd > durationIndex) {
                     try {
                        duration = Long.parseLong(line.substring(durationIndex, durationEnd));
                     } catch (NumberFormatException e) {
                        duration = -1L;
                     }
                  } else {
                     duration = -1L;
                  }
               } else {
                  duration = -1L;
               }
            } else {
               duration = -1L;
            }
            // Keeps the first line with the largest durationMs, so a later tie does not replace
            // it. Lines without a parsable durationMs carry -1, which never beats the starting -1.
            // slowestEvent therefore stays empty, and maxDurationMs is left out of the summary,
            // until some line has a duration.
            if (duration <= maxDuration) {
               line = slowestEvent;
               duration = maxDuration;
            }
            maxDuration = duration;
            slowestEvent = line;
         }
         int size = timeline.size();
         builder.append("[runtime-summary]\n");
         // An empty timeline writes fixed zero or "none" text for the summary, density and anomaly
         // sections.
         if (size == 0) {
            builder.append("timelineEvents: 0\nruntimeEvents: 0\n\n");
         } else {
            builder.append("timelineEvents: ");
            builder.append(size);
            builder.append("\nruntimeEvents: ");
            builder.append(runtimeCount);
            builder.append("\nfirstEvent: ");
            builder.append(orDefault(firstEvent, "unknown"));
            builder.append("\nlastEvent: ");
            builder.append(orDefault(lastEvent, "unknown"));
            builder.append("\nsources: ");
            builder.append(formatTopCounts(sourceCounts, 4));
            builder.append("\nroutes: ");
            builder.append(formatTopCounts(routeCounts, 6));
            builder.append("\nstages: ");
            builder.append(formatTopCounts(stageCounts, 8));
            builder.append("\nlevels: ");
            builder.append(formatTopCounts(levelCounts, 4));
            builder.append('\n');
            if (maxDuration >= 0L) {
               builder.append("maxDurationMs: ");
               builder.append(maxDuration);
               builder.append(" (");
               builder.append(orDefault(slowestEvent, "unknown"));
               builder.append(")\n");
            }
            builder.append('\n');
         }
         builder.append("[runtime-density]\n");
         if (size == 0) {
            builder.append("no runtime density available\n\n");
         } else if (!secondCounts.isEmpty()) {
            builder.append("peakSecond: ");
            builder.append(orDefault(peakSecond, "unknown"));
            builder.append(" (");
            builder.append(peakCount);
            builder.append(" events)\n");
            Set secondEntries = secondCounts.entrySet();
            ArrayList sortedSeconds = new ArrayList<>(secondEntries);
            sortedSeconds.sort(Comparator.comparingInt(new EntryCountLambda(0)).reversed().thenComparing(new IndexedLambda(7)));
            int written = 0;
            for (Map.Entry entry : (ArrayList<Map.Entry>) sortedSeconds) {
               if (written >= 6) {
                  break;
               }
               builder.append((String) entry.getKey());
               builder.append(": ");
               builder.append(entry.getValue());
               builder.append(" events\n");
               written++;
            }
            builder.append('\n');
         } else {
            builder.append("no runtime density available\n\n");
         }
         builder.append("[runtime-anomalies]\n");
         if (size == 0) {
            builder.append("none observed\n\n");
         } else {
            int reported;
            if (!anomalyCounts.isEmpty()) {
               builder.append("stageCounts: ");
               builder.append(formatTopCounts(anomalyCounts, 6));
               builder.append('\n');
               reported = 1;
            } else {
               reported = 0;
            }
            if (!samples.isEmpty()) {
               for (String sample : (ArrayList<String>) samples) {
                  builder.append("sample: ");
                  builder.append(sample);
                  builder.append('\n');
               }
               reported = 1;
            }
            if (reported == 0) {
               builder.append("none observed\n");
            }
            builder.append('\n');
         }
         AppDiagnosticConfig wechatConfig = session.config;
         if (wechatConfig != null && wechatConfig.wechatDpi != null) {
            Set entryRoutes = WechatEvidence.ENTRY_ROUTES;
            ArrayList routeEvents = new ArrayList<>();
            Iterator iterator = timeline.iterator();
            String routeEntry;
            while (true) {
               boolean hasNext = iterator.hasNext();
               // routeEntry also holds the message of the line being read. It is reset to
               // "observed" at the top of every pass, including the final pass that exits. After
               // the loop it reads "observed" until the entry check below changes it to "missing".
               routeEntry = "observed";
               if (!hasNext) {
                  break;
               }
               String line = (String) iterator.next();
               String route = WechatEvidence.field(line, "route");
               RouteEvent event;
               if (route != null) {
                  String stage = WechatEvidence.field(line, "stage");
                  if (stage != null) {
                     String message = StringExt.substringAfter(line, " message=", "");
                     if (!StringExt.isBlank(message)) {
                        routeEntry = message;
                     }
                     String routeName = WechatEvidence.field(line, "routeName");
                     // When the line has no routeName field, the route named after "hot path " in
                     // the message is used. If neither is present, the line yields no event.
                     if (routeName == null
                           && (routeName = WechatEvidence.field(StringExt.substringAfter(routeEntry, "hot path ", ""), "route")) == null) {
                        event = null;
                     } else {
                        event = new RouteEvent(route, routeName, stage, routeEntry);
                     }
                  } else {
                     event = null;
                  }
               } else {
                  event = null;
               }
               if (event != null) {
                  routeEvents.add(event);
               }
            }
            ArrayList wechatEvents = new ArrayList<>();
            for (Object candidate : routeEvents) {
               if (((RouteEvent) candidate).route.equals("wechat_dpi")) {
                  wechatEvents.add(candidate);
               }
            }
            entryCheck: {
               entryMissing: {
                  if (!wechatEvents.isEmpty()) {
                     Iterator eventIterator = wechatEvents.iterator();
                     RouteEvent event;
                     do {
                        if (!eventIterator.hasNext()) {
                           break entryMissing;
                        }
                        event = (RouteEvent) eventIterator.next();
                     } while (!event.stage.equals("route_callback_entered") || !WechatEvidence.ENTRY_ROUTES.contains(event.routeName));
                     break entryCheck;
                  }
               }
               routeEntry = "missing";
            }
            String displayMetrics = WechatEvidence.summarize("displaymetrics", wechatEvents);
            String bottomTabIcon = WechatEvidence.summarize("bottom_tab_icon", wechatEvents);
            // Scans from the end, so the latest resource_recovery event decides the recovery text.
            // No such event gives "no evidence".
            ListIterator reverseIterator = wechatEvents.listIterator(wechatEvents.size());
            Object found;
            do {
               if (!reverseIterator.hasPrevious()) {
                  found = null;
                  break;
               }
               found = reverseIterator.previous();
            } while (!Checks.areEqual(((RouteEvent) found).routeName, "resource_recovery"));
            RouteEvent recovery = (RouteEvent) found;
            String recoveryText;
            if (recovery == null) {
               recoveryText = "no evidence";
            } else {
               String stage = recovery.stage;
               String message = recovery.message;
               switch (stage) {
                  case "reapply_failed":
                     recoveryText = TextJoin.concat3("reapply failed (", message, ")");
                     break;
                  case "confirmed":
                     recoveryText = TextJoin.concat3("confirmed (", message, ")");
                     break;
                  case "reapplied":
                     recoveryText = TextJoin.concat3("reapplied (", message, ")");
                     break;
                  case "config_missing":
                     recoveryText = TextJoin.concat3("configuration missing (", message, ")");
                     break;
                  default:
                     recoveryText = stage + " (" + message + ")";
                     break;
               }
            }
            TextJoin.append4(builder, "[wechat-dpi-evidence]\nrouteEntry: ", routeEntry, "\ndisplayMetrics: ", displayMetrics);
            TextJoin.append4(builder, "\nbottomTabIcon: ", bottomTabIcon, "\nresourceRecovery: ", recoveryText);
            builder.append("\n\n");
         }
         PerfSnapshot perf = session.perf;
         builder.append("[performance-summary]\n");
         // Performance data comes from the first source that has any. The order is aggregated
         // target-process stats, then counts rebuilt from mutation_applied lines (which have no
         // latency percentiles), then the UI process's own perf entries. With none, "entries: 0"
         // is written.
         List aggregated = DiagnosticSources.aggregateProcesses(timeline);
         if (!((ArrayList) aggregated).isEmpty()) {
            builder.append("source: target-process-lsposed-aggregate\n");
            appendProcessStats(builder, aggregated);
            builder.append('\n');
         } else {
            List fallback = DiagnosticSources.fallbackProcesses(timeline);
            if (!((ArrayList) fallback).isEmpty()) {
               builder.append("source: target-process-log-fallback\nnote: aggregate transport missing; counts are derived from LSPosed mutation_applied events and do not include latency percentiles.\n");
               appendProcessStats(builder, fallback);
               builder.append('\n');
            } else if (perf != null) {
               List perfEntries = perf.entries;
               if (!perfEntries.isEmpty()) {
                  builder.append("source: ui-process-fallback\nentries: ");
                  builder.append(perfEntries.size());
                  builder.append('\n');
                  for (PerfEntry entry : (List<PerfEntry>) perfEntries) {
                     builder.append("route: ");
                     String route = entry.route;
                     Map skipReasons = entry.skipReasons;
                     builder.append(route);
                     builder.append("\ncalls: ");
                     builder.append(entry.calls);
                     builder.append("\napplied: ");
                     builder.append(entry.applied);
                     builder.append("\nskipped: ");
                     builder.append(entry.skipped);
                     builder.append("\nkept: ");
                     builder.append(entry.kept);
                     builder.append("\nmeasuredCalls: ");
                     builder.append(entry.measuredCalls);
                     builder.append("\np50Us: ");
                     builder.append(entry.p50Us);
                     builder.append("\np95Us: ");
                     builder.append(entry.p95Us);
                     builder.append("\np99Us: ");
                     builder.append(entry.p99Us);
                     builder.append("\nmaxUs: ");
                     builder.append(entry.maxUs);
                     builder.append('\n');
                     if (!skipReasons.isEmpty()) {
                        builder.append("skipReasons: ");
                        Set reasonEntries = skipReasons.entrySet();
                        ArrayList sortedReasons = new ArrayList<>(reasonEntries);
                        // Skip reasons are listed by count, highest first, with the secondary
                        // comparator breaking ties.
                        sortedReasons.sort(Comparator.comparingLong(new LongValueLambda(3)).reversed().thenComparing(new IndexedLambda(7)));
                        StringBuilder reasons = new StringBuilder();
                        for (Map.Entry reason : (ArrayList<Map.Entry>) sortedReasons) {
                           if (reasons.length() > 0) {
                              reasons.append(',');
                           }
                           reasons.append((String) reason.getKey());
                           reasons.append('=');
                           reasons.append(reason.getValue());
                        }
                        builder.append(reasons.toString());
                        builder.append('\n');
                     }
                  }
                  builder.append('\n');
               } else {
                  builder.append("entries: 0\n\n");
               }
            } else {
               builder.append("entries: 0\n\n");
            }
         }
         builder.append("[perfetto]\n");
         boolean traceAvailable = session.perfettoAvailable;
         builder.append("available: ");
         builder.append(traceAvailable);
         builder.append('\n');
         // session.trace must be non-null here. An empty array reports exported as false, and no
         // trace entry goes into the zip.
         boolean exported = session.trace.length > 0;
         builder.append("exported: ");
         builder.append(exported);
         builder.append('\n');
         if (traceAvailable) {
            builder.append("sizeBytes: ");
            builder.append(session.traceSizeBytes);
            builder.append('\n');
            builder.append("truncated: ");
            builder.append(session.traceTruncated);
            builder.append('\n');
         }
         builder.append("note: ");
         String note = session.traceNote;
         int noteLength = note.length();
         int noteIndex = 0;
         // A blank trace note is replaced by a default message, chosen by whether a trace was
         // available.
         while (true) {
            if (noteIndex >= noteLength) {
               if (traceAvailable) {
                  note = "trace captured but not exported";
               } else {
                  note = "trace unavailable";
               }
               break;
            }
            int codePoint = note.codePointAt(noteIndex);
            if (!Character.isWhitespace(codePoint)) {
               break;
            }
            noteIndex += Character.charCount(codePoint);
         }
         builder.append(note);
         builder.append("\n\n");
         builder.append("[runtime-timeline]\n");
         if (timeline.isEmpty()) {
            builder.append("no runtime events captured; see lsposed-log.txt for raw evidence\n");
         } else {
            for (String line : (ArrayList<String>) timeline) {
               builder.append(line);
               builder.append('\n');
            }
         }
         builder.append('\n');
         SelfTestResult selfTest = RuntimeSelfTest.LAST;
         int transportEvents = 0;
         int probeFound = 0;
         for (String line : (ArrayList<String>) timeline) {
            if (line.contains("source=runtime-transport")) {
               transportEvents++;
            }
            Object[] single = {line};
            ArrayList singleList = new ArrayList<>(1);
            Object element = single[0];
            Objects.requireNonNull(element);
            singleList.add(element);
            Collection collection = Collections.unmodifiableList(singleList);
            if (collection == null ? false : collection.stream().anyMatch(new IndexedPredicate(3))) {
               probeFound = 1;
            }
         }
         builder.append("[runtime-self-test]\n");
         builder.append("transportPrepared: ");
         builder.append(selfTest.prepared);
         builder.append('\n');
         builder.append("uiWriteReadOk: ");
         builder.append(selfTest.writeReadOk);
         builder.append('\n');
         builder.append("uiSelfTestMessage: ");
         builder.append(orDefault((String) selfTest.message, "unknown"));
         builder.append('\n');
         builder.append("runtimeTransportEvents: ");
         builder.append(transportEvents);
         builder.append('\n');
         builder.append("lsposedHotpathProbe: ");
         TextJoin.append4(builder, probeFound != 0 ? "found" : "missing in lsposed window", "\n\n", "[raw-log]\n", "dpis: see ");
         diagnostic = builder.append("dpis-log.txt").append('\n').append("lsposed: see ").append("lsposed-log.txt")
               .append("\n\n").toString();
      } else {
         diagnostic = "";
      }
      String timelineTsv = TimelineExporter.buildTimeline(timeline);
      String moduleEffects = TimelineExporter.buildModuleEffects(session, timeline, session != null ? session.perf : null);
      String appLog = buildAppLog(window);
      String lsposedLog = buildReportText(snapshot, window, session != null ? session.config : null);
      byte[] trace;
      if (session != null) {
         trace = session.trace;
      } else {
         trace = new byte[0];
      }
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      Charset charset = StandardCharsets.UTF_8;
      // try-with-resources closes the zip stream before toByteArray reads the bytes below. Closing
      // is what finishes the archive, so reading earlier would give an incomplete zip.
      try (ZipOutputStream zip = new ZipOutputStream(stream, charset)) {
         writeZipEntry(zip, "diagnostic.txt", diagnostic);
         writeZipEntry(zip, "timeline.tsv", timelineTsv);
         writeZipEntry(zip, "module-effects.tsv", moduleEffects);
         writeZipEntry(zip, "dpis-log.txt", appLog);
         writeZipEntry(zip, "lsposed-log.txt", lsposedLog);
         if (trace.length > 0) {
            zip.putNextEntry(new ZipEntry("perfetto-trace.pftrace"));
            zip.write(trace);
            zip.closeEntry();
         }
      }
      // The returned entry list mirrors the zip: the five text files in the same order, plus the
      // trace entry only when trace bytes were written.
      Object[] items = {new BundleEntry("diagnostic.txt", diagnostic), new BundleEntry("timeline.tsv", timelineTsv),
            new BundleEntry("module-effects.tsv", moduleEffects), new BundleEntry("dpis-log.txt", appLog),
            new BundleEntry("lsposed-log.txt", lsposedLog)};
      ArrayList itemList = new ArrayList<>(5);
      for (int index = 0; index < 5; index++) {
         Object item = items[index];
         Objects.requireNonNull(item);
         itemList.add(item);
      }
      List unmodifiableItems = Collections.unmodifiableList(itemList);
      ArrayList entries = new ArrayList<>(unmodifiableItems);
      if (trace.length > 0) {
         int traceLength = trace.length;
         entries.add(new BundleEntry("perfetto-trace.pftrace", traceLength, 0, false));
      }
      if (session != null) {
         AppDiagnosticConfig config = session.config;
         if (config != null) {
            // Characters other than letters, digits, '_', '.' and '-' become '_', so "com.app
            // name" becomes "com.app_name" in the file name.
            packageLabel = orDefault(config.packageName, "unknown").replaceAll("[^A-Za-z0-9_.-]", "_");
         }
      }
      long startedAt;
      if (session != null) {
         startedAt = session.startedAt;
      } else {
         startedAt = System.currentTimeMillis();
      }
      long finishedAt;
      // A missing or non-positive finish time reuses the start time, giving
      // dpis-diagnostic-<package>-<start>-<start>.zip.
      if (session == null || (finishedAt = session.finishedAt) <= 0L) {
         finishedAt = startedAt;
      }
      StringBuilder nameBuilder = TextJoin.builderOf("dpis-diagnostic-", packageLabel, "-");
      Locale locale = Locale.US;
      String fileName = nameBuilder.append(new SimpleDateFormat("yyyyMMdd-HHmmss", locale).format(new Date(startedAt)))
            .append("-").append(new SimpleDateFormat("yyyyMMdd-HHmmss", locale).format(new Date(finishedAt)))
            .append(".zip").toString();
      byte[] bytes = stream.toByteArray();
      return new DataHolder(session, fileName, bytes, entries);
   }



   /**
    * The clipboard service is looked up on first use and cached in helper.
    */
   public ClipboardManager getClipboard() {
      ClipboardManager clipboard = (ClipboardManager) this.helper;
      if (clipboard == null) {
         Object systemService = ((Context) host).getSystemService("clipboard");
         clipboard = (ClipboardManager) systemService;
         this.helper = clipboard;
      }
      return clipboard;
   }

   public InputFilter[] filterInputs(InputFilter[] filters) {
      return ((TextHelperUtils) ((EmojiHelperHolder) helper).impl).getFilters(filters);
   }

   public InputMethodManager getInputMethodManager() {
      return (InputMethodManager) ((LazyValue) helper).getValue();
   }

   /**
    * Number listeners and already-wrapped listeners come back unchanged, and null stays null. Any
    * other listener is wrapped once.
    */
   public KeyListener wrapKeyListener(KeyListener listener) {
      if (!(listener instanceof NumberKeyListener)) {
         if (listener instanceof EmojiKeyListener) {
            return listener;
         }
         if (listener == null) {
            return null;
         }
         if (listener instanceof NumberKeyListener) {
            return listener;
         }
         return new EmojiKeyListener(listener);
      }
      return listener;
   }

   public UiState getStateFlow() {
      return (UiState) ((StateHolder) helper).getValue();
   }

   public void clear() {
      ((SparseIntArray) host).clear();
   }

   /**
    * Behaviour depends on kind: 1 styles a seek bar's drawables, 8 toggles emoji handling on an
    * EditText, and any other kind toggles it on a TextView. A missing attribute at index 14 means
    * enabled.
    */
   public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
      int kind = this.kind;
      int[] emojiAttrs = StyleableIds.TEXT_VIEW_ATTRS;
      boolean enabled = true;
      switch (kind) {
         case 1: {
            AbsSeekBar seekBar = (AbsSeekBar) this.host;
            ScreenController styled = ScreenController.obtain(seekBar.getContext(), attrs, drawableAttrs, defStyleAttr);
            Drawable drawable = styled.drawableAt(0);
            if (drawable != null) {
               if (drawable instanceof AnimationDrawable) {
                  AnimationDrawable animation = (AnimationDrawable) drawable;
                  int numberOfFrames = animation.getNumberOfFrames();
                  AnimationDrawable tinted = new AnimationDrawable();
                  tinted.setOneShot(animation.isOneShot());
                  for (int frame = 0; frame < numberOfFrames; frame++) {
                     Drawable frameDrawable = tintDrawable(animation.getFrame(frame), true);
                     // 10000 is the maximum drawable level, so every frame is drawn in full.
                     frameDrawable.setLevel(10000);
                     tinted.addFrame(frameDrawable, animation.getDuration(frame));
                  }
                  tinted.setLevel(10000);
                  drawable = tinted;
               }
               seekBar.setIndeterminateDrawable(drawable);
            }
            Drawable progress = styled.drawableAt(1);
            if (progress != null) {
               seekBar.setProgressDrawable(tintDrawable(progress, false));
            }
            styled.recycle();
            return;
         }
         case 8: {
            TypedArray array = ((EditText) this.host).getContext().obtainStyledAttributes(attrs, emojiAttrs, defStyleAttr, 0);
            try {
               if (array.hasValue(14)) {
                  enabled = array.getBoolean(14, true);
               }
            } finally {
               array.recycle();
            }
            EmojiWatcher watcher = (EmojiWatcher) ((SheetController) ((EmojiHelperHolder) this.helper).impl).helper;
            // Work happens only when the flag changes. A pending init callback is removed under
            // the registry's write lock. Re-enabling reprocesses the current text with the
            // registry's present load state.
            if (watcher.enabled != enabled) {
               if (watcher.initCallback != null) {
                  EmojiRegistry registry = EmojiRegistry.get();
                  InitCallback callback = watcher.initCallback;
                  TextHelperUtils.checkNotNull(callback, "initCallback cannot be null");
                  ReentrantReadWriteLock lock = registry.lock;
                  ((ReadWriteLock) lock).writeLock().lock();
                  try {
                     registry.initCallbacks.remove(callback);
                  } finally {
                     ((ReadWriteLock) lock).writeLock().unlock();
                  }
               }
               watcher.enabled = enabled;
               if (enabled) {
                  EmojiWatcher.process(watcher.editText, EmojiRegistry.get().getLoadState());
               }
            }
            return;
         }
         default: {
            TypedArray array = ((TextView) this.host).getContext().obtainStyledAttributes(attrs, emojiAttrs, defStyleAttr, 0);
            boolean textEnabled;
            try {
               textEnabled = array.hasValue(14) ? array.getBoolean(14, true) : enabled;
            } finally {
               array.recycle();
            }
            ((TextHelperUtils) ((EmojiHelperHolder) this.helper).impl).setEnabled(textEnabled);
            return;
         }
      }
   }

   public void bindAction(SheetValue value) {
      ScreenController controller = (ScreenController) this.helper;
      if (value == null) {
         return;
      }
      // current and draft both point to the same copy, and the state is marked dirty. A delayed
      // task runs 1500 ms later on the activity's decor view.
      SheetValue copy = value.copy();
      SheetState state = (SheetState) this.host;
      state.current = copy;
      state.draft = copy;
      state.dirty = true;
      controller.refresh();
      DelayedTask task = new DelayedTask(13, this);
      ((MainActivity) controller.owner).getWindow().getDecorView().postDelayed(task, 1500L);
   }

   public AutofillId createAutofillId(long virtualId) {
      // An AutofillId is built only on API 29 and up; below that the result is null.
      if (Build.VERSION.SDK_INT >= 29) {
         return AutofillCompat.newAutofillId((ContentCaptureSession) helper, ((View) host).getAutofillId(), virtualId);
      }
      return null;
   }

   public EmojiInputConnection createInputConnection(InputConnection connection, EditorInfo info) {
      EmojiHelperHolder holder = (EmojiHelperHolder) this.helper;
      InputConnection wrapped;
      // A null connection gives null. A connection that is already an EmojiInputConnection is not
      // wrapped again.
      if (connection == null) {
         wrapped = null;
      } else {
         SheetController impl = (SheetController) holder.impl;
         wrapped = !(connection instanceof EmojiInputConnection)
               ? new EmojiInputConnection(info, connection, (EditText) impl.host) : connection;
      }
      return (EmojiInputConnection) wrapped;
   }

   @Override
   public Object getHostObject() {
      return (SpanBuilder) host;
   }

   /**
    * The callback is told first, with the wrapped mode. Then a pending popup show is cancelled,
    * any running fade is cancelled and replaced by a fade to 0, the mode is cleared and insets are
    * requested again.
    */
   public void finishActionMode(ActionModeRef mode) {
      DataHolder wrapper = (DataHolder) this.host;
      ((ActionMode.Callback) wrapper.callback).onDestroyActionMode(wrapper.wrapActionMode(mode));
      DelegateState delegate = (DelegateState) this.helper;
      if (delegate.actionModePopup != null) {
         delegate.window.getDecorView().removeCallbacks(delegate.showPopupTask);
      }
      if (delegate.actionModeView != null) {
         ViewAnimator running = delegate.fadeAnimator;
         if (running != null) {
            running.cancel();
         }
         ViewAnimator fade = ViewCompatUtils.animate(delegate.actionModeView);
         fade.alpha(0.0F);
         delegate.fadeAnimator = fade;
         fade.setListener(new AnimListener(2, this));
      }
      delegate.actionMode = null;
      ViewGroup subDecor = delegate.subDecor;
      WeakHashMap cache = ViewCompatUtils.cache;
      InsetsCompat.requestApplyInsets(subDecor);
      delegate.updateBackHandling();
   }

   @Override
   public void showInfoDialog() {
      MainActivity activity = (MainActivity) ((ScreenController) ((SheetController) host).helper).owner;
      TextHelperUtils.showMessageDialog(activity, activity.getString(2131886300), activity.getString(2131886299),
            activity.getString(2131886221));
   }

   /**
    * Wrapped menus are cached per framework menu, so repeated prepares give the callback the same
    * wrapper.
    */
   public boolean prepareActionMode(ActionModeRef mode, Menu menu) {
      ViewGroup subDecor = ((DelegateState) helper).subDecor;
      WeakHashMap cache = ViewCompatUtils.cache;
      InsetsCompat.requestApplyInsets(subDecor);
      DataHolder wrapper = (DataHolder) this.host;
      ActionMode.Callback callback = (ActionMode.Callback) wrapper.callback;
      WrappedActionMode wrappedMode = wrapper.wrapActionMode(mode);
      MenuCache menus = (MenuCache) wrapper.menus;
      Menu wrappedMenu = (Menu) menus.get(menu);
      if (wrappedMenu == null) {
         wrappedMenu = new MenuWrapper((Context) wrapper.context, (SupportMenu) menu);
         menus.put(menu, wrappedMenu);
      }
      return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
   }

   // Counts how often each key was seen and drops entries seen seven times.
   @Override
   public void pruneEntries(ScatterSetView view) {
      IntCounterMap counts = (IntCounterMap) this.helper;
      counts.clear();
      ScatterSet set = (ScatterSet) view.backing;
      Object[] elements = set.elements;
      long[] links = set.links;
      int next;
      for (int index = set.head; index != Integer.MAX_VALUE; index = next) {
         // Each link word holds the next element's index in bits 31 to 61, so shifting right by 31
         // and masking 31 bits recovers it. Integer.MAX_VALUE marks the end of the chain. The next
         // index is read before any removal, so dropping the current element does not cut the walk
         // short.
         next = (int) (links[index] >> 31 & 0x7fffffffL);
         Object element = elements[index];
         Object key = ((KeyFunction) this.host).keyOf(element);
         int slot = counts.indexOf(key);
         int count;
         if (slot >= 0) {
            count = counts.values[slot];
         } else {
            count = 0;
         }
         // Counts start from zero on every call and stop at 7. The first seven elements with a
         // given key stay, and every later one with that key is removed. Nine elements sharing a
         // key leave seven.
         if (count == 7) {
            view.remove(element);
         } else {
            count++;
            counts.put(count, key);
         }
      }
   }

   public void dispatchFontResult(FontResult result) {
      CallbackExecutor executor = (CallbackExecutor) this.helper;
      CallbackTarget target = (CallbackTarget) this.host;
      int status = result.status;
      // Status 0 delivers the typeface through the executor. Any other status is delivered as a
      // failure carrying that code.
      if (status == 0) {
         Typeface typeface = result.typeface;
         executor.execute(new TypefaceTask(4, target, typeface, false));
         return;
      }
      executor.execute(new FailureTask(status, 1, target));
   }

   @Override
   public void close() {
      SheetController owner = (SheetController) this.host;
      SheetState state = (SheetState) owner.host;
      String pendingId = state.pendingId;
      // A pending id with a draft is promoted to the saved slot before the state is cleared. The
      // page then returns to MAIN and the screen refreshes.
      if (pendingId != null) {
         SheetValue draft = state.draft;
         if (draft != null) {
            state.savedId = pendingId;
            state.saved = draft;
         }
      }
      state.current = null;
      state.draft = null;
      state.page = HookTarget.MAIN;
      state.dirty = false;
      state.pendingId = null;
      ((ScreenController) owner.helper).refresh();
   }

   @Override
   public void onExportResult(boolean includeAll, ResultCallback onSuccess, ResultCallback onFailure) {
      ScreenController controller = (ScreenController) ((SheetController) host).helper;
      AppListItem item = (AppListItem) this.helper;
      MainActivity activity = (MainActivity) controller.owner;
      // Items out of scope are ignored, and neither callback is called.
      if (!item.inScope) {
         return;
      }
      CallbackTarget target = activity.exportTarget;
      String packageName = item.packageName;
      String label = item.label;
      target.exportConfig(new ExportCallback(activity, onSuccess, 0), new ExportCallback(activity, onFailure, 1),
            packageName, label, includeAll);
   }

   @Override
   public void setPendingTarget(SheetValue value) {
      SheetController owner = (SheetController) this.host;
      ((SheetState) owner.host).current = value;
      ((ScreenController) owner.helper).refresh();
   }

   @Override
   public boolean handleSpan(CharSequence text, int start, int end, EmojiMatch match) {
      // Matches with flag bit 4 set are left without a span.
      if ((match.flags & 4) > 0) {
         return true;
      }
      if ((SpanBuilder) host == null) {
         // The span builder is created on first use. Text that is already Spannable is reused;
         // anything else is copied into a SpannableString.
         host = new SpanBuilder(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
      }
      EmojiSpanImpl span = new EmojiSpanImpl(match);
      ((SpanBuilder) host).setSpan(span, start, end, 33);
      return true;
   }

   @Override
   public void setMode(HookTarget page) {
      SheetController owner = (SheetController) this.host;
      SheetState state = (SheetState) owner.host;
      state.page = page;
      ((ScreenController) owner.helper).refresh();
   }

   @Override
   public boolean confirmAction(boolean enabled) {
      ScreenController controller = (ScreenController) ((SheetController) host).helper;
      String packageName = ((AppListItem) this.helper).packageName;
      MainActivity activity = (MainActivity) controller.owner;
      // Preferences are written and the list refreshed only after the activity accepts the change.
      // A refusal returns false and changes nothing else here.
      if (!activity.setPackageEnabled(packageName, enabled)) {
         return false;
      }
      PrefsUtils.storePackageEnabled(packageName, enabled);
      activity.refreshList(false);
      return true;
   }

   @Override
   public void saveWorkflow(SheetValue value) {
      SheetController owner = (SheetController) this.host;
      ScreenController controller = (ScreenController) owner.helper;
      AppListItem item = (AppListItem) this.helper;
      PermissionGate gate = (PermissionGate) controller.saveWorkflow;
      if (gate == null) {
         Checks.throwUninitialized("saveWorkflow");
         throw null;
      }
      if (gate.commit(item, value)) {
         owner.bindAction(value);
      }
   }

   @Override
   public void openWorkflow(SheetValue value) {
      ScreenController controller = (ScreenController) ((SheetController) host).helper;
      AppListItem item = (AppListItem) this.helper;
      ((MainActivity) controller.owner).openEditor(item, value);
   }

   @Override
   public boolean areItemsTheSame(Object first, Object second) {
      KeyFunction keys = (KeyFunction) this.host;
      return Checks.areEqual(keys.keyOf(first), keys.keyOf(second));
   }

   @Override
   public void dispatchAction(int action) {
      // action 0 is rejected with the NullPointerException that throw null raises.
      if (action == 0) {
         throw null;
      }
      ScreenController controller = (ScreenController) ((SheetController) host).helper;
      AppListItem item = (AppListItem) this.helper;
      ((MainActivity) controller.owner).runAction(item, action);
   }

   public void setRuntimeFlag(boolean value) {
      ((TextHelperUtils) ((EmojiHelperHolder) helper).impl).applyFlag(value);
   }

   /**
    * Raw insets are stored, then the bounds are applied with the padding added on each side. An
    * inset of 10 with padding 4 gives 14.
    */
   public void setInsets(int left, int top, int right, int bottom) {
      PaddedBounds bounds = (PaddedBounds) this.helper;
      bounds.insets.set(left, top, right, bottom);
      Rect padding = bounds.padding;
      PaddedBounds.applyBounds(bounds, left + padding.left, top + padding.top, right + padding.right,
            bottom + padding.bottom);
   }

   /**
    * Ops run in list order against the buffer. The first failure stops the batch and is rethrown
    * as a RuntimeException that keeps the cause. The message carries the buffer length,
    * composition, selection and the op list.
    */
   public TextValue applyEdits(List ops) {
      TextRangeBox selection = null;
      EditOp op = null;
      try {
         int size = ops.size();
         op = null;
         for (int index = 0; index < size; index++) {
            op = (EditOp) ops.get(index);
            op.apply((BufferState) this.helper);
         }
      } catch (Exception e) {
         StringBuilder builder = new StringBuilder();
         int length = ((GapBuffer) ((BufferState) this.helper).content).length();
         TextRangeBox composition = ((BufferState) this.helper).composition();
         BufferState state = (BufferState) this.helper;
         String range = TextRangeBox.format(PrefsUtils.packRange(state.first, state.second));
         builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition="
               + composition + ", selection=" + range + "):");
         builder.append('\n');
         ListFormatting.joinTo(ops, builder, new EditOpFormatter(12, op, this), 60);
         String message = builder.toString();
         throw new RuntimeException(message, e);
      }
      BufferState state = (BufferState) this.helper;
      String text = ((GapBuffer) state.content).toString();
      AnnotatedText annotated = new AnnotatedText(text);
      BufferState current = (BufferState) this.helper;
      long range = PrefsUtils.packRange(current.first, current.second);
      TextRangeBox rangeBox = new TextRangeBox(range);
      // When the previous selection was a range, the new range is kept exactly as the buffer
      // reports it. When it was collapsed, the result is rewritten as min..max.
      if (!TextRangeBox.isCollapsed(((TextValue) host).selection)) {
         selection = rangeBox;
      }
      long newSelection = selection != null ? selection.packed
            : PrefsUtils.packRange(TextRangeBox.min(range), TextRangeBox.max(range));
      TextRangeBox composition = ((BufferState) this.helper).composition();
      TextValue value = new TextValue(annotated, newSelection, composition);
      // host becomes the new value, so the next call compares against it.
      host = value;
      return value;
   }


   /**
    * Layout params are written only when the size differs. The SizeTask is posted either way.
    */
   public void applyCardSize(View view) {
      Context context = (MainActivity) this.host;
      if (view != null) {
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         if (layoutParams != null) {
            int width = context.getResources().getDimensionPixelSize(2131165393);
            int height = context.getResources().getDimensionPixelSize(2131165389);
            if (layoutParams.width != width || layoutParams.height != height) {
               layoutParams.width = width;
               layoutParams.height = height;
               view.setLayoutParams(layoutParams);
            }
            view.post(new SizeTask(view, width, height));
            return;
         }
      }
   }


   /**
    * Save and reset are disabled before saving starts. A customized item saves with overrides when
    * the viewport text is active, a font percent parses, or the typeface id is non-blank. With
    * none of these, or when the item is not customized, the default save is used.
    */
   public void saveConfig(AppListItem item, FormViews views, ScaleSettings settings) {
      AccountController controller = (AccountController) this.helper;
      if (!controller.canSave(item)) {
         return;
      }
      View saveButton = views.saveButton;
      int index = 0;
      saveButton.setEnabled(false);
      views.resetButton.setEnabled(false);
      DelayedTask onDone = new DelayedTask(5, views);
      if (settings.customized) {
         AppCompatEditText viewportInput = views.viewportInput;
         String mode = viewportModeFor(views.viewportModeToggle);
         Editable text = viewportInput.getText();
         String empty = "";
         if (!ValueParser.parseViewport(text != null ? viewportInput.getText().toString() : "", mode).isActive()) {
            AppCompatEditText fontInput = views.fontInput;
            if (ValueParser.parseFontPercent(fontInput.getText() != null ? fontInput.getText().toString() : empty) == null) {
               String typefaceId = settings.typefaceId;
               if (typefaceId != null) {
                  int length = typefaceId.length();
                  int codePoint;
                  for (; index < length; index += Character.charCount(codePoint)) {
                     codePoint = typefaceId.codePointAt(index);
                     if (!Character.isWhitespace(codePoint)) {
                        controller.saveWithOverrides(item, onDone);
                        return;
                     }
                  }
               }
               controller.saveDefault(item, onDone);
               return;
            }
         }
         controller.saveWithOverrides(item, onDone);
         return;
      }
      controller.saveDefault(item, onDone);
   }


   /**
    * Rebuilds a LayerDrawable layer by layer, keeping each layer's id, gravity, size and insets.
    * Only progress and secondaryProgress layers are clipped, so they fill with the level. A bitmap
    * becomes a 5 px round-rect shape filled by a shader that repeats across and clamps down,
    * keeping the original color filter. Other drawables pass through unchanged.
    */
   public Drawable tintDrawable(Drawable drawable, boolean clip) {
      if (drawable instanceof LayerDrawable) {
         LayerDrawable layers = (LayerDrawable) drawable;
         int numberOfLayers = layers.getNumberOfLayers();
         Drawable[] drawables = new Drawable[numberOfLayers];
         int index = 0;
         for (int layer = 0; layer < numberOfLayers; layer++) {
            int id = layers.getId(layer);
            drawables[layer] = tintDrawable(layers.getDrawable(layer),
                  id == android.R.id.progress || id == android.R.id.secondaryProgress);
         }
         LayerDrawable result = new LayerDrawable(drawables);
         for (; index < numberOfLayers; index++) {
            result.setId(index, layers.getId(index));
            result.setLayerGravity(index, layers.getLayerGravity(index));
            result.setLayerWidth(index, layers.getLayerWidth(index));
            result.setLayerHeight(index, layers.getLayerHeight(index));
            result.setLayerInsetLeft(index, layers.getLayerInsetLeft(index));
            result.setLayerInsetRight(index, layers.getLayerInsetRight(index));
            result.setLayerInsetTop(index, layers.getLayerInsetTop(index));
            result.setLayerInsetBottom(index, layers.getLayerInsetBottom(index));
            result.setLayerInsetStart(index, layers.getLayerInsetStart(index));
            result.setLayerInsetEnd(index, layers.getLayerInsetEnd(index));
         }
         return result;
      }
      if (drawable instanceof BitmapDrawable) {
         BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
         Bitmap bitmap = bitmapDrawable.getBitmap();
         // Only the first bitmap seen is kept in helper.
         if ((Bitmap) helper == null) {
            helper = bitmap;
         }
         float[] radii = {5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
         RoundRectShape shape = new RoundRectShape(radii, null, null);
         ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
         Shader.TileMode repeat = Shader.TileMode.REPEAT;
         Shader.TileMode clamp = Shader.TileMode.CLAMP;
         BitmapShader shader = new BitmapShader(bitmap, repeat, clamp);
         shapeDrawable.getPaint().setShader(shader);
         shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
         if (clip) {
            // 3 is Gravity.LEFT and 1 is ClipDrawable.HORIZONTAL, so the fill grows from the left
            // as the level rises.
            return new ClipDrawable(shapeDrawable, 3, 1);
         }
         return shapeDrawable;
      }
      return drawable;
   }

   public String buildAppLog(TimeWindow window) {
      Context context = ((DiagnosticsContext) host).context;
      AppLogStore store = new AppLogStore(context);
      List entries;
      synchronized (store.lock) {
         entries = store.readAll();
      }
      List matched;
      if (entries != null && !entries.isEmpty() && window != null) {
         ArrayList inWindow = new ArrayList<>();
         matched = inWindow;
         for (LogEntry entry : (List<LogEntry>) entries) {
            if (entry != null && window.contains(entry.timestampMs)) {
               inWindow.add(entry);
            }
         }
      } else if (entries != null) {
         matched = entries;
      } else {
         matched = Collections.EMPTY_LIST;
      }
      // The window text is used when something matched the window, or when there are no entries at
      // all. Only a non-empty log with no matches falls through to the recent fallback.
      if (matched != null && !matched.isEmpty() || entries == null || entries.isEmpty()) {
         return buildAppLogText("scope: diagnostic-window", matched);
      }
      List recent;
      if (entries.isEmpty()) {
         recent = Collections.EMPTY_LIST;
      } else if (window == null) {
         recent = keepRecent(entries);
      } else {
         // The fallback widens the window by 300000 ms (five minutes) on each side, with the lower
         // edge clamped at 0. A window of 60000..90000 accepts 0..390000. Entries without a
         // positive timestamp are dropped, and keepRecent then keeps the last 100.
         long earliest = Math.max(0L, window.start - 300000L);
         long latest = window.end + 300000L;
         ArrayList nearby = new ArrayList<>();
         for (LogEntry entry : (List<LogEntry>) entries) {
            if (entry != null) {
               long timestamp = entry.timestampMs;
               if (timestamp <= 0L || timestamp < earliest || timestamp > latest) {
                  continue;
               }
               nearby.add(entry);
            }
         }
         recent = keepRecent(nearby);
      }
      return buildAppLogText("scope: recent-fallback\nreason: no DPIS app log entries matched the diagnostic window\nlimit: 100\nmaxDistanceMs: 300000",
            recent);
   }

   // Sizes the bottom bar and switches the button to icon-only when space is short.
   public void layoutBottomBar(View view, View bar, MaterialButton button) {
      Context context = (MainActivity) this.host;
      int width = view.getWidth();
      if (width > 0) {
         int outerMargins = context.getResources().getDimensionPixelSize(2131165564) * 2;
         int innerPadding = context.getResources().getDimensionPixelSize(2131165566) * 2;
         int buttonWidth = context.getResources().getDimensionPixelSize(2131165571);
         int compactButtonWidth = context.getResources().getDimensionPixelSize(2131165558);
         int contentWidth = context.getResources().getDimensionPixelSize(2131165559);
         int maxBarWidth = context.getResources().getDimensionPixelSize(2131165565);
         int spacing = context.getResources().getDimensionPixelSize(2131165570);
         // Bar width is the view width minus both outer margins, capped at the maximum and floored
         // at 0. 1080 px with 32 px margins and a 600 px cap gives 600.
         int barWidth = Math.max(0, Math.min(width - outerMargins, maxBarWidth));
         if (bar != null) {
            ViewGroup.LayoutParams layoutParams = bar.getLayoutParams();
            if (layoutParams != null && layoutParams.width != barWidth) {
               layoutParams.width = barWidth;
               bar.setLayoutParams(layoutParams);
            }
         }
         if (bar != null && bar.getHeight() > 0) {
            View content = view.findViewById(2131296625);
            if (content != null) {
               int barMargin = context.getResources().getDimensionPixelSize(2131165563);
               int extraPadding = context.getResources().getDimensionPixelSize(2131165548);
               // The content's bottom padding becomes the bar height plus two spacing values, so
               // the last content can scroll clear of the bar. It is set only once the bar has a
               // height.
               int bottomPadding = bar.getHeight() + barMargin + extraPadding;
               if (content.getPaddingBottom() != bottomPadding) {
                  content.setPaddingRelative(content.getPaddingStart(), content.getPaddingTop(), content.getPaddingEnd(),
                        bottomPadding);
               }
            }
         }
         int compact;
         // Compact mode applies when the bar's inner width cannot hold the content, the full
         // button and the spacing. The button then takes the compact width and shows an icon
         // instead of text.
         if (barWidth - innerPadding < contentWidth + buttonWidth + spacing) {
            compact = 1;
         } else {
            compact = 0;
         }
         if (compact != 0) {
            buttonWidth = compactButtonWidth;
         }
         ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
         if (layoutParams != null && layoutParams.width != buttonWidth) {
            layoutParams.width = buttonWidth;
            button.setLayoutParams(layoutParams);
         }
         button.setMinWidth(buttonWidth);
         button.setMinimumWidth(buttonWidth);
         if (button.p != 0) {
            button.p = 0;
            button.setCompoundDrawablePadding(0);
         }
         button.setContentDescription(context.getString(2131886975));
         if (compact != 0) {
            button.setText(null);
            button.f(DrawableLoader.load(button.getContext(), 2131231000));
            if (button.s != 2) {
               button.s = 2;
               button.l(button.getMeasuredWidth(), button.getMeasuredHeight());
               return;
            }
         } else {
            button.f(null);
            button.setText(2131886975);
         }
      }
   }

   public SheetControllerOther(int kind, Object helper, Object host, boolean swapped) {
      this.kind = kind;
      this.helper = helper;
      this.host = host;
   }

   public SheetControllerOther(int kind, Object helper, boolean unused) {
      this.kind = kind;
      this.helper = helper;
   }

   public SheetControllerOther(int kind, boolean unused) {
      this.kind = kind;
   }

   public SheetControllerOther(SheetState state, ScreenController controller) {
      this.kind = 15;
      this.host = state;
      this.helper = controller;
   }

   public SheetControllerOther(StateOwner owner, UiState state) {
      this.kind = 27;
      this.host = owner;
      this.helper = StateFactory.mutableStateOf(state);
   }

   public SheetControllerOther(TextView textView) {
      this.kind = 9;
      this.host = textView;
      this.helper = new EmojiHelperHolder(textView);
   }

   public SheetControllerOther(EditorHost editorHost) {
      this.kind = 23;
      this.host = editorHost;
      this.helper = StateFactory.mutableStateOf(new FormTextState("", "", "", "", "", false));
   }

   public SheetControllerOther(View view) {
      this.kind = 0;
      this.host = view;
      this.helper = CommonUtils.lazyOf(new SupplierLambda(20, this));
   }

   public SheetControllerOther(Context context) {
      this.kind = 21;
      DiagnosticsContext diagnosticsContext = new DiagnosticsContext(context);
      DiagnosticsCallback callback = new DiagnosticsCallback(17);
      this.host = diagnosticsContext;
      this.helper = callback;
   }

   /**
    * Each instance gets its own counter map, which pruneEntries clears on every call.
    */
   public SheetControllerOther(KeyFunction keys) {
      this.kind = 29;
      this.host = keys;
      IntCounterMap empty = IntMaps.EMPTY;
      this.helper = new IntCounterMap();
   }

   /**
    * positions needs at least as many non-null entries as colors. Each color is unboxed into host
    * and each position into helper.
    */
   public SheetControllerOther(ArrayList colors, ArrayList positions) {
      this.kind = 24;
      int size = colors.size();
      this.host = new int[size];
      this.helper = new float[size];
      for (int index = 0; index < size; index++) {
         ((int[]) this.host)[index] = (Integer) colors.get(index);
         ((float[]) this.helper)[index] = (Float) positions.get(index);
      }
   }

   /**
    * Two colors get stops 0 and 1; the three-color form gets 0, 0.5 and 1.
    */
   public SheetControllerOther(int startColor, int endColor) {
      this.kind = 24;
      this.host = new int[]{startColor, endColor};
      this.helper = new float[]{0.0F, 1.0F};
   }

   public SheetControllerOther(int kind) {
      this.kind = kind;
      switch (kind) {
         case 17:
            this.host = new TrackState(true);
            this.helper = new TrackState(true);
            return;
         case 25:
            this.host = new SparseIntArray();
            this.helper = new SparseIntArray();
            return;
         default:
            // Choreographer.getInstance needs a thread with a Looper. helper records the calling
            // thread's Looper.
            this.host = Choreographer.getInstance();
            this.helper = Looper.myLooper();
            return;
      }
   }

   public SheetControllerOther(int startColor, int centerColor, int endColor) {
      this.kind = 24;
      this.host = new int[]{startColor, centerColor, endColor};
      this.helper = new float[]{0.0F, 0.5F, 1.0F};
   }
}
