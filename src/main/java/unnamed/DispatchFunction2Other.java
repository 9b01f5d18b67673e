package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lannorix.module.MainActivity;
import com.lannorix.module.R;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Single-argument function whose behaviour is selected by {@code kind}.
 * (Every kind but 28, the templates' order save, moved out of DispatchFunction2.java, which keeps
 * kind 28.)
 */
public final class DispatchFunction2Other implements ValueFunction {
    /**
     * Selects the branch in invoke; 0 to 28 each have a case and any other value falls to the
     * default branch. The capture must be of the type that branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Object capture;

    public DispatchFunction2Other(int i, Object obj) {
        this.kind = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int index = 0;
        ItemWindow nextWindow = null;
        // Stays 0 unless kind 18 consumes the drag. Kind 26 also uses it as the step count when
        // the item size is 0.
        float result = 0.0F;
        // Never reassigned; kinds 11 and 19 return it as their "matches" answer.
        boolean fullyRound = true;
        Unit unit = Unit.INSTANCE;
        Object captured = this.capture;
        switch (kind) {
            case 0:
                // Identity check: the owning collection prints as a placeholder instead of being
                // passed to String.valueOf.
                return obj == (ObjectCollection) captured ? "(this Collection)" : String.valueOf(obj);
            case 1:
                {
                    ObjectMap map = (ObjectMap) captured;
                    Map.Entry entry = (Map.Entry) obj;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are checked separately, so a map stored as its own key or
                    // value prints "(this Map)" on that side only.
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 2:
                {
                    LocalValueNode node = (LocalValueNode) captured;
                    ObserverScope scope = (ObserverScope) obj;
                    node.callback.onValue(scope,
                            CompositionLocalReads.currentValueOf(node, AndroidCompositionLocals_androidKt.b));
                    return unit;
                }
            case 3:
                {
                    CursorPositionSource source = (CursorPositionSource) captured;
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsKey handleKey = SelectionSemantics.handleKey;
                    long position = source.position();
                    HandleAnchor anchor = HandleAnchor.Middle;
                    HandleKind handleKind = HandleKind.Cursor;
                    receiver.set(handleKey, new HandleInfo(handleKind, position, anchor, true));
                    return unit;
                }
            case 4:
                {
                    ScrollOffsetHolder holder = (ScrollOffsetHolder) captured;
                    OffsetTarget target = (OffsetTarget) obj;
                    // The offset is read separately for each axis, and the same value is used for
                    // X and Y.
                    target.applyX(holder.offset.current());
                    target.applyY(holder.offset.current());
                    return unit;
                }
            case 5:
                {
                    PathHolder holder = (PathHolder) captured;
                    MeasureMarker scope = (MeasureMarker) obj;
                    return new DispatchFunction(5, holder);
                }
            case 6:
                {
                    SwipeState state = (SwipeState) captured;
                    MeasureMarker scope = (MeasureMarker) obj;
                    return new DispatchFunction(6, state);
                }
            case 7:
                {
                    // Builds the draw step for a border around the node's outline.
                    BorderNode border = (BorderNode) captured;
                    DrawCacheScope cacheScope = (DrawCacheScope) obj;
                    float width = border.width;
                    DrawResult drawResult;
                    // Draws nothing useful for a negative or NaN scaled width or an empty node. A
                    // NaN product fails the >= test and takes the else branch.
                    if (cacheScope.density() * width >= 0.0F
                            && SizeMath.minDimension(cacheScope.cacheParams.size()) > 0.0F) {
                        float strokePx;
                        // A zero width still gives a 1px stroke. Otherwise the width is rounded up
                        // in pixels, e.g. 1 at density 2.75 gives ceil(2.75) = 3.
                        if (DimensionMath.same(border.width, 0.0F)) {
                            strokePx = 1.0F;
                        } else {
                            float currentWidth = border.width;
                            strokePx = (float) Math.ceil(cacheScope.density() * currentWidth);
                        }
                        // Caps the stroke at half the smaller side, rounded up. For a 100x3 node,
                        // ceil(1.5) = 2, so a 3px request becomes 2.
                        float strokeWidth = Math.min(strokePx,
                                (float) Math.ceil(SizeMath.minDimension(cacheScope.cacheParams.size()) / 2.0F));
                        float halfStroke = strokeWidth / 2.0F;
                        // Packs two floats into one long, x in the high 32 bits and y in the low
                        // 32. Both halves here hold halfStroke, e.g. 1.0 for a 2px stroke.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // The inset size drops one full stroke from each side, e.g. 100x50 with a
                        // 2px stroke gives 98x48.
                        float insetWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.size() >> 32)) - strokeWidth;
                        float insetHeight = Float.intBitsToFloat((int) (cacheScope.cacheParams.size() & 0xffffffffL))
                                - strokeWidth;
                        long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = strokeWidth * 2.0F;
                        boolean filled;
                        // When two strokes exceed the smaller side, the border would cover the
                        // whole shape, so it is filled. For 100x3 with a 2px stroke, 4 > 3, so
                        // filled is true.
                        if (doubleStroke > SizeMath.minDimension(cacheScope.cacheParams.size())) {
                            filled = true;
                        } else {
                            filled = false;
                        }
                        ShapeOutline outline = border.shape.createOutline(cacheScope.cacheParams.size(),
                                cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                        if (outline instanceof PathOutline) {
                            BorderBrush brush = border.brush;
                            PathOutline pathOutline = (PathOutline) outline;
                            PathImpl outlinePath = pathOutline.path;
                            // Filled generic paths skip the offscreen bitmap entirely.
                            if (filled) {
                                drawResult = cacheScope.drawWith(new DrawAction(6, pathOutline, brush));
                            } else {
                                ColorFilterSpec filter;
                                int imageConfig;
                                // With a brush, imageConfig is 1 and the filter carries the brush
                                // colour at full alpha. Without one, imageConfig is 0 and there is
                                // no filter.
                                if (brush != null) {
                                    long color = Colors.copyWithAlpha(1.0F, brush.color);
                                    filter = new ColorFilterSpec(color, 5);
                                    imageConfig = 1;
                                } else {
                                    imageConfig = 0;
                                    filter = null;
                                }
                                BoundsRect bounds = outlinePath.bounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                if (border.cache == null) {
                                    border.cache = new BorderCache();
                                }
                                BorderCache cache = border.cache;
                                PathImpl borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = PathFactory.create();
                                    cache.path = borderPath;
                                }
                                // The cached path is shared between frames, so it is cleared
                                // before the bounds rectangle is added again.
                                borderPath.reset();
                                PathImpl.addRect(borderPath, bounds);
                                borderPath.op(borderPath, outlinePath, 0);
                                ObjectRef imageRef = new ObjectRef();
                                // The bitmap is the outline bounds rounded up per axis, e.g. left
                                // 0.5 and right 10.2 give width ceil(9.7) = 10. Width goes in the
                                // high 32 bits and height in the low 32.
                                int bitmapWidth = (int) (float) Math.ceil(bounds.right - left);
                                long bitmapSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL
                                        | (long) bitmapWidth << 32;
                                BorderCache imageCache = border.cache;
                                BitmapImage image = imageCache.image;
                                ImageCanvas canvas = imageCache.canvas;
                                ImageConfig currentConfig;
                                if (image != null) {
                                    int config = image.config();
                                    currentConfig = new ImageConfig(config);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                // A cached image whose config is 0 counts as matching any request.
                                // Any other config must equal imageConfig.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    ImageConfig existingConfig;
                                    if (image != null) {
                                        int config = image.config();
                                        existingConfig = new ImageConfig(config);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || imageConfig != existingConfig.value) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                // Reuse the cached bitmap when it is large enough and of a matching config.
                                reuse: {
                                    // The old image and canvas are kept only when the bitmap size
                                    // fits inside the bitmap on both axes and the config matches.
                                    // Otherwise both are replaced together, so the canvas always
                                    // targets the current image.
                                    if (image != null && canvas != null) {
                                        float sizeWidth = (float) (int) (bitmapSize >> 32);
                                        Bitmap bitmap = image.bitmap;
                                        if (!(sizeWidth > bitmap.getWidth())
                                                && !((int) (bitmapSize & 0xffffffffL) > bitmap.getHeight())
                                                && configMatches != 0) {
                                            break reuse;
                                        }
                                    }
                                    image = ImageFactory.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL),
                                            imageConfig);
                                    imageCache.image = image;
                                    canvas = CanvasFactory.forImage(image);
                                    imageCache.canvas = canvas;
                                }
                                OffscreenDrawScope offscreenScope = imageCache.drawScope;
                                if (offscreenScope == null) {
                                    offscreenScope = new OffscreenDrawScope();
                                    imageCache.drawScope = offscreenScope;
                                }
                                DrawContextImpl drawContext = offscreenScope.drawContext;
                                DrawParams params = offscreenScope.drawParams;
                                long drawSize = IntSizes.toSize(bitmapSize);
                                LayoutDir layoutDirection = cacheScope.cacheParams.getLayoutDirection();
                                // The offscreen scope's density, direction, canvas and size are
                                // swapped for this drawing and restored after canvas.restore()
                                // below.
                                DensityScope savedDensity = params.density;
                                DrawingScope scope = offscreenScope;
                                LayoutDir savedLayoutDirection = params.layoutDirection;
                                CanvasTarget savedCanvas = params.canvas;
                                long savedSize = params.size;
                                params.density = cacheScope;
                                params.layoutDirection = layoutDirection;
                                params.canvas = canvas;
                                params.size = drawSize;
                                canvas.save();
                                // Runs before the translate, so it covers the draw size from the
                                // bitmap's own origin.
                                DrawingScope.drawRectDefault(scope, Colors.defaultColor, 0L, drawSize, 0.0F, null, 58);
                                // Shifts path coordinates so the bounds' top-left lands at the
                                // bitmap origin. The finally block undoes the shift even if
                                // drawing throws.
                                float translateX = -left;
                                float translateY = -top;
                                ((TransformImpl) drawContext.transform).translate(translateX, translateY);
                                try {
                                    // A stroke is centred on its path, so a stroke doubleStroke
                                    // wide puts strokeWidth on each side of the outline.
                                    DrawingScope.drawPathDefault(scope, pathOutline.path, brush, 0.0F,
                                            new StrokeSpec(doubleStroke, 0.0F, 0, 0, null, 30), null, 52);
                                    // Scales by (w + 1) / w about the centre, e.g. w = 40 gives
                                    // 1.025, which grows the second path by about one pixel
                                    // overall.
                                    float scaleX = (Float.intBitsToFloat((int) (scope.size() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (scope.size() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                                    long center = scope.center();
                                    long contextSize = drawContext.size();
                                    // The canvas state and the context size are both restored in
                                    // finally, so the scale never leaks into later drawing.
                                    drawContext.canvas().save();
                                    try {
                                        ((TransformImpl) drawContext.transform).scale(scaleX, scaleY, center);
                                        DrawingScope.drawPathDefault(scope, borderPath, brush, 0.0F, null, null, 28);
                                    } finally {
                                        drawContext.canvas().restore();
                                        drawContext.setSize(contextSize);
                                    }
                                } finally {
                                    ((TransformImpl) drawContext.transform).translate(-translateX, -translateY);
                                }
                                canvas.restore();
                                params.density = savedDensity;
                                params.layoutDirection = savedLayoutDirection;
                                params.canvas = savedCanvas;
                                params.size = savedSize;
                                image.bitmap.prepareToDraw();
                                // The ref is filled only after drawing finishes, so the draw
                                // action sees the finished image.
                                imageRef.value = image;
                                drawResult = cacheScope.drawWith(new CachedBorderDraw(bounds, imageRef, bitmapSize, filter, 0));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            BorderBrush brush = border.brush;
                            RoundRectShape roundRect = ((RoundedOutline) outline).roundRect;
                            if (RoundRects.isSimple(roundRect)) {
                                // Only the top-left radius is passed on, so this branch relies on
                                // RoundRects.isSimple accepting the shape.
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeSpec stroke = new StrokeSpec(strokeWidth, 0.0F, 0, 0, null, 30);
                                drawResult = cacheScope.drawWith(new RoundedBorderDraw(filled, brush, cornerRadius, halfStroke,
                                        strokeWidth, topLeft, insetSize, stroke));
                            } else {
                                if (border.cache == null) {
                                    border.cache = new BorderCache();
                                }
                                BorderCache cache = border.cache;
                                PathImpl borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = PathFactory.create();
                                    cache.path = borderPath;
                                }
                                borderPath.reset();
                                PathImpl.addRoundRect(borderPath, roundRect);
                                if (!filled) {
                                    // The inner path is created fresh on every build and is not
                                    // cached like borderPath.
                                    PathImpl innerPath = PathFactory.create();
                                    // The inner rectangle runs from strokeWidth to size minus
                                    // strokeWidth, e.g. 100x50 with a 2px stroke gives (2, 2) to
                                    // (98, 48). Each corner radius is reduced with
                                    // CornerMath.shrink.
                                    float innerRight = roundRect.width() - strokeWidth;
                                    float innerBottom = roundRect.height() - strokeWidth;
                                    long innerTopLeft = CornerMath.shrink(strokeWidth, roundRect.topLeftRadius);
                                    long innerTopRight = CornerMath.shrink(strokeWidth, roundRect.topRightRadius);
                                    long innerBottomLeft = CornerMath.shrink(strokeWidth, roundRect.bottomLeftRadius);
                                    long innerBottomRight = CornerMath.shrink(strokeWidth, roundRect.bottomRightRadius);
                                    PathImpl.addRoundRect(innerPath, new RoundRectShape(strokeWidth, strokeWidth, innerRight,
                                            innerBottom, innerTopLeft, innerTopRight, innerBottomRight, innerBottomLeft));
                                    borderPath.op(borderPath, innerPath, 0);
                                }
                                drawResult = cacheScope.drawWith(new DrawAction(5, borderPath, brush));
                            }
                        } else if (outline instanceof RectOutline) {
                            BorderBrush brush = border.brush;
                            // When not filled, the rectangle is offset by half a stroke and shrunk
                            // by a full stroke, so the stroke's outer edge meets the node edge.
                            // For 100x50 with 2px, that is (1, 1) size 98x48.
                            long origin = filled ? 0L : topLeft;
                            long rectSize = filled ? cacheScope.cacheParams.size() : insetSize;
                            DrawStyleSpec style = filled ? FillStyle.INSTANCE : new StrokeSpec(strokeWidth, 0.0F, 0, 0, null, 30);
                            drawResult = cacheScope.drawWith(new RectBorderDraw(brush, origin, rectSize, style));
                        } else {
                            // Only path, rounded and rectangle outlines are drawn.
                            Failures.unreachable();
                            drawResult = null;
                        }
                    } else {
                        // Used when the scaled width is negative or NaN, or the node has no area.
                        drawResult = cacheScope.drawWith(new SimpleAction(17));
                    }
                    return drawResult;
                }
            case 8:
                {
                    LabelSpec spec = (LabelSpec) captured;
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    String label = spec.label;
                    if (label != null) {
                        TextModifiers.setLabel(receiver, label);
                    }
                    float value = spec.value;
                    // Only finite values are applied.
                    if ((Float.floatToRawIntBits(value) & 0x7fffffff) < 2139095040) {
                        TextModifiers.setValue(receiver, value);
                    }
                    return unit;
                }
            case 9:
                {
                    Invalidatable target = (Invalidatable) captured;
                    Handle handle = (Handle) obj;
                    target.invalidate();
                    return unit;
                }
            case 10:
                {
                    DispatchFunction3 mover = (DispatchFunction3) captured;
                    Handle handle = (Handle) obj;
                    // Passes the low 32 bits of the position, the second coordinate, before the
                    // handle is consumed.
                    mover.onMove(handle, Float.intBitsToFloat((int) (CoroutineScopes.positionOf(handle, false) & 0xffffffffL)));
                    handle.consume();
                    return unit;
                }
            case 11:
                {
                    Predicate predicate = (Predicate) captured;
                    Element element = (Element) obj;
                    // Only Leaf elements are tested; every other element counts as a match.
                    return element instanceof Leaf ? ((Boolean) predicate.invoke(element)).booleanValue() : fullyRound;
                }
            case 12:
                {
                    EditCommand current = (EditCommand) captured;
                    EditCommand command = (EditCommand) obj;
                    // The current command is marked with " > "; the others get three spaces so the
                    // lines stay aligned.
                    String prefix = current == command ? " > " : "   ";
                    int length;
                    int cursor;
                    String label;
                    String description;
                    if (command instanceof CommitTextCommand) {
                        CommitTextCommand commit = (CommitTextCommand) command;
                        length = commit.text.content.length();
                        cursor = commit.newCursorPosition;
                        label = "CommitTextCommand(text.length=";
                        description = StringJoins.join(label, length, ", newCursorPosition=", cursor, ")");
                    } else if (!(command instanceof SetComposingTextCommand)) {
                        if (command instanceof ComposingRegionCommand) {
                            description = ((ComposingRegionCommand) command).toString();
                        } else if (command instanceof DeleteSurroundingCommand) {
                            description = ((DeleteSurroundingCommand) command).toString();
                        } else if (command instanceof DeleteCodePointsCommand) {
                            description = ((DeleteCodePointsCommand) command).toString();
                        } else if (command instanceof SelectionCommand) {
                            description = ((SelectionCommand) command).toString();
                        } else if (command instanceof FinishComposingTextCommand) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllCommand) {
                            description = "DeleteAllCommand()";
                        } else {
                            // Anonymous classes have no simple name, so a fixed placeholder is
                            // used instead.
                            String simpleName = ClassRefs.of(command.getClass()).simpleName();
                            description = "Unknown EditCommand: "
                                    .concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                    } else {
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        length = composing.text.content.length();
                        cursor = composing.newCursorPosition;
                        label = "SetComposingTextCommand(text.length=";
                        description = StringJoins.join(label, length, ", newCursorPosition=", cursor, ")");
                    }
                    return prefix.concat(description);
                }
            case 13:
                {
                    ListenerList listenerList = (ListenerList) captured;
                    ScrollScope scrollScope = (ScrollScope) obj;
                    Object[] items = listenerList.items;
                    int size = listenerList.size;
                    // Only the first size slots are notified; entries past size in the array are
                    // ignored.
                    for (; index < size; index++) {
                        ((ViewportContract) items[index]).notifyChanged();
                    }
                    return unit;
                }
            case 14:
                {
                    FontLoader loader = (FontLoader) captured;
                    FontLoaderEntry entry = (FontLoaderEntry) obj;
                    FontFamilyRef family = entry.fontFamily;
                    int weight = entry.fontWeight;
                    int style = entry.fontStyle;
                    Object platformKey = entry.platformKey;
                    // The entry is rebuilt with null in its first field and every other field
                    // kept, then resolved.
                    return loader.resolve(new FontLoaderEntry(null, family, weight, style, platformKey)).getValue();
                }
            case 16:
                {
                    ItemHolder holder = (ItemHolder) captured;
                    MeasureMarker scope = (MeasureMarker) obj;
                    return new DispatchFunction(9, holder);
                }
            case 17:
                {
                    ProgressHolder holder = (ProgressHolder) captured;
                    MeasureMarker scope = (MeasureMarker) obj;
                    return new DispatchFunction(11, holder);
                }
            case 18:
                {
                    ScrollStateHolder scrollStateHolder = (ScrollStateHolder) captured;
                    // The incoming value is negated here and the consumed amount is negated again
                    // on return. A blocked direction returns 0.
                    float delta = -(Float) obj;
                    if ((!(delta < 0.0F) || scrollStateHolder.canScrollBackward())
                            && (!(delta > 0.0F) || scrollStateHolder.canScrollForward())) {
                        // Leftover pending scroll is reported, but the drag still goes ahead.
                        if (!(Math.abs(scrollStateHolder.pendingScroll) <= 0.5F)) {
                            ErrorSink.report("entered drag with non-zero pending scroll");
                        }
                        scrollStateHolder.dragging = true;
                        // Movement accumulates until it exceeds half an item, then shifts by the
                        // rounded count, e.g. 0.3 pending plus 0.4 gives 0.7, which shifts one
                        // item.
                        if (Math.abs(scrollStateHolder.pendingScroll += delta) > 0.5F) {
                            float pending = scrollStateHolder.pendingScroll;
                            int round = Math.round(pending);
                            ItemWindow shifted = ((ItemWindow) scrollStateHolder.windowState.getValue())
                                    .shiftedBy(round, !scrollStateHolder.reversed);
                            if (shifted != null) {
                                // With a secondary window, both windows must shift; if the
                                // secondary cannot, nextWindow stays null and the tracked item is
                                // cancelled.
                                ItemWindow secondary = scrollStateHolder.secondaryWindow;
                                if (secondary != null) {
                                    ItemWindow shiftedSecondary = secondary.shiftedBy(round, true);
                                    if (shiftedSecondary != null) {
                                        scrollStateHolder.secondaryWindow = shiftedSecondary;
                                        nextWindow = shifted;
                                    }
                                } else {
                                    nextWindow = shifted;
                                }
                            } else {
                                nextWindow = shifted;
                            }
                            if (nextWindow != null) {
                                scrollStateHolder.applyWindow(nextWindow, scrollStateHolder.reversed, true);
                                scrollStateHolder.changeSignal.setValue(unit);
                                // The remainder is whatever part of the pending amount applyWindow
                                // did not absorb.
                                scrollStateHolder.dispatchRemainder(pending - scrollStateHolder.pendingScroll, nextWindow);
                            } else {
                                TrackedItem tracked = scrollStateHolder.tracked;
                                if (tracked != null) {
                                    tracked.cancel();
                                }
                                scrollStateHolder.dispatchRemainder(pending - scrollStateHolder.pendingScroll,
                                        scrollStateHolder.currentWindow());
                            }
                        }
                        // Any unapplied excess beyond half an item is dropped. It is also removed
                        // from the consumed delta, so the caller sees it as unconsumed.
                        if (!(Math.abs(scrollStateHolder.pendingScroll) <= 0.5F)) {
                            delta -= scrollStateHolder.pendingScroll;
                            scrollStateHolder.pendingScroll = 0.0F;
                        }
                        result = delta;
                    }
                    return -result;
                }
            case 19:
                {
                    Matcher matcher = (Matcher) captured;
                    // A null matcher matches everything.
                    return matcher != null ? matcher.matches(obj) : fullyRound;
                }
            case 20:
                {
                    ItemBinder binder = (ItemBinder) captured;
                    int intValue = (Integer) obj;
                    // List.get throws for an index outside the entries.
                    return ((ListEntry) binder.entries.get(intValue)).value;
                }
            case 21:
                {
                    MainActivity activity = (MainActivity) captured;
                    NavigationEvent navigationEvent = (NavigationEvent) obj;
                    AccelerateDecelerateInterpolator interpolator = MainActivity.INTERPOLATOR;
                    activity.handleItem(navigationEvent);
                    return unit;
                }
            case 22:
                {
                    DispatchFunction2 target = (DispatchFunction2) captured;
                    TemplateCategory templateCategory = (TemplateCategory) obj;
                    int ordinal = templateCategory.ordinal();
                    // Ordinal 1 maps to TEMPLATE, 2 to HOME, 3 to TOOLS and 4 to SETTINGS; 0 and
                    // any other ordinal map to APP.
                    TemplateTab tab = ordinal != 1
                            ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? TemplateTab.APP : TemplateTab.SETTINGS
                                    : TemplateTab.TOOLS : TemplateTab.HOME
                            : TemplateTab.TEMPLATE;
                    target.invoke(new TemplateTabEvent(tab));
                    return unit;
                }
            case 23:
                {
                    ContentDrawScopeDelegate delegate = (ContentDrawScopeDelegate) captured;
                    DrawingScope drawingScope = (DrawingScope) obj;
                    delegate.draw();
                    return unit;
                }
            case 24:
                {
                    Dialog dialog = (AppDialog) captured;
                    MeasureMarker scope = (MeasureMarker) obj;
                    dialog.show();
                    return new DispatchFunction(12, dialog);
                }
            case 25:
                {
                    JobHandle job = (JobHandle) captured;
                    Throwable cause = (Throwable) obj;
                    // The cause is ignored; the job is always finished with null.
                    job.finish(null);
                    return unit;
                }
            case 26:
                {
                    SliderState sliderState = (SliderState) captured;
                    float floatValue = (Float) obj;
                    ValueListener listener = sliderState.b;
                    // The drag is converted to whole items, e.g. 130 with an item size of 50 gives
                    // 2.6, rounded to 3. An item size of 0 gives 0 steps.
                    int steps = Rounding.roundToInt(listener.itemSize() != 0 ? floatValue / listener.itemSize() : result);
                    // The step count is added to the first index and passed through coerce before
                    // the update.
                    int target = listener.coerce(listener.firstIndex() + steps);
                    listener.scrollIndex.update(target);
                    return unit;
                }
            case 27:
                {
                    ProgressState progressState = (ProgressState) captured;
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // The range is set only for progress above 0; zero, negative or NaN progress
                    // leaves none.
                    if (progressState.progress() > 0.0F) {
                        TextModifiers.setRange(receiver,
                                new RangeInfo(progressState.progress(), new FloatInterval(0.0F, 1.0F)));
                    }
                    return unit;
                }
            default:
                {
                    TemplateItemLookup lookup = (TemplateItemLookup) captured;
                    int intValue = (Integer) obj;
                    // List.get throws for an index outside the items.
                    String name = ((TemplateItem) lookup.items.get(intValue)).name;
                    return name;
                }
        }
    }

    /**
     * The third argument is ignored.
     */
    public DispatchFunction2Other(int i, Object obj, Object o) {
        this.kind = i;
        this.capture = obj;
    }
}
