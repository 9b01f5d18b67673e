/*
 * Renders a tagged value as text, choosing the format from StringUtils.typeOf(tag). Strings are
 * quoted, class, method and property references are written from their descriptors, lists are
 * braced, and one type code prints a literal null.
 */
package unnamed;

public final class ValueFormatter {
    public final Object value;
    public final int tag;

    public ValueFormatter(int tag, Object value) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Type codes 7 to 13 are formatted specially; any other code appends value as is, and a
        // null value then prints null.
        switch (StringUtils.typeOf(this.tag)) {
            case 7:
                // For example, value abc becomes "abc" with the quotes included.
                sb.append("\"");
                sb.append(this.value);
                sb.append("\"");
                break;
            case 8:
                Object obj = this.value;
                // In cases 8 to 12, getClass() throws NullPointerException for a null value before
                // any cast.
                obj.getClass();
                // Appends the text of the StyleValue returned by the descriptor's
                // classType.getValue().
                sb.append(((StyleValue) ((ClassDescriptor) obj).classType.getValue()).text);
                break;
            case 9:
                Object obj2 = this.value;
                obj2.getClass();
                MethodCall methodCall = (MethodCall) obj2;
                // Produces returnType owner.name(params), for example int Foo.bar(a, b), with
                // params joined by comma and space.
                sb.append(methodCall.getDescriptor().returnType);
                sb.append(" ");
                sb.append(methodCall.getDescriptor().owner);
                sb.append(".");
                sb.append(methodCall.getDescriptor().name);
                sb.append("(");
                sb.append(CollectionUtils.joinToString(methodCall.getDescriptor().params, ", ", null, null, null, 62));
                sb.append(")");
                break;
            case 10:
                Object obj3 = this.value;
                obj3.getClass();
                PropertyAccess propertyAccess = (PropertyAccess) obj3;
                // Produces className.name from the property's descriptor.
                sb.append(propertyAccess.getDescriptor().className);
                sb.append(".");
                sb.append(propertyAccess.getDescriptor().name);
                break;
            case 11:
                // List items are joined by comma and space inside braces; for example, items 1 and
                // 2 give {1, 2}.
                sb.append("{");
                Object obj4 = this.value;
                obj4.getClass();
                sb.append(CollectionUtils.joinToString(((ListValue) obj4).items, ", ", null, null, null, 62));
                sb.append("}");
                break;
            case 12:
                Object obj5 = this.value;
                obj5.getClass();
                // Delegates entirely to RawValue's own toString.
                sb.append(((RawValue) obj5).toString());
                break;
            case 13:
                // Prints null without reading value.
                sb.append("null");
                break;
            default:
                sb.append(this.value);
                break;
        }
        return sb.toString();
    }
}
