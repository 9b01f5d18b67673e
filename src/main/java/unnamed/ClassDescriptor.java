/*
 * Describes one class found through a DexKitBridge. It keeps the class's modifiers, name and
 * member lists, wraps providers for its type, superclass and interface list in LazyField holders,
 * and renders a Java-like declaration from them. Equality and hashing depend on className alone,
 * so two descriptors with the same name act as the same key in maps and sets, whatever their other
 * fields hold.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

import org.luckypray.dexkit.DexKitBridge;

/** 类描述符。*/
public final class ClassDescriptor extends ClassBase {

    public final int modifiers;
    public final String className;
    public final Integer index;

    public final LazyField classType;
    public final ArrayList methods;
    public final LazyField superClass;
    public final LazyField interfaceList;
    public final ArrayList fields;
    public final ArrayList interfaces;

    public ClassDescriptor(DexKitBridge dexKitBridge, int id, int usingFields, int modifiers, String className, Integer typeId, ArrayList memberIds, ArrayList methods, ArrayList fields) {
        super(dexKitBridge, id, usingFields);
        this.modifiers = modifiers;
        this.className = className;
        this.index = typeId;
        this.interfaces = memberIds;
        this.fields = methods;
        this.methods = fields;

        // Provider kind 5 receives this descriptor; toString reads its value back as a StyleValue
        // whose name is printed after "class".
        Provider ha = new Provider(5, this);
        this.classType = new LazyField(ha);
        MembersLazy u = new MembersLazy(this, dexKitBridge, usingFields);
        this.superClass = new LazyField(u);
        MembersLazy u2 = new MembersLazy(dexKitBridge, this, usingFields, 1);
        this.interfaceList = new LazyField(u2);
        MembersLazy u3 = new MembersLazy(dexKitBridge, this, usingFields, 2);
        new LazyField(u3);
        MembersLazy u4 = new MembersLazy(dexKitBridge, this, usingFields, 0);
        new LazyField(u4);
        SuperLazy t = new SuperLazy(dexKitBridge, this, usingFields, id, 0);
        new LazyField(t);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ClassDescriptor) && ActionModeHelper.areEqual(this.className, ((ClassDescriptor) other).className);
    }

    @Override
    public final int hashCode() {
        // A null className makes this throw NullPointerException; equals stays consistent with it
        // because it also compares className only.
        return this.className.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder();

        // Zero modifiers add no prefix; for example 17 (public and final) adds "public final "
        // before the class keyword.
        if (this.modifiers > 0) {
            String modifiers = Modifier.toString(this.modifiers);
            s.append(modifiers + " ");
        }

        String format = "class " + ((StyleValue) this.classType.getValue()).name;
        ClassDescriptor superClass = (ClassDescriptor) this.superClass.getValue();
        s.append(format);

        // When the superclass value is null, the extends clause is left out.
        if (superClass != null) {
            String classDescriptor = ((StyleValue) superClass.classType.getValue()).name;
            s.append(" extends ");
            s.append(classDescriptor);
        }

        // The size of interfaces decides whether the clause appears, while the names come from the
        // interfaceList value joined with ", ".
        if (this.interfaces.size() > 0) {
            String strSeparator = ", ";
            s.append(" implements ");
            String strJoinToString$default = CollectionUtils.joinToString((InterfaceList) this.interfaceList.getValue(), strSeparator, null, null, Transform.toName, 30);
            s.append(strJoinToString$default);
        }

        return s.toString();
    }
}
