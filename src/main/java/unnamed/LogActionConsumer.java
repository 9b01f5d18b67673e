/*
 * Handles one of three log-screen actions chosen by the action code fixed at construction: 0
 * switches the log source, 1 toggles an entry's expanded state, and any other code copies an entry
 * to the clipboard. Each branch reads and writes fields on the shared LogActivity and then asks it
 * to redraw or load.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

import com.lannorix.module.LogActivity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.function.Consumer;

public final class LogActionConsumer implements Consumer {

   public final int action;

   public final LogActivity activity;

   public LogActionConsumer(LogActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void accept(Object value) {
      int action = this.action;
      LogActivity activity = this.activity;
      switch (action) {
         case 0: {
            Integer selected = (Integer) value;
            int source;
            // A null value or any index other than 1 selects source 1; index 1 selects source 2.
            if (selected != null && selected.intValue() == 1) {
               source = 2;
            } else {
               source = 1;
            }
            if (activity.logSource != source) {
               activity.logSource = source;
               // Switching to source 2 starts a load only when file logs are neither loaded nor
               // already loading; otherwise the list is just redrawn. Choosing the current source
               // again does nothing.
               if (source == 2 && activity.fileLogs == null && !activity.loadingFileLogs) {
                  activity.loadLogs(false, true, false);
               } else {
                  activity.refreshList();
               }
            }
            return;
         }
         case 1: {
            String key = (String) value;
            HashSet expanded = activity.expandedKeys;
            if (!expanded.contains(key)) {
               expanded.add(key);
            } else {
               expanded.remove(key);
            }
            activity.refreshList();
            return;
         }
         default: {
            String id = (String) value;
            // Searches the filtered list of the current source, source 1 meaning memory logs, for
            // the first entry whose id matches; entry stays null when none does, and then nothing
            // is copied.
            Iterator iterator = activity.filterLogs(activity.logSource == 1 ? activity.memoryLogs : activity.fileLogEntries).iterator();
            LogEntry entry;
            do {
               if (!iterator.hasNext()) {
                  entry = null;
                  break;
               }
               entry = (LogEntry) iterator.next();
            } while (!entry.id.equals(id));
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
            if (clipboard != null && entry != null) {
               String label = activity.getString(2131886587);
               String text = entry.message;
               StringBuilder builder = new StringBuilder();
               String time = entry.time;
               // The header is the time followed by a space when the time is non-empty, then the
               // tag or nothing; e.g. an empty time and tag "Net" copy "Net", a newline and the
               // message, while an empty time and null tag copy only the message.
               StringBuilder withTime = builder.append(time.isEmpty() ? "" : time.concat(" "));
               String tag = entry.tag;
               String header = withTime.append(tag != null ? tag : "").toString();
               // Prepend the header only when it holds visible text
               int length = header.length();
               int codePoint;
               for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                  codePoint = header.codePointAt(index);
                  if (!Character.isWhitespace(codePoint)) {
                     text = Strings.concat(header, "\n", text);
                     break;
                  }
               }
               clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
               Toast.makeText(activity, 2131886576, Toast.LENGTH_SHORT).show();
               return;
            }
            return;
         }
      }
   }
}
