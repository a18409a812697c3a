#!/usr/bin/env bash
# Starts and stops S3Proxy (org.gaul:s3proxy from Maven Central), which serves the S3 API over a
# folder, in place of Amazon S3 for -storagetype amazon.
# Usage: bash stubs/s3proxy.sh start <folder> <port> <bucket> <access key id> <secret>
#        bash stubs/s3proxy.sh stop <folder>
# It listens on http://127.0.0.1:<port>; the bucket is the subfolder data/<bucket> of <folder>.
set -e
cmd=${1:?usage: s3proxy.sh start|stop <folder> ...}
dir=$(mkdir -p "${2:?folder}" && cd "$2" && pwd)
version=2.6.0
jar="$dir/s3proxy-$version-jar-with-dependencies.jar"

case "$cmd" in
start)
  port=${3:?port}; bucket=${4:?bucket}
  [ -f "$jar" ] || mvn -B -q dependency:copy -Dartifact=org.gaul:s3proxy:$version:jar:jar-with-dependencies \
    -DoutputDirectory="$dir"
  mkdir -p "$dir/data/$bucket"
  cat > "$dir/s3proxy.properties" <<PROPS
s3proxy.endpoint=http://127.0.0.1:$port
s3proxy.authorization=aws-v2-or-v4
s3proxy.identity=${5:?access key id}
s3proxy.credential=${6:?secret}
jclouds.provider=filesystem
jclouds.filesystem.basedir=$dir/data
PROPS
  nohup java -jar "$jar" --properties "$dir/s3proxy.properties" > "$dir/s3proxy.log" 2>&1 &
  echo $! > "$dir/s3proxy.pid"
  for _ in $(seq 1 120); do
    if (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; then echo "S3Proxy on 127.0.0.1:$port"; exit 0; fi
    kill -0 "$(cat "$dir/s3proxy.pid")" 2>/dev/null || break
    sleep 0.5
  done
  cat "$dir/s3proxy.log"; exit 1
  ;;
stop)
  [ -f "$dir/s3proxy.pid" ] && kill "$(cat "$dir/s3proxy.pid")" 2>/dev/null || true
  rm -f "$dir/s3proxy.pid"
  ;;
esac
