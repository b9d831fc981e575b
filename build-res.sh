#!/usr/bin/env bash
# Run by the pom in the build folder: unpack the AARs, link the resources with Debian's aapt (R classes
# for the app and every AAR package, and resources.ap_ for Robolectric), put the AARs' classes on the path.
set -euo pipefail
base="$1"
for a in aar/*.aar; do
  d="${a%.aar}"
  [ -d "$d" ] && [ "$d" -nt "$a" ] || { rm -rf "$d"; python3 -m zipfile -e "$a" "$d"; }
done
pkgs=$(for m in aar/*/AndroidManifest.xml; do grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2; done | sort -u | paste -sd: -)
res=()
for r in aar/*/res; do [ -d "$r" ] && res+=(-S "$r"); done
mkdir -p generated-sources/r classes
aapt package -f -m --auto-add-overlay -J generated-sources/r -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -F resources.ap_ --extra-packages "$pkgs"
for j in aar/*/classes.jar aar/*/libs/*.jar; do [ -f "$j" ] && python3 -m zipfile -e "$j" classes; done
exit 0
