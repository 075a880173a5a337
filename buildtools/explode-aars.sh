#!/usr/bin/env bash
# Explode every AAR in <aar-dir>: merge its classes.jar (+ libs/*.jar) into <exploded-dir>/classes,
# then copy those into <classes-dir> (so Maven sees them as the project's own classes), and keep
# res/ + AndroidManifest.xml under <exploded-dir>/<name>/ for the aapt step. Writes
# <exploded-dir>/packages.txt and resdirs.txt. The pom empties <classes-dir> before every build: classes
# that kapt's processors left there last time would stop Hilt from generating its components again.
set -euo pipefail
aars=$1; target=$2; out=$3
classes=$out/classes
sync() { mkdir -p "$target"; cp -r "$classes"/. "$target"/; }
# up to date? (same AAR set as last time and the merged classes still there)
sig=$( (cd "$aars" && stat -c '%n %s' ./*.aar; cat "$0") | md5sum | cut -d' ' -f1)
if [ -f "$out/.signature" ] && [ "$(cat "$out/.signature")" = "$sig" ] && [ -d "$classes" ]; then
  sync; echo "explode-aars: up to date"; exit 0
fi
rm -rf "$out"; mkdir -p "$out" "$classes/META-INF/services"
: > "$out/packages.txt"; : > "$out/resdirs.txt"; : > "$out/duplicates.txt"
( cd "$classes" && find . -type f | sort ) > "$out/.have"
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  d="$out/$name"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    tmp=$(mktemp -d "$out/.x.XXXXXX")
    unzip -q -o "$j" -d "$tmp"
    rm -f "$tmp"/META-INF/MANIFEST.MF "$tmp"/META-INF/*.SF "$tmp"/META-INF/*.RSA "$tmp"/META-INF/*.DSA
    if [ -d "$tmp/META-INF/services" ]; then            # merge service registrations
      for f in "$tmp"/META-INF/services/*; do cat "$f" >> "$classes/META-INF/services/$(basename "$f")"; echo >> "$classes/META-INF/services/$(basename "$f")"; done
      rm -rf "$tmp/META-INF/services"
    fi
    for f in "$tmp"/META-INF/*.kotlin_module; do       # keep every module's mapping: unique names
      [ -e "$f" ] && mv "$f" "$tmp/META-INF/${name}-$(basename "$f")"
    done
    ( cd "$tmp" && find . -type f | sort ) > "$out/.new"
    comm -12 "$out/.have" "$out/.new" | sed "s|^|$name: |" >> "$out/duplicates.txt"
    sort -m "$out/.have" "$out/.new" -o "$out/.have"
    cp -r "$tmp"/. "$classes"/
    rm -rf "$tmp"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    # aapt2-only syntax that Debian's aapt (v1) rejects: <id name="x"/> -> <item type="id" name="x"/>
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' {} +
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    echo "$d/res" >> "$out/resdirs.txt"
    [ -n "$pkg" ] && echo "$pkg" >> "$out/packages.txt"
  fi
done
rm -f "$out/.have" "$out/.new"
if grep -q '\.class$' "$out/duplicates.txt"; then
  # two AARs ship the same class: the closure has two versions of one library (e.g. room-ktx 2.6.1
  # beside room-runtime 2.7.0). The last one unzipped would win silently: refuse instead.
  echo "explode-aars: duplicate classes, see $out/duplicates.txt:" >&2
  grep '\.class$' "$out/duplicates.txt" | head -20 >&2
  [ "${ALLOW_DUPLICATE_CLASSES:-}" = 1 ] || { rm -rf "$classes"; exit 1; }
fi
echo "$sig" > "$out/.signature"
sync
echo "explode-aars: $(ls "$aars"/*.aar | wc -l) AARs, $(wc -l < "$out/resdirs.txt") with resources"
