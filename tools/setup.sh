#!/bin/sh
# Installs what the build needs from Debian when it is missing (aapt v1, API 29 framework-res.apk).
set -e
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  sh "$(dirname "$0")/install-apt.sh"
fi
