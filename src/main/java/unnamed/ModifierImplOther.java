package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import com.google.android.material.textfield.TextInputEditText;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * One instance per switchingField value. The shared constants below are built once and reused, and
 * getSafeBounds and toString choose their behaviour from that field.
 */
public class ModifierImplOther {
   public static final BiasPoint TopStart = new BiasPoint(-1.0F, -1.0F);

   public static final BiasPoint TopCenter = new BiasPoint(0.0F, -1.0F);

   public static final BiasPoint TopEnd = new BiasPoint(1.0F, -1.0F);

   public static final BiasPoint CenterStart = new BiasPoint(-1.0F, 0.0F);

   public static final BiasPoint Center = new BiasPoint(0.0F, 0.0F);

   public static final BiasPoint CenterEnd = new BiasPoint(1.0F, 0.0F);

   public static final BiasPoint BottomStart = new BiasPoint(-1.0F, 1.0F);

   public static final BiasPoint BottomCenter = new BiasPoint(0.0F, 1.0F);

   public static final BiasPoint BottomEnd = new BiasPoint(1.0F, 1.0F);

   public static final VerticalBias VerticalTop = new VerticalBias(-1.0F);

   public static final VerticalBias VerticalCenter = new VerticalBias(0.0F);

   public static final VerticalBias VerticalBottom = new VerticalBias(1.0F);

   public static final HorizontalBias HorizontalStart = new HorizontalBias(-1.0F);

   public static final HorizontalBias HorizontalCenter = new HorizontalBias(0.0F);

   public static final HorizontalBias HorizontalEnd = new HorizontalBias(1.0F);

   public static final ModifierImpl DisplayBounds = new ModifierImpl(3);

   public static final ModifierImpl WindowBounds = new ModifierImpl(4);

   /**
    * Value 5 reaches the default branch of getSafeBounds, which falls back to WindowBounds when
    * reflection fails.
    */
   public static final ModifierImpl AppBounds = new ModifierImpl(5);

   public static final ModeHolder Density2 = new ModeHolder(1);

   public static final TypeMarker TypeNone = new TypeMarker(0);

   public static final TypeMarker TypeOne = new TypeMarker(1);

   public static final TypeMarker TypeTwo = new TypeMarker(2);

   public static final ModifierImpl ScaleModifier = new ModifierImpl(8);

   public static final ModifierImpl RotateModifier = new ModifierImpl(9);

   public static final ModifierImpl OffsetModifier = new ModifierImpl(10);

   public static final ModifierImpl SizeModifier = new ModifierImpl(11);

   public static final ModifierImpl PaddingModifier = new ModifierImpl(12);

   public static final ModifierImpl BorderModifier = new ModifierImpl(13);

   public static final ModifierImpl ClipModifier = new ModifierImpl(15);

   public static final ModifierImpl AlphaModifier = new ModifierImpl(16);

   public static final LayoutDirection DefaultDirection = LayoutDirection.Ltr;

   public static final DensityImpl DefaultDensity = new DensityImpl(1.0F, 1.0F);

   public static final ModifierImpl ShadowModifier = new ModifierImpl(17);

   public static final ModifierImpl ElevationModifier = new ModifierImpl(18);

   public static final ModifierImpl ZIndexModifier = new ModifierImpl(19);

   public static final ModifierImpl ClickModifier = new ModifierImpl(20);

   /**
    * Every edge is NaN, so each coordinate reads as unspecified rather than zero.
    */
   public static final Rect2 UnsetRect = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

   public static final ModifierImpl WidthModifier = new ModifierImpl(22);

   public static final ModifierImpl HeightModifier = new ModifierImpl(23);

   public static final ModifierImpl SizeAnchorModifier = new ModifierImpl(24);

   public static final ModifierImpl PositionModifier = new ModifierImpl(25);

   public static final ModifierImpl OffsetAnchorModifier = new ModifierImpl(26);

   public static final ModifierImpl PivotModifier = new ModifierImpl(27);

   public static final ModifierImpl TransformModifier = new ModifierImpl(28);

   public static final ModifierImpl CurveModifier = new ModifierImpl(29);

   public XposedInterface.HookBuilder customizeHook(XposedInterface.HookBuilder builder, String className) {
      return builder;
   }

   @Override
   public Density getDensity() {
      return DefaultDensity;
   }

   /**
    * Each branch returns a new Rect. Any Throwable, checked or not, leaves through sneakyThrow
    * unwrapped.
    */
   @Override
   public Rect getSafeBounds(Activity activity) {
      try {
         int type = this.switchingField;
         int navigationBarHeight = 0;
         DisplayCutout cutout = null;
         switch (type) {
            // Starts from the display's rect size, then outside multi-window extends it over the
            // navigation bar. Example: bottom 2280, bar 120, real height 2400 gives bottom 2400.
            case 3: {
               Rect rect = new Rect();
               Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
               defaultDisplay.getRectSize(rect);
               if (!activity.isInMultiWindowMode()) {
                  Point point = new Point();
                  defaultDisplay.getRealSize(point);
                  Resources resources = activity.getResources();
                  // getIdentifier returns 0 when the resource is absent, which leaves the bar
                  // height at 0.
                  int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                  if (identifier > 0) {
                     navigationBarHeight = resources.getDimensionPixelSize(identifier);
                  }
                  // Extend the bounds over the navigation bar when it lies at the bottom or right edge
                  int bottom = rect.bottom + navigationBarHeight;
                  // The bottom edge is tried first, and only one edge is ever extended.
                  if (bottom == point.y) {
                     rect.bottom = bottom;
                  } else {
                     int right = rect.right + navigationBarHeight;
                     if (right == point.x) {
                        rect.right = right;
                     }
                  }
               }
               return rect;
            }
            case 4: {
               Rect rect = new Rect();
               Configuration configuration = activity.getResources().getConfiguration();
               try {
                  // windowConfiguration is a hidden field read by reflection. In multi-window, the
                  // full window bounds are used. Otherwise the app bounds are used.
                  Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                  declaredField.setAccessible(true);
                  Object windowConfiguration = declaredField.get(configuration);
                  if (activity.isInMultiWindowMode()) {
                     Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                     rect.set((Rect) bounds);
                  } else {
                     Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                     rect.set((Rect) bounds);
                  }
               } catch (Exception error) {
                  // Only reflection failures fall back to the display rect size. Any other
                  // exception is rethrown.
                  if (!(error instanceof NoSuchFieldException) && !(error instanceof NoSuchMethodException)
                        && !(error instanceof IllegalAccessException)
                        && !(error instanceof InvocationTargetException)) {
                     throw error;
                  }
                  Log.w(BoundsCalculatorCompanion.TAG, error);
                  activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
               }
               Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
               Point point = new Point();
               defaultDisplay.getRealSize(point);
               if (!activity.isInMultiWindowMode()) {
                  Resources resources = activity.getResources();
                  int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                  int dimensionPixelSize;
                  if (identifier > 0) {
                     dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                  } else {
                     dimensionPixelSize = 0;
                  }
                  // Same navigation-bar extension as case 3, plus a bar on the left: a left edge
                  // equal to the bar height resets to 0.
                  int bottom = rect.bottom + dimensionPixelSize;
                  if (bottom == point.y) {
                     rect.bottom = bottom;
                  } else {
                     int right = rect.right + dimensionPixelSize;
                     if (right == point.x) {
                        rect.right = right;
                     } else if (rect.left == dimensionPixelSize) {
                        rect.left = 0;
                     }
                  }
               }
               // Bounds smaller than the real display may still exclude the display cutout
               if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                  // DisplayInfo and its displayCutout field are reached by reflection. On any
                  // listed reflection failure the cutout stays null and no edge changes.
                  try {
                     Object[] args = new Object[1];
                     Class[] parameterTypes = new Class[1];
                     Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
                     constructor.setAccessible(true);
                     Object displayInfo = constructor.newInstance(null);
                     Class displayClass = defaultDisplay.getClass();
                     parameterTypes[0] = displayInfo.getClass();
                     args[0] = displayInfo;
                     Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                     declaredMethod.setAccessible(true);
                     declaredMethod.invoke(defaultDisplay, args);
                     Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
                     declaredField.setAccessible(true);
                     Object cutoutValue = declaredField.get(displayInfo);
                     if (cutoutValue instanceof DisplayCutout) {
                        cutout = (DisplayCutout) cutoutValue;
                     }
                  } catch (Exception error) {
                     if (!(error instanceof ClassNotFoundException) && !(error instanceof NoSuchMethodException)
                           && !(error instanceof NoSuchFieldException)
                           && !(error instanceof IllegalAccessException)
                           && !(error instanceof InvocationTargetException)
                           && !(error instanceof InstantiationException)) {
                        throw error;
                     }
                     Log.w(BoundsCalculatorCompanion.TAG, error);
                  }
                  // An edge is pushed out only when its gap exactly equals that side's safe inset.
                  // Example: left 80 with a left inset of 80 becomes 0.
                  if (cutout != null) {
                     if (rect.left == cutout.getSafeInsetLeft()) {
                        rect.left = 0;
                     }
                     if (point.x - rect.right == cutout.getSafeInsetRight()) {
                        int right = rect.right;
                        rect.right = cutout.getSafeInsetRight() + right;
                     }
                     if (rect.top == cutout.getSafeInsetTop()) {
                        rect.top = 0;
                     }
                     if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                        int bottom = rect.bottom;
                        rect.bottom = cutout.getSafeInsetBottom() + bottom;
                     }
                  }
               }
               return rect;
            }
            default: {
               // This branch returns raw window bounds with no navigation-bar or cutout
               // adjustment. A reflection failure delegates to the WindowBounds calculation.
               Configuration configuration = activity.getResources().getConfiguration();
               Rect rect;
               try {
                  Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                  declaredField.setAccessible(true);
                  Object windowConfiguration = declaredField.get(configuration);
                  Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                  Rect windowBounds = (Rect) bounds;
                  rect = new Rect(windowBounds);
               } catch (Exception error) {
                  if (!(error instanceof NoSuchFieldException) && !(error instanceof NoSuchMethodException)
                        && !(error instanceof IllegalAccessException)
                        && !(error instanceof InvocationTargetException)) {
                     throw error;
                  }
                  Log.w(BoundsCalculatorCompanion.TAG, error);
                  rect = WindowBounds.getSafeBounds(activity);
               }
               return rect;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public long getSize() {
      // Two packed NaN floats, i.e. an unspecified size
      return 9205357640488583168L;
   }

   @Override
   public float readDimension(Context context) {
      // Returns the display density scale factor, not a dpi value.
      return context.getResources().getDisplayMetrics().density;
   }

   public boolean isCurvedModifier() {
      return this instanceof CurvedEdge;
   }

   public void placeContent(float density, float x, float y, EdgePath placeable) {
      placeable.lineTo(density, 0.0F);
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      return DefaultDirection;
   }

   @Override
   public String toString() {
      switch (this.switchingField) {
         case 10:
            return "CurvedModifier";
         default:
            return super.toString();
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the original Throwable is thrown unchanged. This method never
      // returns. Its return type only lets callers write "throw sneakyThrow(...)".
      throw (T) thrown;
   }

   /**
    * getSafeBounds has its own branches for 3 and 4. Every other value, 5 included, takes the
    * default branch.
    */
   public final int switchingField;

   public ModifierImplOther(int switchingField) {
      this.switchingField = switchingField;
   }
}
