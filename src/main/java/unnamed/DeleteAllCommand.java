/*
 * A stateless edit command that replaces the buffer's whole range, from 0 to its current length,
 * with an empty string; all instances are equal and hash alike.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ReflectionHelper.classOf(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }

    @Override
    public final void apply(EditingContext buffer) {
        buffer.replace(0, ((GapBuffer) (buffer.buffer)).length(), "");
    }
}
