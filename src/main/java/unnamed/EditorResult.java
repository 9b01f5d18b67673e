/*
 * Immutable result of an editor operation: a success flag, a message resource id and an optional
 * template id. Equality and hashing use all three fields, and a null templateId is allowed in
 * both.
 */
package unnamed;

public final class EditorResult {
    public final boolean success;
    public final int messageResId;
    public final String templateId;

    public EditorResult(boolean success, int messageResId, String templateId) {
        this.success = success;
        this.messageResId = messageResId;
        this.templateId = templateId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorResult)) {
            return false;
        }
        EditorResult editorResult = (EditorResult) other;
        if (this.success != editorResult.success) {
            return false;
        }
        if (this.messageResId != editorResult.messageResId) {
            return false;
        }
        // Checks.areEqual is used so that two null template ids compare equal.
        return Checks.areEqual(this.templateId, editorResult.templateId);
    }

    @Override
    public final int hashCode() {
        // Hash is built in order success, messageResId, templateId, and a null templateId adds 0.
        int c = StringUtils.mixHash(this.messageResId, Boolean.hashCode(this.success) * 31, 31);
        String str = this.templateId;
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditorResult(success=");
        sb.append(this.success);
        sb.append(", messageResId=");
        sb.append(this.messageResId);
        sb.append(", templateId=");
        return HashUtils.appendAndBuild(sb, this.templateId, ")");
    }
}
