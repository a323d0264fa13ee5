#!/bin/sh
# Run by Maven from target/: unpacks the support AARs' classes and compiles the app's resources
# (with the AARs' own) into R classes and target/resources.ap_.
set -e
rm -rf aar
S=""; PKGS=""
mkdir -p classes test-classes generated-sources/r
for f in aars/*/*.aar; do
    d=aar/$(basename "$f" .aar)
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
    case "$f" in aars/test/*) out=test-classes ;; *) out=classes ;; esac
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
    if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
        S="$S -S $d/res"
        PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
    -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "${PKGS#:}" -J generated-sources/r -F resources.ap_
