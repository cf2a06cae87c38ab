#!/bin/bash
# aapt-package.sh <app-src-main-dir> <aars-dir (with order.txt)> <out-dir> <app-package> [android-all.jar] [own-packages, :-separated]
# Compiles app res + every aar's res with Debian's aapt (v1) against framework-res.apk (API 29):
#   <out-dir>/r/**/R.java         R for the app package (aapt) and, AGP-style, for every library with a
#                                 non-empty R.txt, holding only that library's symbols (gen-lib-r.pl)
#   <out-dir>/resources.ap_       binary resources apk (resources.arsc + compiled xml + manifest)
#   <out-dir>/test-config/com/android/tools/test_config.properties   for Robolectric (BINARY mode)
# With android-all.jar: first builds <out-dir>/framework-ext.apk (framework-ext.sh) and adds it as a
# second -I, so resources using API 30+ framework attrs/colors (android:lStar, ...) compile.
set -euo pipefail
main=$(realpath "$1") aars=$(realpath "$2") out=$3 pkg=$4 androidall=${5:-} ownpkgs=${6:-}
mkdir -p "$out"; out=$(realpath "$out")
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
args=() extra=() includes=(-I "$FRAMEWORK")
if [ -n "$androidall" ]; then
  if [ ! -f "$out/framework-ext.apk" ] || [ "$androidall" -nt "$out/framework-ext.apk" ]; then
    bash "$(dirname "$0")/framework-ext.sh" "$androidall" "$FRAMEWORK" "$out/framework-ext.apk"
  fi
  includes+=(-I "$out/framework-ext.apk")
fi
[ -d "$main/res" ] && args+=(-S "$main/res")
while read -r dir lpkg; do
  [ -d "$aars/$dir/res" ] && args+=(-S "$aars/$dir/res")
  [ -n "$lpkg" ] && [ "$lpkg" != "$pkg" ] && extra+=("$lpkg")
done < "$aars/order.txt"
# de-duplicate packages, keep order
extra_csv=$(printf '%s\n' "${extra[@]}" | awk '!seen[$0]++' | paste -sd: -)
rm -rf "$out/r"; mkdir -p "$out/r" "$out/test-config/com/android/tools"
assets=(); [ -d "$main/assets" ] && assets=(-A "$main/assets")
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$main/AndroidManifest.xml" \
  "${includes[@]}" \
  "${args[@]}" "${assets[@]}" \
  --custom-package "$pkg" \
  ${EXTRA_PACKAGES:+--extra-packages "$extra_csv"} \
  -J "$out/r" \
  --output-text-symbols "$out" \
  -F "$out/resources.ap_"
set +x
[ -n "${EXTRA_PACKAGES:-}" ] || perl "$(dirname "$0")/gen-lib-r.pl" "$out/R.txt" "$aars" "$out/r" "$pkg"
# the project's own other R packages (libbase, dialog library, push channels): its own resources
[ -z "$ownpkgs" ] || python3 "$(dirname "$0")/own-r.py" "$out/R.txt" "$main/res" "$out/r" ${ownpkgs//:/ }
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
PROPS
echo "aapt-package: $(find "$out/r" -name R.java | wc -l) R.java files, $(stat -c %s "$out/resources.ap_") bytes resources.ap_"
