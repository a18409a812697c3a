#!/usr/bin/env bash
# Installs what the analyzer calls outside its own jar, none of which this repository holds:
#  - Debian's LibreOffice, poppler-utils (pdfinfo, pdftoppm) and tesseract-ocr (OCR for Tika);
#  - /usr/local/bin/pdftopng, a stand-in handing on to pdftoppm (stubs/pdftopng);
#  - into the given publisher.path: TextExtractor-6.3.jar, ImgAnalyzer-6.4-jar-with-dependencies.jar
#    and Owl-1.0.jar, stand-ins built from stubs/src with their libraries in lib/.
# Usage: bash stubs/install.sh <publisher.path>   (as root for the Debian packages and /usr/local/bin)
set -e
dest=${1:?usage: install.sh <publisher.path>}
here=$(cd "$(dirname "$0")" && pwd)

if [ ! -x /usr/bin/libreoffice ] || ! command -v pdftoppm >/dev/null || ! command -v tesseract >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq libreoffice-writer-nogui libreoffice-calc-nogui \
    libreoffice-impress-nogui poppler-utils tesseract-ocr >/dev/null
fi
install -m 755 "$here/pdftopng" /usr/local/bin/pdftopng

mvn -B -q -f "$here/pom.xml" package
mkdir -p "$dest/lib"
cp "$here"/target/lib/*.jar "$dest/lib/"
cp "$here/target/analyzer-stubs-1.0-text.jar" "$dest/TextExtractor-6.3.jar"
cp "$here/target/analyzer-stubs-1.0-img.jar" "$dest/ImgAnalyzer-6.4-jar-with-dependencies.jar"
cp "$here/target/analyzer-stubs-1.0.jar" "$dest/Owl-1.0.jar"
echo "Analyzer programs installed in $dest"
