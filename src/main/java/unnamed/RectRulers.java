package unnamed;

import java.io.Serializable;

/**
 * Kind 0 combines rulers: the largest left and top and the smallest right and bottom, so the
 * result lies inside every source rect. Kind 1 holds a name.
 */
public final class RectRulers implements Rulers {

    public final byte kind;

    public final Serializable source;

    public final ShaderBlendOperator maxWidth;

    public final AppCompanionHolder maxHeight;

    public final ShaderBlendOperator minWidth;

    public final AppCompanionHolder minHeight;

    public RectRulers(Rulers[] rulers) {
        this.kind = (byte) 0;
        this.source = rulers;
        MixMath maxWidthCompanion = ShaderBlendOperator.Companion;
        ShaderBlendOperator[] maxWidths = new ShaderBlendOperator[((Rulers[]) this.source).length];
        for (int i = 0; i < ((Rulers[]) this.source).length; i++) {
            maxWidths[i] = ((Rulers[]) this.source)[i].left();
        }
        // maxWidth holds the largest of the left rulers, despite its name.
        this.maxWidth = maxWidthCompanion.maxOf(maxWidths);
        HolderCompanion maxHeightCompanion = AppCompanionHolder.Companion;
        AppCompanionHolder[] maxHeights = new AppCompanionHolder[((Rulers[]) this.source).length];
        for (int i = 0; i < ((Rulers[]) this.source).length; i++) {
            maxHeights[i] = ((Rulers[]) this.source)[i].top();
        }
        // maxHeight holds the largest of the top rulers.
        this.maxHeight = maxHeightCompanion.maxOf(maxHeights);
        MixMath minWidthCompanion = ShaderBlendOperator.Companion;
        ShaderBlendOperator[] minWidths = new ShaderBlendOperator[((Rulers[]) this.source).length];
        for (int i = 0; i < ((Rulers[]) this.source).length; i++) {
            minWidths[i] = ((Rulers[]) this.source)[i].right();
        }
        // minWidth holds the smallest of the right rulers.
        this.minWidth = minWidthCompanion.minOf(minWidths);
        HolderCompanion minHeightCompanion = AppCompanionHolder.Companion;
        AppCompanionHolder[] minHeights = new AppCompanionHolder[((Rulers[]) this.source).length];
        for (int i = 0; i < ((Rulers[]) this.source).length; i++) {
            minHeights[i] = ((Rulers[]) this.source)[i].bottom();
        }
        // minHeight holds the smallest of the bottom rulers.
        this.minHeight = minHeightCompanion.minOf(minHeights);
    }

    @Override
    public final AppCompanionHolder bottom() {
        byte b = this.kind;
        return this.minHeight;
    }

    @Override
    public final ShaderBlendOperator left() {
        byte b = this.kind;
        return this.maxWidth;
    }

    @Override
    public final AppCompanionHolder top() {
        byte b = this.kind;
        return this.maxHeight;
    }

    @Override
    public final ShaderBlendOperator right() {
        byte b = this.kind;
        return this.minWidth;
    }

    /**
     * Kind 0 lists the combined rulers. Kind 1 shows its name inside RectRulers(...).
     */
    public final String toString() {
        byte b = this.kind;
        Serializable serializable = this.source;
        switch (b) {
            case 0:
                return ArrayUtils.join((Rulers[]) serializable, null, 57);
            default:
                return "RectRulers(" + (String) serializable + ")";
        }
    }

    /**
     * A named ruler set in which each edge is its own new ruler, independent of any other.
     */
    public RectRulers(String str) {
        this.kind = (byte) 1;
        this.source = str;
        this.maxWidth = new ShaderBlendOperator(null);
        this.maxHeight = new AppCompanionHolder(null);
        this.minWidth = new ShaderBlendOperator(null);
        this.minHeight = new AppCompanionHolder(null);
    }
}
