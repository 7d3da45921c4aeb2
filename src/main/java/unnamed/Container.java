package unnamed;

/**
 * What the text-selection code asks of its container (the controller, the selection state and
 * bounds, the active handle, whether it can copy, a new range) and what a class lookup asks of
 * its component container (the components, the class data for a class).
 */
public abstract class Container {
    public SelectionRegistry controller;

    public abstract void update(Object range);

    public abstract boolean canCopy();

    public abstract SelectionState selectionState();

    public abstract Object bounds();

    public abstract SelectionPart activeHandle();

    public abstract Object components();

    public abstract Key findClassData(Object classInfo);
}
