#!/usr/bin/env bash
# Unpack every *.aar in AAR_DIR into UNPACK_DIR/<name>/ (for res/, R.txt, AndroidManifest.xml).
# Classes are pulled out of UNPACK_DIR/*/classes.jar by Ant's <unzip> in the pom.
# usage: unpack-aars.sh AAR_DIR UNPACK_DIR
set -euo pipefail
src=$1; out=$2
mkdir -p "$out"
JAR="${JAVA_HOME:+$JAVA_HOME/bin/}jar"
for f in "$src"/*.aar; do
  [ -e "$f" ] || continue
  n=$(basename "$f" .aar)
  d="$out/$n"
  if [ -d "$d" ] && [ "$d" -nt "$f" ]; then continue; fi
  rm -rf "$d"; mkdir -p "$d"
  if command -v unzip >/dev/null 2>&1; then
    unzip -qo "$f" -d "$d"
  else
    f_abs="$(cd "$(dirname "$f")" && pwd)/$(basename "$f")"
    (cd "$d" && "$JAR" xf "$f_abs")
  fi
done
