/*
 * Abstract Spannable with no members; subclasses supply every Spannable method.
 */
package unnamed;

import android.text.Spannable;

public abstract class StyledTextBase implements Spannable {

}
