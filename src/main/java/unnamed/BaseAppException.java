/*
 * Checked exception base whose three constructors pass a message, a cause, or both to Exception.
 */
package unnamed;

public abstract class BaseAppException extends Exception
{
	public BaseAppException(String message) {
		super(message);
	}

	public BaseAppException(String message, Throwable cause) {
		super(message, cause);
	}

	public BaseAppException(Throwable cause) {
		super(cause);
	}
}
