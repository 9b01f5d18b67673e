package unnamed;

/** A prepared export and the dialog that offers it: the file's name and its bytes. */
public final class DialogHolder {
    public final String fileName;
    public final Object data;
    public Object dialog;

    public DialogHolder(String fileName, byte[] data) {
        this.fileName = fileName;
        this.data = data;
    }
}
