#!/bin/bash
# stage-sources.sh <src-dir> <out-of-build list> <out-dir>
# Links every file of <src-dir> into <out-dir> (same relative path), then removes the files that the
# list names (first field of each line, a path from the repository root; '#' starts a comment line).
set -euo pipefail
src=$(realpath "$1") list=$(realpath "$2") out=$3
root=$(git -C "$src" rev-parse --show-toplevel 2>/dev/null || realpath "$src/../../..")
rm -rf "$out"; mkdir -p "$out"; out=$(realpath "$out")
cp -rs "$src/." "$out/"
rel=${src#"$root"/}
awk -v rel="$rel/" '$0 !~ /^[ \t]*#/ && NF && index($1, rel) == 1 { print substr($1, length(rel) + 1) }' "$list" \
  | (cd "$out" && xargs -r -d '\n' rm -f)
echo "stage-sources: $(find "$out" -type l | wc -l) files staged"
