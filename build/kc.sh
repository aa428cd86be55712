#!/usr/bin/env bash
# Compiles the build's source set (build/sources.sh) into the folder OUT with kotlinc and javac,
# outside Maven, so that several people can check their files at once. Files given after OUT are
# compiled even if build/excluded.txt lists them. Needs one `mvn -q generate-sources` first
# (target/classpath.txt, target/aar-classes, target/aar-res).
# Usage: bash build/kc.sh OUT [src/main/java/....kt ...]   -> errors on stdout and in OUT/classes.kotlin.log and OUT/classes.javac.log;
# exit 1 on errors.
set -uo pipefail
cd "$(dirname "$0")/.."
OUT=$(realpath -m "$1"); shift
M2=${M2:-$HOME/.m2/repository}
K=$M2/org/jetbrains/kotlin
V=1.7.22
KC="$K/kotlin-compiler-embeddable/$V/kotlin-compiler-embeddable-$V.jar:$K/kotlin-stdlib/$V/kotlin-stdlib-$V.jar:$K/kotlin-script-runtime/$V/kotlin-script-runtime-$V.jar:$K/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$K/kotlin-daemon-embeddable/$V/kotlin-daemon-embeddable-$V.jar:$M2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M2/org/jetbrains/annotations/13.0/annotations-13.0.jar"
mkdir -p "$OUT"
# While res/ is being written, resource files that aapt refuses are left out of this check (and
# named in OUT/aapt.log); the real build takes none out.
rm -rf "$OUT/res" "$OUT/aapt.log"; cp -r src/main/res "$OUT/res"
for try in $(seq 1 15); do
  if RES=$OUT/res APK=$OUT/resources.ap_ bash build/sources.sh "$OUT/src" "$@" > "$OUT/aapt-try.log" 2>&1; then break; fi
  bad=$(grep -oE "^$OUT/res/[^:]+" "$OUT/aapt-try.log" | sort -u)
  cat "$OUT/aapt-try.log" >> "$OUT/aapt.log"
  [ -n "$bad" ] || { cat "$OUT/aapt-try.log"; exit 1; }
  echo "aapt refused, left out of this check: $bad" | tee -a "$OUT/aapt.log" >&2
  rm -f $bad
done
rm -rf "$OUT/classes"
bash build/compile.sh "$OUT/src" "$OUT/classes"
