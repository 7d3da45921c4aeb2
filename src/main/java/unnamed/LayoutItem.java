/*
 * Per-node layout entry that pairs a node with an animation spec, a float Animatable and a status
 * that starts at Inserted.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

public final class LayoutItem {
    public final LayoutNodeRef node;
    public AnimationSpec animationSpec;
    public Animatable animatable;
    public ItemStatus status;
    public ItemPlacement placement;

    public LayoutItem(LayoutNodeRef node, AnimationSpec animationSpec) {
        this.node = node;
        this.animationSpec = animationSpec;
        // Starts at 0 with a visibility threshold of 0.01.
        this.animatable = AnimatableKt.Animatable(0.0f, 0.01f);
        this.status = ItemStatus.Inserted;
    }
}
