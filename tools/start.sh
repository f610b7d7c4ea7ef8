#!/bin/sh
# Starts the program in its host, Robolectric: the launcher intent of the manifest, then each screen it opens.
# Prints the texts of the screen that results and the path of its picture (PNG).
set -e
cd "$(dirname "$0")/.."
sh tools/setup.sh
mvn -B -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false "$@" | grep -v '^\[Robolectric\] WARN'
