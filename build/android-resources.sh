#!/usr/bin/env bash
# Puts each unpacked AAR's classes on the class path (target/classes, or
# target/test-classes for the test-only ones), then runs aapt over the app's
# resources and every AAR's res/ to make R and target/resources.ap_, and writes
# Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
t=${1:-$base/target}
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/test-config/com/android/tools"

# Unpack each AAR that Maven copied (target/aar-files/{main,test}).
for kind in main test; do
  for aar in "$t/aar-files/$kind"/*.aar; do
    [ -f "$aar" ] || continue
    dir=$t/aar-$kind/$(basename "$aar" .aar)
    [ -d "$dir" ] || { mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"; }
  done
done

res_args=()
packages=()
for dir in "$t"/aar-main/* "$t"/aar-test/*; do
  [ -d "$dir" ] || continue
  case "$dir" in "$t"/aar-test/*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d "$out"
  fi
  for jar in "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
  case "$dir" in "$t"/aar-test/*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # The data binding library's R is a checked-in source file.
    [ "$pkg" != com.android.databinding.library ] && packages+=("$pkg")
  fi
done


extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
# The assets go into the package as they are, as an APK holds them: aapt refuses some of their
# names (an en dash).
jar u0f "$t/resources.ap_" -C src/main assets

cat > "$t/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.ellelor.koran
PROPS
