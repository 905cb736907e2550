/*
 * Draw node that fills behind its content with the color held in size and the brush held in
 * painter, shaped by the OutlineShape held in colorFilter. For the shared rectangle shape it draws
 * plain rectangles. For other shapes it reuses the cached outline while canvas size, layout
 * direction and shape are unchanged. Otherwise it runs a NodeTask under observeReads and then
 * takes the outline from cachedPainter, clearing that field. onMeasureResultChanged clears the
 * cache and invalidates drawing, and the content is drawn after the fill.
 */
package unnamed;

public final class ShapeFillNode extends UiNode implements DrawingNode, ReadObserverNode, SemanticsProvider {
   public FillBrush painter;
   public OutlineShape colorFilter;
   public long size;
   public float alpha;
   public ShapeOutline cachedPainter;
   public long cachedSize;
   public LayoutDirectionKind cachedLayoutDirection;
   public ShapeOutline cachedPaint;
   public OutlineShape cachedColorFilter;

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void applySemantics(SemanticsReceiver receiver) {
      // Reports the shape held in colorFilter to semantics.
      SemanticsProps.setShape(receiver, this.colorFilter);
   }

   @Override
   public final void onMeasureResultChanged() {
      // Resets the cached size to a fixed constant and clears direction, outline and shape, so the
      // next draw recomputes the outline.
      this.cachedSize = 9205357640488583168L;
      this.cachedLayoutDirection = null;
      this.cachedPaint = null;
      this.cachedColorFilter = null;
      ShapeOutline.invalidateDraw(this);
   }

   @Override
   public final void draw(NodeDrawScope scope) {
      DrawingScope canvas = scope.canvasScope;
      // Identity check against the shared rectangle shape, which needs no outline.
      if (this.colorFilter == SharedSingletons.rectangleShape) {
         // The solid fill is drawn only when the color is not the unspecified value.
         if (!ColorBits.same(this.size, ColorPalette.unspecified)) {
            DrawingScope.drawColorRectDefaults(scope, this.size, 0L, 0L, 0.0F, 126);
         }

         FillBrush painter = this.painter;
         if (painter != null) {
            DrawingScope.drawBrushRectDefaults(scope, painter, 0L, 0L, this.alpha, null, 118);
         }
      } else {
         ShapeOutline paint;
         // A cache hit needs the same canvas size, layout direction and shape, with the shape
         // compared by equality.
         if (SizeBits.same(canvas.getSize(), this.cachedSize) && scope.getLayoutDirection() == this.cachedLayoutDirection && ValueChecks.areEqual(this.cachedColorFilter, this.colorFilter)) {
            paint = this.cachedPaint;
            // getClass throws NullPointerException if no outline was cached.
            paint.getClass();
         } else {
            NodeUtils.observeReads(this, new NodeTask(this, scope, (byte) 5));
            paint = this.cachedPainter;
            this.cachedPainter = null;
         }

         this.cachedPaint = paint;
         this.cachedSize = canvas.getSize();
         this.cachedLayoutDirection = scope.getLayoutDirection();
         this.cachedColorFilter = this.colorFilter;
         paint.getClass();
         if (!ColorBits.same(this.size, ColorPalette.unspecified)) {
            NodeUtils.drawOutline(scope, paint, this.size);
         }

         FillBrush painter = this.painter;
         if (painter != null) {
            float alpha = this.alpha;
            FillStyle fill = FillStyle.instance;
            if (paint instanceof RectOutline) {
               BoundsRect rect = ((RectOutline) paint).rect;
               float left = rect.left;
               float top = rect.top;
               // Packs x into the high and y into the low 32 bits
               long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               scope.drawBrushRect(painter, topLeft, NodeUtils.sizeOf(rect), alpha, fill);
            } else if (paint instanceof RoundedOutline) {
               RoundedOutline rounded = (RoundedOutline) paint;
               DrawPath image = rounded.path;
               if (image == null) {
                  RoundedRect rrect = rounded.roundRect;
                  float top = rrect.top;
                  float left = rrect.left;
                  // Takes the high 32 bits of bottomLeftRadius as a float and uses it for both
                  // corner radius components.
                  float radius = Float.intBitsToFloat((int) (rrect.bottomLeftRadius >> 32));
                  long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                  // Width and height come from the edge differences, for example left 2 and right
                  // 12 give width 10.
                  float width = rrect.right - left;
                  float height = rrect.bottom - top;
                  scope.drawBrushRoundRect(painter, topLeft,
                          (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                          (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, alpha, fill);
               } else {
                  scope.drawBrushPath(image, painter, alpha, fill, 3);
               }
            } else {
               // Only rectangle, rounded and generic outlines are handled; any other kind throws,
               // and the return skips drawContent.
               if (!(paint instanceof GenericOutline)) {
                  ColorTransferFunction.throwNoBranchMatched();
                  return;
               }

               DrawPath image = ((GenericOutline) paint).path;
               scope.drawBrushPath(image, painter, alpha, fill, 3);
            }
         }
      }

      // Content is drawn last, so the fill sits behind it.
      scope.drawContent();
   }

}
