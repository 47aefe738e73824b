#!/usr/bin/env bash
# Called by the build (pom.xml, generate-sources): unpacks the AARs Maven copied, puts their
# classes on the class paths, and runs aapt for R and for the resource apk Robolectric loads.
set -euo pipefail
base=$(cd "$(dirname "$0")" && pwd)
target=$1 framework=$2
cd "$target"
mkdir -p classes test-classes/com/android/tools generated-sources/r
for aar in aars/*/*.aar test-aars/*/*.aar; do
	dir=${aar%.aar}
	mkdir -p "$dir"
	unzip -qo "$aar" -d "$dir"
	out=classes
	case $aar in test-aars/*) out=test-classes ;; esac
	if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*'; fi
done
res=() packages=()
for dir in aars/*/*/; do
	if [ -d "$dir/res" ]; then
		res+=(-S "$dir/res")
		packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
	fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
	-A "$base/src/main/assets" -I "$framework" -J generated-sources/r \
	--extra-packages "$(IFS=:; echo "${packages[*]}")" -F resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.TeldaNia.Gene\n' \
	"$base/src/main/AndroidManifest.xml" "$target/resources.ap_" > test-classes/com/android/tools/test_config.properties
