package unnamed;

/**
 * One float entry of a glass style: the value and the byte code of the setting it holds.
 */
public final class FloatSetting {
    public final float value;
    public final byte code;

    public FloatSetting(float value, byte code) {
        this.value = value;
        this.code = code;
    }
}
