package unnamed;

import java.util.function.IntConsumer;

// Forwards the value to the player unless it has been released.
public final class IntSelectionListener implements IntConsumer {
    public final SelectionHost owner;

    public IntSelectionListener(SelectionHost owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(int index) {
        final PlayerImpl player = owner.player;
        // Values that arrive after release are dropped without error.
        if (player.released) {
            return;
        }
        // The index is forwarded as is, with no range check here.
        player.dispatchCommand(1, 19, index);
    }
}
