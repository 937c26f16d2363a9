/*
 * Single-method callback that receives an IconCache in onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(IconCache icon);
}
