#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AAR libraries' classes on the classpath,
# compiles the app's and the libraries' resources with Debian's aapt, writes the library R classes
# and Robolectric's test_config.properties. The app's own R.java is the committed one; its numbers
# are kept by <public> entries written here from it.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aar-res" "$T/generated-sources/r"

packages=()
resdirs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-res/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && unzip -q -o "$aar" AndroidManifest.xml 'res/*' classes.jar 2>/dev/null || true)
    case "$name" in monitor-*) out=$T/test-classes ;; *) out=$T/classes ;; esac
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$out"; fi
    if [ -d "$dir/res" ]; then
      find "$dir/res" -maxdepth 1 -type d | { grep -E -- '-v(3[1-9]|[4-9][0-9])' || true; } | xargs -r rm -rf
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/<dimen name="([^"]*)">([^<]*%)<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g;
        s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
        s/(<declare-styleable.*?<\/declare-styleable>)/my $b=$1; $b =~ s{<attr([^>]*?)\sformat="[^"]*"([^>]*name="android:[^"]*")}{<attr$1$2}g; $b =~ s{<attr([^>]*name="android:[^"]*"[^>]*?)\sformat="[^"]*"}{<attr$1}g; $b/gse'
      find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i 's/"@id\//"@+id\//g'
      find "$dir/res" -path '*/color*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's/ android:lStar="[^"]*"//g'
    fi
    touch "$dir/.done"
  fi
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  if [ -d "$dir/res" ]; then resdirs+=(-S "$dir/res"); fi
done
extra=$(IFS=:; echo "${packages[*]}")

aapt_package() {
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    "$@" -S src/main/res "${resdirs[@]}" --extra-packages "$extra"
}

# Pass 1: which of the committed R.java's names exist, so that each gets a <public> entry.
rm -rf "$T/r-pass1" "$T/public-res" && mkdir -p "$T/r-pass1" "$T/public-res/values"
aapt_package -J "$T/r-pass1"
awk '/public static final class/ { type = $5 } /public static final int/ { split($5, a, "="); print type, a[1] }' \
  "$T/r-pass1/com/fenvera/newtagit/R.java" | sort -u > "$T/r-pass1/names"
awk '/public static final class/ { type = $5 } /public static int/ { v = $6; sub(/;/, "", $7); print type, $4, $6 }' \
  src/main/java/com/fenvera/newtagit/R.java | sort > "$T/r-pass1/committed"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  join <(awk '{ print $1 "/" $2, $3 }' "$T/r-pass1/committed" | sort) <(awk '{ print $1 "/" $2 }' "$T/r-pass1/names" | sort) |
    awk '{ split($1, k, "/"); sub(/;/, "", $2); if (k[1] == "style") gsub(/_/, ".", k[2])
           if (k[1] == "id") printf "    <item type=\"id\" name=\"%s\"/>\n", k[2]
           printf "    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", k[1], k[2], $2 }'
  echo '</resources>'
} > "$T/public-res/values/public.xml"

# Pass 2: the resource package and the library R classes; the app's R.java stays the committed one.
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt_package -S "$T/public-res" -J "$T/generated-sources/r" -F "$T/resources.ap_"
rm -f "$T/generated-sources/r/com/fenvera/newtagit/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.fenvera.newtagit
PROPS
