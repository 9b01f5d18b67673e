package unnamed;

/** Whether the system_server hook works: code 1 effective, 4 no service, 5 system not in scope. */
public final class HookResolution {
    public final int code;
    public final boolean desired;
    public final boolean effective;

    public HookResolution(int code, boolean desired, boolean effective) {
        this.code = code;
        this.desired = desired;
        this.effective = effective;
    }
}
