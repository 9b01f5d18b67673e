package unnamed;

/**
 * Concrete element that accepts visitors by calling back into the visitor
 * with itself.
 */
public final class VisitableElement extends NodeItem {

    /**
     * Double dispatch: the visitor's visitElement handles this element.
     */
    @Override
    public final void accept(ElementVisitor visitor) {
        visitor.visitElement(this);
    }
}
