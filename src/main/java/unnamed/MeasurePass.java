/*
 * Names four layout passes: lookahead and regular, each split into measurement and placement.
 */
package unnamed;

public enum MeasurePass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    MeasurePass() {
    }
}
