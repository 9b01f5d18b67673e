/*
 * Mutable holder pairing a view with a time, a state and a label.
 */
package unnamed;

import android.view.View;

public final class ViewRecord {
    public View view;
    public long time;
    public ViewState state;
    public String label;
}
