package unnamed;

import java.util.List;

/** Measure scope that composes slot content on demand (SubcomposeLayout). */
public interface TabMeasureScope extends MeasureScope {
    List subcompose(NoteTtl content, SectionKind slotId);
}
