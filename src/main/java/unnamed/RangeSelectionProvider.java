/*
 * Computes the offset to return for a text selection: it takes the word boundary around the
 * current offset, keeps both ends on the anchor line, and maps one end through the holder.
 */
package unnamed;

public final class RangeSelectionProvider implements Invocable {
    public final ObservedValue anchorStartOffset;
    public final int currentOffset;
    public final SelectionSnapshot direction;
    public final TextLayoutHolder layoutInfo;
    public final int offset;

    public RangeSelectionProvider(TextLayoutHolder layoutInfo, int currentOffset, int offset, SelectionSnapshot direction, ObservedValue anchorStartOffset) {
        this.layoutInfo = layoutInfo;
        this.currentOffset = currentOffset;
        this.offset = offset;
        this.direction = direction;
        this.anchorStartOffset = anchorStartOffset;
    }

    @Override // unnamed.Invocable
    public final Object invoke() {
        TextLayoutHolder holder = this.layoutInfo;
        TextLayoutData layoutData = (TextLayoutData) holder.layoutResult;
        int line = ((Number) this.anchorStartOffset.getValue()).intValue();
        SelectionSnapshot selection = this.direction;
        boolean isStart = selection.isStartHandle;
        CrossingState crossingState = selection.getCrossingState();
        CrossingState crossed = CrossingState.CROSSED;
        boolean isCrossed = crossingState == crossed;
        int current = this.currentOffset;
        ParagraphLayout paragraphs = layoutData.paragraphs;
        long wordRange = layoutData.getWordBoundary(current);
        int defaultRange = TextRanges.DEFAULT;
        // The boundary packs start in the high 32 bits and end in the low 32; for example (5L <<
        // 32) | 9 gives start 5 and end 9.
        int rangeStart = (int) (wordRange >> 32);
        int lineCount = paragraphs.lineCount;
        // Clamp the range to the anchor line
        int start = paragraphs.getLineForOffset(rangeStart) != line ? line >= lineCount ? layoutData.getLineStart(lineCount - 1) : layoutData.getLineStart(line) : rangeStart;
        int end = (int) (wordRange & 4294967295L);
        if (paragraphs.getLineForOffset(end) != line) {
            end = line >= lineCount ? paragraphs.getLineEnd(lineCount - 1, false) : paragraphs.getLineEnd(line, false);
        }
        int otherOffset = this.offset;
        // When either end equals the other offset, the opposite end is returned.
        if (start == otherOffset) {
            return holder.mapOffset(end);
        }
        if (end == otherOffset) {
            return holder.mapOffset(start);
        }
        // Otherwise, when isStart differs from isCrossed, end is picked only if current is past
        // it; in the other case end is picked once current reaches start. Example: start 5, end 9,
        // current 5, neither start nor crossed gives 5 >= 5, so end 9.
        return holder.mapOffset(((isStart ^ isCrossed) ? current > end : current >= start) ? end : start);
    }
}
