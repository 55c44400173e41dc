#!/bin/bash
# Run by the pom at generate-sources: links the sources named in sources.list into <buildDir>/src,
# unpacks the AAR libraries (classes.jar into <buildDir>/classes, res/ normalised for Debian's aapt 1),
# runs aapt over src/main/res and the libraries (R for the app, com.syladex, com.talvoro.listlibrary and
# every library package) and writes Robolectric's test_config.properties.
# Usage: resources.sh <basedir> <buildDir> <sources.list> [extra res folders] [test sources]
# (the last two colon-separated; the test sources default to src/test/java)
set -euo pipefail
BASE=$1 B=$2 LIST=$3 EXTRA_RES=${4:-} TESTS=${5:-src/test/java}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.telvitec.come_chat
OWN_PKGS=com.syladex:com.talvoro.listlibrary

# 1. sources: one path a line (file or folder); "-path" takes a file or folder out again
# the Hilt component and what dagger wrote with it are generated anew each build: dagger reads the whole program
if [ -d "$B/generated-sources/dagger" ]; then
  (cd "$B/generated-sources/dagger" && find . -name '*.java') | while IFS= read -r f; do rm -f "$B/classes/${f%.java}.class" "$B/classes/${f%.java}"\$*.class; done
fi
rm -rf "$B/src" "$B/src-hilt" "$B/generated-sources/dagger"
rm -f "$B"/classes/com/telvitec/come_chat/{BaseApplication_HiltComponents,Hilt_BaseApplication,BaseApplication_GeneratedInjector,DaggerBaseApplication_HiltComponents_SingletonC}*.class
mkdir -p "$B/src" "$B/src-hilt"
files=$(mktemp)
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -z "$line" ] && continue
  if [ "${line:0:1}" = "-" ]; then
    p=${line:1}; grep -v -e "^$p\$" -e "^$p/" "$files" > "$files.n" || true; mv "$files.n" "$files"
  else
    (cd "$BASE" && find "$line" -type f \( -name '*.kt' -o -name '*.java' \)) >> "$files"
  fi
done < "$LIST"
sort -u "$files" | while IFS= read -r f; do
  rel=${f#src/main/java/}; rel=${rel#stubs/libs/}
  case "$(basename "$f")" in
    BaseApplication_HiltComponents.java|Hilt_BaseApplication.java|BaseApplication_GeneratedInjector.java) dest="$B/src-hilt/$rel" ;;
    *) dest="$B/src/$rel" ;;
  esac
  mkdir -p "$(dirname "$dest")"; ln -sf "$BASE/$f" "$dest"
done
rm -f "$files"
rm -rf "$B/test-src"; mkdir -p "$B/test-src"
for t in ${TESTS//:/ }; do
  (cd "$BASE" && find "$t" -type f \( -name '*.kt' -o -name '*.java' \)) | while IFS= read -r f; do
    dest="$B/test-src/${f#src/test/java/}"; mkdir -p "$(dirname "$dest")"; ln -sf "$BASE/$f" "$dest"
  done
done

# 2. AARs: classes.jar into classes/, res/ and package name for aapt (once)
LIBS="$B/libs"
mkdir -p "$B/classes" "$LIBS"
for aar in "$B"/aars/*.aar; do
  name=$(basename "$aar" .aar); d="$LIBS/$name"
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d/x" 'classes.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
  [ -f "$d/x/classes.jar" ] && { (cd "$B/classes" && unzip -q -o "$d/x/classes.jar" 2>/dev/null) || true; }
  if [ -d "$d/x/res" ] && [ -n "$(ls -A "$d/x/res")" ]; then
    mv "$d/x/res" "$d/res"
    # aapt 1 reads neither <id name=".."/> in values, format on android: attrs, lStar, nor @id/ before its definition
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e '/android:lStar/d' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/x/AndroidManifest.xml" | head -1 > "$d/package"
  fi
  rm -rf "$d/x"; touch "$d/.done"
done

# 3. aapt: R for the app and every library package, and the compiled resources
pkgs=$OWN_PKGS; sargs=()
for r in ${EXTRA_RES//:/ }; do [ -d "$r" ] && sargs+=(-S "$r"); done
for d in "$LIBS"/*/; do
  [ -d "$d/res" ] || continue
  sargs+=(-S "$d/res"); p=$(cat "$d/package"); [ -n "$p" ] && pkgs="$pkgs:$p"
done
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${sargs[@]}" \
  -I "$FRAMEWORK" -J "$B/generated-sources/r" -F "$B/resources.ap_" --extra-packages "$(echo "$pkgs" | tr : "\n" | sort -u | paste -sd:)"

# aapt 1 knows no android:lStar (API 31), which androidx.core's ColorStateListInflaterCompat reads: put it back
# into the ColorStateListItem styleable (in attribute order) with the id the platform gives it
grep -rl 'int\[\] ColorStateListItem = ' "$B/generated-sources/r" | xargs -r perl -0pi -e \
  's/(int\[\] ColorStateListItem = \{\s*0x010101a5, 0x0101031f,)/$1 0x01010647,/; s/ColorStateListItem_alpha = 2;/ColorStateListItem_alpha = 3;/; s/ColorStateListItem_lStar = 3;/ColorStateListItem_lStar = 4;\n        public static final int ColorStateListItem_android_lStar = 2;/'

# 4. Robolectric reads the binary resources from here
mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$B/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
EOF
