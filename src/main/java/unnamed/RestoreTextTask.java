package unnamed;

import com.google.android.material.button.MaterialButton;

/** Puts a button's own text back after a short confirmation label (SheetController.flashCopiedState). */
public final class RestoreTextTask implements Runnable {
    public final int kind;
    public final MaterialButton button;
    public final CharSequence text;

    public RestoreTextTask(int kind, MaterialButton button, CharSequence text) {
        this.kind = kind;
        this.button = button;
        this.text = text;
    }

    @Override
    public void run() {
        button.setText(text);
        button.setTag(null);
    }
}
