/*
 * Holds a shared all-zero scroll-metrics default and two helpers. computeScrollOffset derives the
 * largest scroll position from the item count, item size, spacing, paddings, viewport and anchor.
 * rememberSheetState keeps a saveable SheetState whose initial factory is remembered per value and
 * callback, and refreshes the stored click callback on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.saveable.Saver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import unnamed.runtime.ResourceProvider;

/**
 * Internal utilities for measuring and sizing scroll containers.
 */
public abstract class MeasureUtils {

  public static final InsetsValue ZeroInsets = new InsetsValue(0);

  /**
   * Built once in the static block from zeroed sizes, the empty page list, a MeasureRule, a scope
   * on the empty coroutine context, ZeroInsets and packed zero insets.
   */
  public static final ScrollMetrics DefaultMeasure;

  static {
    PageList sizing = PageList.EMPTY;
    MeasureRule rule = new MeasureRule(2);
    ScopeHandle scope = Defaults2.create(EmptyCoroutineContext.INSTANCE);
    long packed = Insets2.of(0, 0, 0, 0, 15);
    DefaultMeasure = new ScrollMetrics(0, 0, 0, 0, 0, 0, sizing, rule, scope, ZeroInsets, packed);
  }

  /**
   * Returns the largest scroll offset for {@code itemCount} items, never below zero.
   */
  public static final long computeScrollOffset(ScrollMetrics metrics, int itemCount) {
    int spacing = metrics.spacing;
    int itemSize = metrics.itemSize;
    // The start offset is negated, so a negative startOffset adds leading space to the content.
    int startPadding = -metrics.startOffset;
    int endPadding = metrics.endPadding;
    // Spacing is counted once per item and then removed once, since there is no gap after the last
    // item. Example: 3 items of 100 with spacing 8 and no padding give 3*108-8 = 316.
    long contentSize = (long) itemCount * (spacing + itemSize) + startPadding + endPadding - spacing;
    // Main-axis viewport size is packed into the high (horizontal) or low (vertical) 32 bits.
    int viewport = (int) (metrics.orientation == LayoutAxis.Horizontal ? metrics.viewportSize() >> 32 : metrics.viewportSize() & 0xffffffffL);
    // The anchor's offset is clamped to the viewport before it is subtracted. Example: content
    // 316, viewport 200, anchor 0 gives 316-(200-0) = 116.
    long offset = contentSize - (viewport - RangesKt.coerceIn(metrics.anchor.offset(viewport, itemSize, startPadding, endPadding), 0, viewport));
    // Content shorter than the viewport gives a negative result, which is clamped here. Example:
    // one item of 100 in a 200 viewport gives 100-200 = -100, so the method returns 0.
    if (offset < 0L) {
      return 0L;
    }
    return offset;
  }

  public static final SheetState rememberSheetState(int value, ResourceProvider onClick, Composer composer, int changed) {
    Object[] keys = new Object[0];
    Saver saver = SheetState.SAVER;
    // value's change bits occupy the low slot of changed and onClick's a higher slot. Each slot
    // either reports a change itself or defers to the composer. The non-short-circuit | makes sure
    // every composer.changed call runs.
    boolean invalid = ((changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(value) || (changed & 6) == 4) | ((ComposerImpl) composer).changed(0.0F)
        | ((changed & 0x380 ^ 0x180) > 256 && ((ComposerImpl) composer).changed(onClick) || (changed & 0x180) == 256);
    ComposerImpl composerImpl = (ComposerImpl) composer;
    Object factory = composerImpl.rememberedValue();
    // The factory is rebuilt when an input changed or nothing has been remembered yet.
    if (invalid || factory == ShapeKey.EMPTY) {
      factory = new SheetStateCallback(value, onClick);
      composerImpl.updateRememberedValue(factory);
    }
    // With no keys, the saved state is restored through SAVER, and the factory only supplies a
    // fresh state when nothing was saved.
    SheetState state = (SheetState) RememberSaveable.rememberSaveable(keys, saver, (ResourceProvider) factory, composerImpl, 0);
    // A restored state would otherwise keep a stale callback, so the current onClick is written on
    // every call.
    state.callbackState.setValue(onClick);
    return state;
  }
}
