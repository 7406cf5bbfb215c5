#!/usr/bin/env bash
# Build step (generate-sources): puts the AndroidX libraries that maven-dependency-plugin copied to
# target/aars on the class paths and builds the resources with Debian's aapt.
# - the classes of each jar and of each AAR's classes.jar and libs/*.jar (emoji2 keeps its
#   flatbuffer classes in libs/repackaged.jar) are unpacked once into target/libclasses, and each
#   build starts target/classes afresh from them (hard links), so no class of a file that is no
#   longer compiled stays on the class path;
# - each AAR's res is copied with <id name=x/> written as <item type="id" name="x"/> and the
#   API 31 attribute android:lStar dropped, which Debian's aapt can't read;
# - one aapt run over the app's res and the libraries' res gives an R class for the app and for
#   every library package (target/generated-sources/r) and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
# A class stands once: a file of stubs/ must not shadow one of src/main/java in the merged copy.
dup=$(cd stubs/main && find . -type f | while read -r f; do if [ -e "../../src/main/java/$f" ]; then echo "$f"; fi; done)
if [ -n "$dup" ]; then echo "stubs/main repeats src/main/java: $dup" >&2; exit 1; fi
# Unpacked again only when the library list or this script changes.
key=$( (sed -n '/<artifactItems>/,/<\/artifactItems>/p' pom.xml; cat build/libraries.sh) | md5sum)
if [ "$(cat $t/libraries.done 2>/dev/null)" != "$key" ]; then
  rm -rf $t/libres $t/libclasses && mkdir -p $t/libclasses $t/libres
  for f in $t/aars/*.jar; do unzip -qo "$f" -d $t/libclasses -x 'META-INF/versions/*' '*module-info.class' 'META-INF/*.SF' 'META-INF/*.RSA'; done
  for f in $t/aars/*.aar; do
    n=$(basename "$f" .aar); d=$t/libres/$n; mkdir -p "$d"
    unzip -qo "$f" -d "$d" 'classes.jar' 'libs/*.jar' 'AndroidManifest.xml' 'res/*' 2>/dev/null || true
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d $t/libclasses -x 'META-INF/versions/*' '*module-info.class'; fi
    done
    rm -rf "$d/classes.jar" "$d/libs"
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; /android:lStar/d' {} +
  done
  echo "$key" > $t/libraries.done
fi
rm -rf $t/classes && cp -al $t/libclasses $t/classes
S=(); P=()
for d in $t/libres/*; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && S+=(-S "$d/res")
  P+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
rm -rf $t/generated-sources/r && mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -F $t/resources.ap_ \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  --extra-packages "$(IFS=:; echo "${P[*]}")" -I /usr/share/android-framework-res/framework-res.apk
