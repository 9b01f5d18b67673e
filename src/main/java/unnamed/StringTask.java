package unnamed;

/** Kind 5: runs the command through the root shell. */
public final class StringTask implements Runnable {
    public final String command;
    public final int kind;

    public StringTask(String command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void run() {
        WindowModeUtils.runShellCommand(command);
    }
}
