#!/bin/bash
# Build-time setup for the replacement server (stand-in for the app's remote hosts):
# a hosts file that points the app's host names at this machine, the server's key and
# certificate, and a trust store (the JDK's cacerts plus that certificate).
# Usage: setup.sh [output dir, default target] [loopback address, default 127.0.0.1]
set -e
out=${1:-target}
addr=${2:-127.0.0.1}
mkdir -p "$out"
hosts="api.example api.backend.example backend.example appserver.example content.example service.example chat-server.example"
{
    echo "127.0.0.1 localhost"
    echo "127.0.0.1 $(hostname)"
    for h in $hosts; do echo "$addr $h"; done
} > "$out/hosts"
if [ ! -f "$out/truststore.jks" ]; then
    san=$(for h in $hosts; do printf 'dns:%s,' "$h"; done)dns:localhost,ip:127.0.0.1
    rm -f "$out/server.p12" "$out/server.crt"
    keytool -genkeypair -noprompt -alias server -keyalg RSA -keysize 2048 -validity 3650 \
        -dname CN=api.example -ext "SAN=$san" -storetype PKCS12 \
        -keystore "$out/server.p12" -storepass changeit -keypass changeit >/dev/null 2>&1
    keytool -exportcert -alias server -keystore "$out/server.p12" -storepass changeit -file "$out/server.crt" >/dev/null 2>&1
    java_home=$(dirname "$(dirname "$(readlink -f "$(which java)")")")
    cp "$java_home/lib/security/cacerts" "$out/truststore.jks"
    chmod u+w "$out/truststore.jks"
    keytool -importcert -noprompt -alias ubt-server -file "$out/server.crt" \
        -keystore "$out/truststore.jks" -storepass changeit >/dev/null 2>&1
fi
