/*
 * Draws a string bent around a circle. Plain text runs are warped glyph by glyph, and symbol
 * clusters are drawn as rotated text. layoutText stores the circle geometry and splits the string
 * into TextRun ranges and SymbolGlyph entries with their offsets. draw reuses these and calls
 * layoutText again only when the string differs. For each run, draw turns the glyph outline into a
 * path, converts every segment into cubics and maps them onto the circle through CircleWarp.
 * Symbols are placed afterwards by walking a circle path with PathMeasure and rotating the canvas
 * to the tangent at each position.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathIterator;
import android.graphics.PathMeasure;
import android.icu.lang.UCharacter;
import android.text.GraphemeClusterSegmentFinder;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import java.util.ArrayList;

public final class TextOnPathDrawer implements TextPathRenderer {
    public Path path;
    public String text;
    public float radius;
    public long center;
    public float baseline;
    public float startOffset;
    public float letterSpacing;
    public float textLength;
    public boolean reversed;
    public ArrayList runs;
    public ArrayList symbols;

    @Override
    public final void draw(Canvas androidCanvas, String str, TextPaint textPaint) {
        float f;
        ArrayList arrayList = this.symbols;
        Path path = this.path;
        // Only a new string triggers layout, and that layout reuses the stored center, radius,
        // baseline and spacing. A call with the same string keeps the earlier runs even if the
        // paint differs.
        if (!ActionModeHelper.areEqual(str, this.text)) {
            layoutText(this.center, this.radius, this.reversed, this.baseline, this.startOffset, str, textPaint, this.letterSpacing);
        }
        boolean z = this.reversed;
        float f5 = this.startOffset;
        // The start angle is startOffset plus, unless reversed, baseline read as degrees and
        // converted to radians; for example, 90 gives about 1.5708.
        if (z) {
            f = 0.0f;
        } else {
            f = (this.baseline * 3.1415927f) / 180.0f;
        }
        float f6 = f5 + f;
        ArrayList arrayList2 = this.runs;
        int size = arrayList2.size();
        for (int i = 0; i < size; i++) {
            TextRun run = (TextRun) arrayList2.get(i);
            String substring = str.substring(run.start, run.end);
            float f7 = this.reversed ? 1.0f : -1.0f;
            float f8 = run.offset;
            // Dividing the run's offset by textLength turns a distance into an angle in radians,
            // positive when reversed and negative otherwise. For example, offset 50 with
            // textLength 100 gives -0.5.
            float f9 = (f8 / this.textLength) * f7;
            path.reset();
            // The outline is generated at the origin, so CircleWarp receives coordinates local to
            // the run.
            textPaint.getTextPath(substring, 0, substring.length(), 0.0f, 0.0f, path);
            PathIterator pathIterator = path.getPathIterator();
            float intBitsToFloat = Float.intBitsToFloat((int) (this.center >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (this.center & 4294967295L));
            float f10 = this.radius;
            float f11 = this.letterSpacing;
            float f12 = f6 + f9;
            boolean z2 = this.reversed;
            // The warp radius grows by letterSpacing when reversed and shrinks otherwise, the same
            // rule layoutText uses for textLength.
            float f13 = z2 ? f10 + f11 : f10 - f11;
            // The center is packed as x in the high and y in the low 32 bits
            long packedCenter = (long) Float.floatToRawIntBits(intBitsToFloat) << 32
                    | Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
            // One warp is created per run, using that run's own start angle f12.
            CircleWarp warp = new CircleWarp(packedCenter, f13, f12, z2);
            Path path2 = new Path();
            float[] fArr = new float[8];
            float[] fArr2 = new float[8];
            loop1: while (pathIterator.hasNext()) {
                int segmentType = PathSegments.next(pathIterator, fArr2);
                // The y values at the odd indices of all four points are shifted by letterSpacing
                // before mapping.
                for (int i5 = 0; i5 < 4; i5++) {
                    int i6 = (i5 * 2) + 1;
                    fArr2[i6] = fArr2[i6] + f11;
                }
                // Segment types follow the PathIterator verbs in order: move, line, quad, conic,
                // cubic, close and done.
                switch (segmentType) {
                    case 0:
                        warp.mapPoint(fArr2, 0);
                        path2.moveTo(fArr2[0], fArr2[1]);
                        continue;
                    case 1:
                        // A line becomes a cubic whose four points lie at fractions 0, 1/3, 2/3
                        // and 1 between its ends, so every segment can be warped the same way.
                        PointMath.lerpInto(fArr, 0, fArr2, 0, 2, 0.0f);
                        PointMath.lerpInto(fArr, 2, fArr2, 0, 2, 0.33333334f);
                        PointMath.lerpInto(fArr, 4, fArr2, 0, 2, 0.6666667f);
                        PointMath.lerpInto(fArr, 6, fArr2, 0, 2, 1.0f);
                        break;
                    case 2:
                        // A quadratic becomes the equivalent cubic, with the inner controls placed
                        // 2/3 of the way from each end toward the original control point.
                        PointMath.lerpInto(fArr, 0, fArr2, 0, 2, 0.0f);
                        PointMath.lerpInto(fArr, 2, fArr2, 0, 2, 0.6666667f);
                        PointMath.lerpInto(fArr, 4, fArr2, 2, 4, 0.33333334f);
                        PointMath.lerpInto(fArr, 6, fArr2, 2, 4, 1.0f);
                        break;
                    case 3:
                        // Conic segments are not handled and abort drawing with
                        // UnsupportedOperationException.
                        throw new UnsupportedOperationException();
                    case 4:
                        // A cubic is copied unchanged.
                        ArrayUtils.copyInto(fArr2, fArr, 14);
                        break;
                    case 5:
                        // Close falls through to continue, so no cubic is emitted for it.
                        path2.close();
                    default:
                        continue;
                    case 6:
                        break loop1;
                }
                // When the middle leg and one outer leg are flat, all four points are mapped
                // directly. Otherwise points 0 and 2, and points 6 and 4, are mapped as end and
                // control pairs.
                if (CircleWarp.isFlat(2, 4, fArr) && (CircleWarp.isFlat(0, 2, fArr) || CircleWarp.isFlat(4, 6, fArr))) {
                    for (int i7 = 0; i7 < 4; i7++) {
                        warp.mapPoint(fArr, i7 * 2);
                    }
                } else {
                    warp.mapControl(0, 2, fArr);
                    warp.mapControl(6, 4, fArr);
                }
                // Only three points are passed because the path already sits at the segment's
                // start.
                path2.cubicTo(fArr[2], fArr[3], fArr[4], fArr[5], fArr[6], fArr[7]);
            }
            androidCanvas.drawPath(path2, textPaint);
        }
        if (!arrayList.isEmpty()) {
            Paint.Align textAlign = textPaint.getTextAlign();
            // Symbols are centred on their position, and the caller's alignment is restored
            // afterwards.
            textPaint.setTextAlign(Paint.Align.CENTER);
            boolean z3 = this.reversed;
            if (!z3) {
                // When not reversed, the circle below runs counter-clockwise, so the angle is
                // mirrored as 2π minus itself.
                f6 = 6.2831855f - f6;
            }
            Path.Direction direction = z3 ? Path.Direction.CW : Path.Direction.CCW;
            Path path3 = new Path();
            path3.addCircle(Float.intBitsToFloat((int) (this.center >> 32)), Float.intBitsToFloat((int) (4294967295L & this.center)), this.radius, direction);
            PathMeasure pathMeasure = new PathMeasure(path3, false);
            int size2 = arrayList.size();
            for (int i8 = 0; i8 < size2; i8++) {
                SymbolGlyph glyph = (SymbolGlyph) arrayList.get(i8);
                float f14 = this.textLength;
                // The distance along the circle is (textLength × angle + glyph center) × radius /
                // textLength. For example, textLength 100, radius 100, angle 0 and center 30 give
                // 30.
                float f17 = (f14 * f6 + glyph.center) * this.radius / f14;
                float length = pathMeasure.getLength();
                // Java's % keeps the dividend's sign, so a negative remainder is shifted up by the
                // length; for example, -30 on a 628 circle becomes 598.
                float f18 = f17 % length;
                if (f18 != 0.0f && Math.signum(f18) != Math.signum(length)) {
                    f18 += length;
                }
                float[] fArr3 = new float[2];
                float[] fArr4 = new float[2];
                pathMeasure.getPosTan(f18, fArr3, fArr4);
                float atan2 = (float) Math.atan2(fArr4[1], fArr4[0]);
                androidCanvas.save();
                // The tangent angle is converted to degrees and applied around the glyph's
                // position; save and restore keep the rotation to this glyph alone.
                androidCanvas.rotate((atan2 * 180.0f) / 3.1415927f, fArr3[0], fArr3[1]);
                androidCanvas.drawText(glyph.text.toString(), fArr3[0], fArr3[1], textPaint);
                androidCanvas.restore();
            }
            textPaint.setTextAlign(textAlign);
        }
    }

    /**
     * Stores the geometry, rebuilds runs and symbols from the string and sets textLength, all of
     * which draw relies on.
     */
    @Override
    public final void layoutText(long j, float f, boolean z, float f5, float f6, String str, TextPaint textPaint, float f7) {
        ArrayList arrayList = this.runs;
        ArrayList arrayList2 = this.symbols;
        this.center = j;
        this.radius = f;
        this.reversed = z;
        this.baseline = f5;
        this.startOffset = f6;
        this.text = str;
        this.letterSpacing = f7;
        // One direction is chosen for the whole string, and it later decides whether offsets are
        // mirrored.
        TextDirectionHeuristic textDirectionHeuristic = DirectionHeuristics.DEFAULT.isRtl(str.length(), str) ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        // The array has one slot more than the character count, so the running sum has an entry at
        // the end of the string.
        int length = str.length() + 1;
        float[] fArr = new float[length];
        char[] charArray = str.toCharArray();
        charArray.getClass();
        TextMeasure.fillAdvances(textPaint, charArray, str.length(), str.length(), ActionModeHelper.areEqual(textDirectionHeuristic, TextDirectionHeuristics.RTL), fArr);
        // Turn the advances into running offsets
        float f8 = 0.0f;
        // For example, advances 5, 7 and 6 in the first three slots become 5, 12 and 18.
        for (int i = 0; i < length; i++) {
            f8 += fArr[i];
            fArr[i] = f8;
        }
        // The last entry is the full text width, used for trailing runs and for mirroring.
        float f9 = fArr[str.length()];
        arrayList2.clear();
        arrayList.clear();
        SegmentFinders.prepare();
        GraphemeClusterSegmentFinder finder = SegmentFinders.graphemeFinder(str, textPaint);
        Integer runStart = null;
        int i5 = 0;
        // Walks grapheme clusters, with each step jumping to the cluster's end boundary.
        while (i5 < str.length()) {
            int nextEndBoundary = finder.nextEndBoundary(i5);
            char[] charArray2 = str.toCharArray();
            charArray2.getClass();
            // A cluster whose code point passes this property test closes any open run and becomes
            // its own symbol, centred halfway between its start and end offsets; for example, 12
            // and 30 give 21.
            if (UCharacter.getIntPropertyValue(UCharacter.codePointAt(charArray2, i5, nextEndBoundary), 58) == 1) {
                if (runStart != null) {
                    arrayList.add(new TextRun(runStart.intValue(), i5, fArr[runStart.intValue()], fArr[i5] - fArr[runStart.intValue()]));
                    runStart = null;
                }
                float f10 = fArr[i5];
                float f11 = fArr[nextEndBoundary];
                arrayList2.add(new SymbolGlyph(str.substring(i5, nextEndBoundary), ((f11 - f10) / 2.0f) + f10));
            } else if (runStart == null) {
                runStart = Integer.valueOf(i5);
            }
            i5 = nextEndBoundary;
        }
        // A run still open at the end is closed at the string's length, with its width being the
        // total minus its start offset.
        if (runStart != null) {
            arrayList.add(new TextRun(runStart.intValue(), str.length(), fArr[runStart.intValue()], f9 - fArr[runStart.intValue()]));
        }
        // For right-to-left text, positions are mirrored: a glyph centre c becomes total − c, and
        // a run keeps its width. For example, total 100, offset 20 and width 30 give a new offset
        // of 50.
        if (ActionModeHelper.areEqual(textDirectionHeuristic, TextDirectionHeuristics.RTL)) {
            int size = arrayList2.size();
            for (int i6 = 0; i6 < size; i6++) {
                SymbolGlyph glyph = (SymbolGlyph) arrayList2.get(i6);
                glyph.center = f9 - glyph.center;
            }
            int size2 = arrayList.size();
            for (int i7 = 0; i7 < size2; i7++) {
                TextRun run = (TextRun) arrayList.get(i7);
                run.offset = (f9 - run.offset) - run.width;
            }
        }
        // textLength is the radius widened or narrowed by letterSpacing, matching the warp radius
        // used in draw.
        this.textLength = z ? f + f7 : f - f7;
    }
}
