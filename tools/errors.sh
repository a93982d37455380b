#!/bin/bash
# Compiles everything in its own build folder and lists the
# errors: "tools/errors.sh [build-folder] [path-filter]" prints a count by folder, then the errors
# whose file path contains the filter.
cd "$(dirname "$0")/.."
dir=${1:-target-all}
filter=${2:-}
mvn -B -q -Dbuild.dir="$dir" compile > "$dir.log" 2>&1
grep -E '^\[ERROR\] /.*\.java:\[' "$dir.log" | sed 's|^\[ERROR\] '"$PWD"'/||' > "$dir.errors"
echo "errors: $(wc -l < "$dir.errors")"
sed -E 's|^(src/main/java/com/evvalio/lmrl/user/)?([^:]*)/[^/]*\.java:.*|\2|' "$dir.errors" | sort | uniq -c | sort -rn
[ -n "$filter" ] && grep -F "$filter" "$dir.errors"
true
