/*
 * Wraps a Class as a declaration container; equality and hash code follow the wrapped class, so
 * two references to the same class compare equal and work as the same map key.
 */
package unnamed;

public final class ClassReference implements ClassBasedDeclarationContainer {

    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClassReference) {
            Class other = ((ClassReference) obj).jClass;
            if (this.jClass.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        // The suffix marks the text as plain Java class information, e.g. "class java.lang.String
        // (Kotlin reflection is not available)".
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
