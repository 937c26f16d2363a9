#!/usr/bin/env bash
# Compile the app's resources together with those of every unpacked AAR, with Debian's aapt,
# against Debian's framework-res.apk: one resource APK for Robolectric (android_resource_apk)
# and R.java for the app's package plus every library package (--extra-packages), same ids.
# Needs: apt-get install aapt android-framework-res
# Usage: aapt-resources.sh MANIFEST APP_RES_DIR AAR_DIR FRAMEWORK_APK GEN_DIR OUT_APK
set -euo pipefail
manifest=$1 appres=$2 aardir=$3 framework=$4 gendir=$5 apk=$6
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$gendir"; mkdir -p "$gendir" "$(dirname "$apk")"

# Library res/ is written for aapt2 and API 35; fix up the copies (in target/) for aapt 1 + API 29:
#  - <id name="x"/> shorthand is unknown to aapt 1
#  - android:lStar (API 31) is not in Debian's framework-res.apk (API 29)
find "$aardir" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
  -e '/<attr name="android:lStar"[[:space:]]*\/>/d'
{ grep -rlZ 'android:lStar=' "$aardir" --include='*.xml' || true; } | xargs -0 -r sed -i -E 's# android:lStar="[^"]*"##g'
#  - values-v31 and later name attributes that API 29 lacks: leave those folders out
find "$aardir" -path '*/res/*-v3[1-9]*' -prune -exec rm -rf {} +
res_args=(-S "$appres")       # first -S wins on duplicates: the app overrides libraries
pkgs=()
for d in "$aardir"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && [ -s "$d/R.txt" ] && pkgs+=("$pkg")   # R class only for libraries with resources
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()                     # the app's assets (src/main/assets beside res/) go into the APK too
[ -d "$appres/../assets" ] && assets=(-A "$appres/../assets")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${res_args[@]}" ${assets[@]+"${assets[@]}"} -I "$framework" \
  -J "$gendir" ${extra:+--extra-packages "$extra"} \
  -F "$apk"
echo "aapt: $(find "$gendir" -name R.java | wc -l) R.java files, $apk"
