/*
 * Wraps one HeldState, which is fixed at construction.
 */
package unnamed;

public final class StateHolder3 {
   public final HeldState state;

   public StateHolder3(HeldState state, PlayerOptions serializable) {
      super();
      this.state = state;
   }
}
