#!/usr/bin/env bash
# Copies the source tree SRC into OUT, leaving out every file that the exclusion list names.
# The list has one file a line: "path/from/the/repo/root.java: reason"; '#' lines are comments.
# usage: select-sources.sh LIST SRC OUT
set -euo pipefail
list=$1; src=$2; out=$3
root=$(cd "$(dirname "$list")" && pwd)
rm -rf "$out"; mkdir -p "$out"
cp -a "$src/." "$out/"
src_rel=${src#"$root/"}
while IFS= read -r line || [ -n "$line" ]; do
  case "$line" in ''|'#'*) continue ;; esac
  path=${line%%: *}
  rm -f "$out/${path#"$src_rel/"}"
done < "$list"
