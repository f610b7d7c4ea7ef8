#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources). No Android SDK:
#  1. unpacks every AAR that Maven resolved (lists written by dependency:build-classpath),
#  2. extracts their classes.jar (+ libs/*.jar) into target/classes (test-only AARs into
#     target/test-classes), so javac, kotlinc and surefire see them,
#  3. runs Debian's aapt over src/main/res + every AAR's res: R.java for the app and for
#     each library package, and a resource APK (resources.ap_) for Robolectric,
#  4. writes com/android/tools/test_config.properties, which Robolectric reads.
set -euo pipefail
export LC_ALL=C
BASEDIR=$1
TARGET=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AAPT=${AAPT:-aapt}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
OUT=$TARGET/android
GEN=$TARGET/generated-sources/r
command -v "$AAPT" >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$OUT/aar" "$TARGET/classes" "$TARGET/test-classes/com/android/tools" "$GEN"
# --- 0: the source tree that is built: src/main/java less the files listed in sources-out.txt
SRC=$TARGET/generated-sources/main
rm -rf "$SRC"; mkdir -p "$SRC"
(cd "$BASEDIR/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$OUT/all-sources.lst"
sed -e 's/[[:space:]]*#.*//' -e '/^$/d' "$BASEDIR/sources-out.txt" | sort -u > "$OUT/out-sources.lst"
if [ -n "${SOURCES_IN:-}" ]; then   # a helper's own build: exactly the files that tools/fixpoint.py found compiling
  sed 's#^src/main/java/##' "$SOURCES_IN" | sort -u > "$OUT/in-sources.lst"
else
  comm -23 "$OUT/all-sources.lst" "$OUT/out-sources.lst" > "$OUT/in-sources.lst"
fi
(cd "$SRC" && sed 's#/[^/]*$##' "$OUT/in-sources.lst" | sort -u | xargs -r mkdir -p)
FROM=${SOURCES_DIR:-$BASEDIR/src/main/java}
while read -r f; do ln -s "$FROM/$f" "$SRC/$f"; done < "$OUT/in-sources.lst"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
split "$OUT/aars-main.txt" > "$OUT/main.lst"
split "$OUT/aars-all.txt" > "$OUT/all.lst"

# --- 1+2: unpack (only when the AAR list changed) ---------------------------------
if ! cmp -s "$OUT/all.lst" "$OUT/unpacked.lst"; then
  rm -rf "$OUT/aar"; mkdir -p "$OUT/aar"
  i=0
  while read -r aar; do
    i=$((i+1))
    d=$OUT/aar/$(printf '%03d' $i)-$(basename "$aar" .aar)
    mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    if grep -qxF "$aar" "$OUT/main.lst"; then dest=$TARGET/classes; else dest=$TARGET/test-classes; fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$dest" && jar xf "$j")
    done
    echo "$aar" > "$d/.source"
    # aapt v1 syntax fixes on the extracted copy (same meaning, older spelling):
    #  <id name="x"/>  ->  <item type="id" name="x"/>   (aapt: "Found tag id where item is expected")
    #  <attr format="f" name="android:x"/> -> <attr name="android:x"/>  ("Attribute android:x has already been defined")
    #  <dimen name="x">30%</dimen> -> <item type="dimen" format="fraction" ...>  ("Fraction types not allowed")
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
      # aapt2-only <macro> values: inline them
      find "$d/res" -name '*.xml' -print0 | xargs -0 -r perl "$BASEDIR/tools/res-macros.pl"
      # android:lStar (API 31) is unknown to framework-res 29: drop it (R gets a stand-in field below)
      find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -e '/<attr name="android:lStar"\/>/d'
      # framework-res.apk is API 29: drop library resource dirs for API 30+ (values-v31, color-v31, ...)
      find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
      #  android:x="@id/y" before y's @+id -> "@+id/y"  (aapt v1 resolves no forward id references)
      find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
  done < "$OUT/all.lst"
  rm -rf "$TARGET/classes/META-INF/MANIFEST.MF" "$TARGET/test-classes/META-INF/MANIFEST.MF"
  cp "$OUT/all.lst" "$OUT/unpacked.lst"
fi

# --- 3: aapt ------------------------------------------------------------------------
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
res_args=(-S "$BASEDIR/src/main/res")
pkgs=()
for d in "$OUT"/aar/*/; do
  grep -qxF "$(cat "$d/.source")" "$OUT/main.lst" || continue   # test-only AARs: no resources wanted
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
asset_args=()
[ -d "$BASEDIR/src/main/assets" ] && asset_args=(-A "$BASEDIR/src/main/assets")
rm -rf "$GEN.new"; mkdir -p "$GEN.new"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK" "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN.new" --extra-packages "$extra" -F "$OUT/resources.ap_"
# aapt copies every attr's doc comment into every R.java (2+ MB each): drop comments
find "$GEN.new" -name R.java -print0 | xargs -0 perl -0pi -e 's#/\*.*?\*/##gs; s#^\s*\n##mg'
# androidx.core reads R.styleable.ColorStateListItem_android_lStar on SDK >= 31: point it at app:lStar
find "$GEN.new" -name R.java -print0 | xargs -0 perl -0pi -e 's/(\n(\s*)public static final int ColorStateListItem_lStar\s*=\s*(\d+);)/$1\n$2public static final int ColorStateListItem_android_lStar=$3;/ unless /ColorStateListItem_android_lStar/'

rm -rf "$GEN"; mv "$GEN.new" "$GEN"

# --- 4: Robolectric's build-system config -------------------------------------------
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$app_pkg
EOF
