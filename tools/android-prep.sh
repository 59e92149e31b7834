#!/bin/bash
# Unpack AARs, make their res/ compilable by aapt 1, generate R for the app and every library
# package, build the resources apk for Robolectric, compile the R classes into target/classes.
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
TOOLS=$BASEDIR/tools
U=$TARGET/aar-unpacked; GEN=$TARGET/generated-sources/aapt-r; OUT=$TARGET/classes; TOUT=$TARGET/test-classes
APPPKG=${APP_PACKAGE:-com.galvonia.staging}
STAMP=$TARGET/android-prep.stamp
# The sources the build compiles: src/main/java and stubs/, less the files listed in build-excluded.txt.
SRC=$TARGET/src-build; rm -rf "$SRC"; mkdir -p "$SRC"; cp -r "$BASEDIR/src/main/java/." "$SRC"
[ -d "$BASEDIR/stubs" ] && cp -r "$BASEDIR/stubs/." "$SRC"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASEDIR/build-excluded.txt" | while read -r f; do [ -n "$f" ] && rm -f "$SRC/$f"; done
if [ -f "$STAMP" ] && [ -z "$(find $TARGET/aar $BASEDIR/src/main/res $BASEDIR/src/main/assets $BASEDIR/src/main/AndroidManifest.xml $TOOLS $BASEDIR/pom.xml -newer $STAMP 2>/dev/null | head -1)" ]; then
  echo "android-prep: up to date"; exit 0; fi
rm -rf "$U" "$GEN"; mkdir -p "$U" "$GEN" "$OUT" "$TOUT" "$TARGET/aapt"
# framework names (API 29) that the AAR res may refer to
aapt dump resources "$FRAMEWORK_RES" | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\/[A-Za-z0-9_.]*\).*/\1/p' > "$TARGET/aapt/fw-all.txt"
sed -n 's/^attr\///p' "$TARGET/aapt/fw-all.txt" > "$TARGET/aapt/fw-attrs.txt"
pk=(); sargs=()
unpack() { # $1 aar  $2 classes-dest
  local a=$1 n; n=$(basename "$a" .aar); mkdir -p "$U/$n"; unzip -q -o "$a" -d "$U/$n"
  [ -f "$U/$n/classes.jar" ] && unzip -q -o "$U/$n/classes.jar" -d "$2" || true
  for j in "$U/$n"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
  local p; p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$U/$n/AndroidManifest.xml" | head -1)
  if [ -d "$U/$n/res" ] && [ -n "$(ls -A "$U/$n/res")" ]; then
    python3 "$TOOLS/aapt1_sanitize_res.py" "$TARGET/aapt/fw-attrs.txt" "$TARGET/aapt/fw-all.txt" "$U/$n/res" "$U/$n/res-aapt1" 2>>"$TARGET/aapt/sanitize.log"
    sargs+=(-S "$U/$n/res-aapt1"); pk+=("$p")
  fi
}
for a in "$TARGET"/aar/main/*.aar; do unpack "$a" "$OUT"; done
for a in "$TARGET"/aar/all/*.aar; do [ -f "$TARGET/aar/main/$(basename "$a")" ] || unpack "$a" "$TOUT"; done
MAN=$BASEDIR/src/main/AndroidManifest.xml
if [ ! -f "$MAN" ]; then MAN=$TARGET/aapt/AndroidManifest.xml; cat > "$MAN" <<M
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="$APPPKG">
  <uses-sdk android:minSdkVersion="21" android:targetSdkVersion="29"/>
  <application/>
</manifest>
M
fi
APPPKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MAN" | head -1)
appres=(); [ -d "$BASEDIR/src/main/res" ] && appres=(-S "$BASEDIR/src/main/res")
[ -d "$BASEDIR/src/main/assets" ] && appres+=(-A "$BASEDIR/src/main/assets")
EXTRA=$(IFS=:; echo "com.selbevo:${pk[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$MAN" "${appres[@]}" "${sargs[@]}" \
  -I "$FRAMEWORK_RES" -J "$GEN" --extra-packages "$EXTRA" -F "$TARGET/resources.ap_" \
  --output-text-symbols "$TARGET/aapt" > "$TARGET/aapt/aapt.log" 2>&1 || { cat "$TARGET/aapt/aapt.log"; exit 1; }
javac -J-Xmx3g -nowarn -d "$OUT" $(find "$GEN" -name R.java)
mkdir -p "$TARGET/aapt/assets" "$TOUT/com/android/tools"
cat > "$TOUT/com/android/tools/test_config.properties" <<P
android_merged_manifest=$MAN
android_resource_apk=$TARGET/resources.ap_
android_merged_assets=$TARGET/aapt/assets
android_custom_package=$APPPKG
P
touch "$STAMP"
echo "android-prep: ${#pk[@]} library packages with res; R classes for $(find "$GEN" -name R.java | wc -l) packages"
