#!/bin/bash
# usage: gen-libs-pom.sh [--pin g:a:v ...] g:a:v ...   -> writes build/android-libs/pom.xml
# With no arguments: the roots of roots.txt with the pins of pins.txt.
set -e
here=$(cd "$(dirname "$0")" && pwd)
[ $# -gt 0 ] || set -- $(sed 's/^/--pin /' "$here/pins.txt") $(cat "$here/roots.txt")
tmp=$(mktemp)
XML=1 python3 "$here/closure.py" "$@" | sed 's/^/    /' > "$tmp"
python3 - "$here/../android-libs" "$tmp" <<'PY'
import sys
d = sys.argv[1]
t = open(d + '/pom.template.xml').read()
open(d + '/pom.xml', 'w').write(t.replace('<!--DEPS-->\n', open(sys.argv[2]).read()))
PY
grep -c '<dependency>' "$here/../android-libs/pom.xml"
