#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar: their classes into target/classes (so that the
# compilers and the tests see them), their res/ and manifest beside each AAR. Then makes R.java for
# the app and for every AAR that has resources, and the resource apk that Robolectric reads (named in
# com/android/tools/test_config.properties on the test class path).
set -e
target=$1
res=(); packages=()
mkdir -p "$target/classes"
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -q -o "$aar" 'res/*' AndroidManifest.xml classes.jar -d "$dir" 2>/dev/null || true
  unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
  unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
  # Debian's aapt reads an id only in its long form.
  sed -i 's/<id name=/<item type="id" name=/' "$dir"/res/values/values.xml 2>/dev/null || true
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools" "$target/native"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.evralio.doctruyentranh
PROPS
