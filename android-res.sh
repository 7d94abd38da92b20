#!/usr/bin/env bash
# Android side of the Maven build (no SDK, no Gradle); see pom.xml.
#   setup : install Debian's aapt, android-framework-res, unzip, rsync (skips what is present)
#   gen   : run by Maven in generate-sources: app sources -> target/app-src (minus the pom's
#           exclusion lists), AAR classes -> target/(test-)classes, aapt -> R.java + resources.ap_,
#           R patches, Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
PKG=com.dalraria.adm
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
T=$(realpath -m "${2:-target}")
R_OUT=$T/generated-sources/r

setup() {
  local need=() p
  for p in aapt android-framework-res unzip rsync; do
    dpkg -s "$p" >/dev/null 2>&1 || need+=("$p")
  done
  [ ${#need[@]} -eq 0 ] && { echo "android-res: tools present"; return; }
  local sudo=; [ "$(id -u)" -ne 0 ] && sudo=sudo
  $sudo apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $sudo apt-get install -y -qq --no-install-recommends "${need[@]}"
}

# Entries (first word per line) of the pom's "<!-- BEGIN ..." comment blocks.
excludes() {   # ADM_JOIN: entries to compile anyway (for trying a job before it leaves the list)
  awk -v join=" ${ADM_JOIN:-} " '/^[[:space:]]*<!-- BEGIN (library copies|not yet joined|not reached)/ {on=1; next}
       on && /-->/ {on=0; next}
       on && NF && $1 !~ /^#/ && index(join, " " $1 " ") == 0 {print $1}' pom.xml
}

sync_sources() {
  local list=$T/app-src.exclude e
  mkdir -p $T/app-src
  : > "$list"
  for e in $(excludes); do
    [ -e "src/main/java/$e" ] || echo "android-res: WARNING: excluded path not found: src/main/java/$e" >&2
    echo "/${e}" >> "$list"
  done
  if [ -d src/main/java ]; then
    rsync -a --delete --delete-excluded --exclude-from="$list" src/main/java/ $T/app-src/
  else
    rm -rf $T/app-src/*
  fi
}

# Make an aapt2-era library res dir readable by aapt v1 (BUILD-NOTES gotchas 10-16). In place.
fix_res() {
  local res=$1
  find "$res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
  find "$res" -path '*/values*/*.xml' -print0 | xargs -0 -r cat | perl -0777 -ne '
    my %m; while (m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { my ($k, $v) = ($1, $2); $m{$k} = $v; }
    for (1..10) { for my $k (keys %m) { $m{$k} =~ s{\@macro/([\w.]+)}{$m{$1} // "\@macro/$1"}ge; } }
    print "$_\t$m{$_}\n" for sort keys %m;' > "$res/../macros.tsv"
  find "$res" -name '*.xml' -print0 | MACROS="$res/../macros.tsv" xargs -0 -r perl -0777 -i -pe '
    BEGIN { local $/ = "\n"; open my $h, "<", $ENV{MACROS}; while (<$h>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v; } }
    s{\@macro/([\w.]+)}{$m{$1} // "\@macro/$1"}ge;
    s{[ \t]*<macro\s+name="[^"]*"\s*>.*?</macro>[ \t]*\n?}{}gs;
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
    s{<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
    s{[ \t]*<attr\s+name="android:lStar"\s*/>[ \t]*\n?}{}g;
    s{"\@id/}{"\@+id/}g if $ARGV =~ m{/layout[^/]*/};
  '
}

# Unzip each AAR once (target/aar/NAME); its classes go to target/aar-classes/$2, then that tree is
# mirrored into $3 (rsync --delete: also drops classes of deleted sources; kotlinc recompiles all anyway).
unpack() {
  local listfile=$1 lib=$T/aar-classes/$2 classes=$3 aar name d j
  cmp -s "$listfile" "$lib.list" || rm -rf "$lib"   # another AAR set: start afresh
  mkdir -p "$lib" "$classes"
  # build-classpath writes no trailing newline (BUILD-NOTES gotcha 19)
  { [ -s "$listfile" ] && tr ':' '\n' < "$listfile"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    name=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")-$(basename "$aar" .aar); d=$T/aar/$name
    if [ ! -f "$d/.unzipped" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -qo "$aar" -d "$d"
      [ -d "$d/res" ] && fix_res "$d/res"
      touch "$d/.unzipped"
    fi
    if [ ! -f "$lib/.aar-$name" ]; then
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$lib"
      done
      touch "$lib/.aar-$name"
    fi
    echo "$d"
  done
  cp "$listfile" "$lib.list"
  rsync -a --delete "$lib/" "$classes/"
}

run_aapt() {
  local dirs=("$@") args=() pkgs=() d p
  for d in "${dirs[@]}"; do
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
    fi
  done
  local extra; extra=$(printf '%s\n' "${pkgs[@]}" | awk 'NF && !seen[$0]++' | paste -sd:)
  [ -d src/main/res ] && args=(-S src/main/res "${args[@]}")
  [ -d src/main/assets ] && args+=(-A src/main/assets)
  rm -rf "$R_OUT"; mkdir -p "$R_OUT"
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" \
    -I "$FRAMEWORK" -J "$R_OUT" ${extra:+--extra-packages "$extra"} -F $T/resources.ap_
  patch_r "${pkgs[@]}"
}

# App R: inner classes non-final, android:lStar put back into ColorStateListItem (gotcha 16).
# Library R's: empty subclasses of the app R's inner classes (gotcha 17).
patch_r() {
  local app=$R_OUT/${PKG//.//}/R.java p f inner
  perl -0777 -i -pe '
    s/public static final class (\w+) \{/public static class $1 {/g;
    if (/public static final int\[\] ColorStateListItem = \{([^}]*)\}/ && !/ColorStateListItem_android_lStar\b/) {
      my @ids = map { hex } ($1 =~ /0x([0-9a-fA-F]+)/g);
      my $at = grep { $_ < 0x01010647 } @ids;
      splice @ids, $at, 0, 0x01010647;
      my $arr = join ", ", map { sprintf "0x%08x", $_ } @ids;
      s/(public static final int\[\] ColorStateListItem = \{)[^}]*\}/$1 $arr }/;
      s/(public static final int ColorStateListItem_(\w+)\s*=\s*)(\d+);/$1 . ($3 >= $at ? $3 + 1 : $3) . ";"/ge;
      s/(public static final int ColorStateListItem_\w+\s*=\s*\d+;)/$1\n        public static final int ColorStateListItem_android_lStar = $at;/;
    }' "$app"
  inner=$(sed -n 's/^    public static class \([a-zA-Z_]*\) {.*/\1/p' "$app")
  for p in "$@"; do
    f=$R_OUT/${p//.//}/R.java
    { echo "package $p;"; echo "public final class R {"
      for i in $inner; do echo "    public static class $i extends $PKG.R.$i {}"; done
      echo "}"; } > "$f"
  done
}

gen() {
  sync_sources
  unpack $T/aar-main.txt main $T/classes > $T/aar-main.dirs
  unpack $T/aar-test.txt test $T/test-classes > /dev/null
  mapfile -t main_dirs < $T/aar-main.dirs
  if [ ! -f src/main/AndroidManifest.xml ]; then
    echo "android-res: no src/main/AndroidManifest.xml, skipping aapt" >&2
    rm -rf "$R_OUT" $T/resources.ap_ $T/aapt.stamp; return
  fi
  # aapt only when its inputs changed
  local stamp=$T/aapt.stamp
  if [ -f "$stamp" ] && cmp -s $T/aar-main.txt $T/aapt.aars && [ -f $T/resources.ap_ ] \
     && [ -z "$(find src/main/AndroidManifest.xml src/main/res src/main/assets "$0" -newer "$stamp" 2>/dev/null | head -1)" ]; then
    echo "android-res: resources up to date"
  else
    rm -f "$stamp"; run_aapt "${main_dirs[@]}"
    cp $T/aar-main.txt $T/aapt.aars; touch "$stamp"
  fi
  local assets=$PWD/src/main/assets; [ -d "$assets" ] || { assets=$T/assets; mkdir -p "$assets"; }
  mkdir -p $T/test-classes/com/android/tools
  cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_custom_package=$PKG
EOF
}

case "${1:-}" in
  setup) setup ;;
  gen) gen ;;
  *) echo "usage: $0 setup|gen" >&2; exit 2 ;;
esac
