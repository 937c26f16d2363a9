/*
 * Three TLS settings, declared NO, ASK and YES, so their ordinals are 0, 1 and 2.
 */
package unnamed;

public enum TlsMode {
   TLS_NO,
   TLS_ASK,
   TLS_YES;
}
