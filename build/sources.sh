#!/usr/bin/env bash
# Writes the sources that the build compiles to the folder DEST: those of src/main/java, stubs/java
# and stubs/server less the files listed in build/excluded.txt (files given after DEST are taken
# even if listed), and the R classes that Debian's aapt makes from the manifest, src/main/res and
# the res of the AARs that build/prepare.sh unpacked to target/aar-res (also target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
DEST=$1; shift
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Sources, less the files still left out of the build.
rm -rf "$DEST"; mkdir -p "$DEST"
for root in src/main/java stubs/java stubs/server; do
  [ -d $root ] || continue
  (cd $root && find . -type f \( -name '*.kt' -o -name '*.java' \)) | sed 's|^\./||' | while read -r f; do
    if grep -qxF "$root/$f" build/excluded.txt && ! printf '%s\n' "$@" | grep -qxF "$root/$f"; then continue; fi
    mkdir -p "$DEST/$(dirname "$f")"
    cp "$root/$f" "$DEST/$f"
  done
done

# R classes: the app's own packages, the library R's it imports, and each AAR's package. The
# first commit already holds the R of the lifecycle/savedstate ktx, androidx.test core and
# com.download.library packages.
res_args=()
packages=()
for dir in $T/aar-res/*; do
  case "$dir" in */androidx.test*) continue;; esac
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
own="com.box.mall.blind_box_mall:com.wu.media:com.wu.add"
skip=" androidx.lifecycle.ktx androidx.lifecycle.viewmodel.ktx androidx.savedstate.ktx androidx.test.core androidx.test.core.ktx com.download.library com.belberel.box.store "
extra=$own
for p in "${packages[@]}"; do
  case "$skip" in *" $p "*) continue;; esac
  extra="$extra:$p"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "${MANIFEST:-src/main/AndroidManifest.xml}" -S "${RES:-src/main/res}" "${res_args[@]}" \
  $( [ -d src/main/assets ] && echo "-A src/main/assets" ) -I $FRAMEWORK -J $DEST -F "${APK:-$T/resources.ap_}" --extra-packages "$extra"

