#!/bin/sh
# Starts the stand-in theme store server (stubs/themeserver/ThemeServer) in the background from the
# built classes and prints its URL, the address that id.calratix.store.Parameter reads by default.
# usage: sh tools/theme-server.sh [PORT [DATA_DIR]]   (defaults: 8093, target/theme-server)
# Build first (sh tools/test.sh, or mvn compile); CLASSES=DIR selects other built classes.
set -e
cd "$(dirname "$0")/.."
PORT="${1:-8093}"
DATA="${2:-target/theme-server}"
CLASSES="${CLASSES:-target/classes}"
if [ ! -f "$CLASSES/themeserver/ThemeServer.class" ]; then
    echo "theme-server: $CLASSES/themeserver/ThemeServer.class not found; build first" >&2
    exit 1
fi
mkdir -p "$DATA"
nohup java -cp "$CLASSES" themeserver.ThemeServer "$PORT" "$DATA" > "$DATA/server.log" 2>&1 &
echo $! > "$DATA/server.pid"
i=0
while [ $i -lt 50 ] && ! grep -q '^http' "$DATA/server.log" 2>/dev/null; do sleep 0.1; i=$((i + 1)); done
if ! grep -q '^http' "$DATA/server.log"; then cat "$DATA/server.log" >&2; exit 1; fi
head -1 "$DATA/server.log"
