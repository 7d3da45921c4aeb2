/*
 * Holds the solve state of one axis of a WidgetLayout: start and end anchor nodes plus a size
 * node, linked to other nodes through target and dependency lists. connect and connectDimension
 * build that graph. resolveAnchor and resolveAnchorTarget map a constraint anchor to a node on the
 * widget it points at. resolveDependency turns two resolved opposite anchors into this run's size
 * and positions.
 */
package unnamed;

public abstract class ConstraintWidgetState implements Resolvable {
    public AnchorSet anchorSet;
    public WidgetLayout widget;
    /**
     * Size node of this run; resolveDependency fills it and places start and end from it.
     */
    public final DimensionNode dimension = new DimensionNode(this);
    public int priority = 0;
    public boolean resolved = false;
    public final AnchorNode start = new AnchorNode(this);
    public final AnchorNode end = new AnchorNode(this);
    public int resolutionState = 1;
    public int dimensionBehaviour = 0;
    public int matchMode = 0;

    public ConstraintWidgetState(WidgetLayout layout) {
        this.widget = layout;
    }

    /**
     * Node follows target at a fixed margin, and the back link is recorded in target.dependencies.
     */
    public static void connect(AnchorNode node, AnchorNode target, int margin) {
        node.targets.add(target);
        node.margin = margin;
        target.dependencies.add(node);
    }

    /**
     * Like connect, but the margin is factor times the given dimension node. Node also lists this
     * run's size node among its targets and becomes a dependent of both target and dimension.
     */
    public final void connectDimension(AnchorNode node, AnchorNode target, int factor, DimensionNode dimension) {
        node.targets.add(target);
        node.targets.add(this.dimension);
        node.marginFactor = factor;
        node.marginDimension = dimension;
        target.dependencies.add(node);
        dimension.dependencies.add(node);
    }

    /**
     * Maps the target side to a node on the target's owner: 1 horizontal start, 2 vertical start,
     * 3 horizontal end, 4 vertical end, 5 vertical baseline. Any other side, or no target, gives
     * null.
     */
    public static AnchorNode resolveAnchor(ConnectionAnchor anchor) {
        ConnectionAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        WidgetLayout owner = target.owner;
        int side = AnchorSides.indexOf(target.type);
        if (side == 1) {
            return owner.horizontalRun.start;
        }
        if (side != 2) {
            if (side != 3) {
                if (side != 4) {
                    if (side == 5) {
                        return owner.verticalRun.baseline;
                    }
                    return null;
                }
                return owner.verticalRun.end;
            }
            return owner.horizontalRun.end;
        }
        return owner.verticalRun.start;
    }

    /**
     * The run is picked by orientation (0 horizontal, else vertical). Sides 1 or 2 give its start,
     * 3 or 4 its end, anything else null.
     */
    public static AnchorNode resolveAnchorTarget(ConnectionAnchor anchor, int orientation) {
        ConnectionAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        WidgetLayout owner = target.owner;
        ConstraintWidgetState run = orientation == 0 ? owner.horizontalRun : owner.verticalRun;
        int side = AnchorSides.indexOf(target.type);
        if (side != 1 && side != 2) {
            if (side == 3 || side == 4) {
                return run.end;
            }
            return null;
        }
        return run.start;
    }

    /**
     * Raises size to the axis minimum and caps it only when the maximum is positive, so a maximum
     * of 0 means no cap. With min 50 and max 200, 30 becomes 50 and 300 becomes 200.
     */
    public final int clampToMinMax(int size, int orientation) {
        if (orientation == 0) {
            WidgetLayout layout = this.widget;
            int maxWidth = layout.maxWidth;
            int clamped = Math.max(layout.minWidth, size);
            if (maxWidth > 0) {
                clamped = Math.min(maxWidth, clamped);
            }
            if (clamped != size) {
                return clamped;
            }
        } else {
            WidgetLayout layout = this.widget;
            int maxHeight = layout.maxHeight;
            int clamped = Math.max(layout.minHeight, size);
            if (maxHeight > 0) {
                clamped = Math.min(maxHeight, clamped);
            }
            if (clamped != size) {
                return clamped;
            }
        }
        return size;
    }

    public abstract void prepare();

    public abstract void apply();

    public abstract void reset();

    public long getResolvedDimension() {
        AnchorNode node = this.dimension;
        if (node.resolved) {
            return node.value;
        }
        return 0L;
    }

    public abstract boolean canWrap();

    /**
     * Both anchors need targets, since the nodes are read without a null check. Nothing changes
     * until both nodes are resolved.
     */
    public final void resolveDependency(ConnectionAnchor startAnchor, ConnectionAnchor endAnchor, int orientation) {
        boolean allMatchRatio;
        AnchorNode startNode = resolveAnchor(startAnchor);
        AnchorNode endNode = resolveAnchor(endAnchor);
        if (!startNode.resolved || !endNode.resolved) {
            return;
        }
        int startPos = startNode.value + startAnchor.getMargin();
        int endPos = endNode.value - endAnchor.getMargin();
        int distance = endPos - startPos;
        DimensionNode dimension = this.dimension;
        // Only an unresolved size with behaviour 3 is derived here; matchMode picks how.
        if (!dimension.resolved && this.dimensionBehaviour == 3) {
            int mode = this.matchMode;
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        // Ratio mode applies unless both runs are behaviour 3 with mode 3. The
                        // size then follows the other axis's resolved size: ratio × other for
                        // orientation 0, other ÷ ratio for orientation 1, rounded half up. With
                        // ratio 2 and other 100, that gives 200 and 50.
                        if (mode == 3) {
                            WidgetLayout layout = this.widget;
                            ConstraintWidgetState run = layout.horizontalRun;
                            if (run.dimensionBehaviour == 3 && run.matchMode == 3) {
                                ConstraintWidgetState verticalRun = layout.verticalRun;
                                if (verticalRun.dimensionBehaviour == 3 && verticalRun.matchMode == 3) {
                                    allMatchRatio = true;
                                } else {
                                    allMatchRatio = false;
                                }
                            } else {
                                allMatchRatio = false;
                            }
                            if (!allMatchRatio) {
                                if (orientation == 0) {
                                    run = layout.verticalRun;
                                }
                                AnchorNode otherSize = run.dimension;
                                if (otherSize.resolved) {
                                    float ratio = layout.dimensionRatio;
                                    int otherValue = otherSize.value;
                                    dimension.resolve(orientation == 1 ? (int) ((otherValue / ratio) + 0.5f) : (int) ((ratio * otherValue) + 0.5f));
                                }
                            }
                        }
                    } else {
                        // Percent mode takes the parent's resolved size on the same axis times the
                        // widget's percent, then rounds and clamps it. It stays unresolved without
                        // a parent or a parent size.
                        WidgetLayout layout = this.widget;
                        WidgetLayout parent = layout.parent;
                        if (parent != null) {
                            AnchorNode parentSize = (orientation == 0 ? parent.horizontalRun : parent.verticalRun).dimension;
                            if (parentSize.resolved) {
                                dimension.resolve(clampToMinMax((int) ((parentSize.value * (orientation == 0 ? layout.percentWidth : layout.percentHeight)) + 0.5f), orientation));
                            }
                        }
                    }
                } else {
                    // Wrap mode uses the clamped wrap size, never more than the space between
                    // anchors.
                    dimension.resolve(Math.min(clampToMinMax(dimension.wrapValue, orientation), distance));
                }
            } else {
                dimension.resolve(clampToMinMax(distance, orientation));
            }
        }
        if (dimension.resolved) {
            int size = dimension.value;
            AnchorNode endNodeOfRun = this.end;
            AnchorNode startNodeOfRun = this.start;
            if (size == distance) {
                startNodeOfRun.resolve(startPos);
                endNodeOfRun.resolve(endPos);
                return;
            }
            WidgetLayout layout = this.widget;
            float bias = orientation == 0 ? layout.horizontalBias : layout.verticalBias;
            // When both anchors hit the same node, margins are dropped and the run is centered on
            // it.
            if (startNode == endNode) {
                startPos = startNode.value;
                endPos = endNode.value;
                bias = 0.5f;
            }
            // Bias places the leftover space. startPos 0, endPos 300, size 100 and bias 0.5 give
            // start 100 and end 200.
            startNodeOfRun.resolve((int) (((endPos - startPos - size) * bias) + (startPos + 0.5f)));
            endNodeOfRun.resolve(startNodeOfRun.value + dimension.value);
        }
    }
}
