#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here (run by maven-antrun-plugin):
#  1. unpack classes.jar of every AAR dependency into target/classes,
#  2. aapt: R.java for the app (and for the AARs' packages) and the resources file,
#  3. the config that lets Robolectric find that resources file and the manifest.
set -euo pipefail
target=$1
gen=$2
root=$(pwd)
fw=/usr/share/android-framework-res/framework-res.apk
classes=$target/classes
aars=$target/aars
mkdir -p "$classes" "$aars" "$target/test-classes/com/android/tools"

res_args=()
packages=()
for aar in $(tr ':' '\n' < "$target/aar-classpath.txt"); do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$aars/$name
    if [ ! -f "$dir/AndroidManifest.xml" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        # aapt 1 reads <item type="id"> where AARs write AAPT2's <id> tag, and knows the framework's
        # attributes only up to API 29: styleables drop the newer ones (android:lStar ...).
        if [ -d "$dir/res" ]; then
            [ -f "$target/aapt/fw-attrs" ] || { mkdir -p "$target/aapt"; aapt dump resources "$fw" |
                sed -n 's/.*android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$target/aapt/fw-attrs"; }
            for xml in $(find "$dir/res" -name '*.xml' -path '*/values*'); do
                sed -i 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' "$xml"
                for attr in $(grep -o '<attr name="android:[A-Za-z0-9_]*"' "$xml" | cut -d: -f2 | tr -d '"' | sort -u); do
                    grep -qx "$attr" "$target/aapt/fw-attrs" || sed -i "/<attr name=\"android:$attr\"\/>/d" "$xml"
                done
            done
        fi
    fi
    # A stamp in target/classes, so that a clean of the classes unpacks them again.
    if [ -f "$dir/classes.jar" ] && [ ! -f "$classes/.aar-$name" ]; then
        unzip -q -o "$dir/classes.jar" -d "$classes"
        touch "$classes/.aar-$name"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done

# aapt 1 knows the framework only up to API 29: it has no foregroundServiceType "specialUse"
# (API 34), so aapt reads a copy without it. Robolectric reads the manifest itself.
manifest=$target/aapt/AndroidManifest.xml
mkdir -p "$target/aapt"
sed 's/ *android:foregroundServiceType="specialUse"//' src/main/AndroidManifest.xml > "$manifest"

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=()
if [ ${#packages[@]} -gt 0 ]; then
    extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
fi
aapt package -f -m --auto-add-overlay -M "$manifest" -S src/main/res "${res_args[@]}" "${assets[@]}" \
    "${extra[@]}" -I "$fw" -J "$gen" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=kr.selrilia.securitypro
PROPS
