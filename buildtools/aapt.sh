#!/usr/bin/env bash
# Compile the app's resources together with the resources of every exploded AAR (aapt1, Debian's
# `aapt` package): writes R.java for the app package and for every library package (--extra-packages)
# and a binary resource package resources.ap_ that Robolectric loads (android_resource_apk).
# usage: aapt.sh <merged AndroidManifest.xml> <app res dir> <out dir> <exploded-aars dir>...
# Links against Debian's framework-res.apk (API 29). Where that table lacks attributes the libraries
# use (android:lStar, android:clipToOutline...), it links against $AAPT_FALLBACK_FRAMEWORK instead:
# Robolectric's android-all 14 jar, whose resources.arsc aapt can read (android-all 15's it cannot).
set -euo pipefail
manifest=$1; appres=$2; out=$3; shift 3
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }
res=(); pkgs=()
[ -d "$appres" ] && res+=(-S "$appres")          # first -S wins: the app overrides libraries
for e in "$@"; do
  [ -f "$e/resdirs.txt" ] || continue
  while read -r r; do res+=(-S "$r"); done < "$e/resdirs.txt"
  while read -r p; do pkgs+=("$p"); done < "$e/packages.txt"
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
link() {
  rm -rf "$out/gen" "$out/resources.ap_"; mkdir -p "$out/gen"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$manifest" -I "$1" "${res[@]}" \
    -J "$out/gen" -F "$out/resources.ap_" --extra-packages "$extra"
}
mkdir -p "$out"
if link "$framework" 2> "$out/aapt-framework-res.log"; then
  used=$framework
else
  echo "aapt: Debian's framework-res.apk does not link the libraries' resources ($(grep -c 'No resource found' "$out/aapt-framework-res.log") missing, see $out/aapt-framework-res.log)"
  [ -f "${AAPT_FALLBACK_FRAMEWORK:-}" ] || { cat "$out/aapt-framework-res.log" >&2; exit 1; }
  link "$AAPT_FALLBACK_FRAMEWORK"
  used=$AAPT_FALLBACK_FRAMEWORK
fi
echo "aapt: linked against $used; $(( ${#res[@]} / 2 )) res dirs, $(echo "$extra" | tr ':' '\n' | wc -l) library R packages"
