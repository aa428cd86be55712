#!/usr/bin/env bash
# Compiles the Kotlin and Java sources under SRC into the folder OUT: kotlinc 1.7.22 (with the
# parcelize and android-extensions plugins) then javac, against the served jars
# (target/classpath.txt), the AARs' classes (target/aar-classes) and any EXTRA class path, with
# android-all last: its jar carries a newer Kotlin stdlib than the one the code is built with.
# Kotlin's errors go to OUT.kotlin.log, javac's to OUT.javac.log; exit 1 on errors.
# Usage: bash build/compile.sh SRC OUT [EXTRA]
set -uo pipefail
cd "$(dirname "$0")/.."
SRC=$1; OUT=$2; EXTRA=${3:-}
M2=${M2:-$HOME/.m2/repository}
K=$M2/org/jetbrains/kotlin
V=1.7.22
KC="$K/kotlin-compiler-embeddable/$V/kotlin-compiler-embeddable-$V.jar:$K/kotlin-stdlib/$V/kotlin-stdlib-$V.jar:$K/kotlin-script-runtime/$V/kotlin-script-runtime-$V.jar:$K/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$K/kotlin-daemon-embeddable/$V/kotlin-daemon-embeddable-$V.jar:$M2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M2/org/jetbrains/annotations/13.0/annotations-13.0.jar"
CP="${EXTRA:+$EXTRA:}$(tr ':' '\n' < target/classpath.txt | grep -v android-all | paste -sd:):$PWD/target/aar-classes:$(tr ':' '\n' < target/classpath.txt | grep android-all)"
# Skipped when the sources (and the layouts, which the android-extensions plugin reads) are those
# of the last successful run.
HASH=$( (echo "$EXTRA"; find "$SRC" src/main/res/layout -type f | sort | xargs cat) | md5sum | cut -d' ' -f1)
if [ -d "$OUT" ] && [ "$(cat "$OUT.hash" 2>/dev/null)" = "$HASH" ]; then exit 0; fi
rm -f "$OUT.kotlin.log" "$OUT.javac.log" "$OUT.hash"; mkdir -p "$OUT"
# At most three compiles run at once on one machine (each takes a few GB).
exec 9>/tmp/compile-slot1.lock
if ! flock -n 9; then exec 9>/tmp/compile-slot2.lock; if ! flock -n 9; then exec 9>/tmp/compile-slot3.lock; flock 9; fi; fi
if [ -n "$(find "$SRC" -name '*.kt' | head -1)" ]; then
java -Xmx4g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 11 -nowarn \
  -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:warn \
  -Xplugin="$K/kotlin-parcelize-compiler/$V/kotlin-parcelize-compiler-$V.jar" \
  -Xplugin="$K/kotlin-android-extensions/$V/kotlin-android-extensions-$V.jar" \
  -P plugin:org.jetbrains.kotlin.android:package=com.belberel.box.store \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
  -cp "$CP" -d "$OUT" "$SRC" 2>&1 | grep -v '^warning' | tee "$OUT.kotlin.log"
grep -q 'error:\|^exception:' "$OUT.kotlin.log" && exit 1
fi
find "$SRC" -name '*.java' > "$OUT.java-files.txt"
if [ -s "$OUT.java-files.txt" ]; then
  javac -nowarn -Xlint:none -Xmaxerrs 100000 -encoding UTF-8 -source 11 -target 11 -cp "$OUT:$CP" -d "$OUT" \
    @"$OUT.java-files.txt" 2>&1 | grep -v '^Note:' | tee "$OUT.javac.log"
  grep -q 'error:' "$OUT.javac.log" && exit 1
fi
echo "$HASH" > "$OUT.hash"
exit 0
