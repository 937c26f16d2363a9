package unnamed;

public abstract class WindowInsetsTypes {
    public static final InsetKind[] insetTypes;
    public static final CacheMap typeMask;

    static {
        // Each inset kind is keyed by a single bit, so several kinds can be combined into one
        // mask.
        CacheMap masks = new CacheMap(8);
        InsetKindFactory kinds = InsetKind.kinds;
        masks.put(1, kinds.getStatusBars());
        masks.put(2, kinds.getNavigationBars());
        masks.put(4, kinds.getCaptionBar());
        masks.put(8, kinds.getIme());
        masks.put(16, kinds.getSystemGestures());
        masks.put(32, kinds.getMandatorySystemGestures());
        masks.put(64, kinds.getTappableElement());
        masks.put(128, kinds.getDisplayCutout());
        typeMask = masks;
        // This array also holds waterfall, which has no bit in typeMask, and it orders the kinds
        // differently from the bit values.
        insetTypes = new InsetKind[]{kinds.getStatusBars(), kinds.getNavigationBars(), kinds.getCaptionBar(), kinds.getTappableElement(), kinds.getSystemGestures(), kinds.getMandatorySystemGestures(), kinds.getIme(), kinds.getWaterfall(), kinds.getDisplayCutout()};
    }

    public static final void applyInsets(ColorState target, InsetEdges edges, long packed, int width, int height) {
        // -1 marks "no insets"; otherwise four 16-bit values are packed left, top, right, bottom.
        if (!ComposeUtilsKt.longsEqual(packed, -1L)) {
            int left = (int) ((packed >>> 48) & 65535);
            int top = (int) ((packed >>> 32) & 65535);
            int right = (int) ((packed >>> 16) & 65535);
            int bottom = (int) (packed & 65535);
            target.set(edges.left(), left);
            target.set(edges.top(), top);
            // Right and bottom arrive as distances from the far edge, so they are turned into
            // coordinates. For example, width 1080 with right 40 gives 1040.
            target.set(edges.right(), width - right);
            target.set(edges.bottom(), height - bottom);
        }
    }
}
