/*
 * Three-valued setting whose constants Never, LateOnly and LateAndDecode have ordinals 0 to 2.
 */
package unnamed;

public enum DecodeTiming {
	Never,
	LateOnly,
	LateAndDecode;
}
