#!/usr/bin/env bash
# Extracts the AARs' classes into target/classes and links the app's and the AARs' resources with aapt.
set -euo pipefail
t=target; mkdir -p $t/classes $t/generated-sources/r
res=(); pkgs=()
for a in $t/aars/*.aar; do
  d=$t/aars/$(basename "$a" .aar); [ -d "$d" ] || unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  if [ -d "$d/res" ]; then
    python3 build/fixres.py "$d/res"
    res+=(-S "$d/res")
    pkgs+=("$(sed -nE 's/.*package="([^"]*)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# The settings with the ports given (pom: settings.http.port, settings.im.port) in place of 8080 and 8090; the first -S wins.
mkdir -p $t/settings-res/values
for f in im_settings network_settings; do
  sed -e "s/:8080/:${1:-8080}/g" -e "s/:8090/:${2:-8090}/g" src/main/res/values/$f.xml > $t/settings-res/values/$f.xml
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S $t/settings-res -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_ -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}"):com.melvavel.base:com.melvavel.im.chat:com.melvavel.imsdk.contact:com.melvavel.call:com.melvavel.mediapick"
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.melvavel.imsdk
P
