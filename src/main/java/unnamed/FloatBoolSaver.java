package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ParentDataModifierNode;

/**
 * Modifier node that writes its value as the weight and its flag as the fill into row/column
 * parent data during layout.
 */
public final class FloatBoolSaver extends Modifier.Node implements ParentDataModifierNode {
    public boolean flag;
    public float value;

    @Override
    public Object modifyParentData(Density context, Object previous) {
        // An incoming RowColumnParentData is reused, so fields set by earlier modifiers are kept;
        // anything else, including null, is replaced by a fresh instance.
        RowColumnParentData data = (previous instanceof RowColumnParentData) ? (RowColumnParentData) previous : null;
        if (data == null) {
            data = new RowColumnParentData();
        }
        data.weight = this.value;
        data.fill = this.flag;
        return data;
    }
}
