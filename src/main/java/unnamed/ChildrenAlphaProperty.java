package unnamed;

import android.util.Property;
import android.view.ViewGroup;

// Property exposing and propagating alpha values of view group children
public final class ChildrenAlphaProperty extends Property {

  public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

  public ChildrenAlphaProperty(Class type, String name) {
    super(type, name);
  }

  @Override
  public Object get(Object object) {
    ViewGroup viewGroup = (ViewGroup)object;

    // Read back the stored alpha override. Default to 1f if nothing was stored.
    Float value = (Float)viewGroup.getTag(2131296702);
    return value == null ? 1f : value;
  }

  @Override
  public void set(Object object, Object alpha) {
    ViewGroup viewGroup = (ViewGroup)object;
    Float alphaValue = (Float)alpha;
    // alpha must be a non-null Float; a null would fail on unboxing.
    float floatValue = alphaValue;
    viewGroup.setTag(2131296702, alphaValue);
    int count = viewGroup.getChildCount();
    // Only current children are updated. Children added later keep their own alpha until the next
    // set.
    for (int i = 0; i < count; ++i) {
      viewGroup.getChildAt(i).setAlpha(floatValue);
    }
  }
}
