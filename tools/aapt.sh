#!/usr/bin/env bash
# Build step (generate-sources): puts each AAR's classes on the class path, links the resources with aapt
# and writes the file through which Robolectric finds the manifest and the resource apk.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
for a in $T/aar-files/*.aar $T/aar-files/test/*.aar; do
  d=$T/aar/$(basename "$(dirname "$a")")-$(basename "$a" .aar)
  [ "$d" -nt "$a" ] || { rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d"; }
done
for d in $T/aar/aar-files-*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
done
for d in $T/aar/test-*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/test-classes
done
# R packages the code imports, and each AAR's own package unless the sources hold its R already
pkgs="vip.qqf.clean_lib plib.core.common plib.core.common_main plib.core.newcomer plib.core.audit.phone_optimize cn.braretro.content clib.core.video.round_redpacket com.hybrid.sdk app.sdk.ads app.client.main"
res=(-S src/main/res)
for d in $T/aar/aar-files-*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ ! -f "src/main/java/${p//.//}/R.java" ] && pkgs="$pkgs $p"
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(echo $pkgs | tr ' ' ':')"
# The code also reads the app's R under the class name AppResources in these packages
for p in app.core app.core.main app.sdk.core app.ui.res brivatra.sdk.core client.sdk.core com.client.app sdk.ads.core sdk.common.ui sdk.core.main; do
  mkdir -p "$T/generated-sources/r/${p//.//}"
  sed -e "s/^package vip.qufenqian.cleaner;/package $p;/" -e 's/public final class R {/public final class AppResources {/' \
    $T/generated-sources/r/vip/qufenqian/cleaner/R.java > "$T/generated-sources/r/${p//.//}/AppResources.java"
done
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=vip.qufenqian.cleaner
PROPS
