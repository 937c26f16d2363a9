/*
 * Four plain constants, Accepted, Full, TooMuchTime and Invalid, with no fields or methods.
 */
package unnamed;

public enum JoinResult {

    Accepted,
    Full,
    TooMuchTime,
    Invalid;
    
}
