#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied into
# target/aars and target/test-aars, puts their classes on the class path (target/classes,
# target/test-classes), and has Debian's aapt compile src/main/res with the AARs' resources into
# R classes (target/generated-sources/r) and target/resources.ap_, which Robolectric reads
# through src/test/resources/com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
mkdir -p "$out/classes" "$out/test-classes" "$out/generated-sources/r"

sources=(-S src/main/res)
packages=()
for kind in aars test-aars; do
    classes=$out/classes
    [ "$kind" = test-aars ] && classes=$out/test-classes
    for aar in "$out/$kind"/*.aar; do
        dir=$out/unpacked/$(basename "$aar" .aar)
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir"
            unzip -q -o "$aar" -d "$dir"
            for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
                [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$classes"
            done
            if [ -d "$dir/res" ]; then
                # aapt 1 rejects three forms that newer tools accept; mend the unpacked copy.
                find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
                    -e 's/<id name=/<item type="id" name=/g' \
                    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
                find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
            fi
        fi
        [ "$kind" = test-aars ] && continue
        [ -d "$dir/res" ] && sources+=(-S "$dir/res")
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${sources[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
