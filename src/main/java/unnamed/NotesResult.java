package unnamed;

/** Release notes (kind 6) handed to the presenter on the main thread; null when none could be had. */
public final class NotesResult implements Runnable {
    public final int kind;
    public final Presenter presenter;
    public final String notes;
    public final boolean hasNotes;

    public NotesResult(int kind, Presenter presenter, String notes, boolean hasNotes) {
        this.kind = kind;
        this.presenter = presenter;
        this.notes = notes;
        this.hasNotes = hasNotes;
    }

    @Override
    public void run() {
        presenter.show(notes, hasNotes);
    }
}
