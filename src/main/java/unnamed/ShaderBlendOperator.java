/*
 * Packs left and half of the bottom input's low size bits into one long, passes it to the top
 * input's applyBlend, and returns a float taken from the result.
 */
package unnamed;

public final class ShaderBlendOperator extends ColorKey {
    public static final MixMath Companion = new MixMath(null);

    public ShaderBlendOperator(BlendBlock block) {
        super(block);
    }

    @Override
    public final float blend(float left, ShaderInput bottomInput, ShaderInput topInput) {
        // The low 32 bits of the size are read as an int and halved; for example, 100 gives 50.0f.
        float sliceInput = (int) (bottomInput.getSize() & 0xffffffffL) / 2.0f;
        long leftBits = Float.floatToRawIntBits(left);
        // packs left into the high and sliceInput into the low 32 bits
        long packedOffset = Float.floatToRawIntBits(sliceInput) & 0xffffffffL | leftBits << 32;
        PackedOffsetsCompanion offsetCompanion = PackedOffsets.Companion;
        // Only the high 32 bits of the result are decoded as a float; the low half is dropped.
        return Float.intBitsToFloat((int) (topInput.applyBlend(bottomInput, packedOffset) >> 32));
    }
}
