# Build step (run by exec-maven-plugin): unpacks the support-library and Checkout AARs, explodes
# their classes for javac and Robolectric, and runs Debian's aapt to make R and target/resources.ap_.
# Usage: android-prep.sh <project dir> <target dir>
set -euo pipefail
base=$(cd "$1" && pwd); out=$(mkdir -p "$2" && cd "$2" && pwd)

explode() { # $1 = dir of .aar files, $2 = dir for unpacked aars, $3 = class dir
  mkdir -p "$2" "$3"
  local aar name
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    if [ ! -f "$2/$name/.done" ] || [ "$aar" -nt "$2/$name/.done" ]; then
      rm -rf "$2/$name"; mkdir -p "$2/$name"
      (cd "$2/$name" && jar xf "$aar")
      for j in "$2/$name"/classes.jar "$2/$name"/libs/*.jar; do
        [ -f "$j" ] && (cd "$3" && jar xf "$j")
      done
      touch "$2/$name/.done"
    fi
  done
  rm -rf "$3/META-INF/MANIFEST.MF"
}
explode "$out/aar-files/main" "$out/aars" "$out/aar-classes"
explode "$out/aar-files/test" "$out/test-aars" "$out/aar-test-classes"

res=(-S "$base/src/main/res")
pkgs=()
for d in "$out"/aars/*/; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then res+=(-S "${d}res"); fi
  p=$(tr '\n' ' ' < "${d}AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  if [ -n "$p" ]; then pkgs+=("$p"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
exec aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
