/*
 * An exception that pairs a wrapped cause with an integer status.
 */
package unnamed;

public final class ErrorWithCode extends CodedIOException
{
    public ErrorWithCode( Exception reason, int status )
    {
        super( reason, status );
    }
}
