package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackLanguage {
    public final String code;
    public final String flag;
    public final String fallbackName;

    /**
     * equals and hashCode dereference code and flag, so those must be non-null. fallbackName may
     * be null.
     */
    public TrackLanguage(String str, String str2, String str3) {
        this.code = str;
        this.flag = str2;
        this.fallbackName = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackLanguage)) {
            return false;
        }
        TrackLanguage trackLanguage = (TrackLanguage) obj;
        if (!this.code.equals(trackLanguage.code) || !this.flag.equals(trackLanguage.flag) || !Intrinsics.areEqual(this.fallbackName, trackLanguage.fallbackName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines code, then flag, then fallbackName, with null counting as 0. It must stay in
        // step with the fields compared in equals.
        int iHashCombineString = PathMath.hashCombineString(this.code.hashCode() * 31, 31, this.flag);
        String str = this.fallbackName;
        return iHashCombineString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("TrackLanguage(code=").append(this.code).append(", flag=").append(this.flag).append(", fallbackName=").append(this.fallbackName).append(")").toString();
    }
}
