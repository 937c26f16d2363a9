/*
 * AttributeBag whose mode byte changes copyStateFrom. Mode 1 assigns only the other bag's state
 * field; every other mode uses AttributeBag's own copy.
 */
package unnamed;

import java.util.HashMap;

public class ModeMapSnapshot extends AttributeBag {
	public final byte mode;

	public ModeMapSnapshot(HashMap data, byte mode) {
		super(data);
		this.mode = mode;
	}

	@Override
	public void copyStateFrom(AttributeBag bag) {
		switch (mode) {
            case 1:
                this.state = bag.state;
                return;
            default:
                super.copyStateFrom(bag);
                return;
        }
	}
}
