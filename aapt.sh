#!/usr/bin/env bash
# The build's resource step, run by Maven in generate-sources after the AARs are copied:
# Debian's aapt compiles src/main/res and each AAR's res, with the ids of the committed R.java.
set -euo pipefail
cd "$(dirname "$0")"
T=target; RES=$T/res; GEN=$T/generated-sources/aapt
rm -rf $RES $GEN $T/aar/x $T/aar/test-classes
mkdir -p $GEN $T/aar/x $T/classes $T/test-classes/com/android/tools
cp -r src/main/res $RES

# Pin each resource of R.java that exists here to its id there; R.java stays the app's R.
{ echo '<resources>'
  awk '/static final class/ {t = $5} /static final int/ {print t, $5, $7}' \
      src/main/java/com/lorlelia/learn_english_for_kids/R.java | tr -d ';' |
  while read -r type name id; do
    if compgen -G "$RES/$type*/$name.*" >/dev/null || grep -qs "name=\"$name\"" "$RES/values/${type}s.xml"; then
      echo "  <public type=\"$type\" name=\"$name\" id=\"$id\"/>"
    fi
  done
  echo '</resources>'; } > $RES/values/public.xml

# Each AAR: its classes into the class output (androidx.test's into target/aar/test-classes, on
# the tests' class path), its res and package to aapt.
S=(-S $RES); P=()
for aar in $T/aar/main/*.aar $T/aar/test/*.aar; do
  d=$T/aar/x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  out=$T/classes; [[ $aar == */test/* ]] && out=$T/aar/test-classes
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out
  if [[ $aar == */main/* && -d $d/res ]]; then
    find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    S+=(-S "$d/res"); P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${S[@]}" \
    --extra-packages "$(IFS=:; echo "${P[*]}")" -J $GEN -F $T/resources.ap_
rm -f $GEN/com/lorlelia/learn_english_for_kids/R.java

printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" com.lorlelia.learn_english_for_kids \
    > $T/test-classes/com/android/tools/test_config.properties
