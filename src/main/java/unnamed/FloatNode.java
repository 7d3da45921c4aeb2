package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * Node of {@link RowWeight}: gives its child a weight in a Row or Column ({@code elevation} is the
 * weight, {@code enabled} whether the child fills the space it gets).
 */
public final class FloatNode extends Modifier.Node implements ParentDataModifierNode {
    public float elevation;
    public boolean enabled;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData
                ? (RowColumnParentData) parentData
                : new RowColumnParentData(0f, false, null, null);
        data.setWeight(this.elevation);
        data.setFill(this.enabled);
        return data;
    }
}
