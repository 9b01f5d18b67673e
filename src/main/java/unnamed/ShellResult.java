package unnamed;

/** A root shell command's outcome: its exit status (0 is success) and what went wrong, if anything. */
public final class ShellResult {
    public final String output;
    public final int status;

    public ShellResult(String output, int status) {
        this.output = output;
        this.status = status;
    }
}
