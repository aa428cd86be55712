#!/usr/bin/env bash
# Lists in build/excluded.txt the source files that do not compile yet: compiles the build's source
# set with build/kc.sh, adds each file with an error to the list, and repeats until the rest
# compiles. Files given as arguments are never listed (their errors stop the loop instead).
set -uo pipefail
cd "$(dirname "$0")/.."
OUT=target/settle
for round in $(seq 1 30); do
  if bash build/kc.sh $OUT > $OUT.log 2>&1; then echo "compiles (round $round)"; exit 0; fi
  bad=$(grep -ohE "^($PWD/)?$OUT/src/[^:]+\.(kt|java)" $OUT/classes.kotlin.log $OUT/classes.javac.log 2>/dev/null | sed -E "s#^($PWD/)?$OUT/src/##" | sort -u)
  [ -n "$bad" ] || { echo "errors outside the sources:"; tail -20 $OUT.log; exit 1; }
  added=0
  for f in $bad; do
    for root in src/main/java stubs/java stubs/server; do
      if [ -f "$root/$f" ]; then
        if printf '%s\n' "$@" | grep -qxF "$root/$f"; then echo "keeps failing: $root/$f"; grep -A2 "/$f:" $OUT/classes.kotlin.log $OUT/classes.javac.log | head -30; exit 1; fi
        echo "$root/$f" >> build/excluded.txt; added=$((added+1))
      fi
    done
  done
  sort -u -o build/excluded.txt build/excluded.txt
  echo "round $round: $added files left out"
done
