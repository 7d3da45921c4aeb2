#!/usr/bin/env bash
# Build step run by Maven (generate-sources): lays out the sources that compile, unpacks the AARs'
# classes onto the class paths, and makes R and the resource package with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: everything under src/main/java but the files listed in build/left-out.txt.
rm -rf "$T/src" && mkdir -p "$T/src"
cp -as "$PWD/src/main/java/." "$T/src/"
sed '/^#/d' build/left-out.txt | cut -f1 | sed 's#^src/main/java/##' | (cd "$T/src" && xargs -r rm -f)

# 2. AARs: classes.jar (and libs/*.jar) into the class path; resources kept for aapt.
unpack() { # aar, classes dir
  local aar=$1 out=$2 dir=$T/aar/$(basename "$1" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    # aapt 29 quirks: <id name=".."/> inside values files, the API 31 attribute android:lStar,
    # framework attributes given a format again, ids that layouts name before they are made,
    # fractions given as <dimen>, and <macro> values (newer aapt's), put in place; folders for
    # API 30 and later, which name resources that the API 29 framework lacks, left out.
    if [ -d "$dir/res" ]; then
      rm -rf "$dir"/res/*-v3[0-9]*
      { grep -rlE '<id name=|android:lStar|<attr format="[^"]*" name="android:|"@id/|%</dimen>' "$dir/res" || true; } | xargs -r sed -i -E \
        -e 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' -e 's#"@id/#"@+id/#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#'
      if grep -rq '<macro ' "$dir/res"; then python3 - "$dir/res" <<'PY'
import pathlib, re, sys
files = list(pathlib.Path(sys.argv[1]).rglob('*.xml'))
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
values = {m[0]: m[1] for f in files for m in macro.findall(f.read_text())}
for f in files:
    text = f.read_text()
    new = re.sub(r'@macro/([\w.]+)', lambda m: values[m[1]], macro.sub('', text))
    if new != text:
        f.write_text(new)
PY
      fi
    fi
  fi
  mkdir -p "$out"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  rm -rf "$out/META-INF/MANIFEST.MF" "$out/module-info.class" "$out/META-INF/versions"
}
RES=() PKGS=()
for aar in "$T"/aars/main/*.aar; do
  unpack "$aar" "$T/classes"
  dir=$T/aar/$(basename "$aar" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$T"/aars/test/*.aar; do
  [ -f "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

# 3. R for the app and its libraries, and the resource package that Robolectric reads.
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.kiindev.kiingaku
PROPS
