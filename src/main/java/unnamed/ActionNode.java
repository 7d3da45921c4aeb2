package unnamed;

import unnamed.runtime.ResourceProvider;

/** A node whose optional action runs when it is triggered. */
public final class ActionNode {
    public final ResourceProvider onAction;

    public ActionNode(ResourceProvider onAction) {
        this.onAction = onAction;
    }
}
