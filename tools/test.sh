#!/bin/sh
# Clean checkout to green: install the Debian packages, build, run the Robolectric tests.
set -e
cd "$(dirname "$0")/.."
sh tools/setup.sh
mvn -B --no-transfer-progress clean test "$@"
