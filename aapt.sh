#!/usr/bin/env bash
# Maven puts no AAR on a class path: unpacks the AARs that the build copied to target/aar, puts
# their classes in target/classes (androidx test AARs in target/test-classes), and links the app's
# resources with theirs through aapt, which writes R for the app and for each AAR's package.
set -euo pipefail
cd "$(dirname "$0")/target"
res=()
pkgs=()
mkdir -p classes test-classes generated-sources/r aar/x
for aar in aar/*.aar; do
  dir=aar/x/$(basename "$aar" .aar)
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  case $dir in
    aar/x/androidx.*) out=test-classes ;;
    *) out=classes ;;
  esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
  if [ -d "$dir/res" ] && [ $out = classes ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res "${res[@]}" -A ../src/main/assets \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J generated-sources/r -F resources.ap_
