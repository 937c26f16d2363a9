/*
 * Enumerates three animation states, declared in the order Idle, Still, Fade.
 */
package unnamed;

public enum AnimationState3 {
   Idle,
   Still,
   Fade;
}
