/*
 * Three phases: inside a measure block, inside a layout block, or unused.
 */
package unnamed;

public enum LayoutPhase
{
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
