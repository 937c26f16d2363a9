/*
 * A resource qualifier holding one language string. Two qualifiers are equal only when their exact
 * classes match and their strings are equal, and the hash is the string's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.compose.resources.Qualifier;

public final class LanguageQualifier implements Qualifier
{
    public final String language;

    public LanguageQualifier( String str )
    {
        // getClass() throws NullPointerException on a null argument, so language is never null.
        str.getClass();
        this.language = str;
    }

    @Override
    public final boolean equals( Object ob )
    {
        if( this == ob )
        {
            return true;
        }
        if( ob == null || getClass() != ob.getClass() )
        {
            return false;
        }
        return Intrinsics.areEqual( language, ( (LanguageQualifier) ob ).language );
    }

    @Override
    public final int hashCode()
    {
        return language.hashCode();
    }

    @Override
    public final String toString()
    {
        return "LanguageQualifier(language='" + this.language + "')";
    }
}
