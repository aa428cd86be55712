#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml):
#  1. unpacks each AAR that Maven copied to target/aars: its classes.jar into target/aar-classes (or
#     target/test-classes for test-only AARs), its res/ for aapt;
#  2. runs Debian's aapt on the manifest and src/main/res (with the AARs' res) to make the R classes
#     and target/resources.ap_, which Robolectric loads (target/test-classes/com/android/tools/
#     test_config.properties points it there);
#  3. has build/sources.sh copy the sources (less build/excluded.txt) and the R classes to
#     target/gen-src, the source root that Kotlin and javac compile.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/aar-res

# Test-only AARs (androidx.test) go to test-classes.
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-res/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'libs/*.jar' -d "$dir" 2>/dev/null || true
    out=$T/aar-classes
    case "$name" in androidx.test*) out=$T/test-classes;; esac
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true; fi
    for j in "$dir"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true; fi; done
    # aapt v1 reads ids declared as <item type="id">, not as <id>.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    fi
    touch "$dir"
  fi
done

mkdir -p $T/aar-classes

# Data files of the stand-ins (stubs/resources) go on the class path as they are.
if [ -d stubs/resources ]; then cp -r stubs/resources/. $T/classes/; fi

bash build/sources.sh $T/gen-src

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.belberel.box.store
android_merged_assets=$PWD/src/main/assets
PROPS
