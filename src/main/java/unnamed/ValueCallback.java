/*
 * Has one abstract method, so a lambda can implement it; accept receives one Result.
 */
package unnamed;

public interface ValueCallback {
    void accept(Result value);
}
