/*
 * Keeps a source path, a possibly trimmed copy of it, and fill and stroke settings. draw rebuilds
 * the source from the node list when needsRebuild is set, or only re-trims when pathDirty is set,
 * then fills and strokes renderPath. updateTrimmedPath makes renderPath either the source itself
 * or a separate path holding the slice between trimStart and trimEnd, shifted by trimOffset, using
 * two extractions when the slice wraps past the path's end.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

// Рисует путь, обрезанный по проценту.
public final class TrimPathPainter extends VectorNode {
    public final PathHolder basePath;
    public PathHolder renderPath;
    public final StateValueHolder pathMeasure;
    public PathHolder trimmedPath;
    public boolean pathDirty;
    public boolean needsRebuild;
    public boolean needsStrokeEffect;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public List dashArray;
    public float strokeWidth;
    public float strokeMiter;
    public int strokeCap;
    public int strokeJoin;
    public PaintBrush fillBrush;
    public PaintBrush strokeBrush;
    public float fillAlpha;
    public float strokeAlpha;
    public StrokeStyle dashEffect;

    /**
     * Defaults keep the whole path (trimEnd 1) at full opacity, and needsRebuild starts true so
     * the first draw builds the path.
     */
    public TrimPathPainter() {
        // Обращение инициализирует VectorDefaults.
        int defaultFillType = VectorDefaults.fillType;
        dashArray = BlankList.INSTANCE;
        strokeAlpha = 1.0f;
        strokeCap = 0;
        strokeJoin = 0;
        strokeMiter = 4.0f;
        trimEnd = 1.0f;
        needsRebuild = true;
        needsStrokeEffect = true;
        this.basePath = PathFactory.create();
        // renderPath starts equal to basePath; updateTrimmedPath checks that equality to avoid
        // writing trimmed segments into basePath.
        this.renderPath = this.basePath;
        this.pathMeasure = LazyValues.of(Initializers.PATH_MEASURE);
        this.fillAlpha = 1.0f;
    }

    @Override
    public final void draw(DrawScopeHelper drawScopeHelper) {
        if (needsRebuild) {
            // The geometry must be built from the node list before updateTrimmedPath measures its
            // length.
            PathNodes.applyTo(dashArray, basePath);
            updateTrimmedPath();
        } else if (pathDirty) {
            updateTrimmedPath();
        }
        // Both flags are cleared after either branch, so later draws reuse renderPath until one of
        // them is set again.
        needsRebuild = false;
        pathDirty = false;

        PaintBrush brush = this.fillBrush;
        if (brush != null) {
            DrawScopeHelper.drawTextDefaults(drawScopeHelper, this.renderPath, brush, this.fillAlpha, null, 56);
        }

        PaintBrush brush2 = this.strokeBrush;
        if (brush2 != null) {
            StrokeStyle path = this.dashEffect;
            // The stroke style is rebuilt only when flagged or absent, then cached in dashEffect
            // for later draws.
            if (this.needsStrokeEffect || path == null) {
                StrokeStyle effect = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.needsStrokeEffect = false;
                this.dashEffect = effect;
                path = effect;
            }
            DrawScopeHelper.drawTextDefaults(drawScopeHelper, this.renderPath, brush2, this.strokeAlpha, path, 48);
        }
    }

    public final void updateTrimmedPath() {
        float start = this.trimStart;
        PathHolder sourcePath = this.basePath;
        // The full range 0 to 1 needs no trimming, so basePath is drawn directly.
        if (start == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = sourcePath;
            return;
        }
        if (Equality.areEqual(this.renderPath, sourcePath)) {
            this.renderPath = PathFactory.create();
        } else {
            PathHolder renderPath = this.renderPath;
            // The fill type is read before rewind and set again after it, as 1 for even-odd and 0
            // otherwise.
            int fillType = renderPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            renderPath.path.rewind();
            renderPath.setFillType(fillType);
        }
        StateValueHolder stateVar = this.pathMeasure;
        ((PathSegmenter) stateVar.getValue()).measure.setPath(sourcePath != null ? sourcePath.path : null, false);
        float length = ((PathSegmenter) stateVar.getValue()).measure.getLength();
        float offset = this.trimOffset;
        float end = this.trimEnd;
        // With trimStart 0.5, trimEnd 1.0, offset 0 and length 100, start is 50 and end wraps to
        // 0, so the wrapped branch joins 50 to 100 with 0 to 0.
        float startDistance = (start + offset) % 1.0f * length;
        float endDistance = (end + offset) % 1.0f * length;
        // Start 0.8, end 0.2 and offset 0.1 give distances 90 and 30, so the path takes 90 to the
        // length and then 0 to 30.
        if (startDistance > endDistance) {
            PathHolder tempPath = this.trimmedPath;
            PathHolder extractedPath = tempPath;
            // trimmedPath is a scratch path made on first use and reset before each extraction, so
            // the two segments do not pile up in it.
            if (tempPath == null) {
                PathHolder myPath = PathFactory.create();
                extractedPath = myPath;
                this.trimmedPath = myPath;
            }
            extractedPath.reset();
            ((PathSegmenter) stateVar.getValue()).extractSegment(startDistance, length, extractedPath);
            PathHolder.addPath(this.renderPath, extractedPath);
            extractedPath.reset();
            ((PathSegmenter) stateVar.getValue()).extractSegment(0.0f, endDistance, extractedPath);
            PathHolder.addPath(this.renderPath, extractedPath);
        } else {
            ((PathSegmenter) stateVar.getValue()).extractSegment(startDistance, endDistance, this.renderPath);
        }
    }

    @Override
    public final String toString() {
        return this.basePath.toString();
    }
}
